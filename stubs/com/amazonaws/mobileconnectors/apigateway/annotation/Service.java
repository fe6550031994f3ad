// Stand-in for the annotation of Amazon's API Gateway client runtime, which the registry here does not serve.
package com.amazonaws.mobileconnectors.apigateway.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Service {
  String endpoint();
}
