// Stand-in for the response of Amazon's API Gateway client runtime, which the registry here does not serve.
package com.amazonaws.mobileconnectors.apigateway;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class ApiResponse {
  private final int statusCode;
  private final byte[] content;

  ApiResponse(int statusCode, byte[] content) {
    this.statusCode = statusCode;
    this.content = content;
  }

  public int getStatusCode() {
    return statusCode;
  }

  public InputStream getContent() {
    return new ByteArrayInputStream(content);
  }
}
