/*
 * Sets one RequestData's options in a chain; build returns that same object, so reusing a builder
 * changes what it built.
 */
package egame.terminal.usersdk.account;

import java.util.HashMap;

public class RequestDataBuilder {
  private final RequestData data = new RequestData();

  public RequestDataBuilder setMethod(int method) {
    // HttpRequester posts only for 1; any other value sends a GET.
    data.method = method;
    return this;
  }

  public RequestDataBuilder setRetryCount(int retryCount) {
    data.retryCount = retryCount;
    return this;
  }

  public RequestDataBuilder setTimeout(int timeout) {
    data.timeout = timeout;
    return this;
  }

  public RequestDataBuilder setParams(HashMap<String, String> params) {
    data.params = params;
    return this;
  }

  public RequestData build() {
    return data;
  }
}
