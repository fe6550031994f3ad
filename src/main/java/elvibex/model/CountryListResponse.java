/*
 * Response body with an optional error and a plain list of strings under "resultArray".
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountryListResponse   {
  
  @SerializedName("error")
  private Error error = null;

  /**
   * Each element is a bare JSON string, unlike the object lists in the other list responses.
   */
  @SerializedName("resultArray")
  private List<String> resultArray = null;

  public Error getError() {
    return error;
  }
  public void setError(Error error) {
    this.error = error;
  }

  public List<String> getResultArray() {
    return resultArray;
  }
  public void setResultArray(List<String> resultArray) {
    this.resultArray = resultArray;
  }
}
