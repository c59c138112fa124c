/*
 * Holds the id, active, code and update-time columns common to AppUsage and UserProfile, and
 * exposes them through typed accessors and through name-keyed getValue/setValue on top of DbModel.
 * defineFields declares each column key with its type, and each setter stores its value and passes
 * that same key to markChanged. AppUsage and UserProfile extend getValue, setValue and
 * defineFields by calling super first, so these key strings must stay identical across all four
 * places.
 */
package com.sydetec.a.c.base;

import com.sydetec.orm.cache.DbModel;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Map;

/**
 * The self-referencing type parameter lets each subclass hand its own type to DbModel, as in
 * AppUsage extends BaseEntity<AppUsage>.
 */
public abstract class BaseEntity<TYP extends BaseEntity<?>> extends DbModel<TYP> {
    private Long id;
    private Boolean active;
    
    private String code;
    private Timestamp updateDateTime;
    /**
     * transient keeps this list out of default Java serialization; each instance starts with its
     * own empty list.
     */
    private transient ArrayList<BaseEntity<?>> children = new ArrayList<BaseEntity<?>>();

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public <V> V getValue(String fieldName) {
        // DbModel is asked first, and only a null from it falls through to the names below. Those
        // names are matched ignoring case, so "ID" and "id" both reach getId(). A name matching
        // nothing yields null, the same result as a known field that is unset.
        Object value = super.getValue(fieldName);
        if ( value == null ) {
            if (  "id".equalsIgnoreCase(fieldName) )
                value = getId();
            else if ( "active".equalsIgnoreCase(fieldName) )
                value = getActive();
            else if ( "code".equalsIgnoreCase(fieldName) )
                value = getCode();
            else if ( "updateDateTime".equalsIgnoreCase(fieldName) )
                value = getUpdateDateTime();
            else
                value = null;
        }
        return (V)value;
    }

    public void setActive(Boolean value) {
        this.active = value;
        markChanged("active");
    }

    @Override
    public void setId(Long value) {
        this.id = value;
        markChanged("id");
    }

    public void setUpdateDateTime(Timestamp value) {
        this.updateDateTime = value;
        markChanged("updateDateTime");
    }

    @Override
    protected void defineFields(Map<String, Class<?>> fields) {
        super.defineFields(fields);
        fields.put("id", Long.class);
        fields.put("active", Boolean.class);
        fields.put("code", String.class);
        fields.put("updateDateTime", Timestamp.class);
    }
    
    @Override
    public <V>boolean setValue(String fieldName, V value){
        // Same order as getValue: if DbModel accepts the name, no field here is touched. The casts
        // throw ClassCastException for a value of the wrong type, such as an Integer passed for
        // "id", while a null passes every cast and clears the field.
        boolean handled = super.setValue(fieldName, value);
        if ( !handled ) {
            if ( "id".equalsIgnoreCase(fieldName) ){
                setId((Long)value);
                handled = true;
            } else if ( "active".equalsIgnoreCase(fieldName) ){
                setActive((Boolean)value);
                handled = true;
            } else if ( "code".equalsIgnoreCase(fieldName) ){
                setCode((String)value);
                handled = true;
            } else if ( "updateDateTime".equalsIgnoreCase(fieldName) ){
                setUpdateDateTime((Timestamp)value);
                handled = true;
            } else
                handled = false;
        }
        return handled;
    }

    public void setCode(String value) {
        this.code = value;
        markChanged("code");
    }

    public Boolean getActive() {
        return active;
    }

    public String getCode() {
        return code;
    }

    public Timestamp getUpdateDateTime() {
        return updateDateTime;
    }

    @Override
    public String toString() {
        StringBuffer strBuff = new StringBuffer();
        // Every entry gets a leading space and a trailing comma, and unset fields print as "null",
        // e.g. " id:5, active:true, code:null, updateDateTime:null,".
        strBuff.append(" id:" + getId() + ",");
        strBuff.append(" active:" + getActive() + ",");
        strBuff.append(" code:" + getCode() + ",");
        strBuff.append(" updateDateTime:" + getUpdateDateTime() + ",");
        return strBuff.toString();
    }

}
