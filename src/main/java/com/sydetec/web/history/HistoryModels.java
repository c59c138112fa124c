/*
 * Holds one browsing history record: a Long date, a page title and address, and whether the page
 * was blocked, all null until set.
 */
package com.sydetec.web.history;

public interface HistoryModels {
  public static class HistoryEntry {
    private Long date;
    private String pageTitle;
    private String pageAddress;
    private Boolean wasItBlocked;
    public Long getDate() {  return date; }
    public void setWasItBlocked(Boolean wasItBlocked) { this.wasItBlocked = wasItBlocked; }
    public void setDate(Long date) { this.date = date; }
    public void setPageTitle(String pageTitle) { this.pageTitle = pageTitle; }
    public String getPageTitle() {  return pageTitle; }
    public void setPageAddress(String pageAddress) { this.pageAddress = pageAddress; }
    public String getPageAddress() {  return pageAddress; }
    public Boolean getWasItBlocked() {  return wasItBlocked; }
    /**
     * Prints fields in declaration order, title before address, which differs from
     * HistoryEntryCodec's stream order; unlike the tracking models, these setters do no logging.
     */
    public String toString() {
      return (new StringBuffer())
        .append(" date:" + getDate() + ",")
        .append(" pageTitle:" + getPageTitle() + ",")
        .append(" pageAddress:" + getPageAddress() + ",")
        .append(" wasItBlocked:" + getWasItBlocked() + ",")
        .toString();
    }
  }
}
