/*
 * Gson-mapped wrapper that exposes a list of Provider entries under the JSON key items.
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProviderList   {
  
  @SerializedName("items")
  private List<Provider> items = null;

  public List<Provider> getItems() {
    return items;
  }
  public void setItems(List<Provider> items) {
    this.items = items;
  }
}
