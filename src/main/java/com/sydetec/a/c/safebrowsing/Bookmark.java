/*
 * Represents a bookmark row on DbModel directly rather than on BaseEntity, so it declares its own
 * id and overrides getId and setId, and it has no active, code or update-time columns.
 * defineFields, getValue, setValue and the setters all use the same five keys, which match the
 * Java field names. Each setter passes its key to markChanged.
 */
package com.sydetec.a.c.safebrowsing;

import com.sydetec.orm.cache.DbModel;

import java.util.Map;

public class Bookmark extends DbModel<Bookmark> {
    
    private Long id;
    private String pageTitle;
    private String pageAddress;
    private Integer date;
    private Long time;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public <V> V getValue(String fieldName) {
        // DbModel's answer takes precedence; the five names below are tried, ignoring case, only
        // when it returns null.
        Object value = super.getValue(fieldName);
        if ( value == null ) {
            if ( "id".equalsIgnoreCase(fieldName) )
                value = getId();
            else if ( "pageTitle".equalsIgnoreCase(fieldName) )
                value = getPageTitle();
            else if ( "pageAddress".equalsIgnoreCase(fieldName) )
                value = getPageAddress();
            else if ( "date".equalsIgnoreCase(fieldName) )
                value = getDate();
            else if ( "time".equalsIgnoreCase(fieldName) )
                value = getTime();
            else
                value = null;
        }
        return (V)value;
    }

    public void setDate(Integer value) {
        this.date = value;
        markChanged("date");
    }

    @Override
    public void setId(Long value) {
        this.id = value;
        markChanged("id");
    }

    @Override
    protected void defineFields(Map<String, Class<?>> fields) {
        super.defineFields(fields);
        fields.put("id", Long.class);
        fields.put("pageTitle", String.class);
        fields.put("pageAddress", String.class);
        fields.put("date", Integer.class);
        fields.put("time", Long.class);
    }
    
    @Override
    public <V>boolean setValue(String fieldName, V value){
        // date is an Integer and time a Long, so setValue("date", 5L) throws ClassCastException;
        // null clears either field.
        boolean handled = super.setValue(fieldName, value);
        if ( !handled ) {
            if ( "id".equalsIgnoreCase(fieldName) ){
                setId((Long)value);
                handled = true;
            } else if ( "pageTitle".equalsIgnoreCase(fieldName) ){
                setPageTitle((String)value);
                handled = true;
            } else if ( "pageAddress".equalsIgnoreCase(fieldName) ){
                setPageAddress((String)value);
                handled = true;
            } else if ( "date".equalsIgnoreCase(fieldName) ){
                setDate((Integer)value);
                handled = true;
            } else if ( "time".equalsIgnoreCase(fieldName) ){
                setTime((Long)value);
                handled = true;
            } else
                handled = false;
        }
        return handled;
    }

    public void setTime(Long value) {
        this.time = value;
        markChanged("time");
    }

    public void setPageTitle(String value) {
        this.pageTitle = value;
        markChanged("pageTitle");
    }

    public void setPageAddress(String value) {
        this.pageAddress = value;
        markChanged("pageAddress");
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getPageAddress() {
        return pageAddress;
    }

    public Integer getDate() {
        return date;
    }

    public Long getTime() {
        return time;
    }

    @Override
    public String toString() {
        StringBuffer strBuff = new StringBuffer();
        // For a bookmark with only its id set this produces " id:1, pageTitle:null,
        // pageAddress:null, date:null, time:null,".
        strBuff.append(" id:" + getId() + ",");
        strBuff.append(" pageTitle:" + getPageTitle() + ",");
        strBuff.append(" pageAddress:" + getPageAddress() + ",");
        strBuff.append(" date:" + getDate() + ",");
        strBuff.append(" time:" + getTime() + ",");
        return strBuff.toString();
    }

}
