/*
 * Launches AppActivity under Robolectric and checks which scripts reach the game, and in what
 * order, by reading the lines that evalString writes to the log under its tag.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import com.zx.beauty.yayawan.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /** The scripts that evalString has received so far, in order. */
    static List<String> scripts() {
        List<String> out = new ArrayList<>();
        // ShadowLog keeps the items for a tag in the order they were written, so the list follows
        // the order of evalString calls.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            out.add(item.msg);
        }
        return out;
    }

    @Test
    public void launchTellsPlatformInfoThenResumeAndPause() {
        // setup runs create, start and resume, which queues the platform info script and then
        // resume; pause adds the third.
        ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).setup();
        app.pause();
        assertEquals(Arrays.asList("cc.onPlatformInfoNotify(\"2033|2033|yayawan\");",
                "cc.onPlatformResume();", "cc.onPlatformPause();"), scripts());
        AppActivity activity = app.get();
        assertEquals(activity.getString(R.string.app_name), activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString());
    }
}
