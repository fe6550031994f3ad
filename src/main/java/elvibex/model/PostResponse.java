/*
 * Gson-mapped response returning an error object and a Post under the keys error and post; either
 * stays null when absent.
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

public class PostResponse   {
  
  @SerializedName("error")
  private Error error = null;

  @SerializedName("post")
  private Post post = null;

  public Error getError() {
    return error;
  }
  public void setError(Error error) {
    this.error = error;
  }

  public Post getPost() {
    return post;
  }
  public void setPost(Post post) {
    this.post = post;
  }
}
