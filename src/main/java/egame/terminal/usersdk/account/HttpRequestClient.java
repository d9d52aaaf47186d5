/*
 * Runs HTTP requests through HttpRequester, either on the calling thread or on an executor thread,
 * and returns the raw response text. setConfig must be called first: it fixes the config used by
 * every request and creates the executor that asynchronous submit needs. For asynchronous requests
 * the callback parses the response on the worker thread, and the result or error reaches the
 * submitting thread's looper through ResultRunnable or ErrorRunnable.
 */
package egame.terminal.usersdk.account;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * 网络请求基类
 *
 */
public class HttpRequestClient {

  private HttpExecutor httpExecutor = null;
  private RequestConfig config = null;

  /**
   * 同步请求接口
   *
   * @param looper   为回调线程
   * @param url      为服务请求地址
   * @param params   为请求数据
   * @param callback 为回调接口
   * @return 返回string类型对应的数据
   */
  private String doRequest(Looper looper, String url, RequestData params,
                           ResponseCallback callback) {
    // A handler exists only when both a looper and a callback are given. Synchronous calls, and
    // submits from a thread without a looper, therefore deliver no callbacks, and the returned
    // string is the only result.
    String result = null;
    Handler handler = null;
    if (looper != null && callback != null) {
      handler = new Handler(looper);
    }
    String content;
    try {
      HttpResponse response = HttpRequester.execute(url, config, params);
      content = response.getContent();
      response.close();
    } catch (RequestException error) {
      if (callback != null) postError(handler, callback, error);
      return result;
    }
    // The raw content is returned even when parsing fails. A parse failure posts a
    // RequestException with code 2 instead of a result.
    if (!TextUtils.isEmpty(content)) {
      try {
        if (handler != null) {
          final Object data = callback.parse(content);
          handler.post(new ResultRunnable(this, callback, data));
        }
      } catch (Exception exception) {
        postError(handler, callback, new RequestException(exception, 2));
      }
      result = content;
    } else {
      // Null or empty content counts as an error.
      if (callback != null) {
        postError(handler, callback, new RequestException("The result is null or empty."));
      }
    }
    return result;
  }

  /**
   * 通过handler将错误投递给回调接口
   *
   * @param handler  回调线程的handler
   * @param callback 为错误回调接口
   * @param error    设置错误码信息
   */
  private void postError(Handler handler, ErrorCallback callback, RequestException error) {
    if (handler != null && callback != null) {
      handler.post(new ErrorRunnable(this, callback, error));
    }
  }

  /**
   * 异步请求接口: 在httpExecutor的线程上请求, 结果投递到调用线程的looper
   *
   * @param url      为服务请求地址
   * @param params   为请求数据
   * @param callback 为回调接口
   */
  public void submit(final String url, final RequestData params, final ResponseCallback callback) {
    // Captures the submitting thread's looper before switching threads, because Looper.myLooper on
    // the worker thread would not return the caller's looper.
    final Looper looper = Looper.myLooper();
    httpExecutor.execute(new Runnable() {
      @Override
      public void run() {
        doRequest(looper, url, params, callback);
      }
    });
  }

  public void submit(EtcRequest request) {
    submit(request.url, request.options, request.handler);
  }

  /**
   * 同步请求接口调用
   *
   * @param url    为服务请求地址
   * @param params 为请求数据
   * @return 返回string类型对应的数据
   */
  public String request(String url, RequestData params) {
    return syncRequest(url, params);
  }

  /**
   * 配置网络请求参数
   *
   * @param config 配置实例类型的数据
   */
  public void setConfig(RequestConfig config) {
    // Only the first config is kept, and later calls are ignored. The executor is created only
    // when threadPoolSize is positive.
    if (this.config == null) {
      this.config = config;
      if (this.config.threadPoolSize > 0) {
        httpExecutor = HttpExecutor.create(this.config.threadPoolSize);
      }
    }
  }

  /**
   * 同步请求接口
   *
   * @param url    为服务请求地址
   * @param params 为请求数据
   * @return 返回string 结果
   */
  public String syncRequest(String url, RequestData params) {
    // Checks the url format first, so a malformed address fails in the caller with
    // IllegalArgumentException instead of being swallowed as a null result.
    try {
      new URL(url);
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException("The url can not be parsed. " + "Please check it again.");
    }

    return doRequest(null, url, params, null);
  }


}
