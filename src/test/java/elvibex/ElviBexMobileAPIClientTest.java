/*
 * Checks each client call against an in-memory back end that is started on a free loopback port
 * before every test and stopped after it. setUp builds the client on the URL that start() returns
 * and saves three users, a/Anna, b/Bob and j/Joanne. Tests that need friendships, posts or
 * comments create them first through the same client, so the order of calls inside a test matters.
 * The private helpers at the end build the request bodies, and the names and postids helpers
 * reduce replies to lists that are easy to compare.
 */
package elvibex;

import static org.junit.Assert.*;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.amazonaws.mobileconnectors.apigateway.ApiRequest;
import com.amazonaws.mobileconnectors.apigateway.ApiResponse;
import elvibex.model.*;
import elvibex.stub.ElviBexBackendStub;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ElviBexMobileAPIClientTest {
  /**
   * JUnit 4 makes a new instance of the test class for each test method, so every test starts with
   * a fresh back end that holds no posts, relations or uploads.
   */
  private final ElviBexBackendStub stub = new ElviBexBackendStub();
  private ElviBexMobileAPIClient client;

  @Before
  public void setUp() throws Exception {
    // The client must be built after start(), because start() binds the port and only then returns
    // the base URL the client sends to.
    client = new ApiClientFactory().endpoint(stub.start()).build(ElviBexMobileAPIClient.class);
    // Users are kept in insertion order, so every list of users that follows, such as search
    // results, comes back as Anna, Bob, Joanne.
    save("a", "Anna");
    save("b", "Bob");
    save("j", "Joanne");
  }

  @After
  public void tearDown() {
    // Stopping the server frees the port; otherwise every test would leave a listening server
    // behind.
    stub.stop();
  }

  @Test
  public void testPost() {
    // The typed method and the raw execute call both hit the same route, which answers with an
    // empty JSON object and status 200.
    assertNotNull(client.testPost());
    assertEquals(200, client.execute(new ApiRequest.Builder().httpMethod("POST").path("/test").build()).getStatusCode());
  }

  @Test
  public void commonCountriesGet() {
    // The back end builds English country names from the JDK's ISO country codes and does not
    // check the userid or token given here.
    CountryListResponse countries = client.commonCountriesGet("a", "token");
    assertNull(countries.getError());
    assertTrue(countries.getResultArray().contains("France"));
    assertTrue(countries.getResultArray().contains("Japan"));
  }

  @Test
  public void execute() throws Exception {
    // execute gives back the raw response without JSON decoding, so the status code and the body
    // bytes can be checked directly.
    ApiResponse response = client.execute(new ApiRequest.Builder().httpMethod("GET").path("/common/countries").build());
    assertEquals(200, response.getStatusCode());
    // The body is JSON text, so the country name appears in quotes.
    assertTrue(new String(response.getContent().readAllBytes(), StandardCharsets.UTF_8).contains("\"France\""));
    // A path that matches no route reaches the final 404 in the back end's route lookup.
    assertEquals(404, client.execute(new ApiRequest.Builder().httpMethod("GET").path("/nowhere").build()).getStatusCode());
  }

  @Test
  public void commonReportPost() {
    Report report = new Report();
    report.setReason("spam");
    assertNull(client.commonReportPost("a", "token", report, "p1").getError());
    // An empty relatedid is still sent, because only null arguments are dropped, and the back end
    // rejects it as blank with 400.
    assertEquals(400, (int) client.commonReportPost("a", "token", report, "").getError().getCode());
  }

  @Test
  public void commonSignedurl() {
    // The expected extensions below show this call asks for two images with jpg and one video with
    // mp4.
    BucketUploadResponse urls = client.commonSignedurlGet("token", "2", "1", "mp4", "jpg");
    // Images are placed ahead of videos, so the list order is jpg, jpg, mp4.
    List<BucketUpload> all = Stream.concat(urls.getImages().stream(), urls.getVideos().stream()).collect(Collectors.toList());
    // The substring starts at the last dot and keeps it, so a key ending in "abc.jpg" yields
    // ".jpg".
    assertEquals(List.of(".jpg", ".jpg", ".mp4"),
        all.stream().map(u -> u.getKey().substring(u.getKey().lastIndexOf('.'))).collect(Collectors.toList()));
    for (BucketUpload upload : all) {
      assertTrue(upload.getSignedUrl().endsWith("/uploads/" + upload.getKey()));
    }
    // The first release removes every issued key; the second fails with 404 because its first key
    // is already gone.
    assertNull(client.commonSignedurlDelete("a", "token", urls).getError());
    assertEquals(404, (int) client.commonSignedurlDelete("a", "token", urls).getError().getCode());
  }

  @Test
  public void endpointAndNotification() {
    Notification notification = new Notification();
    notification.setUserid("b");
    notification.setMessage("hello");
    // No device token is registered for b yet, so the notification is refused with 404; the order
    // of these calls matters.
    assertEquals(404, (int) client.notifPost("token", notification).getError().getCode());
    Endpoint endpoint = new Endpoint();
    endpoint.setUserid("b");
    endpoint.setDeviceToken("device-b");
    assertNull(client.endpointPost("token", endpoint).getError());
    assertNull(client.notifPost("token", notification).getError());
  }

  @Test
  public void usersGet() {
    // A null shortInfo is left out of the query, so relation info is included; a and b have no
    // relation yet, so nothing is pending.
    UserProfile bob = client.usersGet("a", "b", "token", null);
    assertEquals("Bob", bob.getUserInfo().getUsername());
    // save gives each user one google provider with id "g-" plus the userid.
    assertEquals("g-b", bob.getUserInfo().getProviders().get(0).getProviderid());
    assertFalse(bob.getRelationInfo().getPendingFriendRequest());
    // shortInfo "true" is the only value that drops relation info.
    assertNull(client.usersGet("a", "b", "token", "true").getRelationInfo());
    assertEquals(404, (int) client.usersGet("a", "nobody", "token", null).getError().getCode());
  }

  @Test
  public void loginPost() {
    // Login succeeds only when the userid names a saved user.
    assertNull(client.loginPost("a", "token", new BaseRequest()).getError());
    assertEquals(404, (int) client.loginPost("nobody", "token", new BaseRequest()).getError().getCode());
  }

  @Test
  public void searchUsersGet() {
    // The match is a case-insensitive substring test, so "ann" hits both Anna and Joanne.
    assertEquals(List.of("Anna", "Joanne"), names(client.searchUsersGet("a", "ann", "token", null, null).getResultArray()));
    // The single result shows one item per page on page 2: the back end skips (2 - 1) × 1 = 1
    // match and keeps the next, Joanne.
    assertEquals(List.of("Joanne"), names(client.searchUsersGet("a", "ann", "token", "1", "2").getResultArray()));
    // Text made only of whitespace counts as blank and gives 400.
    assertEquals(400, (int) client.searchUsersGet("a", " ", "token", null, null).getError().getCode());
  }

  @Test
  public void usersProvidersPost() {
    ProviderList providers = new ProviderList();
    // Providers are matched on type and id together, so "google g-b" finds only Bob.
    providers.setItems(List.of(provider("b")));
    assertEquals(List.of("Bob"), names(client.usersProvidersPost("a", "token", providers).getResultArray()));
  }

  @Test
  public void followRequestPost() {
    // A request adds a pending pair from a to b but no friendship.
    RelationProperties asked = follow("a", "b", "request").getUpdatedUserRelationInfo();
    assertTrue(asked.getPendingFriendRequest());
    assertFalse(asked.getFriendRelation());
    // b accepts a's pending request, which removes it and adds the friendship in both directions;
    // the list of requests still pending toward b is then empty.
    FriendRequestList accepted = follow("b", "a", "accept");
    assertTrue(accepted.getUpdatedUserRelationInfo().getFriendRelation());
    assertTrue(accepted.getResultArray().isEmpty());
    // A new request between existing friends is stored as pending, so the removal below has both a
    // friendship and a pending pair to clear.
    follow("a", "b", "request");
    // Removal clears pending pairs and friendships in both directions.
    RelationProperties removed = follow("a", "b", "remove").getUpdatedUserRelationInfo();
    assertFalse(removed.getFriendRelation() || removed.getPendingFriendRequest());
    // With nothing pending from a to b, the acceptance fails with 404.
    assertEquals(404, (int) follow("b", "a", "accept").getError().getCode());
  }

  @Test
  public void friendsGet() {
    // Each friendship needs a request followed by the other user's acceptance, so a ends up with
    // friends b and j, in that order.
    follow("b", "a", "request");
    follow("a", "b", "accept");
    follow("j", "a", "request");
    follow("a", "j", "accept");
    FriendList friends = client.friendsGet("a", "1", "2", "token");
    // The total is counted before paging, so it stays 2 while the page of size 1, page 2, holds
    // only Joanne.
    assertEquals(2, (int) friends.getTotalNumberOfFriend());
    assertEquals(List.of("Joanne"), names(friends.getResultArray()));
  }

  @Test
  public void usersFollowGet() {
    follow("a", "b", "request");
    follow("a", "j", "request");
    // j accepts a's request, which turns the pending a-to-j pair into a friendship, so only b
    // remains among a's outgoing requests.
    follow("j", "a", "accept");
    assertEquals(List.of("Anna"), names(client.usersFollowGet("b", "incoming", "token").getResultArray()));
    assertEquals(List.of("Bob"), names(client.usersFollowGet("a", "outgoing", "token").getResultArray()));
    // The user in the path, j, decides whose friends are listed, so the result is Anna even though
    // the caller is b.
    assertEquals(List.of("Anna"), names(client.usersUidFollowGet("b", "j", "token", null, "friends", null).getResultArray()));
    // Only friends, incoming and outgoing are accepted as request types; any other value gives
    // 400.
    assertEquals(400, (int) client.usersFollowGet("a", "blocked", "token").getError().getCode());
  }

  @Test
  public void posts() {
    // The post id comes from the path, and the reply echoes the stored post.
    assertEquals("p1", post("p1", "a", null, "public").getPost().getPostid());
    post("p2", "a", "pike", "public");
    assertEquals(List.of("p1"), postids(postsGet("p1", null)));
    // With "all", the catchType filter keeps only p2; p1 has no catch type.
    assertEquals(List.of("p2"), postids(postsGet("all", "pike")));
    PostRequest change = new PostRequest();
    change.setPost(new Post());
    change.getPost().setText("changed");
    // Only non-null fields of the change are applied, so p1 keeps its owner and privacy type.
    assertNull(client.postsPostidPatch("a", "p1", "token", change).getError());
    assertEquals("changed", postsGet("p1", null).getResultArray().get(0).getText());
    // b is not p1's owner, so the change is refused with 403.
    assertEquals(403, (int) client.postsPostidPatch("b", "p1", "token", change).getError().getCode());
    assertNull(client.postsPostidDelete("a", "p1", "token").getError());
    // Deleting the post also drops its comments, and a later read gives 404.
    assertEquals(404, (int) postsGet("p1", null).getError().getCode());
  }

  @Test
  public void comments() {
    post("p1", "a", null, "public");
    // The comment id is taken from the path and its author from the userid argument, not from the
    // body.
    assertEquals("c1", comment("a", "p1", "c1", "nice").getComment().getCommentid());
    comment("b", "p1", "c2", "indeed");
    List<Comment> all = client.postsPostidCommentsCommentidGet("a", "p1", "token", "all").getResultArray();
    // Comments are kept per post in insertion order.
    assertEquals(List.of("c1 a", "c2 b"),
        all.stream().map(c -> c.getCommentid() + " " + c.getUserid()).collect(Collectors.toList()));
    assertEquals("indeed", client.postsPostidCommentsCommentidGet("a", "p1", "token", "c2").getResultArray().get(0).getText());
    // Commenting on an unknown post fails with 404 before anything is stored.
    assertEquals(404, (int) comment("a", "p9", "c3", "lost").getError().getCode());
  }

  @Test
  public void commentLikes() {
    post("p1", "a", null, "public");
    comment("a", "p1", "c1", "nice");
    // a's like is not checked here; it is checked through the list of likers below.
    client.postsPostidCommentsCommentidLikePost("a", "p1", "token", "c1");
    assertNull(client.postsPostidCommentsCommentidLikePost("b", "p1", "token", "c1").getError());
    // Likers are listed in the order they liked.
    assertEquals(List.of("Anna", "Bob"), names(client.postsPostidCommentsCommentidLikeGet("a", "p1", null, null, "token", "c1").getResultArray()));
    assertNull(client.postsPostidCommentsCommentidLikeDelete("a", "p1", "token", "c1").getError());
    assertEquals(List.of("Bob"), names(client.postsPostidCommentsCommentidLikeGet("a", "p1", null, null, "token", "c1").getResultArray()));
    // Liking an unknown comment gives 404.
    assertEquals(404, (int) client.postsPostidCommentsCommentidLikePost("a", "p1", "token", "c9").getError().getCode());
  }

  @Test
  public void userPostsAndCatches() {
    post("p1", "a", null, "public");
    post("p2", "a", "pike", "friends");
    post("p3", "a", "trout", "public");
    post("p4", "b", "carp", "public");
    // Only posts with a catch type count as catches, so p1 is left out; p2 is listed for b
    // although its privacy type is friends.
    assertEquals(List.of("p2", "p3"), postids(client.usersUidCaughtGet("b", "a", "token", null, null, null, null, null, null)));
    assertEquals(List.of("p1", "p2", "p3"), postids(client.usersUidPostsGet("b", "a", "token", null, null, null, null, null, null)));
    // A privacyType filter keeps only posts whose privacy type equals the given value.
    assertEquals(List.of("p1", "p3"), postids(client.usersUidPostsGet("b", "a", "token", null, null, null, null, null, "public")));
  }

  @Test
  public void groups() {
    post("p1", "a", "pike", "public");
    post("p2", "b", "carp", "public");
    post("p3", "b", null, "public");
    post("p4", "j", "trout", "public");
    GroupRequest request = new GroupRequest();
    request.setGroupid("g1");
    request.setGroupName("Anglers");
    request.setGroupParticipantArray(Stream.of("a", "b").map(userid -> {
      GroupRequestGroupParticipantArrayItem participant = new GroupRequestGroupParticipantArrayItem();
      participant.setParticipantUserid(userid);
      return participant;
    }).collect(Collectors.toList()));
    GroupRequestResult group = client.groupsPost("token", request);
    assertEquals("Anglers", group.getResultArray().get(0).getGroupName());
    assertEquals(List.of("Anna", "Bob"), names(group.getResultArrayParticipantList()));
    // Group catches come only from participants' posts that have a catch type: p3 has none and
    // p4's author j is not in g1.
    assertEquals(List.of("p1", "p2"), postids(client.groupsGroupidCaughtGet("a", "token", "g1", null, null, null, null, null)));
    // An unknown group id gives 404.
    assertEquals(404, (int) client.groupsGroupidCaughtGet("a", "token", "g9", null, null, null, null, null).getError().getCode());
  }

  /**
   * setUp asserts no error here, so a failed save stops the test before it runs.
   */
  private void save(String userid, String username) {
    UserProfileProperties user = new UserProfileProperties();
    user.setUserid(userid);
    user.setUsername(username);
    user.setProviders(List.of(provider(userid)));
    UserProfile profile = new UserProfile();
    profile.setUserInfo(user);
    assertNull(client.usersPost("token", profile).getError());
  }

  private static Provider provider(String userid) {
    Provider provider = new Provider();
    provider.setProviderType("google");
    provider.setProviderid("g-" + userid);
    return provider;
  }

  /**
   * The token argument is not checked by the back end, so any string works.
   */
  private FriendRequestList follow(String requester, String requested, String requestType) {
    FriendRequest request = new FriendRequest();
    request.setRequesterUserid(requester);
    request.setRequestedUserid(requested);
    request.setRequestType(requestType);
    return client.followRequestPost("token", request);
  }

  private static List<String> names(List<UserProfileProperties> users) {
    return users.stream().map(UserProfileProperties::getUsername).collect(Collectors.toList());
  }

  /**
   * Each post's text is "text of " plus its id; a null catch type or privacy type stays null in
   * the stored post.
   */
  private PostResponse post(String postid, String userid, String catchType, String privacyType) {
    PostRequest request = new PostRequest();
    request.setPost(new Post());
    request.getPost().setUserid(userid);
    request.getPost().setText("text of " + postid);
    request.getPost().setCatchType(catchType);
    request.getPost().setPrivacyType(privacyType);
    return client.postsPostidPost(postid, "token", request);
  }

  private PostListResponse postsGet(String postid, String catchType) {
    // Requests are made as user a, and the null paging and filter arguments are left out of the
    // query.
    return client.postsPostidGet("a", "token", postid, catchType, null, null, null, null, null);
  }

  /**
   * Only the text is set, because the comment id and author come from the call itself.
   */
  private CommentResponse comment(String userid, String postid, String commentid, String text) {
    CommentRequest request = new CommentRequest();
    request.setComment(new Comment());
    request.getComment().setText(text);
    return client.postsPostidCommentsCommentidPost(userid, postid, "token", commentid, request);
  }

  private static List<String> postids(PostListResponse posts) {
    return posts.getResultArray().stream().map(Post::getPostid).collect(Collectors.toList());
  }
}
