/*
 * One group entry holding an id and a name, the same two keys GroupRequest uses, without any
 * participant list.
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

public class GroupRequestResultResultArrayItem   {
  
  @SerializedName("groupid")
  private String groupid = null;

  @SerializedName("groupName")
  private String groupName = null;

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
}
