/*
 * Posts one file as a browser-compatible multipart form to a resolved URL, using a new Apache
 * HttpClient per call, and returns the response body as a string. A TimedOperation tracks the call
 * and is reported to the appender at the end.
 */
package com.sydetec.droid.support;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;

import com.sydetec.app.util.Appender;
import com.sydetec.app.util.IoUtils;

public class HttpUploader {
	/**
	 * Returns the body text on HTTP 200, null on any other status, and "failed: " plus the
	 * exception text when anything throws, so callers must handle all three forms.
	 */
	public static String upload(String url, Map<String, String> requestParams, String fileParam, File file, String contentType, Appender appender, Holder<HttpURLConnection> connectionHolder, NetworkState networkState) {
		String result = null;
		TimedOperation operation = new TimedOperation("upload - " + HttpUtils.stripQuery(url));
		HttpClient client = null;
	    try {
	    	client = new DefaultHttpClient();
	    	HttpPost httppost = new HttpPost(HttpUtils.resolveUrl(url)); 
	        MultipartEntityBuilder multipartEntityBuilder = MultipartEntityBuilder.create();
	        multipartEntityBuilder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
	        multipartEntityBuilder.addPart(fileParam, new FileBody(file));
	        httppost.setEntity(multipartEntityBuilder.build());
	        HttpResponse response = client.execute(httppost);
	        if(response.getStatusLine().getStatusCode() == HttpURLConnection.HTTP_OK) {
	        	InputStream is = response.getEntity().getContent();
	        	result = IoUtils.readString(is, true);
	        	// operation.finish runs only on the 200 path; a non-200 status calls neither
	        	// finish nor fail before the report in finally.
	        	response.getEntity().consumeContent();
	        	operation.finish();
	        }else{
	        	response.getEntity().consumeContent();
	        }
	    } catch (Throwable t) {
	    	t.printStackTrace();
	    	// Each failure is printed, recorded in the network state, logged under
	    	// ERROR_SENDING_DATA and marked on the timed operation before the failure string is
	    	// built.
	    	networkState.recordFailure(t);
	    	com.sydetec.analytics.events2.ErrorCode.ERROR_SENDING_DATA.logger.log(t);
	    	operation.fail(t);
	    	result = "failed: " + t.toString();
	    }
	    finally {
	    	// Always clears the shared connection holder, shuts down the client's connection
	    	// manager if the client was created, and reports the timing. This happens whether the
	    	// upload succeeded, got another status or threw.
	    	connectionHolder.setValue(null);
	    	if (client != null) {
	    		client.getConnectionManager().shutdown();
	    	}
	    	operation.report(appender);
	    }
	    return result;
	}

}
