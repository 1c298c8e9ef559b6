/*
 * Stand-in for the Cocos engine's script bridge: no script engine, so evalString writes the script
 * to the log, showing what the game's scripts would receive.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
