package com.torberio.game.proxy;

import android.app.Activity;

import cn.egame.terminal.paysdk.EgamePay;

/**
 * Asks the pay service to charge for an item, and hands its answer to the game's pay callback.
 */
public class XMChargerImpl {
	private static final XMChargerImpl instance = new XMChargerImpl();

	public static XMChargerImpl getInstance() {
		return instance;
	}

	/**
	 * The paying activity finishes once the game's callback has heard the answer.
	 */
	public void pay(final Activity activity, final XMPayParams params) {
		// Only the item name, amount and channel reach the pay service; num and callbackUrl are
		// not passed on.
		EgamePay.pay(activity, params.itemName, params.money.getAmount(), params.channel,
				new EgamePay.PayListener() {
					@Override
					public void onPayResult(boolean paid) {
						params.payCallBack.onPayResult(paid, params.callbackInfo);
						// Reached only after the game's callback returns.
						activity.finish();
					}
				});
	}
}
