package elvibex;

import static org.junit.Assert.*;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.amazonaws.mobileconnectors.apigateway.ApiRequest;
import com.amazonaws.mobileconnectors.apigateway.ApiResponse;
import elvibex.model.*;
import elvibex.stub.ElviBexBackendStub;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ElviBexMobileAPIClientTest {
  private final ElviBexBackendStub stub = new ElviBexBackendStub();
  private ElviBexMobileAPIClient client;

  @Before
  public void setUp() throws Exception {
    client = new ApiClientFactory().endpoint(stub.start()).build(ElviBexMobileAPIClient.class);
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
}
