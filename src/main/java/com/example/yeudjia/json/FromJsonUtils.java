package com.example.yeudjia.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Parses a reply body into its envelope, typed by the data class.
 */
public class FromJsonUtils {

	private Class<?> dataType;
	private String json;

	public FromJsonUtils(Class<?> dataType, String json) {
		this.dataType = dataType;
		this.json = json;
	}

	public JsonData<?> fromJson() {
		return new Gson().fromJson(json, TypeToken.getParameterized(JsonData.class, dataType).getType());
	}
}
