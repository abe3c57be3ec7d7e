/*
 * Runs one DoPost and reports the outcome through a Handler. A what of 200 carries the response
 * string as obj, and that string is null when the server answered with a status other than 200. A
 * what of 400, with no obj, signals a connect or read timeout or an I/O failure.
 */
package com.zalvevel.utils;

import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.apache.http.conn.ConnectTimeoutException;

public class RequestRunnable implements Runnable {
	private String requestJson;
	private Handler handler;
	private String url;
	public RequestRunnable(String requestJson, Handler handler, String url) {
		this.requestJson = requestJson;
		this.handler = handler;
		this.url = url;
	}
	@Override
	public void run() {
		try {
			String responseJson = HttpUtil.DoPost(requestJson, url);
			Message msg = new Message();
			msg.what = 200;
			
			msg.obj = responseJson;
			handler.sendMessage(msg);
			//消息在handler的looper线程上处理
		} catch (ConnectTimeoutException e) {
			Message msg = new Message();
			msg.what = 400;
			handler.sendMessage(msg);
		} catch (SocketTimeoutException e) {
			Message msg = new Message();
			msg.what = 400;
			handler.sendMessage(msg);
		} catch (IOException e) {
			e.printStackTrace();
			Message msg = new Message();
			msg.what = 400;
			handler.sendMessage(msg);
		}
	}

}
