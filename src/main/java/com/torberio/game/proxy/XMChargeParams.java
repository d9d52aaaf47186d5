package com.torberio.game.proxy;

/**
 * The game's charge for one item: its name, unit price, callback info and url, and the callback
 * that hears the result.
 */
public class XMChargeParams {
	private final String itemName;
	private final XMMoney price;
	private final String callbackInfo;
	private final String callbackUrl;
	private final XMPayCallBack payCallBack;

	/**
	 * Each argument is stored as given, nulls included. Nothing here checks price or payCallBack,
	 * though BasePayActivity reads the price at once.
	 */
	public XMChargeParams(String itemName, XMMoney price, String callbackInfo, String callbackUrl,
			XMPayCallBack payCallBack) {
		this.itemName = itemName;
		this.price = price;
		this.callbackInfo = callbackInfo;
		this.callbackUrl = callbackUrl;
		this.payCallBack = payCallBack;
	}

	public String getItemName() {
		return itemName;
	}

	public XMMoney getPrice() {
		return price;
	}

	public String getCallbackInfo() {
		return callbackInfo;
	}

	public String getCallbackUrl() {
		return callbackUrl;
	}

	public XMPayCallBack getPayCallBack() {
		return payCallBack;
	}
}
