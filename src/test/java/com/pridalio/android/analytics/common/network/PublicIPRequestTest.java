/*
 * Runs PublicIPRequest against a local HTTP server that is started before each test on a free
 * loopback port and stopped after it. A 200 answer's body comes back with each line ending in a
 * newline, and any other status makes request() throw with the code in its message.
 */
package com.pridalio.android.analytics.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.pridalio.android.analytics.model.RequestData;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class PublicIPRequestTest {
	private HttpServer mServer;
	private String mBaseUrl;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port, which is read back below to build the base URL.
		mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		mServer.createContext("/ip", exchange -> {
			byte[] body = "203.0.113.7\nsecond line".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		mServer.createContext("/missing", exchange -> {
			// A length of -1 sends no body, so the answer is a bare 404.
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
		});
		mServer.start();
		mBaseUrl = "http://127.0.0.1:" + mServer.getAddress().getPort();
	}

	@After
	public void stopServer() {
		mServer.stop(0);
	}

	@Test
	public void requestReturnsTheBodyLineByLine() throws Exception {
		PublicIPRequest request = new PublicIPRequest(new RequestData(), mBaseUrl + "/ip");
		// The two-line body gains a trailing newline, so the request appends one after every line
		// it reads, the last included.
		assertEquals("203.0.113.7\nsecond line\n", request.request());
		request.close();
	}

	@Test
	public void requestThrowsOnAnAnswerOtherThan200() {
		PublicIPRequest request = new PublicIPRequest(new RequestData(), mBaseUrl + "/missing");
		try {
			request.request();
			fail("a 404 answer must throw");
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains("404"));
		}
	}
}
