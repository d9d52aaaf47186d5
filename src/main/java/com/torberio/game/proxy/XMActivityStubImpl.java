/*
 * Adds Egame SDK calls to the inherited lifecycle hooks: EgamePay is initialized when the
 * application starts, and resume and pause events reach EgameAgent; the remaining hooks only
 * delegate.
 */
package com.torberio.game.proxy;

import android.app.Activity;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.sdk.log.EgameAgent;

public class XMActivityStubImpl extends XMStatActivityStub {

	public void applicationInit(Activity act) {
		super.applicationInit(act);
		EgamePay.init(act);
	}
	
	public void onCreate(Activity act) {
		super.onCreate(act);
	}
	
	public void onResume(Activity activity) {
		// The superclass handles the event first, then EgameAgent is notified.
		super.onResume(activity);
		EgameAgent.onResume(activity);
	}
	
	public void onPause(Activity activity) {
		super.onPause(activity);
		EgameAgent.onPause(activity);
	}
	
	public void applicationDestroy(Activity activity) {
		super.applicationDestroy(activity);
	}
}
