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
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ElviBexMobileAPIClientTest {
  private final ElviBexBackendStub stub = new ElviBexBackendStub();
  private ElviBexMobileAPIClient client;

  @Before
  public void setUp() throws Exception {
    client = new ApiClientFactory().endpoint(stub.start()).build(ElviBexMobileAPIClient.class);
    save("a", "Anna");
    save("b", "Bob");
    save("j", "Joanne");
  }

  @After
  public void tearDown() {
    stub.stop();
  }

  @Test
  public void testPost() {
    assertNotNull(client.testPost());
    assertEquals(200, client.execute(new ApiRequest.Builder().httpMethod("POST").path("/test").build()).getStatusCode());
  }

  @Test
  public void commonCountriesGet() {
    CountryListResponse countries = client.commonCountriesGet("a", "token");
    assertNull(countries.getError());
    assertTrue(countries.getResultArray().contains("France"));
    assertTrue(countries.getResultArray().contains("Japan"));
  }

  @Test
  public void execute() throws Exception {
    ApiResponse response = client.execute(new ApiRequest.Builder().httpMethod("GET").path("/common/countries").build());
    assertEquals(200, response.getStatusCode());
    assertTrue(new String(response.getContent().readAllBytes(), StandardCharsets.UTF_8).contains("\"France\""));
    assertEquals(404, client.execute(new ApiRequest.Builder().httpMethod("GET").path("/nowhere").build()).getStatusCode());
  }

  @Test
  public void usersGet() {
    UserProfile bob = client.usersGet("a", "b", "token", null);
    assertEquals("Bob", bob.getUserInfo().getUsername());
    assertEquals("g-b", bob.getUserInfo().getProviders().get(0).getProviderid());
    assertFalse(bob.getRelationInfo().getPendingFriendRequest());
    assertNull(client.usersGet("a", "b", "token", "true").getRelationInfo());
    assertEquals(404, (int) client.usersGet("a", "nobody", "token", null).getError().getCode());
  }

  @Test
  public void loginPost() {
    assertNull(client.loginPost("a", "token", new BaseRequest()).getError());
    assertEquals(404, (int) client.loginPost("nobody", "token", new BaseRequest()).getError().getCode());
  }

  @Test
  public void searchUsersGet() {
    assertEquals(List.of("Anna", "Joanne"), names(client.searchUsersGet("a", "ann", "token", null, null).getResultArray()));
    assertEquals(List.of("Joanne"), names(client.searchUsersGet("a", "ann", "token", "1", "2").getResultArray()));
    assertEquals(400, (int) client.searchUsersGet("a", " ", "token", null, null).getError().getCode());
  }

  @Test
  public void usersProvidersPost() {
    ProviderList providers = new ProviderList();
    providers.setItems(List.of(provider("b")));
    assertEquals(List.of("Bob"), names(client.usersProvidersPost("a", "token", providers).getResultArray()));
  }

  @Test
  public void followRequestPost() {
    RelationProperties asked = follow("a", "b", "request").getUpdatedUserRelationInfo();
    assertTrue(asked.getPendingFriendRequest());
    assertFalse(asked.getFriendRelation());
    FriendRequestList accepted = follow("b", "a", "accept");
    assertTrue(accepted.getUpdatedUserRelationInfo().getFriendRelation());
    assertTrue(accepted.getResultArray().isEmpty());
    follow("a", "b", "request");
    RelationProperties removed = follow("a", "b", "remove").getUpdatedUserRelationInfo();
    assertFalse(removed.getFriendRelation() || removed.getPendingFriendRequest());
    assertEquals(404, (int) follow("b", "a", "accept").getError().getCode());
  }

  @Test
  public void friendsGet() {
    follow("b", "a", "request");
    follow("a", "b", "accept");
    follow("j", "a", "request");
    follow("a", "j", "accept");
    FriendList friends = client.friendsGet("a", "1", "2", "token");
    assertEquals(2, (int) friends.getTotalNumberOfFriend());
    assertEquals(List.of("Joanne"), names(friends.getResultArray()));
  }

  @Test
  public void usersFollowGet() {
    follow("a", "b", "request");
    follow("a", "j", "request");
    follow("j", "a", "accept");
    assertEquals(List.of("Anna"), names(client.usersFollowGet("b", "incoming", "token").getResultArray()));
    assertEquals(List.of("Bob"), names(client.usersFollowGet("a", "outgoing", "token").getResultArray()));
    assertEquals(List.of("Anna"), names(client.usersUidFollowGet("b", "j", "token", null, "friends", null).getResultArray()));
    assertEquals(400, (int) client.usersFollowGet("a", "blocked", "token").getError().getCode());
  }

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
}
