/*
 * Mapper implementations that run against a BaseDatabase: RequestExecutor fetches a model through
 * stored query conditions, while Opener and Closer act on a model and yield no value.
 */
package com.sydetec.droid.common.dispatch;

import com.sydetec.orm.cache.BaseDatabase;
import com.sydetec.orm.cache.DbModel;
import com.sydetec.orm.cache.DbUtils;
import com.sydetec.orm.cache.Mapper;

import java.util.List;

public class Operations {
    public static class Request {
        int attempts = 0, timeout = -1;
        /**
         * Model whose fetchWith performs the query; args and tag are passed to it unchanged.
         */
        final DbModel<? extends DbModel<?>> target;
        final List<DbUtils.ColumnCondition> args;
        final String tag;
        public Request(DbModel<? extends DbModel<?>> target,List<DbUtils.ColumnCondition> args, String tag) {
            this.target = target;
            this.args = args;
            this.tag = tag;
        }
    }

    public static class RequestExecutor<X extends DbModel<?>> implements Mapper<Request, X> {
        @Override
        public X map(BaseDatabase from, Request data) {
            // The fetched value is cast unchecked to X, so a mismatched X surfaces as a
            // ClassCastException only where the caller uses the result.
            return (X) data.target.fetchWith(from,data.args,data.tag);
        }
    }

    /**
     * Opener calls deleteById and Closer calls save. Both return null because Void carries no value.
     */
    public static class Opener<X extends DbModel<?>> implements Mapper<X, Void> {
        @Override
        public Void map(BaseDatabase from, X data) {
            data.deleteById(from);
            return null;
        }
    }

    public static class Closer<X extends DbModel<?>> implements Mapper<X, Void> {
        @Override
        public Void map(BaseDatabase from, X data) {
            data.save(from);
            return null;
        }
    }
}
