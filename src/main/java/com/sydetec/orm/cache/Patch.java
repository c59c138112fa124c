/*
 * A code patch that changes an open BaseDatabase; applyPatch instantiates one for a .jclass patch
 * file.
 */
package com.sydetec.orm.cache;

public interface Patch {
    void apply(BaseDatabase db);
}
