// Stand-in for the request of Amazon's API Gateway client runtime, which the registry here does not serve.
package com.amazonaws.mobileconnectors.apigateway;

import java.util.LinkedHashMap;
import java.util.Map;

public class ApiRequest {
  String httpMethod;
  String path;
  final Map<String, String> headers = new LinkedHashMap<>();
  final Map<String, String> parameters = new LinkedHashMap<>();
  String body;

  public static class Builder {
    private final ApiRequest request = new ApiRequest();

    public Builder httpMethod(String httpMethod) {
      request.httpMethod = httpMethod;
      return this;
    }

    public Builder path(String path) {
      request.path = path;
      return this;
    }

    public Builder header(String name, String value) {
      request.headers.put(name, value);
      return this;
    }

    public Builder parameter(String name, String value) {
      request.parameters.put(name, value);
      return this;
    }

    public Builder body(String body) {
      request.body = body;
      return this;
    }

    public ApiRequest build() {
      return request;
    }
  }
}
