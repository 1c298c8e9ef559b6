package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZXSdkHelperTest {

    @Test
    public void loginChargeAndSignOutReachTheScripts() {
        ZXSdkHelper helper = Robolectric.buildActivity(AppActivity.class).setup().get().mHelper;
        helper.loginNotify(1, "a\"b", "c\\d", "e\nf\u2028", null);
        helper.chargeNotify(3);
        helper.signOut();
        assertEquals(Arrays.asList("cc.onLoginNotify(1, \"a\\u0022b|c\\u005cd|e\\u000af\\u2028|null\");",
                "cc.onChargeNotify(\"3\");", "cc.onSignOut();"), AppActivityTest.scripts().subList(2, 5));
    }

    @Test(expected = NullPointerException.class)
    public void notifierBeforeInitHelperThrows() {
        new ZXSdkHelper().signOut();
    }
}
