package com.sydetec.droid.common.dispatch;

import com.sydetec.orm.cache.DbModel;
import com.sydetec.orm.cache.DbUtils;

/**
 * Runs open and close operations on a model through DbUtils.
 */
public class ActionDispatcher implements Dispatcher {
    /**
     * close saves the model and open persists it, each through an Operations mapper.
     */
    @Override
    public <X extends DbModel<?>> void close(X object) {
        DbUtils.execute(new Operations.Closer<X>(), object);
    }

    @Override
    public <X extends DbModel<?>> void open(X object) {
        DbUtils.execute(new Operations.Opener<X>(), object);
    }
}
