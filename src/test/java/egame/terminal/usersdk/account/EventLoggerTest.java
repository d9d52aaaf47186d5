/*
 * Tests the event log end to end. An event is sent to a log host, or written to the cache file
 * once the config turns uploading off. Other tests cover the config answer setting the policy and
 * log url, the three-day config timing, app key prefixes, console lines and query building.
 */
package egame.terminal.usersdk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import loghost.LogHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EventLoggerTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void eventReachesTheLogHostOrTheLocalFileWhenTheSwitchIsOff() throws Exception {
    Bundle meta = new Bundle();
    // The record carries this key without its egame_ prefix.
    meta.putString("egame_app_key", "egame_5f3a9c21b7d4");
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
        .applicationInfo.metaData = meta;
    ConnectivityManager connectivity =
        (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // The connected wifi network is what makes the record say network=wifi.
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
        NetworkInfo.State.CONNECTED));
    // Its config answer turns uploading on, so events are sent here.
    final LogHost host = new LogHost(1, null);
    LogManager.setHost("127.0.0.1:" + host.getPort());
    AppPrefs.setLogUrl(app, "http://127.0.0.1:9/log.json");
    Map<String, String> params = new LinkedHashMap<String, String>();
    params.put("level", "3");
    params.put("coins", "50");

    // The fourth argument is the action and the fifth the label; a null label leaves label= out of
    // the record.
    EventLogger.log(app, "level_up", params, "finish", null, null);

    String record = TestServer.await(() -> host.received().isEmpty() ? null : host.received().get(0));
    assertTrue(record, record.contains("app_key=5f3a9c21b7d4&"));
    assertTrue(record, record.contains("event_key=level_up"));
    assertTrue(record, record.contains("\"level\":\"3\"") && record.contains("\"coins\":\"50\""));
    assertTrue(record, record.contains("action=finish"));
    assertFalse(record, record.contains("label="));
    assertTrue(record, record.contains("network=wifi&"));

    // This host's config turns uploading off.
    LogHost off = new LogHost(0, null);
    LogManager.setHost("127.0.0.1:" + off.getPort());
    // Zeroing the config time lets the next init ask this new host, as the assertions after it
    // show.
    AppPrefs.setUpdateCfgTime(app, 0L);
    LogManager.init(app);
    EventLogger.log(app, "level_down", null, null, null, null);

    // With uploading off, events are appended to this file in the app's files directory.
    final File file = new File(app.getFilesDir(), "egame_log_cached_file.log");
    // A trailing newline shows that the line has been written whole.
    String cached = TestServer.await(() -> file.exists() && Files.readString(file.toPath()).endsWith("\n")
        ? Files.readString(file.toPath()) : null);
    assertTrue(cached, cached.contains("event_key=level_down"));
    assertTrue(off.received().isEmpty());
    assertEquals(1, host.received().size());
    host.stop();
    off.stop();
  }

  @Test
  public void configAnswerSetsPolicyAndAnHttpsLogUrlAndAMalformedOneTurnsUploadingOn() throws Exception {
    // Policy 0 with an https log url: both are stored, and the config time is set.
    LogHost host = new LogHost(0, "https://127.0.0.1:9/log.json");
    LogManager.setHost("127.0.0.1:" + host.getPort());
    LogManager.init(app);
    assertEquals(0, AppPrefs.getRecordPolicy(app));
    assertEquals("https://127.0.0.1:9/log.json", AppPrefs.getLogUrl(app));
    assertNotEquals(0L, AppPrefs.getUpdateCfgTime(app));
    host.stop();

    // Policy 1 is taken, but the plain http url is not, and the https one stays.
    LogHost plain = new LogHost(1, "http://127.0.0.1:9/log.json");
    LogManager.setHost("127.0.0.1:" + plain.getPort());
    AppPrefs.setUpdateCfgTime(app, 0L);
    LogManager.init(app);
    assertEquals(1, AppPrefs.getRecordPolicy(app));
    assertEquals("https://127.0.0.1:9/log.json", AppPrefs.getLogUrl(app));
    plain.stop();

    // A cut-off JSON body still leaves policy 1, with uploading on.
    TestServer broken = new TestServer(200, "application/json", "{\"code\":".getBytes("UTF-8"));
    LogManager.setHost("127.0.0.1:" + broken.server.getAddress().getPort());
    AppPrefs.setUpdateCfgTime(app, 0L);
    LogManager.init(app);
    assertEquals(1, AppPrefs.getRecordPolicy(app));
    // The config request is a GET on this path, with the app key in its query.
    assertTrue(broken.requests.get(0).startsWith("GET /api/v2/egame/log/config.json?app_key="));
    broken.server.stop(0);
  }

  @Test
  public void configIsDueEveryThreeDaysAcrossTheNewYear() {
    // With no config time saved, the config is due.
    assertTrue(UploadPolicy.isUploadDue(app));
    Calendar last = Calendar.getInstance();
    last.add(Calendar.DAY_OF_YEAR, -2);
    AppPrefs.setUpdateCfgTime(app, last.getTimeInMillis());
    assertFalse(UploadPolicy.isUploadDue(app));
    // Three days back is due again, where two days back was not.
    last.add(Calendar.DAY_OF_YEAR, -1);
    AppPrefs.setUpdateCfgTime(app, last.getTimeInMillis());
    assertTrue(UploadPolicy.isUploadDue(app));
    last.add(Calendar.DAY_OF_YEAR, 3);
    // The net shift is exactly one year back, which must count as due even though the day of year
    // matches.
    last.add(Calendar.YEAR, -1);
    AppPrefs.setUpdateCfgTime(app, last.getTimeInMillis());
    assertTrue(UploadPolicy.isUploadDue(app));
  }

  @Test
  public void appKeyPrefixes() {
    DeviceInfo.setAppKey(app, "egame_5f3a9c21b7d4");
    assertEquals("5f3a9c21b7d4", AppPrefs.getAppKey(app));
    assertEquals(0, ShadowToast.shownToastCount());
    DeviceInfo.setAppKey(app, "key_short");
    // The key_ prefix is cut too, but a toast is shown.
    assertEquals("short", AppPrefs.getAppKey(app));
    assertEquals(1, ShadowToast.shownToastCount());
    DeviceInfo.setAppKey(app, "plain_key_value");
    // A key with neither prefix is refused with a toast, and the stored key is kept.
    assertEquals("short", AppPrefs.getAppKey(app));
    assertEquals(2, ShadowToast.shownToastCount());
    DeviceInfo.setAppKey(app, "null");
    assertEquals(2, ShadowToast.shownToastCount());
  }

  @Test
  public void consoleLinesGoToTheHandlerThatIsSet() {
    final List<String> lines = new ArrayList<String>();
    // Each line reaches the handler as a message with the given what and the line's text.
    Logger.setConsole(new Handler(Looper.getMainLooper()) {
      @Override
      public void handleMessage(Message message) {
        lines.add(message.what + " " + message.obj);
      }
    }, 7);
    Logger.error("EGAME_LOG", "json error.");
    // Null stops console output, so the next line is never sent.
    Logger.setConsole(null, -1);
    Logger.log("EGAME_LOG", "not sent");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Arrays.asList("7 E:EGAME_LOG->json error.\n"), lines);
  }

  @Test
  public void queryDropsAmpersandsAndACopyKeepsItsEncoding() {
    // QueryParams(true) drops '&' from keys and values and sends the space as it is; put also
    // takes numbers.
    assertEquals("ab=c d&n=7", new QueryParams(true).put("a&b", "c& d").put("n", 7).toString());
    // A copy of an unencoding builder also leaves spaces as they are.
    assertEquals("k=a b", new ParamBuilder(false).copy().appendParam("k", "a b").toString());
  }
}
