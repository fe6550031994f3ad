/*
 * Gson model of one comment: its id, the author's user id and its text, each a string bound to a
 * lowercase JSON key.
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

public class Comment   {
  
  /**
   * The key is all lowercase, and Gson matches names case-sensitively, so a "commentId" key would
   * not bind here.
   */
  @SerializedName("commentid")
  private String commentid = null;

  @SerializedName("userid")
  private String userid = null;

  @SerializedName("text")
  private String text = null;

  public String getCommentid() {
    return commentid;
  }
  public void setCommentid(String commentid) {
    this.commentid = commentid;
  }

  public String getUserid() {
    return userid;
  }
  public void setUserid(String userid) {
    this.userid = userid;
  }

  public String getText() {
    return text;
  }
  public void setText(String text) {
    this.text = text;
  }
}
