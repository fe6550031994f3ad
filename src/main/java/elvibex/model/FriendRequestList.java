/*
 * Gson-mapped response pairing an error object with the updated relation flags, typed as
 * RelationProperties, and a list of UserProfileProperties under the JSON key resultArray. Every
 * field starts null and changes only through its setter or through Gson, so callers must
 * null-check each part before use.
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FriendRequestList   {
  
  @SerializedName("error")
  private Error error = null;

  @SerializedName("updatedUserRelationInfo")
  private RelationProperties updatedUserRelationInfo = null;

  @SerializedName("resultArray")
  private List<UserProfileProperties> resultArray = null;

  public Error getError() {
    return error;
  }
  public void setError(Error error) {
    this.error = error;
  }

  public RelationProperties getUpdatedUserRelationInfo() {
    return updatedUserRelationInfo;
  }
  public void setUpdatedUserRelationInfo(RelationProperties updatedUserRelationInfo) {
    this.updatedUserRelationInfo = updatedUserRelationInfo;
  }

  public List<UserProfileProperties> getResultArray() {
    return resultArray;
  }
  public void setResultArray(List<UserProfileProperties> resultArray) {
    this.resultArray = resultArray;
  }
}
