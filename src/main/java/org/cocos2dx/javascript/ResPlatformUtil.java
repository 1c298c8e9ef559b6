/*
 * Fixed channel identity values that ZXSdkHelper sends to the script layer.
 */
package org.cocos2dx.javascript;

public class ResPlatformUtil {

    public static final int iPlatformID = 2033;				//渠道ID
    public static final int iSDKID = 2033;					//SDK ID
    public static final String sSDKName = "yayawan";			//渠道名称

}
