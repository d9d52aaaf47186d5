package egame.terminal.usersdk.account;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import loghost.LogHost;

/**
 * An HTTPS server on 127.0.0.1, with the log host stand-in's certificate, that answers every
 * request alike, and keeps each request line.
 */
public final class TestServer {
  final HttpServer server;
  final List<String> requests = new CopyOnWriteArrayList<String>();

  TestServer(final int status, final String type, final byte[] body) throws IOException {
    server = LogHost.createServer();
    server.createContext("/", exchange -> {
      // The handler runs on the server's own threads while the test reads this list, so a
      // copy-on-write list lets the test go through it without a ConcurrentModificationException.
      requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
          + new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
      exchange.getResponseHeaders().set("Content-Type", type);
      // An empty body gives a length of 0, which HttpServer takes as a chunked reply of any
      // length; closing the stream still ends it.
      exchange.sendResponseHeaders(status, body.length);
      OutputStream out = exchange.getResponseBody();
      out.write(body);
      out.close();
    });
    server.start();
  }

  String url() {
    return "https://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  /** Runs the main looper until the call gives something other than null, for ten seconds. */
  public static <T> T await(Callable<T> call) throws Exception {
    // 500 rounds of 20 ms make at least ten seconds.
    for (int i = 0; i < 500; i++) {
      // Idling first runs whatever is queued on the paused main looper, so results posted there
      // can reach the call.
      shadowOf(Looper.getMainLooper()).idle();
      T result = call.call();
      if (result != null) return result;
      Thread.sleep(20);
    }
    throw new AssertionError("nothing came in ten seconds");
  }
}
