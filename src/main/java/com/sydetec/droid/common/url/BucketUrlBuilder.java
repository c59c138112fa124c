/*
 * Builds a send URL for one bucket and sender. For example, buildUrl("x") yields sendUrl from
 * MmsUrls, then the base string, then &bucket=, &from= and &to=x, with each value joined as given.
 */
package com.sydetec.droid.common.url;

import com.sydetec.app.util.LoggerProvider;
import com.sydetec.droid.common.config2.MmsUrls;

/* package */ class BucketUrlBuilder extends LoggerProvider implements UrlBuilder,MmsUrls {
    private String               bucket;
    private String               from;
    private String               base;
    
    /* package */ BucketUrlBuilder(String bucket, String from, String base){
        this.bucket = bucket;
        this.from   = from;
        this.base   = base;
    }

    @Override
    public String buildUrl(String to) {
        return sendUrl + base + "&bucket=" + bucket + "&from=" + from + "&to=" + to;
    }
    
}
