/*
 * Holds one free-text reason string, read from the JSON key "reason".
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

public class Report   {
  
  @SerializedName("reason")
  private String reason = null;

  public String getReason() {
    return reason;
  }
  public void setReason(String reason) {
    this.reason = reason;
  }
}
