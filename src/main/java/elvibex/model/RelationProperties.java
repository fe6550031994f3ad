/*
 * Two relation flags, friendRelation and pendingFriendRequest, held as boxed Boolean so that a
 * missing JSON key stays null rather than false; callers that unbox them must handle null first.
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

public class RelationProperties   {
  
  @SerializedName("friendRelation")
  private Boolean friendRelation = null;

  @SerializedName("pendingFriendRequest")
  private Boolean pendingFriendRequest = null;

  public Boolean getFriendRelation() {
    return friendRelation;
  }
  public void setFriendRelation(Boolean friendRelation) {
    this.friendRelation = friendRelation;
  }

  public Boolean getPendingFriendRequest() {
    return pendingFriendRequest;
  }
  public void setPendingFriendRequest(Boolean pendingFriendRequest) {
    this.pendingFriendRequest = pendingFriendRequest;
  }
}
