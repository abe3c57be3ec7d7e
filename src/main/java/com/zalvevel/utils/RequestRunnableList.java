/*
 * Posts one request and always sends exactly one Message to the handler, from the finally block.
 * The message starts as 400 with an empty obj. Only a non-null response turns it into a 200 that
 * carries the response text. No network, a null response, timeouts, I/O errors and null pointers
 * each leave it at 400, with a short error text as obj.
 */
package com.zalvevel.utils;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.zalvevel.activity.MyApp;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.apache.http.conn.ConnectTimeoutException;

public class RequestRunnableList implements Runnable {
	private String requestJson;
	private Handler handler;
	private String url;
	public RequestRunnableList(String requestJson, Handler handler, String url) {
		this.requestJson = requestJson;
		this.handler = handler;
		this.url = url;
	}
	@Override
	public void run() {
		Message msg = new Message();
		msg.what = 400;
		msg.obj="";
		try {
			Log.d("(post) request url", "url ： " + url);
			// request parameters carry credentials and the app key, so they are not logged
			Log.d("(post) request params", "param ： [hidden]");
			if(MyApp.getInstance().isNetConnected()){
				String responseJson = HttpUtil.DoPost(requestJson,url);
				Log.d("(post) request back", "back ： " + responseJson);
				if(responseJson!=null){
					msg.what = 200;
					msg.obj = responseJson;
				}else{
					msg.obj="服务器错误";
				}
			}else{
				msg.obj="请检查网络链接！";
			}
			
		} catch (ConnectTimeoutException e) {
			msg.obj="连接超时";
		} catch (SocketTimeoutException e) {
			msg.obj="响应超时";
		} catch (IOException e) {
			msg.obj="io异常";
		} catch (NullPointerException e) {
			msg.obj="空指针异常";
		}finally{
			handler.sendMessage(msg);
		}
	}

}
