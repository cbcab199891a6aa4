/*
 * Sends GET and POST requests through one shared Volley queue and reports each reply to a
 * RequestListener or RequestJsonListener. Every public send method builds a ByteArrayRequest with
 * success and error callbacks from the protected factory methods, gives it the same retry policy,
 * and passes it to addRequest. Overloads that take a message build a loading dialog on the
 * Activity passed as tag, and the callbacks close it after notifying the listener. String replies
 * are routed by a status field, while typed replies are parsed into classOfT.
 */
package com.example.yeudjia.net;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.example.yedujia.MainApplication;
import com.example.yeudjia.json.FromJsonUtils;
import com.example.yeudjia.json.JsonData;
import com.example.yeudjia.json.ViewUtils;
import com.example.yeudjia.util.JsonUtils;
import com.google.gson.JsonParseException;

import java.io.UnsupportedEncodingException;

@SuppressLint("NewApi")
public class RequestManager {
	
	/**
	 * Created once when the class loads, so MainApplication.getAppContext() must already return a
	 * context the first time RequestManager is used; every request shares this queue.
	 */
	public static RequestQueue mRequestQueue = Volley.newRequestQueue(MainApplication.getAppContext());
	
	private RequestManager(){
	}
	public static void get(String url, Object tag, final RequestListener listener) {
		ByteArrayRequest request = new ByteArrayRequest(Request.Method.GET, url, null,
				responseListener(listener, false, null), responseError(listener, false, null));
		// DefaultRetryPolicy takes a timeout in milliseconds, a retry count and a backoff
		// multiplier: 500000 ms is 500 seconds, and 0 retries means a single attempt whose failure
		// goes straight to the error callback.
		request.setRetryPolicy(new DefaultRetryPolicy(500000, 0,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		addRequest(request, tag);
	}

	public static void get(String url, Object tag, String msg, final RequestListener listener) {
		// tag is cast to Activity to build the dialog, so it must be an Activity or a
		// ClassCastException is thrown before any request is queued; the same object then serves
		// as the cancel tag.
		Dialog loadingDialog = ViewUtils.createLoadingDialog((Activity) tag, msg);
		loadingDialog.show();
		ByteArrayRequest request = new ByteArrayRequest(Request.Method.GET, url, null,
				responseListener(listener, true, loadingDialog), responseError(listener, true, loadingDialog));
		request.setRetryPolicy(new DefaultRetryPolicy(500000, 0,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		addRequest(request, tag);
	}
	public static <T> void get(String url, Object tag, final Class<T> classOfT, final RequestJsonListener<T> listener) {
		ByteArrayRequest request = new ByteArrayRequest(Request.Method.GET, url, null,
				responseListener(listener, classOfT ,false, null), responseError(listener, false, null));
		request.setRetryPolicy(new DefaultRetryPolicy(500000, 0,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		addRequest(request, tag);
	}
	/**
	 * The dialog is shown only when show is true, and the callbacks then dismiss it.
	 */
	public static <T> void get(String url, Object tag, final Class<T> classOfT, String msg, boolean show, final RequestJsonListener<T> listener) {
		// The cast to Activity runs whether or not show is true, so tag must be an Activity in
		// both cases.
		Dialog loadingDialog = ViewUtils.createLoadingDialog((Activity) tag, msg);
		if (show) {
			loadingDialog.show();
		}
		ByteArrayRequest request = new ByteArrayRequest(Request.Method.GET, url, null,
				responseListener(listener, classOfT ,show, loadingDialog), responseError(listener, show, loadingDialog));
		request.setRetryPolicy(new DefaultRetryPolicy(500000, 0,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		addRequest(request, tag);
	}
	
	public static void post(String url, Object tag, RequestParams params, final RequestListener listener) {
		ByteArrayRequest request = new ByteArrayRequest(Request.Method.POST, url, params,
				responseListener(listener, false, null), responseError(listener, false, null));
		request.setRetryPolicy(new DefaultRetryPolicy(500000, 0,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		addRequest(request, tag);
	}

	public static void post(String url, Object tag, RequestParams params, String msg, final RequestListener listener) {
		Dialog loadingDialog = ViewUtils.createLoadingDialog((Activity) tag, msg);
		loadingDialog.show();
		ByteArrayRequest request = new ByteArrayRequest(Request.Method.POST, url, params,
				responseListener(listener, true, loadingDialog), responseError(listener, true, loadingDialog));
		request.setRetryPolicy(new DefaultRetryPolicy(500000, 0,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		addRequest(request, tag);
	}

	/**
	 * The dialog is shown only when load is true, and the callbacks then dismiss it.
	 */
	public static <T> void post(String url, Object tag, final Class<T> classOfT, RequestParams params, String msg, boolean load, final RequestJsonListener<T> listener) {
		Dialog loadingDialog = ViewUtils.createLoadingDialog((Activity) tag, msg);
		if (load) {
			loadingDialog.show();
		}
		ByteArrayRequest request = new ByteArrayRequest(Request.Method.POST, url, params,
				responseListener(listener, classOfT ,load, loadingDialog), responseError(listener, load, loadingDialog));
		request.setRetryPolicy(new DefaultRetryPolicy(500000, 0,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		addRequest(request, tag);
	}
	
	/**
	 * Decodes the body as UTF-8 and parses it with JsonUtils.object into classOfT, then closes the
	 * dialog after the listener has run. No status field is checked here, so any JSON that fits
	 * classOfT counts as success.
	 */
	protected static <T> Response.Listener<byte[]> responseListener(final RequestJsonListener<T> listener, final Class<T> classOfT, final boolean show, final Dialog loadingDialog) {
		return new Response.Listener<byte[]>() {

			@Override
			public void onResponse(byte[] response) {
				String data = null;
				try {
					data = new String(response, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				
				// A body that is not JSON of classOfT goes to requestError as a ParseError.
				try {
					listener.requestSuccess(JsonUtils.object(data, classOfT));
				} catch (JsonParseException e) {
					listener.requestError(new ParseError(e));
				}
				// The show flag decides dismissal, so a dialog that was built but never shown is
				// left alone; isShowing skips a dialog that is already closed.
				if(show) {
					if (loadingDialog.isShowing()) {
						loadingDialog.dismiss();
					}
				}
			}
			
		};
	}
	
	/**
	 * Passes Volley's network or HTTP error to the listener unchanged, then closes the dialog by
	 * the same show rule as the success path.
	 */
	protected static <T> Response.ErrorListener responseError (final RequestJsonListener<T> listener, final boolean show, final Dialog loadingDialog) {
		return new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				listener.requestError(error);
				if(show) {
					if (loadingDialog.isShowing()) {
						loadingDialog.dismiss();
					}
				}
			}
			
		};
	}
	
	/**
	 * Decodes the body as UTF-8, reads it as JsonData through FromJsonUtils, and routes it by
	 * status. Only the exact string "true" calls requestSuccess, which receives the whole raw
	 * body. Any other value, such as "false", calls requestFail with the message. Because the
	 * callbacks run inside the try, an exception they throw is also reported to requestError as a
	 * ParseError.
	 */
	protected static Response.Listener<byte[]> responseListener(final RequestListener listener, final boolean show, final Dialog dialog) {
		return  new 
				Response.Listener<byte[]>() {

					@Override
					public void onResponse(byte[] response) {
						try {
                            String data = new String(response, "UTF-8");
                            if (data != null) {
                                JsonData<?> jsonMap = new FromJsonUtils(Object.class, data).fromJson();
                                if (!jsonMap.getStatus().equals("true")) {
                                	listener.requestFail(jsonMap.getMessage());
						        } else {
						        	listener.requestSuccess(data);
						        }
                            } else {
                                throw new IllegalArgumentException("post response is null");
                            }	
						} catch (Exception e) {
							// A body that is not JSON, or has no status, goes to requestError.
							e.printStackTrace();
							listener.requestError(new ParseError(e));
						} finally {
                            // The finally block closes the dialog after success, failure and parse
                            // error alike.
                            if(show) {
            					if(dialog.isShowing()){
            						dialog.dismiss();
            					}
            				}	
						}
					}
				};
	}
	
	protected static Response.ErrorListener responseError (final RequestListener listener, final boolean show, final Dialog dialog) {
		return  new 
				Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				listener.requestError(error);
				if(show) {
        			if(dialog.isShowing()){
						dialog.dismiss();
					}
        		}	
			}};
	}
	
	
	/**
	 * A null tag leaves the request untagged, so no cancelAll call can reach it. With a tag,
	 * cancelAll drops the request when it is given that same object.
	 */
	public static void addRequest(Request<?> request, Object tag) {
		if (tag != null) {
			request.setTag(tag);
		}
		mRequestQueue.add(request);
	}
	
	/**
	 * Volley does not deliver responses for cancelled requests, so their listeners are not called.
	 */
	public static void cancelAll(Object tag) {
		mRequestQueue.cancelAll(tag);
	}
	
}
