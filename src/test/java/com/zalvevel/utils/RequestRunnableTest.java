/*
 * Checks what RequestRunnable sends to a recording main-looper Handler for a 200 reply, for a
 * server that accepts but never answers, and for a refused connection; both failures are expected
 * as what 400 with a null obj.
 */
package com.zalvevel.utils;

import static org.junit.Assert.assertEquals;

import android.os.Handler;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestRunnableTest {

	private final List<String> handled = new ArrayList<String>();

	private final Handler handler = HttpUtilTest.recorder(handled);

	@Test
	public void okReplyReachesHandleMessageWith200() throws Exception {
		HttpServer server = HttpUtilTest.newServer();
		// The server is stopped in finally, so its port and thread are freed even when
		// runOnWorker's assertion fails.
		try {
			HttpUtilTest.runOnWorker(new RequestRunnable("{}", handler, HttpUtilTest.serve(server, 200, "body")), handled);
		} finally {
			server.stop(0);
		}
		assertEquals(List.of("200:body"), handled);
	}

	@Test
	public void serverThatNeverAnswersGives400AfterReadTimeout() throws Exception {
		// connections wait in the backlog and are never read or answered
		try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			// The backlog of 1 lets the connection complete at the socket level, so the runnable
			// waits until its read times out instead of failing at once.
			HttpUtilTest.runOnWorker(new RequestRunnable("{}", handler, "http://127.0.0.1:" + silent.getLocalPort() + "/"), handled);
		}
		assertEquals(List.of("400:null"), handled);
	}

	@Test
	public void refusedConnectionGives400() throws Exception {
		HttpUtilTest.runOnWorker(new RequestRunnable("{}", handler, HttpUtilTest.refusedUrl()), handled);
		assertEquals(List.of("400:null"), handled);
	}
}
