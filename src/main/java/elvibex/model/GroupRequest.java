/*
 * Request body for a group: an id, a name and a list of participant items, each mapped by Gson
 * from its own JSON key.
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupRequest   {
  
  @SerializedName("groupid")
  private String groupid = null;

  @SerializedName("groupName")
  private String groupName = null;

  /**
   * With Gson's default settings a null list is left out of the JSON while an empty one is written
   * as [], so the two are not interchangeable.
   */
  @SerializedName("groupParticipantArray")
  private List<GroupRequestGroupParticipantArrayItem> groupParticipantArray = null;

  public String getGroupid() {
    return groupid;
  }
  public void setGroupid(String groupid) {
    this.groupid = groupid;
  }

  public String getGroupName() {
    return groupName;
  }
  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

  public List<GroupRequestGroupParticipantArrayItem> getGroupParticipantArray() {
    return groupParticipantArray;
  }
  public void setGroupParticipantArray(List<GroupRequestGroupParticipantArrayItem> groupParticipantArray) {
    this.groupParticipantArray = groupParticipantArray;
  }
}
