/*
 * Maps a URL to a known search engine and rewrites it to carry that engine's safe-search
 * parameter; NullSearch leaves URLs unchanged. Each rewriteUrl first checks whether its parameter
 * text already appears anywhere in the URL.
 */
package com.sydetec.droid.app.pgshield.core;

import com.sydetec.droid.app.pgshield.util.UrlUtils;

public enum SearchEngine {
  GOOGLE {
    @Override
    protected String queryParam() {
      return "safe=active";
    }
    @Override
    public String rewriteUrl(String url) {
      return url.contains("safe=active") == false  ?  appendParam(url)  :  url;
    }
  },
  YAHOO {
    @Override
    protected String queryParam() {
      return "vm=r";
    }
    @Override
    public String rewriteUrl(String url) {
      return url.contains("vm=r") == false  ?  appendParam(url)  :  url;
    }
  },
  BING {
    @Override
    protected String queryParam() {
      return "adlt=strict";
    }
    @Override
    public String rewriteUrl(String url) {
      return url.contains("adlt=strict") == false  ?  appendParam(url)  :  url;
    }
  },
  NullSearch {
    @Override
    protected String queryParam() {
      return "";
    }
    @Override
    public String rewriteUrl(String url) {
      return url;
    }
  };
  private SearchEngine() {
  }
  public static SearchEngine fromUrl(String url) {
    String registeredDomain = UrlUtils.getRegisteredDomain(url);
    if ( registeredDomain != null ) {
      if ( registeredDomain.startsWith("bing.") ) {
        return BING;
      }
      else if ( registeredDomain.startsWith("google.") ) {
        String host = UrlUtils.getHost(url);
        return registeredDomain.equals(host.startsWith("www")  ?  host.substring("www".length()+1)  :  host)  ?  GOOGLE  :  NullSearch;
      }
      else if ( registeredDomain.startsWith("yahoo") ) {
        String host = UrlUtils.getHost(url);
        if ( host.startsWith("search.") ) {
          return SearchEngine.YAHOO;
        }
      }
    }
    return NullSearch;
  }
  protected abstract String queryParam();
  /**
   * Puts the parameter first in the query: "/search?q=cats" becomes "/search?safe=active&q=cats",
   * and a URL without "?" gets "?safe=active" appended.
   */
  protected String appendParam(String url) {
    StringBuilder buff = new StringBuilder(url);
    int idx = url.indexOf("?");
    if ( idx != -1 ) {
      buff.insert(idx+1, queryParam()+"&");
    }
    else {
      buff.append("?"+queryParam());
    }
    return buff.toString();
  }
  public abstract String rewriteUrl(String url);
}
