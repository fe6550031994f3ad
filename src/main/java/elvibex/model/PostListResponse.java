/*
 * Response body with an optional error and a list of Post objects under "resultArray"; either is
 * null when its key is missing.
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostListResponse   {
  
  @SerializedName("error")
  private Error error = null;

  @SerializedName("resultArray")
  private List<Post> resultArray = null;

  public Error getError() {
    return error;
  }
  public void setError(Error error) {
    this.error = error;
  }

  public List<Post> getResultArray() {
    return resultArray;
  }
  public void setResultArray(List<Post> resultArray) {
    this.resultArray = resultArray;
  }
}
