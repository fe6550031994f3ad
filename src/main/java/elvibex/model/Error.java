/*
 * Error payload with a numeric code and a message; inside this package the simple name Error
 * refers to this class, not java.lang.Error.
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

public class Error   {
  
  @SerializedName("code")
  private Integer code = null;

  @SerializedName("message")
  private String message = null;

  public Integer getCode() {
    return code;
  }
  public void setCode(Integer code) {
    this.code = code;
  }

  public String getMessage() {
    return message;
  }
  public void setMessage(String message) {
    this.message = message;
  }
}
