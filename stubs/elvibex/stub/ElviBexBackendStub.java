// A plain stand-in for the ElviBex back end, which can't be had here: it keeps what callers send in memory and
// answers from it. It checks no Authorization token (sign-in is not rebuilt) and filters nothing by latitude,
// longitude or radius (no geo search is rebuilt).
package elvibex.stub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import elvibex.model.*;
import elvibex.model.Error;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public class ElviBexBackendStub {
  private static final Gson GSON = new Gson();
  private final Map<Pattern, Function<Call, Object>> routes = new LinkedHashMap<>();
  private final Map<String, UserProfileProperties> users = new LinkedHashMap<>();
  private final Set<List<String>> pending = new LinkedHashSet<>();
  private final Set<List<String>> friends = new LinkedHashSet<>();
  private final Map<String, Post> posts = new LinkedHashMap<>();
  private final Map<String, Map<String, Comment>> comments = new HashMap<>();
  private final Map<Comment, Set<String>> likes = new HashMap<>();
  private final Map<String, List<String>> groups = new HashMap<>();
  private final List<List<String>> reports = new ArrayList<>();
  private final Set<String> uploads = new HashSet<>();
  private final Map<String, String> endpoints = new HashMap<>();
  private HttpServer server;
  private String endpoint;

  public ElviBexBackendStub() {
    on("POST /test", c -> new Empty());
    on("GET /common/countries", c -> {
      CountryListResponse r = new CountryListResponse();
      r.setResultArray(Stream.of(Locale.getISOCountries())
          .map(code -> new Locale("", code).getDisplayCountry(Locale.ENGLISH)).collect(Collectors.toList()));
      return r;
    });
    on("POST /common/report", c -> {
      String related = c.query.get("relatedid");
      if (blank(related)) {
        throw new Failure(400, "relatedid is blank");
      }
      reports.add(Arrays.asList(related, c.userid, c.body(Report.class).getReason()));
      return new BaseResponse();
    });
    on("GET /common/signedurl", c -> {
      BucketUploadResponse r = new BucketUploadResponse();
      r.setImages(uploads(c.query.get("imagecount"), c.query.get("imageextension")));
      r.setVideos(uploads(c.query.get("videocount"), c.query.get("videoextension")));
      return r;
    });
    on("DELETE /common/signedurl", c -> {
      BucketUploadResponse released = c.body(BucketUploadResponse.class);
      Stream.of(released.getImages(), released.getVideos()).filter(Objects::nonNull).flatMap(List::stream)
          .forEach(upload -> {
            if (!uploads.remove(upload.getKey())) {
              throw new Failure(404, "unknown key " + upload.getKey());
            }
          });
      return new BaseResponse();
    });
    on("POST /endpoint", c -> {
      Endpoint device = c.body(Endpoint.class);
      endpoints.put(user(device.getUserid()).getUserid(), device.getDeviceToken());
      return new BaseResponse();
    });
    on("POST /notif", c -> {
      if (!endpoints.containsKey(c.body(Notification.class).getUserid())) {
        throw new Failure(404, "no endpoint for the user");
      }
      return new BaseResponse();
    });
    on("POST /users", c -> {
      UserProfileProperties user = c.body(UserProfile.class).getUserInfo();
      if (blank(user.getUserid())) {
        throw new Failure(400, "userid is blank");
      }
      users.put(user.getUserid(), user);
      return new BaseResponse();
    });
    on("GET /users", c -> {
      String requested = c.query.get("requestedUserid");
      UserProfile r = new UserProfile();
      r.setUserInfo(user(requested));
      if (!"true".equals(c.query.get("shortInfo"))) {
        r.setRelationInfo(relation(c.userid, requested));
      }
      return r;
    });
    on("POST /login", c -> {
      user(c.userid);
      return new BaseResponse();
    });
    on("GET /search/users", c -> {
      String text = c.query.get("searchText");
      if (blank(text)) {
        throw new Failure(400, "searchText is blank");
      }
      return userList(c, users.values().stream().filter(u -> u.getUsername() != null
          && u.getUsername().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))));
    });
    on("POST /users/providers", c -> {
      Set<String> wanted = c.body(ProviderList.class).getItems().stream()
          .map(ElviBexBackendStub::key).collect(Collectors.toSet());
      return userList(c, users.values().stream().filter(u -> u.getProviders() != null
          && u.getProviders().stream().map(ElviBexBackendStub::key).anyMatch(wanted::contains)));
    });
    on("POST /follow-request", c -> {
      FriendRequest request = c.body(FriendRequest.class);
      String requester = user(request.getRequesterUserid()).getUserid();
      String requested = user(request.getRequestedUserid()).getUserid();
      if ("request".equals(request.getRequestType())) {
        pending.add(List.of(requester, requested));
      } else if ("accept".equals(request.getRequestType())) {
        if (!pending.remove(List.of(requested, requester))) {
          throw new Failure(404, "no pending request");
        }
        friends.add(List.of(requester, requested));
        friends.add(List.of(requested, requester));
      } else {
        for (Set<List<String>> pairs : List.of(pending, friends)) {
          pairs.remove(List.of(requester, requested));
          pairs.remove(List.of(requested, requester));
        }
      }
      FriendRequestList r = new FriendRequestList();
      r.setUpdatedUserRelationInfo(relation(requester, requested));
      r.setResultArray(others(pending, 1, requester).map(users::get).collect(Collectors.toList()));
      return r;
    });
    on("GET /friends", c -> {
      List<UserProfileProperties> all = others(friends, 0, c.query.get("userid")).map(users::get)
          .collect(Collectors.toList());
      FriendList r = new FriendList();
      r.setTotalNumberOfFriend(all.size());
      r.setResultArray(page(c, all.stream()));
      return r;
    });
    on("GET /users/follow", c -> follow(c, c.userid));
    on("GET /users/{}/follow", c -> follow(c, c.id(1)));
    on("POST /posts/{}", c -> {
      PostResponse r = new PostResponse();
      r.setPost(c.body(PostRequest.class).getPost());
      r.getPost().setPostid(c.id(1));
      posts.put(c.id(1), r.getPost());
      return r;
    });
    on("GET /posts/{}", c -> postList(c, c.id(1).equals("all")
        ? posts.values().stream().filter(p -> given(c.query.get("catchType"), p.getCatchType()))
        : Stream.of(post(c.id(1)))));
    on("PATCH /posts/{}", c -> {
      Post post = own(c);
      Post changes = c.body(PostRequest.class).getPost();
      if (changes.getText() != null) {
        post.setText(changes.getText());
      }
      if (changes.getCatchType() != null) {
        post.setCatchType(changes.getCatchType());
      }
      if (changes.getPrivacyType() != null) {
        post.setPrivacyType(changes.getPrivacyType());
      }
      return new BaseResponse();
    });
    on("DELETE /posts/{}", c -> {
      own(c);
      posts.remove(c.id(1));
      comments.remove(c.id(1));
      return new BaseResponse();
    });
    on("POST /posts/{}/comments/{}", c -> {
      CommentResponse r = new CommentResponse();
      r.setComment(c.body(CommentRequest.class).getComment());
      r.getComment().setCommentid(c.id(2));
      r.getComment().setUserid(c.userid);
      comments(c).put(c.id(2), r.getComment());
      return r;
    });
    on("GET /posts/{}/comments/{}", c -> {
      CommentListResponse r = new CommentListResponse();
      r.setResultArray(c.id(2).equals("all") ? new ArrayList<>(comments(c).values()) : List.of(comment(c)));
      return r;
    });
    on("POST /posts/{}/comments/{}/like", c -> {
      likes(c).add(c.userid);
      return new BaseResponse();
    });
    on("DELETE /posts/{}/comments/{}/like", c -> {
      likes(c).remove(c.userid);
      return new BaseResponse();
    });
    on("GET /posts/{}/comments/{}/like", c -> userList(c, likes(c).stream().map(users::get)));
    on("GET /users/{}/posts", c -> postList(c, posts(c)));
    on("GET /users/{}/caught", c -> postList(c, posts(c).filter(p -> p.getCatchType() != null)));
    on("POST /groups", c -> {
      GroupRequest group = c.body(GroupRequest.class);
      List<String> participants = group.getGroupParticipantArray().stream()
          .map(GroupRequestGroupParticipantArrayItem::getParticipantUserid).collect(Collectors.toList());
      GroupRequestResult r = new GroupRequestResult();
      r.setResultArrayParticipantList(participants.stream().map(this::user).collect(Collectors.toList()));
      groups.put(group.getGroupid(), participants);
      GroupRequestResultResultArrayItem item = new GroupRequestResultResultArrayItem();
      item.setGroupid(group.getGroupid());
      item.setGroupName(group.getGroupName());
      r.setResultArray(List.of(item));
      return r;
    });
    on("GET /groups/{}/caught", c -> {
      List<String> participants = groups.get(c.id(1));
      if (participants == null) {
        throw new Failure(404, "unknown group " + c.id(1));
      }
      return postList(c, posts.values().stream()
          .filter(p -> p.getCatchType() != null && participants.contains(p.getUserid())));
    });
  }

  public String start() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/prod/", this::handle);
    server.start();
    endpoint = "http://127.0.0.1:" + server.getAddress().getPort() + "/prod";
    return endpoint;
  }

  public void stop() {
    server.stop(0);
  }

  private void on(String route, Function<Call, Object> answer) {
    routes.put(Pattern.compile(route.replace("{}", "([^/]+)")), answer);
  }

  private void handle(HttpExchange exchange) throws IOException {
    Call call = new Call(exchange);
    int status = 200;
    Object answer;
    try {
      answer = route(call);
    } catch (Failure failure) {
      status = failure.code;
      Error error = new Error();
      error.setCode(failure.code);
      error.setMessage(failure.getMessage());
      answer = Map.of("error", error);
    }
    byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, out.length);
    exchange.getResponseBody().write(out);
    exchange.close();
  }

  private Object route(Call call) {
    String key = call.method + " " + call.path;
    for (Map.Entry<Pattern, Function<Call, Object>> route : routes.entrySet()) {
      call.ids = route.getKey().matcher(key);
      if (call.ids.matches()) {
        return route.getValue().apply(call);
      }
    }
    throw new Failure(404, "no such call: " + key);
  }

  private List<BucketUpload> uploads(String count, String extension) {
    return IntStream.range(0, count == null ? 0 : Integer.parseInt(count)).mapToObj(i -> {
      BucketUpload upload = new BucketUpload();
      upload.setKey(UUID.randomUUID() + "." + extension);
      upload.setSignedUrl(endpoint + "/uploads/" + upload.getKey());
      uploads.add(upload.getKey());
      return upload;
    }).collect(Collectors.toList());
  }

  private UserProfileProperties user(String userid) {
    UserProfileProperties user = users.get(userid);
    if (user == null) {
      throw new Failure(404, "unknown user " + userid);
    }
    return user;
  }

  private Stream<String> others(Set<List<String>> pairs, int side, String userid) {
    return pairs.stream().filter(pair -> pair.get(side).equals(userid)).map(pair -> pair.get(1 - side));
  }

  private UserProfileRelationInfo relation(String userid, String other) {
    UserProfileRelationInfo r = new UserProfileRelationInfo();
    r.setFriendRelation(friends.contains(Arrays.asList(userid, other)));
    r.setPendingFriendRequest(
        pending.contains(Arrays.asList(userid, other)) || pending.contains(Arrays.asList(other, userid)));
    return r;
  }

  private FollowInfoListResponse follow(Call call, String userid) {
    Stream<String> ids;
    switch (String.valueOf(call.query.get("requestType"))) {
      case "friends":
        ids = others(friends, 0, userid);
        break;
      case "incoming":
        ids = others(pending, 1, userid);
        break;
      case "outgoing":
        ids = others(pending, 0, userid);
        break;
      default:
        throw new Failure(400, "unknown requestType");
    }
    FollowInfoListResponse r = new FollowInfoListResponse();
    r.setResultArray(page(call, ids.map(users::get)));
    return r;
  }

  private Post post(String postid) {
    Post post = posts.get(postid);
    if (post == null) {
      throw new Failure(404, "unknown post " + postid);
    }
    return post;
  }

  private Post own(Call call) {
    Post post = post(call.id(1));
    if (!Objects.equals(post.getUserid(), call.userid)) {
      throw new Failure(403, "not the post's owner");
    }
    return post;
  }

  private Stream<Post> posts(Call call) {
    return posts.values().stream().filter(p -> call.id(1).equals(p.getUserid())
        && given(call.query.get("privacyType"), p.getPrivacyType()));
  }

  private Map<String, Comment> comments(Call call) {
    return comments.computeIfAbsent(post(call.id(1)).getPostid(), postid -> new LinkedHashMap<>());
  }

  private Comment comment(Call call) {
    Comment comment = comments(call).get(call.id(2));
    if (comment == null) {
      throw new Failure(404, "unknown comment " + call.id(2));
    }
    return comment;
  }

  private Set<String> likes(Call call) {
    return likes.computeIfAbsent(comment(call), comment -> new LinkedHashSet<>());
  }

  private static PostListResponse postList(Call call, Stream<Post> posts) {
    PostListResponse r = new PostListResponse();
    r.setResultArray(page(call, posts));
    return r;
  }

  private static boolean given(String wanted, String value) {
    return wanted == null || wanted.equals(value);
  }

  private static UserListResponse userList(Call call, Stream<UserProfileProperties> users) {
    UserListResponse r = new UserListResponse();
    r.setResultArray(page(call, users));
    return r;
  }

  private static String key(Provider provider) {
    return provider.getProviderType() + " " + provider.getProviderid();
  }

  private static boolean blank(String value) {
    return value == null || value.isBlank();
  }

  private static <T> List<T> page(Call call, Stream<T> items) {
    String perPage = call.query.get("perPage");
    if (perPage != null) {
      int size = Integer.parseInt(perPage);
      items = items.skip((Integer.parseInt(call.query.getOrDefault("page", "1")) - 1L) * size).limit(size);
    }
    return items.collect(Collectors.toList());
  }

  private static class Call {
    final String method;
    final String path;
    final String userid;
    final String body;
    final Map<String, String> query = new HashMap<>();
    Matcher ids;

    Call(HttpExchange exchange) throws IOException {
      method = exchange.getRequestMethod();
      path = exchange.getRequestURI().getPath().substring("/prod".length());
      userid = exchange.getRequestHeaders().getFirst("userid");
      body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      String raw = exchange.getRequestURI().getRawQuery();
      for (String pair : raw == null ? new String[0] : raw.split("&")) {
        String[] nameValue = pair.split("=", 2);
        query.put(decode(nameValue[0]), nameValue.length > 1 ? decode(nameValue[1]) : "");
      }
    }

    String id(int group) {
      return ids.group(group);
    }

    <T> T body(Class<T> type) {
      return GSON.fromJson(body, type);
    }

    private static String decode(String value) {
      return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }
  }

  private static class Failure extends RuntimeException {
    final int code;

    Failure(int code, String message) {
      super(message);
      this.code = code;
    }
  }
}
