/*
 * Receives a raw reply as success, server-reported failure, or error.
 */
package com.example.yeudjia.net;

import com.android.volley.VolleyError;

public interface RequestListener {

	void requestSuccess(String response);
	
	void requestFail(String response);
	
	void requestError(VolleyError error);
	
}
