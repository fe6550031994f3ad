/*
 * Gson model linking a user id to a device token, both strings read from "userid" and
 * "deviceToken"; either is null when its key is missing.
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

public class Endpoint   {
  
  @SerializedName("userid")
  private String userid = null;

  @SerializedName("deviceToken")
  private String deviceToken = null;

  public String getUserid() {
    return userid;
  }
  public void setUserid(String userid) {
    this.userid = userid;
  }

  public String getDeviceToken() {
    return deviceToken;
  }
  public void setDeviceToken(String deviceToken) {
    this.deviceToken = deviceToken;
  }
}
