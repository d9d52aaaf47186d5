/*
 * Runs a game activity under Robolectric and prints what its calls produce. The activity forwards
 * its lifecycle to an XMActivityStubImpl, logs a start event, sets static charge fields and starts
 * XinMeiPayActivity, sends a config request to a local LogHost and shows a two-page ViewPager. The
 * test points LogManager at the host and puts an app key into the application's metadata before
 * building the activity. It then idles the main looper until the request is answered and the host
 * holds two logs. After destroying the activity it waits for a third log.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.torberio.game.proxy.BasePayActivity;
import com.torberio.game.proxy.XMActivityStubImpl;
import com.torberio.game.proxy.XMChargeParams;
import com.torberio.game.proxy.XMMoney;
import com.torberio.game.proxy.XinMeiPayActivity;
import egame.terminal.usersdk.ViewPagerAdapter;
import egame.terminal.usersdk.account.EventLogger;
import egame.terminal.usersdk.account.JsonResponseHandler;
import egame.terminal.usersdk.account.LogManager;
import egame.terminal.usersdk.account.RequestException;
import egame.terminal.usersdk.account.RequestManager;
import java.util.ArrayList;
import java.util.HashMap;
import loghost.LogHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The game's part, run under Robolectric: mvn -B test -Dtest=GameExample. It prints what came
 * back and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
  /**
   * Set in run before the activity is built, because onCreate reads its port; building
   * GameActivity first would hit a null host.
   */
  static LogHost host;

  public static class GameActivity extends Activity {
    final XMActivityStubImpl stub = new XMActivityStubImpl();
    Object answer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      stub.applicationInit(this);
      stub.onCreate(this);
      EventLogger.log(this, "game_start", null, "open", "main", null);

      // These static fields are written before startActivity, so they are already set when run
      // later creates the started pay activity.
      BasePayActivity.chargeParams = new XMChargeParams("gem", new XMMoney(2), "order-1", "",
          (paid, info) -> System.out.println("pay result: " + (paid ? "paid" : "unpaid") + " for " + info));
      BasePayActivity.chargeNum = 3;
      startActivity(new android.content.Intent(this, XinMeiPayActivity.class));

      // The answer field stays null until one of the handler callbacks stores either the result or
      // the error, and run polls for that.
      RequestManager.getInstance().request("https://127.0.0.1:" + host.getPort()
          + "/api/v2/egame/log/config.json?app_key=example", new JsonResponseHandler() {
        public void onSuccess(Object result) { answer = result; }
        public void onError(RequestException error) { answer = error; }
      });

      ArrayList<View> pages = new ArrayList<View>();
      pages.add(new View(this));
      pages.add(new View(this));
      ViewPager pager = new ViewPager(this);
      pager.setAdapter(new ViewPagerAdapter(pages));
      setContentView(pager);
      System.out.println("pager pages: " + pager.getAdapter().getCount());
    }

    @Override
    protected void onResume() {
      super.onResume();
      stub.onResume(this);
    }

    @Override
    protected void onPause() {
      stub.onPause(this);
      super.onPause();
    }

    @Override
    protected void onDestroy() {
      stub.applicationDestroy(this);
      super.onDestroy();
    }
  }

  @Test
  public void run() throws Exception {
    // The game's manifest gives its app key; the log host is the stand-in on this machine.
    host = new LogHost(1, null);
    LogManager.setHost("127.0.0.1:" + host.getPort());
    Bundle meta = new Bundle();
    meta.putString("egame_app_key", "egame_5f3a9c21b7d4");
    // Writes the metadata into the package info held by Robolectric's package manager, so code
    // that reads the application's metaData finds the key; this must happen before setup() runs
    // onCreate.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(
        RuntimeEnvironment.getApplication().getPackageName()).applicationInfo.metaData = meta;
    ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
    // getNextStartedActivity returns the intent that onCreate started, and only create() is run
    // for that activity.
    Robolectric.buildActivity(XinMeiPayActivity.class,
        shadowOf(game.get()).getNextStartedActivity()).create();
    // Stops once an answer and two logs are in, or after 250 rounds of 20 ms, about 5 seconds;
    // idling runs anything posted to the main looper.
    for (int i = 0; i < 250 && (game.get().answer == null || host.received().size() < 2); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    System.out.println("request answer: " + game.get().answer);
    game.pause().stop().destroy();
    // The looper is not idled here, so this only waits, up to about 5 seconds, for a third log
    // sent during teardown.
    for (int i = 0; i < 250 && host.received().size() < 3; i++) {
      Thread.sleep(20);
    }
    for (String log : host.received()) {
      System.out.println("log host received: " + log);
    }
    host.stop();
  }
}
