/*
 * Wraps one participant user id in a single-field object, so a list of these maps to JSON objects
 * keyed by participantUserid.
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

/**
 * Item in groupParticipantArray
 *
 */
public class GroupRequestGroupParticipantArrayItem   {
  
  @SerializedName("participantUserid")
  private String participantUserid = null;

  public String getParticipantUserid() {
    return participantUserid;
  }
  public void setParticipantUserid(String participantUserid) {
    this.participantUserid = participantUserid;
  }
}
