/*
 * The app's start: hands itself to one ZXSdkHelper, which tells the scripts the platform info and
 * every pause and resume.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
	// The channel's callbacks call loginNotify, chargeNotify and signOut on it.
	ZXSdkHelper mHelper = new ZXSdkHelper();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mHelper.initHelper(this);
		mHelper.platformInfoNotify();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mHelper.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mHelper.onResume();
	}
}
