/*
 * Plain data holders for records such as contacts, deals, organizations, activities and locations,
 * plus lookup values. Envelope wraps a success flag, a failure message, the logged-in user and a
 * Container that holds one list per record kind. Base carries the shared code, name, active flag
 * and two time stamps, and six of the classes extend it. Every class keeps its state in private
 * fields, with getters and setters that only assign. Each toString nests its children's toString
 * output, so printing an Envelope renders the whole tree.
 */
package com.sydetec.codec2;

import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * Declares no methods of its own; it only groups the nested classes, which are implicitly public
 * and static in an interface and are named from outside as CrmRecords.Point, CrmRecords.Container
 * and so on.
 */
public interface CrmRecords {

  /**
   * Does not extend Base, so a point has no code, name or active flag. Its time is a
   * java.sql.Timestamp rather than the Long used by the Base classes.
   */
  public static class Point {
    /**
     * Printed by toString through Timestamp.toString, so it appears in JDBC escape form with
     * fractional seconds rather than as a raw number.
     */
    private Timestamp locDate;
    /**
     * Boxed Double, so a point without coordinates holds null, and unboxing getLatitude() into a
     * double then throws NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    private String address;
    private String description;
    
    public Timestamp getLocDate() {
      return locDate;
    }
    public void setLatitude(Double latitude) {
      this.latitude = latitude;
    }
    public void setAddress(String address) {
      this.address = address;
    }
    public void setLocDate(Timestamp locDate) {
      this.locDate = locDate;
    }
    public Double getLatitude() {
      return latitude;
    }
    public void setLongitude(Double longitude) {
      this.longitude = longitude;
    }
    public void setDescription(String description) {
      this.description = description;
    }
    public Double getLongitude() {
      return longitude;
    }
    public String getAddress() {
      return address;
    }
    public String getDescription() {
      return description;
    }
    /**
     * Joins each field as " name:value," and leaves a trailing comma after the last; null fields
     * print as the word null. A point with only latitude 1.5 set yields " locDate:null,
     * latitude:1.5, longitude:null, address:null, description:null,".
     */
    public String toString() {
      StringBuffer sw = new StringBuffer();
      sw.append(" locDate:" + getLocDate() + ",");
      sw.append(" latitude:" + getLatitude() + ",");
      sw.append(" longitude:" + getLongitude() + ",");
      sw.append(" address:" + getAddress() + ",");
      sw.append(" description:" + getDescription() + ",");
      return sw.toString();
    }
  }
  
  public static class PointList {
    /**
     * Starts as an empty list, so getUserLocations() is non-null until setUserLocations(null) is
     * called.
     */
    private ArrayList<Point> userLocations = new ArrayList<Point>();
    
    public ArrayList<Point> getUserLocations() {
      return userLocations;
    }
    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through this
     * object; the getter likewise hands out the live list.
     */
    public void setUserLocations(ArrayList<Point> userLocations) {
      this.userLocations = userLocations;
    }
    public String toString() {
      StringBuffer sw = new StringBuffer();
      // The brackets written here wrap the brackets that ArrayList.toString adds, with elements
      // joined by ", ". An empty list therefore prints as " userLocations:[[]],".
      sw.append(" userLocations:[" + getUserLocations() + "],");
      return sw.toString();
    }
  }

  /**
   * Nothing links the success flag to the other fields, so a failed envelope may still carry
   * payloadData and a successful one may lack it; callers check each part for null.
   */
  public static class Envelope {
    /**
     * Boxed Boolean that is null until set, so if (getSuccess()) on an unset envelope throws
     * NullPointerException from unboxing.
     */
    private Boolean success;
    private String failureMsg;
    private RecordHeader loggedInUser;
    private Container payloadData;
    public Boolean getSuccess() {
      return success;
    }
    public void setPayloadData(Container payloadData) {
      this.payloadData = payloadData;
    }
    public void setLoggedInUser(RecordHeader loggedInUser) {
      this.loggedInUser = loggedInUser;
    }
    public void setSuccess(Boolean success) {
      this.success = success;
    }
    public void setFailureMsg(String failureMsg) {
      this.failureMsg = failureMsg;
    }
    public String getFailureMsg() {
      return failureMsg;
    }
    public RecordHeader getLoggedInUser() {
      return loggedInUser;
    }
    public Container getPayloadData() {
      return payloadData;
    }
    /**
     * Delegates to RecordHeader.toString and Container.toString, so the whole payload is rendered
     * in one string; an unset part prints as "[null]".
     */
    public String toString() {
      StringBuffer sw = new StringBuffer();
      sw.append(" success:" + getSuccess() + ",");
      sw.append(" failureMsg:" + getFailureMsg() + ",");
      sw.append(" loggedInUser:[" + getLoggedInUser() + "],");
      sw.append(" payloadData:[" + getPayloadData() + "],");
      return sw.toString();
    }
  }

  /**
   * Adds an email to the Base fields; it is the element type of Envelope.loggedInUser and
   * Container.owners.
   */
  public static class RecordHeader extends Base {
    private String email;
    public String getEmail() {
      return email;
    }
    public void setEmail(String email) {
      this.email = email;
    }
    /**
     * Overrides Base.toString without calling super, so code, name, active and both time stamps
     * are left out; a header with email x prints only " email:x,".
     */
    public String toString() {
      StringBuffer sw = new StringBuffer();
      sw.append(" email:" + getEmail() + ",");
      return sw.toString();
    }
  }

  /**
   * Element type of Container.contacts; adds contact details to the Base fields.
   */
  public static class Detail extends Base {
    private String mobile;
    private String email;
    private String workPhone;
    /**
     * Held as a Long rather than a date type, and nothing in this class converts or checks it, so
     * toString prints the raw number.
     */
    private Long birthDate;
    private String professionalTitle;
    private String address;
    private String organization;
    private String owner;
    public String getMobile() {
      return mobile;
    }
    public void setBirthDate(Long birthDate) {
      this.birthDate = birthDate;
    }
    public void setMobile(String mobile) {
      this.mobile = mobile;
    }
    public String getEmail() {
      return email;
    }
    public void setEmail(String email) {
      this.email = email;
    }
    public String getWorkPhone() {
      return workPhone;
    }
    public void setWorkPhone(String workPhone) {
      this.workPhone = workPhone;
    }
    public Long getBirthDate() {
      return birthDate;
    }
    public void setProfessionalTitle(String professionalTitle) {
      this.professionalTitle = professionalTitle;
    }
    public String getProfessionalTitle() {
      return professionalTitle;
    }
    public void setAddress(String address) {
      this.address = address;
    }
    public String getAddress() {
      return address;
    }
    public void setOrganization(String organization) {
      this.organization = organization;
    }
    public String getOrganization() {
      return organization;
    }
    public void setOwner(String owner) {
      this.owner = owner;
    }
    public String getOwner() {
      return owner;
    }
    /**
     * Like RecordHeader, omits the inherited Base fields, so two contacts that differ only in code
     * or name print identically.
     */
    public String toString() {
      StringBuffer sw = new StringBuffer();
      sw.append(" mobile:" + getMobile() + ",");
      sw.append(" email:" + getEmail() + ",");
      sw.append(" workPhone:" + getWorkPhone() + ",");
      sw.append(" birthDate:" + getBirthDate() + ",");
      sw.append(" professionalTitle:" + getProfessionalTitle() + ",");
      sw.append(" address:" + getAddress() + ",");
      sw.append(" organization:" + getOrganization() + ",");
      sw.append(" owner:" + getOwner() + ",");
      return sw.toString();
    }
  }

  /**
   * Element type of Container.deals. Its contacts are plain strings rather than Detail objects.
   */
  public static class Item extends Base {
    private Double amount;
    /**
     * Boxed Integer with no range check: any value, negative included, is stored as given, and an
     * unset value stays null.
     */
    private Integer probability;
    private Long closingDate;
    private String description;
    private String pipeline;
    private String pipelineStage;
    private String owner;
    private String organization;
    /**
     * Starts empty, so getContacts() returns a list ready for add() until setContacts replaces it.
     * The setter keeps the given reference, null included.
     */
    private ArrayList<String> contacts = new ArrayList<String>();
    public Double getAmount() {
      return amount;
    }
    public void setAmount(Double amount) {
      this.amount = amount;
    }
    public void setProbability(Integer probability) {
      this.probability = probability;
    }
    public void setClosingDate(Long closingDate) {
      this.closingDate = closingDate;
    }
    public void setDescription(String description) {
      this.description = description;
    }
    public void setContacts(ArrayList<String> contacts) {
      this.contacts = contacts;
    }
    public Integer getProbability() {
      return probability;
    }
    public void setPipeline(String pipeline) {
      this.pipeline = pipeline;
    }
    public Long getClosingDate() {
      return closingDate;
    }
    public void setPipelineStage(String pipelineStage) {
      this.pipelineStage = pipelineStage;
    }
    public String getDescription() {
      return description;
    }
    public void setOwner(String owner) {
      this.owner = owner;
    }
    public String getPipeline() {
      return pipeline;
    }
    public void setOrganization(String organization) {
      this.organization = organization;
    }
    public String getPipelineStage() {
      return pipelineStage;
    }
    public String getOwner() {
      return owner;
    }
    public String getOrganization() {
      return organization;
    }
    public ArrayList<String> getContacts() {
      return contacts;
    }
    public String toString() {
      StringBuffer sw = new StringBuffer();
      sw.append(" amount:" + getAmount() + ",");
      sw.append(" probability:" + getProbability() + ",");
      sw.append(" closingDate:" + getClosingDate() + ",");
      sw.append(" description:" + getDescription() + ",");
      sw.append(" pipeline:" + getPipeline() + ",");
      sw.append(" pipelineStage:" + getPipelineStage() + ",");
      sw.append(" owner:" + getOwner() + ",");
      sw.append(" organization:" + getOrganization() + ",");
      // Printed as " contacts:[[a, b]]," for two entries a and b, because ArrayList.toString adds
      // its own brackets inside the ones written here.
      sw.append(" contacts:[" + getContacts() + "],");
      return sw.toString();
    }
  }

  /**
   * Element type of Container.organizations; adds contact and size details to the Base fields.
   */
  public static class Measure extends Base {
    private String phone;
    private String website;
    private String fax;
    /**
     * Boxed numbers, like numEmployees below: an unset value prints as null in toString and throws
     * NullPointerException if unboxed.
     */
    private Double annualRevenue;
    private Integer numEmployees;
    private String address;
    private String owner;
    private String industry;
    private String rating;
    public String getPhone() {
      return phone;
    }
    public void setAnnualRevenue(Double annualRevenue) {
      this.annualRevenue = annualRevenue;
    }
    public void setNumEmployees(Integer numEmployees) {
      this.numEmployees = numEmployees;
    }
    public void setPhone(String phone) {
      this.phone = phone;
    }
    public String getWebsite() {
      return website;
    }
    public void setWebsite(String website) {
      this.website = website;
    }
    public String getFax() {
      return fax;
    }
    public void setFax(String fax) {
      this.fax = fax;
    }
    public Double getAnnualRevenue() {
      return annualRevenue;
    }
    public void setAddress(String address) {
      this.address = address;
    }
    public Integer getNumEmployees() {
      return numEmployees;
    }
    public void setOwner(String owner) {
      this.owner = owner;
    }
    public String getAddress() {
      return address;
    }
    public void setIndustry(String industry) {
      this.industry = industry;
    }
    public String getOwner() {
      return owner;
    }
    public void setRating(String rating) {
      this.rating = rating;
    }
    public String getIndustry() {
      return industry;
    }
    public String getRating() {
      return rating;
    }
    /**
     * Nine " name:value," pairs in field order; the Base fields are left out, as in the other
     * subclasses.
     */
    public String toString() {
      StringBuffer sw = new StringBuffer();
      sw.append(" phone:" + getPhone() + ",");
      sw.append(" website:" + getWebsite() + ",");
      sw.append(" fax:" + getFax() + ",");
      sw.append(" annualRevenue:" + getAnnualRevenue() + ",");
      sw.append(" numEmployees:" + getNumEmployees() + ",");
      sw.append(" address:" + getAddress() + ",");
      sw.append(" owner:" + getOwner() + ",");
      sw.append(" industry:" + getIndustry() + ",");
      sw.append(" rating:" + getRating() + ",");
      return sw.toString();
    }
  }

  /**
   * Element type of Container.activities. It refers to a deal, organization and owner only by
   * string, and to contacts by a list of strings.
   */
  public static class Extended extends Base {
    private Long startDate;
    /**
     * Raw Long like startDate; nothing checks that completionDate is not before startDate, and
     * toString prints both as numbers.
     */
    private Long completionDate;
    /**
     * Boxed Boolean, so there are three states: true, false and unset null.
     */
    private Boolean fullDay;
    private String venue;
    private String description;
    private String organization;
    private String owner;
    private String deal;
    private String status;
    private String subject;
    private String type;
    /**
     * Starts empty and is replaced by reference in setContacts, as in Item; a null stored there
     * prints as "[null]".
     */
    private ArrayList<String> contacts = new ArrayList<String>();
    public Long getStartDate() {
      return startDate;
    }
    public void setFullDay(Boolean fullDay) {
      this.fullDay = fullDay;
    }
    public void setStartDate(Long startDate) {
      this.startDate = startDate;
    }
    public void setVenue(String venue) {
      this.venue = venue;
    }
    public void setContacts(ArrayList<String> contacts) {
      this.contacts = contacts;
    }
    public Long getCompletionDate() {
      return completionDate;
    }
    public void setCompletionDate(Long completionDate) {
      this.completionDate = completionDate;
    }
    public void setDescription(String description) {
      this.description = description;
    }
    public Boolean getFullDay() {
      return fullDay;
    }
    public void setOrganization(String organization) {
      this.organization = organization;
    }
    public String getVenue() {
      return venue;
    }
    public void setOwner(String owner) {
      this.owner = owner;
    }
    public String getDescription() {
      return description;
    }
    public void setDeal(String deal) {
      this.deal = deal;
    }
    public String getOrganization() {
      return organization;
    }
    public void setStatus(String status) {
      this.status = status;
    }
    public String getOwner() {
      return owner;
    }
    public void setSubject(String subject) {
      this.subject = subject;
    }
    public String getDeal() {
      return deal;
    }
    public void setType(String type) {
      this.type = type;
    }
    public String getStatus() {
      return status;
    }
    public String getSubject() {
      return subject;
    }
    public String getType() {
      return type;
    }
    public ArrayList<String> getContacts() {
      return contacts;
    }
    /**
     * Twelve pairs in field order, with contacts nested as "[[...]]" and the Base fields omitted.
     */
    public String toString() {
      StringBuffer sw = new StringBuffer();
      sw.append(" startDate:" + getStartDate() + ",");
      sw.append(" completionDate:" + getCompletionDate() + ",");
      sw.append(" fullDay:" + getFullDay() + ",");
      sw.append(" venue:" + getVenue() + ",");
      sw.append(" description:" + getDescription() + ",");
      sw.append(" organization:" + getOrganization() + ",");
      sw.append(" owner:" + getOwner() + ",");
      sw.append(" deal:" + getDeal() + ",");
      sw.append(" status:" + getStatus() + ",");
      sw.append(" subject:" + getSubject() + ",");
      sw.append(" type:" + getType() + ",");
      sw.append(" contacts:[" + getContacts() + "],");
      return sw.toString();
    }
  }

  /**
   * Element type of Container.pipelineStages; adds a probability and a pipeline string to the Base
   * fields.
   */
  public static class Count extends Base {
    private Integer probability;
    private String pipeline;
    public Integer getProbability() {
      return probability;
    }
    public void setProbability(Integer probability) {
      this.probability = probability;
    }
    public void setPipeline(String pipeline) {
      this.pipeline = pipeline;
    }
    public String getPipeline() {
      return pipeline;
    }
    /**
     * For probability 40 and pipeline p1 the result is " probability:40, pipeline:p1,"; the
     * stage's own code and name from Base are not included.
     */
    public String toString() {
      StringBuffer sw = new StringBuffer();
      sw.append(" probability:" + getProbability() + ",");
      sw.append(" pipeline:" + getPipeline() + ",");
      return sw.toString();
    }
  }

  /**
   * Every list starts empty, so a freshly built container has thirteen non-null lists until a
   * setter stores null.
   */
  public static class Container {
    /**
     * A single Long kept beside the lists. Nothing here derives it from the records'
     * updateDateTime values, so it holds whatever the setter was given.
     */
    private Long maxUpdatedTime;
    /**
     * Lookup lists are typed as plain Base. An ArrayList<Base> still accepts subclasses, and
     * toString then dispatches to each element's own override.
     */
    private ArrayList<Base> industries = new ArrayList<Base>();
    private ArrayList<Base> ratings = new ArrayList<Base>();
    private ArrayList<Base> subjects = new ArrayList<Base>();
    private ArrayList<Base> status = new ArrayList<Base>();
    private ArrayList<Base> pipelines = new ArrayList<Base>();
    /**
     * Typed as Count, so pipeline stages carry probability and pipeline, unlike the other lookup
     * lists.
     */
    private ArrayList<Count> pipelineStages = new ArrayList<Count>();
    private ArrayList<Base> activityTypes = new ArrayList<Base>();
    private ArrayList<Extended> activities = new ArrayList<Extended>();
    private ArrayList<Detail> contacts = new ArrayList<Detail>();
    private ArrayList<Item> deals = new ArrayList<Item>();
    private ArrayList<Measure> organizations = new ArrayList<Measure>();
    private ArrayList<RecordHeader> owners = new ArrayList<RecordHeader>();
    private ArrayList<Point> locations = new ArrayList<Point>();

    public Long getMaxUpdatedTime() {
      return maxUpdatedTime;
    }
    public void setMaxUpdatedTime(Long maxUpdatedTime) {
      this.maxUpdatedTime = maxUpdatedTime;
    }
    /**
     * Each setter in this class keeps the caller's list, not a copy. Passing null makes the
     * matching getter return null and toString print "[null]" for that entry.
     */
    public void setIndustries(ArrayList<Base> industries) {
      this.industries = industries;
    }
    public ArrayList<Base> getIndustries() {
      return industries;
    }
    public void setRatings(ArrayList<Base> ratings) {
      this.ratings = ratings;
    }
    public ArrayList<Base> getRatings() {
      return ratings;
    }
    public void setSubjects(ArrayList<Base> subjects) {
      this.subjects = subjects;
    }
    public ArrayList<Base> getSubjects() {
      return subjects;
    }
    public void setStatus(ArrayList<Base> status) {
      this.status = status;
    }
    public ArrayList<Base> getStatus() {
      return status;
    }
    public void setPipelines(ArrayList<Base> pipelines) {
      this.pipelines = pipelines;
    }
    public ArrayList<Base> getPipelines() {
      return pipelines;
    }
    public void setPipelineStages(ArrayList<Count> pipelineStages) {
      this.pipelineStages = pipelineStages;
    }
    public ArrayList<Count> getPipelineStages() {
      return pipelineStages;
    }
    public void setActivityTypes(ArrayList<Base> activityTypes) {
      this.activityTypes = activityTypes;
    }
    public ArrayList<Base> getActivityTypes() {
      return activityTypes;
    }
    public void setActivities(ArrayList<Extended> activities) {
      this.activities = activities;
    }
    public ArrayList<Extended> getActivities() {
      return activities;
    }
    public void setContacts(ArrayList<Detail> contacts) {
      this.contacts = contacts;
    }
    public ArrayList<Detail> getContacts() {
      return contacts;
    }
    public void setDeals(ArrayList<Item> deals) {
      this.deals = deals;
    }
    public ArrayList<Item> getDeals() {
      return deals;
    }
    public void setOrganizations(ArrayList<Measure> organizations) {
      this.organizations = organizations;
    }
    public ArrayList<Measure> getOrganizations() {
      return organizations;
    }
    public void setOwners(ArrayList<RecordHeader> owners) {
      this.owners = owners;
    }
    public ArrayList<RecordHeader> getOwners() {
      return owners;
    }
    public void setLocations(ArrayList<Point> locations) {
      this.locations = locations;
    }
    public ArrayList<Point> getLocations() {
      return locations;
    }
    /**
     * Fourteen entries: maxUpdatedTime first, then each list in field order inside an extra pair
     * of brackets. Elements render through their own toString, so plain Base entries show all five
     * Base fields while the typed lists show only the fields their subclasses add.
     */
    public String toString() {
      StringBuffer sw = new StringBuffer();
      sw.append(" maxUpdatedTime:" + getMaxUpdatedTime() + ",");
      sw.append(" industries:[" + getIndustries() + "],");
      sw.append(" ratings:[" + getRatings() + "],");
      sw.append(" subjects:[" + getSubjects() + "],");
      sw.append(" status:[" + getStatus() + "],");
      sw.append(" pipelines:[" + getPipelines() + "],");
      sw.append(" pipelineStages:[" + getPipelineStages() + "],");
      sw.append(" activityTypes:[" + getActivityTypes() + "],");
      sw.append(" activities:[" + getActivities() + "],");
      sw.append(" contacts:[" + getContacts() + "],");
      sw.append(" deals:[" + getDeals() + "],");
      sw.append(" organizations:[" + getOrganizations() + "],");
      sw.append(" owners:[" + getOwners() + "],");
      sw.append(" locations:[" + getLocations() + "],");
      return sw.toString();
    }
  }

  /**
   * Shared fields of the six subclasses above, also used directly as the element type of
   * Container's lookup lists.
   */
  public static class Base {
    /**
     * Boxed, so null, true and false are three distinct states; an unset flag prints as null.
     */
    private Boolean active;
    private String code;
    private String name;
    /**
     * Creation and update times, like updateDateTime below, are raw Long values with no unit
     * conversion, and toString prints them as they are.
     */
    private Long createDateTime;
    private Long updateDateTime;
    public void setActive(Boolean active) {
      this.active = active;
    }
    public void setUpdateDateTime(Long updateDateTime) {
      this.updateDateTime = updateDateTime;
    }
    public void setCreateDateTime(Long createDateTime) {
      this.createDateTime = createDateTime;
    }
    public void setCode(String code) {
      this.code = code;
    }
    public void setName(String name) {
      this.name = name;
    }
    public Boolean getActive() {
      return active;
    }
    public String getCode() {
      return code;
    }
    public String getName() {
      return name;
    }
    public Long getCreateDateTime() {
      return createDateTime;
    }
    public Long getUpdateDateTime() {
      return updateDateTime;
    }
    /**
     * The six subclasses here override this without calling it, so this text appears only for
     * objects whose class is Base itself. An entry with only code X and name Y set prints "
     * active:null, code:X, name:Y, createDateTime:null, updateDateTime:null,".
     */
    public String toString() {
      StringBuffer sw = new StringBuffer();
      sw.append(" active:" + getActive() + ",");
      sw.append(" code:" + getCode() + ",");
      sw.append(" name:" + getName() + ",");
      sw.append(" createDateTime:" + getCreateDateTime() + ",");
      sw.append(" updateDateTime:" + getUpdateDateTime() + ",");
      return sw.toString();
    }
  }
}
