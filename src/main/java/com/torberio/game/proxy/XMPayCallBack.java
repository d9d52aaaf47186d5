package com.torberio.game.proxy;

/**
 * The game's answer to a pay request: whether the item was paid, with the game's callback info.
 */
public interface XMPayCallBack {
	/**
	 * callbackInfo is the one given with the charge, handed back unchanged.
	 */
	void onPayResult(boolean paid, String callbackInfo);
}
