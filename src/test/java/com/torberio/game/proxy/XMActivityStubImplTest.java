/*
 * Drives the stub as a game activity would, then checks that pay is initialised and that a resume
 * event reaches a local log host. It also builds the pay activity for a set charge, and checks
 * what the pay service was asked and what the game's callback heard.
 */
package com.torberio.game.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import cn.egame.terminal.paysdk.EgamePay;
import egame.terminal.usersdk.account.LogManager;
import egame.terminal.usersdk.account.TestServer;
import loghost.LogHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class XMActivityStubImplTest {
  private final StringBuilder heard = new StringBuilder();

  @After
  public void answerUnpaidAgain() {
    // The pay service answers unpaid unless a test says otherwise, so each test starts from that
    // answer.
    EgamePay.answerPaidForTest(false);
  }

  @Test
  public void gameActivityDrivingTheStubInitialisesPayAndLogsItsResume() throws Exception {
    // This host's config turns uploading on, so events are sent to it rather than cached.
    final LogHost host = new LogHost(1, null);
    LogManager.setHost("127.0.0.1:" + host.getPort());
    XMActivityStubImpl stub = new XMActivityStubImpl();
    Activity game = Robolectric.buildActivity(Activity.class).setup().get();

    stub.applicationInit(game);
    stub.onCreate(game);
    stub.onResume(game);

    assertTrue(EgamePay.initialised);
    String record = TestServer.await(() -> host.received().isEmpty() ? null : host.received().get(0));
    // The label is the activity's class name, here android.app.Activity itself.
    assertTrue(record, record.contains("event_key=onResume") && record.contains("label=android.app.Activity"));
    host.stop();
  }

  private XinMeiPayActivity payForThreeAtTwo() {
    Bundle meta = new Bundle();
    meta.putString("egame_channel_id", "80010001");
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(
        RuntimeEnvironment.getApplication().getPackageName()).applicationInfo.metaData = meta;
    // Price 2 and quantity 3; the callback writes what it hears into heard.
    BasePayActivity.chargeParams = new XMChargeParams("gem", new XMMoney(2), "order-7", "http://127.0.0.1/cb",
        (paid, info) -> heard.append(paid).append(" ").append(info));
    BasePayActivity.chargeNum = 3;
    // create runs onCreate, which pays at once for 2 times 3, that is 6.
    ActivityController<XinMeiPayActivity> pay = Robolectric.buildActivity(XinMeiPayActivity.class).create();
    return pay.get();
  }

  @Test
  public void payingForThreeAtTwoAsksForSixAndHearsUnpaid() {
    XinMeiPayActivity pay = payForThreeAtTwo();
    // The item name, the amount 6 and the manifest's channel id.
    assertEquals("gem 6 80010001", EgamePay.lastRequest);
    assertEquals("false order-7", heard.toString());
    // The pay listener finishes the activity after the callback has run.
    assertTrue(pay.isFinishing());
  }

  @Test
  public void payingHearsPaidOnlyWhenTheTestSaysSo() {
    EgamePay.answerPaidForTest(true);
    payForThreeAtTwo();
    assertEquals("true order-7", heard.toString());
  }
}
