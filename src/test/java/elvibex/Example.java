/*
 * Runs one short scenario against the in-memory back end and prints what it reads back. It saves
 * Anna and Bob with lowercase ids, makes them friends by a request and an acceptance, then stores
 * a pike post by Anna and a comment on it by Bob. It then prints Anna's friends, the post as Bob
 * reads it, and its comments, and stops the server.
 */
package elvibex;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import elvibex.model.*;
import elvibex.stub.ElviBexBackendStub;
import java.util.List;

public class Example {
  public static void main(String[] args) throws Exception {
    ElviBexBackendStub backend = new ElviBexBackendStub();
    ElviBexMobileAPIClient client = new ApiClientFactory().endpoint(backend.start()).build(ElviBexMobileAPIClient.class);
    for (String name : List.of("Anna", "Bob")) {
      UserProfile profile = new UserProfile();
      profile.setUserInfo(new UserProfileProperties());
      profile.getUserInfo().setUserid(name.toLowerCase());
      profile.getUserInfo().setUsername(name);
      client.usersPost("token", profile);
    }
    FriendRequest request = new FriendRequest();
    request.setRequesterUserid("anna");
    request.setRequestedUserid("bob");
    request.setRequestType("request");
    client.followRequestPost("token", request);
    // The same request object is reused; for the acceptance, bob must be the requester, because
    // the back end looks for the pending pair from anna to bob.
    request.setRequesterUserid("bob");
    request.setRequestedUserid("anna");
    request.setRequestType("accept");
    client.followRequestPost("token", request);

    PostRequest post = new PostRequest();
    post.setPost(new Post());
    post.getPost().setUserid("anna");
    post.getPost().setText("A pike at dawn");
    post.getPost().setCatchType("pike");
    // The id p1 comes from the path; the privacy type is left null.
    client.postsPostidPost("p1", "token", post);
    CommentRequest comment = new CommentRequest();
    comment.setComment(new Comment());
    comment.getComment().setText("What a catch!");
    // The comment's author is taken from the "bob" argument, not from the body.
    client.postsPostidCommentsCommentidPost("bob", "p1", "token", "c1", comment);

    // Null paging arguments are dropped, so every friend is returned.
    for (UserProfileProperties friend : client.friendsGet("anna", null, null, "token").getResultArray()) {
      System.out.println("Anna's friend: " + friend.getUsername());
    }
    Post caught = client.postsPostidGet("bob", "token", "p1", null, null, null, null, null, null).getResultArray().get(0);
    System.out.println("Post " + caught.getPostid() + " by " + caught.getUserid() + " (" + caught.getCatchType() + "): " + caught.getText());
    for (Comment c : client.postsPostidCommentsCommentidGet("anna", "p1", "token", "all").getResultArray()) {
      System.out.println("Comment by " + c.getUserid() + ": " + c.getText());
    }
    backend.stop();
  }
}
