/*
 * Represents one history row on DbModel directly, with its own id, page title and address, an
 * Integer date, a Long time and a blocked flag. It follows the same name-keyed pattern as the
 * other models: defineFields declares the keys and types, getValue and setValue match the keys
 * case-insensitively once DbModel has declined or returned null, and every setter reports its key
 * to markChanged. Unlike the flags in Download and UrlCache, the key "wasItBlocked" is the same as
 * the field name.
 */
package com.sydetec.a.c.safebrowsing;

import com.sydetec.orm.cache.DbModel;

import java.util.Map;

public class HistoryEntry extends DbModel<HistoryEntry> {
    
    private Long id;
    private String pageTitle;
    private String pageAddress;
    private Integer date;
    private Boolean wasItBlocked;
    private Long time;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public <V> V getValue(String fieldName) {
        // Falls back to the six names below only when DbModel returns null, so an unset field and
        // an unknown name both give null.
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
            else if ( "wasItBlocked".equalsIgnoreCase(fieldName) )
                value = getWasItBlocked();
            else if ( "time".equalsIgnoreCase(fieldName) )
                value = getTime();
            else
                value = null;
        }
        return (V)value;
    }

    public void setWasItBlocked(Boolean value) {
        this.wasItBlocked = value;
        markChanged("wasItBlocked");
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
        // super.defineFields runs first, so any keys DbModel declares share the map with these
        // six.
        super.defineFields(fields);
        fields.put("id", Long.class);
        fields.put("pageTitle", String.class);
        fields.put("pageAddress", String.class);
        fields.put("date", Integer.class);
        fields.put("wasItBlocked", Boolean.class);
        fields.put("time", Long.class);
    }
    
    @Override
    public <V>boolean setValue(String fieldName, V value){
        // Returns true once any class in the chain has stored the value. The Boolean cast for
        // "wasItBlocked" rejects a string like "true" with ClassCastException, since no parsing
        // happens.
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
            } else if ( "wasItBlocked".equalsIgnoreCase(fieldName) ){
                setWasItBlocked((Boolean)value);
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

    public Boolean getWasItBlocked() {
        return wasItBlocked;
    }

    public Long getTime() {
        return time;
    }

    @Override
    public String toString() {
        // For a row with id 7 and only the blocked flag set this gives " id:7, pageTitle:null,
        // pageAddress:null, date:null, wasItBlocked:true, time:null,".
        StringBuffer strBuff = new StringBuffer();
        strBuff.append(" id:" + getId() + ",");
        strBuff.append(" pageTitle:" + getPageTitle() + ",");
        strBuff.append(" pageAddress:" + getPageAddress() + ",");
        strBuff.append(" date:" + getDate() + ",");
        strBuff.append(" wasItBlocked:" + getWasItBlocked() + ",");
        strBuff.append(" time:" + getTime() + ",");
        return strBuff.toString();
    }

}
