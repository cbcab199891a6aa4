/*
 * Drives RequestManager against the LocalServer rule and checks which listener callback fires and
 * what the server received. Both listeners write one formatted string into the shared result
 * field, and each test polls it with idleUntil. Because of this, every follow-up request sets
 * result back to null first, or the poll would pass on the old value. server.body, status and gate
 * set the next reply, and server.requests queues one line per request as method, content type and
 * body.
 */
package com.example.yeudjia.net;

import static com.example.yeudjia.LocalServer.idleFor;
import static com.example.yeudjia.LocalServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.example.yeudjia.LocalServer;
import com.example.yeudjia.activity.SystemMessageAC;
import com.example.yeudjia.bean.MyInfoResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {

	/**
	 * Member reply with hyid "12", a nested wdjl title and a ggList of two empty objects, which
	 * infoListener reads as "12 新年特惠 2".
	 */
	private static final String INFO = "{\"hyid\":\"12\",\"wdjl\":{\"ggbt\":\"新年特惠\"},\"ggList\":[{},{}]}";

	@Rule
	public final LocalServer server = new LocalServer();
	/**
	 * Volatile so that a value written from a listener callback is seen by the idleUntil condition
	 * that polls it.
	 */
	private volatile String result;

	/**
	 * Each callback writes its own prefix, so one string tells which path a reply took.
	 */
	private final RequestListener listener = new RequestListener() {
		public void requestSuccess(String response) {
			result = "success " + response;
		}

		public void requestFail(String response) {
			result = "fail " + response;
		}

		public void requestError(VolleyError error) {
			// Only the simple class name is kept, so the assertions compare against names such as
			// ServerError.
			result = "error " + error.getClass().getSimpleName();
		}
	};

	private final RequestJsonListener<MyInfoResult> infoListener = new RequestJsonListener<MyInfoResult>() {
		public void requestSuccess(MyInfoResult json) {
			result = json.getHyid() + " " + json.getWdjl().getGgbt() + " " + json.getGgList().size();
		}

		public void requestError(VolleyError error) {
			// Uses the error's toString, which begins with the fully qualified class name, so the
			// ParseError check matches on getName rather than getSimpleName.
			result = "error " + error;
		}
	};

	@Test
	public void postSendsTheFormAndSplitsRepliesOnStatus() throws Exception {
		// These params already hold loginflag=true, which shows up ahead of name in the encoded
		// body.
		RequestParams params = GetRequestParams.getParamsInstanceWithLoginflag();
		params.put("name", "张三");
		server.body = "{\"status\":true,\"message\":\"ok\"}";
		RequestManager.post(server.url("/login"), null, params, listener);
		idleUntil(() -> result != null);
		assertEquals("success {\"status\":true,\"message\":\"ok\"}", result);
		// The Chinese value is percent-encoded as UTF-8, and every pair is followed by "&",
		// including the last.
		assertEquals("POST application/x-www-form-urlencoded; charset=UTF-8 loginflag=true&name=%E5%BC%A0%E4%B8%89&",
				server.requests.poll());

		result = null;
		// Status given as the string "false" still goes to requestFail, with the message as its
		// argument.
		server.body = "{\"status\":\"false\",\"message\":\"密码错误\"}";
		RequestManager.post(server.url("/login"), null, params, listener);
		idleUntil(() -> result != null);
		assertEquals("fail 密码错误", result);

		result = null;
		// The body is left as it was; only the HTTP 500 status turns the reply into a ServerError.
		server.status = 500;
		RequestManager.post(server.url("/login"), null, params, listener);
		idleUntil(() -> result != null);
		assertEquals("error " + ServerError.class.getSimpleName(), result);
	}

	@Test
	public void typedGetParsesTheBodyIntoTheBean() throws Exception {
		server.body = INFO;
		RequestManager.get(server.url("/info"), null, MyInfoResult.class, infoListener);
		idleUntil(() -> result != null);
		assertEquals("12 新年特惠 2", result);
		// A GET carries no content type and no body, so the server records "null" and an empty
		// string.
		assertEquals("GET null ", server.requests.poll());

		result = null;
		// A body that is not JSON cannot become the bean, so the typed call reports a ParseError.
		server.body = "<html>";
		RequestManager.get(server.url("/info"), null, MyInfoResult.class, infoListener);
		idleUntil(() -> result != null);
		assertTrue(result, result.startsWith("error " + ParseError.class.getName()));
	}

	@Test
	public void activityVariantsShowTheLoadingDialogUntilTheReply() throws Exception {
		// A real, set-up activity is needed because the loading dialog is attached to it.
		Activity activity = Robolectric.buildActivity(SystemMessageAC.class).setup().get();
		server.body = INFO;
		RequestManager.post(server.url("/info"), activity, MyInfoResult.class, GetRequestParams.getParamsInstance(), "加载中", true,
				infoListener);
		// The dialog is already showing right after the call returns, before any reply arrives.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		idleUntil(() -> result != null);
		assertEquals("12 新年特惠 2", result);
		assertFalse(dialog.isShowing());

		result = null;
		// This reply has no status field, so the untyped post reports a ParseError, and it still
		// dismisses the dialog.
		server.body = "{\"message\":\"ok\"}";
		RequestManager.post(server.url("/login"), activity, GetRequestParams.getParamsInstance(), "加载中", listener);
		dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		idleUntil(() -> result != null);
		assertEquals("error " + ParseError.class.getSimpleName(), result);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void typedVariantsWithTheFlagOffShowNoDialog() throws Exception {
		Activity activity = Robolectric.buildActivity(SystemMessageAC.class).setup().get();
		server.body = INFO;
		// With the flag false no dialog is created, so getLatestDialog stays null for the whole
		// test.
		RequestManager.get(server.url("/info"), activity, MyInfoResult.class, "加载中", false, infoListener);
		idleUntil(() -> result != null);
		assertNull(ShadowDialog.getLatestDialog());

		result = null;
		RequestManager.post(server.url("/info"), activity, MyInfoResult.class, GetRequestParams.getParamsInstance(), "加载中", false,
				infoListener);
		idleUntil(() -> result != null);
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void cancelAllStopsDelivery() throws Exception {
		Object tag = new Object();
		server.body = "{\"status\":\"true\"}";
		// The latch holds the server's reply until countDown, so the cancel lands while the
		// request is in flight.
		server.gate = new CountDownLatch(1);
		RequestManager.get(server.url("/slow"), tag, listener);
		// Waits up to ten seconds for the server to log the request, which proves it was sent
		// before it is cancelled.
		assertEquals("GET null ", server.requests.poll(10, TimeUnit.SECONDS));
		RequestManager.cancelAll(tag);
		server.gate.countDown();
		// Gives the held reply time to be delivered; a null result shows that the cancelled
		// request reached no listener.
		idleFor(25);
		assertNull(result);
	}
}
