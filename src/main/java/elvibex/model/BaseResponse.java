/*
 * Wraps one Error read from the JSON key "error", which stays null when that key is absent.
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

public class BaseResponse   {
  
  @SerializedName("error")
  private Error error = null;

  public Error getError() {
    return error;
  }
  public void setError(Error error) {
    this.error = error;
  }
}
