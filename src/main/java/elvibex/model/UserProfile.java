/*
 * Gson-mapped response describing one user: an error object, the user's profile properties,
 * relation info, and a request type string. Each part is separately nullable, so a response may
 * carry only some of them.
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

public class UserProfile   {
  
  @SerializedName("error")
  private Error error = null;

  @SerializedName("userInfo")
  private UserProfileProperties userInfo = null;

  /**
   * Typed as UserProfileRelationInfo, not the RelationProperties class that FriendRequestList
   * uses.
   */
  @SerializedName("relationInfo")
  private UserProfileRelationInfo relationInfo = null;

  @SerializedName("requestType")
  private String requestType = null;

  public Error getError() {
    return error;
  }
  public void setError(Error error) {
    this.error = error;
  }

  public UserProfileProperties getUserInfo() {
    return userInfo;
  }
  public void setUserInfo(UserProfileProperties userInfo) {
    this.userInfo = userInfo;
  }

  public UserProfileRelationInfo getRelationInfo() {
    return relationInfo;
  }
  public void setRelationInfo(UserProfileRelationInfo relationInfo) {
    this.relationInfo = relationInfo;
  }

  public String getRequestType() {
    return requestType;
  }
  public void setRequestType(String requestType) {
    this.requestType = requestType;
  }
}
