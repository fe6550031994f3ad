/*
 * Response body carrying an optional error and a list whose elements Gson builds as Comment
 * objects.
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentListResponse   {
  
  @SerializedName("error")
  private Error error = null;

  /**
   * Null rather than empty when the JSON lacks "resultArray", so callers must check before
   * iterating.
   */
  @SerializedName("resultArray")
  private List<Comment> resultArray = null;

  public Error getError() {
    return error;
  }
  public void setError(Error error) {
    this.error = error;
  }

  public List<Comment> getResultArray() {
    return resultArray;
  }
  public void setResultArray(List<Comment> resultArray) {
    this.resultArray = resultArray;
  }
}
