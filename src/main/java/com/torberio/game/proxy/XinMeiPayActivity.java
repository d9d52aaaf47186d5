/*
 * Supplies the payment step for the base pay screen: the chosen item's charge parameters, the
 * quantity, the amount and this activity's channel go into XMPayParams for the shared
 * XMChargerImpl instance.
 */
package com.torberio.game.proxy;

import android.os.Bundle;

public class XinMeiPayActivity extends BasePayActivity {

	@Override
	void doOnCreate(Bundle savedInstanceState) {
		
	}
	
	@Override
	void onPay(XMChargeParams params, int num, XMMoney money) {
		XMPayParams payParams=new XMPayParams(money, params.getItemName(), num, params.getCallbackInfo(), params.getCallbackUrl(), params.getPayCallBack(), XMUtils.getChannel(this));
		XMChargerImpl.getInstance().pay(this, payParams);
	}
}
