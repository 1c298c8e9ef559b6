/*
 * Forwards platform events to the Cocos JavaScript side. Each method builds a cc.* call string and
 * queues it on the GL thread, where the bridge evaluates it. initHelper must run first, because
 * every notifier uses the stored activity. Payloads with several fields are joined with "|" into
 * one string argument.
 */
package org.cocos2dx.javascript;

import android.annotation.SuppressLint;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

// 说明：cocos通知类，是cocos与java直接交互的类
public class ZXSdkHelper {
	/**
	 * Set only by initHelper and null until then, so a notifier called earlier throws.
	 */
	private AppActivity mContext;

	public void initHelper(AppActivity context) {
		mContext = context;
	}

	// 第一个通知Cocos的函数，以竖线分隔数据。内容为 渠道ID, SDK_ID, 渠道名字
	@SuppressLint("DefaultLocale")
	public void platformInfoNotify() {
		String sID = String.valueOf(ResPlatformUtil.iPlatformID);
		String sSDKID = String.valueOf(ResPlatformUtil.iSDKID);
		// With the constants shown, this produces cc.onPlatformInfoNotify("2033|2033|yayawan").
		final String sParam = String.format("cc.onPlatformInfoNotify(\"%s\");", sID + "|" + sSDKID + "|"
				+ ResPlatformUtil.sSDKName);

		Log.e("platformInfoNotify",sParam);
		mContext.runOnGLThread(new Runnable(){
			@Override
			public void run() {
				Cocos2dxJavascriptJavaBridge.evalString(sParam);
			}	
		});
	}
	
	// 登陆通道返回码notify。
	@SuppressLint("DefaultLocale")
	public void loginNotify(int code, String userID, String token, String transData, String extData)
	{
		// The fields are joined before escaping, so a "|" inside a field looks the same as a
		// separator, and a null field becomes the text "null".
		final String sParam = String.format("cc.onLoginNotify(%d, \"%s\");", code, escapeJsString(userID + "|" + token + "|" + transData + "|" + extData));
		mContext.runOnGLThread(new Runnable(){
			@Override
			public void run() {
				Cocos2dxJavascriptJavaBridge.evalString(sParam);
			}	
		});
	}
	
	// 将文本转义为 JavaScript 双引号字符串字面量的内容
	private static String escapeJsString(String s) {
		StringBuilder sb = new StringBuilder(s.length() + 16);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '"' || c == '\\' || c == '\'' || c < 0x20 || c == 0x2028 || c == 0x2029 || c == 0x7f) {
				String hex = Integer.toHexString(c);
				sb.append("\\u");
				for (int k = hex.length(); k < 4; k++) {
					sb.append('0');
				}
				sb.append(hex);
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	// 充值通道返回码notify。
	@SuppressLint("DefaultLocale")
	public void chargeNotify(int code)
	{
		// The code is quoted, so the script receives it as text, for example "0", while
		// loginNotify passes its code as a number.
		final String sParam = String.format("cc.onChargeNotify(\"%d\");", code);
		mContext.runOnGLThread(new Runnable(){
			@Override
			public void run() {
				Cocos2dxJavascriptJavaBridge.evalString(sParam);
			}	
		});
	}
	
	// 接受onPause的通知
	@SuppressLint("DefaultLocale")
	public void onPause() {
		final String sParam = String.format("cc.onPlatformPause();");
		mContext.runOnGLThread(new Runnable(){
			@Override
			public void run() {
				Cocos2dxJavascriptJavaBridge.evalString(sParam);
			}	
		});
	}

	// 接受onResume的通知
	@SuppressLint("DefaultLocale")
	public void onResume() {
		final String sParam = String.format("cc.onPlatformResume();");
		mContext.runOnGLThread(new Runnable(){
			@Override
			public void run() {
				Cocos2dxJavascriptJavaBridge.evalString(sParam);
			}	
		});
	}

	// 注销
	@SuppressLint("DefaultLocale")
	public void signOut() {
		final String sParam = String.format("cc.onSignOut();");
		mContext.runOnGLThread(new Runnable(){
			@Override
			public void run() {
				Cocos2dxJavascriptJavaBridge.evalString(sParam);
			}	
		});
	}
}
