/*
 * Gson model of a user's id, username and a list of Provider objects, each bound to a JSON key of
 * the same name.
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserProfileProperties   {
  
  @SerializedName("userid")
  private String userid = null;

  @SerializedName("username")
  private String username = null;

  /**
   * Null when the JSON has no "providers" key; Gson builds each element as a Provider.
   */
  @SerializedName("providers")
  private List<Provider> providers = null;

  public String getUserid() {
    return userid;
  }
  public void setUserid(String userid) {
    this.userid = userid;
  }

  public String getUsername() {
    return username;
  }
  public void setUsername(String username) {
    this.username = username;
  }

  public List<Provider> getProviders() {
    return providers;
  }
  public void setProviders(List<Provider> providers) {
    this.providers = providers;
  }
}
