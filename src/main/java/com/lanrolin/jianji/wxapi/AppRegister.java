/*
 * A broadcast receiver that creates a WeChat API instance on each broadcast and registers an app
 * id with it.
 */
package com.lanrolin.jianji.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// No app id is passed at creation; it is supplied by the next call.
		IWXAPI api = WXAPIFactory.createWXAPI(context, null,false);
		api.registerApp("WX_APP_ID_PLACEHOLDER");
	}

}
