/*
 * Receives a reply already parsed into T, or a Volley error.
 */
package com.example.yeudjia.net;

import com.android.volley.VolleyError;

public interface RequestJsonListener<T> {

	void requestSuccess(T json);
	
	void requestError(VolleyError error);
	
}
