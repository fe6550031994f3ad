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
import java.util.stream.Stream;

public class ElviBexBackendStub {
  private static final Gson GSON = new Gson();
  private final Map<Pattern, Function<Call, Object>> routes = new LinkedHashMap<>();
  private HttpServer server;

  public ElviBexBackendStub() {
    on("POST /test", c -> new Empty());
    on("GET /common/countries", c -> {
      CountryListResponse r = new CountryListResponse();
      r.setResultArray(Stream.of(Locale.getISOCountries())
          .map(code -> new Locale("", code).getDisplayCountry(Locale.ENGLISH)).collect(Collectors.toList()));
      return r;
    });
  }

  public String start() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/prod/", this::handle);
    server.start();
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/prod";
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
