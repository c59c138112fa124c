/*
 * Opens or closes a database model object, generic over DbModel subtypes.
 */
package com.sydetec.droid.common.dispatch;

import com.sydetec.orm.cache.DbModel;

public interface Dispatcher {
    public <X extends DbModel<?>> void close(X object);
    public <X extends DbModel<?>> void open(X object);
}
