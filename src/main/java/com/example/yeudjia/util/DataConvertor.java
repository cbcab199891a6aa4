/*
 * Serializes a parameter map to one JSON string with Gson and returns it as the only entry under
 * logistics_interface, e.g. {a=1} becomes {logistics_interface={"a":1}}. Null or empty input gives
 * an empty map.
 */
package com.example.yeudjia.util;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class DataConvertor {

	/**
	 * 参数的key.
	 */
	private static final String LOGISTICS_INTERFACE = "logistics_interface";

	/**
	 * 将参数转换为JSON后放入集合.
	 * 
	 * @param object
	 * @return encode 参数key-value的集合.
	 */
	public static Map<String, String> encode(Map<String, ?> object) {
		Map<String, String> encode = new HashMap<String, String>();
		if (object == null || object.isEmpty()) {
			return encode;
		}

		Gson gson = new Gson();
		String dataJson = gson.toJson(object);

		encode.put(LOGISTICS_INTERFACE, dataJson);
		return encode;
	}
}
