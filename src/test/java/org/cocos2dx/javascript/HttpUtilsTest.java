/*
 * Runs HttpUtils get and post against a local JDK HttpServer that echoes each request back, so the
 * assertions read exactly what was sent. A fresh server starts before each test and is stopped
 * after it.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {
    private HttpServer server;
    private String url;

    /** Starts a server that answers 201 with the request's method, URI, content type and body. */
    @Before
    public void start() throws IOException {
        // Port 0 takes any free port; the real one is read back after start to build the url.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Method, URI, Content-Type and body are joined by single spaces, and a missing header
            // shows as null.
            byte[] reply = (exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("Content-Type") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(201, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/p";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void getReturnsStatusAndBody() throws Exception {
        HttpResponse res = HttpUtils.get(url + "?a=1&b=x");
        assertEquals(201, res.getStatusLine().getStatusCode());
        // GET sends no Content-Type and no body, so the reply ends with null and a trailing space.
        assertEquals("GET /p?a=1&b=x null ", EntityUtils.toString(res.getEntity()));
    }

    @Test
    public void postSendsUtf8FormAndNullParamsThrow() throws Exception {
        ArrayList<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("name", "é&ü"));
        params.add(new BasicNameValuePair("id", "7"));
        HttpResponse res = HttpUtils.post(url, params);
        // é and ü each become two percent-encoded UTF-8 bytes, & becomes %26 so it cannot split
        // the pair, and the pairs keep their order.
        assertEquals("POST /p application/x-www-form-urlencoded; charset=UTF-8 name=%C3%A9%26%C3%BC&id=7",
                EntityUtils.toString(res.getEntity()));
        assertThrows(NullPointerException.class, () -> HttpUtils.post(url, null));
    }

    @Test(expected = IOException.class)
    public void getWithNothingListeningThrows() throws Exception {
        // With the server stopped, nothing listens on the port, so the connection fails with an
        // IOException.
        server.stop(0);
        HttpUtils.get(url);
    }
}
