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
			String requestJsons = HttpUtil.DoPost(requestJson, url);
			Message msg = new Message();
			msg.what = 200;
			
			msg.obj = requestJsons;
			handler.handleMessage(msg);
			//基类的handler是没有实现handleMessage方法
		} catch (ConnectTimeoutException e) {
			Message msg = new Message();
			msg.what = 400;
			handler.handleMessage(msg);
		} catch (SocketTimeoutException e) {
			Message msg = new Message();
			msg.what = 400;
			handler.handleMessage(msg);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
