/*
 * Builds a fresh RequestParams for each call, either empty or holding one flag, secretflag or
 * loginflag, set to the string "true".
 */
package com.example.yeudjia.net;

public class GetRequestParams {


	public static RequestParams getParamsInstance() {
		return new RequestParams();
	}

	public static RequestParams getParamsInstanceWithSecretflag() {
		RequestParams params = new RequestParams();
		params.put("secretflag", "true");
		return params;
	}

	public static RequestParams getParamsInstanceWithLoginflag() {
		RequestParams params = new RequestParams();
		params.put("loginflag", "true");
		return params;
	}
}
