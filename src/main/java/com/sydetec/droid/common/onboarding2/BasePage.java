/*
 * Base for the onboarding pages that ties each page to the shared ToolbarConfig and builds its
 * toolbar from the page title. The config is fetched in the constructor and fetched again in
 * onPrepare, which also attaches the page as screen handler, so createToolbar reads the instance
 * current when the page is shown.
 */
package com.sydetec.droid.common.onboarding2;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.common.config.ToolbarConfig;

abstract class BasePage<A extends Activity> extends BaseScreen<A, Void>
  {   protected ToolbarConfig  toolbarConfig;

      BasePage(Screen<A> screen, String title, Supplier<Tracker> trackerSupplier){
          super(screen, title, false, trackerSupplier, true);
          toolbarConfig =  ToolbarConfig.ToolbarConfigProvider.getInstance();
      }

      @Override
      protected void onPrepare(final A activity)
        {
           // Registers this page with the toolbar config of the activity now running before it is
           // shown.
           toolbarConfig =  ToolbarConfig.ToolbarConfigProvider.getInstance();
           toolbarConfig.attachScreenHandler(this);
         }

      @Override
      protected Toolbar createToolbar(final A activity)
        { Toolbar toolbar = null;
            // Looks up the toolbar registered under this page's title; any exception is printed
            // and null is returned.
            try {
                 toolbar = (Toolbar)toolbarConfig.getToolbarsByName().convert(super.title);
               } catch(Exception e) {
                 e.printStackTrace();
               }
           return toolbar;
         }
  }
