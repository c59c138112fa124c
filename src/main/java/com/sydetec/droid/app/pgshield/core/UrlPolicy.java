package com.sydetec.droid.app.pgshield.core;

import com.sydetec.app.Constants;
import com.sydetec.app.util.Defaults;
import com.sydetec.app.util.IoUtils;
import com.sydetec.app.util.LoggerProvider;
import com.sydetec.app.util.Properties;
import com.sydetec.app.util.StringUtils;
import com.sydetec.droid.app.pgshield.browser.filter.WebBlockState;
import com.sydetec.droid.app.pgshield.util.UrlUtils;
import com.sydetec.droid.support.AndroidUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
Reads "urlpolicy.prop" from the conf directory and caches its allow list,
block list and policy. A file found through AndroidUtils.getDcimFile is
copied there first and then deleted.
Keys read from the file:
  POLICY      the ordinal of the WebBlockState to apply
  BLOCK_LIST  urls separated by the pipe symbol |
  ALLOW_LIST  urls separated by the pipe symbol |
  ACCT        the account, stored as the registered email
*/
public class UrlPolicy extends LoggerProvider {
  private final List<String> allowList = new ArrayList<String>();
  private final List<String> blockList = new ArrayList<String>();
  private static UrlPolicy instance;
  private WebBlockState policy = WebBlockState.WEB_NORMAL;
  private UrlPolicy() {
    File oldPropFile = AndroidUtils.getDcimFile("urlpolicy.prop");
    if ( oldPropFile.exists() ) {
      try {
        IoUtils.copyFile(oldPropFile, new File(AppBootstrap.verifyContext().confDir,"urlpolicy.prop"));
        oldPropFile.delete();
      }
      catch(Throwable t) {
        getLogger().error(t);
      }
    }
    Properties props = new Properties();
    File policyFile = new File(AppBootstrap.verifyContext().confDir,"urlpolicy.prop");
    if ( policyFile.exists() ) {
      try {
        props.load(policyFile);
      }
      catch(Throwable t) {
        getLogger().error(t);
      }
      String acct = props.get("ACCT");
      AppBootstrap.verifyContext().setRegisteredEmail(acct);
      String allowList = props.get("ALLOW_LIST");
      String blockList = props.get("BLOCK_LIST");
      if ( allowList != null ) {
        this.allowList.addAll(parseList(allowList.split("\\|")));
      }
      if ( blockList != null ) {
        this.blockList.addAll(parseList(blockList.split("\\|")));
      }
      if ( props.get("POLICY") != null ) {
        int iPolicy = Integer.parseInt(props.get("POLICY"));
        policy = WebBlockState.fromOrdinal(iPolicy);
      }
    }
  }
  public static UrlPolicy getInstance() {
    File oldPropFile = AndroidUtils.getDcimFile("urlpolicy.prop");
    if ( oldPropFile.exists() ) {
      instance = null; // force reload
    }
    if ( instance != null ) {
      return instance;
    }
    instance = new UrlPolicy();
    return instance;
  }
  private List<String> parseList(String[] urls) {
    List<String> res = new ArrayList<String>();
    for ( String url : urls ) {
      url = url.toLowerCase(Constants.LOCALE);
      if ( StringUtils.isBlank(url) == false ) {
        url = UrlUtils.normalizeUrl(url);
        try {
          res.add(UrlUtils.getDomain(url));
        }
        catch(Throwable t) {
          Defaults.printError(t);
        }
      }
    }
    return res;
  }
  public synchronized List<String> getAllowList() {
    List<String> list = new ArrayList<String>();
    list.addAll(allowList);
    return list;
  }
  public synchronized List<String> getBlockList() {
    List<String> list = new ArrayList<String>();
    list.addAll(blockList);
    return list;
  }
  public WebBlockState getPolicy() {
    return policy;
  }
}
