/*
 * Gson model of one post: its id, the owner's user id, its text and two type fields, all plain
 * strings bound to the JSON keys named in the annotations.
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

public class Post   {
  
  @SerializedName("postid")
  private String postid = null;

  @SerializedName("userid")
  private String userid = null;

  @SerializedName("text")
  private String text = null;

  /**
   * Stored as a plain string rather than an enum, so any value in the JSON is kept as is; the same
   * holds for privacyType.
   */
  @SerializedName("catchType")
  private String catchType = null;

  @SerializedName("privacyType")
  private String privacyType = null;

  public String getPostid() {
    return postid;
  }
  public void setPostid(String postid) {
    this.postid = postid;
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

  public String getCatchType() {
    return catchType;
  }
  public void setCatchType(String catchType) {
    this.catchType = catchType;
  }

  public String getPrivacyType() {
    return privacyType;
  }
  public void setPrivacyType(String privacyType) {
    this.privacyType = privacyType;
  }
}
