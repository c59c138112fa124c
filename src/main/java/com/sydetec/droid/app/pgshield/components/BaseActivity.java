package com.sydetec.droid.app.pgshield.components;

import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.common.adapter.WebPageActivity;

public class BaseActivity extends WebPageActivity {
    @Override
    protected void prepareContent(){
        AppBootstrap.init(this);
    }
}
