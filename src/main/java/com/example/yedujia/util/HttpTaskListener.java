/*
 * Receives HttpTask outcomes on the main thread, keyed by the task's id.
 */
package com.example.yedujia.util;

public interface HttpTaskListener {
		void onException(int id);

		void onSuccess(int id, String result);
	}
