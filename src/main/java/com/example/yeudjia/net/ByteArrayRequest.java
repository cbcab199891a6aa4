/*
 * Returns the reply body as raw bytes and leaves decoding to the listener. Volley reads the form
 * through getParams, and the reply's cache headers are parsed so that Volley's cache rules apply.
 */
package com.example.yeudjia.net;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

/**
 * Delivers the raw reply body. A POST sends params form-encoded in UTF-8; a GET sends no body.
 */
public class ByteArrayRequest extends Request<byte[]> {

	private final RequestParams params;
	private final Response.Listener<byte[]> listener;

	public ByteArrayRequest(int method, String url, RequestParams params, Response.Listener<byte[]> listener,
			Response.ErrorListener errorListener) {
		super(method, url, errorListener);
		this.params = params;
		this.listener = listener;
	}

	@Override
	protected Map<String, String> getParams() {
		return params;
	}

	@Override
	protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
		// The body is passed on undecoded, so any bytes count as success here; only network or
		// HTTP errors reach the error listener.
		return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
	}

	@Override
	protected void deliverResponse(byte[] response) {
		// Volley calls this only after a successful parse, so listener never receives failures.
		listener.onResponse(response);
	}
}
