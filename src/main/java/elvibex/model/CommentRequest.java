/*
 * Request body that nests a single Comment object under the JSON key "comment".
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

public class CommentRequest   {
  
  @SerializedName("comment")
  private Comment comment = null;

  public Comment getComment() {
    return comment;
  }
  public void setComment(Comment comment) {
    this.comment = comment;
  }
}
