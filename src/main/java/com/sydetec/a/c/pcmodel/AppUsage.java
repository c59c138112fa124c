/*
 * Adds application-usage columns to the BaseEntity ones through three name-keyed methods that must
 * agree. defineFields declares the keys and types, getValue and setValue map those keys to the
 * typed accessors after BaseEntity has had its turn, and each setter records its key through
 * markChanged. Two keys differ from the Java names: the blocked and browser fields are stored as
 * "isBlocked" and "isBrowser", and callers working by name must pass those prefixed keys.
 */
package com.sydetec.a.c.pcmodel;

import com.sydetec.a.c.base.BaseEntity;

import java.util.Map;

public class AppUsage extends BaseEntity<AppUsage> {
    
    private String appName;
    private Boolean blocked;
    private Long foregroundTime;
    private Long lastTime;
    private Long sinceTime;
    private Boolean browser;
    private Integer dayId;
    private Integer totalAllowDuration;
    private String timeRestriction;

    @Override
    public <V> V getValue(String fieldName) {
        // Lookup runs DbModel, then BaseEntity, then the names below. An inherited name like
        // "code" therefore never reaches this chain when it has a value; when it is null it falls
        // through here, matches nothing and still returns null.
        Object value = super.getValue(fieldName);
        if ( value == null ) {
            if ( "appName".equalsIgnoreCase(fieldName) )
                value = getAppName();
            else if ( "isBlocked".equalsIgnoreCase(fieldName) )
                value = getBlocked();
            else if ( "foregroundTime".equalsIgnoreCase(fieldName) )
                value = getForegroundTime();
            else if ( "lastTime".equalsIgnoreCase(fieldName) )
                value = getLastTime();
            else if ( "sinceTime".equalsIgnoreCase(fieldName) )
                value = getSinceTime();
            else if ( "isBrowser".equalsIgnoreCase(fieldName) )
                value = getBrowser();
            else if ( "dayId".equalsIgnoreCase(fieldName) )
                value = getDayId();
            else if ( "totalAllowDuration".equalsIgnoreCase(fieldName) )
                value = getTotalAllowDuration();
            else if ( "timeRestriction".equalsIgnoreCase(fieldName) )
                value = getTimeRestriction();
            else
                value = null;
        }
        return (V)value;
    }

    public void setDayId(Integer value) {
        this.dayId = value;
        markChanged("dayId");
    }

    @Override
    protected void defineFields(Map<String, Class<?>> fields) {
        // Calling super first puts BaseEntity's four keys into the same map before these nine are
        // added.
        super.defineFields(fields);
        fields.put("appName", String.class);
        fields.put("isBlocked", Boolean.class);
        fields.put("foregroundTime", Long.class);
        fields.put("lastTime", Long.class);
        fields.put("sinceTime", Long.class);
        fields.put("isBrowser", Boolean.class);
        fields.put("dayId", Integer.class);
        fields.put("totalAllowDuration", Integer.class);
        fields.put("timeRestriction", String.class);
    }
    
    @Override
    public <V>boolean setValue(String fieldName, V value){
        // A name claimed by DbModel or BaseEntity returns true before any field here is set. dayId
        // and totalAllowDuration require Integer and the three time fields require Long. Passing
        // an Integer such as 42 for "lastTime" therefore throws ClassCastException; the cast does
        // not widen it.
        boolean handled = super.setValue(fieldName, value);
        if ( !handled ) {
            if ( "appName".equalsIgnoreCase(fieldName) ){
                setAppName((String)value);
                handled = true;
            } else if ( "isBlocked".equalsIgnoreCase(fieldName) ){
                setBlocked((Boolean)value);
                handled = true;
            } else if ( "foregroundTime".equalsIgnoreCase(fieldName) ){
                setForegroundTime((Long)value);
                handled = true;
            } else if ( "lastTime".equalsIgnoreCase(fieldName) ){
                setLastTime((Long)value);
                handled = true;
            } else if ( "sinceTime".equalsIgnoreCase(fieldName) ){
                setSinceTime((Long)value);
                handled = true;
            } else if ( "isBrowser".equalsIgnoreCase(fieldName) ){
                setBrowser((Boolean)value);
                handled = true;
            } else if ( "dayId".equalsIgnoreCase(fieldName) ){
                setDayId((Integer)value);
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

    public void setBlocked(Boolean value) {
        this.blocked = value;
        // Records the column key "isBlocked", which matches defineFields, rather than the field
        // name.
        markChanged("isBlocked");
    }

    public void setTotalAllowDuration(Integer value) {
        this.totalAllowDuration = value;
        markChanged("totalAllowDuration");
    }

    public void setForegroundTime(Long value) {
        this.foregroundTime = value;
        markChanged("foregroundTime");
    }

    public void setBrowser(Boolean value) {
        this.browser = value;
        // Like setBlocked, this marks the prefixed key "isBrowser".
        markChanged("isBrowser");
    }

    public void setLastTime(Long value) {
        this.lastTime = value;
        markChanged("lastTime");
    }

    public void setSinceTime(Long value) {
        this.sinceTime = value;
        markChanged("sinceTime");
    }

    public void setAppName(String value) {
        this.appName = value;
        markChanged("appName");
    }

    public void setTimeRestriction(String value) {
        this.timeRestriction = value;
        markChanged("timeRestriction");
    }

    public String getAppName() {
        return appName;
    }

    public Boolean getBlocked() {
        return blocked;
    }

    public Long getForegroundTime() {
        return foregroundTime;
    }

    public Long getLastTime() {
        return lastTime;
    }

    public Long getSinceTime() {
        return sinceTime;
    }

    public Boolean getBrowser() {
        return browser;
    }

    public Integer getDayId() {
        return dayId;
    }

    public Integer getTotalAllowDuration() {
        return totalAllowDuration;
    }

    public String getTimeRestriction() {
        return timeRestriction;
    }

    @Override
    public String toString() {
        // Lists only the fields of this class; BaseEntity's id, active, code and update time are
        // left out because super.toString() is not called.
        StringBuffer strBuff = new StringBuffer();
        strBuff.append(" appName:" + getAppName() + ",");
        strBuff.append(" isBlocked:" + getBlocked() + ",");
        strBuff.append(" foregroundTime:" + getForegroundTime() + ",");
        strBuff.append(" lastTime:" + getLastTime() + ",");
        strBuff.append(" sinceTime:" + getSinceTime() + ",");
        strBuff.append(" isBrowser:" + getBrowser() + ",");
        strBuff.append(" dayId:" + getDayId() + ",");
        strBuff.append(" totalAllowDuration:" + getTotalAllowDuration() + ",");
        strBuff.append(" timeRestriction:" + getTimeRestriction() + ",");
        return strBuff.toString();
    }

}
