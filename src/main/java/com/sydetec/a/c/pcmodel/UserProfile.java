/*
 * Adds profile columns (name, contact details, identifier, expiry timestamp, allowed duration and
 * a time-restriction string) to the BaseEntity columns using the same scheme. defineFields
 * declares each key with its type, getValue and setValue defer to the superclass chain before
 * matching these keys case-insensitively, and each setter reports its key to markChanged. Here
 * every key equals its Java field name.
 */
package com.sydetec.a.c.pcmodel;

import com.sydetec.a.c.base.BaseEntity;

import java.sql.Timestamp;
import java.util.Map;

public class UserProfile extends BaseEntity<UserProfile> {
    
    private String name;
    private String email;
    private String phone;
    private String identifier;
    private Timestamp expiryDate;
    private Integer totalAllowDuration;
    private String timeRestriction;

    @Override
    public <V> V getValue(String fieldName) {
        // BaseEntity and DbModel answer first; only a null from them lets these seven names be
        // tried, and an unrecognised name still ends as null.
        Object value = super.getValue(fieldName);
        if ( value == null ) {
            if ( "name".equalsIgnoreCase(fieldName) )
                value = getName();
            else if ( "email".equalsIgnoreCase(fieldName) )
                value = getEmail();
            else if ( "phone".equalsIgnoreCase(fieldName) )
                value = getPhone();
            else if ( "identifier".equalsIgnoreCase(fieldName) )
                value = getIdentifier();
            else if ( "expiryDate".equalsIgnoreCase(fieldName) )
                value = getExpiryDate();
            else if ( "totalAllowDuration".equalsIgnoreCase(fieldName) )
                value = getTotalAllowDuration();
            else if ( "timeRestriction".equalsIgnoreCase(fieldName) )
                value = getTimeRestriction();
            else
                value = null;
        }
        return (V)value;
    }

    public void setTotalAllowDuration(Integer value) {
        this.totalAllowDuration = value;
        markChanged("totalAllowDuration");
    }

    @Override
    protected void defineFields(Map<String, Class<?>> fields) {
        // super.defineFields adds the inherited id, active, code and updateDateTime keys to the
        // same map before these seven.
        super.defineFields(fields);
        fields.put("name", String.class);
        fields.put("email", String.class);
        fields.put("phone", String.class);
        fields.put("identifier", String.class);
        fields.put("expiryDate", Timestamp.class);
        fields.put("totalAllowDuration", Integer.class);
        fields.put("timeRestriction", String.class);
    }
    
    @Override
    public <V>boolean setValue(String fieldName, V value){
        // Returns false only when no class in the chain knows the name, and an unknown name raises
        // no exception. A known name with a mismatched type, such as a String for "expiryDate",
        // which expects a Timestamp, throws ClassCastException at the cast.
        boolean handled = super.setValue(fieldName, value);
        if ( !handled ) {
            if ( "name".equalsIgnoreCase(fieldName) ){
                setName((String)value);
                handled = true;
            } else if ( "email".equalsIgnoreCase(fieldName) ){
                setEmail((String)value);
                handled = true;
            } else if ( "phone".equalsIgnoreCase(fieldName) ){
                setPhone((String)value);
                handled = true;
            } else if ( "identifier".equalsIgnoreCase(fieldName) ){
                setIdentifier((String)value);
                handled = true;
            } else if ( "expiryDate".equalsIgnoreCase(fieldName) ){
                // A java.sql.Timestamp is required here; a plain java.util.Date that is not a
                // Timestamp fails the cast.
                setExpiryDate((Timestamp)value);
                handled = true;
            } else if ( "totalAllowDuration".equalsIgnoreCase(fieldName) ){
                setTotalAllowDuration((Integer)value);
                handled = true;
            } else if ( "timeRestriction".equalsIgnoreCase(fieldName) ){
                setTimeRestriction((String)value);
                handled = true;
            } else
                handled = false;
        }
        return handled;
    }

    public void setExpiryDate(Timestamp value) {
        this.expiryDate = value;
        markChanged("expiryDate");
    }

    public void setName(String value) {
        this.name = value;
        markChanged("name");
    }

    public void setEmail(String value) {
        this.email = value;
        markChanged("email");
    }

    public void setPhone(String value) {
        this.phone = value;
        markChanged("phone");
    }

    public void setIdentifier(String value) {
        this.identifier = value;
        markChanged("identifier");
    }

    public void setTimeRestriction(String value) {
        this.timeRestriction = value;
        markChanged("timeRestriction");
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getIdentifier() {
        return identifier;
    }

    public Timestamp getExpiryDate() {
        return expiryDate;
    }

    public Integer getTotalAllowDuration() {
        return totalAllowDuration;
    }

    public String getTimeRestriction() {
        return timeRestriction;
    }

    @Override
    public String toString() {
        // Output covers only these seven fields, each as " name:value," with null written as
        // "null"; inherited fields are left out.
        StringBuffer strBuff = new StringBuffer();
        strBuff.append(" name:" + getName() + ",");
        strBuff.append(" email:" + getEmail() + ",");
        strBuff.append(" phone:" + getPhone() + ",");
        strBuff.append(" identifier:" + getIdentifier() + ",");
        strBuff.append(" expiryDate:" + getExpiryDate() + ",");
        strBuff.append(" totalAllowDuration:" + getTotalAllowDuration() + ",");
        strBuff.append(" timeRestriction:" + getTimeRestriction() + ",");
        return strBuff.toString();
    }

}
