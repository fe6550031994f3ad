/*
 * Gson-mapped request body naming two users by string id, the requester and the requested, plus a
 * request type held as a plain String. It has only getters and setters, so nothing here checks the
 * ids or the type, and any field left unset stays null.
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

public class FriendRequest   {
  
  @SerializedName("requesterUserid")
  private String requesterUserid = null;

  @SerializedName("requestedUserid")
  private String requestedUserid = null;

  @SerializedName("requestType")
  private String requestType = null;

  public String getRequesterUserid() {
    return requesterUserid;
  }
  public void setRequesterUserid(String requesterUserid) {
    this.requesterUserid = requesterUserid;
  }

  public String getRequestedUserid() {
    return requestedUserid;
  }
  public void setRequestedUserid(String requestedUserid) {
    this.requestedUserid = requestedUserid;
  }

  public String getRequestType() {
    return requestType;
  }
  public void setRequestType(String requestType) {
    this.requestType = requestType;
  }
}
