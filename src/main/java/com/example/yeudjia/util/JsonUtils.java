package com.example.yeudjia.util;

import com.google.gson.Gson;

public class JsonUtils {

	/**
	 * Parses a reply body into classOfT.
	 */
	public static <T> T object(String json, Class<T> classOfT) {
		return new Gson().fromJson(json, classOfT);
	}
}
