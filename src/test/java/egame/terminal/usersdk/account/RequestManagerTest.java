/*
 * Runs requests against TestServer and records in outcome and thread what each handler got, and on
 * which thread. It covers parsed JSON on the main looper, error codes for a refused status,
 * unparseable content and an unreachable server, exact binary bytes, and the synchronous get's
 * retries and POST fallback.
 */
package egame.terminal.usersdk.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {
  private final AtomicReference<Object> outcome = new AtomicReference<Object>();
  private final AtomicReference<Thread> thread = new AtomicReference<Thread>();

  private class Json extends JsonResponseHandler {
    @Override
    public void onSuccess(Object result) {
      thread.set(Thread.currentThread());
      outcome.set(result);
    }

    @Override
    public void onError(RequestException error) {
      thread.set(Thread.currentThread());
      outcome.set(error);
    }
  }

  @Test
  public void jsonHandlerGetsTheParsedObjectOnTheCallersLooper() throws Exception {
    // The type is application/json with no charset, so the non-ASCII name is read as UTF-8.
    TestServer server = new TestServer(200, "application/json", "{\"name\":\"宝石\"}".getBytes("UTF-8"));
    RequestManager.getInstance().request(server.url(), new Json());
    JSONObject answer = (JSONObject) TestServer.await(outcome::get);
    assertEquals("宝石", answer.getString("name"));
    // The background answer is delivered on the main looper's thread, which await keeps running.
    assertEquals(Looper.getMainLooper().getThread(), thread.get());
    server.server.stop(0);
  }

  @Test
  public void failuresReachTheErrorCallback() throws Exception {
    TestServer refused = new TestServer(500, "application/json", "{}".getBytes("UTF-8"));
    // Null options take the config's default RequestData.
    RequestManager.getInstance().execute(new EtcRequest(refused.url(), null, new Json()));
    // A refused request's code is its HTTP status.
    assertEquals(500, ((RequestException) TestServer.await(outcome::get)).code);
    refused.server.stop(0);

    outcome.set(null);
    TestServer notJson = new TestServer(200, "text/plain", "not json".getBytes("UTF-8"));
    RequestManager.getInstance().request(notJson.url(), new Json());
    // Content that is no JSON object fails in parse, giving code 2.
    assertEquals(2, ((RequestException) TestServer.await(outcome::get)).code);
    notJson.server.stop(0);

    outcome.set(null);
    // The server was just stopped, so connecting fails, giving code 1.
    RequestManager.getInstance().request(notJson.url(), new Json());
    assertEquals(1, ((RequestException) TestServer.await(outcome::get)).code);
  }

  @Test
  public void binaryHandlerGetsTheExactBytes() throws Exception {
    final byte[] body = {(byte) 0x89, 'P', 'N', 'G', 0, (byte) 0xff, (byte) 0xe4, (byte) 0xb8};
    // octet-stream names no charset, so the body is read as ISO-8859-1, one char per byte, and
    // BinaryResponseHandler turns it back into the same bytes.
    TestServer server = new TestServer(200, "application/octet-stream", body);
    HashMap<String, String> params = new HashMap<String, String>();
    params.put("id", "a b");
    RequestData options = new RequestDataBuilder().setParams(params).build();
    RequestManager.getInstance().request(server.url(), options, new BinaryResponseHandler() {
      @Override
      public void onSuccess(Object result) {
        outcome.set(result);
      }

      @Override
      public void onError(RequestException error) {
        outcome.set(error);
      }
    });
    assertArrayEquals(body, (byte[]) TestServer.await(outcome::get));
    // GET puts the param in the query, with the space form-encoded as '+' and an empty body.
    assertEquals("GET /?id=a+b ", server.requests.get(0));
    server.server.stop(0);
  }

  @Test
  public void syncGetRetriesThenGivesNullAndTheFallbackPostsTheForm() throws Exception {
    TestServer refused = new TestServer(503, "text/plain", "busy".getBytes("UTF-8"));
    RequestData twice = new RequestDataBuilder().setRetryCount(1).build();
    // With retryCount 1 there are two attempts, and after the last 503 the synchronous get gives
    // null instead of throwing.
    assertNull(HttpRequest.get(refused.url(), twice));
    assertEquals(2, refused.requests.size());
    refused.server.stop(0);

    TestServer server = new TestServer(200, "text/plain", "ok".getBytes("UTF-8"));
    HashMap<String, String> params = new HashMap<String, String>();
    params.put("req_log", "a=1&b=2");
    // Routes the call through FallbackRequest; the flag is set back at once so that other tests
    // keep the default.
    HttpRequest.useHttpClient = false;
    String answer = HttpRequest.get(server.url(), new RequestDataBuilder().setMethod(1).setParams(params).build());
    HttpRequest.useHttpClient = true;
    assertEquals("ok", answer);
    // The form body escapes '=' and '&' inside the value, so it stays one param.
    assertEquals("POST / req_log=a%3D1%26b%3D2", server.requests.get(0));
    server.server.stop(0);
  }
}
