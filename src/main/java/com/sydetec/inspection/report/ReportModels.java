package com.sydetec.inspection.report;

import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * Classes declared inside an interface are implicitly public and static, so each one is created on
 * its own, for example new ReportModels.JobSheet(), with no enclosing instance. None of them
 * declares a constructor, so every instance starts from its field defaults and is filled only
 * through setters.
 */
public interface ReportModels {

    /**
     * Both lists start empty. The setters store the caller's list itself, not a copy, so later
     * changes to that list show up here, and the getters hand out the live list for callers to add
     * to.
     */
    public class InspectionJob {
	private ArrayList<JobStep> jobSteps = new ArrayList<JobStep>();
	private ArrayList<Observation> observations = new ArrayList<Observation>();

	public ArrayList<JobStep> getJobSteps() {
	    return jobSteps;
	}

	public void setJobSteps(ArrayList<JobStep> jobSteps) {
	    this.jobSteps = jobSteps;
	}

	public ArrayList<Observation> getObservations() {
	    return observations;
	}

	public void setObservations(ArrayList<Observation> observations) {
	    this.observations = observations;
	}

	/**
	 * ArrayList.toString already wraps its elements in brackets, so each list here prints doubly
	 * bracketed. A fresh instance gives " jobSteps:[[]], observations:[[]],", and a list set to
	 * null prints as "[null]". Every toString in this file follows the same label, colon, value,
	 * comma pattern.
	 */
	@Override
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    sb.append(" jobSteps:[" + getJobSteps() + "],");
	    sb.append(" observations:[" + getObservations() + "],");
	    return sb.toString();
	}
    }

    /**
     * id has no default and stays null until set, while code, name and parent start as empty
     * strings. A fresh item therefore has a null id but a non-null code, name and parent, unless a
     * setter passes null.
     */
    public class LookupItem {
	private Long id;
	private String code = "";
	private String name = "";
	private String parent = "";

	public Long getId() {
	    return id;
	}

	public void setId(Long id) {
	    this.id = id;
	}

	public void setCode(String code) {
	    this.code = code;
	}

	public String getCode() {
	    return code;
	}

	public void setName(String name) {
	    this.name = name;
	}

	public String getName() {
	    return name;
	}

	public void setParent(String parent) {
	    this.parent = parent;
	}

	public String getParent() {
	    return parent;
	}

	/**
	 * A fresh item prints " id:null, code:, name:, parent:,". Concatenating a null adds the text
	 * "null", while an empty string adds nothing after the colon.
	 */
	@Override
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    sb.append(" id:" + getId() + ",");
	    sb.append(" code:" + getCode() + ",");
	    sb.append(" name:" + getName() + ",");
	    sb.append(" parent:" + getParent() + ",");
	    return sb.toString();
	}
    }

    /**
     * This has the same fields as LookupItem plus active. active is a Boolean object with no
     * default, so it is null until set, and unboxing it, as in if (item.getActive()), throws
     * NullPointerException in that state.
     */
    public class ActiveLookupItem {
	private String code = "";
	private String name = "";
	private String parent = "";
	private Long id;
	private Boolean active;

	public Long getId() {
	    return id;
	}

	public void setActive(Boolean active) {
	    this.active = active;
	}

	public void setId(Long id) {
	    this.id = id;
	}

	public void setCode(String code) {
	    this.code = code;
	}

	public Boolean getActive() {
	    return active;
	}

	public void setName(String name) {
	    this.name = name;
	}

	public String getCode() {
	    return code;
	}

	public void setParent(String parent) {
	    this.parent = parent;
	}

	public String getName() {
	    return name;
	}

	public String getParent() {
	    return parent;
	}

	@Override
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    sb.append(" id:" + getId() + ",");
	    sb.append(" active:" + getActive() + ",");
	    sb.append(" code:" + getCode() + ",");
	    sb.append(" name:" + getName() + ",");
	    sb.append(" parent:" + getParent() + ",");
	    return sb.toString();
	}
    }

    /**
     * All three lists start empty, and the setters keep the caller's reference. The lists hold
     * three different element types, ActiveLookupItem, LookupItem and ReportItem, so entries are
     * not interchangeable between them.
     */
    public class SurveyConfig {
	private ArrayList<ActiveLookupItem> radioActiveYellowTypes = new ArrayList<ActiveLookupItem>();
	private ArrayList<LookupItem> radiationSurveyTypes = new ArrayList<LookupItem>();
	private ArrayList<ReportItem> headerAddressTypes = new ArrayList<ReportItem>();

	public ArrayList<ActiveLookupItem> getRadioActiveYellowTypes() {
	    return radioActiveYellowTypes;
	}

	public void setRadioActiveYellowTypes(ArrayList<ActiveLookupItem> radioActiveYellowTypes) {
	    this.radioActiveYellowTypes = radioActiveYellowTypes;
	}

	public ArrayList<LookupItem> getRadiationSurveyTypes() {
	    return radiationSurveyTypes;
	}

	public void setRadiationSurveyTypes(ArrayList<LookupItem> radiationSurveyTypes) {
	    this.radiationSurveyTypes = radiationSurveyTypes;
	}

	public ArrayList<ReportItem> getHeaderAddressTypes() {
	    return headerAddressTypes;
	}

	public void setHeaderAddressTypes(ArrayList<ReportItem> headerAddressTypes) {
	    this.headerAddressTypes = headerAddressTypes;
	}

	/**
	 * The printed labels are singular, such as radioActiveYellowType, while the getters are
	 * plural. Anything that reads this text has to match the printed labels.
	 */
	@Override
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    sb.append(" radioActiveYellowType:[" + getRadioActiveYellowTypes() + "],");
	    sb.append(" radiationSurveyType:[" + getRadiationSurveyTypes() + "],");
	    sb.append(" headerAddressType:[" + getHeaderAddressTypes() + "],");
	    return sb.toString();
	}
    }

    public class PipeConfig {
	private ArrayList<PipeSchType> pipeSchTypes = new ArrayList<PipeSchType>();
	private ArrayList<PipeType> pipeTypes = new ArrayList<PipeType>();
	private ArrayList<PipeSpec> pipeSpecs = new ArrayList<PipeSpec>();

	public ArrayList<PipeSchType> getPipeSchTypes() {
	    return pipeSchTypes;
	}

	public void setPipeSchTypes(ArrayList<PipeSchType> pipeSchTypes) {
	    this.pipeSchTypes = pipeSchTypes;
	}

	public ArrayList<PipeType> getPipeTypes() {
	    return pipeTypes;
	}

	public void setPipeTypes(ArrayList<PipeType> pipeTypes) {
	    this.pipeTypes = pipeTypes;
	}

	public ArrayList<PipeSpec> getPipeSpecs() {
	    return pipeSpecs;
	}

	public void setPipeSpecs(ArrayList<PipeSpec> pipeSpecs) {
	    this.pipeSpecs = pipeSpecs;
	}

	@Override
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    sb.append(" pipeSchTypes:[" + getPipeSchTypes() + "],");
	    sb.append(" pipeTypes:[" + getPipeTypes() + "],");
	    sb.append(" pipeSpecs:[" + getPipeSpecs() + "],");
	    return sb.toString();
	}
    }

    /**
     * technician is a Boolean with no default and stays null until set. Unboxing it on a fresh
     * employee throws NullPointerException, while code and name start as empty strings.
     */
    public class Employee {
	private Long id;
	private Boolean technician;
	private String code = "";
	private String name = "";

	public Long getId() {
	    return id;
	}

	public void setTechnician(Boolean technician) {
	    this.technician = technician;
	}

	public void setId(Long id) {
	    this.id = id;
	}

	public void setCode(String code) {
	    this.code = code;
	}

	public String getCode() {
	    return code;
	}

	public void setName(String name) {
	    this.name = name;
	}

	public String getName() {
	    return name;
	}

	public Boolean getTechnician() {
	    return technician;
	}

	@Override
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    sb.append(" id:" + getId() + ",");
	    sb.append(" code:" + getCode() + ",");
	    sb.append(" name:" + getName() + ",");
	    sb.append(" technician:" + getTechnician() + ",");
	    return sb.toString();
	}
    }

    /**
     * items starts as an empty list, and the setter replaces it with the caller's list rather than
     * copying it. The code, name and description fields start as empty strings.
     */
    public class TimeTicketSheet {
	private Timestamp date;
	private String code = "";
	private String name = "";
	private String description = "";
	private ArrayList<TimeTicketEntry> items = new ArrayList<TimeTicketEntry>();

	public String getCode() {
	    return code;
	}

	public void setCode(String code) {
	    this.code = code;
	}

	/**
	 * Timestamp is mutable and the setter keeps the caller's object, so changing it afterwards
	 * with setTime also changes this sheet's date. date has no default and prints as "date:null"
	 * until set.
	 */
	public void setDate(Timestamp date) {
	    this.date = date;
	}

	public void setItems(ArrayList<TimeTicketEntry> items) {
	    this.items = items;
	}

	public String getName() {
	    return name;
	}

	public void setName(String name) {
	    this.name = name;
	}

	public Timestamp getDate() {
	    return date;
	}

	public void setDescription(String description) {
	    this.description = description;
	}

	public String getDescription() {
	    return description;
	}

	public ArrayList<TimeTicketEntry> getItems() {
	    return items;
	}

	@Override
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    sb.append(" code:" + getCode() + ",");
	    sb.append(" name:" + getName() + ",");
	    sb.append(" date:" + getDate() + ",");
	    sb.append(" description:" + getDescription() + ",");
	    sb.append(" items:[" + getItems() + "],");
	    return sb.toString();
	}
    }

    /**
     * Unlike most classes here, no field in this class has a default. The strings, the two Double
     * values and perDiem all start null. hoursWorked and mileage unbox when used in arithmetic, so
     * a sum over entries throws NullPointerException at the first entry where either was never
     * set.
     */
    public class TimeTicketEntry {
	private Timestamp date;
	private String project;
	private String jobType;
	private String poNo;
	private String methodType;
	private String ticketNumber;
	private Double hoursWorked;
	private Double mileage;
	private Boolean perDiem;
	private String comments;

	public Timestamp getDate() {
	    return date;
	}

	public void setPerDiem(Boolean perDiem) {
	    this.perDiem = perDiem;
	}

	public void setHoursWorked(Double hoursWorked) {
	    this.hoursWorked = hoursWorked;
	}

	public void setProject(String project) {
	    this.project = project;
	}

	public void setDate(Timestamp date) {
	    this.date = date;
	}

	public String getProject() {
	    return project;
	}

	public void setMileage(Double mileage) {
	    this.mileage = mileage;
	}

	public void setJobType(String jobType) {
	    this.jobType = jobType;
	}

	public String getJobType() {
	    return jobType;
	}

	public void setPoNo(String poNo) {
	    this.poNo = poNo;
	}

	public String getPoNo() {
	    return poNo;
	}

	public void setMethodType(String methodType) {
	    this.methodType = methodType;
	}

	public String getMethodType() {
	    return methodType;
	}

	public void setTicketNumber(String ticketNumber) {
	    this.ticketNumber = ticketNumber;
	}

	public String getTicketNumber() {
	    return ticketNumber;
	}

	public void setComments(String comments) {
	    this.comments = comments;
	}

	public Double getHoursWorked() {
	    return hoursWorked;
	}

	public Double getMileage() {
	    return mileage;
	}

	public Boolean getPerDiem() {
	    return perDiem;
	}

	public String getComments() {
	    return comments;
	}

	@Override
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    sb.append(" date:" + getDate() + ",");
	    sb.append(" project:" + getProject() + ",");
	    sb.append(" jobType:" + getJobType() + ",");
	    sb.append(" poNo:" + getPoNo() + ",");
	    sb.append(" methodType:" + getMethodType() + ",");
	    sb.append(" ticketNumber:" + getTicketNumber() + ",");
	    sb.append(" hoursWorked:" + getHoursWorked() + ",");
	    sb.append(" mileage:" + getMileage() + ",");
	    sb.append(" perDiem:" + getPerDiem() + ",");
	    sb.append(" comments:" + getComments() + ",");
	    return sb.toString();
	}
    }

    /**
     * The five lists start empty, but maxUpdatedTime and every config object have no default and
     * start null. On a fresh instance getProjects() returns an empty list, while getConfig(),
     * getMpConfig() and the like return null.
     */
    public class SyncData {
	private Long maxUpdatedTime;
	private ReferenceData config;
	private PipeConfig rgPipeConfig;
	private InspectionJob jsaLibs;
	private SurveyConfig surveyConfig;
	private ProcessTypes mpConfig;
	private ImagingLookups crConfig;
	private UtTypeLists utConfig;
	private TypeCatalog ttConfig;
	private ArrayList<Client> projects = new ArrayList<Client>();
	private ArrayList<Customer> customers = new ArrayList<Customer>();
	private ArrayList<Employee> employees = new ArrayList<Employee>();
	private ArrayList<DosimeterRecord> empEquipments = new ArrayList<DosimeterRecord>();
	private ArrayList<JobSheet> jobSheets = new ArrayList<JobSheet>();

	public Long getMaxUpdatedTime() {
	    return maxUpdatedTime;
	}

	public void setJsaLibs(InspectionJob jsaLibs) {
	    this.jsaLibs = jsaLibs;
	}

	public void setMpConfig(ProcessTypes mpConfig) {
	    this.mpConfig = mpConfig;
	}

	public void setRgPipeConfig(PipeConfig rgPipeConfig) {
	    this.rgPipeConfig = rgPipeConfig;
	}

	public void setSurveyConfig(SurveyConfig surveyConfig) {
	    this.surveyConfig = surveyConfig;
	}

	public void setConfig(ReferenceData config) {
	    this.config = config;
	}

	public void setTtConfig(TypeCatalog ttConfig) {
	    this.ttConfig = ttConfig;
	}

	public void setUtConfig(UtTypeLists utConfig) {
	    this.utConfig = utConfig;
	}

	public void setCrConfig(ImagingLookups crConfig) {
	    this.crConfig = crConfig;
	}

	public void setMaxUpdatedTime(Long maxUpdatedTime) {
	    this.maxUpdatedTime = maxUpdatedTime;
	}

	public void setProjects(ArrayList<Client> projects) {
	    this.projects = projects;
	}

	public ArrayList<Client> getProjects() {
	    return projects;
	}

	public void setCustomers(ArrayList<Customer> customers) {
	    this.customers = customers;
	}

	public ArrayList<Customer> getCustomers() {
	    return customers;
	}

	public void setEmployees(ArrayList<Employee> employees) {
	    this.employees = employees;
	}

	public ArrayList<Employee> getEmployees() {
	    return employees;
	}

	public void setEmpEquipments(ArrayList<DosimeterRecord> empEquipments) {
	    this.empEquipments = empEquipments;
	}

	public ArrayList<DosimeterRecord> getEmpEquipments() {
	    return empEquipments;
	}

	public void setJobSheets(ArrayList<JobSheet> jobSheets) {
	    this.jobSheets = jobSheets;
	}

	public ReferenceData getConfig() {
	    return config;
	}

	public PipeConfig getRgPipeConfig() {
	    return rgPipeConfig;
	}

	public InspectionJob getJsaLibs() {
	    return jsaLibs;
	}

	public SurveyConfig getSurveyConfig() {
	    return surveyConfig;
	}

	public ProcessTypes getMpConfig() {
	    return mpConfig;
	}

	public ImagingLookups getCrConfig() {
	    return crConfig;
	}

	public UtTypeLists getUtConfig() {
	    return utConfig;
	}

	public TypeCatalog getTtConfig() {
	    return ttConfig;
	}

	public ArrayList<JobSheet> getJobSheets() {
	    return jobSheets;
	}

	/**
	 * The lists print before the config objects, which is not the field order. A config that was
	 * never set prints as "config:[null]", and a fresh instance begins " maxUpdatedTime:null,
	 * projects:[[]],".
	 */
	@Override
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    sb.append(" maxUpdatedTime:" + getMaxUpdatedTime() + ",");
	    sb.append(" projects:[" + getProjects() + "],");
	    sb.append(" customers:[" + getCustomers() + "],");
	    sb.append(" employees:[" + getEmployees() + "],");
	    sb.append(" empEquipments:[" + getEmpEquipments() + "],");
	    sb.append(" config:[" + getConfig() + "],");
	    sb.append(" rgPipeConfig:[" + getRgPipeConfig() + "],");
	    sb.append(" jsaLibs:[" + getJsaLibs() + "],");
	    sb.append(" surveyConfig:[" + getSurveyConfig() + "],");
	    sb.append(" mpConfig:[" + getMpConfig() + "],");
	    sb.append(" crConfig:[" + getCrConfig() + "],");
	    sb.append(" utConfig:[" + getUtConfig() + "],");
	    sb.append(" ttConfig:[" + getTtConfig() + "],");
	    sb.append(" jobSheets:[" + getJobSheets() + "],");
	    return sb.toString();
	}
    }

    /**
     * Both lists start empty and hold ActiveLookupItem entries, each carrying its own active flag,
     * which may be null.
     */
    public class TypeCatalog {
	private ArrayList<ActiveLookupItem> methodTypes = new ArrayList<ActiveLookupItem>();
	private ArrayList<ActiveLookupItem> jobTypes = new ArrayList<ActiveLookupItem>();

	public ArrayList<ActiveLookupItem> getMethodTypes() {
	    return methodTypes;
	}

	public void setMethodTypes(ArrayList<ActiveLookupItem> methodTypes) {
	    this.methodTypes = methodTypes;
	}

	public ArrayList<ActiveLookupItem> getJobTypes() {
	    return jobTypes;
	}

	public void setJobTypes(ArrayList<ActiveLookupItem> jobTypes) {
	    this.jobTypes = jobTypes;
	}

	@Override
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    sb.append(" methodTypes:[" + getMethodTypes() + "],");
	    sb.append(" jobTypes:[" + getJobTypes() + "],");
	    return sb.toString();
	}
    }

    /**
     * All three fields start null. qty is held as a String, so any numeric use has to parse it and
     * deal with null or non-numeric text. A fresh material prints " name:null, uom:null,
     * qty:null,".
     */
    public class Material {
	private String name;
	private String uom;
	private String qty;

	public String getName() {
	    return name;
	}

	public void setName(String name) {
	    this.name = name;
	}

	public String getUom() {
	    return uom;
	}

	public void setQty(String qty) {
	    this.qty = qty;
	}

	public String getQty() {
	    return qty;
	}

	@Override
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    sb.append(" name:" + getName() + ",");
	    sb.append(" uom:" + getUom() + ",");
	    sb.append(" qty:" + getQty() + ",");
	    return sb.toString();
	}
    }

    /**
     * Every field starts as an empty string, so a fresh log prints " weldNo:, drawingNumber:,"
     * with nothing after each colon. A field only shows "null" if a setter passed null.
     */
    public class WeldLog {
	private String weldNo = "";
	private String drawingNumber = "";
	private String description = "";
	private String status = "";
	private String remarks = "";

	public String getWeldNo() {
	    return weldNo;
	}

	public void setWeldNo(String weldNo) {
	    this.weldNo = weldNo;
	}

	public String getDrawingNumber() {
	    return drawingNumber;
	}

	public void setDrawingNumber(String drawingNumber) {
	    this.drawingNumber = drawingNumber;
	}

	public String getDescription() {
	    return description;
	}

	public void setDescription(String description) {
	    this.description = description;
	}

	public String getStatus() {
	    return status;
	}

	public void setStatus(String status) {
	    this.status = status;
	}

	public String getRemarks() {
	    return remarks;
	}

	public void setRemarks(String remarks) {
	    this.remarks = remarks;
	}

	@Override
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    sb.append(" weldNo:" + getWeldNo() + ",");
	    sb.append(" drawingNumber:" + getDrawingNumber() + ",");
	    sb.append(" description:" + getDescription() + ",");
	    sb.append(" status:" + getStatus() + ",");
	    sb.append(" remarks:" + getRemarks() + ",");
	    return sb.toString();
	}
    }

    /**
     * This has the same fields, accessors and toString as SyncData except ttConfig, which is an
     * ItemTypeList here instead of a TypeCatalog. Neither class extends the other, so an instance
     * of one cannot be passed where the other is expected.
     */
    public class SyncBundleSlim {
	private Long maxUpdatedTime;
	private ReferenceData config;
	private PipeConfig rgPipeConfig;
	private InspectionJob jsaLibs;
	private SurveyConfig surveyConfig;
	private ProcessTypes mpConfig;
	private ImagingLookups crConfig;
	private UtTypeLists utConfig;
	private ItemTypeList ttConfig;
	private ArrayList<Client> projects = new ArrayList<Client>();
	private ArrayList<Customer> customers = new ArrayList<Customer>();
	private ArrayList<Employee> employees = new ArrayList<Employee>();
	private ArrayList<DosimeterRecord> empEquipments = new ArrayList<DosimeterRecord>();
	private ArrayList<JobSheet> jobSheets = new ArrayList<JobSheet>();

	public Long getMaxUpdatedTime() {
	    return maxUpdatedTime;
	}

	public void setJsaLibs(InspectionJob jsaLibs) {
	    this.jsaLibs = jsaLibs;
	}

	public void setMpConfig(ProcessTypes mpConfig) {
	    this.mpConfig = mpConfig;
	}

	public void setRgPipeConfig(PipeConfig rgPipeConfig) {
	    this.rgPipeConfig = rgPipeConfig;
	}

	public void setSurveyConfig(SurveyConfig surveyConfig) {
	    this.surveyConfig = surveyConfig;
	}

	public void setConfig(ReferenceData config) {
	    this.config = config;
	}

	public void setTtConfig(ItemTypeList ttConfig) {
	    this.ttConfig = ttConfig;
	}

	public void setUtConfig(UtTypeLists utConfig) {
	    this.utConfig = utConfig;
	}

	public void setCrConfig(ImagingLookups crConfig) {
	    this.crConfig = crConfig;
	}

	public void setMaxUpdatedTime(Long maxUpdatedTime) {
	    this.maxUpdatedTime = maxUpdatedTime;
	}

	public void setProjects(ArrayList<Client> projects) {
	    this.projects = projects;
	}

	public ArrayList<Client> getProjects() {
	    return projects;
	}

	public void setCustomers(ArrayList<Customer> customers) {
	    this.customers = customers;
	}

	public ArrayList<Customer> getCustomers() {
	    return customers;
	}

	public void setEmployees(ArrayList<Employee> employees) {
	    this.employees = employees;
	}

	public ArrayList<Employee> getEmployees() {
	    return employees;
	}

	public void setEmpEquipments(ArrayList<DosimeterRecord> empEquipments) {
	    this.empEquipments = empEquipments;
	}

	public ArrayList<DosimeterRecord> getEmpEquipments() {
	    return empEquipments;
	}

	public void setJobSheets(ArrayList<JobSheet> jobSheets) {
	    this.jobSheets = jobSheets;
	}

	public ReferenceData getConfig() {
	    return config;
	}

	public PipeConfig getRgPipeConfig() {
	    return rgPipeConfig;
	}

	public InspectionJob getJsaLibs() {
	    return jsaLibs;
	}

	public SurveyConfig getSurveyConfig() {
	    return surveyConfig;
	}

	public ProcessTypes getMpConfig() {
	    return mpConfig;
	}

	public ImagingLookups getCrConfig() {
	    return crConfig;
	}

	public UtTypeLists getUtConfig() {
	    return utConfig;
	}

	public ItemTypeList getTtConfig() {
	    return ttConfig;
	}

	public ArrayList<JobSheet> getJobSheets() {
	    return jobSheets;
	}

	@Override
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    sb.append(" maxUpdatedTime:" + getMaxUpdatedTime() + ",");
	    sb.append(" projects:[" + getProjects() + "],");
	    sb.append(" customers:[" + getCustomers() + "],");
	    sb.append(" employees:[" + getEmployees() + "],");
	    sb.append(" empEquipments:[" + getEmpEquipments() + "],");
	    sb.append(" config:[" + getConfig() + "],");
	    sb.append(" rgPipeConfig:[" + getRgPipeConfig() + "],");
	    sb.append(" jsaLibs:[" + getJsaLibs() + "],");
	    sb.append(" surveyConfig:[" + getSurveyConfig() + "],");
	    sb.append(" mpConfig:[" + getMpConfig() + "],");
	    sb.append(" crConfig:[" + getCrConfig() + "],");
	    sb.append(" utConfig:[" + getUtConfig() + "],");
	    sb.append(" ttConfig:[" + getTtConfig() + "],");
	    sb.append(" jobSheets:[" + getJobSheets() + "],");
	    return sb.toString();
	}
    }

    /**
     * The six job flags start as false rather than null, unlike the other Boolean fields in this
     * file, so unboxing them on a fresh sheet works. A setter passed null still leaves a flag
     * null, and unboxing it then throws NullPointerException. The text fields have no default and
     * start null.
     */
    public class JobSheet {
	private String code;
	private String project;
	private String procedure;
	private String acceptanceCriteria;
	private String jobLocation;
	private String jobDesc;
	private Boolean rgJob = false;
	private Boolean crJob = false;
	private Boolean kwJob = false;
	private Boolean mtJob = false;
	private Boolean ptJob = false;
	private Boolean utJob = false;

	public String getCode() {
	    return code;
	}

	public void setRgJob(Boolean rgJob) {
	    this.rgJob = rgJob;
	}

	public void setCode(String code) {
	    this.code = code;
	}

	public String getProject() {
	    return project;
	}

	public void setCrJob(Boolean crJob) {
	    this.crJob = crJob;
	}

	public void setProject(String project) {
	    this.project = project;
	}

	public String getProcedure() {
	    return procedure;
	}

	public void setKwJob(Boolean kwJob) {
	    this.kwJob = kwJob;
	}

	public void setProcedure(String procedure) {
	    this.procedure = procedure;
	}

	public String getAcceptanceCriteria() {
	    return acceptanceCriteria;
	}

	public void setMtJob(Boolean mtJob) {
	    this.mtJob = mtJob;
	}

	public void setAcceptanceCriteria(String acceptanceCriteria) {
	    this.acceptanceCriteria = acceptanceCriteria;
	}

	public String getJobLocation() {
	    return jobLocation;
	}

	public void setPtJob(Boolean ptJob) {
	    this.ptJob = ptJob;
	}

	public void setJobLocation(String jobLocation) {
	    this.jobLocation = jobLocation;
	}

	public String getJobDesc() {
	    return jobDesc;
	}

	public void setUtJob(Boolean utJob) {
	    this.utJob = utJob;
	}

	public void setJobDesc(String jobDesc) {
	    this.jobDesc = jobDesc;
	}

	public Boolean getRgJob() {
	    return rgJob;
	}

	public Boolean getCrJob() {
	    return crJob;
	}

	public Boolean getKwJob() {
	    return kwJob;
	}

	public Boolean getMtJob() {
	    return mtJob;
	}

	public Boolean getPtJob() {
	    return ptJob;
	}

	public Boolean getUtJob() {
	    return utJob;
	}

	@Override
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    sb.append(" code:" + getCode() + ",");
	    sb.append(" project:" + getProject() + ",");
	    sb.append(" procedure:" + getProcedure() + ",");
	    sb.append(" acceptanceCriteria:" + getAcceptanceCriteria() + ",");
	    sb.append(" jobLocation:" + getJobLocation() + ",");
	    sb.append(" jobDesc:" + getJobDesc() + ",");
	    sb.append(" rgJob:" + getRgJob() + ",");
	    sb.append(" crJob:" + getCrJob() + ",");
	    sb.append(" kwJob:" + getKwJob() + ",");
	    sb.append(" mtJob:" + getMtJob() + ",");
	    sb.append(" ptJob:" + getPtJob() + ",");
	    sb.append(" utJob:" + getUtJob() + ",");
	    return sb.toString();
	}
    }

    /**
     * jobInfo and finalInfo are built when the package is created, and the lists start empty, so
     * the getters return objects ready to fill until a setter replaces them. refValue has no
     * default and starts null.
     */
    public class WeldPackage extends ReportBase {
	private String refValue;
	private EquipmentInfo jobInfo = new EquipmentInfo();
	private ArrayList<WeldLog> weldLogs = new ArrayList<WeldLog>();
	private FinalInfo finalInfo = new FinalInfo();
	private ArrayList<Material> materials = new ArrayList<Material>();
	private ArrayList<ProbeSpec> searchUnits = new ArrayList<ProbeSpec>();
	private ArrayList<UltrasonicIndication> awsReports = new ArrayList<UltrasonicIndication>();

	public void setFinalInfo(FinalInfo finalInfo) {
	    this.finalInfo = finalInfo;
	}

	public void setJobInfo(EquipmentInfo jobInfo) {
	    this.jobInfo = jobInfo;
	}

	public void setWeldLogs(ArrayList<WeldLog> weldLogs) {
	    this.weldLogs = weldLogs;
	}

	public void setMaterials(ArrayList<Material> materials) {
	    this.materials = materials;
	}

	public void setSearchUnits(ArrayList<ProbeSpec> searchUnits) {
	    this.searchUnits = searchUnits;
	}

	public void setAwsReports(ArrayList<UltrasonicIndication> awsReports) {
	    this.awsReports = awsReports;
	}

	public void setRefValue(String refValue) {
	    this.refValue = refValue;
	}

	public String getRefValue() {
	    return refValue;
	}

	public EquipmentInfo getJobInfo() {
	    return jobInfo;
	}

	public ArrayList<WeldLog> getWeldLogs() {
	    return weldLogs;
	}

	public FinalInfo getFinalInfo() {
	    return finalInfo;
	}

	public ArrayList<Material> getMaterials() {
	    return materials;
	}

	public ArrayList<ProbeSpec> getSearchUnits() {
	    return searchUnits;
	}

	public ArrayList<UltrasonicIndication> getAwsReports() {
	    return awsReports;
	}

	@Override
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    sb.append(" refValue:" + getRefValue() + ",");
	    sb.append(" jobInfo:[" + getJobInfo() + "],");
	    sb.append(" weldLogs:[" + getWeldLogs() + "],");
	    sb.append(" finalInfo:[" + getFinalInfo() + "],");
	    sb.append(" materials:[" + getMaterials() + "],");
	    sb.append(" searchUnits:[" + getSearchUnits() + "],");
	    sb.append(" awsReports:[" + getAwsReports() + "],");
	    return sb.toString();
	}
    }

    /**
     * magneticParticleTesting, penetrantTesting and finalInfo are all created up front, so both
     * test sections exist on every fresh package. finalInfo here is a SurfacePrepInfo, not the
     * FinalInfo type used by WeldPackage.
     */
    public class SurfaceTestPackage extends ReportBase {
	private String refValue;
	/**
	 * penetrantTesting below is declared as a PenetrantMagneticSetup, while this field uses
	 * MagneticParticleSetup. The two setters take different types and cannot be swapped.
	 */
	private MagneticParticleSetup magneticParticleTesting = new MagneticParticleSetup();
	private PenetrantMagneticSetup penetrantTesting = new PenetrantMagneticSetup();
	private ArrayList<PenetrantWeldLog> weldLogs = new ArrayList<PenetrantWeldLog>();
	private SurfacePrepInfo finalInfo = new SurfacePrepInfo();
	private ArrayList<Material> materials = new ArrayList<Material>();

	public void setFinalInfo(SurfacePrepInfo finalInfo) {
	    this.finalInfo = finalInfo;
	}

	public void setMagneticParticleTesting(MagneticParticleSetup magneticParticleTesting) {
	    this.magneticParticleTesting = magneticParticleTesting;
	}

	public void setPenetrantTesting(PenetrantMagneticSetup penetrantTesting) {
	    this.penetrantTesting = penetrantTesting;
	}

	public void setWeldLogs(ArrayList<PenetrantWeldLog> weldLogs) {
	    this.weldLogs = weldLogs;
	}

	public void setMaterials(ArrayList<Material> materials) {
	    this.materials = materials;
	}

	public void setRefValue(String refValue) {
	    this.refValue = refValue;
	}

	public String getRefValue() {
	    return refValue;
	}

	public MagneticParticleSetup getMagneticParticleTesting() {
	    return magneticParticleTesting;
	}

	public PenetrantMagneticSetup getPenetrantTesting() {
	    return penetrantTesting;
	}

	public ArrayList<PenetrantWeldLog> getWeldLogs() {
	    return weldLogs;
	}

	public SurfacePrepInfo getFinalInfo() {
	    return finalInfo;
	}

	public ArrayList<Material> getMaterials() {
	    return materials;
	}

	@Override
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    sb.append(" refValue:" + getRefValue() + ",");
	    sb.append(" magneticParticleTesting:[" + getMagneticParticleTesting() + "],");
	    sb.append(" penetrantTesting:[" + getPenetrantTesting() + "],");
	    sb.append(" weldLogs:[" + getWeldLogs() + "],");
	    sb.append(" finalInfo:[" + getFinalInfo() + "],");
	    sb.append(" materials:[" + getMaterials() + "],");
	    return sb.toString();
	}
    }

    /**
     * The text fields start as empty strings, while surfaceTemp, startTime, endTime, generator and
     * generatorFuelGal start null. secondaryAssistant is created up front, so its getter returns
     * an object unless a setter passed null.
     */
    public class SurfacePrepInfo extends JobTimesheet {
	private Double surfaceTemp;
	private Timestamp startTime;
	private Timestamp endTime;
	private Boolean generator;
	private Double generatorFuelGal;
	private String surfaceCondition = "";
	private String procedureNo = "";
	private String limitations = "";
	private String clientEmail = "";
	private String blackLightSerialNo = "";
	private String lightMeterSerialNo = "";
	private String whiteLightIntensity = "";
	private String blackLightIntensity = "";
	private Assistant secondaryAssistant = new Assistant();

	public Double getSurfaceTemp() {
	    return surfaceTemp;
	}

	public void setSecondaryAssistant(Assistant secondaryAssistant) {
	    this.secondaryAssistant = secondaryAssistant;
	}

	/**
	 * generator and generatorFuelGal are independent fields, and setting one leaves the other
	 * unchanged.
	 */
	public void setGenerator(Boolean generator) {
	    this.generator = generator;
	}

	public void setSurfaceTemp(Double surfaceTemp) {
	    this.surfaceTemp = surfaceTemp;
	}

	public void setSurfaceCondition(String surfaceCondition) {
	    this.surfaceCondition = surfaceCondition;
	}

	/**
	 * startTime and endTime are stored exactly as given. Each keeps the caller's Timestamp object,
	 * which is mutable, so a later setTime on that object changes the value held here.
	 */
	public void setStartTime(Timestamp startTime) {
	    this.startTime = startTime;
	}

	public String getSurfaceCondition() {
	    return surfaceCondition;
	}

	public void setGeneratorFuelGal(Double generatorFuelGal) {
	    this.generatorFuelGal = generatorFuelGal;
	}

	public void setProcedureNo(String procedureNo) {
	    this.procedureNo = procedureNo;
	}

	public void setEndTime(Timestamp endTime) {
	    this.endTime = endTime;
	}

	public String getProcedureNo() {
	    return procedureNo;
	}

	public void setLimitations(String limitations) {
	    this.limitations = limitations;
	}

	public String getLimitations() {
	    return limitations;
	}

	public void setClientEmail(String clientEmail) {
	    this.clientEmail = clientEmail;
	}

	public String getClientEmail() {
	    return clientEmail;
	}

	public void setBlackLightSerialNo(String blackLightSerialNo) {
	    this.blackLightSerialNo = blackLightSerialNo;
	}

	public Timestamp getStartTime() {
	    return startTime;
	}

	public void setLightMeterSerialNo(String lightMeterSerialNo) {
	    this.lightMeterSerialNo = lightMeterSerialNo;
	}

	public Timestamp getEndTime() {
	    return endTime;
	}

	public void setWhiteLightIntensity(String whiteLightIntensity) {
	    this.whiteLightIntensity = whiteLightIntensity;
	}

	public String getBlackLightSerialNo() {
	    return blackLightSerialNo;
	}

	public void setBlackLightIntensity(String blackLightIntensity) {
	    this.blackLightIntensity = blackLightIntensity;
	}

	public String getLightMeterSerialNo() {
	    return lightMeterSerialNo;
	}

	public String getWhiteLightIntensity() {
	    return whiteLightIntensity;
	}

	public String getBlackLightIntensity() {
	    return blackLightIntensity;
	}

	public Boolean getGenerator() {
	    return generator;
	}

	public Double getGeneratorFuelGal() {
	    return generatorFuelGal;
	}

	public Assistant getSecondaryAssistant() {
	    return secondaryAssistant;
	}

	/**
	 * On a fresh instance this prints " surfaceTemp:null, surfaceCondition:, procedureNo:,". The
	 * fields left null show the text "null", while the empty strings leave nothing after the
	 * colon.
	 */
	@Override
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    sb.append(" surfaceTemp:" + getSurfaceTemp() + ",");
	    sb.append(" surfaceCondition:" + getSurfaceCondition() + ",");
	    sb.append(" procedureNo:" + getProcedureNo() + ",");
	    sb.append(" limitations:" + getLimitations() + ",");
	    sb.append(" clientEmail:" + getClientEmail() + ",");
	    sb.append(" startTime:" + getStartTime() + ",");
	    sb.append(" endTime:" + getEndTime() + ",");
	    sb.append(" blackLightSerialNo:" + getBlackLightSerialNo() + ",");
	    sb.append(" lightMeterSerialNo:" + getLightMeterSerialNo() + ",");
	    sb.append(" whiteLightIntensity:" + getWhiteLightIntensity() + ",");
	    sb.append(" blackLightIntensity:" + getBlackLightIntensity() + ",");
	    sb.append(" generator:" + getGenerator() + ",");
	    sb.append(" generatorFuelGal:" + getGeneratorFuelGal() + ",");
	    sb.append(" secondaryAssistant:[" + getSecondaryAssistant() + "],");
	    return sb.toString();
	}
    }
}
