/*
 * Supplies the session that BaseDatabase.getInstance returns once setProvider registers it.
 */
package com.sydetec.orm.cache;

public interface DatabaseProvider {
    BaseDatabase getCurrent();
}
