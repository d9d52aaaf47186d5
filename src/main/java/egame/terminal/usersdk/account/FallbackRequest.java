package egame.terminal.usersdk.account;

/**
 * The client that HttpRequest.get goes through when useHttpClient is false, with the default
 * request settings.
 */
public class FallbackRequest extends HttpRequestClient {
  private static FallbackRequest instance = null;

  private FallbackRequest() {
    // Every other setting keeps RequestConfig's defaults.
    setConfig(new HttpClientConfigBuilder().setUseHttpClient(false).build());
  }

  /**
   * Synchronized so that concurrent first calls build only one instance.
   */
  public static synchronized FallbackRequest getInstance() {
    if (instance == null) {
      instance = new FallbackRequest();
    }
    return instance;
  }
}
