/*
 * Response body with an optional error plus one Comment under "comment"; either is null when the
 * JSON lacks its key.
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

public class CommentResponse   {
  
  @SerializedName("error")
  private Error error = null;

  @SerializedName("comment")
  private Comment comment = null;

  public Error getError() {
    return error;
  }
  public void setError(Error error) {
    this.error = error;
  }

  public Comment getComment() {
    return comment;
  }
  public void setComment(Comment comment) {
    this.comment = comment;
  }
}
