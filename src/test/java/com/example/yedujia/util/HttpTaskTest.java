/*
 * Runs HttpTask against the local server. The task must POST the form URL-encoded in UTF-8 and
 * hand onSuccess the reply wrapped as a JSON object, or call onException with the task id when the
 * server answers with an error status.
 */
package com.example.yedujia.util;

import static com.example.yeudjia.LocalServer.idleUntil;
import static org.junit.Assert.assertEquals;

import com.example.yeudjia.LocalServer;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HttpTaskTest {

	@Rule
	public final LocalServer server = new LocalServer();
	/**
	 * volatile because the callback and the polling loop may run on different threads.
	 */
	private volatile String result;
	private final List<NameValuePair> form = Arrays.<NameValuePair>asList(new BasicNameValuePair("hyid", "12"),
			new BasicNameValuePair("nc", "小王"));
	private final HttpTaskListener listener = new HttpTaskListener() {
		public void onException(int id) {
			result = "exception " + id;
		}

		public void onSuccess(int id, String body) {
			result = "success " + id + " " + body;
		}
	};

	private String post() throws InterruptedException {
		result = null;
		new HttpTask(7, listener, form).execute(server.url("/task"));
		// post clears result first, then runs the main looper until a callback sets it, so each
		// call sees only its own reply.
		idleUntil(() -> result != null);
		return result;
	}

	@Test
	public void postsTheFormAndAlwaysDeliversAnObject() throws Exception {
		server.body = "[1,2]";
		// An array body comes back wrapped under DATA, and the next assert shows an empty body
		// gives an empty object.
		assertEquals("success 7 {\"DATA\":[1,2]}", post());
		// The non-ASCII value arrives percent-encoded from its UTF-8 bytes.
		assertEquals("POST application/x-www-form-urlencoded; charset=UTF-8 hyid=12&nc=%E5%B0%8F%E7%8E%8B", server.requests.poll());
		server.body = "";
		assertEquals("success 7 {}", post());
	}

	@Test
	public void aFailedRequestGivesOnException() throws Exception {
		server.status = 500;
		assertEquals("exception 7", post());
	}
}
