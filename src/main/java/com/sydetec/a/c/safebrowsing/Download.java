/*
 * Represents a download record on DbModel directly, with its own id column plus download id, file
 * name, location, success flag, size, time and domain. The three name-driven methods share one set
 * of keys: defineFields declares them with types, getValue and setValue resolve them
 * case-insensitively after DbModel, and each setter passes its key to markChanged. The success
 * flag is keyed "isSuccessful" while the Java field and accessors drop the prefix, so callers
 * working by name must use the prefixed key.
 */
package com.sydetec.a.c.safebrowsing;

import com.sydetec.orm.cache.DbModel;

import java.util.Map;

public class Download extends DbModel<Download> {
    
    /**
     * Two id-like fields: "id" is the value getId returns, while downloadId is a separate Long
     * column that this class never links to it.
     */
    private Long id;
    private Long downloadId;
    private String fileName;
    private String downloadLocation;
    private Boolean successful;
    private Long fileSize;
    private Long downloadTime;
    private String downloadDomain;

    /**
     * Overrides DbModel's getId so the row id comes from this class's own field.
     */
    @Override
    public Long getId() {
        return id;
    }

    @Override
    public <V> V getValue(String fieldName) {
        // Only a null from DbModel reaches the eight names below; "successful" matches none of
        // them and yields null.
        Object value = super.getValue(fieldName);
        if ( value == null ) {
            if ( "id".equalsIgnoreCase(fieldName) )
                value = getId();
            else if ( "downloadId".equalsIgnoreCase(fieldName) )
                value = getDownloadId();
            else if ( "fileName".equalsIgnoreCase(fieldName) )
                value = getFileName();
            else if ( "downloadLocation".equalsIgnoreCase(fieldName) )
                value = getDownloadLocation();
            else if ( "isSuccessful".equalsIgnoreCase(fieldName) )
                value = getSuccessful();
            else if ( "fileSize".equalsIgnoreCase(fieldName) )
                value = getFileSize();
            else if ( "downloadTime".equalsIgnoreCase(fieldName) )
                value = getDownloadTime();
            else if ( "downloadDomain".equalsIgnoreCase(fieldName) )
                value = getDownloadDomain();
            else
                value = null;
        }
        return (V)value;
    }

    public void setSuccessful(Boolean value) {
        this.successful = value;
        // Uses the column key "isSuccessful" so the change is recorded under the name defineFields
        // declares.
        markChanged("isSuccessful");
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
        fields.put("downloadId", Long.class);
        fields.put("fileName", String.class);
        fields.put("downloadLocation", String.class);
        fields.put("isSuccessful", Boolean.class);
        fields.put("fileSize", Long.class);
        fields.put("downloadTime", Long.class);
        fields.put("downloadDomain", String.class);
    }
    
    @Override
    public <V>boolean setValue(String fieldName, V value){
        // downloadId, fileSize and downloadTime accept only Long. Passing an Integer, such as 1024
        // for "fileSize", throws ClassCastException because a cast does not convert one boxed type
        // to another.
        boolean handled = super.setValue(fieldName, value);
        if ( !handled ) {
            if ( "id".equalsIgnoreCase(fieldName) ){
                setId((Long)value);
                handled = true;
            } else if ( "downloadId".equalsIgnoreCase(fieldName) ){
                setDownloadId((Long)value);
                handled = true;
            } else if ( "fileName".equalsIgnoreCase(fieldName) ){
                setFileName((String)value);
                handled = true;
            } else if ( "downloadLocation".equalsIgnoreCase(fieldName) ){
                setDownloadLocation((String)value);
                handled = true;
            } else if ( "isSuccessful".equalsIgnoreCase(fieldName) ){
                setSuccessful((Boolean)value);
                handled = true;
            } else if ( "fileSize".equalsIgnoreCase(fieldName) ){
                setFileSize((Long)value);
                handled = true;
            } else if ( "downloadTime".equalsIgnoreCase(fieldName) ){
                setDownloadTime((Long)value);
                handled = true;
            } else if ( "downloadDomain".equalsIgnoreCase(fieldName) ){
                setDownloadDomain((String)value);
                handled = true;
            } else
                handled = false;
        }
        return handled;
    }

    public void setDownloadId(Long value) {
        this.downloadId = value;
        markChanged("downloadId");
    }

    public void setFileSize(Long value) {
        this.fileSize = value;
        markChanged("fileSize");
    }

    public void setDownloadTime(Long value) {
        this.downloadTime = value;
        markChanged("downloadTime");
    }

    public void setFileName(String value) {
        this.fileName = value;
        markChanged("fileName");
    }

    public void setDownloadLocation(String value) {
        this.downloadLocation = value;
        markChanged("downloadLocation");
    }

    public void setDownloadDomain(String value) {
        this.downloadDomain = value;
        markChanged("downloadDomain");
    }

    public Long getDownloadId() {
        return downloadId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getDownloadLocation() {
        return downloadLocation;
    }

    public Boolean getSuccessful() {
        return successful;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public Long getDownloadTime() {
        return downloadTime;
    }

    public String getDownloadDomain() {
        return downloadDomain;
    }

    @Override
    public String toString() {
        // Entries follow defineFields order and use the prefixed key for the flag, e.g. "
        // isSuccessful:true,"; null fields print "null".
        StringBuffer strBuff = new StringBuffer();
        strBuff.append(" id:" + getId() + ",");
        strBuff.append(" downloadId:" + getDownloadId() + ",");
        strBuff.append(" fileName:" + getFileName() + ",");
        strBuff.append(" downloadLocation:" + getDownloadLocation() + ",");
        strBuff.append(" isSuccessful:" + getSuccessful() + ",");
        strBuff.append(" fileSize:" + getFileSize() + ",");
        strBuff.append(" downloadTime:" + getDownloadTime() + ",");
        strBuff.append(" downloadDomain:" + getDownloadDomain() + ",");
        return strBuff.toString();
    }

}
