/*
 * Holds a provider id and a provider type as plain strings mapped by Gson from providerid and
 * providerType; the all-lowercase id key must match the JSON exactly.
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

/**
 * An item containing provider information
 *
 */
public class Provider   {
  
  @SerializedName("providerid")
  private String providerid = null;

  @SerializedName("providerType")
  private String providerType = null;

  public String getProviderid() {
    return providerid;
  }
  public void setProviderid(String providerid) {
    this.providerid = providerid;
  }

  public String getProviderType() {
    return providerType;
  }
  public void setProviderType(String providerType) {
    this.providerType = providerType;
  }
}
