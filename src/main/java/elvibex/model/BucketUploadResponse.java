/*
 * Gson-mapped response body carrying an error object and two separate lists of BucketUpload items,
 * one for images and one for videos; every field starts null, so a key absent from the JSON stays
 * null.
 */
package elvibex.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BucketUploadResponse   {
  
  @SerializedName("error")
  private Error error = null;

  @SerializedName("images")
  private List<BucketUpload> images = null;

  @SerializedName("videos")
  private List<BucketUpload> videos = null;

  public Error getError() {
    return error;
  }
  public void setError(Error error) {
    this.error = error;
  }

  public List<BucketUpload> getImages() {
    return images;
  }
  public void setImages(List<BucketUpload> images) {
    this.images = images;
  }

  public List<BucketUpload> getVideos() {
    return videos;
  }
  public void setVideos(List<BucketUpload> videos) {
    this.videos = videos;
  }
}
