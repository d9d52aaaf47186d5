package com.torberio.game.proxy;

import android.app.Activity;
import android.os.Bundle;

/**
 * Pays for the charge that the game set just before it started this activity: the pay callback
 * can't ride in an Intent, so the charge and its quantity are handed over here.
 */
public abstract class BasePayActivity extends Activity {
	public static XMChargeParams chargeParams;
	public static int chargeNum;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// doOnCreate runs before onPay, so its setup is in place when paying starts.
		doOnCreate(savedInstanceState);
		// Throws if chargeParams is still null. The total is the unit price times chargeNum, so 3
		// items at 2 fen ask for 6.
		onPay(chargeParams, chargeNum, chargeParams.getPrice().times(chargeNum));
	}

	abstract void doOnCreate(Bundle savedInstanceState);

	abstract void onPay(XMChargeParams params, int num, XMMoney money);
}
