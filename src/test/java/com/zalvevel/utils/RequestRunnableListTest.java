/*
 * Runs RequestRunnableList on a worker thread against a local HttpServer and records each message
 * it sends to a main-looper Handler as "what:obj". A fresh server is created in start and stopped
 * in stop for each test. Each case checks which single message arrives for an OK reply, an error
 * status, no network and a refused connection.
 */
package com.zalvevel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestRunnableListTest {

	private final List<String> handled = new ArrayList<String>();

	/**
	 * Messages reach this list only when runOnWorker idles the main looper, which happens after
	 * the worker has joined.
	 */
	private final Handler handler = HttpUtilTest.recorder(handled);

	private HttpServer server;

	@Before
	public void start() throws Exception {
		server = HttpUtilTest.newServer();
	}

	@After
	public void stop() {
		server.stop(0);
	}

	/**
	 * Returns the same list the handler fills, so the assertion sees the messages from this run
	 * only.
	 */
	private List<String> runList(String url) throws Exception {
		HttpUtilTest.runOnWorker(new RequestRunnableList("{}", handler, url), handled);
		return handled;
	}

	@Test
	public void okReplyGives200WithBody() throws Exception {
		assertEquals(List.of("200:body"), runList(HttpUtilTest.serve(server, 200, "body")));
	}

	@Test
	public void otherStatusGivesServerError() throws Exception {
		assertEquals(List.of("400:服务器错误"), runList(HttpUtilTest.serve(server, 500, "error")));
	}

	/**
	 * With no active network, the runnable is expected to send the network message and post
	 * nothing; received, which serve clears first, stays empty to confirm it.
	 */
	@Test
	public void noNetworkGivesCheckNetworkAndPostsNothing() throws Exception {
		ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivityManager).setActiveNetworkInfo(null);
		assertEquals(List.of("400:请检查网络链接！"), runList(HttpUtilTest.serve(server, 200, "body")));
		assertTrue(HttpUtilTest.received.isEmpty());
	}

	/**
	 * The port from refusedUrl is already closed, so connecting fails with an IOException, which
	 * is expected to map to the io message; the server from start is never served here and is only
	 * stopped.
	 */
	@Test
	public void refusedConnectionGivesIoError() throws Exception {
		assertEquals(List.of("400:io异常"), runList(HttpUtilTest.refusedUrl()));
	}
}
