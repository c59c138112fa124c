package com.sydetec.orm.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class DbUtilsTest {

    @Test
    public void orderTextBecomesOrderByOnSnakeCaseColumns() {
        // HistoryStore and DbModel.listBy order as "-time" and "-time +pageTitle".
        assertEquals("time DESC,page_title ASC", DbUtils.toOrderBy("-time +pageTitle"));
        assertEquals("download_id ASC", DbUtils.toOrderBy("downloadId"));
    }

    @Test
    public void whereClauseBindsValuesAndSpellsNulls() {
        DbUtils.WhereClause w = new DbUtils.WhereClause(Arrays.asList(
            new DbUtils.ColumnCriterion("page_title", DbUtils.Operator.LIKE, "%news%"),
            new DbUtils.ColumnCriterion("download_time", DbUtils.Operator.LE, "1000"),
            new DbUtils.ColumnCriterion("download_time", null),
            new DbUtils.ColumnCriterion("file_name", DbUtils.Operator.NE, null)));
        assertEquals("page_title LIKE ? AND download_time <= ? AND download_time IS NULL AND file_name IS NOT NULL", w.sql);
        assertArrayEquals(new String[] {"%news%", "1000"}, w.args);

        DbUtils.WhereClause all = new DbUtils.WhereClause(null);
        assertNull(all.sql);
        assertNull(all.args);
    }
}
