/*
 * Creates UrlBuilders whose base is the device's query string, taken from DeviceInfo for the app
 * context. That string is read once per createUrlBuilder call and stays fixed in the builder, and
 * subclasses may override how it is produced.
 */
package com.sydetec.droid.common.url;

import android.content.Context;

import com.sydetec.app.util.LoggerProvider;
import com.sydetec.droid.support.AppContext;
import com.sydetec.droid.support.DeviceInfo;

public abstract class BucketUrlFactory extends LoggerProvider {

    public UrlBuilder createUrlBuilder(String bucket, String from){
        return new BucketUrlBuilder(bucket,from,getDeviceQueryString());
    }
    
    protected String getDeviceQueryString(){
        Context         context   = AppContext.getContext();
        DeviceInfo      deviceInfo= DeviceInfo.getInstance(context);
        return deviceInfo.toQueryString();
    }
    
}
