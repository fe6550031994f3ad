/*
 * Gson model pairing a key with a signed URL, both strings mapped from the JSON keys "key" and
 * "signedUrl"; either stays null if missing.
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

public class BucketUpload   {
  
  @SerializedName("key")
  private String key = null;

  @SerializedName("signedUrl")
  private String signedUrl = null;

  public String getKey() {
    return key;
  }
  public void setKey(String key) {
    this.key = key;
  }

  public String getSignedUrl() {
    return signedUrl;
  }
  public void setSignedUrl(String signedUrl) {
    this.signedUrl = signedUrl;
  }
}
