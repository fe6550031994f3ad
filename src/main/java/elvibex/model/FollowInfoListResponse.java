/*
 * Response body pairing an optional error with a list of UserProfileProperties under
 * "resultArray".
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowInfoListResponse   {
  
  @SerializedName("error")
  private Error error = null;

  /**
   * Gson builds each element through UserProfileProperties, so its userid, username and providers
   * keys apply to every item.
   */
  @SerializedName("resultArray")
  private List<UserProfileProperties> resultArray = null;

  public Error getError() {
    return error;
  }
  public void setError(Error error) {
    this.error = error;
  }

  public List<UserProfileProperties> getResultArray() {
    return resultArray;
  }
  public void setResultArray(List<UserProfileProperties> resultArray) {
    this.resultArray = resultArray;
  }
}
