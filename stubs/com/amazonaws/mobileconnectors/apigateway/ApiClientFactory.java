// Stand-in for the client factory of Amazon's API Gateway client runtime, which the registry here does not
// serve: build() returns a proxy that sends each @Operation method of the interface as one HTTP request.
package com.amazonaws.mobileconnectors.apigateway;

import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Parameter;
import com.amazonaws.mobileconnectors.apigateway.annotation.Service;
import com.google.gson.Gson;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class ApiClientFactory {
  private static final Gson GSON = new Gson();
  private static final HttpClient HTTP = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
  private String endpoint;

  public ApiClientFactory endpoint(String endpoint) {
    this.endpoint = endpoint;
    return this;
  }

  public <T> T build(Class<T> type) {
    String base = endpoint != null ? endpoint : type.getAnnotation(Service.class).endpoint();
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
      if (method.getName().equals("execute")) {
        return send(base, (ApiRequest) args[0]);
      }
      // Every status, 404 included, is parsed as JSON into the return type here, so errors arrive
      // in the error field; the API Gateway runtime instead throws ApiClientException for a status
      // of 300 or more.
      ApiResponse response = send(base, request(method, args));
      return GSON.fromJson(new InputStreamReader(response.getContent(), StandardCharsets.UTF_8),
          method.getGenericReturnType());
    }));
  }

  private static ApiRequest request(Method method, Object[] args) {
    Operation operation = method.getAnnotation(Operation.class);
    ApiRequest.Builder builder = new ApiRequest.Builder().httpMethod(operation.method());
    String path = operation.path();
    Annotation[][] annotations = method.getParameterAnnotations();
    for (int i = 0; args != null && i < args.length; i++) {
      if (args[i] == null) {
        continue;
      }
      if (annotations[i].length == 0) {
        builder.body(GSON.toJson(args[i])).header("Content-Type", "application/json");
        continue;
      }
      Parameter parameter = (Parameter) annotations[i][0];
      String value = args[i].toString();
      if (parameter.location().equals("path")) {
        path = path.replace("{" + parameter.name() + "}", encode(value));
      } else if (parameter.location().equals("query")) {
        builder.parameter(parameter.name(), value);
      } else {
        builder.header(parameter.name(), value);
      }
    }
    return builder.path(path).build();
  }

  private static ApiResponse send(String base, ApiRequest request) throws IOException, InterruptedException {
    StringBuilder url = new StringBuilder(base).append(request.path);
    String separator = "?";
    for (Map.Entry<String, String> parameter : request.parameters.entrySet()) {
      url.append(separator).append(encode(parameter.getKey())).append('=').append(encode(parameter.getValue()));
      separator = "&";
    }
    HttpRequest.Builder http = HttpRequest.newBuilder(URI.create(url.toString())).method(request.httpMethod,
        request.body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(request.body));
    request.headers.forEach(http::header);
    HttpResponse<byte[]> response = HTTP.send(http.build(), HttpResponse.BodyHandlers.ofByteArray());
    return new ApiResponse(response.statusCode(), response.body());
  }

  private static String encode(String value) {
    return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
  }
}
