/*
 * Represents a cached verdict for a page address on DbModel directly: id, safe flag, address,
 * Integer date, Long time and a manualSet flag. resolveSafe reads the stored flag with a fallback
 * supplied by the caller. The rest follows the same key scheme as the other models, with the safe
 * flag keyed "isSafe" in defineFields, getValue, setValue and markChanged while the Java members
 * drop the prefix.
 */
package com.sydetec.a.c.safebrowsing;

import com.sydetec.orm.cache.DbModel;

import java.util.Map;

public class UrlCache extends DbModel<UrlCache> {
    
    /** Returns the stored safe flag, or the given default when none is stored. */
    public Boolean resolveSafe(Boolean safe) {
        // The parameter is reused as the result, so a stored value always wins over the default.
        // Stored null with default true gives true, stored false with default true gives false,
        // and stored null with default null gives null.
        if (this.safe != null) {
            safe = this.safe;
        }
        return safe;
    }
    
    private Long id;
    /**
     * Stays null until setSafe or setValue("isSafe", ...) runs, which is the case where
     * resolveSafe falls back to its argument.
     */
    private Boolean safe;
    private String pageAddress;
    private Integer date;
    private Long time;
    private Boolean manualSet;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public <V> V getValue(String fieldName) {
        // Only a null from DbModel reaches the six names here; getValue("safe") matches none of
        // them and returns null even when the flag is set.
        Object value = super.getValue(fieldName);
        if ( value == null ) {
            if ( "id".equalsIgnoreCase(fieldName) )
                value = getId();
            else if ( "isSafe".equalsIgnoreCase(fieldName) )
                value = getSafe();
            else if ( "pageAddress".equalsIgnoreCase(fieldName) )
                value = getPageAddress();
            else if ( "date".equalsIgnoreCase(fieldName) )
                value = getDate();
            else if ( "time".equalsIgnoreCase(fieldName) )
                value = getTime();
            else if ( "manualSet".equalsIgnoreCase(fieldName) )
                value = getManualSet();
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
        fields.put("isSafe", Boolean.class);
        fields.put("pageAddress", String.class);
        fields.put("date", Integer.class);
        fields.put("time", Long.class);
        fields.put("manualSet", Boolean.class);
    }
    
    @Override
    public <V>boolean setValue(String fieldName, V value){
        // "isSafe" and "manualSet" need a Boolean, and any other type fails the cast with
        // ClassCastException. A null clears the flag, which makes resolveSafe return its fallback
        // again.
        boolean handled = super.setValue(fieldName, value);
        if ( !handled ) {
            if ( "id".equalsIgnoreCase(fieldName) ){
                setId((Long)value);
                handled = true;
            } else if ( "isSafe".equalsIgnoreCase(fieldName) ){
                setSafe((Boolean)value);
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
            } else if ( "manualSet".equalsIgnoreCase(fieldName) ){
                setManualSet((Boolean)value);
                handled = true;
            } else
                handled = false;
        }
        return handled;
    }

    public void setSafe(Boolean value) {
        this.safe = value;
        markChanged("isSafe");
    }

    public void setTime(Long value) {
        this.time = value;
        markChanged("time");
    }

    public void setManualSet(Boolean value) {
        this.manualSet = value;
        markChanged("manualSet");
    }

    public void setPageAddress(String value) {
        this.pageAddress = value;
        markChanged("pageAddress");
    }

    public Boolean getSafe() {
        return safe;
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

    public Boolean getManualSet() {
        return manualSet;
    }

    @Override
    public String toString() {
        StringBuffer strBuff = new StringBuffer();
        strBuff.append(" id:" + getId() + ",");
        // The flag appears under its key "isSafe", e.g. " isSafe:false,", and an unset flag prints
        // " isSafe:null,".
        strBuff.append(" isSafe:" + getSafe() + ",");
        strBuff.append(" pageAddress:" + getPageAddress() + ",");
        strBuff.append(" date:" + getDate() + ",");
        strBuff.append(" time:" + getTime() + ",");
        strBuff.append(" manualSet:" + getManualSet() + ",");
        return strBuff.toString();
    }

}
