/*
 * Maps an entity class to a table. The constructor reads field types from a fresh instance,
 * derives snake-case column names and SQL types, and indexes each ColumnInfo both by field name
 * and by column name. ColumnInfo converts values both ways: toColumnValue makes the string used in
 * writes and where clauses, and readValue turns a Cursor value back into a field value. Both agree
 * that booleans are 1 or 0, dates are epoch milliseconds, and entity references are stored as ids.
 */
package com.sydetec.orm.cache;

import android.database.Cursor;

import com.sydetec.app.util.Instantiator;

import java.sql.Timestamp;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class TableSchema {
	public static class ColumnInfo {
		public final String fieldName;
		public final Class<?> javaType;
		public final String columnName;
		public final String sqlType;

		private ColumnInfo(String fieldName, Class<?> javaType, String columnName, String sqlType) {
			this.fieldName = fieldName;
			this.javaType = javaType;
			this.columnName = columnName;
			this.sqlType = sqlType;
		}

        public Object readValue(BaseDatabase db, Cursor c, int columnIndex) {
            Object value = null;
            if(Entity.class.isAssignableFrom(javaType)) {
                // A non-null id resolves to the cached instance or, failing that, a new instance
                // with only its id set.
                Long id = c.isNull(columnIndex) ? null : c.getLong(columnIndex);
                if(id == null) {
                    value = null;
                } else {
                    value = db.getCached(Instantiator.cast(javaType), id);
                    if(value == null) {
                        value = Instantiator.newInstance(javaType);
                        ((Entity)value).setId(id);
                    }
                }
            }
            if(javaType.equals(Boolean.class)) {
                // Only 1 reads as true; 0, 2 or any other value reads as false.
                Integer bolColValue = c.getInt(columnIndex);
                boolean bolFieldValue = bolColValue != null && bolColValue.intValue() == 1;
                value = new Boolean(bolFieldValue);
            }

            if(Date.class.isAssignableFrom(javaType)) {
                Long dtColValue = c.getLong(columnIndex);
                // A stored 0 reads back as null; 1500 becomes a Timestamp 1.5 seconds after the
                // epoch.
                value = dtColValue == 0 ? null : new Timestamp(dtColValue);
            }

            if(javaType.equals(Integer.class)) {
                value = c.getInt(columnIndex);
            }

            if(javaType.equals(Long.class)) {
                value = c.getLong(columnIndex);
            }

            if(javaType.equals(String.class)) {
                value = c.getString(columnIndex);
            }

            if(javaType.equals(Double.class)) {
                value = c.getDouble(columnIndex);
            }
            return value;
        }

        public String toColumnValue(Object object) {
			// A null value, or an entity reference whose id is still null, yields null.
			if(object == null) {
				return null;
			}
			else {
				Object obj;
				if(Entity.class.isAssignableFrom(javaType)) {
					Long id = ((Entity<?>)Instantiator.cast(object)).getId();
					if(id == null) {
						return null;
					}
					obj = id;
				} else {
					obj = object;
				}

				// true becomes 1 and false becomes 0, and a Date becomes its millisecond value, so
				// 1.5 seconds after the epoch gives 1500.
				if(obj instanceof Boolean) {
					obj = ((Boolean)obj).booleanValue() ? new Integer(1) : new Integer(0);
				}

				if(obj instanceof Date) {
					obj = ((Date)obj).getTime();
				}

				return obj.toString();
			}
		}
	}

	public final String  tableName;
	public final String  entityName;
	public final LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<String, ColumnInfo>();
	public final LinkedHashMap<String, ColumnInfo> columnsByName = new LinkedHashMap<String, ColumnInfo>();

	public TableSchema(String entityName, Class<? extends Entity<?>> entityClass) {
		Entity<?> entity = Instantiator.newInstance(entityClass);
		this.tableName = DbUtils.toSnakeCase(entityName);
		this.entityName = entityName;
		for (Map.Entry<String, Class<?>> ent : entity.getFieldTypes().entrySet()) {
			String fieldName = ent.getKey();
			String colName = DbUtils.toSnakeCase(fieldName);
			String type;
			Class<?> ftype = ent.getValue();
			// An entity-typed field stores the referenced id in an integer column whose name gets
			// an _id suffix.
			if (Entity.class.isAssignableFrom(ftype)) {
				colName += "_id";
				type = "integer";
			}
			else if (ftype.equals(Long.class) || ftype.equals(Integer.class) || ftype.equals(Boolean.class)) {
				type = "integer";
			}
			else if (ftype.equals(Double.class)) {
				type = "real";
			}
			else if (Date.class.isAssignableFrom(ftype)) {
				type = "integer";
			}
			else {
				type = "text";
			}
			ColumnInfo c = new ColumnInfo(fieldName, ftype, colName, type);
			columns.put(fieldName, c);
			columnsByName.put(colName, c);
		}
	}
}
