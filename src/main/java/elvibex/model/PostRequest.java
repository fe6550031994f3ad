/*
 * Request body wrapping one Post object under the JSON key post.
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

public class PostRequest   {
  
  @SerializedName("post")
  private Post post = null;

  public Post getPost() {
    return post;
  }
  public void setPost(Post post) {
    this.post = post;
  }
}
