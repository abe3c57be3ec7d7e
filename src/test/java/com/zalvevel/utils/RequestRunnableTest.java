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
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RequestRunnableTest {

	private final List<String> handled = new ArrayList<String>();

	private final Handler handler = HttpUtilTest.recorder(handled);

	/** Runs the post on a worker thread, as callers do; its message is handled on the main looper only. */
	private void runOnWorker(RequestRunnable runnable) throws InterruptedException {
		Thread worker = new Thread(runnable);
		worker.start();
		worker.join();
		assertEquals(List.of(), handled);
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void okReplyReachesHandleMessageWith200() throws Exception {
		HttpServer server = HttpUtilTest.newServer();
		try {
			runOnWorker(new RequestRunnable("{}", handler, HttpUtilTest.serve(server, 200, "body")));
		} finally {
			server.stop(0);
		}
		assertEquals(List.of("200:body"), handled);
	}

	@Test
	public void serverThatNeverAnswersGives400AfterReadTimeout() throws Exception {
		// connections wait in the backlog and are never read or answered
		try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			runOnWorker(new RequestRunnable("{}", handler, "http://127.0.0.1:" + silent.getLocalPort() + "/"));
		}
		assertEquals(List.of("400:null"), handled);
	}

	@Test
	public void refusedConnectionGives400() throws Exception {
		int port;
		try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			port = closed.getLocalPort();
		}
		runOnWorker(new RequestRunnable("{}", handler, "http://127.0.0.1:" + port + "/"));
		assertEquals(List.of("400:null"), handled);
	}
}
