/*
 * Builds a fresh HttpClient for each run with 20-second connect and read timeouts, posts the form,
 * and on HTTP 200 returns the body reshaped into a string beginning with a brace. Any other
 * status, an exception, or no arguments yields null. onPostExecute then routes the outcome to
 * HttpTaskListener on the main thread, unless the task was cancelled.
 */
package com.example.yedujia.util;

import android.os.AsyncTask;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Posts params as a form to args[0] off the main thread and reports to the listener under
 * id. A null result means failure.
 */
public class HttpTask extends AsyncTask<String, Void, String> {
	
	private static final String LOG_TAG = "HttpTask";
	private HttpTaskListener listener;
	private int id;
	List<NameValuePair> params;
	
	/**
	 * 构造函数
	 */
	public HttpTask(int netId, HttpTaskListener netListener,List<NameValuePair> params) {
		id = netId;
		listener = netListener;
		this.params=params;
		
	}

	@Override
	protected final String doInBackground(String... args) {
		String retStr = null;
		// With no URL there is nothing to post, so the listener gets onException.
		if (args.length == 0) {
			return retStr;
		}
		// 20 seconds in milliseconds, used both for connecting and for waiting on data.
		int timeout = 20 * 1000;
		HttpParams httpParams = new BasicHttpParams(); 
		HttpConnectionParams.setConnectionTimeout(httpParams, timeout); 
		HttpConnectionParams.setSoTimeout(httpParams, timeout);
		HttpClient httpClient = new DefaultHttpClient(httpParams);
		
		String url = args[0];
		String data = null;
		boolean hasKw = false;
		String kw = null;
		boolean hasSid = false;
		String sid = null;
		if (args.length > 1) {
			// The request body is built only from params. args[1] is only read into data.
			data = args[1];
		} else {
			Log.e(LOG_TAG, url);
		}
		HttpPost httpPost = new HttpPost(url);
		try {
			Log.e(LOG_TAG, "send: url = " + url + "  data = "
					+ params.toString());
			// The entity is form-encoded as UTF-8. A null params throws when it is logged just
			// above, so the task returns null.
			httpPost.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
			if (hasKw) {
				httpPost.setHeader("KW", kw);
			}
			if (hasSid) {
				httpPost.setHeader("SID", sid);
			}
			HttpResponse response = httpClient.execute(httpPost);
			Log.e(LOG_TAG,"response code:"+response.getStatusLine().getStatusCode());
			// Only 200 counts as success; 201 or 204, for instance, take the branch that returns
			// null.
			if(response.getStatusLine().getStatusCode() == HttpStatus.SC_OK){
				InputStream is = response.getEntity().getContent();
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				byte[] buf = new byte[1024];
				int len = -1;
				while ((len = is.read(buf)) != -1) {
					baos.write(buf, 0, len);
				}
				is.close();
				if (!hasKw && !hasSid) {
					// The body is decoded with the platform default charset.
					retStr = baos.toString();
				}
				Log.e(LOG_TAG, "return: url--" + url + "   data = " + retStr);
				// An empty body becomes an empty JSON object, so callers get parseable text.
				if (retStr.length() == 0)
					retStr = "{}";
				// A body not starting with a brace, such as the array [1,2], is wrapped as
				// {"DATA":[1,2]}, so the result always begins with a brace.
				if (!retStr.startsWith("{")) {//数组
					retStr = "{\"DATA\":" + retStr + "}";
				}
				
			}else{
				// 非200响应：读完响应体后返回null
				InputStream is = response.getEntity().getContent();
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				byte[] buf = new byte[1024];
				int len = -1;
				while ((len = is.read(buf)) != -1) {
					baos.write(buf, 0, len);
				}
				is.close();
			}
			
		} catch (Exception e) {
			// Timeouts, I/O errors and a null params list all end here and become onException.
			Log.e(LOG_TAG, "HttpTask exception:" + url, e);
			retStr = null;
		}finally{
			// The client belongs to this task alone, so shutting down its connection manager frees
			// its connections on every path.
			httpClient.getConnectionManager().shutdown();
		}
		return retStr;
	}

	@Override
	protected final void onPostExecute(String result) {
		// A cancelled task reports nothing.
		if (!isCancelled()) {
			if (result == null) {
				listener.onException(id);
			} else {
				listener.onSuccess(id, result);
			}
			// The reference is dropped after the single callback so the task no longer holds the
			// listener.
			listener = null;
		}
	}

}
