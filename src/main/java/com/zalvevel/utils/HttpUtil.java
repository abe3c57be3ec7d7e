/*
 * Sends one form-encoded POST and returns the body of a 200 reply as a string. DoPost wraps the
 * JSON text as the single form field req, encoded as UTF-8, and runs it on a fresh client from
 * getHttpClient with 5000 ms connect and read timeouts. After the reply is handled it shuts that
 * client's connection manager down. Any other status is logged and yields null, so callers must
 * treat null as a failed request.
 */
package com.zalvevel.utils;

import android.util.Log;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public class HttpUtil {
	
	public static String DoPost(String requestJson, String url) throws ConnectTimeoutException, SocketTimeoutException, IOException, NullPointerException {
		HttpClient httpClient = getHttpClient();
		NameValuePair pair = new BasicNameValuePair("req", requestJson);
		List<NameValuePair> pairList = new ArrayList<NameValuePair>();
		pairList.add(pair);
		HttpEntity requestHttpEntity = new UrlEncodedFormEntity(pairList,HTTP.UTF_8);
		HttpPost httpPost = new HttpPost(url);
		httpPost.setEntity(requestHttpEntity);
		// Timeouts set in getHttpClient come out of this call as ConnectTimeoutException or
		// SocketTimeoutException and propagate to the caller.
		HttpResponse response = httpClient.execute(httpPost);
		String responseBody = null;
		if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
			// The body has to be read here, before the shutdown below closes the client's
			// connections.
			responseBody = EntityUtils.toString(response.getEntity());
		}else{
			Log.d("get back info fail!","code is :" + response.getStatusLine().getStatusCode());
		}
		httpClient.getConnectionManager().shutdown();
		return responseBody;
	}
	
	/**
	 * Each call builds a new client, so no connections or settings carry over between requests;
	 * both limits are in milliseconds.
	 */
	private static HttpClient getHttpClient(){
		HttpParams httpParameters = new BasicHttpParams();
		// 设置连接超时
		int timeoutConnection = 5000;
		HttpConnectionParams.setConnectionTimeout(httpParameters,timeoutConnection);
		// 设置socket超时
		int timeoutSocket = 5000;
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
		
		DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
		return httpClient;
	}
}
