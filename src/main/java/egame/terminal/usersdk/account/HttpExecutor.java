/*
 * Makes the fixed-size pools that requests run on.
 */
package egame.terminal.usersdk.account;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The threads that a client's asynchronous requests run on.
 */
class HttpExecutor extends ThreadPoolExecutor {

  private HttpExecutor(int size) {
    // Core and maximum size match and the queue is unbounded, so extra tasks wait in order instead
    // of being rejected.
    super(size, size, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
  }

  static HttpExecutor create(int size) {
    return new HttpExecutor(size);
  }
}
