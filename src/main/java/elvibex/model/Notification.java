/*
 * Gson model addressing a message string to one user id, read from the JSON keys "userid" and
 * "message".
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

public class Notification   {
  
  @SerializedName("userid")
  private String userid = null;

  @SerializedName("message")
  private String message = null;

  public String getUserid() {
    return userid;
  }
  public void setUserid(String userid) {
    this.userid = userid;
  }

  public String getMessage() {
    return message;
  }
  public void setMessage(String message) {
    this.message = message;
  }
}
