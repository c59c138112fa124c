/*
 * Posts either a ready-made request body or a set of files as a multipart body, then hands the
 * whole response body, as bytes, to a converter. Each call builds its own client with a 5000 ms
 * connection timeout. Its connection manager is shut down in finally, so no connection outlives
 * the call.
 */
package com.sydetec.app.util;

import java.io.File;
import java.util.List;

import lombok.SneakyThrows;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class HttpUtils {
    public static <X>X post(String uri, HttpEntity reqEntity, Converter<byte[],X> conv) {
        HttpPost httppost = new HttpPost(uri);
        httppost.setEntity(reqEntity);
        return execute(httppost,conv);
    }
    @SneakyThrows
    @SuppressWarnings("deprecation")
	private static <X>X execute(HttpRequestBase httpreq,Converter<byte[],X> conv) {
        DefaultHttpClient httpclient = new DefaultHttpClient();
        HttpParams params = httpclient.getParams();
        HttpConnectionParams.setConnectionTimeout(params, 5000);
        HttpEntity result = null;
        try {
            HttpResponse response = httpclient.execute(httpreq);
            byte[] bytes = IoUtils.readBytes(response.getEntity().getContent(),true);
            return conv==null?null:conv.convert(bytes);
        } finally {
            if ( result != null ) {
                try { result.consumeContent(); } catch (Throwable t) {/*no-op*/ }
            }
            httpclient.getConnectionManager().shutdown();
        }
    }
    public static String postFiles(String uri, List<File> files, Converter<byte[],String> conv) {
        org.apache.http.entity.mime.MultipartEntity reqEntity = new org.apache.http.entity.mime.MultipartEntity();
        for(File file : files) {
            // Only files that exist and are non-empty are attached, each as a part named "file".
            // An empty list still sends a post.
            if ( file.exists() && file.length() > 0 ) {
                reqEntity.addPart("file", new org.apache.http.entity.mime.content.FileBody(file));
            }
        }
        return post(uri,reqEntity,conv);
    }
}
