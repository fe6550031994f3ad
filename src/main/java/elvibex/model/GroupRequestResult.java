/*
 * Gson-mapped response combining an error object, a list of group result items under resultArray,
 * and a separate list of user profile properties under resultArrayParticipantList.
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupRequestResult   {
  
  @SerializedName("error")
  private Error error = null;

  @SerializedName("resultArray")
  private List<GroupRequestResultResultArrayItem> resultArray = null;

  /**
   * Kept as its own list beside resultArray; nothing in this class links its entries to the result
   * items, and it stays null when the JSON omits the key.
   */
  @SerializedName("resultArrayParticipantList")
  private List<UserProfileProperties> resultArrayParticipantList = null;

  public Error getError() {
    return error;
  }
  public void setError(Error error) {
    this.error = error;
  }

  public List<GroupRequestResultResultArrayItem> getResultArray() {
    return resultArray;
  }
  public void setResultArray(List<GroupRequestResultResultArrayItem> resultArray) {
    this.resultArray = resultArray;
  }

  public List<UserProfileProperties> getResultArrayParticipantList() {
    return resultArrayParticipantList;
  }
  public void setResultArrayParticipantList(List<UserProfileProperties> resultArrayParticipantList) {
    this.resultArrayParticipantList = resultArrayParticipantList;
  }
}
