package com.zalvevel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {

	private HttpServer server;

	/** Form field "req" of each request that the server received. */
	static final List<String> received = new CopyOnWriteArrayList<String>();

	/** Starts a server on 127.0.0.1 that answers every post with status and body; gives its URL. */
	static String serve(HttpServer server, final int status, final String body) {
		received.clear();
		server.createContext("/", exchange -> {
			String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			received.add(URLDecoder.decode(form.substring("req=".length()), StandardCharsets.UTF_8));
			byte[] reply = body.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(status, reply.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(reply);
			}
		});
		server.start();
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	static HttpServer newServer() throws Exception {
		return HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
	}

	/** A handler on the main looper that notes each message it handles as "what:obj". */
	static Handler recorder(final List<String> handled) {
		return new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				handled.add(msg.what + ":" + msg.obj);
			}
		};
	}

	/** Runs the post on a worker thread, as callers do; what it sends is handled on the main looper only. */
	static void runOnWorker(Runnable post, List<String> handled) throws Exception {
		Thread worker = new Thread(post);
		worker.start();
		worker.join();
		assertEquals(List.of(), handled);
		ShadowLooper.idleMainLooper();
	}

	/** A URL on 127.0.0.1 whose port was just freed, so connecting to it is refused. */
	static String refusedUrl() throws Exception {
		try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			return "http://127.0.0.1:" + closed.getLocalPort() + "/";
		}
	}

	@After
	public void stop() {
		server.stop(0);
	}

	@Test
	public void postsJsonAsReqFieldAndReturnsOkBody() throws Exception {
		server = newServer();
		String url = serve(server, 200, "{\"ok\":1}");
		String json = new RequestFactory().MobileDoctorLogin("张三", "a&b=c");

		assertEquals("{\"ok\":1}", HttpUtil.DoPost(json, url));
		assertEquals(List.of(json), received);
	}

	@Test
	public void otherStatusGivesNull() throws Exception {
		server = newServer();
		assertNull(HttpUtil.DoPost("{}", serve(server, 500, "error")));
	}
}
