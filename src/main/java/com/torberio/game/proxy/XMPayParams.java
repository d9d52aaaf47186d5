/*
 * Carries one request to XMChargerImpl.pay, which sends itemName, the money's amount and channel
 * to the pay service, then calls payCallBack with callbackInfo.
 */
package com.torberio.game.proxy;

/**
 * One pay request, as XMChargerImpl hands it to the pay service.
 */
public class XMPayParams {
	/**
	 * The sum for the whole order: in the pay test, three items at 2 send 6.
	 */
	final XMMoney money;
	final String itemName;
	final int num;
	final String callbackInfo;
	final String callbackUrl;
	final XMPayCallBack payCallBack;
	final String channel;

	public XMPayParams(XMMoney money, String itemName, int num, String callbackInfo,
			String callbackUrl, XMPayCallBack payCallBack, String channel) {
		this.money = money;
		this.itemName = itemName;
		this.num = num;
		this.callbackInfo = callbackInfo;
		this.callbackUrl = callbackUrl;
		this.payCallBack = payCallBack;
		this.channel = channel;
	}
}
