/*
 * Stand-in for the Cocos engine's activity: no renderer, so no GL thread; runOnGLThread runs the
 * runnable at once.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

    public void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
