/*
 * Sends blocking HTTP requests with the Apache client, creating a new DefaultHttpClient for each
 * call and handing back the raw response for the caller to read.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

public class HttpUtils {


    /**
     * Any failure in executing the GET is passed on to the caller as an exception.
     */
    public static HttpResponse get(String url) throws Exception {
        HttpClient client = new DefaultHttpClient();
        HttpGet get = new HttpGet(url);
        return client.execute(get);
    }

    /**
     * Sends params as a UTF-8 form body; any failure, including null params, is passed on to the
     * caller as an exception.
     */
    public static HttpResponse post(String url, ArrayList<NameValuePair> params) throws Exception {
        HttpClient client = new DefaultHttpClient();
        HttpPost post = new HttpPost(url);
        HttpResponse res = null;
        try {
            Log.e("httputil", params.toString());
            post.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
            res = client.execute(post);
        } catch (Exception e) {
            throw e;
        }
        return res;
    }
}
