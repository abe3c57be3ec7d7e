package com.zalvevel.beans;

import java.util.Map;

import org.json.JSONObject;

/**
 * Turns request fields into the JSON string that is posted to the server.
 */
public class BeanToJson {

	/**
	 * 把map转换成一个JSON对象字符串
	 */
	public static String CreateJsonString(Map<String, Object> map) {
		return new JSONObject(map).toString();
	}
}
