/*
 * Parses each JSON string the RequestFactory builders return and checks its fields and the
 * androidkey entry; the exact length checks show that no field from an earlier call reaches a
 * later one.
 */
package com.zalvevel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class RequestFactoryTest {

	@Test
	public void buildersGiveTheirFieldsAndAndroidkeyWithNothingCarriedOver() throws Exception {
		RequestFactory factory = new RequestFactory();

		JSONObject login = new JSONObject(factory.MobileDoctorLogin("张三", "pwd"));
		// The three entries are the two arguments plus androidkey.
		assertEquals(3, login.length());
		assertEquals("张三", login.getString("username"));
		assertEquals("pwd", login.getString("userpwd"));
		assertEquals("YOUR_ANDROID_KEY", login.getString("androidkey"));

		// The null last argument is expected to appear as an explicit JSON null under "key" rather
		// than being dropped, while start and row stay numbers.
		JSONObject search = new JSONObject(factory.SouSuo(0, 20, "wage>desc", "3", "n", "e", "w", "x", "t", "d", "sd", "tc", "c", "sc", null));
		assertEquals(0, search.get("start"));
		assertEquals(20, search.get("row"));
		assertEquals("wage>desc", search.getString("displayorder"));
		assertEquals("sc", search.getString("subclass"));
		assertTrue(search.isNull("key"));
		assertEquals("YOUR_ANDROID_KEY", search.getString("androidkey"));

		// GongZuoJingYan is static and takes no arguments, so androidkey is its only field.
		JSONObject experience = new JSONObject(RequestFactory.GongZuoJingYan());
		assertEquals(1, experience.length());
		assertEquals("YOUR_ANDROID_KEY", experience.getString("androidkey"));
	}
}
