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
     * three different element types, LookupItem2, LookupItem and ReportItem, so entries are
     * not interchangeable between them.
     */
    public class SurveyConfig {
	private ArrayList<LookupItem2> radioActiveYellowTypes = new ArrayList<LookupItem2>();
	private ArrayList<LookupItem> radiationSurveyTypes = new ArrayList<LookupItem>();
	private ArrayList<ReportItem> headerAddressTypes = new ArrayList<ReportItem>();

	public ArrayList<LookupItem2> getRadioActiveYellowTypes() {
	    return radioActiveYellowTypes;
	}

	public void setRadioActiveYellowTypes(ArrayList<LookupItem2> radioActiveYellowTypes) {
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
    public class SyncBundle {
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
     * Both lists start empty and hold LookupItem2 entries, each carrying its own active flag,
     * which may be null.
     */
    public class TypeCatalog {
	private ArrayList<LookupItem2> methodTypes = new ArrayList<LookupItem2>();
	private ArrayList<LookupItem2> jobTypes = new ArrayList<LookupItem2>();

	public ArrayList<LookupItem2> getMethodTypes() {
	    return methodTypes;
	}

	public void setMethodTypes(ArrayList<LookupItem2> methodTypes) {
	    this.methodTypes = methodTypes;
	}

	public ArrayList<LookupItem2> getJobTypes() {
	    return jobTypes;
	}

	public void setJobTypes(ArrayList<LookupItem2> jobTypes) {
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
     * This has the same fields, accessors and toString as SyncBundle except ttConfig, which is an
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
    public class WeldPackage extends InspectionBase {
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
    public class SurfaceTestPackage extends InspectionBase {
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

    public class LookupItem2 {
        private Long id;
        /**
         * active has no default and stays null until set. Unboxing getActive() into a boolean then
         * throws NullPointerException.
         */
        private Boolean active;
        /**
         * These strings start empty rather than null, so a fresh item prints "code:," and not
         * "code:null". A null passed to a setter is still stored as given.
         */
        private String code="", name="", parent="";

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
            // Every field ends with a comma, the last one included, and string concatenation turns
            // a null into the text "null". A fresh item prints as " id:null, active:null, code:,
            // name:, parent:,".
            return new StringBuffer()
                .append(" id:" + getId() + ",")
                .append(" active:" + getActive() + ",")
                .append(" code:" + getCode() + ",")
                .append(" name:" + getName() + ",")
                .append(" parent:" + getParent() + ",")
                .toString();
        }
    }

    public class SyncData2 {
        /**
         * maxUpdatedTime is null until set. Unboxing it into a long throws NullPointerException on
         * a fresh instance.
         */
        private Long maxUpdatedTime;
        /**
         * The configuration objects start as null, while the lists below start empty. Readers of a
         * SyncData2 that was filled only through the list setters must check these for null.
         */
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

        public Long getMaxUpdatedTime() {
            return maxUpdatedTime;
        }

        /**
         * The setter keeps the caller's list object and the getter returns that same object, so a
         * change made through either reference is seen here. Passing null replaces the empty
         * default, after which getProjects returns null.
         */
        public void setProjects(ArrayList<Client> projects) {
            this.projects = projects;
        }

        public void setMaxUpdatedTime(Long maxUpdatedTime) {
            this.maxUpdatedTime = maxUpdatedTime;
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

        @Override
        public String toString() {
            // Each list or object is wrapped in a pair of brackets, and ArrayList.toString adds
            // its own. An empty project list therefore shows as " projects:[[]]," and an unset
            // config shows as " config:[null],".
            return new StringBuffer()
                .append(" maxUpdatedTime:" + getMaxUpdatedTime() + ",")
                .append(" projects:[" + getProjects() + "],")
                .append(" customers:[" + getCustomers() + "],")
                .append(" employees:[" + getEmployees() + "],")
                .append(" empEquipments:[" + getEmpEquipments() + "],")
                .append(" config:[" + getConfig() + "],")
                .append(" rgPipeConfig:[" + getRgPipeConfig() + "],")
                .append(" jsaLibs:[" + getJsaLibs() + "],")
                .append(" surveyConfig:[" + getSurveyConfig() + "],")
                .append(" mpConfig:[" + getMpConfig() + "],")
                .append(" crConfig:[" + getCrConfig() + "],")
                .append(" utConfig:[" + getUtConfig() + "],")
                .append(" ttConfig:[" + getTtConfig() + "],")
                .toString();
        }
    }

    public class ExamSummary {
        /**
         * All four text fields start empty, so toString prints "sfd:," and not "sfd:null" until a
         * null is stored.
         */
        private String sfd="", sod="", ug="", comments="";
        /**
         * shots starts as an empty list. setShots keeps the caller's list object rather than
         * copying it.
         */
        private ArrayList<InspectionArea> shots = new ArrayList<InspectionArea>();

        public String getSfd() {
            return sfd;
        }

        public void setSfd(String sfd) {
            this.sfd = sfd;
        }

        /**
         * shots prints through InspectionArea.toString inside two pairs of brackets, so an empty
         * list shows as " shots:[[]],".
         */
        @Override
        public String toString(){
            return new StringBuffer()
                .append(" sfd:" + getSfd() +",")
                .append(" sod:" + getSod() +",")
                .append(" ug:" + getUg() +",")
                .append(" comments:" + getComments() +",")
                .append(" shots:[" + getShots() +"],")
                .toString();
        }
        public void setShots(ArrayList<InspectionArea> shots) {
            this.shots = shots;
        }

        public String getSod() {
            return sod;
        }

        public void setSod(String sod) {
            this.sod = sod;
        }

        public String getUg() {
            return ug;
        }

        public void setUg(String ug) {
            this.ug = ug;
        }

        public String getComments() {
            return comments;
        }

        public ArrayList<InspectionArea> getShots() {
            return shots;
        }
    }

    /**
     * This holds the same three parts as InspectionRecord2 plus two WeldLog2 lists. The two lists
     * are separate objects, and nothing here keeps their contents in step.
     */
    public class PipeReport {
        /**
         * The parts are created eagerly, so the getters return usable objects on a fresh instance
         * until a setter stores null.
         */
        private RadiographyRecord rgReport = new RadiographyRecord();
        private ArrayList<ImagingPlate> imagingPlates = new ArrayList<ImagingPlate>();
        private CrFinalInfo crFinalInfo = new CrFinalInfo();
        private ArrayList<WeldLog2> pipeSizeWeldLogs = new ArrayList<WeldLog2>();
        private ArrayList<WeldLog2> thicknessWeldLogs = new ArrayList<WeldLog2>();

        public RadiographyRecord getRgReport() {
            return rgReport;
        }

        public void setRgReport(RadiographyRecord rgReport) {
            this.rgReport = rgReport;
        }

        public void setImagingPlates(ArrayList<ImagingPlate> imagingPlates) {
            this.imagingPlates = imagingPlates;
        }

        public void setCrFinalInfo(CrFinalInfo crFinalInfo) {
            this.crFinalInfo = crFinalInfo;
        }

        public ArrayList<ImagingPlate> getImagingPlates() {
            return imagingPlates;
        }

        public void setPipeSizeWeldLogs(ArrayList<WeldLog2> pipeSizeWeldLogs) {
            this.pipeSizeWeldLogs = pipeSizeWeldLogs;
        }

        public CrFinalInfo getCrFinalInfo() {
            return crFinalInfo;
        }

        public void setThicknessWeldLogs(ArrayList<WeldLog2> thicknessWeldLogs) {
            this.thicknessWeldLogs = thicknessWeldLogs;
        }

        public ArrayList<WeldLog2> getPipeSizeWeldLogs() {
            return pipeSizeWeldLogs;
        }

        public ArrayList<WeldLog2> getThicknessWeldLogs() {
            return thicknessWeldLogs;
        }

        @Override
        public String toString() {
            return new StringBuffer()
                .append(" rgReport:[" + getRgReport() + "],")
                .append(" imagingPlates:[" + getImagingPlates() + "],")
                .append(" crFinalInfo:[" + getCrFinalInfo() + "],")
                .append(" pipeSizeWeldLogs:[" + getPipeSizeWeldLogs() + "],")
                .append(" thicknessWeldLogs:[" + getThicknessWeldLogs() + "],")
                .toString();
        }
    }

    /**
     * This has the same three fields as PipeReport, without the two weld log lists.
     */
    public class InspectionRecord2 {
        private RadiographyRecord rgReport = new RadiographyRecord();
        private ArrayList<ImagingPlate> imagingPlates = new ArrayList<ImagingPlate>();
        private CrFinalInfo crFinalInfo = new CrFinalInfo();

        public RadiographyRecord getRgReport() {
            return rgReport;
        }

        public void setRgReport(RadiographyRecord rgReport) {
            this.rgReport = rgReport;
        }

        public void setImagingPlates(ArrayList<ImagingPlate> imagingPlates) {
            this.imagingPlates = imagingPlates;
        }

        public void setCrFinalInfo(CrFinalInfo crFinalInfo) {
            this.crFinalInfo = crFinalInfo;
        }

        public ArrayList<ImagingPlate> getImagingPlates() {
            return imagingPlates;
        }

        public CrFinalInfo getCrFinalInfo() {
            return crFinalInfo;
        }

        @Override
        public String toString() {
            return new StringBuffer()
                .append(" rgReport:[" + getRgReport() + "],")
                .append(" imagingPlates:[" + getImagingPlates() + "],")
                .append(" crFinalInfo:[" + getCrFinalInfo() + "],")
                .toString();
        }
    }

    public class RadiographyRecord {
        private Long id;
        private Boolean isCompleted;
        /**
         * refValue starts as null while reportNo, onShore and offShore start empty. A fresh record
         * therefore prints "refValue:null" but "reportNo:,".
         */
        private String refValue;
        private String reportNo="", onShore="", offShore="";
        /**
         * Every nested object and list is created up front, so these getters return null only
         * after a setter has been given null.
         */
        private JobInfo3 jobInfo = new JobInfo3();
        private ArrayList<WeldDiscontinuity2> weldLogs=new ArrayList<WeldDiscontinuity2>();
        private ArrayList<FilmInfo> films=new ArrayList<FilmInfo>();
        private ArrayList<PenetrameterInfo> penetrameters=new ArrayList<PenetrameterInfo>();
        private ExposureDetails finalInfo = new ExposureDetails();
        /**
         * radiographer and clientRepresentative are single Assistant objects, while assistant
         * holds a list of the same type.
         */
        private Assistant radiographer = new Assistant();
        private ArrayList<Assistant> assistant = new ArrayList<Assistant>();
        private Assistant clientRepresentative = new Assistant();
        private ArrayList<String> discontLegends=new ArrayList<String>();

        public Long getId() {
            return id;
        }

        public void setFinalInfo(ExposureDetails finalInfo){
            this.finalInfo = finalInfo;

        }

        public void setJobInfo(JobInfo3 jobInfo){
            this.jobInfo = jobInfo;

        }

        public void setRadiographer(Assistant radiographer){
            this.radiographer = radiographer;

        }

        public void setReportNo(String reportNo){
            this.reportNo = reportNo;

        }

        public void setWeldLogs(ArrayList<WeldDiscontinuity2> weldLogs){
            this.weldLogs = weldLogs;

        }

        public String getReportNo() {
            return reportNo;
        }

        public void setFilms(ArrayList<FilmInfo> films){
            this.films = films;

        }

        public void setRefValue(String refValue){
            this.refValue = refValue;

        }

        public void setClientRepresentative(Assistant clientRepresentative){
            this.clientRepresentative = clientRepresentative;

        }

        public Boolean getIsCompleted() {
            return isCompleted;
        }

        public void setPenetrameters(ArrayList<PenetrameterInfo> penetrameters){
            this.penetrameters = penetrameters;

        }

        public String getOnShore() {
            return onShore;
        }

        public void setAssistant(ArrayList<Assistant> assistant){
            this.assistant = assistant;

        }

        public String getOffShore() {
            return offShore;
        }

        public String getRefValue() {
            return refValue;
        }

        public JobInfo3 getJobInfo() {
            return jobInfo;
        }

        public ArrayList<WeldDiscontinuity2> getWeldLogs() {
            return weldLogs;
        }

        public ArrayList<FilmInfo> getFilms() {
            return films;
        }

        public ArrayList<PenetrameterInfo> getPenetrameters() {
            return penetrameters;
        }

        public ExposureDetails getFinalInfo() {
            return finalInfo;
        }

        public Assistant getRadiographer() {
            return radiographer;
        }

        public ArrayList<Assistant> getAssistant() {
            return assistant;
        }

        public Assistant getClientRepresentative() {
            return clientRepresentative;
        }

        public ArrayList<String> getDiscontLegends() {
            return discontLegends;
        }

        @Override
        public String toString() {
            return new StringBuffer()
                .append(" id:" + getId() + ",")
                .append(" reportNo:" + getReportNo() + ",")
                .append(" isCompleted:" + getIsCompleted()+",")
                .append(" onShore:" + getOnShore()+",")
                .append(" offShore:" + getOffShore()+",")
                .append(" refValue:" + getRefValue() + ",")
                .append(" jobInfo:[" + getJobInfo() + "],")
                .append(" weldLogs:[" + getWeldLogs() + "],")
                .append(" films:[" + getFilms() + "],")
                .append(" penetrameters:[" + getPenetrameters() + "],")
                .append(" finalInfo:[" + getFinalInfo() + "],")
                .append(" radiographer:[" + getRadiographer() + "],")
                .append(" assistant:[" + getAssistant() + "],")
                .append(" clientRepresentative:[" + getClientRepresentative() + "],")
                .append(" discontLegends:[" + getDiscontLegends() + "],")
                .toString();
        }
    }

    /**
     * This has the same shape as InspectionRecord2 except that rgReport is an RgReport rather than
     * a RadiographyRecord.
     */
    public class ReportBundle {
        private RgReport rgReport = new RgReport();
        private ArrayList<ImagingPlate> imagingPlates = new ArrayList<ImagingPlate>();
        private CrFinalInfo crFinalInfo = new CrFinalInfo();

        public RgReport getRgReport() {
            return rgReport;
        }

        public void setRgReport(RgReport rgReport) {
            this.rgReport = rgReport;
        }

        public void setImagingPlates(ArrayList<ImagingPlate> imagingPlates) {
            this.imagingPlates = imagingPlates;
        }

        public void setCrFinalInfo(CrFinalInfo crFinalInfo) {
            this.crFinalInfo = crFinalInfo;
        }

        public ArrayList<ImagingPlate> getImagingPlates() {
            return imagingPlates;
        }

        public CrFinalInfo getCrFinalInfo() {
            return crFinalInfo;
        }

        @Override
        public String toString() {
            return new StringBuffer()
                .append(" rgReport:[" + getRgReport() + "],")
                .append(" imagingPlates:[" + getImagingPlates() + "],")
                .append(" crFinalInfo:[" + getCrFinalInfo() + "],")
                .toString();
        }
    }

    /**
     * This is the same as ReportBundle except that rgReport is typed Report.
     */
    public class PipeReportBundle {
        private Report rgReport = new Report();
        private ArrayList<ImagingPlate> imagingPlates = new ArrayList<ImagingPlate>();
        private CrFinalInfo crFinalInfo = new CrFinalInfo();

        public Report getRgReport() {
            return rgReport;
        }

        public void setRgReport(Report rgReport) {
            this.rgReport = rgReport;
        }

        public void setCrFinalInfo(CrFinalInfo crFinalInfo) {
            this.crFinalInfo = crFinalInfo;
        }

        public void setImagingPlates(ArrayList<ImagingPlate> imagingPlates) {
            this.imagingPlates = imagingPlates;
        }

        public ArrayList<ImagingPlate> getImagingPlates() {
            return imagingPlates;
        }

        public CrFinalInfo getCrFinalInfo() {
            return crFinalInfo;
        }

        @Override
        public String toString() {
            return new StringBuffer()
                .append(" rgReport:[" + getRgReport() + "],")
                .append(" imagingPlates:[" + getImagingPlates() + "],")
                .append(" crFinalInfo:[" + getCrFinalInfo() + "],")
                .toString();
        }
    }

    /**
     * A fresh list prints as " itemTypes:[[]],". The setter stores the caller's list object
     * itself.
     */
    public class ItemTypeList {
        private ArrayList<LookupItem2> itemTypes=new ArrayList<LookupItem2>();

        public ArrayList<LookupItem2> getItemTypes() {
            return itemTypes;
        }

        public void setItemTypes(ArrayList<LookupItem2> itemTypes) {
            this.itemTypes = itemTypes;
        }

        @Override
        public String toString() {
            return new StringBuffer()
                .append(" itemTypes:[" + getItemTypes() + "],")
                .toString();
        }
    }

    /**
     * This has the same fields as WeldReportV2 without refValue, including the
     * UltrasonicInstrument jobInfo.
     */
    public class WeldReportBase extends InspectionBase {
        private UltrasonicInstrument jobInfo = new UltrasonicInstrument();
        private ArrayList<UltrasonicWeldLog> weldLogs = new ArrayList<UltrasonicWeldLog>();
        private FinalInfo finalInfo = new FinalInfo();
        private ArrayList<Material> materials = new ArrayList<Material>();
        private ArrayList<ProbeSpec> searchUnits = new ArrayList<ProbeSpec>();
        private ArrayList<UltrasonicIndication> awsReports = new ArrayList<UltrasonicIndication>();

        public void setFinalInfo(FinalInfo finalInfo){
            this.finalInfo = finalInfo;

        }

        public void setJobInfo(UltrasonicInstrument jobInfo){
            this.jobInfo = jobInfo;

        }

        public void setWeldLogs(ArrayList<UltrasonicWeldLog> weldLogs){
            this.weldLogs = weldLogs;

        }

        public void setMaterials(ArrayList<Material> materials){
            this.materials = materials;

        }

        public void setSearchUnits(ArrayList<ProbeSpec> searchUnits){
            this.searchUnits = searchUnits;

        }

        public void setAwsReports(ArrayList<UltrasonicIndication> awsReports){
            this.awsReports = awsReports;

        }

        public UltrasonicInstrument getJobInfo() {
            return jobInfo;
        }

        public ArrayList<UltrasonicWeldLog> getWeldLogs() {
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

        /**
         * Only the fields declared in this class are printed. Nothing held by InspectionBase appears
         * in the output.
         */
        @Override
        public String toString(){
            return new StringBuffer()
                .append(" jobInfo:[" + getJobInfo() +"],")
                .append(" weldLogs:[" + getWeldLogs() +"],")
                .append(" finalInfo:[" + getFinalInfo() +"],")
                .append(" materials:[" + getMaterials() +"],")
                .append(" searchUnits:[" + getSearchUnits() +"],")
                .append(" awsReports:[" + getAwsReports() +"],")
                .toString();
        }
    }

    /**
     * This matches WeldReportV2 field for field except jobInfo, which is an EquipmentInfo here and
     * an UltrasonicInstrument there. Code that moves data between the two versions has to treat
     * that field separately.
     */
    public class WeldReportV1 extends InspectionBase {
        private String refValue;
        private EquipmentInfo jobInfo = new EquipmentInfo();
        private ArrayList<UltrasonicWeldLog> weldLogs = new ArrayList<UltrasonicWeldLog>();
        private FinalInfo finalInfo = new FinalInfo();
        private ArrayList<Material> materials = new ArrayList<Material>();
        private ArrayList<ProbeSpec> searchUnits = new ArrayList<ProbeSpec>();
        private ArrayList<UltrasonicIndication> awsReports = new ArrayList<UltrasonicIndication>();

        public void setFinalInfo(FinalInfo finalInfo){
            this.finalInfo = finalInfo;

        }

        public void setJobInfo(EquipmentInfo jobInfo){
            this.jobInfo = jobInfo;

        }

        public void setWeldLogs(ArrayList<UltrasonicWeldLog> weldLogs){
            this.weldLogs = weldLogs;

        }

        public void setMaterials(ArrayList<Material> materials){
            this.materials = materials;

        }

        public void setSearchUnits(ArrayList<ProbeSpec> searchUnits){
            this.searchUnits = searchUnits;

        }

        public void setAwsReports(ArrayList<UltrasonicIndication> awsReports){
            this.awsReports = awsReports;

        }

        public void setRefValue(String refValue){
            this.refValue = refValue;

        }

        @Override
        public String toString(){
            return new StringBuffer()
                .append(" refValue:" + getRefValue() +",")
                .append(" jobInfo:[" + getJobInfo() +"],")
                .append(" weldLogs:[" + getWeldLogs() +"],")
                .append(" finalInfo:[" + getFinalInfo() +"],")
                .append(" materials:[" + getMaterials() +"],")
                .append(" searchUnits:[" + getSearchUnits() +"],")
                .append(" awsReports:[" + getAwsReports() +"],")
                .toString();
        }
        public String getRefValue() {
            return refValue;
        }

        public EquipmentInfo getJobInfo() {
            return jobInfo;
        }

        public ArrayList<UltrasonicWeldLog> getWeldLogs() {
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
    }

    /**
     * This differs from WeldReportV1 only in the type of jobInfo. refValue starts as null, so it
     * prints "refValue:null" until set.
     */
    public class WeldReportV2 extends InspectionBase {
        private String refValue;
        private UltrasonicInstrument jobInfo = new UltrasonicInstrument();
        private ArrayList<UltrasonicWeldLog> weldLogs = new ArrayList<UltrasonicWeldLog>();
        private FinalInfo finalInfo = new FinalInfo();
        private ArrayList<Material> materials = new ArrayList<Material>();
        private ArrayList<ProbeSpec> searchUnits = new ArrayList<ProbeSpec>();
        private ArrayList<UltrasonicIndication> awsReports = new ArrayList<UltrasonicIndication>();

        public void setFinalInfo(FinalInfo finalInfo){
            this.finalInfo = finalInfo;

        }

        public void setJobInfo(UltrasonicInstrument jobInfo){
            this.jobInfo = jobInfo;

        }

        public void setWeldLogs(ArrayList<UltrasonicWeldLog> weldLogs){
            this.weldLogs = weldLogs;

        }

        public void setMaterials(ArrayList<Material> materials){
            this.materials = materials;

        }

        public void setSearchUnits(ArrayList<ProbeSpec> searchUnits){
            this.searchUnits = searchUnits;

        }

        public void setAwsReports(ArrayList<UltrasonicIndication> awsReports){
            this.awsReports = awsReports;

        }

        public void setRefValue(String refValue){
            this.refValue = refValue;

        }

        @Override
        public String toString(){
            return new StringBuffer()
                .append(" refValue:" + getRefValue() +",")
                .append(" jobInfo:[" + getJobInfo() +"],")
                .append(" weldLogs:[" + getWeldLogs() +"],")
                .append(" finalInfo:[" + getFinalInfo() +"],")
                .append(" materials:[" + getMaterials() +"],")
                .append(" searchUnits:[" + getSearchUnits() +"],")
                .append(" awsReports:[" + getAwsReports() +"],")
                .toString();
        }
        public String getRefValue() {
            return refValue;
        }

        public UltrasonicInstrument getJobInfo() {
            return jobInfo;
        }

        public ArrayList<UltrasonicWeldLog> getWeldLogs() {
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
    }

    /**
     * Both the magnetic particle setup and the penetrant setup are created up front, so both are
     * non-null on a fresh report and both appear in toString.
     */
    public class MagneticPenetrantReport extends InspectionBase {
        private String refValue;
        private MagneticParticleSetup magneticParticleTesting = new MagneticParticleSetup();
        private PenetrantMagneticSetup penetrantTesting = new PenetrantMagneticSetup();
        private ArrayList<PenetrantWeldLog> weldLogs = new ArrayList<PenetrantWeldLog>();
        /**
         * finalInfo here is a SurfaceTestInfo, not the FinalInfo used by the weld reports, so the
         * two cannot be assigned to each other through these setters.
         */
        private SurfaceTestInfo finalInfo = new SurfaceTestInfo();
        private ArrayList<Material> materials = new ArrayList<Material>();

        public void setFinalInfo(SurfaceTestInfo finalInfo){
            this.finalInfo = finalInfo;

        }

        public void setMagneticParticleTesting(MagneticParticleSetup magneticParticleTesting){
            this.magneticParticleTesting = magneticParticleTesting;

        }

        public void setPenetrantTesting(PenetrantMagneticSetup penetrantTesting){
            this.penetrantTesting = penetrantTesting;

        }

        public void setWeldLogs(ArrayList<PenetrantWeldLog> weldLogs){
            this.weldLogs = weldLogs;

        }

        public void setMaterials(ArrayList<Material> materials){
            this.materials = materials;

        }

        public void setRefValue(String refValue){
            this.refValue = refValue;

        }

        @Override
        public String toString(){
            return new StringBuffer()
                .append(" refValue:" + getRefValue() +",")
                .append(" magneticParticleTesting:[" + getMagneticParticleTesting() +"],")
                .append(" penetrantTesting:[" + getPenetrantTesting() +"],")
                .append(" weldLogs:[" + getWeldLogs() +"],")
                .append(" finalInfo:[" + getFinalInfo() +"],")
                .append(" materials:[" + getMaterials() +"],")
                .toString();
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

        public SurfaceTestInfo getFinalInfo() {
            return finalInfo;
        }

        public ArrayList<Material> getMaterials() {
            return materials;
        }
    }

    /**
     * startTime and endTime stay null until set, and clientEmail starts empty. toString prints
     * only these three fields and none of the JobTimesheet state.
     */
    public class FinalInfo extends JobTimesheet {
        private Timestamp startTime;
        private Timestamp endTime;
        private String clientEmail="";

        public String getClientEmail() {
            return clientEmail;
        }

        public void setClientEmail(String clientEmail) {
            this.clientEmail = clientEmail;
        }

        public void setStartTime(Timestamp startTime){
            this.startTime = startTime;

        }

        /**
         * A java.sql.Timestamp prints as "yyyy-mm-dd hh:mm:ss.fffffffff" in the JVM's default time
         * zone, so the same instant can print differently on machines with different zone
         * settings.
         */
        @Override
        public String toString(){
            return new StringBuffer()
                .append(" clientEmail:" + getClientEmail() +",")
                .append(" startTime:" + getStartTime() +",")
                .append(" endTime:" + getEndTime() +",")
                .toString();
        }
        public Timestamp getStartTime() {
            return startTime;
        }

        public void setEndTime(Timestamp endTime){
            this.endTime = endTime;

        }

        public Timestamp getEndTime() {
            return endTime;
        }
    }

    /**
     * cableLength and couplant are boxed and start as null. Unboxing either on a fresh instance
     * throws NullPointerException. The text fields start empty.
     */
    public class EquipmentInfo {
        private Double cableLength;
        /**
         * The numeric couplant and the couplantDesc text are stored independently, and this class
         * does nothing to keep them consistent.
         */
        private Integer couplant;
        private String instrumentMake="";
        private String model="";
        private String serialNo="";
        private String range="";
        private String surfaceTransfer="";
        private String referenceBlock="";
        private String standardBlock="";
        private String couplantDesc="";

        public String getInstrumentMake() {
            return instrumentMake;
        }

        public void setCableLength(Double cableLength){
            this.cableLength = cableLength;

        }

        public void setInstrumentMake(String instrumentMake){
            this.instrumentMake = instrumentMake;

        }

        public String getModel() {
            return model;
        }

        public void setModel(String model){
            this.model = model;

        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(String serialNo){
            this.serialNo = serialNo;

        }

        public Double getCableLength() {
            return cableLength;
        }

        public void setRange(String range){
            this.range = range;

        }

        public String getRange() {
            return range;
        }

        public void setSurfaceTransfer(String surfaceTransfer){
            this.surfaceTransfer = surfaceTransfer;

        }

        public String getSurfaceTransfer() {
            return surfaceTransfer;
        }

        public void setReferenceBlock(String referenceBlock){
            this.referenceBlock = referenceBlock;

        }

        public String getReferenceBlock() {
            return referenceBlock;
        }

        public void setStandardBlock(String standardBlock){
            this.standardBlock = standardBlock;

        }

        public String getStandardBlock() {
            return standardBlock;
        }

        public void setCouplantDesc(String couplantDesc){
            this.couplantDesc = couplantDesc;

        }

        public Integer getCouplant() {
            return couplant;
        }

        public String getCouplantDesc() {
            return couplantDesc;
        }

        @Override
        public String toString() {
            return new StringBuffer()
                .append(" instrumentMake:" + getInstrumentMake() + ",")
                .append(" model:" + getModel() + ",")
                .append(" serialNo:" + getSerialNo() + ",")
                .append(" cableLength:" + getCableLength() + ",")
                .append(" range:" + getRange() + ",")
                .append(" surfaceTransfer:" + getSurfaceTransfer() + ",")
                .append(" referenceBlock:" + getReferenceBlock() + ",")
                .append(" standardBlock:" + getStandardBlock() + ",")
                .append(" couplant:" + getCouplant() + ",")
                .append(" couplantDesc:" + getCouplantDesc() + ",")
                .toString();
        }

    }

    /**
     * Entries of this type always print as an empty string, so a list holding two of them shows as
     * "[, ]" inside the weld report dumps. None of the inherited WeldLogEntry state appears in
     * that output.
     */
    public class UltrasonicWeldLog extends WeldLogEntry {
        @Override
        public String toString(){
            return new StringBuffer().toString();
        }
    }

    /**
     * All three fields start as null, so a fresh line prints " type:null, date:null,
     * quantity:null,".
     */
    public class ItemLine {
        private String type;
        private Timestamp date;
        private Double quantity;

        public String getType() {
            return type;
        }

        /**
         * The quantity is stored as given, including null, negative values or NaN.
         */
        public void setQuantity(Double quantity){
            this.quantity = quantity;

        }

        public void setType(String type){
            this.type = type;

        }

        @Override
        public String toString() {
            return new StringBuffer()
                .append(" type:" + getType() + ",")
                .append(" date:" + getDate() + ",")
                .append(" quantity:" + getQuantity() + ",")
                .toString();
        }
        public void setDate(Timestamp date){
            this.date = date;

        }

        public Timestamp getDate() {
            return date;
        }

        public Double getQuantity() {
            return quantity;
        }
    }

    /**
     * date starts as null while the text fields start empty and items starts as an empty list.
     * setItems keeps the caller's list object, so later changes to that list show up here.
     */
    public class ItemGroup {
        private Timestamp date;
        private String code="", name="", description="";
        private ArrayList<ItemLine> items = new ArrayList<ItemLine>();

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * The items list prints through ItemLine.toString, so each entry is nested inside the
         * brackets added here and by ArrayList.
         */
        @Override
        public String toString() {
            return new StringBuffer()
                .append(" code:" + getCode() + ",")
                .append(" name:" + getName() + ",")
                .append(" date:" + getDate() + ",")
                .append(" description:" + getDescription() + ",")
                .append(" items:[" + getItems() + "],")
                .toString();
        }
        public void setDate(Timestamp date){
            this.date = date;

        }

        public void setItems(ArrayList<ItemLine> items){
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

        public void setDescription(String description){
            this.description = description;

        }

        public String getDescription() {
            return description;
        }

        public ArrayList<ItemLine> getItems() {
            return items;
        }
    }

    class Assistant{
        private String name="";
        private String code="";
        private String signature="";

        public String getName(){
            return name;
        }
        public void setName(String name){
            this.name=name;
        }
        public String getCode(){
            return code;
        }
        public void setCode(String code){
            this.code=code;

        }
        public String getSignature(){
            return signature;
        }
        public void setSignature(String signature){
            this.signature=signature;
        }

        @Override
        public String toString(){
            StringBuffer buffer = new StringBuffer();
            buffer.append(" name:" + getName()+",");
            buffer.append(" code:" + getCode()+",");
            buffer.append(" signature:" + getSignature()+",");
            return buffer.toString();
        }

    }

    /**
     * SurfaceTestInfo extends JobTimesheet and adds the surface-test fields. surfaceTemp,
     * startTime and endTime start null and stay null until set. The string fields start empty.
     * secondaryAssistant starts as an empty Assistant and is null only if the setter is handed
     * null.
     */
    class SurfaceTestInfo extends JobTimesheet{
        private Double surfaceTemp;
        private Timestamp startTime;
        private Timestamp endTime;
        private String surfaceCondition="";
        private String procedureNo="";
        private String limitations="";
        private String clientEmail="";
        private String blackLightSerialNo="";
        private String lightMeterSerialNo="";
        private String whiteLightIntensity="";
        private String blackLightIntensity="";
        private Assistant secondaryAssistant = new Assistant();

        /**
         * Returns a boxed Double that may be null. Unboxing it into a double without a check
         * throws NullPointerException.
         */
        public Double getSurfaceTemp(){
            return surfaceTemp;
        }
        public void setSecondaryAssistant(Assistant assistant){
            this.secondaryAssistant=assistant;
        }
        public void setSurfaceTemp(Double surfaceTemp){
            this.surfaceTemp=surfaceTemp;
        }
        public void setSurfaceCondition(String surfaceCondition){
            this.surfaceCondition=surfaceCondition;
        }
        public void setStartTime(Timestamp startTime){
            this.startTime=startTime;
        }
        public String getSurfaceCondition(){
            return surfaceCondition;
        }
        public void setProcedureNo(String procedureNo){
            this.procedureNo=procedureNo;
        }
        public void setEndTime(Timestamp endTime){
            this.endTime=endTime;
        }
        public String getProcedureNo(){
            return procedureNo;
        }
        public void setLimitations(String limitations){
            this.limitations=limitations;
        }
        public String getLimitations(){
            return limitations;
        }
        public void setClientEmail(String clientEmail){
            this.clientEmail=clientEmail;
        }
        public String getClientEmail(){
            return clientEmail;
        }
        public void setBlackLightSerialNo(String blackLightSerialNo){
            this.blackLightSerialNo=blackLightSerialNo;
        }
        public Timestamp getStartTime(){
            return startTime;
        }
        public void setLightMeterSerialNo(String lightMeterSerialNo){
            this.lightMeterSerialNo=lightMeterSerialNo;
        }
        public Timestamp getEndTime(){
            return endTime;
        }
        public void setWhiteLightIntensity(String whiteLightIntensity){
            this.whiteLightIntensity=whiteLightIntensity;
        }
        public String getBlackLightSerialNo(){
            return blackLightSerialNo;
        }
        public void setBlackLightIntensity(String blackLightIntensity){
            this.blackLightIntensity=blackLightIntensity;
        }
        public String getLightMeterSerialNo(){
            return lightMeterSerialNo;
        }
        public String getWhiteLightIntensity(){
            return whiteLightIntensity;
        }
        public String getBlackLightIntensity(){
            return blackLightIntensity;
        }
        public Assistant getSecondaryAssistant(){
            return secondaryAssistant;
        }

        /**
         * Prints only the fields declared in this class. Inherited JobTimesheet fields are left
         * out because super.toString() is not called. Timestamps print in Timestamp.toString form,
         * or "null" when unset.
         */
        @Override
        public String toString(){
            StringBuffer buffer = new StringBuffer();
            buffer.append(" surfaceTemp:" + getSurfaceTemp()+",");
            buffer.append(" surfaceCondition:" + getSurfaceCondition()+",");
            buffer.append(" procedureNo:" + getProcedureNo()+",");
            buffer.append(" limitations:" + getLimitations()+",");
            buffer.append(" clientEmail:" + getClientEmail()+",");
            buffer.append(" startTime:" + getStartTime()+",");
            buffer.append(" endTime:" + getEndTime()+",");
            buffer.append(" blackLightSerialNo:" + getBlackLightSerialNo()+",");
            buffer.append(" lightMeterSerialNo:" + getLightMeterSerialNo()+",");
            buffer.append(" whiteLightIntensity:" + getWhiteLightIntensity()+",");
            buffer.append(" blackLightIntensity:" + getBlackLightIntensity()+",");
            buffer.append(" secondaryAssistant:[" + getSecondaryAssistant() + "],");
            return buffer.toString();
        }
    }

    /**
     * PenetrantMagneticSetup: the flags, times, temperatures and expiry timestamps are boxed types
     * that start null, so null means "not recorded" and is distinct from false or zero. Make and
     * batch strings start empty. Nothing here keeps visible and fluorescent, or solventRemovable
     * and waterWashable, apart. Any combination can be stored, including both true or both null.
     */
    class PenetrantMagneticSetup{
        private Boolean visible;
        private Boolean fluorescent;
        private Timestamp penetrantExpDate;
        private Timestamp cleanerExpDate;
        private Timestamp developerExpDate;
        private String penetrantMake="";
        private String penetrantBatch="";
        private String cleanerMake="";
        private String cleanerBatch="";
        private String developerMake="";
        private String developerBatch="";
        /**
         * penetrantTime and developerTime are plain Integers. No unit or range is enforced in this
         * class, and unboxing an unset value throws NullPointerException.
         */
        private Integer penetrantTime;
        private Integer developerTime;
        private Boolean solventRemovable;
        private Boolean waterWashable;
        /**
         * waterTemp and dryerTemp accept any Double, including negative values and NaN.
         */
        private Double waterTemp;
        private Double dryerTemp;

        public Boolean getVisible(){
            return visible;
        }
        public void setVisible(Boolean visible){
            this.visible = visible;
        }
        public void setWaterTemp(Double waterTemp){
            this.waterTemp = waterTemp;
        }
        public void setPenetrantTime(Integer penetrantTime){
            this.penetrantTime = penetrantTime;
        }
        public void setPenetrantMake(String penetrantMake){
            this.penetrantMake = penetrantMake;
        }
        public void setPenetrantExpDate(Timestamp penetrantExpDate){
            this.penetrantExpDate = penetrantExpDate;
        }
        public Boolean getFluorescent(){
            return fluorescent;
        }
        public void setFluorescent(Boolean fluorescent){
            this.fluorescent = fluorescent;
        }
        public void setDryerTemp(Double dryerTemp){
            this.dryerTemp = dryerTemp;
        }
        public void setDeveloperTime(Integer developerTime){
            this.developerTime = developerTime;
        }
        public void setPenetrantBatch(String penetrantBatch){
            this.penetrantBatch = penetrantBatch;
        }
        public void setCleanerExpDate(Timestamp cleanerExpDate){
            this.cleanerExpDate = cleanerExpDate;
        }
        public String getPenetrantMake(){
            return penetrantMake;
        }
        public void setSolventRemovable(Boolean solventRemovable){
            this.solventRemovable = solventRemovable;
        }
        public void setCleanerMake(String cleanerMake){
            this.cleanerMake = cleanerMake;
        }
        public void setDeveloperExpDate(Timestamp developerExpDate){
            this.developerExpDate = developerExpDate;
        }
        public String getPenetrantBatch(){
            return penetrantBatch;
        }
        public void setWaterWashable(Boolean waterWashable){
            this.waterWashable = waterWashable;
        }
        public void setCleanerBatch(String cleanerBatch){
            this.cleanerBatch = cleanerBatch;
        }
        public Timestamp getPenetrantExpDate(){
            return penetrantExpDate;
        }
        public void setDeveloperMake(String developerMake){
            this.developerMake = developerMake;
        }
        public String getCleanerMake(){
            return cleanerMake;
        }
        public void setDeveloperBatch(String developerBatch){
            this.developerBatch = developerBatch;
        }
        public String getCleanerBatch(){
            return cleanerBatch;
        }
        public Timestamp getCleanerExpDate(){
            return cleanerExpDate;
        }
        public String getDeveloperMake(){
            return developerMake;
        }
        public String getDeveloperBatch(){
            return developerBatch;
        }
        public Timestamp getDeveloperExpDate(){
            return developerExpDate;
        }
        public Integer getPenetrantTime(){
            return penetrantTime;
        }
        public Integer getDeveloperTime(){
            return developerTime;
        }
        public Boolean getSolventRemovable(){
            return solventRemovable;
        }
        public Boolean getWaterWashable(){
            return waterWashable;
        }
        public Double getWaterTemp(){
            return waterTemp;
        }
        public Double getDryerTemp(){
            return dryerTemp;
        }

        @Override
        public String toString(){
            StringBuffer buffer = new StringBuffer();
            buffer.append(" visible:" + getVisible()+",");
            buffer.append(" fluorescent:" + getFluorescent()+",");
            buffer.append(" penetrantMake:" + getPenetrantMake()+",");
            buffer.append(" penetrantBatch:" + getPenetrantBatch()+",");
            buffer.append(" penetrantExpDate:" + getPenetrantExpDate()+",");
            buffer.append(" cleanerMake:" + getCleanerMake()+",");
            buffer.append(" cleanerBatch:" + getCleanerBatch()+",");
            buffer.append(" cleanerExpDate:" + getCleanerExpDate()+",");
            buffer.append(" developerMake:" + getDeveloperMake()+",");
            buffer.append(" developerBatch:" + getDeveloperBatch()+",");
            buffer.append(" developerExpDate:" + getDeveloperExpDate()+",");
            buffer.append(" penetrantTime:" + getPenetrantTime()+",");
            buffer.append(" developerTime:" + getDeveloperTime()+",");
            buffer.append(" solventRemovable:" + getSolventRemovable()+",");
            buffer.append(" waterWashable:" + getWaterWashable()+",");
            buffer.append(" waterTemp:" + getWaterTemp()+",");
            buffer.append(" dryerTemp:" + getDryerTemp()+",");
            return buffer.toString();
        }
    }

    /**
     * PenetrantWeldLog adds no fields to WeldLogEntry, and its toString returns an empty string,
     * which hides every inherited value. A list of three such logs therefore prints as "
     * weldLogs:[[, , ]]," inside MagneticPenetrantInspection.toString.
     */
    class PenetrantWeldLog extends WeldLogEntry{
        @Override
        public String toString(){
            StringBuffer buffer = new StringBuffer();
            return buffer.toString();
        }
    }

    /**
     * MagneticParticleSetup: ac, dc, hwdc, wet and dry are independent Booleans that start null.
     * The class stores any combination without checking. String fields start empty.
     * inkPowderExpiration, whiteConstantPaintExpiration and calDate start null.
     */
    class MagneticParticleSetup{
        private String instrumentMake="";
        private String serialNo="";
        private Boolean ac;
        private Boolean dc;
        private Boolean hwdc;
        private Boolean wet;
        private Boolean dry;
        private String ampsOrLifingCapacity="";
        private String technique="";
        private String inkPowderBatchNo="";
        private Timestamp inkPowderExpiration;
        private String whiteConstantPaintBatchNo="";
        private Timestamp whiteConstantPaintExpiration;
        /**
         * fieldIndicator and fieldIndicatorDesc are set separately. A description can be present
         * while the flag is null or false, and the reverse.
         */
        private Boolean fieldIndicator;
        private String fieldIndicatorDesc="";
        private Timestamp calDate;
        private Boolean demag;
        private Boolean pieGauge;
        private Boolean artificialFlwashims;
        private String magnetizationType="";
        private String orientationType="";
        private String suspensionType="";

        public String getInstrumentMake(){
            return instrumentMake;
        }
        public void setAc(Boolean ac){
            this.ac = ac;
        }
        public void setInstrumentMake(String instrumentMake){
            this.instrumentMake = instrumentMake;
        }
        public void setInkPowderExpiration(Timestamp inkPowderExpiration){
            this.inkPowderExpiration = inkPowderExpiration;
        }
        public String getSerialNo(){
            return serialNo;
        }
        public void setDc(Boolean dc){
            this.dc = dc;
        }
        public void setSerialNo(String serialNo){
            this.serialNo = serialNo;
        }
        public void setWhiteConstantPaintExpiration(Timestamp whiteConstantPaintExpiration){
            this.whiteConstantPaintExpiration = whiteConstantPaintExpiration;
        }
        public Boolean getAc(){
            return ac;
        }
        public void setHwdc(Boolean hwdc){
            this.hwdc = hwdc;
        }
        public void setAmpsOrLifingCapacity(String ampsOrLifingCapacity){
            this.ampsOrLifingCapacity = ampsOrLifingCapacity;
        }
        public void setCalDate(Timestamp calDate){
            this.calDate = calDate;
        }
        public Boolean getDc(){
            return dc;
        }
        public void setWet(Boolean wet){
            this.wet = wet;
        }
        public void setTechnique(String technique){
            this.technique = technique;
        }
        public Boolean getHwdc(){
            return hwdc;
        }
        public void setDry(Boolean dry){
            this.dry = dry;
        }
        public void setInkPowderBatchNo(String inkPowderBatchNo){
            this.inkPowderBatchNo = inkPowderBatchNo;
        }
        public Boolean getWet(){
            return wet;
        }
        public void setFieldIndicator(Boolean fieldIndicator){
            this.fieldIndicator = fieldIndicator;
        }
        public void setWhiteConstantPaintBatchNo(String whiteConstantPaintBatchNo){
            this.whiteConstantPaintBatchNo = whiteConstantPaintBatchNo;
        }
        public Boolean getDry(){
            return dry;
        }
        public void setDemag(Boolean demag){
            this.demag = demag;
        }
        public void setFieldIndicatorDesc(String fieldIndicatorDesc){
            this.fieldIndicatorDesc = fieldIndicatorDesc;
        }
        public String getAmpsOrLifingCapacity(){
            return ampsOrLifingCapacity;
        }
        public void setPieGauge(Boolean pieGauge){
            this.pieGauge = pieGauge;
        }
        public void setMagnetizationType(String magnetizationType){
            this.magnetizationType = magnetizationType;
        }
        public String getTechnique(){
            return technique;
        }
        public void setArtificialFlwashims(Boolean artificialFlwashims){
            this.artificialFlwashims = artificialFlwashims;
        }
        public void setOrientationType(String orientationType){
            this.orientationType = orientationType;
        }
        public String getInkPowderBatchNo(){
            return inkPowderBatchNo;
        }
        public void setSuspensionType(String suspensionType){
            this.suspensionType = suspensionType;
        }
        public Timestamp getInkPowderExpiration(){
            return inkPowderExpiration;
        }
        public String getWhiteConstantPaintBatchNo(){
            return whiteConstantPaintBatchNo;
        }
        public Timestamp getWhiteConstantPaintExpiration(){
            return whiteConstantPaintExpiration;
        }
        public Boolean getFieldIndicator(){
            return fieldIndicator;
        }
        public String getFieldIndicatorDesc(){
            return fieldIndicatorDesc;
        }
        public Timestamp getCalDate(){
            return calDate;
        }
        public Boolean getDemag(){
            return demag;
        }
        public Boolean getPieGauge(){
            return pieGauge;
        }
        public Boolean getArtificialFlwashims(){
            return artificialFlwashims;
        }
        public String getMagnetizationType(){
            return magnetizationType;
        }
        public String getOrientationType(){
            return orientationType;
        }
        public String getSuspensionType(){
            return suspensionType;
        }
        @Override
        public String toString(){
            StringBuffer buffer = new StringBuffer();
            buffer.append(" instrumentMake:" + getInstrumentMake()+",");
            buffer.append(" serialNo:" + getSerialNo()+",");
            buffer.append(" ac:" + getAc()+",");
            buffer.append(" dc:" + getDc()+",");
            buffer.append(" hwdc:" + getHwdc()+",");
            buffer.append(" wet:" + getWet()+",");
            buffer.append(" dry:" + getDry()+",");
            buffer.append(" ampsOrLifingCapacity:" + getAmpsOrLifingCapacity()+",");
            buffer.append(" technique:" + getTechnique()+",");
            buffer.append(" inkPowderBatchNo:" + getInkPowderBatchNo()+",");
            buffer.append(" inkPowderExpiration:" + getInkPowderExpiration()+",");
            buffer.append(" whiteConstantPaintBatchNo:" + getWhiteConstantPaintBatchNo()+",");
            buffer.append(" whiteconstantPaintExpiration:" + getWhiteConstantPaintExpiration()+",");
            buffer.append(" fieldIndicator:" + getFieldIndicator()+",");
            buffer.append(" fieldIndicatorDesc:" + getFieldIndicatorDesc()+",");
            buffer.append(" calDate:" + getCalDate()+",");
            buffer.append(" demag:" + getDemag()+",");
            buffer.append(" pieGauge:" + getPieGauge()+",");
            buffer.append(" artificialFlwashims:" + getArtificialFlwashims()+",");
            buffer.append(" magnetizationType:" + getMagnetizationType()+",");
            buffer.append(" orientationType:" + getOrientationType()+",");
            buffer.append(" suspensionType:" + getSuspensionType()+",");
            return buffer.toString();
        }
    }

    /**
     * MagneticPenetrantInspection holds both setups plus weld logs, final info and materials.
     * Every part starts as a fresh object or empty list, so the getters are non-null by default.
     * toString covers only these five parts, not fields inherited from InspectionBase.
     */
    class MagneticPenetrantInspection extends InspectionBase{
        private MagneticParticleSetup magneticParticleTesting = new MagneticParticleSetup();
        private PenetrantMagneticSetup penetrantTesting = new PenetrantMagneticSetup();
        private ArrayList<PenetrantWeldLog> weldLogs = new ArrayList<PenetrantWeldLog>();
        private SurfaceTestInfo finalInfo = new SurfaceTestInfo();
        private ArrayList<Material> materials = new ArrayList<Material>();
        /**
         * Each setter replaces the whole part by reference. A null passed in is stored and later
         * prints as "null" inside the brackets.
         */
        public void setFinalInfo(SurfaceTestInfo finalInfo){
            this.finalInfo = finalInfo;
        }
        public void setMagneticParticleTesting(MagneticParticleSetup mpSetup){
            this.magneticParticleTesting = mpSetup;
        }
        public void setPenetrantTesting(PenetrantMagneticSetup penetrantMagneticSetup){
            this.penetrantTesting = penetrantMagneticSetup;
        }
        public void setWeldLogs(ArrayList<PenetrantWeldLog> weldLogs){
            this.weldLogs = weldLogs;
        }
        public void setMaterials(ArrayList<Material> materials){
            this.materials = materials;
        }
        public MagneticParticleSetup getMagneticParticleTesting(){
            return magneticParticleTesting;
        }
        public PenetrantMagneticSetup getPenetrantTesting(){
            return penetrantTesting;
        }
        public ArrayList<PenetrantWeldLog> getWeldLogs(){
            return weldLogs;
        }
        public SurfaceTestInfo getFinalInfo(){
            return finalInfo;
        }
        public ArrayList<Material> getMaterials(){
            return materials;
        }

        @Override
        public String toString(){
            StringBuffer buffer = new StringBuffer();
            buffer.append(" magneticParticleTesting:[" + getMagneticParticleTesting() + "],");
            buffer.append(" penetrantTesting:[" + getPenetrantTesting() + "],");
            buffer.append(" weldLogs:[" + getWeldLogs() + "],");
            buffer.append(" finalInfo:[" + getFinalInfo() + "],");
            buffer.append(" materials:[" + getMaterials() + "],");
            return buffer.toString();
        }
    }

    /**
     * ProcessTypes: techniques and matTypeUnits use LookupItem, matTypes uses MaterialType, and
     * the other five lists use LookupItem2 with its active flag. All eight start as empty lists.
     * If a setter replaces one with null, toString prints it as "[null]" instead of "[[]]".
     */
    class ProcessTypes{
        private ArrayList<LookupItem> techniques = new ArrayList<LookupItem>();       
        private ArrayList<LookupItem> matTypeUnits = new ArrayList<LookupItem>();
        private ArrayList<MaterialType> matTypes = new ArrayList<MaterialType>();
        private ArrayList<LookupItem2> magnetizationTypes = new ArrayList<LookupItem2>();
        private ArrayList<LookupItem2> orientationTypes = new ArrayList<LookupItem2>();
        private ArrayList<LookupItem2> suspensionTypes = new ArrayList<LookupItem2>();
        private ArrayList<LookupItem2> whiteLightTypes = new ArrayList<LookupItem2>();
        private ArrayList<LookupItem2> blackLightTypes = new ArrayList<LookupItem2>();

        public ArrayList<LookupItem> getTechniques(){
            return techniques;
        }       
        public void setTechniques(ArrayList<LookupItem> techniques){
            this.techniques = techniques;
        }

        public ArrayList<LookupItem> getMatTypeUnits(){
            return matTypeUnits;
        }       
        public void setMatTypeUnits(ArrayList<LookupItem> matTypeUnits){
            this.matTypeUnits = matTypeUnits;
        }

        public ArrayList<MaterialType> getMatTypes(){
            return matTypes;
        }
        public void setMatTypes(ArrayList<MaterialType> matTypes){
            this.matTypes = matTypes;
        }

        public ArrayList<LookupItem2> getMagnetizationTypes(){
            return magnetizationTypes;
        }
        /**
         * Stores the given list by reference; a change made by the caller afterwards shows up
         * here.
         */
        public void setMagnetizationTypes(ArrayList<LookupItem2> magType){
            this.magnetizationTypes=magType;
        }

        public ArrayList<LookupItem2> getOrientationTypes(){
            return orientationTypes;
        }
        public void setOrientationTypes(ArrayList<LookupItem2> orientationTypes){
            this.orientationTypes=orientationTypes;
        }

        public ArrayList<LookupItem2> getSuspensionTypes(){
            return suspensionTypes;
        }
        public void setSuspensionTypes(ArrayList<LookupItem2> susTypes){
            this.suspensionTypes=susTypes;
        }

        public ArrayList<LookupItem2> getWhiteLightTypes(){
            return whiteLightTypes;
        }
        public void setWhiteLightTypes(ArrayList<LookupItem2> whiteLightTypes){
            this.whiteLightTypes=whiteLightTypes;
        }

        public ArrayList<LookupItem2> getBlackLightTypes(){
            return blackLightTypes;
        }
        public void setBlackLightTypes(ArrayList<LookupItem2> blackLightTypes){
            this.blackLightTypes=blackLightTypes;
        }

        @Override
        public String toString(){
            StringBuffer buffer = new StringBuffer();
            buffer.append(" techniques:[" + getTechniques() + "],");
            buffer.append(" matTypeUnits:[" + getMatTypeUnits() + "],");
            buffer.append(" matTypes:[" + getMatTypes() + "],");
            buffer.append(" magnetizationTypes:[" + getMagnetizationTypes() + "],");
            buffer.append(" orientationTypes:[" + getOrientationTypes() + "],");
            buffer.append(" suspensionTypes:[" + getSuspensionTypes() + "],");
            buffer.append(" whiteLightTypes:[" + getWhiteLightTypes() + "],");
            buffer.append(" blackLightTypes:[" + getBlackLightTypes() + "],");
            return buffer.toString();
        }
    }

    /**
     * DosimeterRecord: every field starts null, not empty, so a fresh record prints "null" for all
     * six values. employee is a plain String, not an Employee object.
     */
    class DosimeterRecord {
        private String badgeNo;
        private String dosimeter;
        private Timestamp dosimeterDate;
        private String ratemeter;
        private Timestamp ratemeterDate;
        private String employee;


        public String getBadgeNo(){
            return badgeNo;
        }
        public void setBadgeNo(String badgeNo){
            this.badgeNo = badgeNo;
        }
        public void setDosimeterDate(Timestamp dosimeterDate){
            this.dosimeterDate = dosimeterDate;
        }
        public String getDosimeter(){
            return dosimeter;
        }
        public void setDosimeter(String dosimeter){
            this.dosimeter = dosimeter;
        }
        public void  setRatemeterDate(Timestamp ratemeterDate){
            this.ratemeterDate = ratemeterDate;
        }
        public Timestamp getDosimeterDate(){
            return dosimeterDate;
        }
        public void setRatemeter(String ratemeter){
            this.ratemeter = ratemeter;
        }
        public String getRatemeter(){
            return ratemeter;
        }
        public void setEmployee(String employee){
            this.employee = employee;
        }
        public Timestamp getRatemeterDate(){
            return ratemeterDate;
        }
        public String getEmployee(){
            return employee;
        }

        @Override
        public String toString(){
            StringBuffer buffer = new StringBuffer();
            buffer.append(" badgeNo:" + getBadgeNo()+",");
            buffer.append(" dosimeter:" + getDosimeter()+",");
            buffer.append(" dosimeterDate:" + getDosimeterDate()+",");
            buffer.append(" ratemeter:" + getRatemeter()+",");
            buffer.append(" ratemeterDate:" + getRatemeterDate()+",");
            buffer.append(" employee:" + getEmployee()+",");
            return buffer.toString();
        }
    }

    /**
     * ProjectConfig: the four lists start empty. maxUpdatedTime and the seven configuration parts
     * start null and stay null until set, so callers must null-check getConfig(), getMpConfig()
     * and the other configuration getters before use.
     */
    class ProjectConfig {
        /**
         * maxUpdatedTime is a boxed Long, and unboxing it while unset throws NullPointerException.
         */
        private Long maxUpdatedTime;
        private ArrayList<Client> projects = new ArrayList<Client>();
        private ArrayList<Customer> customers = new ArrayList<Customer>();
        private ArrayList<Employee> employees = new ArrayList<Employee>();
        private ArrayList<DosimeterRecord> empEquipments = new ArrayList<DosimeterRecord>();
        private ReferenceData config;
        private PipeConfig rgPipeConfig;
        private InspectionJob jsaLibs;
        private SurveyConfig surveyConfig;

        private ProcessTypes mpConfig;
        private ImagingLookups crConfig;
        private UtTypeLists utConfig;

        public Long getMaxUpdatedTime(){
            return maxUpdatedTime;
        }
        public void setJsaLibs(InspectionJob jsaLibs){
            this.jsaLibs = jsaLibs;
        }
        public void setMpConfig(ProcessTypes mpConfig){
            this.mpConfig = mpConfig;
        }
        public void setRgPipeConfig(PipeConfig rgPipeConfig){
            this.rgPipeConfig = rgPipeConfig;
        }
        public void setSurveyConfig(SurveyConfig surveyConfig){
            this.surveyConfig = surveyConfig;
        }

        public void setConfig(ReferenceData config){
            this.config = config;
        }
    
        public void setUtConfig(UtTypeLists utConfig){
            this.utConfig = utConfig;
        }

        public void setCrConfig(ImagingLookups crConfig){
            this.crConfig = crConfig;
        }

        public void setMaxUpdatedTime(Long maxUpdatedTime){
            this.maxUpdatedTime = maxUpdatedTime;
        }

        public void setProjects(ArrayList<Client> projects){
            this.projects = projects;
        }

        public ArrayList<Client> getProjects(){
            return projects;
        }

        public void setCustomers(ArrayList<Customer> customers){
            this.customers = customers;
        }

        public ArrayList<Customer> getCustomers(){
            return customers;
        }

        public void setEmployees(ArrayList<Employee> employees){
            this.employees = employees;
        }

        public ArrayList<Employee> getEmployees(){
            return employees;
        }

        public void setEmpEquipments(ArrayList<DosimeterRecord> empEquipments){
            this.empEquipments = empEquipments;
        }

        public ArrayList<DosimeterRecord> getEmpEquipments(){
            return empEquipments;
        }

        public ReferenceData getConfig(){
            return config;
        }
    
        public PipeConfig getRgPipeConfig(){
            return rgPipeConfig;
        }

        public InspectionJob getJsaLibs(){
            return jsaLibs;
        }
        
        public SurveyConfig getSurveyConfig(){
            return surveyConfig;
        }

        public ProcessTypes getMpConfig(){
            return mpConfig;
        }

        public ImagingLookups getCrConfig(){
            return crConfig;
        }

        public UtTypeLists getUtConfig(){
            return this.utConfig;
        }

        /**
         * A fresh ProjectConfig prints " maxUpdatedTime:null," then four lists as "[[]]" and seven
         * configuration parts as "[null]".
         */
        @Override
        public String toString(){
            StringBuffer buffer = new StringBuffer();
            buffer.append(" maxUpdatedTime:" + getMaxUpdatedTime()+",");
            buffer.append(" projects:[" + getProjects() + "],");
            buffer.append(" customers:[" + getCustomers() + "],");
            buffer.append(" employees:[" + getEmployees() + "],");
            buffer.append(" empEquipments:[" + getEmpEquipments() + "],");
            buffer.append(" config:[" + getConfig() + "],");
            buffer.append(" rgPipeConfig:[" + getRgPipeConfig() + "],");
            buffer.append(" jsaLibs:[" + getJsaLibs() + "],");
            buffer.append(" surveyConfig:[" + getSurveyConfig() + "],");
            buffer.append(" mpConfig:[" + getMpConfig() + "],");
            buffer.append(" crConfig:[" + getCrConfig() + "],");
            buffer.append(" utConfig:[" + getUtConfig() + "],");
            return buffer.toString();
        }
    }

    /**
     * InspectionSection carries the same first three parts as PipeReportBundle, including the
     * Report type, plus two WeldLog2 lists. All five start non-null.
     */
    class InspectionSection {
        private Report rgReport = new Report();
        private ArrayList<ImagingPlate> imagingPlates = new ArrayList<ImagingPlate>();
        private CrFinalInfo crFinalInfo = new CrFinalInfo();
        private ArrayList<WeldLog2> pipeSizeWeldLogs = new ArrayList<WeldLog2>();
        private ArrayList<WeldLog2> thicknessWeldLogs = new ArrayList<WeldLog2>();

        public Report getRgReport(){
            return rgReport;
        }
        public void setImagingPlates(ArrayList<ImagingPlate> imagingPlates){
            this.imagingPlates = imagingPlates;
        }
        public void setRgReport(Report rgReport){
            this.rgReport = rgReport;
        }

        public void setCrFinalInfo(CrFinalInfo crFinalInfo){
            this.crFinalInfo = crFinalInfo;
        }

        public ArrayList<ImagingPlate> getImagingPlates(){
            return imagingPlates;
        }

        /**
         * pipeSizeWeldLogs and thicknessWeldLogs share the WeldLog2 type. If the same list
         * instance is set as both, a change through one getter shows in the other.
         */
        public void setPipeSizeWeldLogs(ArrayList<WeldLog2> pipeSizeWeldLogs){
            this.pipeSizeWeldLogs = pipeSizeWeldLogs;
        }

        public CrFinalInfo getCrFinalInfo(){
            return crFinalInfo;
        }

        public void setThicknessWeldLogs(ArrayList<WeldLog2> thicknessWeldLogs){
            this.thicknessWeldLogs = thicknessWeldLogs;
        }

        public ArrayList<WeldLog2> getPipeSizeWeldLogs(){
            return pipeSizeWeldLogs;
        }

        public ArrayList<WeldLog2> getThicknessWeldLogs(){
            return thicknessWeldLogs;
        }
        
        @Override
        public String toString(){
            StringBuffer buffer = new StringBuffer();
            buffer.append(" rgReport:[" + getRgReport() + "],");
            buffer.append(" imagingPlates:[" + getImagingPlates() + "],");
            buffer.append(" crFinalInfo:[" + getCrFinalInfo() + "],");
            buffer.append(" pipeSizeWeldLogs:[" + getPipeSizeWeldLogs() + "],");
            buffer.append(" thicknessWeldLogs:[" + getThicknessWeldLogs() + "],");
            return buffer.toString();
        }
    }

    /**
     * Customer record. Its String fields start as "" rather than null, so reading them never
     * yields null unless a setter stores null. The id stays null until it is set.
     */
    public static class Customer {
        private Long id;
        private String code="";
        private String name="";
        private String billingAddress="";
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
        public void setBillingAddress(String billingAddress) {
            this.billingAddress = billingAddress;
        }
        public String getBillingAddress() {
            return billingAddress;
        }
        /**
         * Prints every field as " name:value," including a trailing comma after the last one. For
         * example, id 5 and code "A" with the other fields unset give " id:5, code:A, name:,
         * billingAddress:,". A null value prints as "null" and does not throw.
         */
        public String toString() {
            return new StringBuffer()
                .append(" id:" + getId() + ",")
                .append(" code:" + getCode() +  ",")
                .append(" name:" + getName() +  ",")
                .append(" billingAddress:" + getBillingAddress() +  ",")
                .toString();
        }
    }

    /**
     * All three values are kept as text, so no numeric check or conversion happens here.
     */
    public static class PenetrameterInfo {
        private String penetrameterType="";
        private String requiredWire="";
        private String achievedWire="";
        public String getPenetrameterType() {
            return penetrameterType;
        }
        public void setPenetrameterType(String penetrameterType) {
            this.penetrameterType = penetrameterType;
        }
        public String getRequiredWire() {
            return requiredWire;
        }
        public void setRequiredWire(String requiredWire) {
            this.requiredWire = requiredWire;
        }
        public String getAchievedWire() {
            return achievedWire;
        }
        public void setAchievedWire(String achievedWire) {
            this.achievedWire = achievedWire;
        }
        public String toString() {
            return new StringBuffer()
                .append(" penetrameterType:" + getPenetrameterType() +  ",")
                .append(" requiredWire:" + getRequiredWire() +  ",")
                .append(" achievedWire:" + getAchievedWire() +  ",")
                .toString();
        }
    }

    /**
     * Film line. Only qty is numeric, and it is the only field with no default.
     */
    public static  class FilmInfo {
        /**
         * Boxed Double, so it is null until set. Unboxing it while still unset throws
         * NullPointerException.
         */
        private Double qty;
        private String manufacturer="";
        private String filmType="";
        private String filmSize="";
        public String getManufacturer() {
            return manufacturer;
        }
        public void setQty(Double qty) {
            this.qty = qty;
        }
        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }
        public Double getQty() {
            return qty;
        }
        public void setFilmType(String filmType) {
            this.filmType = filmType;
        }
        public String getFilmType() {
            return filmType;
        }
        public void setFilmSize(String filmSize) {
            this.filmSize = filmSize;
        }
        public String getFilmSize() {
            return filmSize;
        }
        /**
         * qty prints through Double.toString, so a quantity of 2 appears as "qty:2.0", and an
         * unset one appears as "qty:null".
         */
        public String toString() {
            return new StringBuffer()
                .append(" manufacturer:" + getManufacturer() +  ",")
                .append(" qty:" + getQty() +  ",")
                .append(" filmType:" + getFilmType() +  ",")
                .append(" filmSize:" + getFilmSize() +  ",")
                .toString();
        }
    }

    /**
     * Final exposure and billing values for a report. Some String fields default to "" and others
     * to null, so callers must not assume every String getter returns non-null.
     */
    public static class ExposureDetails {
        private String dweSwe="";
        private String dweDwe="";
        private String panoramic="";
        private String sweSwv="";
        /**
         * Unlike most String fields here, sfd, ugWithSign, focalSize and exposuresPerWeld have no
         * default and stay null until set.
         */
        private String sfd;
        private String thickness="";
        private String exposureMethod="";
        /**
         * The Double and Boolean fields below are boxed and stay null until set. Treating an unset
         * Boolean as a condition, or unboxing an unset Double, throws NullPointerException.
         */
        private Double curies;
        private String ugWithSign;
        private String focalSize;
        private Double weldsInspected;
        private Double filmsInCasette;
        private Double filmStorageBox;
        private String exposuresPerWeld;
        private String filmDelivered="";
        private Double hoursWorked;
        private Double travelTime;
        private Double mileage;
        private Boolean perDiem;
        private Boolean generator;
        private Double generatorFuelGal;
        private Boolean darkroom;
        private Double darkroomVal;
        private Boolean chemicalChange;
        private String comments="";
        private Double paintSticks;
        private Double estimateCost;
        private String rigNumber="";
        private String cameraNumber="";
        public String getCameraNumber() {
            return cameraNumber;
        }
        public Boolean getChemicalChange() {
            return chemicalChange;
        }        
        public Double getPaintSticks() {
            return paintSticks;
        }
        public String getDweSwe() {
            return dweSwe;
        }
        public void setPerDiem(Boolean perDiem) {
            this.perDiem = perDiem;
        }
        public void setCuries(Double curies) {
            this.curies = curies;
        }
        public void setDweSwe(String dweSwe) {
            this.dweSwe = dweSwe;
        }
        public String getDweDwe() {
            return dweDwe;
        }
        public void setGenerator(Boolean generator) {
            this.generator = generator;
        }
        public void setWeldsInspected(Double weldsInspected) {
            this.weldsInspected = weldsInspected;
        }
        public void setDweDwe(String dweDwe) {
            this.dweDwe = dweDwe;
        }
        public String getPanoramic() {
            return panoramic;
        }
        public void setDarkroom(Boolean darkroom) {
            this.darkroom = darkroom;
        }
        public void setFilmsInCasette(Double filmsInCasette) {
            this.filmsInCasette = filmsInCasette;
        }
        public void setPanoramic(String panoramic) {
            this.panoramic = panoramic;
        }
        public String getSweSwv() {
            return sweSwv;
        }
        public void setChemicalChange(Boolean chemicalChange) {
            this.chemicalChange = chemicalChange;
        }
        public void setFilmStorageBox(Double filmStorageBox) {
            this.filmStorageBox = filmStorageBox;
        }
        public void setSweSwv(String sweSwv) {
            this.sweSwv = sweSwv;
        }
        public String getSfd() {
            return sfd;
        }
        public void setHoursWorked(Double hoursWorked) {
            this.hoursWorked = hoursWorked;
        }
        public void setSfd(String sfd) {
            this.sfd = sfd;
        }
        public String getThickness() {
            return thickness;
        }
        public void setTravelTime(Double travelTime) {
            this.travelTime = travelTime;
        }
        public void setThickness(String thickness) {
            this.thickness = thickness;
        }
        public String getExposureMethod() {
            return exposureMethod;
        }
        public void setMileage(Double mileage) {
            this.mileage = mileage;
        }
        public void setExposureMethod(String exposureMethod) {
            this.exposureMethod = exposureMethod;
        }
        public Double getCuries() {
            return curies;
        }
        public void setGeneratorFuelGal(Double generatorFuelGal) {
            this.generatorFuelGal = generatorFuelGal;
        }
        public void setUgWithSign(String ugWithSign) {
            this.ugWithSign = ugWithSign;
        }
        public String getUgWithSign() {
            return ugWithSign;
        }
        public void setEstimateCost(Double estimateCost) {
            this.estimateCost = estimateCost;
        }
        public void setFocalSize(String focalSize) {
            this.focalSize = focalSize;
        }
        public String getFocalSize() {
            return focalSize;
        }
        public void setPaintSticks(Double paintSticks) {
            this.paintSticks = paintSticks;
        }
        public void setExposuresPerWeld(String exposuresPerWeld) {
            this.exposuresPerWeld = exposuresPerWeld;
        }
        public Double getWeldsInspected() {
            return weldsInspected;
        }
        public void setFilmDelivered(String filmDelivered) {
            this.filmDelivered = filmDelivered;
        }        
        public Double getFilmsInCasette() {
            return filmsInCasette;
        }
        public void setComments(String comments) {
            this.comments = comments;
        }
        public Double getFilmStorageBox() {
            return filmStorageBox;
        }
        public void setRigNumber(String rigNumber) {
            this.rigNumber = rigNumber;
        }
        public String getExposuresPerWeld() {
            return exposuresPerWeld;
        }
        public void setCameraNumber(String cameraNumber) {
            this.cameraNumber = cameraNumber;
        }
        public String getFilmDelivered() {
            return filmDelivered;
        }
        public Double getHoursWorked() {
            return hoursWorked;
        }
        public Double getTravelTime() {
            return travelTime;
        }
        public Double getMileage() {
            return mileage;
        }
        public Boolean getPerDiem() {
            return perDiem;
        }
        public Boolean getGenerator() {
            return generator;
        }
        public Double getGeneratorFuelGal() {
            return generatorFuelGal;
        }
        public Boolean getDarkroom() {
            return darkroom;
        }
        public Double getDarkroomVal() {
            return darkroomVal;
        }
        public String getComments() {
            return comments;
        }
        public Double getEstimateCost() {
            return estimateCost;
        }
        public String getRigNumber() {
            return rigNumber;
        }
        /**
         * Lists all 29 fields, with unset boxed values and null Strings shown as "null". The field
         * order differs from the declaration order. Any code that parses this text must follow the
         * order used here.
         */
        public String toString() {
            return new StringBuffer()
                .append(" dweSwe:" + getDweSwe() + ",")
                .append(" dweDwe:" + getDweDwe() + ",")
                .append(" panoramic:" + getPanoramic() + ",")
                .append(" sweSwv:" + getSweSwv() + ",")
                .append(" sfd:" + getSfd() + ",")
                .append(" thickness:" + getThickness() + ",")
                .append(" exposureMethod:" + getExposureMethod() + ",")
                .append(" curies:" + getCuries() + ",")
                .append(" ugWithSign:" + getUgWithSign() + ",")
                .append(" focalSize:" + getFocalSize() + ",")
                .append(" weldsInspected:" + getWeldsInspected() + ",")
                .append(" filmsInCasette:" + getFilmsInCasette() + ",")
                .append(" filmStorageBox:" + getFilmStorageBox() + ",")
                .append(" exposuresPerWeld:" + getExposuresPerWeld() + ",")
                .append(" filmDelivered:" + getFilmDelivered() + ",")
                .append(" hoursWorked:" + getHoursWorked() + ",")
                .append(" travelTime:" + getTravelTime() + ",")
                .append(" mileage:" + getMileage() + ",")
                .append(" perDiem:" + getPerDiem() + ",")
                .append(" generator:" + getGenerator() + ",")
                .append(" generatorFuelGal:" + getGeneratorFuelGal() + ",")
                .append(" darkroom:" + getDarkroom() + ",")
                .append(" darkroomVal:" + getDarkroomVal() + ",")
                .append(" comments:" + getComments() + ",")
                .append(" estimateCost:" + getEstimateCost() + ",")
                .append(" rigNumber:" + getRigNumber() + ",")
                .append(" cameraNumber:" + getCameraNumber() + ",")
                .append(" chemicalChange:" + getChemicalChange() + ",")
                .append(" paintSticks:" + getPaintSticks() + ",")
                .toString();
        }                                        
    }

    /**
     * One report with its job data, logs, films, penetrameters, people and legends. Every nested
     * object and list is created up front, so the getters return non-null until a setter is given
     * null.
     */
    public static  class Report {
        private Long reportId;
        private String reportNo="";
        private Boolean isCompleted;
        private String onShore="";
        private String offShore="";        
        /**
         * These defaults mean a fresh Report can be filled in through its getters, without calling
         * any setter first.
         */
        private JobInfo3 jobInfo=new JobInfo3();
        private ArrayList<WeldDiscontinuity2> weldLogs=new ArrayList<>();
        private ArrayList<FilmInfo> films=new ArrayList<>(); 
        private ArrayList<PenetrameterInfo> penetrameters=new ArrayList<>();
        private ExposureDetails finalInfo=new ExposureDetails();
        private Assistant radiographer=new Assistant();
        private ArrayList<Assistant> assistant=new ArrayList<>();
        private Assistant clientRepresentative=new Assistant();
        private ArrayList<String> discontLegends=new ArrayList<>();
        public Long getReportId() {
            return reportId;
        }
        public void setFinalInfo(ExposureDetails finalInfo) {
            this.finalInfo = finalInfo;
        }
        public void setJobInfo(JobInfo3 jobInfo) {
            this.jobInfo = jobInfo;
        }
        public void setRadiographer(Assistant radiographer) {
            this.radiographer = radiographer;
        }
        public void setReportNo(String reportNo) {
            this.reportNo = reportNo;
        }
        /**
         * Keeps the list passed in rather than a copy, so later changes the caller makes to it
         * show up in this report. Passing null replaces the default empty list.
         */
        public void setWeldLogs(ArrayList<WeldDiscontinuity2> weldLogs) {
            this.weldLogs = weldLogs;
        }
        public String getReportNo() {
            return reportNo;
        }
        public void setFilms(ArrayList<FilmInfo> films) {
            this.films = films;
        }
        public void setClientRepresentative(Assistant clientRepresentative) {
            this.clientRepresentative = clientRepresentative;
        }
        public Boolean getIsCompleted() {
            return isCompleted;
        }
        public void setPenetrameters(ArrayList<PenetrameterInfo> penetrameters) {
            this.penetrameters = penetrameters;
        }
        public String getOnShore() {
            return onShore;
        }
        public void setAssistant(ArrayList<Assistant> assistant) {
            this.assistant = assistant;
        }
        public String getOffShore() {
            return offShore;
        }
        public JobInfo3 getJobInfo() {
            return jobInfo;
        }
        /**
         * Returns the live list, so adding to or removing from the result changes this report.
         */
        public ArrayList<WeldDiscontinuity2> getWeldLogs() {
            return weldLogs;
        }
        public ArrayList<FilmInfo> getFilms() {
            return films;
        }
        public ArrayList<PenetrameterInfo> getPenetrameters() {
            return penetrameters;
        }
        public ExposureDetails getFinalInfo() {
            return finalInfo;
        }
        public Assistant getRadiographer() {
            return radiographer;
        }
        public ArrayList<Assistant> getAssistant() {
            return assistant;
        }
        public Assistant getClientRepresentative() {
            return clientRepresentative;
        }
        /**
         * There is no setter for discontLegends, so entries can only be added through this
         * returned live list.
         */
        public ArrayList<String> getDiscontLegends() {
            return discontLegends;
        }
        
        /**
         * Nested objects and lists are wrapped in brackets. Lists print each element through its
         * own toString, so for example an empty weldLogs list shows as "weldLogs:[[]],".
         */
        public String toString() {
            return new StringBuffer()
                .append(" id:" + getReportId() + ",")
                .append(" reportNo:" + getReportNo() + ",")
                .append(" isCompleted:" + getIsCompleted() + ",")
                .append(" onShore:" + getOnShore() + ",")
                .append(" offShore:" + getOffShore() + ",")
                .append(" jobInfo:[" + getJobInfo() + "],")
                .append(" weldLogs:[" + getWeldLogs() + "],")
                .append(" films:[" + getFilms() + "],")
                .append(" penetrameters:[" + getPenetrameters() + "],")
                .append(" finalInfo:[" + getFinalInfo() + "],")
                .append(" radiographer:[" + getRadiographer() + "],")
                .append(" assistant:[" + getAssistant() + "],")
                .append(" clientRepresentative:[" + getClientRepresentative() + "],")
                .append(" discontLegends:[" + getDiscontLegends() + "],")
                .toString();
        }
    }

    /**
     * Project/client record. Its Strings default to "", while recordId, onshore and customer stay
     * null until set.
     */
    public static  class Client {
        private Long recordId;
        private String name="";
        private String code="";
        private String billingAddress="";
        private Boolean onshore;
        /**
         * No default Customer is created, so getCustomer returns null and toString prints
         * "customer:[null]" until one is set.
         */
        private Customer customer;
        public Long getRecordId() {
            return recordId;
        }
        public void setCustomer(Customer customer) {
            this.customer = customer;
        }
        public void setOnshore(Boolean onshore) {
            this.onshore = onshore;
        }
        public void setRecordId(Long recordId) {
            this.recordId = recordId;
        }
        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }
        public void setCode(String code) {
            this.code = code;
        }
        public String getCode() {
            return code;
        }
        public void setBillingAddress(String billingAddress) {
            this.billingAddress = billingAddress;
        }
        public String getBillingAddress() {
            return billingAddress;
        }
        public Boolean getOnshore() {
            return onshore;
        }
        public Customer getCustomer() {
            return customer;
        }
        public String toString() {
            return new StringBuffer()
                .append(" id:" + getRecordId() + ",")
                .append(" name:" + getName() +  ",")
                .append(" code:" + getCode() +  ",")
                .append(" billingAddress:" + getBillingAddress() +  ",")
                .append(" onshore:" + getOnshore() +  ",")
                .append(" customer:[" + getCustomer() + "],")
                .toString();
        }
    }

    /**
     * Payload whose projects list holds Client entries. The three lists start empty, but every
     * config object and maxUpdatedTime stay null until set.
     */
    public static  class SyncPayload {
        /**
         * Boxed Long, so it is null until set. Unboxing it before it is set throws
         * NullPointerException.
         */
        private Long maxUpdatedTime;
        private ArrayList<Client> projects=new ArrayList<>();
        private ArrayList<Customer> customers=new ArrayList<>();
        private ArrayList<Employee> employees=new ArrayList<>();
        /**
         * None of these config objects is created by default, so a consumer must null-check each
         * getter before using the result.
         */
        private ReferenceData config;
        private PipeConfig rgPipeConfig;
        private InspectionJob jsaLibs;
        private SurveyConfig surveyConfig;
        private MagneticParticleConfig mpConfig;
        private ImagingLookups crConfig;
        private UtTypeLists utConfig;
        public Long getMaxUpdatedTime() {
            return maxUpdatedTime;
        }
        public void setJsaLibs(InspectionJob jsaLibs) {
            this.jsaLibs = jsaLibs;
        }
        public void setMpConfig(MagneticParticleConfig mpConfig) {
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
        public void setUtConfig(UtTypeLists utConfig) {
            this.utConfig = utConfig;
        }
        public void setCrConfig(ImagingLookups crConfig) {
            this.crConfig = crConfig;
        }
        public void setProjects(ArrayList<Client> projects) {
            this.projects = projects;
        }
        public void setMaxUpdatedTime(Long maxUpdatedTime) {
            this.maxUpdatedTime = maxUpdatedTime;
        }
        public void setCustomers(ArrayList<Customer> customers) {
            this.customers = customers;
        }
        public void setEmployees(ArrayList<Employee> employees) {
            this.employees = employees;
        }
        public ArrayList<Client> getProjects() {
            return projects;
        }
        public ArrayList<Customer> getCustomers() {
            return customers;
        }
        public ArrayList<Employee> getEmployees() {
            return employees;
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
        public MagneticParticleConfig getMpConfig() {
            return mpConfig;
        }
        public ImagingLookups getCrConfig() {
            return crConfig;
        }
        public UtTypeLists getUtConfig() {
            return utConfig;
        }

        /**
         * Config objects that were never set print as "[null]", which is not the same as an empty
         * list's "[[]]".
         */
        public String toString() {
            return new StringBuffer()
                .append(" maxUpdatedTime:" + getMaxUpdatedTime() + ",")
                .append(" projects:[" + getProjects() + "],")
                .append(" customers:[" + getCustomers() + "],")
                .append(" employees:[" + getEmployees() + "],")
                .append(" config:[" + getConfig() + "],")
                .append(" rgPipeConfig:[" + getRgPipeConfig() + "],")
                .append(" jsaLibs:[" + getJsaLibs() + "],")
                .append(" surveyConfig:[" + getSurveyConfig() + "],")
                .append(" mpConfig:[" + getMpConfig() + "],")
                .append(" crConfig:[" + getCrConfig() + "],")
                .append(" utConfig:[" + getUtConfig() + "],")
                .toString();
        }
    }

    /**
     * Lookup lists for magnetic particle settings. They start empty, and the setters store the
     * caller's list itself.
     */
    public static  class MagneticParticleConfig {
        private ArrayList<LookupItem> techniques=new ArrayList<>();
        private ArrayList<LookupItem> matTypeUnits=new ArrayList<>();
        private ArrayList<MaterialType> matTypes=new ArrayList<>();
        public ArrayList<LookupItem> getTechniques() {
            return techniques;
        }
        public void setTechniques(ArrayList<LookupItem> techniques) {
            this.techniques = techniques;
        }
        public ArrayList<LookupItem> getMatTypeUnits() {
            return matTypeUnits;
        }
        public void setMatTypeUnits(ArrayList<LookupItem> matTypeUnits) {
            this.matTypeUnits = matTypeUnits;
        }
        public ArrayList<MaterialType> getMatTypes() {
            return matTypes;
        }
        public void setMatTypes(ArrayList<MaterialType> matTypes) {
            this.matTypes = matTypes;
        }
        public String toString() {
            return new StringBuffer()
                .append(" techniques:[" + getTechniques() + "],")
                .append(" matTypeUnits:[" + getMatTypeUnits() + "],")
                .append(" matTypes:[" + getMatTypes() + "],")
                .toString();
        }
    }

    /**
     * Same shape as SyncPayload, except that projects holds Project entries instead of Client
     * entries. The defaults and null rules are the same.
     */
    public static class SyncPayloadAlt {
        private Long maxUpdatedTime;
        /**
         * The element type is the only difference from SyncPayload.projects. Changing one class
         * does not change the other.
         */
        private ArrayList<Project> projects=new ArrayList<>();
        private ArrayList<Customer> customers=new ArrayList<>();
        private ArrayList<Employee> employees=new ArrayList<>();
        private ReferenceData config;
        private PipeConfig rgPipeConfig;
        private InspectionJob jsaLibs;
        private SurveyConfig surveyConfig;
        private MagneticParticleConfig mpConfig;
        private ImagingLookups crConfig;
        private UtTypeLists utConfig;
        public Long getMaxUpdatedTime() {
            return maxUpdatedTime;
        }
        public void setJsaLibs(InspectionJob jsaLibs) {
            this.jsaLibs = jsaLibs;
        }
        public void setMpConfig(MagneticParticleConfig mpConfig) {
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
        public void setUtConfig(UtTypeLists utConfig) {
            this.utConfig = utConfig;
        }
        public void setCrConfig(ImagingLookups crConfig) {
            this.crConfig = crConfig;
        }
        public void setProjects(ArrayList<Project> projects) {
            this.projects = projects;
        }
        public void setMaxUpdatedTime(Long maxUpdatedTime) {
            this.maxUpdatedTime = maxUpdatedTime;
        }
        public void setCustomers(ArrayList<Customer> customers) {
            this.customers = customers;
        }
        public void setEmployees(ArrayList<Employee> employees) {
            this.employees = employees;
        }
        public ArrayList<Project> getProjects() {
            return projects;
        }
        public ArrayList<Customer> getCustomers() {
            return customers;
        }
        public ArrayList<Employee> getEmployees() {
            return employees;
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
        public MagneticParticleConfig getMpConfig() {
            return mpConfig;
        }
        public ImagingLookups getCrConfig() {
            return crConfig;
        }
        public UtTypeLists getUtConfig() {
            return utConfig;
        }

        public String toString() {
            return new StringBuffer()
                .append(" maxUpdatedTime:" + getMaxUpdatedTime() + ",")
                .append(" projects:[" + getProjects() + "],")
                .append(" customers:[" + getCustomers() + "],")
                .append(" employees:[" + getEmployees() + "],")
                .append(" config:[" + getConfig() + "],")
                .append(" rgPipeConfig:[" + getRgPipeConfig() + "],")
                .append(" jsaLibs:[" + getJsaLibs() + "],")
                .append(" surveyConfig:[" + getSurveyConfig() + "],")
                .append(" mpConfig:[" + getMpConfig() + "],")
                .append(" crConfig:[" + getCrConfig() + "],")
                .append(" utConfig:[" + getUtConfig() + "],")
                .toString();
        }
    }

    /**
     * Nine option lists, each starting empty. Each setter stores the given list itself, and each
     * getter returns it live.
     */
    public static  class UtTypeLists {
        private ArrayList<LookupItem2> instMakeTypes=new ArrayList<>();
        private ArrayList<LookupItem2> modelTypes=new ArrayList<>();
        private ArrayList<LookupItem2> rangeTypes=new ArrayList<>();
        private ArrayList<LookupItem2> refBlockTypes=new ArrayList<>();
        private ArrayList<LookupItem2> stdBlockTypes=new ArrayList<>();
        private ArrayList<LookupItem2> probeTypes=new ArrayList<>();
        private ArrayList<LookupItem2> nominalAngleTypes=new ArrayList<>();
        private ArrayList<LookupItem2> probeFreqTypes=new ArrayList<>();
        private ArrayList<LookupItem2> probeSizeTypes=new ArrayList<>();
        public ArrayList<LookupItem2> getInstMakeTypes() {
            return instMakeTypes;
        }
        public void setInstMakeTypes(ArrayList<LookupItem2> instMakeTypes) {
            this.instMakeTypes = instMakeTypes;
        }
        public ArrayList<LookupItem2> getModelTypes() {
            return modelTypes;
        }
        public void setModelTypes(ArrayList<LookupItem2> modelTypes) {
            this.modelTypes = modelTypes;
        }
        public ArrayList<LookupItem2> getRangeTypes() {
            return rangeTypes;
        }
        public void setRangeTypes(ArrayList<LookupItem2> rangeTypes) {
            this.rangeTypes = rangeTypes;
        }
        public ArrayList<LookupItem2> getRefBlockTypes() {
            return refBlockTypes;
        }
        public void setRefBlockTypes(ArrayList<LookupItem2> refBlockTypes) {
            this.refBlockTypes = refBlockTypes;
        }
        public ArrayList<LookupItem2> getStdBlockTypes() {
            return stdBlockTypes;
        }
        public void setStdBlockTypes(ArrayList<LookupItem2> stdBlockTypes) {
            this.stdBlockTypes = stdBlockTypes;
        }
        public ArrayList<LookupItem2> getProbeTypes() {
            return probeTypes;
        }
        public void setProbeTypes(ArrayList<LookupItem2> probeTypes) {
            this.probeTypes = probeTypes;
        }
        public ArrayList<LookupItem2> getNominalAngleTypes() {
            return nominalAngleTypes;
        }
        public void setNominalAngleTypes(ArrayList<LookupItem2> nominalAngleTypes) {
            this.nominalAngleTypes = nominalAngleTypes;
        }
        public ArrayList<LookupItem2> getProbeFreqTypes() {
            return probeFreqTypes;
        }
        public void setProbeFreqTypes(ArrayList<LookupItem2> probeFreqTypes) {
            this.probeFreqTypes = probeFreqTypes;
        }
        public ArrayList<LookupItem2> getProbeSizeTypes() {
            return probeSizeTypes;
        }
        public void setProbeSizeTypes(ArrayList<LookupItem2> probeSizeTypes) {
            this.probeSizeTypes = probeSizeTypes;
        }
        public String toString() {
            return new StringBuffer()
                .append(" instMakeTypes:[" + getInstMakeTypes() + "],")
                .append(" modelTypes:[" + getModelTypes() + "],")
                .append(" rangeTypes:[" + getRangeTypes() + "],")
                .append(" refBlockTypes:[" + getRefBlockTypes() + "],")
                .append(" stdBlockTypes:[" + getStdBlockTypes() + "],")
                .append(" probeTypes:[" + getProbeTypes() + "],")
                .append(" nominalAngleTypes:[" + getNominalAngleTypes() + "],")
                .append(" probeFreqTypes:[" + getProbeFreqTypes() + "],")
                .append(" probeSizeTypes:[" + getProbeSizeTypes() + "],")
                .toString();
        }
    }

    /**
     * Report section with its own job info, logs, final info, materials and search units. All of
     * these are created up front, so the getters return non-null by default.
     */
    public static class ReportSection extends InspectionBase {
        private UltrasonicInstrument jobInfo=new UltrasonicInstrument();
        private ArrayList<UltrasonicWeldLog> weldLogs=new ArrayList<>();
        private FinalInfo finalInfo=new FinalInfo();
        private ArrayList<Material> materials=new ArrayList<>();
        private ArrayList<ProbeSpec> searchUnits=new ArrayList<>();
        public void setFinalInfo(FinalInfo finalInfo) {
            this.finalInfo = finalInfo;
        }
        public void setJobInfo(UltrasonicInstrument jobInfo) {
            this.jobInfo = jobInfo;
        }
        public void setWeldLogs(ArrayList<UltrasonicWeldLog> weldLogs) {
            this.weldLogs = weldLogs;
        }
        public void setMaterials(ArrayList<Material> materials) {
            this.materials = materials;
        }
        public void setSearchUnits(ArrayList<ProbeSpec> searchUnits) {
            this.searchUnits = searchUnits;
        }
        public UltrasonicInstrument getJobInfo() {
            return jobInfo;
        }
        public ArrayList<UltrasonicWeldLog> getWeldLogs() {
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
        /**
         * Prints only the fields declared in this class. Nothing from InspectionBase appears,
         * because super.toString is not called.
         */
        public String toString() {
            return new StringBuffer()
                .append(" jobInfo:[" + getJobInfo() + "],")
                .append(" weldLogs:[" + getWeldLogs() + "],")
                .append(" finalInfo:[" + getFinalInfo() + "],")
                .append(" materials:[" + getMaterials() + "],")
                .append(" searchUnits:[" + getSearchUnits() + "],")
                .toString();
        }
    }       

    /**
     * Shared final-info fields. The Strings default to "" and secondaryAssistant to an empty
     * Assistant, while surfaceTemp, startTime and endTime stay null until set.
     */
    public static class FinalInfoBase extends JobTimesheet {
        private Double surfaceTemp;
        private String surfaceCondition="";
        /**
         * java.sql.Timestamp prints in the form "yyyy-mm-dd hh:mm:ss.fffffffff". An unset value
         * prints as "null".
         */
        private Timestamp startTime;
        private Timestamp endTime;
        private String procedureNo="";
        private String limitations="";
        private Assistant secondaryAssistant=new Assistant();
        private String clientEmail="";
        public Double getSurfaceTemp() {
            return surfaceTemp;
        }
        public void setSecondaryAssistant(Assistant secondaryAssistant) {
            this.secondaryAssistant = secondaryAssistant;
        }
        public void setSurfaceTemp(Double surfaceTemp) {
            this.surfaceTemp = surfaceTemp;
        }
        public void setSurfaceCondition(String surfaceCondition) {
            this.surfaceCondition = surfaceCondition;
        }
        public void setStartTime(Timestamp startTime) {
            this.startTime = startTime;
        }
        public String getSurfaceCondition() {
            return surfaceCondition;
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
        public Timestamp getStartTime() {
            return startTime;
        }
        public Timestamp getEndTime() {
            return endTime;
        }
        public Assistant getSecondaryAssistant() {
            return secondaryAssistant;
        }
        /**
         * Prints only this class's own fields. Values inherited from JobTimesheet are not
         * included.
         */
        public String toString() {
            return new StringBuffer()
                .append(" surfaceTemp:" + getSurfaceTemp() + ",")
                .append(" surfaceCondition:" + getSurfaceCondition() + ",")
                .append(" procedureNo:" + getProcedureNo() + ",")
                .append(" limitations:" + getLimitations() + ",")
                .append(" clientEmail:" + getClientEmail() + ",")
                .append(" startTime:" + getStartTime() + ",")
                .append(" endTime:" + getEndTime() + ",")
                .append(" secondaryAssistant:[" + getSecondaryAssistant() + "],")
                .toString();
        }
        
    }

    /**
     * Adds no fields. It only changes how the object prints.
     */
    public static class EmptySurfaceInfo extends FinalInfoBase {
        /**
         * Always returns "", so none of the inherited FinalInfoBase or JobTimesheet values appear
         * when this object is logged or concatenated.
         */
        public String toString() {
            return new StringBuffer()
                .toString();
        }
    }

      /**
       * Payload for a full sync. The lookup sections are separate references that stay null until
       * set. The three lists start empty, so a payload that never sets them still returns empty
       * lists.
       */
      public static class FullSyncData {
            /**
             * A boxed Long, null until setMaxUpdatedTime is called. Unboxing it before it is set
             * throws NullPointerException.
             */
            private Long maxUpdatedTime ;
            private ReferenceData config ;
            private PipeConfig rgPipeConfig ;
            private InspectionJob jsaLibs;
            private SurveyConfig surveyConfig ;
            private MagneticParticleConfig mpConfig ;
            private ImagingLookups crConfig ;
            /**
             * The lists start empty rather than null, so reading or looping over them needs no
             * null check unless a setter was given null.
             */
            private ArrayList<Project> projects = new ArrayList<Project>();
            private ArrayList<Customer> customers = new ArrayList<Customer>();
            private ArrayList<Employee> employees = new ArrayList<Employee>();
            
            public Long getMaxUpdatedTime() {
                  return maxUpdatedTime;
            }
            public void setJsaLibs(InspectionJob jsaLibs) {
                  this.jsaLibs = jsaLibs;
            }

            public void setMpConfig(MagneticParticleConfig mpConfig) {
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

            public void setCrConfig(ImagingLookups crConfig) {
                  this.crConfig = crConfig;
            }
            
            public void setMaxUpdatedTime(Long lastestUpdatedTime) {
                  this.maxUpdatedTime = lastestUpdatedTime;
            }
            /**
             * The setter keeps the caller's list itself, not a copy. Later changes through either
             * reference show up in both. Passing null makes getProjects return null instead of the
             * empty default.
             */
            public void setProjects(ArrayList<Project> projects) {
                  this.projects = projects;
            }
            public ArrayList<Project> getProjects() {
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

            public MagneticParticleConfig getMpConfig() {
                  return mpConfig;
            }

            public ImagingLookups getCrConfig() {
                  return crConfig;
            }
            
            /**
             * String concatenation prints null fields as "null". ArrayList.toString prints the
             * elements inside its own brackets, so an empty list shows as " projects:[[]],". Every
             * entry, the last one included, ends with a comma.
             */
            public String toString(){
                  return new StringBuffer()
                              .append(" maxUpdatedTime:"+this.getMaxUpdatedTime()+",")     
                              .append(" projects:["+this.getProjects()+"],")
                              .append(" customers:["+this.getCustomers()+"],")
                              .append(" employees:["+this.getEmployees()+"],")
                              .append(" config:["+this.getConfig()+"],")
                              .append(" rgPipeConfig:["+this.getRgPipeConfig()+"],")
                              .append(" jsaLibs:["+this.getJsaLibs()+"],")
                              .append(" surveyConfig:["+this.getSurveyConfig()+"],")
                              .append(" mpConfig:["+this.getMpConfig()+"],")
                              .append(" crConfig:["+this.getCrConfig()+"],")  
											  .toString();
            }
      }

      /**
       * Same shape and toString as FullSyncData, except that config is typed Config instead of
       * ReferenceData. The two classes cannot share config values without conversion.
       */
      public static class SyncData3 {
            private Long maxUpdatedTime ;
            private Config config ;
            private PipeConfig rgPipeConfig ;
            private InspectionJob jsaLibs;
            private SurveyConfig surveyConfig ;
            private MagneticParticleConfig mpConfig ;
            private ImagingLookups crConfig ;
            private ArrayList<Project> projects = new ArrayList<Project>();
            private ArrayList<Customer> customers = new ArrayList<Customer>();
            private ArrayList<Employee> employees = new ArrayList<Employee>();
            
            public Long getMaxUpdatedTime() {
                  return maxUpdatedTime;
            }
            public void setJsaLibs(InspectionJob jsaLibs) {
                  this.jsaLibs = jsaLibs;
            }

            public void setMpConfig(MagneticParticleConfig mpConfig) {
                  this.mpConfig = mpConfig;
            }

            public void setRgPipeConfig(PipeConfig rgPipeConfig) {
                  this.rgPipeConfig = rgPipeConfig;
            }

            public void setSurveyConfig(SurveyConfig surveyConfig) {
                  this.surveyConfig = surveyConfig;
            }

            public void setConfig(Config config) {
                  this.config = config;
            }

            public void setCrConfig(ImagingLookups crConfig) {
                  this.crConfig = crConfig;
            }

            public void setMaxUpdatedTime(Long lastestUpdatedTime) {
                  this.maxUpdatedTime = lastestUpdatedTime;
            }
            public void setProjects(ArrayList<Project> projects) {
                  this.projects = projects;
            }
            public ArrayList<Project> getProjects() {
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
            public Config getConfig() {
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

            public MagneticParticleConfig getMpConfig() {
                  return mpConfig;
            }

            public ImagingLookups getCrConfig() {
                  return crConfig;
            }
            
            public String toString(){
                  return new StringBuffer()
                              .append(" maxUpdatedTime:"+this.getMaxUpdatedTime()+",")     
                              .append(" projects:["+this.getProjects()+"],")
                              .append(" customers:["+this.getCustomers()+"],")
                              .append(" employees:["+this.getEmployees()+"],")
                              .append(" config:["+this.getConfig()+"],")
                              .append(" rgPipeConfig:["+this.getRgPipeConfig()+"],")
                              .append(" jsaLibs:["+this.getJsaLibs()+"],")
                              .append(" surveyConfig:["+this.getSurveyConfig()+"],")
                              .append(" mpConfig:["+this.getMpConfig()+"],")
                              .append(" crConfig:["+this.getCrConfig()+"],")  
											  .toString();
            }
      }

      /**
       * Like SyncData3, but with no customers list, so a delta payload of this type never carries
       * customers.
       */
      public static class DeltaSyncData {
            private Long maxUpdatedTime ;
            private Config config ;
            private PipeConfig rgPipeConfig ;
            private InspectionJob jsaLibs;
            private SurveyConfig surveyConfig ;
            private MagneticParticleConfig mpConfig ;
            private ImagingLookups crConfig ;
            private ArrayList<Project> projects = new ArrayList<Project>();
            private ArrayList<Employee> employees = new ArrayList<Employee>();
            
            public Long getMaxUpdatedTime() {
                  return maxUpdatedTime;
            }
            public void setJsaLibs(InspectionJob jsaLibs) {
                  this.jsaLibs = jsaLibs;
            }

            public void setMpConfig(MagneticParticleConfig mpConfig) {
                  this.mpConfig = mpConfig;
            }

            public void setConfig(Config config) {
                  this.config = config;
            }

            public void setRgPipeConfig(PipeConfig rgPipeConfig) {
                  this.rgPipeConfig = rgPipeConfig;
            }

            public void setSurveyConfig(SurveyConfig surveyConfig) {
                  this.surveyConfig = surveyConfig;
            }

            public void setCrConfig(ImagingLookups crConfig) {
                  this.crConfig = crConfig;
            }
            
            public void setMaxUpdatedTime(Long lastestUpdatedTime) {
                  this.maxUpdatedTime = lastestUpdatedTime;
            }
            public void setProjects(ArrayList<Project> projects) {
                  this.projects = projects;
            }
            public ArrayList<Project> getProjects() {
                  return projects;
            }
            
            public void setEmployees(ArrayList<Employee> employees) {
                  this.employees = employees;
            }
            public ArrayList<Employee> getEmployees() {
                  return employees;
            }
            
            public Config getConfig() {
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

            public MagneticParticleConfig getMpConfig() {
                  return mpConfig;
            }

            public ImagingLookups getCrConfig() {
                  return crConfig;
            }
            
            /**
             * The customers entry is absent because this class has no customers field. The rest
             * follows the same order as SyncData3.
             */
            public String toString(){
                  return new StringBuffer()
                              .append(" maxUpdatedTime:"+this.getMaxUpdatedTime()+",")     
                              .append(" projects:["+this.getProjects()+"],")
                              .append(" employees:["+this.getEmployees()+"],")
                              .append(" config:["+this.getConfig()+"],")
                              .append(" rgPipeConfig:["+this.getRgPipeConfig()+"],")
                              .append(" jsaLibs:["+this.getJsaLibs()+"],")
                              .append(" surveyConfig:["+this.getSurveyConfig()+"],")
                              .append(" mpConfig:["+this.getMpConfig()+"],")
                              .append(" crConfig:["+this.getCrConfig()+"],")  
                              .toString();
            }
      }

      /**
       * Reference lookup lists, all starting empty. procedures and acceptanceCriterias hold
       * LookupItem2 elements, while every other list holds LookupItem. A list passed to a setter
       * must use the matching element type.
       */
      public static class ReferenceData {
            private ArrayList<LookupItem2> procedures = new ArrayList<LookupItem2>();
            private ArrayList<LookupItem2> acceptanceCriterias = new ArrayList<LookupItem2>();
            private ArrayList<LookupItem> artifacts = new ArrayList<LookupItem>();
            private ArrayList<LookupItem> techniques = new ArrayList<LookupItem>();
            private ArrayList<LookupItem> penetrameters = new ArrayList<LookupItem>();
            private ArrayList<LookupItem> wires = new ArrayList<LookupItem>();
            private ArrayList<LookupItem> exposureMethods = new ArrayList<LookupItem>();
            private ArrayList<LookupItem> filmTypes = new ArrayList<LookupItem>();
            private ArrayList<LookupItem> filmSizeTypes = new ArrayList<LookupItem>();
            private ArrayList<LookupItem> filmDeliveredTypes = new ArrayList<LookupItem>();
            private ArrayList<LookupItem> statuses = new ArrayList<LookupItem>();
            private ArrayList<LookupItem> workStatuses = new ArrayList<LookupItem>();
            private ArrayList<LookupItem> qualifiedStatuses = new ArrayList<LookupItem>();
            
            public ArrayList<LookupItem2> getProcedures() {
                  return procedures;
            }
            public void setProcedures(ArrayList<LookupItem2> procedures) {
                  this.procedures = procedures;
            }
            public ArrayList<LookupItem2> getAcceptanceCriterias() {
                  return acceptanceCriterias;
            }
            public void setAcceptanceCriterias(ArrayList<LookupItem2> acceptanceCriterias) {
                  this.acceptanceCriterias = acceptanceCriterias;
            }
            public ArrayList<LookupItem> getArtifacts() {
                  return artifacts;
            }
            public void setArtifacts(ArrayList<LookupItem> artifacts) {
                  this.artifacts = artifacts;
            }
            public ArrayList<LookupItem> getTechniques() {
                  return techniques;
            }
            public void setTechniques(ArrayList<LookupItem> techniques) {
                  this.techniques = techniques;
            }
            public ArrayList<LookupItem> getPenetrameters() {
                  return penetrameters;
            }
            public void setPenetrameters(ArrayList<LookupItem> penetrameters) {
                  this.penetrameters = penetrameters;
            }
            
            public ArrayList<LookupItem> getWires() {
                  return wires;
            }
            public void setWires(ArrayList<LookupItem> wires) {
                  this.wires = wires;
            }
            public ArrayList<LookupItem> getExposureMethods() {
                  return exposureMethods;
            }
            public void setExposureMethods(ArrayList<LookupItem> exposureMethods) {
                  this.exposureMethods = exposureMethods;
            }
            public ArrayList<LookupItem> getFilmTypes() {
                  return filmTypes;
            }
            public void setFilmTypes(ArrayList<LookupItem> filmTypes) {
                  this.filmTypes = filmTypes;
            }
            public ArrayList<LookupItem> getFilmSizeTypes() {
                  return filmSizeTypes;
            }
            public void setFilmSizeTypes(ArrayList<LookupItem> filmSizeTypes) {
                  this.filmSizeTypes = filmSizeTypes;
            }
            public ArrayList<LookupItem> getFilmDeliveredTypes() {
                  return filmDeliveredTypes;
            }
            public void setFilmDeliveredTypes(ArrayList<LookupItem> filmDeliveredTypes) {
                  this.filmDeliveredTypes = filmDeliveredTypes;
            }
            /**
             * statuses has no setter here, so it keeps the list made at construction. Fill it by
             * adding to the list this getter returns.
             */
            public ArrayList<LookupItem> getStatuses() {
                  return statuses;
            }
            public void setWorkStatuses(ArrayList<LookupItem> workStatuses) {
                  this.workStatuses = workStatuses;
            }
            public ArrayList<LookupItem> getWorkStatuses() {
                  return workStatuses;
            }
            
            public void setQualifiedStatuses(ArrayList<LookupItem> qualifiedStatuses) {
                  this.qualifiedStatuses = qualifiedStatuses;
            }
            public ArrayList<LookupItem> getQualifiedStatuses() {
                  return qualifiedStatuses;
            }


            /**
             * Prints the lists in declaration order, each wrapped in extra brackets around
             * ArrayList's own. An empty list appears as "[[]]".
             */
            public String toString(){
                  return new StringBuffer()
                        .append(" procedures:["+this.getProcedures()+"],")     
                        .append(" acceptanceCriterias:["+this.getAcceptanceCriterias()+"],")     
                        .append(" artifacts:["+this.getArtifacts()+"],")     
                        .append(" techniques:["+this.getTechniques()+"],")     
                        .append(" penetrameters:["+this.getPenetrameters()+"],")   
                        .append(" wires:["+this.getWires()+"],") 
                        .append(" exposureMethods:["+this.getExposureMethods()+"],") 
                        .append(" filmTypes:["+this.getFilmTypes()+"],")
                        .append(" filmSizeTypes:["+this.getFilmSizeTypes()+"],") 
                        .append(" filmDeliveredTypes:["+this.getFilmDeliveredTypes()+"],")
                        .append(" statuses:["+this.getStatuses()+"],")
                        .append(" workStatuses:["+this.getWorkStatuses()+"],")
                        .append(" qualifiedStatuses:["+this.getQualifiedStatuses()+"],").toString();
                        
            }
      }

      /**
       * Lookup lists for the imaging data, all typed LookupItem2 and all starting empty. The
       * setters keep the caller's list, not a copy.
       */
      public static class ImagingLookups {
            
            private ArrayList<LookupItem2> ipTypes = new ArrayList<LookupItem2>();
            private ArrayList<LookupItem2> ipSizes = new ArrayList<LookupItem2>();
            private ArrayList<LookupItem2> equipments = new ArrayList<LookupItem2>();
            private ArrayList<LookupItem2> imagingSoftwares = new ArrayList<LookupItem2>();
            private ArrayList<LookupItem2> pspMakeTypes = new ArrayList<LookupItem2>();
            private ArrayList<LookupItem2> imageBitTypes = new ArrayList<LookupItem2>();
            private ArrayList<LookupItem2> imageFormatTypes = new ArrayList<LookupItem2>();
            public ArrayList<LookupItem2> getIpTypes() {
                  return ipTypes;
            }
            public void setIpTypes(ArrayList<LookupItem2> ipTypes) {
                  this.ipTypes = ipTypes;
            }
            public ArrayList<LookupItem2> getIpSizes() {
                  return ipSizes;
            }
            public void setIpSizes(ArrayList<LookupItem2> ipSizes) {
                  this.ipSizes = ipSizes;
            }
            public ArrayList<LookupItem2> getEquipments() {
                  return equipments;
            }
            public void setEquipments(ArrayList<LookupItem2> equipments) {
                  this.equipments = equipments;
            }
            public ArrayList<LookupItem2> getImagingSoftwares() {
                  return imagingSoftwares;
            }
            public void setImagingSoftwares(ArrayList<LookupItem2> imagingSoftwares) {
                  this.imagingSoftwares = imagingSoftwares;
            }
            public ArrayList<LookupItem2> getPspMakeTypes() {
                  return pspMakeTypes;
            }
            public void setPspMakeTypes(ArrayList<LookupItem2> pspMakeTypes) {
                  this.pspMakeTypes = pspMakeTypes;
            }
            public ArrayList<LookupItem2> getImageBitTypes() {
                  return imageBitTypes;
            }
            public void setImageBitTypes(ArrayList<LookupItem2> imageBitTypes) {
                  this.imageBitTypes = imageBitTypes;
            }
            public ArrayList<LookupItem2> getImageFormatTypes() {
                  return imageFormatTypes;
            }
            public void setImageFormatTypes(ArrayList<LookupItem2> imageFormatTypes) {
                  this.imageFormatTypes = imageFormatTypes;
            }
            
            public String toString(){
                  return new StringBuffer()
                              .append(" ipTypes:["+this.getIpTypes()+"],")     
                              .append(" ipSizes:["+this.getIpSizes()+"],")     
                              .append(" equipments:["+this.getEquipments()+"],")
                              .append(" imagingSoftwares:["+this.getImagingSoftwares()+"],")     
                              .append(" pspMakeTypes:["+this.getPspMakeTypes()+"],")     
                              .append(" imageBitTypes:["+this.getImageBitTypes()+"],")     
                              .append(" imageForamtTypes:["+this.getImageFormatTypes()+"],").toString();
            }
      }

       /**
        * Same layout as ReportBundle, except that rgReport is an RgReport. The two bundles are not
        * interchangeable where the report type matters.
        */
       public static class PipeReportBundle2 {
             private RgReport rgReport = new RgReport();
             private ArrayList<ImagingPlate> imagingPlates = new ArrayList<ImagingPlate>();
             private CrFinalInfo crFinalInfo = new CrFinalInfo();
             
             public RgReport getRgReport() {
                   return rgReport;
             }
             public void setRgReport(RgReport rgReport) {
                   this.rgReport = rgReport;
             }
             public void setCrFinalInfo(CrFinalInfo finalInfo) {
                   this.crFinalInfo = finalInfo;
             }
             public void setImagingPlates(ArrayList<ImagingPlate> imagingPlates) {
                   this.imagingPlates = imagingPlates;
             }
             public ArrayList<ImagingPlate> getImagingPlates() {
                   return imagingPlates;
             }
             public CrFinalInfo getCrFinalInfo() {
                   return crFinalInfo;
             }
             
             public String toString(){
                   return new StringBuffer()
                               .append(" rgReport:["+this.getRgReport()+"],")     
                               .append(" imagingPlates:["+this.getImagingPlates()+"],")    
                               .append(" crFinalInfo:["+this.getCrFinalInfo()+"],").toString();
             }
        }

      /**
       * inspected and rejected are boxed Doubles that stay null until set. Arithmetic on them
       * needs a null check first, or unboxing throws NullPointerException. The string fields start
       * as "".
       */
      public static class InspectionArea {
            
            private String area="";
            private Double inspected ;
            private Double rejected;
            private String status="";
            private String discontinuity="";
            private String welderStencil="";
            
            public String getArea() {
                  return area;
            }
            public void setInspected(Double inspected) {
                  this.inspected = inspected;
            }
            public void setArea(String area) {
                  this.area = area;
            }
            public Double getInspected() {
                  return inspected;
            }
            public void setRejected(Double rejected) {
                  this.rejected = rejected;
            }
            public void setStatus(String status) {
                  this.status = status;
            }
            public Double getRejected() {
                  return rejected;
            }
            public void setDiscontinuity(String discontinuity) {
                  this.discontinuity = discontinuity;
            }
            public String getStatus() {
                  return status;
            }
            public void setWelderStencil(String welderStencil) {
                  this.welderStencil = welderStencil;
            }
            public String getDiscontinuity() {
                  return discontinuity;
            }
            public String getWelderStencil() {
                  return welderStencil;
            }
            
            /**
             * A null inspected or rejected prints as "null", not as 0.
             */
            public String toString(){
                  return new StringBuffer()
                              .append(" area:"+this.getArea()+",")     
                              .append(" inspected:"+this.getInspected()+",")     
                              .append(" rejected:"+this.getRejected()+",")
                              .append(" status:"+this.getStatus()+",")
                              .append(" discountinuity:"+this.getDiscontinuity()+",")
                              .append(" welderStencil:"+this.getWelderStencil()+",").toString();
            }
      }  

      /**
       * Weld log row. Every dimension, including thickness and pipeSize, is stored as text with an
       * empty default, and nothing here checks that it is numeric.
       */
      public static class WeldLog2 {
          
          private String drawingNo="";
          private String assemblyNo="";
          private String weldNo="";
          private String weldDesc="";
          private String pipeSize="";
          private String schedule="";
          private String thickness="";
          private String pipeSpec="";
          /**
           * Created eagerly, so getInspectIO is non-null unless setInspectIO is passed null.
           */
          private ExamSummary inspectIO = new ExamSummary();
          
          public WeldLog2 (){
          }
          public String getDrawingNo() {
                return drawingNo;
          }
          public void setInspectIO(ExamSummary inspectIO) {
                this.inspectIO = inspectIO;
          }
          public void setDrawingNo(String drawingNo) {
                this.drawingNo = drawingNo;
          }
          public String getAssemblyNo() {
                return assemblyNo;
          }
          public void setAssemblyNo(String assemblyNo) {
                this.assemblyNo = assemblyNo;
          }
          public String getWeldNo() {
                return weldNo;
          }
          public void setWeldNo(String weldNo) {
                this.weldNo = weldNo;
          }
          public String getWeldDesc() {
                return weldDesc;
          }
          public void setWeldDesc(String weldDesc) {
                this.weldDesc = weldDesc;
          }
          public String getPipeSize() {
                return pipeSize;
          }
          public void setPipeSize(String pipeSize) {
                this.pipeSize = pipeSize;
          }
          public String getSchedule() {
                return schedule;
          }
          public void setSchedule(String schedule) {
                this.schedule = schedule;
          }
          public String getThickness() {
                return thickness;
          }
          public void setThickness(String thickness) {
                this.thickness = thickness;
          }
          public String getPipeSpec() {
                return pipeSpec;
          }
          public void setPipeSpec(String pipeSpec) {
                this.pipeSpec = pipeSpec;
          }
          public ExamSummary getInspectIO() {
                return inspectIO;
          }
          
          public String toString(){
              return new StringBuffer()
                          .append(" drawingNo:"+this.getDrawingNo()+",")     
                          .append(" assemblyNo:"+this.getAssemblyNo()+",")     
                          .append(" weldNo:"+this.getWeldNo()+",")     
                          .append(" weldDesc:"+this.getWeldDesc()+",")     
                          .append(" pipeSize:"+this.getPipeSize()+",")     
                          .append(" schedule:"+this.getSchedule()+",")     
                          .append(" thickness:"+this.getThickness()+",")
                          .append(" pipeSpec:"+this.getPipeSpec()+",")
                          .append(" inspectIO:["+this.getInspectIO()+"],").toString();
          }
    }  

    /**
     * Extends the PipeReportBundle layout with two weld log lists. All five parts are created
     * eagerly and start non-null.
     */
    public static class PipeWeldReport {
        private RgReport rgReport = new RgReport();
        private ArrayList<ImagingPlate> imagingPlates = new ArrayList<ImagingPlate>();
        private CrFinalInfo crFinalInfo = new CrFinalInfo();
        /**
         * Two separate lists. A WeldLog2 added to one does not appear in the other unless the
         * caller adds the same object to both.
         */
        private ArrayList<WeldLog2> pipeSizeWeldLogs = new ArrayList<WeldLog2>();
        private ArrayList<WeldLog2> thicknessWeldLogs= new ArrayList<WeldLog2>();
        
        public PipeWeldReport (){
              
        }
        public RgReport getRgReport() {
              return rgReport;
        }
        public void setRgReport(RgReport rgReport) {
              this.rgReport = rgReport;
        }
        public void setCrFinalInfo(CrFinalInfo finalInfo) {
              this.crFinalInfo = finalInfo;
        }
        public void setImagingPlates(ArrayList<ImagingPlate> imagingPlates) {
              this.imagingPlates = imagingPlates;
        }
        public ArrayList<ImagingPlate> getImagingPlates() {
              return imagingPlates;
        }
        public void setPipeSizeWeldLogs(ArrayList<WeldLog2> pipeSizeWeldLogs) {
              this.pipeSizeWeldLogs = pipeSizeWeldLogs;
        }
        public CrFinalInfo getCrFinalInfo() {
              return crFinalInfo;
        }
        public void setThicknessWeldLogs(ArrayList<WeldLog2> thicknessWeldLogs) {
              this.thicknessWeldLogs = thicknessWeldLogs;
        }
        public ArrayList<WeldLog2> getPipeSizeWeldLogs() {
              return pipeSizeWeldLogs;
        }
        public ArrayList<WeldLog2> getThicknessWeldLogs() {
              return thicknessWeldLogs;
        }
        
        public String toString(){
              return new StringBuffer()
                          .append(" rgReport:["+this.getRgReport()+"],")     
                          .append(" imagingPlates:["+this.getImagingPlates()+"],")    
                          .append(" crFinalInfo:["+this.getCrFinalInfo()+"],")
                          .append(" pipeSizeWeldLogs:["+this.getPipeSizeWeldLogs()+"],")
                          .append(" thicknessWeldLogs:["+this.getThicknessWeldLogs()+"],").toString();
        }
    }

    /**
     * platesUsed is a boxed Integer that stays null until set, while ipType and ipSize start as
     * "".
     */
    public static class ImagingPlate {
           private Integer platesUsed;
           private String ipType= "";
           private String ipSize = "";
           
           public Integer getPlatesUsed() {
                 return platesUsed;
           }
           public void setPlatesUsed(Integer platesUsed) {
                 this.platesUsed = platesUsed;
           }
           public void setIpType(String ipType) {
                 this.ipType = ipType;
           }
           public String getIpType() {
                 return ipType;
           }
           public void setIpSize(String ipSize) {
                 this.ipSize = ipSize;
           }
           public String getIpSize() {
                 return ipSize;
           }
           
           /**
            * For 3 plates of type "A" and size "B" the output is " platesUsed:3, ipType:A,
            * ipSize:B,". An unset count prints as "platesUsed:null".
            */
           public String toString(){
                 return new StringBuffer()
                             .append(" platesUsed:"+this.getPlatesUsed()+",")     
                             .append(" ipType:"+this.getIpType()+",")     
                             .append(" ipSize:"+this.getIpSize()+",").toString();
           }
    }      

    /**
     * Holds the surface test data for a weld inspection on top of InspectionBase. Each part has
     * its own setter, and every setter stores the given reference as is, null included.
     */
    public static class WeldInspection2 extends InspectionBase {
           
           private MagneticParticleTesting magneticParticleTesting;
           private PenetrantTesting penetrantTesting;
           private ArrayList<PenetrantWeldLog> weldLogs = new ArrayList<PenetrantWeldLog>();
           /**
            * finalInfo and the lists are set by field initializers, which run before the
            * constructor body, so they are ready before either test object is assigned.
            */
           private EmptySurfaceInfo finalInfo = new EmptySurfaceInfo();
            private ArrayList<Material> materials= new ArrayList<Material>();

           
           /**
            * The constructor body runs after the field initializers. Both test objects are
            * therefore non-null right after construction, alongside weldLogs, finalInfo and
            * materials. Only a setter passed null can make a getter return null.
            */
           public WeldInspection2(){
                 this.magneticParticleTesting = new MagneticParticleTesting();
                 this.penetrantTesting = new PenetrantTesting();
           }
           
           public void setFinalInfo(EmptySurfaceInfo finalInfo) {
                 this.finalInfo = finalInfo;
           }
           public void setMagneticParticleTesting(
                      MagneticParticleTesting magneticParticleTesting) {
                 this.magneticParticleTesting = magneticParticleTesting;
           }
           public void setPenetrantTesting(PenetrantTesting penetrantTesting) {
                 this.penetrantTesting = penetrantTesting;
           }
           public void setWeldLogs(ArrayList<PenetrantWeldLog> weldLogs) {
                 this.weldLogs = weldLogs;
           }
           public void setMaterials(ArrayList<Material> materials) {
                 this.materials = materials;
           }
           public MagneticParticleTesting getMagneticParticleTesting() {
                 return magneticParticleTesting;
           }
           public PenetrantTesting getPenetrantTesting() {
                 return penetrantTesting;
           }
           public ArrayList<PenetrantWeldLog> getWeldLogs() {
                 return weldLogs;
           }
           public EmptySurfaceInfo getFinalInfo() {
                 return finalInfo;
           }
           public ArrayList<Material> getMaterials() {
                 return materials;
           }
           
           
           /**
            * The output covers only the five fields declared here and none inherited from
            * InspectionBase. The nested test and log objects print as empty strings. With two weld
            * logs the output reads " magneticParticleTesting:[], penetrantTesting:[], weldLogs:[[,
            * ]], finalInfo:[], materials:[[]],".
            */
           public String toString(){
                 return new StringBuffer()
                             .append(" magneticParticleTesting:["+this.getMagneticParticleTesting()+"],")     
                             .append(" penetrantTesting:["+this.getPenetrantTesting()+"],")     
                             .append(" weldLogs:["+this.getWeldLogs()+"],")    
                             .append(" finalInfo:["+this.getFinalInfo()+"],")
                             .append(" materials:["+this.getMaterials()+"],").toString();
           }
    }

    /**
     * toString returns an empty string and hides every inherited field. A parent's toString
     * therefore shows this object as "[]" after its label.
     */
    public static class PenetrantTesting extends PenetrantTest {
           public PenetrantTesting(){
                 
           }
           public String toString(){
                 return new StringBuffer().toString();
           }
    }

    /**
     * toString returns an empty string, so the inherited state never appears in a parent's
     * toString output.
     */
    public static class MagneticParticleTesting extends MagneticParticleTest {
           public MagneticParticleTesting(){
                 
           }
           
           public String toString(){
                 return new StringBuffer().toString();
           }
    }

    public static class Project {
        private Long id;
        private String name = "";
        private String code = "";
        /**
         * Null until set. A check such as if (getOnshore()) throws NullPointerException on a
         * project whose flag was never set.
         */
        private Boolean onshore;
        private Customer customer;
        public Long getId() {
            return id;
        }
        public void setId(Long id) {
            this.id = id;
        }
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }
        public String getCode() {
            return code;
        }
        public void setCode(String code) {
            this.code = code;
        }
        public Boolean getOnshore() {
            return onshore;
        }
        public void setOnshore(Boolean onshore) {
            this.onshore = onshore;
        }
        public Customer getCustomer() {
            return customer;
        }
        public void setCustomer(Customer customer) {
            this.customer = customer;
        }
        /**
         * Every entry ends with a comma, the last one included, and the nested customer is wrapped
         * in brackets; a null customer prints as "customer:[null],". The string fields start as
         * "", so unset ones print empty, but their setters store null if given it.
         */
        public String toString(){
            return   new StringBuffer()
              .append(" id:"+getId()+",")
              .append(" name:"+getName()+",")
              .append(" code:"+getCode()+",")
              .append(" onshore:"+getOnshore()+",")
              .append(" customer:["+getCustomer()+"],")
            .toString();
        }
   };

    /**
     * Both lists start empty, so the getters return non-null until a setter passes null. Setters
     * keep the list they are given and getters return the live list, so a change made through
     * either reference shows in both.
     */
    public static class JSALibs {
        private ArrayList<JobStep>       jobSteps= new ArrayList<JobStep>();
        private ArrayList<Observation> observations= new ArrayList<Observation>();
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
         * ArrayList.toString already brackets its elements, and the extra brackets here double
         * them. Two empty lists print as " jobSteps:[[]], observations:[[]],".
         */
        public String toString(){
            return   new StringBuffer()
              .append(" jobSteps:["+getJobSteps()+"],")
              .append(" observations:["+getObservations()+"],")
            .toString();
        }
    };

    /**
     * Like LookupItem without id or parent. All three strings start as "", so an unset item prints
     * " code:, name:, description:,".
     */
    public static class ReportItem {
        private String code = "";
        private String name = "";
        private String description = "";
        public String getCode() {
            return code;
        }
        public void setCode(String code) {
            this.code = code;
        }
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }
        public String getDescription() {
            return description;
        }
        public void setDescription(String description) {
            this.description = description;
        }
        public String toString(){
            return   new StringBuffer()
              .append(" code:"+getCode()+",")
              .append(" name:"+getName()+",")
              .append(" description:"+getDescription()+",")
            .toString();
        }
    };

    /**
     * Differs from SurveyConfig in two ways: its field names are singular, and
     * radioActiveYellowType holds LookupItem2, which adds an active flag.
     */
    public static class SurveyTypesAlt {
        private ArrayList<LookupItem2> radioActiveYellowType= new ArrayList<LookupItem2>();
        private ArrayList<LookupItem> radiationSurveyType= new ArrayList<LookupItem>();
        private ArrayList<ReportItem> headerAddressType= new ArrayList<ReportItem>();
        public ArrayList<LookupItem2> getRadioActiveYellowType() {
            return radioActiveYellowType;
        }
        public void setRadioActiveYellowType(ArrayList<LookupItem2> radioActiveYellowType) {
            this.radioActiveYellowType = radioActiveYellowType;
        }
        public ArrayList<LookupItem> getRadiationSurveyType() {
            return radiationSurveyType;
        }
        public void setRadiationSurveyType(ArrayList<LookupItem> radiationSurveyType) {
            this.radiationSurveyType = radiationSurveyType;
        }
        public ArrayList<ReportItem> getHeaderAddressType() {
            return headerAddressType;
        }
        public void setHeaderAddressType(ArrayList<ReportItem> headerAddressType) {
            this.headerAddressType = headerAddressType;
        }
        public String toString(){
            return   new StringBuffer()
              .append(" radioActiveYellowType:["+getRadioActiveYellowType()+"],")
              .append(" radiationSurveyType:["+getRadiationSurveyType()+"],")
              .append(" headerAddressType:["+getHeaderAddressType()+"],")
            .toString();
        }
    };

    /**
     * Same shape as ProjectConfig2 except surveyConfig. That field is a SurveyTypesAlt, with
     * singular list names and LookupItem2 for the yellow types, in place of a SurveyConfig. Only
     * projects and employees start as empty lists. The five config parts are null until set and
     * print as "config:[null]" and so on.
     */
    public static class ProjectConfigAlt {
        private ArrayList<Project> projects = new ArrayList<Project>();
        private ArrayList<Employee> employees = new ArrayList<Employee>();
        private Config config;
        private PipeConfig rgPipeConfig;
        private InspectionJob jsaLibs;
        private SurveyTypesAlt surveyConfig;
        private MagneticParticleConfig mpConfig;
        /**
         * Null until set. A caller comparing it as a long must check for null first, since
         * unboxing null throws.
         */
        private Long maxUpdatedTime;
        public void setJsaLibs(InspectionJob jsaLibs) {
            this.jsaLibs = jsaLibs;
        }
        public void setMpConfig(MagneticParticleConfig mpConfig) {
            this.mpConfig = mpConfig;
        }
        public void setConfig(Config config) {
            this.config = config;
        }
        public void setRgPipeConfig(PipeConfig rgPipeConfig) {
            this.rgPipeConfig = rgPipeConfig;
        }
        public void setSurveyConfig(SurveyTypesAlt surveyConfig) {
            this.surveyConfig = surveyConfig;
        }
        public Long getMaxUpdatedTime() {
            return maxUpdatedTime;
        }
        public void setMaxUpdatedTime(Long maxUpdatedTime) {
            this.maxUpdatedTime = maxUpdatedTime;
        }
        public void setProjects(ArrayList<Project> projects) {
            this.projects = projects;
        }
        public ArrayList<Project> getProjects() {
            return projects;
        }
        public void setEmployees(ArrayList<Employee> employees) {
            this.employees = employees;
        }
        public ArrayList<Employee> getEmployees() {
            return employees;
        }
        public Config getConfig() {
            return config;
        }
        public PipeConfig getRgPipeConfig() {
            return rgPipeConfig;
        }
        public InspectionJob getJsaLibs() {
            return jsaLibs;
        }
        public SurveyTypesAlt getSurveyConfig() {
            return surveyConfig;
        }
        public MagneticParticleConfig getMpConfig() {
            return mpConfig;
        }
        /**
         * Prints maxUpdatedTime first, ahead of the lists, not in field order.
         */
        public String toString(){
            return   new StringBuffer()
              .append(" maxUpdatedTime:"+getMaxUpdatedTime()+",")
              .append(" projects:["+getProjects()+"],")
              .append(" employees:["+getEmployees()+"],")
              .append(" config:["+getConfig()+"],")
              .append(" rgPipeConfig:["+getRgPipeConfig()+"],")
              .append(" jsaLibs:["+getJsaLibs()+"],")
              .append(" surveyConfig:["+getSurveyConfig()+"],")
              .append(" mpConfig:["+getMpConfig()+"],")
            .toString();
        }
    };

    /**
     * Unlike the lookup types, these fields have no "" default. An unset code, name or uom is null
     * and prints as "null".
     */
    public static class MaterialType {
        private String code;
        private String name;
        private String uom;
        public String getCode() {
            return code;
        }
        public void setCode(String code) {
            this.code = code;
        }
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }
        public String getUom() {
            return uom;
        }
        public void setUom(String uom) {
            this.uom = uom;
        }
        public String toString(){
            return   new StringBuffer()
            .append(" code:"+getCode()+",")
            .append(" name:"+getName()+",")
            .append(" uom:"+getUom()+",")
            .toString();
        }
    };

    /**
     * Same layout as WeldInspection, but finalInfo is a SurfaceFinalInfo. Every part starts as a
     * fresh object or an empty list, so the getters return non-null until a setter passes null.
     */
    public static class WeldInspectionAlt extends InspectionBase {
        private MagneticParticleTesting magneticParticleTesting= new MagneticParticleTesting();
        private PenetrantTesting penetrantTesting= new PenetrantTesting();
        private ArrayList<PenetrantWeldLog> weldLogs= new ArrayList<PenetrantWeldLog>();
        private SurfaceFinalInfo finalInfo= new SurfaceFinalInfo();
        private ArrayList<Material> materials = new ArrayList<Material>();
        public void setFinalInfo(SurfaceFinalInfo finalInfo) {
            this.finalInfo = finalInfo;
        }
        public void setMagneticParticleTesting(MagneticParticleTesting magneticParticleTesting) {
            this.magneticParticleTesting = magneticParticleTesting;
        }
        public void setPenetrantTesting(PenetrantTesting penetrantTesting) {
            this.penetrantTesting = penetrantTesting;
        }
        public void setWeldLogs(ArrayList<PenetrantWeldLog> weldLogs) {
            this.weldLogs = weldLogs;
        }
        public void setMaterials(ArrayList<Material> materials) {
            this.materials = materials;
        }
        public MagneticParticleTesting getMagneticParticleTesting() {
            return magneticParticleTesting;
        }
        public PenetrantTesting getPenetrantTesting() {
            return penetrantTesting;
        }
        public ArrayList<PenetrantWeldLog> getWeldLogs() {
            return weldLogs;
        }
        public SurfaceFinalInfo getFinalInfo() {
            return finalInfo;
        }
        public ArrayList<Material> getMaterials() {
            return materials;
        }
        /**
         * Prints only the five fields declared here; fields from InspectionBase are left out
         * because super.toString() is not called.
         */
        public String toString(){
            return new StringBuffer()
            .append(" magneticParticleTesting:["+getMagneticParticleTesting()+"],")
            .append(" penetrantTesting:["+getPenetrantTesting()+"],")
            .append(" weldLogs:["+getWeldLogs()+"],")
            .append(" finalInfo:["+getFinalInfo()+"],")
            .append(" materials:["+getMaterials()+"],")
            .toString();
        }
    };

    /**
     * Has the same fields as WeldInspectionAlt except finalInfo, which is a SurfaceDetails here
     * and a SurfaceFinalInfo there. A field added to one class is not seen by the other.
     */
    public static class WeldInspection extends InspectionBase {
        private MagneticParticleTesting magneticParticleTesting= new MagneticParticleTesting();
        private PenetrantTesting penetrantTesting= new PenetrantTesting();
        private ArrayList<PenetrantWeldLog> weldLogs= new ArrayList<PenetrantWeldLog>();
        private SurfaceDetails finalInfo= new SurfaceDetails();
        private ArrayList<Material> materials = new ArrayList<Material>();
        public void setFinalInfo(SurfaceDetails finalInfo) {
            this.finalInfo = finalInfo;
        }
        public void setMagneticParticleTesting(MagneticParticleTesting magneticParticleTesting) {
            this.magneticParticleTesting = magneticParticleTesting;
        }
        public void setPenetrantTesting(PenetrantTesting penetrantTesting) {
            this.penetrantTesting = penetrantTesting;
        }
        public void setWeldLogs(ArrayList<PenetrantWeldLog> weldLogs) {
            this.weldLogs = weldLogs;
        }
        public void setMaterials(ArrayList<Material> materials) {
            this.materials = materials;
        }
        public MagneticParticleTesting getMagneticParticleTesting() {
            return magneticParticleTesting;
        }
        public PenetrantTesting getPenetrantTesting() {
            return penetrantTesting;
        }
        public ArrayList<PenetrantWeldLog> getWeldLogs() {
            return weldLogs;
        }
        public SurfaceDetails getFinalInfo() {
            return finalInfo;
        }
        public ArrayList<Material> getMaterials() {
            return materials;
        }
        /**
         * Does not call super.toString(), so nothing inherited from InspectionBase is printed.
         * Only the five fields declared here appear, each wrapped in brackets.
         */
        public String toString(){
            return new StringBuffer()
            .append(" magneticParticleTesting:["+getMagneticParticleTesting()+"],")
            .append(" penetrantTesting:["+getPenetrantTesting()+"],")
            .append(" weldLogs:["+getWeldLogs()+"],")
            .append(" finalInfo:["+getFinalInfo()+"],")
            .append(" materials:["+getMaterials()+"],")
            .toString();
        }
    };

    /**
     * Declares no fields of its own. It differs from SurfaceInfo2 only in toString, and
     * WeldInspection uses it as the type of finalInfo.
     */
    public static class SurfaceDetails  extends SurfaceInfo2  {
        /**
         * Returns an empty string in place of SurfaceInfo2's field list. A WeldInspection dump
         * therefore shows "finalInfo:[]" whatever the surface temperature, condition, procedure or
         * assistant hold.
         */
        public String toString(){
            return new StringBuffer()
            .toString();
        }
    };

    public static class SurfaceInfo2 extends JobTimesheet {
        private Double surfaceTemp;
        private String surfaceCondition = "";
        private String procedureNo = "";
        private String limitations = "";
        private String clientEmail = "";
        /**
         * Starts as a fresh Assistant so the getter returns non-null, but setSecondaryAssistant
         * stores whatever it is given, null included.
         */
        private Assistant secondaryAssistant = new Assistant();

        /**
         * Null until set; unboxing it to double throws NullPointerException.
         */
        public Double getSurfaceTemp() {
          return surfaceTemp;
        }

        public void setSecondaryAssistant(Assistant secondaryAssistant) {
          this.secondaryAssistant = secondaryAssistant;
        }

        public void setSurfaceTemp(Double surfaceTemp) {
          this.surfaceTemp = surfaceTemp;
        }

        public String getSurfaceCondition() {
            return surfaceCondition;
        }

        public void setSurfaceCondition(String surfaceCondition) {
            this.surfaceCondition = surfaceCondition;
        }

        public String getProcedureNo() {
            return procedureNo;
        }

        public void setProcedureNo(String procedureNo) {
            this.procedureNo = procedureNo;
        }

        public String getLimitations() {
            return limitations;
        }

        public void setLimitations(String limitations) {
            this.limitations = limitations;
        }

        public String getClientEmail() {
            return clientEmail;
        }

        public void setClientEmail(String clientEmail) {
            this.clientEmail = clientEmail;
        }

        public Assistant getSecondaryAssistant() {
            return secondaryAssistant;
        }

        /**
         * Covers only the six fields declared here. Fields from JobTimesheet are left out because
         * super.toString() is not called.
         */
        public String toString(){
            return   new StringBuffer()
            .append(" surfaceTemp:"+getSurfaceTemp()+",")
            .append(" surfaceCondition:"+getSurfaceCondition()+",")
            .append(" procedureNo:"+getProcedureNo()+",")
            .append(" limitations:"+getLimitations()+",")
            .append(" clientEmail:"+getClientEmail()+",")
            .append(" secondaryAssistant:["+getSecondaryAssistant()+"],")
            .toString();
        }
    };

    /**
     * Defaults are mixed. headerAddress, surveyNo, packingGroup, exposureMethod, customerCode,
     * jobLocation, radioactiveYellow and jobDesc start as "". surveyClass, curies, usa, gbq,
     * transportIndex and sheetType start as null, so toString shows those as "null". The nested
     * exposure, the three readings and inspection are null until set.
     */
    public static class SurveyReport {
        private String headerAddress = "";
        private String surveyNo = "";
        private String surveyClass;
        private String packingGroup = "";
        private String exposureMethod = "";
        /**
         * Activity values are held as text; nothing in this class parses them or converts between
         * curies and gbq.
         */
        private String curies;
        private String usa;
        private String gbq;
        private String transportIndex;
        private String sheetType;
        private String customerCode = "";
        private String jobLocation = "";
        /**
         * Stored by reference. java.sql.Timestamp is mutable, so later changes to the object
         * passed in show here. toString prints it in Timestamp's yyyy-mm-dd hh:mm:ss.fffffffff
         * form, or as "null".
         */
        private Timestamp surveyDate;
        private String radioactiveYellow = "";
        private String jobDesc = "";
        /**
         * Null until set; unboxing it to boolean throws NullPointerException.
         */
        private Boolean equipmentMonitoring;
        private Exposure exposure;
        /**
         * instruct, rad and trainee share the ExposureReading type and are separate references,
         * all null until set.
         */
        private ExposureReading instruct;
        private ExposureReading rad;
        private ExposureReading trainee;
        private Inspection inspection;
        public String getHeaderAddress() {
            return headerAddress;
        }
        public void setHeaderAddress(String headerAddress) {
            this.headerAddress = headerAddress;
        }
        public String getSurveyNo() {
            return surveyNo;
        }
        public void setSurveyNo(String surveyNo) {
            this.surveyNo = surveyNo;
        }
        public String getSurveyClass() {
            return surveyClass;
        }
        public void setSurveyClass(String surveyClass) {
            this.surveyClass = surveyClass;
        }
        public String getPackingGroup() {
            return packingGroup;
        }
        public void setPackingGroup(String packingGroup) {
            this.packingGroup = packingGroup;
        }
        public String getExposureMethod() {
            return exposureMethod;
        }
        public void setExposureMethod(String exposureMethod) {
            this.exposureMethod = exposureMethod;
        }
        public String getCuries() {
            return curies;
        }
        public void setCuries(String curies) {
            this.curies = curies;
        }
        public String getUsa() {
            return usa;
        }
        public void setUsa(String usa) {
            this.usa = usa;
        }
        public String getGbq() {
            return gbq;
        }
        public void setGbq(String gbq) {
            this.gbq = gbq;
        }
        public String getTransportIndex() {
            return transportIndex;
        }
        public void setTransportIndex(String transportIndex) {
            this.transportIndex = transportIndex;
        }
        public String getSheetType() {
            return sheetType;
        }
        public void setSheetType(String sheetType) {
            this.sheetType = sheetType;
        }
        public String getCustomerCode() {
            return customerCode;
        }
        public void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
        }
        public String getJobLocation() {
            return jobLocation;
        }
        public void setJobLocation(String jobLocation) {
            this.jobLocation = jobLocation;
        }
        public Timestamp getSurveyDate() {
            return surveyDate;
        }
        public void setSurveyDate(Timestamp surveyDate) {
            this.surveyDate = surveyDate;
        }
        public String getRadioactiveYellow() {
            return radioactiveYellow;
        }
        public void setRadioactiveYellow(String radioactiveYellow) {
            this.radioactiveYellow = radioactiveYellow;
        }
        public String getJobDesc() {
            return jobDesc;
        }
        public void setJobDesc(String jobDesc) {
            this.jobDesc = jobDesc;
        }
        public Boolean getEquipmentMonitoring() {
            return equipmentMonitoring;
        }
        public void setEquipmentMonitoring(Boolean equipmentMonitoring) {
            this.equipmentMonitoring = equipmentMonitoring;
        }
        public Exposure getExposure() {
            return exposure;
        }
        public void setExposure(Exposure exposure) {
            this.exposure = exposure;
        }
        public ExposureReading getInstruct() {
            return instruct;
        }
        public void setInstruct(ExposureReading instruct) {
            this.instruct = instruct;
        }
        public ExposureReading getRad() {
            return rad;
        }
        public void setRad(ExposureReading rad) {
            this.rad = rad;
        }
        public ExposureReading getTrainee() {
            return trainee;
        }
        public void setTrainee(ExposureReading trainee) {
            this.trainee = trainee;
        }
        public Inspection getInspection() {
            return inspection;
        }
        public void setInspection(Inspection inspection) {
            this.inspection = inspection;
        }
        public String toString(){
            return   new StringBuffer()
              .append(" headerAddress:"+getHeaderAddress()+",")
              .append(" surveyNo:"+getSurveyNo()+",")
              .append(" surveyClass:"+getSurveyClass()+",")
              .append(" packingGroup:"+getPackingGroup()+",")
              .append(" exposureMethod:"+getExposureMethod()+",")
              .append(" curies:"+getCuries()+",")
              .append(" usa:"+getUsa()+",")
              .append(" gbq:"+getGbq()+",")
              .append(" transportIndex:"+getTransportIndex()+",")
              .append(" sheetType:"+getSheetType()+",")
              .append(" customerCode:"+getCustomerCode()+",")
              .append(" jobLocation:"+getJobLocation()+",")
              .append(" surveyDate:"+getSurveyDate()+",")
              .append(" radioactiveYellow:"+getRadioactiveYellow()+",")
              .append(" jobDesc:"+getJobDesc()+",")
              .append(" equipmentMonitoring:"+getEquipmentMonitoring()+",")
              .append(" exposure:["+getExposure()+"],")
              .append(" instruct:["+getInstruct()+"],")
              .append(" rad:["+getRad()+"],")
              .append(" trainee:["+getTrainee()+"],")
              .append(" inspection:["+getInspection()+"],")
            .toString();
        }
    };

    /**
     * All three lists start empty. The yellow types here are plain LookupItem with no active flag,
     * unlike SurveyTypesAlt.
     */
    public static class SurveyConfig2 {
        private ArrayList<LookupItem> radioActiveYellowTypes = new ArrayList<LookupItem>();
        private ArrayList<LookupItem> radiationSurveyTypes = new ArrayList<LookupItem>();
        private ArrayList<ReportItem> headerAddressTypes = new ArrayList<ReportItem>();
        public ArrayList<LookupItem> getRadioActiveYellowTypes() {
            return radioActiveYellowTypes;
        }
        public void setRadioActiveYellowTypes(ArrayList<LookupItem> radioActiveYellowTypes) {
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
         * The labels are singular, the same as in SurveyTypesAlt, although the fields and getters
         * here are plural. A search of log text by label matches dumps of both classes.
         */
        public String toString(){
            return   new StringBuffer()
              .append(" radioActiveYellowType:["+getRadioActiveYellowTypes()+"],")
              .append(" radiationSurveyType:["+getRadiationSurveyTypes()+"],")
              .append(" headerAddressType:["+getHeaderAddressTypes()+"],")
            .toString();
        }
    };

    /**
     * Every field starts null, including the three Boolean flags. An unset flag prints as "null",
     * not "false", and throws if unboxed.
     */
    public static class CrFinalInfo {
        private String sn;
        private String filtersUsed;
        private String windowLevel;
        private String pixelIntensity;
        private String scannerMake;
        private String scannerModel;
        private String laserSpotSize;
        private String pixelSize;
        private Boolean imageEnhancement;
        private Boolean scaleUsed;
        private Boolean imageAveraging;
        private String snr;
        private String equipment;
        private String imagingSoftware;
        private String pspMake;
        private String imageBit;
        private String imageFormat;
        public String getSn() {
            return sn;
        }
        public void setSn(String sn) {
            this.sn = sn;
        }
        public String getFiltersUsed() {
            return filtersUsed;
        }
        public void setFiltersUsed(String filtersUsed) {
            this.filtersUsed = filtersUsed;
        }
        public String getWindowLevel() {
            return windowLevel;
        }
        public void setWindowLevel(String windowLevel) {
            this.windowLevel = windowLevel;
        }
        public String getPixelIntensity() {
            return pixelIntensity;
        }
        public void setPixelIntensity(String pixelIntensity) {
            this.pixelIntensity = pixelIntensity;
        }
        public String getScannerMake() {
            return scannerMake;
        }
        public void setScannerMake(String scannerMake) {
            this.scannerMake = scannerMake;
        }
        public String getScannerModel() {
            return scannerModel;
        }
        public void setScannerModel(String scannerModel) {
            this.scannerModel = scannerModel;
        }
        public String getLaserSpotSize() {
            return laserSpotSize;
        }
        public void setLaserSpotSize(String laserSpotSize) {
            this.laserSpotSize = laserSpotSize;
        }
        public String getPixelSize() {
            return pixelSize;
        }
        public void setPixelSize(String pixelSize) {
            this.pixelSize = pixelSize;
        }
        public Boolean getImageEnhancement() {
            return imageEnhancement;
        }
        public void setImageEnhancement(Boolean imageEnhancement) {
            this.imageEnhancement = imageEnhancement;
        }
        public Boolean getScaleUsed() {
            return scaleUsed;
        }
        public void setScaleUsed(Boolean scaleUsed) {
            this.scaleUsed = scaleUsed;
        }
        public Boolean getImageAveraging() {
            return imageAveraging;
        }
        public void setImageAveraging(Boolean imageAveraging) {
            this.imageAveraging = imageAveraging;
        }
        public String getSnr() {
            return snr;
        }
        public void setSnr(String snr) {
            this.snr = snr;
        }
        public String getEquipment() {
            return equipment;
        }
        public void setEquipment(String equipment) {
            this.equipment = equipment;
        }
        public String getImagingSoftware() {
            return imagingSoftware;
        }
        public void setImagingSoftware(String imagingSoftware) {
            this.imagingSoftware = imagingSoftware;
        }
        public String getPspMake() {
            return pspMake;
        }
        public void setPspMake(String pspMake) {
            this.pspMake = pspMake;
        }
        public String getImageBit() {
            return imageBit;
        }
        public void setImageBit(String imageBit) {
            this.imageBit = imageBit;
        }
        public String getImageFormat() {
            return imageFormat;
        }
        public void setImageFormat(String imageFormat) {
            this.imageFormat = imageFormat;
        }
        public String toString(){
            return   new StringBuffer()
              .append(" sn:"+getSn()+",")
              .append(" filtersUsed:"+getFiltersUsed()+",")
              .append(" windowLevel:"+getWindowLevel()+",")
              .append(" pixelIntensity:"+getPixelIntensity()+",")
              .append(" scannerMake:"+getScannerMake()+",")
              .append(" scannerModel:"+getScannerModel()+",")
              .append(" laserSpotSize:"+getLaserSpotSize()+",")
              .append(" pixelSize:"+getPixelSize()+",")
              .append(" imageEnhancement:"+getImageEnhancement()+",")
              .append(" scaleUsed:"+getScaleUsed()+",")
              .append(" imageAveraging:"+getImageAveraging()+",")
              .append(" snr:"+getSnr()+",")
              .append(" equipment:"+getEquipment()+",")
              .append(" imagingSoftware:"+getImagingSoftware()+",")
              .append(" pspMake:"+getPspMake()+",")
              .append(" imageBit:"+getImageBit()+",")
              .append(" imageFormat:"+getImageFormat()+",")
            .toString();
        }
    };

    /**
     * Same shape as ProjectConfigAlt except that surveyConfig is a SurveyConfig. Only projects and
     * employees start as empty lists; config, rgPipeConfig, jsaLibs, surveyConfig and mpConfig
     * stay null until set.
     */
    public static class ProjectConfig2 {
        private ArrayList<Project> projects = new ArrayList<Project>();
        private ArrayList<Employee> employees = new ArrayList<Employee>();
        private Config config;
        private PipeConfig rgPipeConfig;
        private InspectionJob jsaLibs;
        private SurveyConfig surveyConfig;
        private MagneticParticleConfig mpConfig;
        /**
         * Null until set; unboxing it to long throws NullPointerException.
         */
        private Long maxUpdatedTime;
        public void setJsaLibs(InspectionJob jsaLibs) {
            this.jsaLibs = jsaLibs;
        }
        public void setMpConfig(MagneticParticleConfig mpConfig) {
            this.mpConfig = mpConfig;
        }
        public void setConfig(Config config) {
            this.config = config;
        }
        public void setRgPipeConfig(PipeConfig rgPipeConfig) {
            this.rgPipeConfig = rgPipeConfig;
        }
        public void setSurveyConfig(SurveyConfig surveyConfig) {
            this.surveyConfig = surveyConfig;
        }
        public Long getMaxUpdatedTime() {
            return maxUpdatedTime;
        }
        public void setMaxUpdatedTime(Long maxUpdatedTime) {
            this.maxUpdatedTime = maxUpdatedTime;
        }
        public void setProjects(ArrayList<Project> projects) {
            this.projects = projects;
        }
        public ArrayList<Project> getProjects() {
            return projects;
        }
        public void setEmployees(ArrayList<Employee> employees) {
            this.employees = employees;
        }
        public ArrayList<Employee> getEmployees() {
            return employees;
        }
        public Config getConfig() {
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
        public MagneticParticleConfig getMpConfig() {
            return mpConfig;
        }
        public String toString(){
            return   new StringBuffer()
              .append(" maxUpdatedTime:"+getMaxUpdatedTime()+",")
              .append(" projects:["+getProjects()+"],")
              .append(" employees:["+getEmployees()+"],")
              .append(" config:["+getConfig()+"],")
              .append(" rgPipeConfig:["+getRgPipeConfig()+"],")
              .append(" jsaLibs:["+getJsaLibs()+"],")
              .append(" surveyConfig:["+getSurveyConfig()+"],")
              .append(" mpConfig:["+getMpConfig()+"],")
            .toString();
        }
    };

    public static class RgReport {
        private Long id;
        private String reportNo = "";
        private String onShore = "", offShore = "";
        private JobInfo3 jobInfo = new JobInfo3();
        /**
         * The list getters return the live lists, not copies, so a caller that adds to
         * getWeldLogs() changes this report. The setters keep the caller's list as given. Passing
         * null makes the getter return null and toString print "weldLogs:[null]".
         */
        private ArrayList<WeldDiscontinuity2> weldLogs = new ArrayList<>();
        private ArrayList<FilmInfo> films = new ArrayList<>();
        private ArrayList<PenetrameterInfo> penetrameters = new ArrayList<>();
        private InspectionDetails finalInfo = new InspectionDetails();
        /**
         * radiographer and clientRepresentative each start with their own Assistant instance, so
         * changing one through its getter does not touch the other.
         */
        private Assistant radiographer = new Assistant(), clientRepresentative = new Assistant();
        /**
         * id, onShore, offShore and isCompleted have getters but no setter in this class. An
         * instance built here keeps id and isCompleted null and both shore fields "".
         */
        private Boolean isCompleted;
        private ArrayList<Assistant> assistant = new ArrayList<>();
        /**
         * discontLegends has no setter, so it is filled through getDiscontLegends().add(...).
         */
        private ArrayList<String> discontLegends = new ArrayList<>();

        public Long getId() { return id; }
        public String getReportNo() { return reportNo; }
        public void setReportNo(String s) { reportNo = s; }
        public String getOnShore() { return onShore; }
        public String getOffShore() { return offShore; }
        public JobInfo3 getJobInfo() { return jobInfo; }
        public ArrayList<WeldDiscontinuity2> getWeldLogs() {return weldLogs; }
        public ArrayList<FilmInfo> getFilms() { return films; }
        public ArrayList<PenetrameterInfo> getPenetrameters() { return penetrameters; }
        public InspectionDetails getFinalInfo() { return finalInfo; }
        public Assistant getRadiographer() { return radiographer; }
        public ArrayList<Assistant> getAssistant() { return assistant; }
        public Assistant getClientRepresentative() { return clientRepresentative; }
        public Boolean getIsCompleted() { return isCompleted; }
        public ArrayList<String> getDiscontLegends() { return discontLegends; }

        public void setJobInfo(JobInfo3 jobInfo) { this.jobInfo = jobInfo; }
        public void setWeldLogs(ArrayList<WeldDiscontinuity2> weldLogs) { this.weldLogs = weldLogs; }
        public void setFilms(ArrayList<FilmInfo> films) { this.films = films; }
        public void setPenetrameters(ArrayList<PenetrameterInfo> penetrameters) { this.penetrameters = penetrameters; }
        public void setFinalInfo(InspectionDetails finalInfo) { this.finalInfo = finalInfo; }
        public void setRadiographer(Assistant radiographer) { this.radiographer = radiographer; }
        public void setAssistant(ArrayList<Assistant> assistant) { this.assistant = assistant; }
        public void setClientRepresentative(Assistant clientRepresentative) { this.clientRepresentative = clientRepresentative; }

        /**
         * Nested values are wrapped in [ ] and lists print through ArrayList.toString. An empty
         * weldLogs renders as " weldLogs:[[]]," and a nulled list renders as " weldLogs:[null],".
         */
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(" id:"+getId()+",");
            sb.append(" reportNo:"+getReportNo()+",");
            sb.append(" isCompleted:"+getIsCompleted()+",");
            sb.append(" onShore:"+getOnShore()+",");
            sb.append(" offShore:"+getOffShore()+",");
            sb.append(" jobInfo:["+getJobInfo()+"],");
            sb.append(" weldLogs:["+getWeldLogs()+"],");
            sb.append(" films:["+getFilms()+"],");
            sb.append(" penetrameters:["+getPenetrameters()+"],");
            sb.append(" finalInfo:["+getFinalInfo()+"],");
            sb.append(" radiographer:["+getRadiographer()+"],");
            sb.append(" assistant:["+getAssistant()+"],");
            sb.append(" clientRepresentative:["+getClientRepresentative()+"],");
            sb.append(" discontLegends:["+getDiscontLegends()+"],");
            return sb.toString();
        }
    }

    /**
     * Every field starts as "", so the getters return "" rather than null unless a caller
     * explicitly sets null.
     */
    public static class WeldDiscontinuity2 {
        private String weldNo = "";
        private String discontinuity = "";
        private String size = "";
        private String status = "";
        private String artifact = "";
        private String remarks = "";
        private String parent = "";
        private String welderStencil = "";
        private String pipeSpec = "";

        public String getWeldNo() { return weldNo;}
        public void setWeldNo(String weldNo) { this.weldNo = weldNo;}

        public String getDiscontinuity() { return discontinuity;}
        public void setDiscontinuity(String discontinuity) { this.discontinuity = discontinuity;}

        public String getSize() { return size;}
        public void setSize(String size) { this.size = size;}

        public String getStatus() { return status;}
        public void setStatus(String status) { this.status = status;}

        public String getArtifact() { return artifact;}
        public void setArtifact(String artifact) { this.artifact = artifact;}

        public String getRemarks() { return remarks;}
        public void setRemarks(String remarks) { this.remarks = remarks;}

        public String getParent() { return parent;}
        public void setParent(String parent) { this.parent = parent;}

        public String getWelderStencil() { return welderStencil; }
        public void setWelderStencil(String welderStencil) { this.welderStencil = welderStencil; }

        public String getPipeSpec() { return pipeSpec;}
        public void setPipeSpec(String pipeSpec) { this.pipeSpec = pipeSpec;}

        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(" weldNo:"+getWeldNo()+",");
            sb.append(" discontinuity:"+getDiscontinuity()+",");
            sb.append(" size:"+getSize()+",");
            sb.append(" status:"+getStatus()+",");
            sb.append(" artifact:"+getArtifact()+",");
            sb.append(" remarks:"+getRemarks()+",");
            sb.append(" parent:"+getParent()+",");
            sb.append(" welderStencil:"+getWelderStencil()+",");
            sb.append(" pipeSpec:"+getPipeSpec()+",");
            return sb.toString();
        }
    }

    /**
     * The four technique strings start as "". Their getters return "" rather than null on a fresh
     * object.
     */
    public static class InspectionDetails {
        private String dweSwe = "",
                dweDwe = "",
                panoramic = "",
                sweSwv = "";

        /**
         * Only thickness gets the "" initializer in this declaration; sfd starts as null. On a
         * fresh object getSfd() returns null while getThickness() returns "", and toString prints
         * "sfd:null".
         */
        private String sfd, thickness = "";
        private String exposureMethod = "";
        /**
         * The boxed Double and Boolean fields in this class default to null, not 0 or false.
         * Unboxing a getter result on a fresh object throws NullPointerException, as in if
         * (getPerDiem()) or getHoursWorked() * rate.
         */
        private Double curies;
        private String ugWithSign;
        private String focalSize;
        /**
         * weldsInspected, filmsInCasette and filmStorageBox hold counts as Double, so a count of 3
         * prints as "weldsInspected:3.0" in toString.
         */
        private Double weldsInspected;
        private Double filmsInCasette;
        private Double filmStorageBox;
        private String exposuresPerWeld;
        private String filmDelivered = "";
        private Double hoursWorked;
        private Double travelTime;
        private Double mileage;
        private Boolean perDiem;
        private Boolean generator;
        private Double generatorFuelGal;
        private Boolean darkroom;
        private Double darkroomVal;
        private String comments = "", rigNumber = "";
        private Double estimateCost;
        private String cameraNumber = "";

        public String getCameraNumber() { return cameraNumber; }
        public void setCameraNumber(String cameraNumber) { this.cameraNumber = cameraNumber; }
        public String getDweSwe() { return dweSwe; }
        public void setDweSwe(String dweSwe) { this.dweSwe = dweSwe; }
        public String getDweDwe() { return dweDwe; }
        public void setDweDwe(String dweDwe) { this.dweDwe = dweDwe; }
        public String getPanoramic() { return panoramic; }
        public void setPanoramic(String panoramic) { this.panoramic = panoramic; }
        public String getSweSwv() { return sweSwv; }
        public void setSweSwv(String sweSwv) { this.sweSwv = sweSwv; }
        public String getSfd() { return sfd; }
        public void setSfd(String sfd) { this.sfd = sfd; }
        public String getThickness() { return thickness; }
        public void setThickness(String thickness) { this.thickness = thickness; }
        public String getExposureMethod() { return exposureMethod; }
        public void setExposureMethod(String exposureMethod) { this.exposureMethod = exposureMethod; }
        public Double getCuries() { return curies; }
        public void setCuries(Double curies) { this.curies = curies; }
        public String getUgWithSign() { return ugWithSign; }
        public void setUgWithSign(String ugWithSign) { this.ugWithSign = ugWithSign; }
        public String getFocalSize() { return focalSize; }
        public void setFocalSize(String focalSize) { this.focalSize = focalSize; }
        public Double getWeldsInspected() { return weldsInspected; }
        public void setWeldsInspected(Double weldsInspected) { this.weldsInspected = weldsInspected; }
        public Double getFilmsInCasette() { return filmsInCasette; }
        public void setFilmsInCasette(Double filmsInCasette) { this.filmsInCasette = filmsInCasette; }
        public Double getFilmStorageBox() { return filmStorageBox; }
        public void setFilmStorageBox(Double filmStorageBox) { this.filmStorageBox = filmStorageBox; }
        public String getExposuresPerWeld() { return exposuresPerWeld; }
        public void setExposuresPerWeld(String exposuresPerWeld) { this.exposuresPerWeld = exposuresPerWeld; }
        public String getFilmDelivered() { return filmDelivered; }
        public void setFilmDelivered(String filmDelivered) { this.filmDelivered = filmDelivered; }
        public Double getHoursWorked() { return hoursWorked; }
        public void setHoursWorked(Double hoursWorked) { this.hoursWorked = hoursWorked; }
        public Double getTravelTime() { return travelTime; }
        public void setTravelTime(Double travelTime) { this.travelTime = travelTime; }
        public Double getMileage() { return mileage; }
        public void setMileage(Double mileage) { this.mileage = mileage; }
        public Boolean getPerDiem() { return perDiem; }
        public void setPerDiem(Boolean perDiem) { this.perDiem = perDiem; }
        public Boolean getGenerator() { return generator; }
        public void setGenerator(Boolean generator) { this.generator = generator; }
        public Double getGeneratorFuelGal() { return generatorFuelGal; }
        public void setGeneratorFuelGal(Double generatorFuelGal) { this.generatorFuelGal = generatorFuelGal; }
        public Boolean getDarkroom() { return darkroom; }
        public void setDarkroom(Boolean darkroom) { this.darkroom = darkroom; }
        public Double getDarkroomVal() { return darkroomVal; }
        public String getComments() { return comments; }
        public void setComments(String comments) { this.comments = comments; }
        public Double getEstimateCost() { return estimateCost; }
        public void setEstimateCost(Double estimateCost) { this.estimateCost = estimateCost; }
        public String getRigNumber() { return rigNumber; }
        public void setRigNumber(String rigNumber) { this.rigNumber = rigNumber; }

        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(" dweSwe:"+getDweSwe()+",");
            sb.append(" dweDwe:"+getDweDwe()+",");
            sb.append(" panoramic:"+getPanoramic()+",");
            sb.append(" sweSwv:"+getSweSwv()+",");
            sb.append(" sfd:"+getSfd()+",");
            sb.append(" thickness:"+getThickness()+",");
            sb.append(" exposureMethod:"+getExposureMethod()+",");
            sb.append(" curies:"+getCuries()+",");
            sb.append(" ugWithSign:"+getUgWithSign()+",");
            sb.append(" focalSize:"+getFocalSize()+",");
            sb.append(" weldsInspected:"+getWeldsInspected()+",");
            sb.append(" filmsInCasette:"+getFilmsInCasette()+",");
            sb.append(" filmStorageBox:"+getFilmStorageBox()+",");
            sb.append(" exposuresPerWeld:"+getExposuresPerWeld()+",");
            sb.append(" filmDelivered:"+getFilmDelivered()+",");
            sb.append(" hoursWorked:"+getHoursWorked()+",");
            sb.append(" travelTime:"+getTravelTime()+",");
            sb.append(" mileage:"+getMileage()+",");
            sb.append(" perDiem:"+getPerDiem()+",");
            sb.append(" generator:"+getGenerator()+",");
            sb.append(" generatorFuelGal:"+getGeneratorFuelGal()+",");
            sb.append(" darkroom:"+getDarkroom()+",");
            sb.append(" darkroomVal:"+getDarkroomVal()+",");
            sb.append(" comments:"+getComments()+",");
            sb.append(" estimateCost:"+getEstimateCost()+",");
            sb.append(" rigNumber:"+getRigNumber()+",");
            sb.append(" cameraNumber:"+getCameraNumber()+",");
            return sb.toString();
        }
    }

    public static class PipeSchType {
        private String code = "";
        private String name = "";

        public String getCode() { return code; }
        public void setCode(String code) { this.code = code;}

        public String getName() { return name; }
        public void setName(String name) { this.name = name;}

        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(" code:"+getCode()+",");
            sb.append(" name:"+getName()+",");
            return sb.toString();
        }
    }

    public static class PipeType {
        private String code = "";
        private String name = "";
        /**
         * diameter is a nullable Double and prints "diameter:null" until set; unboxing it unset
         * throws NullPointerException.
         */
        private Double diameter;

        public String getCode() { return code; }
        public void setCode(String code) { this.code = code;}

        public String getName() { return name; }
        public void setName(String name) { this.name = name;}

        public Double getDiameter() { return diameter; }
        public void setDiameter(Double diameter) { this.diameter = diameter;}

        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(" code:"+getCode()+",");
            sb.append(" name:"+getName()+",");
            sb.append(" diameter:"+getDiameter()+",");
            return sb.toString();
        }
    }

    public static class PipeSpec {
        private String code = "";
        /**
         * thickness here is a Double, whereas InspectionDetails.thickness is a String.
         */
        private Double thickness;
        /**
         * pipeType and pipeSchType are plain strings. Nothing in this class checks them against
         * the PipeType or PipeSchType entries of a PipeConfig.
         */
        private String pipeType = "";
        private String pipeSchType = "";

        public String getCode() { return code; }
        public void setCode(String code) { this.code = code;}

        public Double getThickness() { return thickness; }
        public void setThickness(Double thickness) { this.thickness = thickness;}

        public void setPipeType(String pipeType) { this.pipeType = pipeType;}
        public String getPipeType() { return pipeType; }

        public void setPipeSchType(String pipeSchType) { this.pipeSchType = pipeSchType;}
        public String getPipeSchType() { return pipeSchType; }

        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(" code:"+getCode()+",");
            sb.append(" thickness:"+getThickness()+",");
            sb.append(" pipeType:"+getPipeType()+",");
            sb.append(" pipeSchType:"+getPipeSchType()+",");
            return sb.toString();
        }
    }

    /**
     * techniques starts as an empty list and is returned live; setTechniques keeps the caller's
     * list without copying it.
     */
    public static class TechniqueList {
        private ArrayList<LookupItem> techniques = new ArrayList<>();

        public ArrayList<LookupItem> getTechniques() {
            return techniques;
        }

        public void setTechniques(ArrayList<LookupItem> techniques) {
            this.techniques = techniques;
        }
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(" techniques:["+getTechniques()+"],");
            return sb.toString();
        }
    }

    /**
     * Only projects and employees start as empty lists. The config, rgPipeConfig, jsaLibs,
     * surveyConfig, mpConfig and maxUpdatedTime fields start null, so a fresh bundle prints
     * "config:[null]" and callers must null-check these getters.
     */
    public static class ConfigBundle {
        private ArrayList<Project> projects = new ArrayList<>();
        private ArrayList<Employee> employees = new ArrayList<>();
        private Config config;
        private PipeConfig rgPipeConfig;
        private InspectionJob jsaLibs;
        private SurveyTypeCatalog surveyConfig;
        private TechniqueList mpConfig;
        /**
         * maxUpdatedTime is a boxed Long; unboxing it while unset throws NullPointerException.
         */
        private Long maxUpdatedTime;

        public Long getMaxUpdatedTime() {
            return maxUpdatedTime;
        }

        public void setJsaLibs(InspectionJob jsaLibs) {
            this.jsaLibs = jsaLibs;
        }

        public void setMpConfig(TechniqueList mpConfig) {
            this.mpConfig = mpConfig;
        }

        public void setConfig(Config config) {
            this.config = config;
        }

        public void setRgPipeConfig(PipeConfig rgPipeConfig) {
            this.rgPipeConfig = rgPipeConfig;
        }

        public void setSurveyConfig(SurveyTypeCatalog surveyConfig) {
            this.surveyConfig = surveyConfig;
        }

        public void setMaxUpdatedTime(Long maxUpdatedTime) {
            this.maxUpdatedTime = maxUpdatedTime;
        }

        public void setProjects(ArrayList<Project> projects) {
            this.projects = projects;
        }

        public ArrayList<Project> getProjects() {
            return projects;
        }

        public void setEmployees(ArrayList<Employee> employees) {
            this.employees = employees;
        }

        public ArrayList<Employee> getEmployees() {
            return employees;
        }

        public Config getConfig() {
            return config;
        }

        public PipeConfig getRgPipeConfig() {
            return rgPipeConfig;
        }

        public InspectionJob getJsaLibs() {
            return jsaLibs;
        }

        public SurveyTypeCatalog getSurveyConfig() {
            return surveyConfig;
        }

        public TechniqueList getMpConfig() {
            return mpConfig;
        }

        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(" maxUpdatedTime:"+getMaxUpdatedTime()+",");
            sb.append(" projects:["+getProjects()+"],");
            sb.append(" employees:["+getEmployees()+"],");
            sb.append(" config:["+getConfig()+"],");
            sb.append(" rgPipeConfig:["+getRgPipeConfig()+"],");
            sb.append(" jsaLibs:["+getJsaLibs()+"],");
            sb.append(" surveyConfig:["+getSurveyConfig()+"],");
            sb.append(" mpConfig:["+getMpConfig()+"],");
            return sb.toString();
        }
    }

    /**
     * This class has the same fields and methods as ConfigBundle except that surveyConfig is typed
     * SurveyTypes instead of SurveyTypeCatalog. A field added to one bundle is not picked up by
     * the other.
     */
    public static class ConfigBundleAlt {
        private ArrayList<Project> projects = new ArrayList<>();
        private ArrayList<Employee> employees = new ArrayList<>();
        private Config config;
        private PipeConfig rgPipeConfig;
        private InspectionJob jsaLibs;
        private SurveyTypes surveyConfig;
        private TechniqueList mpConfig;
        private Long maxUpdatedTime;

        public Long getMaxUpdatedTime() {
            return maxUpdatedTime;
        }

        public void setJsaLibs(InspectionJob jsaLibs) {
            this.jsaLibs = jsaLibs;
        }

        public void setMpConfig(TechniqueList mpConfig) {
            this.mpConfig = mpConfig;
        }

        public void setConfig(Config config) {
            this.config = config;
        }

        public void setRgPipeConfig(PipeConfig rgPipeConfig) {
            this.rgPipeConfig = rgPipeConfig;
        }

        public void setSurveyConfig(SurveyTypes surveyConfig) {
            this.surveyConfig = surveyConfig;
        }

        public void setMaxUpdatedTime(Long maxUpdatedTime) {
            this.maxUpdatedTime = maxUpdatedTime;
        }

        public void setProjects(ArrayList<Project> projects) {
            this.projects = projects;
        }

        public ArrayList<Project> getProjects() {
            return projects;
        }

        public void setEmployees(ArrayList<Employee> employees) {
            this.employees = employees;
        }

        public ArrayList<Employee> getEmployees() {
            return employees;
        }

        public Config getConfig() {
            return config;
        }

        public PipeConfig getRgPipeConfig() {
            return rgPipeConfig;
        }

        public InspectionJob getJsaLibs() {
            return jsaLibs;
        }

        public SurveyTypes getSurveyConfig() {
            return surveyConfig;
        }

        public TechniqueList getMpConfig() {
            return mpConfig;
        }

        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(" maxUpdatedTime:"+getMaxUpdatedTime()+",");
            sb.append(" projects:["+getProjects()+"],");
            sb.append(" employees:["+getEmployees()+"],");
            sb.append(" config:["+getConfig()+"],");
            sb.append(" rgPipeConfig:["+getRgPipeConfig()+"],");
            sb.append(" jsaLibs:["+getJsaLibs()+"],");
            sb.append(" surveyConfig:["+getSurveyConfig()+"],");
            sb.append(" mpConfig:["+getMpConfig()+"],");
            return sb.toString();
        }
    }

    /**
     * Each lookup list starts empty, so a fresh catalog prints "radioActiveYellowType:[[]]" and so
     * on. The getters return the live lists.
     */
    public static class SurveyTypeCatalog {
        private ArrayList<LookupItem> radioActiveYellowType = new ArrayList<LookupItem>();
        private ArrayList<LookupItem> radiationSurveyType = new ArrayList<LookupItem>();
        private ArrayList<LookupItem> headerAddressType = new ArrayList<LookupItem>();

        public ArrayList<LookupItem> getRadioActiveYellowType() { return radioActiveYellowType; }
        public void setRadioActiveYellowType(ArrayList<LookupItem> radioActiveYellowType) { this.radioActiveYellowType = radioActiveYellowType;}

        public ArrayList<LookupItem> getRadiationSurveyType() { return radiationSurveyType; }
        public void setRadiationSurveyType(ArrayList<LookupItem> radiationSurveyType) { this.radiationSurveyType = radiationSurveyType;}

        public ArrayList<LookupItem> getHeaderAddressType() { return headerAddressType; }
        public void setHeaderAddressType(ArrayList<LookupItem> headerAddressType) { this.headerAddressType = headerAddressType;}

        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(" radioActiveYellowType:["+getRadioActiveYellowType()+"],");
            sb.append(" radiationSurveyType:["+getRadiationSurveyType()+"],");
            sb.append(" headerAddressType:["+getHeaderAddressType()+"],");
            return sb.toString();
        }
    }

    public static class SurveyHeader {
        /**
         * These six fields have no initializer and start as null, unlike the fields declared
         * below, which start as "". Callers that compare, trim or print them must check for null
         * first.
         */
        private String surveyClass, curies, usa, gbq, transportIndex, sheetType;
        /**
         * The setter stores the Timestamp as given, without a copy. A caller that later calls
         * setTime on the same object changes this header's date too.
         */
        private Timestamp surveyDate;
        /**
         * These eight fields start as "", so their getters return "" rather than null until a
         * caller sets null.
         */
        private String headerAddress = "", surveyNo = "", packingGroup = "", exposureMethod = "",
                customerCode = "",
                jobLocation = "",
                radioactiveYellow = "",
                jobDesc = "";
        /**
         * exposure, instruct, rad, trainee and inspection start null, so toString prints e.g.
         * "rad:[null]" until each is set. instruct, rad and trainee share the ExposureReading type
         * but are separate slots with separate setters.
         */
        private Exposure exposure;
        private ExposureReading instruct, rad, trainee;
        private Inspection inspection;

        public String getHeaderAddress() {
            return headerAddress;
        }

        public void setInspection(Inspection inspection) {
            this.inspection = inspection;
        }

        public void setInstruct(ExposureReading instruct) {
            this.instruct = instruct;
        }

        public void setExposure(Exposure exposure) {
            this.exposure = exposure;
        }

        public void setHeaderAddress(String headerAddress) {
            this.headerAddress = headerAddress;
        }

        public void setSurveyDate(Timestamp surveyDate) {
            this.surveyDate = surveyDate;
        }

        public String getSurveyNo() {
            return surveyNo;
        }

        public void setRad(ExposureReading rad) {
            this.rad = rad;
        }

        public void setSurveyNo(String surveyNo) {
            this.surveyNo = surveyNo;
        }

        public String getSurveyClass() {
            return surveyClass;
        }

        public void setTrainee(ExposureReading trainee) {
            this.trainee = trainee;
        }

        public void setSurveyClass(String surveyClass) {
            this.surveyClass = surveyClass;
        }

        public String getPackingGroup() {
            return packingGroup;
        }

        public void setPackingGroup(String packingGroup) {
            this.packingGroup = packingGroup;
        }

        public String getExposureMethod() {
            return exposureMethod;
        }

        public void setExposureMethod(String exposureMethod) {
            this.exposureMethod = exposureMethod;
        }

        public String getCuries() {
            return curies;
        }

        /**
         * curies here is a String, while InspectionDetails.curies is a Double. A value must be
         * parsed or formatted to move between the two.
         */
        public void setCuries(String curies) {
            this.curies = curies;
        }

        public String getUsa() {
            return usa;
        }

        public void setUsa(String usa) {
            this.usa = usa;
        }

        public String getGbq() {
            return gbq;
        }

        public void setGbq(String gbq) {
            this.gbq = gbq;
        }

        public String getTransportIndex() {
            return transportIndex;
        }

        public void setTransportIndex(String transportIndex) {
            this.transportIndex = transportIndex;
        }

        public String getSheetType() {
            return sheetType;
        }

        public void setSheetType(String sheetType) {
            this.sheetType = sheetType;
        }

        public String getCustomerCode() {
            return customerCode;
        }

        public void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
        }

        public String getJobLocation() {
            return jobLocation;
        }

        public void setJobLocation(String jobLocation) {
            this.jobLocation = jobLocation;
        }

        public Timestamp getSurveyDate() {
            return surveyDate;
        }

        public void setRadioactiveYellow(String str) {
            radioactiveYellow = str;
        }

        public String getRadioactiveYellow() {
            return radioactiveYellow;
        }

        public void setJobDesc(String jobDesc) {
            this.jobDesc = jobDesc;
        }

        public String getJobDesc() {
            return jobDesc;
        }

        public Exposure getExposure() {
            return exposure;
        }

        public ExposureReading getInstruct() {
            return instruct;
        }

        public ExposureReading getRad() {
            return rad;
        }

        public ExposureReading getTrainee() {
            return trainee;
        }

        public Inspection getInspection() {
            return inspection;
        }

        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(" headerAddress:"+getHeaderAddress()+",");
            sb.append(" surveyNo:"+getSurveyNo()+",");
            sb.append(" surveyClass:"+getSurveyClass()+",");
            sb.append(" packingGroup:"+getPackingGroup()+",");
            sb.append(" exposureMethod:"+getExposureMethod()+",");
            sb.append(" curies:"+getCuries()+",");
            sb.append(" usa:"+getUsa()+",");
            sb.append(" gbq:"+getGbq()+",");
            sb.append(" transportIndex:"+getTransportIndex()+",");
            sb.append(" sheetType:"+getSheetType()+",");
            sb.append(" customerCode:"+getCustomerCode()+",");
            sb.append(" jobLocation:"+getJobLocation()+",");
            // Timestamp.toString prints the date as yyyy-mm-dd hh:mm:ss.fffffffff; an unset date
            // prints "null".
            sb.append(" surveyDate:"+getSurveyDate()+",");
            sb.append(" radioactiveYellow:"+getRadioactiveYellow()+",");
            sb.append(" jobDesc:"+getJobDesc()+",");
            sb.append(" exposure:["+getExposure()+"],");
            sb.append(" instruct:["+getInstruct()+"],");
            sb.append(" rad:["+getRad()+"],");
            sb.append(" trainee:["+getTrainee()+"],");
            sb.append(" inspection:["+getInspection()+"],");
            return sb.toString();
        }
    }

    /**
     * The nested objects and lists are created as field initializers, which run on every
     * construction. Each report therefore gets its own JobInfo3, InspectionDetails, Assistants and
     * lists, and two reports never share these defaults. id and completed are wrappers and start
     * null.
     */
    public class ReportDetail {
        public Long getId() { return id; }
        public void setJobInfo(JobInfo3 jobInfo) { this.jobInfo = jobInfo; }
        public void setRadiographer(Assistant radiographer) { this.radiographer = radiographer; }
        public void setFinalInfo(InspectionDetails finalInfo) { this.finalInfo = finalInfo; }
        public void setReportNo(String reportNo) { this.reportNo = reportNo; }
        public void setWeldLogs(ArrayList<WeldDiscontinuity> weldLogs) { this.weldLogs = weldLogs; }
        public void setClientRepresentative(Assistant clientRepresentative) { this.clientRepresentative = clientRepresentative; }
        public void setFilms(ArrayList<FilmInfo> films) { this.films = films; }
        public void setPenetrameters(ArrayList<PenetrameterInfo> penetrameters) { this.penetrameters = penetrameters; }
        /**
         * This replaces the whole list with the caller's reference. It does not add one entry.
         */
        public void setAssistant(ArrayList<Assistant> assistant) { this.assistant = assistant;  }
        public String getReportNo() { return reportNo; }
        public Boolean getCompleted() { return completed; }
        public String getOnShore() { return onShore; }
        public String getOffShore() { return offShore; }
        public JobInfo3 getJobInfo() { return jobInfo; }
        public ArrayList<WeldDiscontinuity> getWeldLogs() { return weldLogs; }
        public ArrayList<FilmInfo> getFilms() { return films; }
        public ArrayList<PenetrameterInfo> getPenetrameters() { return penetrameters; }
        public InspectionDetails getFinalInfo() { return finalInfo; }
        public Assistant getRadiographer() { return radiographer; }
        public ArrayList<Assistant> getAssistant() { return assistant; }
        public Assistant getClientRepresentative() { return clientRepresentative; }
        /**
         * The live list is returned, so changes made through it change this report.
         */
        public ArrayList<String> getDiscontLegends() { return discontLegends; }

        @Override
        public String toString(){
            // The completed field is printed under the label "isCompleted", not "completed".
            // Anything that reads this output must expect that label.
            return  new StringBuffer().append(" id:"+getId()+",").append(" reportNo:"+getReportNo()+",").append(" isCompleted:"+getCompleted()+",")
                    .append(" onShore:"+getOnShore()+",").append(" offShore:"+getOffShore()+",").append(" jobInfo:["+getJobInfo()+"],")
                    .append(" weldLogs:["+getWeldLogs()+"],").append(" films:["+getFilms()+"],").append(" penetrameters:["+getPenetrameters()+"],")
                    .append(" finalInfo:["+getFinalInfo()+"],").append(" radiographer:["+getRadiographer()+"],").append(" assistant:["+getAssistant()+"],")
                    .append(" clientRepresentative:["+getClientRepresentative()+"],").append(" discontLegends:["+getDiscontLegends()+"],").toString();
        }

        private Long id;
        private String reportNo = "";
        private Boolean completed;
        private String onShore = "";
        private String offShore = "";
        /**
         * This is created eagerly, so getJobInfo() is non-null on a fresh report.
         */
        private JobInfo3 jobInfo = new JobInfo3();
        private ArrayList<WeldDiscontinuity> weldLogs = new ArrayList<>();
        private ArrayList<FilmInfo> films = new ArrayList<>();
        private ArrayList<PenetrameterInfo> penetrameters = new ArrayList<>();
        private InspectionDetails finalInfo = new InspectionDetails();
        private Assistant radiographer = new Assistant();
        private ArrayList<Assistant> assistant = new ArrayList<>();
        private Assistant clientRepresentative = new Assistant();
        private ArrayList<String> discontLegends = new ArrayList<>();
    }

    /**
     * Defaults here are mixed. sfd, ugWithSign, focalSize and exposuresPerWeld start null, while
     * dweSwe, dweDwe, panoramic, sweSwv, thickness, exposureMethod, filmDelivered and comments
     * start as "". Every Double and Boolean also starts null, so check for null before any string
     * call or unboxing.
     */
    public class ExposureSetup {
        public String getDweSwe() { return dweSwe; }
        public void setPerDiem(Boolean perDiem) { this.perDiem = perDiem; }
        public void setCuries(Double curies) { this.curies = curies; }
        public void setDweSwe(String dweSwe) {
            this.dweSwe = dweSwe;
        }
        public String getDweDwe() { return dweDwe; }
        public void setGenerator(Boolean generator) { this.generator = generator; }
        public void setWeldsInspected(Double weldsInspected) { this.weldsInspected = weldsInspected; }
        public void setDweDwe(String dweDwe) { this.dweDwe = dweDwe; }
        public String getPanoramic() {
            return panoramic;
        }
        public void setDarkroom(Boolean darkroom) { this.darkroom = darkroom; }
        public void setFilmsInCasette(Double filmsInCasette) { this.filmsInCasette = filmsInCasette; }
        public void setPanoramic(String panoramic) {
            this.panoramic = panoramic;
        }
        public String getSweSwv() { return sweSwv; }
        public void setFilmStorageBox(Double filmStorageBox) { this.filmStorageBox = filmStorageBox; }
        public void setSweSwv(String sweSwv) { this.sweSwv = sweSwv; }
        public String getSfd() { return sfd; }
        public void setHoursWorked(Double hoursWorked) { this.hoursWorked = hoursWorked; }
        public void setSfd(String sfd) { this.sfd = sfd; }
        public String getThickness() { return thickness; }
        public void setTravelTime(Double travelTime) { this.travelTime = travelTime; }
        public void setThickness(String thickness) {
            this.thickness = thickness;
        }
        public String getExposureMethod() { return exposureMethod; }
        public void setMileage(Double mileage) { this.mileage = mileage; }
        public void setExposureMethod(String exposureMethod) { this.exposureMethod = exposureMethod; }
        public Double getCuries() { return curies; }
        public void setGeneratorFuelGal(Double generatorFuelGal) { this.generatorFuelGal = generatorFuelGal; }
        public void setUgWithSign(String ugWithSign) { this.ugWithSign = ugWithSign; }
        public String getUgWithSign() { return ugWithSign; }
        public void setFocalSize(String focalSize) { this.focalSize = focalSize; }
        public String getFocalSize() { return focalSize; }
        public void setExposuresPerWeld(String exposuresPerWeld) { this.exposuresPerWeld = exposuresPerWeld; }
        public Double getWeldsInspected() { return weldsInspected; }
        public void setFilmDelivered(String filmDelivered) { this.filmDelivered = filmDelivered; }
        public Double getFilmsInCasette() { return filmsInCasette; }
        public void setComments(String comments) { this.comments = comments; }
        public Double getFilmStorageBox() { return filmStorageBox; }
        public String getExposuresPerWeld() { return exposuresPerWeld; }
        public String getFilmDelivered() { return filmDelivered; }
        public Double getHoursWorked() { return hoursWorked; }
        public Double getTravelTime() { return travelTime; }
        public Double getMileage() { return mileage; }
        public Boolean getPerDiem() { return perDiem; }
        public Boolean getGenerator() { return generator; }
        public Double getGeneratorFuelGal() { return generatorFuelGal; }
        public Boolean getDarkroom() { return darkroom; }
        public Double getDarkroomVal() { return darkroomVal; }
        public String getComments() { return comments; }

        @Override
        public String toString(){
            // A fresh instance prints " dweSwe:, dweDwe:, panoramic:, sweSwv:, sfd:null,
            // thickness:, ...". The four null-started Strings show "null", while the ""-started
            // ones show nothing after the colon.
            return  new StringBuffer().append(" dweSwe:"+getDweSwe()+",").append(" dweDwe:"+getDweDwe()+",").append(" panoramic:"+getPanoramic()+",")
                .append(" sweSwv:"+getSweSwv()+",").append(" sfd:"+getSfd()+",").append(" thickness:"+getThickness()+",")
                .append(" exposureMethod:"+getExposureMethod()+",").append(" curies:"+getCuries()+",").append(" ugWithSign:"+getUgWithSign()+",")
                .append(" focalSize:"+getFocalSize()+",").append(" weldsInspected:"+getWeldsInspected()+",").append(" filmsInCasette:"+getFilmsInCasette()+",")
                .append(" filmStorageBox:"+getFilmStorageBox()+",").append(" exposuresPerWeld:"+getExposuresPerWeld()+",")
                .append(" filmDelivered:"+getFilmDelivered()+",").append(" hoursWorked:"+getHoursWorked()+",").append(" travelTime:"+getTravelTime()+",")
                .append(" mileage:"+getMileage()+",").append(" perDiem:"+getPerDiem()+",").append(" generator:"+getGenerator()+",")
                .append(" generatorFuelGal:"+getGeneratorFuelGal()+",").append(" darkroom:"+getDarkroom()+",").append(" darkroomVal:"+getDarkroomVal()+",")
                .append(" comments:"+getComments()+",").toString();
        }

        /**
         * This group has no initializer and stays null until its setter is called.
         */
        private String sfd;
        private Double curies;
        private String ugWithSign;
        private String focalSize;
        private Double weldsInspected;
        private Double filmsInCasette;
        private Double filmStorageBox;
        private String exposuresPerWeld ;
        private Double hoursWorked;
        private Double travelTime;
        private Double mileage;
        private Boolean perDiem;
        private Boolean generator;
        private Double generatorFuelGal;
        private Boolean darkroom;
        private Double darkroomVal;
        /**
         * Unlike the fields above, these start as "".
         */
        private String dweSwe = "";
        private String dweDwe = "";
        private String panoramic = "";
        private String sweSwv = "";
        private String thickness = "";
        private String exposureMethod = "";
        private String filmDelivered = "";
        private String comments = "";
    }

    /**
     * Every field starts as "", so string operations on a fresh instance do not need null checks
     * unless a setter was given null. parent is a plain String here, not a reference to another
     * object.
     */
    public class WeldDiscontinuity {
        public String getWeldNo() { return weldNo; }
        public void setWeldNo(String weldNo) { this.weldNo = weldNo; }
        public String getDiscontinuity() { return discontinuity; }
        public void setDiscontinuity(String discontinuity) { this.discontinuity = discontinuity; }
        public String getSize() { return size; }
        public void setSize(String size) { this.size = size; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
        public String getArtifact() { return artifact; }
        public void setArtifact(String artifact) { this.artifact = artifact; }
        public String getRemarks() { return remarks; }
        public void setRemarks(String remarks) { this.remarks = remarks; }
        public String getParent() { return parent; }
        public void setParent(String parent) { this.parent = parent; }
        public String getWelderStencil() { return welderStencil; }
        public void setWelderStencil(String welderStencil) { this.welderStencil = welderStencil; }

        @Override
        public String toString(){
            return  new StringBuffer().append(" weldNo:"+getWeldNo()+",").append(" discontinuity:"+getDiscontinuity()+",").append(" size:"+getSize()+",")
                .append(" status:"+getStatus()+",").append(" artifact:"+getArtifact()+",").append(" remarks:"+getRemarks()+",")
                .append(" parent:"+getParent()+",").append(" welderStencil:"+getWelderStencil()+",").toString();
        }

        private String weldNo = "";
        private String discontinuity = "";
        private String size = "";
        private String status = "";
        private String artifact = "";
        private String remarks = "";
        private String parent = "";
        private String welderStencil = "";
    }

    /**
     * inspectionDate, startTime, endTime, latitude and longitude start null, and every String
     * starts as "".
     */
    public class JobInfo3 {
        public String getClient() { return client; }
        public void setLatitude(Double latitude) { this.latitude = latitude; }
        public void setClient(String client) { this.client = client; }
        /**
         * java.sql.Timestamp is mutable, and this setter keeps the caller's object. Changing that
         * object afterwards changes this record too, and the getter hands out the same instance.
         */
        public void setInspectionDate(Timestamp inspectionDate) { this.inspectionDate = inspectionDate; }
        public String getProject() { return project; }
        public void setLongitude(Double longitude) { this.longitude = longitude; }
        public void setProject(String project) { this.project = project; }
        public void setStartTime(Timestamp startTime) { this.startTime = startTime; }
        public String getProjectName() { return projectName; }
        public void setJobLoc(String jobLoc) { this.jobLoc = jobLoc; }
        public void setEndTime(Timestamp endTime) { this.endTime = endTime; }
        public String getJobLoc() { return jobLoc; }
        public void setJobNo(String jobNo) { this.jobNo = jobNo; }
        public String getJobNo() { return jobNo; }
        public void setBillingAddr(String billingAddr) { this.billingAddr = billingAddr; }
        public Timestamp getInspectionDate() { return inspectionDate; }
        public void setAfeOrPo(String afeOrPo) { this.afeOrPo = afeOrPo; }
        public String getBillingAddr() { return billingAddr; }
        public void setOcsg(String ocsg) { this.ocsg = ocsg; }
        public String getAfeOrPo() { return afeOrPo; }
        public void setNviProcedure(String nviProcedure) { this.nviProcedure = nviProcedure; }
        public String getOcsg() { return ocsg; }
        public void setAcceptanceCode(String acceptanceCode) { this.acceptanceCode = acceptanceCode; }
        public String getNviProcedure() { return nviProcedure; }
        public void setJobDescription(String jobDescription) { this.jobDescription = jobDescription; }
        public String getAcceptanceCode() { return acceptanceCode; }
        public void setClientEmail(String clientEmail) { this.clientEmail = clientEmail; }
        public String getJobDescription() { return jobDescription; }
        public Timestamp getStartTime() { return startTime; }
        public Timestamp getEndTime() { return endTime; }
        public String getClientEmail() { return clientEmail; }
        public Double getLatitude() { return latitude; }
        public Double getLongitude() { return longitude; }

        @Override
        public String toString(){
            // Timestamps are printed through Timestamp.toString in the form yyyy-mm-dd
            // hh:mm:ss.fffffffff, or as "null" when unset. Latitude and longitude print as "null"
            // until set.
            return  new StringBuffer().append(" client:"+getClient()+",").append(" project:"+getProject()+",").append(" projectName:"+getProjectName()+",")
                .append(" jobLoc:"+getJobLoc()+",").append(" jobNo:"+getJobNo()+",").append(" inspectionDate:"+getInspectionDate()+",")
                .append(" billingAddr:"+getBillingAddr()+",").append(" afeOrPo:"+getAfeOrPo()+",").append(" ocsg:"+getOcsg()+",")
                .append(" nviProcedure:"+getNviProcedure()+",").append(" acceptanceCode:"+getAcceptanceCode()+",").append(" jobDescription:"+getJobDescription()+",")
                .append(" startTime:"+getStartTime()+",").append(" endTime:"+getEndTime()+",").append(" clientEmail:"+getClientEmail()+",")
                .append(" latitude:"+getLatitude()+",").append(" longitude:"+getLongitude()+",").toString();
        }

        private Timestamp inspectionDate;
        private Timestamp startTime;
        private Timestamp endTime;
        private Double latitude;
        private Double longitude;
        private String client = "";
        private String project = "";
        private String projectName = "";
        private String jobLoc = "";
        private String jobNo = "";
        private String billingAddr = "";
        private String afeOrPo = "";
        private String ocsg = "";
        private String nviProcedure = "";
        private String acceptanceCode = "";
        private String jobDescription = "";
        private String clientEmail = "";
    }

    /**
     * This has the same shape as ReportDetail except in two ways. finalInfo is an ExposureSetup
     * rather than an InspectionDetails, and there is no discontLegends list, so toString ends at
     * clientRepresentative.
     */
    public class ReportDraft {
        public Long getId() { return id; }
        public void setJobInfo(JobInfo3 jobInfo) { this.jobInfo = jobInfo; }
        public void setRadiographer(Assistant radiographer) { this.radiographer = radiographer; }
        /**
         * This accepts an ExposureSetup. A ReportDetail's InspectionDetails cannot be passed here
         * directly.
         */
        public void setFinalInfo(ExposureSetup finalInfo) { this.finalInfo = finalInfo; }
        public void setReportNo(String reportNo) { this.reportNo = reportNo; }
        public void setWeldLogs(ArrayList<WeldDiscontinuity> weldLogs) { this.weldLogs = weldLogs; }
        public void setClientRepresentative(Assistant clientRepresentative) { this.clientRepresentative = clientRepresentative; }
        public void setFilms(ArrayList<FilmInfo> films) { this.films = films; }
        public void setPenetrameters(ArrayList<PenetrameterInfo> penetrameters) { this.penetrameters = penetrameters; }
        public void setAssistant(ArrayList<Assistant> assistant) { this.assistant = assistant;  }
        public String getReportNo() { return reportNo; }
        public Boolean getCompleted() { return completed; }
        public String getOnShore() { return onShore; }
        public String getOffShore() { return offShore; }
        public JobInfo3 getJobInfo() { return jobInfo; }
        public ArrayList<WeldDiscontinuity> getWeldLogs() { return weldLogs; }
        public ArrayList<FilmInfo> getFilms() { return films; }
        public ArrayList<PenetrameterInfo> getPenetrameters() { return penetrameters; }
        public ExposureSetup getFinalInfo() { return finalInfo; }
        public Assistant getRadiographer() { return radiographer; }
        public ArrayList<Assistant> getAssistant() { return assistant; }
        public Assistant getClientRepresentative() { return clientRepresentative; }

        @Override
        public String toString(){
            return  new StringBuffer().append(" id:"+getId()+",").append(" reportNo:"+getReportNo()+",").append(" isCompleted:"+getCompleted()+",")
                .append(" onShore:"+getOnShore()+",").append(" offShore:"+getOffShore()+",").append(" jobInfo:["+getJobInfo()+"],")
                .append(" weldLogs:["+getWeldLogs()+"],").append(" films:["+getFilms()+"],").append(" penetrameters:["+getPenetrameters()+"],")
                .append(" finalInfo:["+getFinalInfo()+"],").append(" radiographer:["+getRadiographer()+"],").append(" assistant:["+getAssistant()+"],")
                .append(" clientRepresentative:["+getClientRepresentative()+"],").toString();
        }

        private Long id;
        private String reportNo = "";
        private Boolean completed;
        private String onShore = "";
        private String offShore = "";
        private JobInfo3 jobInfo = new JobInfo3();
        private ArrayList<WeldDiscontinuity> weldLogs = new ArrayList<>();
        private ArrayList<FilmInfo> films = new ArrayList<>();
        private ArrayList<PenetrameterInfo> penetrameters = new ArrayList<>();
        /**
         * This is created eagerly, so getFinalInfo() on a fresh draft returns an ExposureSetup.
         * Some of that object's String fields are null.
         */
        private ExposureSetup finalInfo = new ExposureSetup();
        private Assistant radiographer = new Assistant();
        private ArrayList<Assistant> assistant = new ArrayList<>();
        private Assistant clientRepresentative = new Assistant();

    }

    /**
     * Each of the thirteen lookup lists starts empty, so a Config that was never filled in yields
     * empty lists rather than null. Each setter stores the caller's list reference.
     */
    public class Config {
        public ArrayList<LookupItem> getProcedures() { return procedures; }
        public void setProcedures(ArrayList<LookupItem> procedures) { this.procedures = procedures; }
        public ArrayList<LookupItem> getAcceptanceCriterias() { return acceptanceCriterias; }
        public void setAcceptanceCriterias(ArrayList<LookupItem> acceptanceCriterias) { this.acceptanceCriterias = acceptanceCriterias; }
        public ArrayList<LookupItem> getArtifacts() { return artifacts; }
        public void setArtifacts(ArrayList<LookupItem> artifacts) { this.artifacts = artifacts; }
        public ArrayList<LookupItem> getTechniques() { return techniques; }
        public void setTechniques(ArrayList<LookupItem> techniques) { this.techniques = techniques; }
        public ArrayList<LookupItem> getPenetrameters() { return penetrameters; }
        public void setPenetrameters(ArrayList<LookupItem> penetrameters) { this.penetrameters = penetrameters;  }
        public ArrayList<LookupItem> getWires() {
            return wires;
        }
        public void setWires(ArrayList<LookupItem> wires) {
            this.wires = wires;
        }
        public ArrayList<LookupItem> getExposureMethods() { return exposureMethods; }
        public void setExposureMethods(ArrayList<LookupItem> exposureMethods) { this.exposureMethods = exposureMethods; }
        public ArrayList<LookupItem> getFilmTypes() { return filmTypes; }
        public void setFilmTypes(ArrayList<LookupItem> filmTypes) { this.filmTypes = filmTypes; }
        public ArrayList<LookupItem> getFilmSizeTypes() { return filmSizeTypes; }
        public void setFilmSizeTypes(ArrayList<LookupItem> filmSizeTypes) { this.filmSizeTypes = filmSizeTypes; }
        public ArrayList<LookupItem> getFilmDeliveredTypes() { return filmDeliveredTypes;  }
        public void setFilmDeliveredTypes(ArrayList<LookupItem> filmDeliveredTypes) { this.filmDeliveredTypes = filmDeliveredTypes; }
        public ArrayList<LookupItem> getStatuses() { return statuses;  }
        public void setWorkStatuses(ArrayList<LookupItem> workStatuses) { this.workStatuses = workStatuses; }
        public ArrayList<LookupItem> getWorkStatuses() { return workStatuses; }
        public void setQualifiedStatuses(ArrayList<LookupItem> qualifiedStatuses) { this.qualifiedStatuses = qualifiedStatuses; }
        public ArrayList<LookupItem> getQualifiedStatuses() { return qualifiedStatuses; }

        @Override
        public String toString(){
            // Entries are printed in field declaration order, each as name:[list],.
            return  new StringBuffer().append(" procedures:["+getProcedures()+"],").append(" acceptanceCriterias:["+getAcceptanceCriterias()+"],").append(" artifacts:["+getArtifacts()+"],")
                .append(" techniques:["+getTechniques()+"],").append(" penetrameters:["+getPenetrameters()+"],").append(" wires:["+getWires()+"],")
                .append(" exposureMethods:["+getExposureMethods()+"],").append(" filmTypes:["+getFilmTypes()+"],").append(" filmSizeTypes:["+getFilmSizeTypes()+"],")
                .append(" filmDeliveredTypes:["+getFilmDeliveredTypes()+"],").append(" statuses:["+getStatuses()+"],").append(" workStatuses:["+getWorkStatuses()+"],")
                .append(" qualifiedStatuses:["+getQualifiedStatuses()+"],").toString();
        }

        private ArrayList<LookupItem> procedures = new ArrayList<>();
        private ArrayList<LookupItem> acceptanceCriterias = new ArrayList<>();
        private ArrayList<LookupItem> artifacts = new ArrayList<>();
        private ArrayList<LookupItem> techniques = new ArrayList<>();
        private ArrayList<LookupItem> penetrameters = new ArrayList<>();
        private ArrayList<LookupItem> wires = new ArrayList<>();
        private ArrayList<LookupItem> exposureMethods = new ArrayList<>();
        private ArrayList<LookupItem> filmTypes = new ArrayList<>();
        private ArrayList<LookupItem> filmSizeTypes = new ArrayList<>();
        private ArrayList<LookupItem> filmDeliveredTypes = new ArrayList<>();
        private ArrayList<LookupItem> statuses = new ArrayList<>();
        private ArrayList<LookupItem> workStatuses = new ArrayList<>();
        private ArrayList<LookupItem> qualifiedStatuses = new ArrayList<>();
    }

    /**
     * The lists start empty, but config, jsaLibs, surveyConfig, mpConfig and maxUpdatedTime start
     * null. Their getters can return null, and toString then prints, for example, "
     * config:[null],".
     */
    public class SyncPayload2 {
        /**
         * This is a Long wrapper. Comparing or adding getMaxUpdatedTime() as a primitive throws
         * NullPointerException when it was never set.
         */
        public void setMaxUpdatedTime(Long maxUpdatedTime) { this.maxUpdatedTime = maxUpdatedTime; }
        public void setProjects(ArrayList<Project> projects) { this.projects = projects; }
        public ArrayList<Project> getProjects() { return projects; }
        public void setEmployees(ArrayList<Employee> employees) { this.employees = employees; }
        public ArrayList<Employee> getEmployees() { return employees; }
        public Long getMaxUpdatedTime() { return maxUpdatedTime; }
        public void setJsaLibs(InspectionJob jsaLibs) { this.jsaLibs = jsaLibs; }
        public void setMpConfig(TechniqueList mpConfig) { this.mpConfig = mpConfig; }
        public void setConfig(Config config) { this.config = config; }
        public Config getConfig() { return config; }
        public void setSurveyConfig(SurveyTypes surveyConfig) { this.surveyConfig = surveyConfig; }
        public InspectionJob getJsaLibs() {
            return jsaLibs;
        }
        public SurveyTypes getSurveyConfig() {
            return surveyConfig;
        }
        public TechniqueList getMpConfig() {
            return mpConfig;
        }

        @Override
        public String toString(){
            return  new StringBuffer().append(" maxUpdatedTime:"+getMaxUpdatedTime()+",").append(" projects:["+getProjects()+"],")
                .append(" employees:["+getEmployees()+"],").append(" config:["+getConfig()+"],").append(" jsaLibs:["+getJsaLibs()+"],")
                .append(" surveyConfig:["+getSurveyConfig()+"],").append(" mpConfig:["+getMpConfig()+"],").toString();
        }

        private Long maxUpdatedTime;
        /**
         * This starts null rather than as a new Config, unlike the list fields.
         */
        private Config config;
        private InspectionJob jsaLibs;
        private SurveyTypes surveyConfig;
        private TechniqueList mpConfig;
        /**
         * Only the two lists are pre-filled here. The other payload fields start null, as
         * described above.
         */
        private ArrayList<Project> projects = new ArrayList<>();
        private ArrayList<Employee> employees = new ArrayList<>();
    }

    /**
     * Every field starts as null, the Strings included. A fresh instance therefore prints as "
     * instrumentMake:null, model:null, ..." through all fourteen fields. Unboxing probeFrequency,
     * cableLength or couplant to a primitive before they are set throws a NullPointerException.
     */
    public static class UltrasonicInstrument2  {
        
        private String               instrumentMake       ;
        private String               model                ;
        private String               serialNo             ;
        private Double               probeFrequency       ;
        private String               size                 ;
        private String               degreeType           ;
        private String               gain                 ;
        private String               range                ;
        private String               surfaceTransfer      ;
        private String               referenceBlock       ;
        private Double               cableLength          ;
        private String               standardBlock        ;
        private Integer              couplant             ;
        private String               limitations          ;
        
        public String       getInstrumentMake       (){ return instrumentMake       ;}
        public String       getModel                (){ return model                ;}
        public String       getSerialNo             (){ return serialNo             ;}
        public Double       getProbeFrequency       (){ return probeFrequency       ;}
        public String       getSize                 (){ return size                 ;}
        public String       getDegreeType           (){ return degreeType           ;}
        public String       getGain                 (){ return gain                 ;}
        public String       getRange                (){ return range                ;}
        public String       getSurfaceTransfer      (){ return surfaceTransfer      ;}
        public String       getReferenceBlock       (){ return referenceBlock       ;}
        public Double       getCableLength          (){ return cableLength          ;}
        public String       getStandardBlock        (){ return standardBlock        ;}
        public Integer      getCouplant             (){ return couplant             ;}
        public String       getLimitations          (){ return limitations          ;}
        
        public void         setInstrumentMake       (String   v){ instrumentMake       = v;}
        public void         setModel                (String   v){ model                = v;}
        public void         setSerialNo             (String   v){ serialNo             = v;}
        public void         setProbeFrequency       (Double   v){ probeFrequency       = v;}
        public void         setSize                 (String   v){ size                 = v;}
        public void         setDegreeType           (String   v){ degreeType           = v;}
        public void         setGain                 (String   v){ gain                 = v;}
        public void         setRange                (String   v){ range                = v;}
        public void         setSurfaceTransfer      (String   v){ surfaceTransfer      = v;}
        public void         setReferenceBlock       (String   v){ referenceBlock       = v;}
        public void         setCableLength          (Double   v){ cableLength          = v;}
        public void         setStandardBlock        (String   v){ standardBlock        = v;}
        public void         setCouplant             (Integer  v){ couplant             = v;}
        public void         setLimitations          (String   v){ limitations          = v;}
        
        /**
         * Field order in the output is fixed by this chain, and every entry, the last one too,
         * ends with a comma.
         */
        public String toString(){
            StringBuffer sb = new StringBuffer()
                             .append(" instrumentMake:"   +getInstrumentMake      ()+ ",")
                             .append(" model:"            +getModel               ()+ ",")
                             .append(" serialNo:"         +getSerialNo            ()+ ",")
                             .append(" probeFrequency:"   +getProbeFrequency      ()+ ",")
                             .append(" size:"             +getSize                ()+ ",")
                             .append(" degreeType:"       +getDegreeType          ()+ ",")
                             .append(" gain:"             +getGain                ()+ ",")
                             .append(" range:"            +getRange               ()+ ",")
                             .append(" surfaceTransfer:"  +getSurfaceTransfer     ()+ ",")
                             .append(" referenceBlock:"   +getReferenceBlock      ()+ ",")
                             .append(" cableLength:"      +getCableLength         ()+ ",")
                             .append(" standardBlock:"    +getStandardBlock       ()+ ",")
                             .append(" couplant:"         +getCouplant            ()+ ",")
                             .append(" limitations:"      +getLimitations         ()+ ",")
                             ;
            return sb.toString();
        }
    }

    /**
     * toString prints only the four fields declared here and does not call JobTimesheet's
     * toString. surfaceTemp starts as null, while the three String fields start as "".
     */
    public static class SurfaceInfo extends JobTimesheet {
        private Double                                                        surfaceTemp                  ;
        private String                                                        surfaceCondition       = ""  ;
        private String                                                        procedureNo            = ""  ;
        private String                                                        limitations            = ""  ;
        public Double                    getSurfaceTemp                  (){ return surfaceTemp                  ;} 
        public void                      setSurfaceTemp                  ( Double v ){ surfaceTemp = v                  ;}
        public void                      setSurfaceCondition             ( String v ){ this.surfaceCondition = v        ;}
        public String                    getSurfaceCondition             (){ return surfaceCondition             ;}
        public void                      setProcedureNo                  ( String v ){ this.procedureNo = v             ;}
        public String                    getProcedureNo                  (){ return procedureNo                  ;}
        public void                      setLimitations                  ( String v ){ this.limitations = v             ;}
        public String                    getLimitations                  (){ return limitations                  ;}
        public String toString(){
            StringBuffer sb = new StringBuffer()
                             .append(" surfaceTemp:"            +getSurfaceTemp           ()+ ",") 
                             .append(" surfaceCondition:"       +getSurfaceCondition      ()+ ",")
                             .append(" procedureNo:"            +getProcedureNo           ()+ ",")
                             .append(" limitations:"            +getLimitations           ()+ ",")
                             ;
            return sb.toString();
        }
    }

    /**
     * toString returns an empty string and does not call the SurfaceInfo version. So surfaceTemp,
     * surfaceCondition, procedureNo and limitations set on a final-info object never appear in its
     * printed form, and inside SurfaceExamReport.toString it prints as " finalInfo:[],".
     */
    public static class SurfaceFinalInfo extends SurfaceInfo {
        public String toString(){
            StringBuffer sb = new StringBuffer()
                             ;
            return sb.toString();
        }
    }

    /**
     * toString prints only the four parts held here and never calls InspectionBase.toString, so
     * jobCode, project, inspectionDate and the other base fields are left out. The nested objects
     * and the list all start non-null. The setters accept null, after which that part prints as
     * "[null]".
     */
    public static class SurfaceExamReport extends InspectionBase {
        private MagneticParticleTesting                                        magneticParticleTesting = new MagneticParticleTesting();
        private PenetrantTesting                                               penetrantTesting = new PenetrantTesting();
        private ArrayList<PenetrantWeldLog>                                    weldLogs = new ArrayList<PenetrantWeldLog>();
        private SurfaceFinalInfo                                               finalInfo        = new SurfaceFinalInfo();
        public void                      setFinalInfo                    ( SurfaceFinalInfo v ){ finalInfo = v                     ;}       
        public void                      setMagneticParticleTesting      ( MagneticParticleTesting v ){ magneticParticleTesting = v       ;}
        public void                      setPenetrantTesting             ( PenetrantTesting v ){ penetrantTesting = v              ;}
        /**
         * The list passed in is stored as is, and getWeldLogs returns that same list, so changes
         * made through either reference show in the report.
         */
        public void setWeldLogs          ( ArrayList<PenetrantWeldLog> v ){ weldLogs = v                                              ;} 
        public MagneticParticleTesting   getMagneticParticleTesting      (){ return magneticParticleTesting      ;}
        public PenetrantTesting          getPenetrantTesting             (){ return penetrantTesting             ;}
        public ArrayList<PenetrantWeldLog> getWeldLogs                   (){ return weldLogs                     ;}
        public SurfaceFinalInfo          getFinalInfo                    (){ return finalInfo                    ;}
        public String toString(){
            StringBuffer sb = new StringBuffer()
                             .append(" magneticParticleTesting:["           + getMagneticParticleTesting()+ "],")
                             .append(" penetrantTesting:["                  + getPenetrantTesting()+ "],")
                             .append(" weldLogs:["                          + getWeldLogs()+ "],")
                             .append(" finalInfo:["                         + getFinalInfo()+ "],")
                             ;
            return sb.toString();
        }
    }

    /**
     * The empty toString replaces JobTimesheet's output, so UltrasonicReport always prints this
     * part as " finalInfo:[],".
     */
    public static class UltrasonicFinalInfo extends JobTimesheet {
        public String toString(){
            StringBuffer sb = new StringBuffer()
                             ;
            return sb.toString();
        }
    }

    /**
     * toString prints jobInfo, weldLogs and finalInfo only. The InspectionBase fields are not
     * included because super.toString() is not called. All three parts start non-null until a
     * setter is given null.
     */
    public static class UltrasonicReport  extends InspectionBase{
        private UltrasonicInstrument2 jobInfo          = new UltrasonicInstrument2()     ;
        private ArrayList<UltrasonicWeldLog>                                   weldLogs       = new ArrayList<UltrasonicWeldLog>();
        private UltrasonicFinalInfo                                            finalInfo      = new UltrasonicFinalInfo();
        public void              setFinalInfo               ( UltrasonicFinalInfo v ){ finalInfo = v                      ;}    
        public void              setJobInfo                 ( UltrasonicInstrument2 v ){ jobInfo = v                         ;}      
        /**
         * The list passed in is stored as is, and getWeldLogs returns that same list, so adding to
         * either reference changes the report.
         */
        public void              setWeldLogs                ( ArrayList<UltrasonicWeldLog> v ){ weldLogs = v                 ;}                 
        public UltrasonicInstrument2 getJobInfo                 (){ return jobInfo                      ;}
        public ArrayList<UltrasonicWeldLog> getWeldLogs     ()         { return weldLogs                     ;}
        public UltrasonicFinalInfo getFinalInfo               (){ return finalInfo                    ;}
        public String toString(){
            StringBuffer sb = new StringBuffer()
                             .append(" jobInfo:["           +getJobInfo           ()+ "],")
                             .append(" weldLogs:["          +getWeldLogs          ()+ "],")
                             .append(" finalInfo:["         +getFinalInfo         ()+ "],")
                             ;
            return sb.toString();
        }
    }

    /**
     * Every String field starts as "", so its getter returns null only after a setter has been
     * passed null. inspectionDate is the one field that starts as null.
     */
    public static class InspectionBase {
        
        private String               jobCode              = ""  ;
        private String               project              = ""  ;
        private String               jobLoc               = ""  ;
        private String               jobDescription       = ""  ;
        private Timestamp            inspectionDate       ;
        private String               poNo                 = ""  ;
        private String               ocsg                 = ""  ;
        private String               nviProcedure         = ""  ;
        private String               acceptanceCriteria   = ""  ;
        
        public String       getJobCode              (){ return jobCode              ;}
        public String       getProject              (){ return project              ;}
        public String       getJobLoc               (){ return jobLoc               ;}
        public String       getJobDescription       (){ return jobDescription       ;}
        public Timestamp    getInspectionDate       (){ return inspectionDate       ;}
        public String       getPoNo                 (){ return poNo                 ;}
        public String       getOcsg                 (){ return ocsg                 ;}
        public String       getNviProcedure         (){ return nviProcedure         ;}
        public String       getAcceptanceCriteria   (){ return acceptanceCriteria   ;}
        
        public void         setJobCode              (String   v){ jobCode              = v;}
        public void         setProject              (String   v){ project              = v;}
        public void         setJobLoc               (String   v){ jobLoc               = v;}
        public void         setJobDescription       (String   v){ jobDescription       = v;}
        public void         setInspectionDate       (Timestamp v){ inspectionDate       = v;}
        public void         setPoNo                 (String   v){ poNo                 = v;}
        public void         setOcsg                 (String   v){ ocsg                 = v;}
        public void         setNviProcedure         (String   v){ nviProcedure         = v;}
        public void         setAcceptanceCriteria   (String   v){ acceptanceCriteria   = v;}
        
        /**
         * Each field prints as " name:value," with a leading space, and the last field keeps its
         * trailing comma. String concatenation turns a null value into the text "null", e.g. "
         * inspectionDate:null,".
         */
        public String toString(){
            StringBuffer sb = new StringBuffer()
                             .append(" jobCode:"             +getJobCode           ()+ ",")
                             .append(" project:"             +getProject           ()+ ",")
                             .append(" jobLoc:"              +getJobLoc            ()+ ",")
                             .append(" jobDescription:"      +getJobDescription    ()+ ",")
                             .append(" inspectionDate:"      +getInspectionDate    ()+ ",")
                             .append(" poNo:"                +getPoNo              ()+ ",")
                             .append(" ocsg:"                +getOcsg              ()+ ",")
                             .append(" nviProcedure:"        +getNviProcedure      ()+ ",")
                             .append(" acceptanceCriteria:"  +getAcceptanceCriteria()+ ",")
                             ;
            return sb.toString();
        }
    }

    /**
     * Field for field this matches ReportRecord, except that jobInfo is a JobInfo here and a
     * JobInfo2 there. A field added to one has to be added to the other for their printed forms to
     * stay alike.
     */
    public static class ReportRecordAlt  {
        
        private JobInfo              jobInfo              = new JobInfo();
        private ArrayList<WeldDefect>                           weldLogs             = new ArrayList<WeldDefect>();
        private ArrayList<FilmInfo>                             films                = new ArrayList<FilmInfo>();
        private ExposureDetails3     finalInfo            = new ExposureDetails3();
        private Assistant            radiographer         = new Assistant();
        private ArrayList<Assistant>                            assistant            = new ArrayList<Assistant>();
        private Assistant            clientRepresentative = new Assistant();
        /**
         * id, isCompleted, onShore and offShore have getters but no setters, and this class never
         * assigns them after initialisation. id and isCompleted read null and print as "null",
         * while onShore and offShore read "".
         */
        private Long                 id                   ;
        private String               reportNo             = "";
        private Boolean              isCompleted          ;
        private String               onShore              = "";
        private String               offShore             = "";
        
        public void         setJobInfo              (JobInfo v){ jobInfo              = v;}
        public void         setRadiographer         (Assistant v){ radiographer         = v;}
        public void         setFinalInfo            (ExposureDetails3 v){ finalInfo           = v;}
        public void         setReportNo             (String   v){ reportNo             = v;}
        /**
         * The caller's list is kept by reference, and passing null makes getWeldLogs return null
         * and toString print " weldLogs:[null],".
         */
        public void         setWeldLogs             (ArrayList<WeldDefect> v){ weldLogs     = v;}
        public String       getReportNo             (){ return reportNo             ;}
        public void         setClientRepresentative (Assistant v){ clientRepresentative = v;}
        public void         setFilms                (ArrayList<FilmInfo> v){ films          = v;}
        public Boolean      getIsCompleted          (){ return isCompleted          ;}
        public void         setAssistant            (ArrayList<Assistant> v){ assistant     = v;}
        public String       getOnShore              (){ return onShore              ;}
        public String       getOffShore             (){ return offShore             ;}
        public JobInfo      getJobInfo              (){ return jobInfo              ;}
        public ArrayList<WeldDefect> getWeldLogs    (){ return weldLogs             ;}
        public ArrayList<FilmInfo> getFilms         (){ return films                ;}
        public ExposureDetails3 getFinalInfo        (){ return finalInfo            ;}
        public Assistant    getRadiographer         (){ return radiographer         ;}
        public ArrayList<Assistant> getAssistant    (){ return assistant            ;}
        public Assistant    getClientRepresentative (){ return clientRepresentative ;}
        public Long         getId                   (){ return id                   ;}
        /**
         * Scalar fields print first, then each nested part wrapped in "[...]". A list part adds
         * ArrayList's own brackets inside. With two assistants this gives " assistant:[[ name:A,
         * code:B, signature:C,,  name:D, code:E, signature:F,]],", where the double comma is the
         * element's trailing comma followed by ArrayList's ", " separator.
         */
        public String toString(){
            StringBuffer sb = new StringBuffer()
                             .append(" id:"                     +getId                   ()+ ",")
                             .append(" reportNo:"               +getReportNo             ()+ ",")
                             .append(" isCompleted:"            +getIsCompleted          ()+ ",")
                             .append(" onShore:"                +getOnShore              ()+ ",")
                             .append(" offShore:"               +getOffShore             ()+ ",")
                             .append(" jobInfo:["                   +getJobInfo              ()+ "],")
                             .append(" weldLogs:["                  +getWeldLogs             ()+ "],")
                             .append(" films:["                     +getFilms                ()+ "],")
                             .append(" finalInfo:["                 +getFinalInfo            ()+ "],")
                             .append(" radiographer:["              +getRadiographer         ()+ "],")
                             .append(" assistant:["                 +getAssistant            ()+ "],")
                             .append(" clientRepresentative:["      +getClientRepresentative ()+ "],")
                             ;
            return sb.toString();
        }
    }

    /**
     * Field for field this matches ReportRecordAlt, except that jobInfo is a JobInfo2 here. Every
     * nested object and list starts non-null, so callers can read and fill them without creating
     * them first.
     */
    public static class ReportRecord  {
        
        private JobInfo2             jobInfo              = new JobInfo2();
        private ArrayList<WeldDefect>                           weldLogs             = new ArrayList<WeldDefect>();
        private ArrayList<FilmInfo>                             films                = new ArrayList<FilmInfo>();
        private ExposureDetails3     finalInfo            = new ExposureDetails3();
        private Assistant            radiographer         = new Assistant();
        private ArrayList<Assistant>                            assistant            = new ArrayList<Assistant>();
        private Assistant            clientRepresentative = new Assistant();
        /**
         * id, isCompleted, onShore and offShore have getters but no setters, and this class never
         * assigns them after initialisation. id and isCompleted stay null and onShore and offShore
         * stay "".
         */
        private Long                 id                   ;
        private String               reportNo             = "";
        private Boolean              isCompleted          ;
        private String               onShore              = "";
        private String               offShore             = "";
        
        public void         setJobInfo              (JobInfo2 v){ jobInfo              = v;}
        public void         setRadiographer         (Assistant v){ radiographer         = v;}
        public void         setFinalInfo            (ExposureDetails3 v){ finalInfo           = v;}
        public void         setReportNo             (String   v){ reportNo             = v;}
        public void         setWeldLogs             (ArrayList<WeldDefect> v){ weldLogs     = v;}
        public String       getReportNo             (){ return reportNo             ;}
        public void         setClientRepresentative (Assistant v){ clientRepresentative = v;}
        public void         setFilms                (ArrayList<FilmInfo> v){ films          = v;}
        public Boolean      getIsCompleted          (){ return isCompleted          ;}
        public void         setAssistant            (ArrayList<Assistant> v){ assistant     = v;}
        public String       getOnShore              (){ return onShore              ;}
        public String       getOffShore             (){ return offShore             ;}
        public JobInfo2             getJobInfo              (){ return jobInfo              ;}
        public ArrayList<WeldDefect> getWeldLogs    (){ return weldLogs             ;}
        public ArrayList<FilmInfo> getFilms         (){ return films                ;}
        public ExposureDetails3 getFinalInfo        (){ return finalInfo            ;}
        public Assistant    getRadiographer         (){ return radiographer         ;}
        public ArrayList<Assistant> getAssistant    (){ return assistant            ;}
        public Assistant    getClientRepresentative (){ return clientRepresentative ;}
        public Long         getId                   (){ return id                   ;}
        /**
         * Output layout matches ReportRecordAlt.toString. Lists print with a double bracket, e.g.
         * an empty films list gives " films:[[]],".
         */
        public String toString(){
            StringBuffer sb = new StringBuffer()
                             .append(" id:"                     +getId                   ()+ ",")
                             .append(" reportNo:"               +getReportNo             ()+ ",")
                             .append(" isCompleted:"            +getIsCompleted          ()+ ",")
                             .append(" onShore:"                +getOnShore              ()+ ",")
                             .append(" offShore:"               +getOffShore             ()+ ",")
                             .append(" jobInfo:["                   +getJobInfo              ()+ "],")
                             .append(" weldLogs:["                  +getWeldLogs             ()+ "],")
                             .append(" films:["                     +getFilms                ()+ "],")
                             .append(" finalInfo:["                 +getFinalInfo            ()+ "],")
                             .append(" radiographer:["              +getRadiographer         ()+ "],")
                             .append(" assistant:["                 +getAssistant            ()+ "],")
                             .append(" clientRepresentative:["      +getClientRepresentative ()+ "],")
                             ;
            return sb.toString();
        }
    }

    /**
     * Numeric and Boolean fields start as null, so unboxing them before they are set throws a
     * NullPointerException. Most Strings start as "", but ugWithSign, focalSize, exposuresPerWeld
     * and sfd start as null and print as "null" until set.
     */
    public static class ExposureDetails3  {
        
        private Double                curies              ;
        private String                ugWithSign          ;
        private String                focalSize           ;
        private Double                weldsInspected      ;
        private Double                filmsInCasette      ;
        private Double                filmStorageBox      ;
        private String                exposuresPerWeld    ;
        private Double                hoursWorked         ;
        private Double                travelTime          ;
        private Double                mileage             ;
        private Boolean               perDiem             ;
        private Boolean               generator           ;
        private Double                generatorFuelGal    ;
        private Boolean               darkroom            ;
        /**
         * darkroomVal has a getter and appears in toString but has no setter, so nothing in this
         * class changes it from null.
         */
        private Double                darkroomVal         ;
        private String                dweSwe               =""  ;
        private String                dweDwe               =""  ;
        private String                panoramic            =""  ;
        private String                sweSwv               =""  ;
        private String                thickness            =""  ;
        private String                exposureMethod       =""  ;
        private String                sfd                 ;
        private String                pentrameter          =""  ;
        private String                requiredWire         =""  ;
        private String                achievedWire         =""  ;
        private String                filmDelivered        =""  ;
        private String                comments             =""  ;
        
        public void         setPerDiem              (Boolean  v){ perDiem              = v;}
        public void         setCuries               (Double   v){ curies               = v;}
        public void         setDweSwe               (String   v){ dweSwe               = v;}
        public String       getDweDwe               (){ return dweDwe               ;}
        public void         setGenerator            (Boolean  v){ generator            = v;}

        public void         setDweDwe               (String   v){ dweDwe               = v;}
        public String       getPanoramic            (){ return panoramic            ;}
        public void         setDarkroom             (Boolean  v){ darkroom             = v;}
        public void         setPanoramic            (String   v){ panoramic            = v;}
        public String       getSweSwv               (){ return sweSwv               ;}

        public void         setSweSwv               (String   v){ sweSwv               = v;}
        public String       getSfd                  (){ return sfd                  ;}
        public void         setHoursWorked          (Double   v){ hoursWorked          = v;}
        public void         setSfd                  (String   v){ sfd                  = v;}
        public String       getThickness            (){ return thickness            ;}
        public void         setTravelTime           (Double   v){ travelTime           = v;}
        public void         setThickness            (String   v){ thickness            = v;}
        public String       getExposureMethod       (){ return exposureMethod       ;}
        public void         setMileage              (Double   v){ mileage              = v;}
        public void         setExposureMethod       (String   v){ exposureMethod       = v;}

        public void         setGeneratorFuelGal     (Double   v){ generatorFuelGal     = v;}
        public void         setUgWithSign           (String   v){ ugWithSign           = v;}
        public String       getFocalSize            (){ return focalSize            ;}
        public void         setFocalSize            (String   v){ focalSize            = v;}
        public String       getComments             (){ return comments             ;}

        public void         setPentrameter          (String   v){ pentrameter          = v;}
        public void         setRequiredWire         (String   v){ requiredWire         = v;}
        public String       getPentrameter          (){ return pentrameter          ;}
        public void         setAchievedWire         (String   v){ achievedWire         = v;}
        public String       getRequiredWire         (){ return requiredWire         ;}
        public void         setExposuresPerWeld     (String   v){ exposuresPerWeld     = v;}
        public String       getAchievedWire         (){ return achievedWire         ;}
        public void         setFilmDelivered        (String   v){ filmDelivered        = v;}
        public Double       getFilmsInCasette       (){ return filmsInCasette       ;}
        public void         setComments             (String   v){ comments             = v;}

        public void         setFilmsInCasette       (Double   v){ filmsInCasette       = v;}
        
        public void         setFilmStorageBox       (Double   v){ filmStorageBox       = v;}
        public String       getExposuresPerWeld     (){ return exposuresPerWeld     ;}
        public String       getFilmDelivered        (){ return filmDelivered        ;}
        
        public Double       getHoursWorked          (){ return hoursWorked          ;}
        public Double       getTravelTime           (){ return travelTime           ;}
        public Double       getMileage              (){ return mileage              ;}
        public Boolean      getPerDiem              (){ return perDiem              ;}
        public Boolean      getGenerator            (){ return generator            ;}
        public Double       getGeneratorFuelGal     (){ return generatorFuelGal     ;}
        public Boolean      getDarkroom             (){ return darkroom             ;}
        public Double       getDarkroomVal          (){ return darkroomVal          ;}
        
        public Double       getCuries               (){ return curies               ;}
        public String       getUgWithSign           (){ return ugWithSign           ;}
        public Double       getWeldsInspected       (){ return weldsInspected       ;}
        public Double       getFilmStorageBox       (){ return filmStorageBox       ;}

        public void                      setWeldsInspected               ( Double v ){ weldsInspected = v               ;}
        public String                    getDweSwe                       (){ return dweSwe                       ;}
        /**
         * Printed order is fixed by this chain, not by the field declarations. dweSwe comes first
         * even though curies is declared first.
         */
        public String toString(){
            StringBuffer sb = new StringBuffer()
                             .append(" dweSwe:"               +getDweSwe              ()+ ",")
                             .append(" dweDwe:"               +getDweDwe              ()+ ",")
                             .append(" panoramic:"            +getPanoramic           ()+ ",")
                             .append(" sweSwv:"               +getSweSwv              ()+ ",")
                             .append(" sfd:"                  +getSfd                 ()+ ",")
                             .append(" thickness:"            +getThickness           ()+ ",")
                             .append(" exposureMethod:"       +getExposureMethod      ()+ ",")
                             .append(" curies:"               +getCuries              ()+ ",")
                             .append(" ugWithSign:"           +getUgWithSign          ()+ ",")
                             .append(" focalSize:"            +getFocalSize           ()+ ",")
                             .append(" weldsInspected:"       +getWeldsInspected      ()+ ",")
                             .append(" pentrameter:"          +getPentrameter         ()+ ",")
                             .append(" requiredWire:"         +getRequiredWire        ()+ ",")
                             .append(" achievedWire:"         +getAchievedWire        ()+ ",")
                             .append(" filmsInCasette:"       +getFilmsInCasette      ()+ ",")
                             .append(" filmStorageBox:"       +getFilmStorageBox      ()+ ",")
                             .append(" exposuresPerWeld:"     +getExposuresPerWeld    ()+ ",")
                             .append(" filmDelivered:"        +getFilmDelivered       ()+ ",")
                             .append(" hoursWorked:"          +getHoursWorked         ()+ ",")
                             .append(" travelTime:"           +getTravelTime          ()+ ",")
                             .append(" mileage:"              +getMileage             ()+ ",")
                             .append(" perDiem:"              +getPerDiem             ()+ ",")
                             .append(" generator:"            +getGenerator           ()+ ",")
                             .append(" generatorFuelGal:"     +getGeneratorFuelGal    ()+ ",")
                             .append(" darkroom:"             +getDarkroom            ()+ ",")
                             .append(" darkroomVal:"          +getDarkroomVal         ()+ ",")
                             .append(" comments:"             +getComments            ()+ ",")
                             ;
            return sb.toString();
        }
    }

    /**
     * inspectionDate, startTime and endTime start as null, and every other field starts as "".
     * When set, the timestamps print in Timestamp.toString form with fractional seconds.
     */
    public static class JobInfo2  {
        
        private String               client               = ""  ;
        private String               project              = ""  ;
        private String               projectName          = ""  ;
        private String               jobLoc               = ""  ;
        private String               jobNo                = ""  ;
        private Timestamp            inspectionDate       ;
        private String               billingAddr          = ""  ;
        private String               afeOrPo              = ""  ;
        private String               ocsg                 = ""  ;
        private String               nviProcedure         = ""  ;
        private String               acceptanceCode       = ""  ;
        private String               jobDescription       = ""  ;
        private Timestamp            startTime            ;
        private Timestamp            endTime              ;
        
        
        public String       getClient               (){ return client               ;}
        public void         setInspectionDate       (Timestamp v){ inspectionDate       = v;}
        public String       getProject              (){ return project              ;}
        public void         setStartTime            (Timestamp v){ startTime            = v;}
        public String       getProjectName          (){ return projectName          ;}
        public void         setJobLoc               (String   v){ jobLoc               = v;}
        public void         setEndTime              (Timestamp v){ endTime              = v;}
        public String       getJobLoc               (){ return jobLoc               ;}
        public void         setJobNo                (String   v){ jobNo                = v;}
        public String       getJobNo                (){ return jobNo                ;}
        public void         setBillingAddr          (String   v){ billingAddr          = v;}
        public Timestamp    getInspectionDate       (){ return inspectionDate       ;}
        public void         setAfeOrPo              (String   v){ afeOrPo              = v;}
        public String       getBillingAddr          (){ return billingAddr          ;}
        public void         setOcsg                 (String   v){ ocsg                 = v;}
        public String       getAfeOrPo              (){ return afeOrPo              ;}
        public void         setNviProcedure         (String   v){ nviProcedure         = v;}
        public String       getOcsg                 (){ return ocsg                 ;}
        public void         setAcceptanceCode       (String   v){ acceptanceCode       = v;}
        public String       getNviProcedure         (){ return nviProcedure         ;}
        public void         setJobDescription       (String   v){ jobDescription       = v;}
        public String       getAcceptanceCode       (){ return acceptanceCode       ;}
        public String       getJobDescription       (){ return jobDescription       ;}
        public Timestamp    getStartTime            (){ return startTime            ;}
        public Timestamp    getEndTime              (){ return endTime              ;}
        
        public void         setClient               (String   v){ client               = v;}
        public void         setProject              (String   v){ project              = v;}
        
        public String toString(){
            StringBuffer sb = new StringBuffer()
                             .append(" client:"              +getClient            ()+ ",")
                             .append(" project:"             +getProject           ()+ ",")
                             .append(" projectName:"         +getProjectName       ()+ ",")
                             .append(" jobLoc:"              +getJobLoc            ()+ ",")
                             .append(" jobNo:"               +getJobNo             ()+ ",")
                             .append(" inspectionDate:"      +getInspectionDate    ()+ ",")
                             .append(" billingAddr:"         +getBillingAddr       ()+ ",")
                             .append(" afeOrPo:"             +getAfeOrPo           ()+ ",")
                             .append(" ocsg:"                +getOcsg              ()+ ",")
                             .append(" nviProcedure:"        +getNviProcedure      ()+ ",")
                             .append(" acceptanceCode:"      +getAcceptanceCode    ()+ ",")
                             .append(" jobDescription:"      +getJobDescription    ()+ ",")
                             .append(" startTime:"           +getStartTime         ()+ ",")
                             .append(" endTime:"             +getEndTime           ()+ ",")
                             ;
            return sb.toString();
        }
    }

    /**
     * All four fields start as "", so a fresh entry prints as " weldNo:, description:, status:,
     * remarks:,". PenetrantWeldLog and UltrasonicWeldLog replace this output with an empty string.
     */
    public static class WeldLogEntry  {
        
        private String               weldNo               = ""  ;
        private String               description          = ""  ;
        private String               status               = ""  ;
        private String               remarks              = ""  ;
        
        
        public String       getWeldNo               (){ return weldNo               ;}
        public void         setWeldNo               (String   v){ weldNo               = v;}
        public String       getDescription          (){ return description          ;}
        public void         setDescription          (String   v){ description          = v;}
        public String       getStatus               (){ return status               ;}
        public void         setStatus               (String   v){ status               = v;}
        public String       getRemarks              (){ return remarks              ;}
        public void         setRemarks              (String   v){ remarks              = v;}
        
        public String toString(){
            StringBuffer sb = new StringBuffer()
                             .append(" weldNo:"       +getWeldNo      ()+ ",")
                             .append(" description:"  +getDescription ()+ ",")
                             .append(" status:"       +getStatus      ()+ ",")
                             .append(" remarks:"      +getRemarks     ()+ ",")
                             ;
            return sb.toString();
        }
    }

	/**
	 * The three Assistant fields start as empty Assistant objects, so their getters return
	 * non-null unless a setter was passed null. Numeric and Boolean fields start null and stay
	 * null until set. String fields start as "".
	 */
	public static class JobTimesheet {
		private Double totalHours;
		private Double mileage;
		private String material="";
		private String remarks="";
		private Boolean perdiem;
		private Double estimatedCast;
		/**
		 * Each role gets its own instance. Passing one Assistant to two setters would make them
		 * share it, so an edit through one role would show in the other.
		 */
		private Assistant technician = new Assistant();
		private Assistant assistant = new Assistant();
		private Assistant customerRepresentative = new Assistant();
		/**
		 * The setter keeps the reference it is given, not a copy, and accepts null. Later changes
		 * made through the caller's object show up here.
		 */
		public void setTechnician(Assistant technicianValue) {
			technician=technicianValue;
		}
		public void setPerdiem(Boolean perdiemValue) {
			perdiem=perdiemValue;
		}
		public void setAssistant(Assistant assistantValue) {
			assistant=assistantValue;
		}
		public void setTotalHours(Double totalHoursValue) {
			totalHours=totalHoursValue;
		}
		public void setCustomerRepresentative(Assistant customerRepresentativeValue) {
			customerRepresentative=customerRepresentativeValue;
		}
		public void setMileage(Double mileageValue) {
			mileage=mileageValue;
		}
		public void setEstimatedCast(Double estimatedCastValue) {
			estimatedCast=estimatedCastValue;
		}
		public void setMaterial(String materialValue) {
			material=materialValue;
		}
		public void setRemarks(String remarksValue) {
			remarks=remarksValue;
		}
		public Double getTotalHours() {
			return this.totalHours;
		}
		public Double getMileage() {
			return this.mileage;
		}
		public String getMaterial() {
			return this.material;
		}
		public String getRemarks() {
			return this.remarks;
		}
		public Boolean getPerdiem() {
			return this.perdiem;
		}
		public Double getEstimatedCast() {
			return this.estimatedCast;
		}
		@Override
		public String toString() {
			// Every entry ends with a comma, including the last one. Nested Assistant values are
			// wrapped in square brackets. With nothing set, the output starts " totalHours:null,
			// mileage:null, material:, remarks:,".
			StringBuffer sb = new StringBuffer();
			sb.append(" totalHours:"+getTotalHours()+ ",");
			sb.append(" mileage:"+getMileage()+ ",");
			sb.append(" material:"+getMaterial()+ ",");
			sb.append(" remarks:"+getRemarks()+ ",");
			sb.append(" perdiem:"+getPerdiem()+ ",");
			sb.append(" estimatedCast:"+getEstimatedCast()+ ",");
			// String concatenation calls Assistant.toString here. An Assistant set to null prints
			// as "null" inside the brackets instead of throwing.
			sb.append(" technician:["+getTechnician()+ "],");
			sb.append(" assistant:["+getAssistant()+ "],");
			sb.append(" customerRepresentative:["+getCustomerRepresentative()+ "],");
			return sb.toString();
		}
		public Assistant getTechnician() {
			return technician;
		}
		public Assistant getAssistant() {
			return assistant;
		}
		public Assistant getCustomerRepresentative() {
			return customerRepresentative;
		}
		
		
	}	

	/**
	 * calibrationDate starts null. The setter keeps the Timestamp reference it is passed.
	 * Timestamp is mutable, so later changes through that reference alter this record.
	 */
	public static class MeterCalibration {
		private String meterMake="";
		private String meterSerialNo="";
		private Timestamp calibrationDate;
		public String getMeterMake() {
			return meterMake;
		}
		public void setMeterMake(String meterMakeValue) {
			this.meterMake=meterMakeValue;
		}
		public void setCalibrationDate(Timestamp calibrationDateValue) {
			this.calibrationDate=calibrationDateValue;
		}
		public String getMeterSerialNo() {
			return meterSerialNo;
		}
		public void setMeterSerialNo(String meterSerialNoValue) {
			this.meterSerialNo=meterSerialNoValue;
		}
		public Timestamp getCalibrationDate() {
			return this.calibrationDate;
		}
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" meterMake:"+getMeterMake()+ ",");
			sb.append(" meterSerialNo:"+getMeterSerialNo()+ ",");
			// Timestamp.toString renders as yyyy-mm-dd hh:mm:ss.fffffffff, and an unset date
			// prints "null".
			sb.append(" calliberationDate:"+getCalibrationDate()+ ",");
			return sb.toString();
		}
		
	}

	/**
	 * The measurements (transducerAngle, length, angularDistance, depth, distanceX, distanceY) are
	 * nullable Doubles, and indicationNo is a nullable Integer. The levels, attenuation factor and
	 * rating are held as text, so no numeric checks apply to them here.
	 */
	public static class UltrasonicIndication {
		private Integer indicationNo;
		private String face="";
		private String leg="";
		private Double transducerAngle;
		private String indicationLevel="";
		private String referenceLevel="";
		private String attenuationFactor="";
		private String indicationRating="";
		private Double length;
		private Double angularDistance;
		private Double depth;
		private Double distanceX;
		private Double distanceY;
		private String status="";
		private String remarks="";
		public Integer getIndicationNo() {
			return this.indicationNo;
		}
		public void setTransducerAngle(Double transducerAngleValue) {
			this.transducerAngle=transducerAngleValue;
		}
		public void setIndicationNo(Integer indicationNoValue) {
			this.indicationNo=indicationNoValue;
		}
		public void setFace(String faceValue) {
			this.face=faceValue;
		}
		public Double getTransducerAngle() {
			return this.transducerAngle;
		}
		public void setLength(Double lengthValue) {
			this.length=lengthValue;
		}
		public void setLeg(String legValue) {
			this.leg=legValue;
		}
		public String getFace() {
			return this.face;
		}
		public void setAngularDistance(Double angularDistanceValue) {
			this.angularDistance=angularDistanceValue;
		}
		public void setIndicationLevel(String indicationLevelValue) {
			this.indicationLevel=indicationLevelValue;
		}
		public String getLeg() {
			return this.leg;
		}
		public void setDepth(Double depthValue) {
			this.depth=depthValue;
		}
		public void setReferenceLevel(String referenceLevelValue) {
			this.referenceLevel=referenceLevelValue;
		}
		public String getIndicationLevel() {
			return this.indicationLevel;
		}
		public void setDistanceX(Double distanceXValue) {
			this.distanceX=distanceXValue;
		}
		public void setAttenuationFactor(String attenuationFactorValue) {
			this.attenuationFactor=attenuationFactorValue;
		}
		public String getReferenceLevel() {
			return this.referenceLevel;
		}
		public void setDistanceY(Double distanceYValue) {
			this.distanceY=distanceYValue;
		}
		public void setIndicationRating(String indicationRatingValue) {
			this.indicationRating=indicationRatingValue;
		}
		public String getAttenuationFactor() {
			return this.attenuationFactor;
		}
		public void setStatus(String statusValue) {
			this.status=statusValue;
		}
		public String getIndicationRating() {
			return this.indicationRating;
		}
		public void setRemarks(String remarksValue) {
			this.remarks=remarksValue;
		}
		public Double getLength() {
			return this.length;
		}
		public Double getAngularDistance() {
			return this.angularDistance;
		}
		public Double getDepth() {
			return this.depth;
		}
		public Double getDistanceX() {
			return this.distanceX;
		}
		public Double getDistanceY() {
			return this.distanceY;
		}
		public String getStatus() {
			return this.status;
		}
		public String getRemarks() {
			return this.remarks;
		}
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" indicationNo:"+getIndicationNo()+ ",");
			// The output order is set by these appends, not by the declaration order.
			// transducerAngle is written second, ahead of face and leg, although it is declared
			// after them.
			sb.append(" transducerAngle:"+getTransducerAngle()+ ",");
			sb.append(" face:"+getFace()+ ",");
			sb.append(" leg:"+getLeg()+ ",");
			sb.append(" indicationLevel:"+getIndicationLevel()+ ",");
			sb.append(" referenceLevel:"+getReferenceLevel()+ ",");
			sb.append(" attenuationFactor:"+getAttenuationFactor()+ ",");
			sb.append(" indicationRating:"+getIndicationRating()+ ",");
			sb.append(" length:"+getLength()+ ",");
			sb.append(" angularDistance:"+getAngularDistance()+ ",");
			sb.append(" depth:"+getDepth()+ ",");
			sb.append(" distanceX:"+getDistanceX()+ ",");
			sb.append(" distanceY:"+getDistanceY()+ ",");
			sb.append(" status:"+getStatus()+ ",");
			sb.append(" remarks:"+getRemarks()+ ",");
			return sb.toString();
		}
		
		
	}

	/**
	 * visible and fluorescent are separate nullable flags. Nothing here keeps them exclusive, so
	 * both can be true, both false, or both null. The three expiry dates and the two times start
	 * null, and the make and batch texts start as "".
	 */
	public static class PenetrantTest {
		private Boolean visible;
		private Boolean fluorescent;
		private String penetrantMake="";
		private String penetrantBatch="";
		private Timestamp penetrantExpDate;
		private String cleanerMake="";
		private String cleanerBatch="";
		private Timestamp cleanerExpDate;
		private String developerMake="";
		private String developerBatch="";
		private Timestamp developerExpDate;
		private Integer penetrantTime;
		private Integer developerTime;
		public Boolean getVisible() {
			return this.visible;
		}
		public void setVisible(Boolean visibleValue) {
			this.visible=visibleValue;
		}
		public void setPenetrantTime(Integer penetrantTimeValue) {
			this.penetrantTime=penetrantTimeValue;
		}
		public void setPenetrantMake(String penetrantMakeValue) {
			this.penetrantMake=penetrantMakeValue;
		}
		public void setPenetrantExpDate(Timestamp penetrantExpDateValue) {
			this.penetrantExpDate=penetrantExpDateValue;
		}
		public Boolean getFluorescent() {
			return this.fluorescent;
		}
		public void setFluorescent(Boolean fluorescentValue) {
			this.fluorescent=fluorescentValue;
		}
		public void setDeveloperTime(Integer developerTimeValue) {
			this.developerTime=developerTimeValue;
		}
		public void setPenetrantBatch(String penetrantBatchValue) {
			this.penetrantBatch=penetrantBatchValue;
		}
		public void setCleanerExpDate(Timestamp cleanerExpDateValue) {
			this.cleanerExpDate=cleanerExpDateValue;
		}
		public String getPenetrantMake() {
			return this.penetrantMake;
		}
		public void setCleanerMake(String cleanerMakeValue) {
			this.cleanerMake=cleanerMakeValue;
		}
		public void setDeveloperExpDate(Timestamp developerExpDateValue) {
			this.developerExpDate=developerExpDateValue;
		}
		public String getPenetrantBatch() {
			return this.penetrantBatch;
		}
		public void setCleanerBatch(String cleanerBatchValue) {
			this.cleanerBatch=cleanerBatchValue;
		}
		public Timestamp getPenetrantExpDate() {
			return this.penetrantExpDate;
		}
		public void setDeveloperMake(String developerMakeValue) {
			this.developerMake=developerMakeValue;
		}
		public String getCleanerMake() {
			return this.cleanerMake;
		}
		public void setDeveloperBatch(String developerBatchValue) {
			this.developerBatch=developerBatchValue;
		}
		public String getCleanerBatch() {
			return this.cleanerBatch;
		}
		public Timestamp getCleanerExpDate() {
			return this.cleanerExpDate;
		}
		public String getDeveloperMake() {
			return this.developerMake;
		}
		public String getDeveloperBatch() {
			return this.developerBatch;
		}
		public Timestamp getDeveloperExpDate() {
			return this.developerExpDate;
		}
		public Integer getPenetrantTime() {
			return this.penetrantTime;
		}
		public Integer getDeveloperTime() {
			return this.developerTime;
		}
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" visible:"+getVisible()+ ",");
			sb.append(" fluorescent:"+getFluorescent()+ ",");
			sb.append(" penetrantMake:"+getPenetrantMake()+ ",");
			sb.append(" penetrantBatch:"+getPenetrantBatch()+ ",");
			sb.append(" penetrantExpDate:"+getPenetrantExpDate()+ ",");
			sb.append(" cleanerMake:"+getCleanerMake()+ ",");
			sb.append(" cleanerBatch:"+getCleanerBatch()+ ",");
			sb.append(" cleanerExpDate:"+getCleanerExpDate()+ ",");
			sb.append(" developerMake:"+getDeveloperMake()+ ",");
			sb.append(" developerBatch:"+getDeveloperBatch()+ ",");
			sb.append(" developerExpDate:"+getDeveloperExpDate()+ ",");
			sb.append(" penetrantTime:"+getPenetrantTime()+ ",");
			sb.append(" developerTime:"+getDeveloperTime()+ ",");
			return sb.toString();
		}
	
	}

	/**
	 * Every value, including frequency, gain and angle, is stored as text and defaults to "". No
	 * parsing or range check happens in this class.
	 */
	public static class ProbeSpec {
		private String probeType="";
		private String probeFreq="";
		private String gain="";
		private String nominalAngle="";
		private String probeSize="";
		private String serialNo="";
		public String getProbeType() {
			return this.probeType;
		}
		public void setProbeType(String probeTypeValue) {
			this.probeType=probeTypeValue;
		}
		public String getProbeFreq() {
			return this.probeFreq;
		}
		public void setProbeFreq(String probeFreqValue) {
			this.probeFreq=probeFreqValue;
		}
		public String getGain() {
			return this.gain;
		}
		public void setGain(String gainValue) {
			this.gain=gainValue;
		}
		public String getNominalAngle() {
			return this.nominalAngle;
		}
		public void setNominalAngle(String nominalAngleValue) {
			this.nominalAngle=nominalAngleValue;
		}
		public String getProbeSize() {
			return this.probeSize;
		}
		public void setProbeSize(String probeSizeValue) {
			this.probeSize=probeSizeValue;
		}
		public String getSerialNo() {
			return this.serialNo;
		}
		public void setSerialNo(String serialNoValue) {
			this.serialNo=serialNoValue;
		}
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" probeType:"+getProbeType()+ ",");
			sb.append(" probeFreq:"+getProbeFreq()+ ",");
			sb.append(" gain:"+getGain()+ ",");
			sb.append(" nominalAngle:"+getNominalAngle()+ ",");
			sb.append(" probeSize:"+getProbeSize()+ ",");
			sb.append(" serialNo:"+getSerialNo()+ ",");
			return sb.toString();
		}
	}

	/**
	 * The current-type flags (acCurrent, dcCurrent, halfWaveDc) and the wet and dry flags are
	 * independent nullable Booleans. No rule here limits how many of them are true at once.
	 */
	public static class MagneticParticleTest {
		private String instrumentMake="";
		private String serialNo="";
		private Boolean acCurrent;
		private Boolean dcCurrent;
		private Boolean halfWaveDc;
		private Boolean wet;
		private Boolean dry;
		private String ampsOrLifingCapacity="";
		private String technique="";
		private String inkPowderBatchNo="";
		private Timestamp inkPowderExpiration;
		private String whiteConstantPaintBatchNo="";
		private Timestamp whiteconstantPaintExpiration;
		private Boolean fieldIndicator;
		private String fieldIndicatorDesc="";
		public String getInstrumentMake() {
			return this.instrumentMake;
		}
		public void setAcCurrent(Boolean acCurrentValue) {
			this.acCurrent=acCurrentValue;
		}
		public void setInstrumentMake(String instrumentMakeValue) {
			this.instrumentMake=instrumentMakeValue;
		}
		public void setInkPowderExpiration(Timestamp inkPowderExpirationValue) {
			this.inkPowderExpiration=inkPowderExpirationValue;
		}
		public String getSerialNo() {
			return this.serialNo;
		}
		public void setDcCurrent(Boolean dcCurrentValue) {
			this.dcCurrent=dcCurrentValue;
		}
		public void setSerialNo(String serialNoValue) {
			this.serialNo=serialNoValue;
		}
		/**
		 * The setter's name and the field it writes differ in capitalisation, and the getter below
		 * follows the field's spelling.
		 */
		public void setWhiteConstantPaintExpiration(Timestamp whiteconstantPaintExpirationValue) {
			this.whiteconstantPaintExpiration=whiteconstantPaintExpirationValue;
		}
		public Boolean getAcCurrent() {
			return this.acCurrent;
		}
		public void setHalfWaveDc(Boolean halfWaveDcValue) {
			this.halfWaveDc=halfWaveDcValue;
		}
		public void setAmpsOrLifingCapacity(String ampsOrLifingCapacityValue) {
			this.ampsOrLifingCapacity=ampsOrLifingCapacityValue;
		}
		public Boolean getDcCurrent() {
			return this.dcCurrent;
		}
		public void setWet(Boolean wetValue) {
			this.wet=wetValue;
		}
		public void setTechnique(String techniqueValue) {
			this.technique=techniqueValue;
		}
		public Boolean getHalfWaveDc() {
			return this.halfWaveDc;
		}
		public void setDry(Boolean dryValue) {
			this.dry=dryValue;
		}
		public void setInkPowderBatchNo(String inkPowderBatchNoValue) {
			this.inkPowderBatchNo=inkPowderBatchNoValue;
		}
		public Boolean getWet() {
			return this.wet;
		}
		public void setFieldIndicator(Boolean fieldIndicatorValue) {
			this.fieldIndicator=fieldIndicatorValue;
		}
		public void setWhiteConstantPaintBatchNo(String whiteConstantPaintBatchNoValue) {
			this.whiteConstantPaintBatchNo=whiteConstantPaintBatchNoValue;
		}
		public Boolean getDry() {
			return this.dry;
		}
		public void setFieldIndicatorDesc(String fieldIndicatorDescValue) {
			this.fieldIndicatorDesc=fieldIndicatorDescValue;
		}
		public String getAmpsOrLifingCapacity() {
			return this.ampsOrLifingCapacity;
		}
		public String getTechnique() {
			return this.technique;
		}
		public String getInkPowderBatchNo() {
			return this.inkPowderBatchNo;
		}
		public Timestamp getInkPowderExpiration() {
			return this.inkPowderExpiration;
		}
		public String getWhiteConstantPaintBatchNo() {
			return this.whiteConstantPaintBatchNo;
		}
		public Timestamp getWhiteconstantPaintExpiration() {
			return this.whiteconstantPaintExpiration;
		}
		public Boolean getFieldIndicator() {
			return this.fieldIndicator;
		}
		public String getFieldIndicatorDesc() {
			return this.fieldIndicatorDesc;
		}
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" instrumentMake:"+getInstrumentMake()+ ",");
			sb.append(" serialNo:"+getSerialNo()+ ",");
			// The three current-type flags are labelled in the output with the short forms ac, dc
			// and hwdc, not their field names.
			sb.append(" ac:"+getAcCurrent()+ ",");
			sb.append(" dc:"+getDcCurrent()+ ",");
			sb.append(" hwdc:"+getHalfWaveDc()+ ",");
			sb.append(" wet:"+getWet()+ ",");
			sb.append(" dry:"+getDry()+ ",");
			sb.append(" ampsOrLifingCapacity:"+getAmpsOrLifingCapacity()+ ",");
			sb.append(" technique:"+getTechnique()+ ",");
			sb.append(" inkPowderBatchNo:"+getInkPowderBatchNo()+ ",");
			sb.append(" inkPowderExpiration:"+getInkPowderExpiration()+ ",");
			sb.append(" whiteConstantPaintBatchNo:"+getWhiteConstantPaintBatchNo()+ ",");
			sb.append(" whiteconstantPaintExpiration:"+getWhiteconstantPaintExpiration()+ ",");
			sb.append(" fieldIndicator:"+getFieldIndicator()+ ",");
			sb.append(" fieldIndicatorDesc:"+getFieldIndicatorDesc()+ ",");
			return sb.toString();
		}
	}

	/**
	 * cableLength and couplant are nullable numbers that start null. couplant is an Integer, while
	 * the other descriptive values are text defaulting to "".
	 */
	public static class UltrasonicInstrument {
		private String instrumentMake="";
		private String model="";
		private String serialNo="";
		private Double cableLength;
		private String range="";
		private String surfaceTransfer="";
		private String referenceBlock="";
		private String standardBlock="";
		private Integer couplant;
		public String getInstrumentMake() {
			return this.instrumentMake;
		}
		public void setCableLength(Double cableLengthValue) {
			this.cableLength=cableLengthValue;
		}
		public void setCouplant(Integer couplantValue) {
			this.couplant=couplantValue;
		}
		public void setInstrumentMake(String instrumentMakeValue) {
			this.instrumentMake=instrumentMakeValue;
		}
		public String getModel() {
			return this.model;
		}
		public void setModel(String modelValue) {
			this.model=modelValue;
		}
		public String getSerialNo() {
			return this.serialNo;
		}
		public void setSerialNo(String serialNoValue) {
			this.serialNo=serialNoValue;
		}
		public Double getCableLength() {
			return this.cableLength;
		}
		public void setRange(String rangeValue) {
			this.range=rangeValue;
		}
		public String getRange() {
			return this.range;
		}
		public void setSurfaceTransfer(String surfaceTransferValue) {
			this.surfaceTransfer=surfaceTransferValue;
		}
		public String getSurfaceTransfer() {
			return this.surfaceTransfer;
		}
		public void setReferenceBlock(String referenceBlockValue) {
			this.referenceBlock=referenceBlockValue;
		}
		public String getReferenceBlock() {
			return this.referenceBlock;
		}
		public void setStandardBlock(String standardBlockValue) {
			this.standardBlock=standardBlockValue;
		}
		public String getStandardBlock() {
			return this.standardBlock;
		}
		public Integer getCouplant() {
			return this.couplant;
		}
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" instrumentMake:"+getInstrumentMake()+ ",");
			sb.append(" model:"+getModel()+ ",");
			sb.append(" serialNo:"+getSerialNo()+ ",");
			sb.append(" cableLength:"+getCableLength()+ ",");
			sb.append(" range:"+getRange()+ ",");
			sb.append(" surfaceTransfer:"+getSurfaceTransfer()+ ",");
			sb.append(" referenceBlock:"+getReferenceBlock()+ ",");
			sb.append(" standardBlock:"+getStandardBlock()+ ",");
			sb.append(" couplant:"+getCouplant()+ ",");
			return sb.toString();
		}
	}

	/**
	 * Every checklist item is a nullable Boolean, so an item never set reads null, not false.
	 * other is the only String here and has no "" default, unlike the String fields elsewhere in
	 * this file, so it starts null.
	 */
	public static class Inspection {
		private Boolean signs;
		private Boolean tape;
		private Boolean cones;
		private Boolean collimator;
		private Boolean surveillance;
		private String other;
		private Boolean deviceHousing;
		private Boolean safetyPlugs;
		private Boolean lockHousing;
		private Boolean sourceTube;
		private Boolean controlTable;
		private Boolean corrosion;
		private Boolean connections;
		private Boolean deviceLocked;
		private Boolean deviceId;
		private Boolean radioactiveLabels;
		private Boolean misconnectCk;
		private Boolean truckAlarm;
		public Boolean getSigns() {
			return this.signs;
		}
		public void setSigns(Boolean signsValue) {
			this.signs=signsValue;
		}
		public void setOther(String otherValue) {
			this.other=otherValue;
		}
		public Boolean getTape() {
			return this.tape;
		}
		public void setTape(Boolean tapeValue) {
			this.tape=tapeValue;
		}
		public Boolean getCones() {
			return this.cones;
		}
		public void setCones(Boolean conesValue) {
			this.cones=conesValue;
		}
		public Boolean getCollimator() {
			return this.collimator;
		}
		public void setCollimator(Boolean collimatorValue) {
			this.collimator=collimatorValue;
		}
		public Boolean getSurveillance() {
			return this.surveillance;
		}
		public void setSurveillance(Boolean surveillanceValue) {
			this.surveillance=surveillanceValue;
		}
		public String getOther() {
			return this.other;
		}
		public void setDeviceHousing(Boolean deviceHousingValue) {
			this.deviceHousing=deviceHousingValue;
		}
		public Boolean getDeviceHousing() {
			return this.deviceHousing;
		}
		public void setSafetyPlugs(Boolean safetyPlugsValue) {
			this.safetyPlugs=safetyPlugsValue;
		}
		public Boolean getSafetyPlugs() {
			return this.safetyPlugs;
		}
		public void setLockHousing(Boolean lockHousingValue) {
			this.lockHousing=lockHousingValue;
		}
		public Boolean getLockHousing() {
			return this.lockHousing;
		}
		public void setSourceTube(Boolean sourceTubeValue) {
			this.sourceTube=sourceTubeValue;
		}
		public Boolean getSourceTube() {
			return this.sourceTube;
		}
		public void setControlTable(Boolean controlTableValue) {
			this.controlTable=controlTableValue;
		}
		public Boolean getControlTable() {
			return this.controlTable;
		}
		public void setCorrosion(Boolean corrosionValue) {
			this.corrosion=corrosionValue;
		}
		public Boolean getCorrosion() {
			return this.corrosion;
		}
		public void setConnections(Boolean connectionsValue) {
			this.connections=connectionsValue;
		}
		public Boolean getConnections() {
			return this.connections;
		}
		public void setDeviceLocked(Boolean deviceLockedValue) {
			this.deviceLocked=deviceLockedValue;
		}
		public Boolean getDeviceLocked() {
			return this.deviceLocked;
		}
		public void setDeviceId(Boolean deviceIdValue) {
			this.deviceId=deviceIdValue;
		}
		public Boolean getDeviceId() {
			return this.deviceId;
		}
		public void setRadioactiveLabels(Boolean radioactiveLabelsValue) {
			this.radioactiveLabels=radioactiveLabelsValue;
		}
		public Boolean getRadioactiveLabels() {
			return this.radioactiveLabels;
		}
		public void setMisconnectCk(Boolean misconnectCkValue) {
			this.misconnectCk=misconnectCkValue;
		}
		public Boolean getMisconnectCk() {
			return this.misconnectCk;
		}
		public void setTruckAlarm(Boolean truckAlarmValue) {
			this.truckAlarm=truckAlarmValue;
		}
		public Boolean getTruckAlarm() {
			return this.truckAlarm;
		}
		@Override
		public String toString() {
			// With nothing set, every entry prints "null", including other, because no field in
			// this class has a default value.
			StringBuffer sb = new StringBuffer();
			sb.append(" signs:"+getSigns()+ ",");
			sb.append(" tape:"+getTape()+ ",");
			sb.append(" cones:"+getCones()+ ",");
			sb.append(" collimator:"+getCollimator()+ ",");
			sb.append(" survelliance:"+getSurveillance()+ ",");
			sb.append(" other:"+getOther()+ ",");
			sb.append(" deviceHousing:"+getDeviceHousing()+ ",");
			sb.append(" safetyPlugs:"+getSafetyPlugs()+ ",");
			sb.append(" lockHousing:"+getLockHousing()+ ",");
			sb.append(" sourceTube:"+getSourceTube()+ ",");
			sb.append(" controlTable:"+getControlTable()+ ",");
			sb.append(" corrision:"+getCorrosion()+ ",");
			sb.append(" connections:"+getConnections()+ ",");
			sb.append(" deviceLocked:"+getDeviceLocked()+ ",");
			sb.append(" deviceId:"+getDeviceId()+ ",");
			sb.append(" radioactiveLabels:"+getRadioactiveLabels()+ ",");
			sb.append(" misconnectCk:"+getMisconnectCk()+ ",");
			sb.append(" truckAlarm:"+getTruckAlarm()+ ",");
			return sb.toString();
		}
	}

    public static class ExposureReading {
        /**
         * Every string here starts empty, so an unset reading prints each field as empty, e.g. "
         * badgeNo:, rmck:, ...". The two dates are the only fields that print "null".
         */
        private String badgeNo = "";
        private String rmck = "";
        private String dosimeter = "";
        private String ratemeter = "";
        /**
         * Both dates start null. Timestamp is mutable and the getters return the very instance
         * held here, so calling setTime on a returned value also changes this reading.
         */
        private Timestamp dosimeterDate;
        private Timestamp ratemeterDate;
        private String readingStart = "";
        private String readingFinish = "";
        private String surveyedByCode = "";
        
        public String getBadgeNo() { return badgeNo; }
        public void setBadgeNo(String badgeNo) { this.badgeNo = badgeNo; }
        public String getRmck() { return rmck; }
        public void setRmck(String rmck) { this.rmck = rmck; }
        public String getDosimeter() { return dosimeter; }
        public void setDosimeter(String dosimeter) { this.dosimeter = dosimeter; }
        public Timestamp getDosimeterDate() { return dosimeterDate; }
        public void setDosimeterDate(Timestamp dosimeterDate) { this.dosimeterDate = dosimeterDate; }
        public String getRatemeter() { return ratemeter; }
        public void setRatemeter(String ratemeter) { this.ratemeter = ratemeter; }
        public Timestamp getRatemeterDate() { return ratemeterDate; }
        public void setRatemeterDate(Timestamp ratemeterDate) { this.ratemeterDate = ratemeterDate; }
        public String getReadingStart() { return readingStart; }
        public void setReadingStart(String readingStart) { this.readingStart = readingStart; }
        public String getReadingFinish() { return readingFinish; }
        public void setReadingFinish(String readingFinish) { this.readingFinish = readingFinish; }
        public String getSurveyedByCode() { return surveyedByCode; }
        public void setSurveyedByCode(String surveyedByCode) { this.surveyedByCode = surveyedByCode; }
        public String toString() {
            return new StringBuffer()
                        .append(" badgeNo:").append(getBadgeNo()).append(",")
                        .append(" rmck:").append(getRmck()).append(",")
                        .append(" dosimeter:").append(getDosimeter()).append(",")
                        .append(" dosimeterDate:").append(getDosimeterDate()).append(",")
                        .append(" ratemeter:").append(getRatemeter()).append(",")
                        .append(" ratemeterDate:").append(getRatemeterDate()).append(",")
                        .append(" readingStart:").append(getReadingStart()).append(",")
                        .append(" readingFinish:").append(getReadingFinish()).append(",")
                        .append(" surveyedByCode:").append(getSurveyedByCode()).append(",")
                        .toString();
        }
    } 

    public static class Exposure {
        /**
         * The string fields start empty, so only the meters can make toString print "null" for a
         * freshly created Exposure.
         */
        private String exposureDeviceNo = "";
        /**
         * Both meters start null, unlike the string fields of this class, which default to the
         * empty string.
         */
        private MeterCalibration primaryMeter;
        private MeterCalibration secondaryMeter;
        private String sourceNo = "";
        private String exposureActivity = "";
        private String shiftBeginning = "";
        private String shiftBeginningSurface = "";
        private String shiftCompletion = "";
        private String shiftCompletionSurface = "";
        private String exposureTimePer = "";
        private String vaultSurveyEndofDay = "";
        
        public String getExposureDeviceNo() { return exposureDeviceNo; }
        public void setExposureDeviceNo(String exposureDeviceNo) { this.exposureDeviceNo = exposureDeviceNo; }
        public MeterCalibration getPrimaryMeter() { return primaryMeter; }
        public void setPrimaryMeter(MeterCalibration primaryMeter) { this.primaryMeter = primaryMeter; }
        public MeterCalibration getSecondaryMeter() { return secondaryMeter; }
        public void setSecondaryMeter(MeterCalibration secondaryMeter) { this.secondaryMeter = secondaryMeter; }
        public String getSourceNo() { return sourceNo; }
        public void setSourceNo(String sourceNo) { this.sourceNo = sourceNo; }
        public String getExposureActivity() { return exposureActivity; }
        public void setExposureActivity(String exposureActivity) { this.exposureActivity = exposureActivity; }
        public String getShiftBeginning() { return shiftBeginning; }
        public void setShiftBeginning(String shiftBeginning) { this.shiftBeginning = shiftBeginning; }
        public String getShiftBeginningSurface() { return shiftBeginningSurface; }
        public void setShiftBeginningSurface(String shiftBeginningSurface) { this.shiftBeginningSurface = shiftBeginningSurface; }
        public String getShiftCompletion() { return shiftCompletion; }
        public void setShiftCompletion(String shiftCompletion) { this.shiftCompletion = shiftCompletion; }
        public String getShiftCompletionSurface() { return shiftCompletionSurface; }
        public void setShiftCompletionSurface(String shiftCompletionSurface) { this.shiftCompletionSurface = shiftCompletionSurface; }
        public String getExposureTimePer() { return exposureTimePer; }
        public void setExposureTimePer(String exposureTimePer) { this.exposureTimePer = exposureTimePer; }
        public String getVaultSurveyEndofDay() { return vaultSurveyEndofDay; }
        public void setVaultSurveyEndofDay(String vaultSurveyEndofDay) { this.vaultSurveyEndofDay = vaultSurveyEndofDay; }
        /**
         * toString prints the meters last, after all the string fields, not in field order. Each
         * meter is wrapped in brackets, as in " primaryMeter:[ meterMake:..., ...],", or "[null]"
         * when unset.
         */
        public String toString() {
            return new StringBuffer()
                        .append(" exposureDeviceNo:").append(getExposureDeviceNo()).append(",")
                        .append(" sourceNo:").append(getSourceNo()).append(",")
                        .append(" exposureActivity:").append(getExposureActivity()).append(",")
                        .append(" shiftBeginning:").append(getShiftBeginning()).append(",")
                        .append(" shiftBeginningSurface:").append(getShiftBeginningSurface()).append(",")
                        .append(" shiftCompletion:").append(getShiftCompletion()).append(",")
                        .append(" shiftCompletionSurface:").append(getShiftCompletionSurface()).append(",")
                        .append(" exposureTimePer:").append(getExposureTimePer()).append(",")
                        .append(" vaultSurveyEndofDay:").append(getVaultSurveyEndofDay()).append(",")
                        .append(" primaryMeter:[").append(getPrimaryMeter()).append("],")
                        .append(" secodaryMeter:[").append(getSecondaryMeter()).append("],")
                        .toString();
        }
    } 

    public static class RadiationSurvey {
         private String surveyNo = "";  
         /**
          * Unlike the fields around them, surveyClass, curies, usa, gbq, transportIndex and
          * sheetType have no empty-string default. They read null until set, and toString prints
          * "null" for them.
          */
         private String surveyClass;
         private String packingGroup = "";
         private String exposureMethod = "";
         private String curies;
         private Timestamp surveyDate;
         private String usa;
         private String gbq;
         private String transportIndex;
         private String sheetType;
         private String customerCode = "";
         private String jobLocation = "";
         private String radioactiveYellow = "";
         private String jobDesc = "";
         /**
          * The nested exposure, the three readings and the inspection all start null. A chained
          * read such as getExposure().getPrimaryMeter() needs a null check at each level, and
          * toString prints an unset one as, e.g., " exposure:[null],".
          */
         private Exposure exposure;
         private ExposureReading instruct;
         private ExposureReading rad;
         private ExposureReading trainee;
         private Inspection inspection;
         
         public String getSurveyNo() { return surveyNo; }
         public void setSurveyNo(String surveyNo) { this.surveyNo = surveyNo; }
         public String getSurveyClass() { return surveyClass; }
         public void setSurveyClass(String surveyClass) { this.surveyClass = surveyClass; }
         public String getPackingGroup() { return packingGroup; }
         public void setPackingGroup(String packingGroup) { this.packingGroup = packingGroup; }
         public String getExposureMethod() { return exposureMethod; }
         public void setExposureMethod(String exposureMethod) { this.exposureMethod = exposureMethod; }
         public String getCuries() { return curies; }
         public void setCuries(String curies) { this.curies = curies; }
         public String getUsa() { return usa; }
         public void setUsa(String usa) { this.usa = usa; }
         public String getGbq() { return gbq; }
         public void setGbq(String gbq) { this.gbq = gbq; }
         public String getTransportIndex() { return transportIndex; }
         public void setTransportIndex(String transportIndex) { this.transportIndex = transportIndex; }
         public String getSheetType() { return sheetType; }
         public void setSheetType(String sheetType) { this.sheetType = sheetType; }
         public String getCustomerCode() { return customerCode; }
         public void setCustomerCode(String customerCode) { this.customerCode = customerCode; }
         public String getJobLocation() { return jobLocation; }
         public void setJobLocation(String jobLocation) { this.jobLocation = jobLocation; }
         public Timestamp getSurveyDate() { return surveyDate; }
         public void setSurveyDate(Timestamp timestamp) { this.surveyDate = timestamp; }
         public String getRadioactiveYellow() { return radioactiveYellow; }
         public void setRadioactiveYellow(String radioactiveYellow) { this.radioactiveYellow = radioactiveYellow; }
         public String getJobDesc() { return jobDesc; }
         public void setJobDesc(String jobDesc) { this.jobDesc = jobDesc; }
         public Exposure getExposure() { return exposure; }
         public void setExposure(Exposure exposure) { this.exposure = exposure; }
         public ExposureReading getInstruct() { return instruct; }
         public void setInstruct(ExposureReading instruct) { this.instruct = instruct; }
         public ExposureReading getRad() { return rad; }
         public void setRad(ExposureReading rad) { this.rad = rad; }
         public ExposureReading getTrainee() { return trainee; }
         public void setTrainee(ExposureReading trainee) { this.trainee = trainee; }
         public Inspection getInspection() { return inspection; }
         public void setInspection(Inspection inspection) { this.inspection = inspection; }
        
         public String toString() {
            return new StringBuffer()
                .append(" surveyNo:").append(getSurveyNo()).append(",")
                .append(" surveyClass:").append(getSurveyClass()).append(",")
                .append(" packingGroup:").append(getPackingGroup()).append(",")
                .append(" exposureMethod:").append(getExposureMethod()).append(",")
                .append(" curies:").append(getCuries()).append(",")
                .append(" usa:").append(getUsa()).append(",")
                .append(" gbq:").append(getGbq()).append(",")
                .append(" transportIndex:").append(getTransportIndex()).append(",")
                .append(" sheetType:").append(getSheetType()).append(",")
                .append(" customerCode:").append(getCustomerCode()).append(",")
                .append(" jobLocation:").append(getJobLocation()).append(",")
                .append(" surveyDate:").append(getSurveyDate()).append(",")
                .append(" radioactiveYellow:").append(getRadioactiveYellow()).append(",")
                .append(" jobDesc:").append(getJobDesc()).append(",")
                .append(" exposure:[").append(getExposure()).append("],")
                .append(" instruct:[").append(getInstruct()).append("],")
                .append(" rad:[").append(getRad()).append("],")
                .append(" trainee:[").append(getTrainee()).append("],")
                .append(" inspection:[").append(getInspection()).append("],")
                .toString();
        } 
    }

    public static class JsaRecord {
        private String jsaNo = "";
        private Timestamp date;
        private String project = "";
        private String jobLoc = "";
        /**
         * The collections are printed in brackets in toString, after the scalar fields and the two
         * Assistants. A record with no steps prints " jobSteps:[[]],".
         */
        private ArrayList<JobStep> jobSteps = new ArrayList<JobStep>();
        private ArrayList<Observation> observations = new ArrayList<Observation>();
        private PpeRequirements ppe;
        /**
         * technician and clientRepresentative start as empty Assistant objects, so their getters
         * return non-null until a setter is given null. ppe and date have no default and start
         * null.
         */
        private Assistant technician = new Assistant();
        private Assistant clientRepresentative = new Assistant();
        /**
         * assistant, jobSteps and observations start as empty lists. Their setters keep the
         * caller's list reference instead of copying it, and the getters hand out the live list,
         * so adding through a getter changes this record.
         */
        private ArrayList<Assistant> assistant = new ArrayList<Assistant>();
        
        public String getJsaNo() { return jsaNo; }
        public void setJsaNo(String jsaNo) { this.jsaNo = jsaNo; }
        public Timestamp getDate() { return date; }
        public void setDate(Timestamp date) { this.date = date; }
        public String getProject() { return project; }
        public void setProject(String project) { this.project = project; }
        public String getJobLoc() { return jobLoc; }
        public void setJobLoc(String jobLoc) { this.jobLoc = jobLoc; }
        public ArrayList<JobStep> getJobSteps() { return jobSteps; }
        public void setJobSteps(ArrayList<JobStep> jobSteps) { this.jobSteps = jobSteps; }
        public ArrayList<Observation> getObservations() { return observations; }
        public void setObservations(ArrayList<Observation> observations) { this.observations = observations; }
        public PpeRequirements getPpe() { return ppe; }
        public void setPpe(PpeRequirements ppe) {  this.ppe = ppe; }
        public Assistant getTechnician() { return technician; }
        public void setTechnician(Assistant technician) { this.technician = technician; }
        public Assistant getClientRepresentative() { return clientRepresentative; }
        public void setClientRepresentative(Assistant clientRepresentative) { this.clientRepresentative = clientRepresentative; }
        
        public ArrayList<Assistant> getAssistant() { return assistant; }
        public void setAssistant(ArrayList<Assistant> assistant) { this.assistant = assistant; }

        /**
         * The entries are printed in a fixed order: jsaNo, date, project, jobLoc, technician,
         * clientRepresentative, assistant, jobSteps, ppe, observations. This differs from the
         * field order. An unset ppe prints " ppe:[null],".
         */
        public String toString() {
            return new StringBuffer()
                        .append(" jsaNo:").append(getJsaNo()).append(",")
                        .append(" date:").append(getDate()).append(",")
                        .append(" project:").append(getProject()).append(",")
                        .append(" jobLoc:").append(getJobLoc()).append(",")
                        .append(" technician:[").append(getTechnician()).append("],")
                        .append(" clientRepresentative:[").append(getClientRepresentative()).append("],")
                        .append(" assistant:[").append(getAssistant()).append("],")
                        .append(" jobSteps:[").append(getJobSteps()).append("],")
                        .append(" ppe:[").append(getPpe()).append("],")
                        .append(" observations:[").append(getObservations()).append("],")
                        .toString();
        }
    } 

    public static class Observation {
        /**
         * name has no default and starts null, while the other strings start empty. toString
         * therefore prints " name:null," for an unnamed observation.
         */
        private String name;
        private String safeAction = "";
        private String unsafeAction = "";
        private String actionTaken = "";
        private String type = "";
        
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getSafeAction() { return safeAction; }
        public void setSafeAction(String safeAction) { this.safeAction = safeAction; }
        public String getUnsafeAction() { return unsafeAction; }
        public void setUnsafeAction(String unsafeAction) { this.unsafeAction = unsafeAction; }
        public String getActionTaken() { return actionTaken; }
        public void setActionTaken(String actionTaken) { this.actionTaken = actionTaken; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        
        public String toString() {
            return new StringBuffer()
                        .append(" name:").append(getName()).append(",")
                        .append(" safeAction:").append(getSafeAction()).append(",")
                        .append(" unsafeAction:").append(getUnsafeAction()).append(",")
                        .append(" actionTaken:").append(getActionTaken()).append(",")
                        .append(" type:").append(getType()).append(",")
                        .toString();
        }
    }   

    public static class JobStep {
        /**
         * name has no default and starts null, while step, hazard, action and type start as empty
         * strings.
         */
        private String name;
        private String step = "";
        private String hazard = "";
        private String action = "";
        private String type = "";
        
        
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getStep() { return step; }
        public void setStep(String step) { this.step = step; }
        public String getHazard() { return hazard; }
        public void setHazard(String hazard) { this.hazard = hazard; }
        public String getAction() { return action; }
        public void setAction(String action) { this.action = action; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        
        public String toString() {
            return new StringBuffer()
                        .append(" name:").append(getName()).append(",")
                        .append(" step:").append(getStep()).append(",")
                        .append(" hazard:").append(getHazard()).append(",")
                        .append(" action:").append(getAction()).append(",")
                        .append(" type:").append(getType()).append(",")
                        .toString();
        }
    }

    /**
     * Every flag is a Boolean wrapper that starts null, so a flag never set is distinct from one
     * set to false. Test flags with Boolean.TRUE.equals(...) or check for null before unboxing.
     * name also starts null, while description and type start as empty strings.
     */
    public static class PpeRequirements {
        private String name;
        private Boolean hardHat;
        private Boolean safetyGlasses;
        private Boolean faceShield;
        private Boolean goggles;
        private Boolean earPlugs;
        private Boolean earMuffs; 
        private Boolean handProtection;
        private Boolean frcClothingRequired;
        private Boolean steelToeFootwear;
        private Boolean airPurifying;
        private Boolean suppliedAir;
        private Boolean fallProtection;
        private Boolean allEquipmentInspected;
        private Boolean workPermitRequired;
        private Boolean aerialLifeWorkPermit;
        private Boolean cathodicPreventionPermit;
        private Boolean confinedSpacePermit;
        private Boolean hotWorkPermit;
        private Boolean lookoutProceduresPermit;
        private String description = "";
        private String type = "";
        
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public Boolean getHardHat() { return hardHat; }
        public void setHardHat(Boolean hardHat) { this.hardHat = hardHat; }
        public Boolean getSafetyGlasses() { return safetyGlasses; }
        public void setSafetyGlasses(Boolean safetyGlasses) { this.safetyGlasses = safetyGlasses; }
        public Boolean getFaceShield() { return faceShield; }
        public void setFaceShield(Boolean faceShield) { this.faceShield = faceShield; }
        public Boolean getGoggles() { return goggles; }
        public void setGoggles(Boolean goggles) { this.goggles = goggles; }
        public Boolean getEarPlugs() { return earPlugs; }
        public void setEarPlugs(Boolean earPlugs) { this.earPlugs = earPlugs; }
        public Boolean getEarMuffs() { return earMuffs; }
        public void setEarMuffs(Boolean earMuffs) { this.earMuffs = earMuffs; }
        public Boolean getHandProtection() { return handProtection; }
        public void setHandProtection(Boolean handProtection) { this.handProtection = handProtection; }
        public Boolean getFrcClothingRequired() { return frcClothingRequired; }
        public void setFrcClothingRequired(Boolean frcClothingRequired) { this.frcClothingRequired = frcClothingRequired; }
        public Boolean getSteelToeFootwear() { return steelToeFootwear; }
        public void setSteelToeFootwear(Boolean steelToeFootwear) { this.steelToeFootwear = steelToeFootwear; }
        public Boolean getAirPurifying() { return airPurifying; }
        public void setAirPurifying(Boolean airPurifying) { this.airPurifying = airPurifying; }
        public Boolean getSuppliedAir() { return suppliedAir; }
        public void setSuppliedAir(Boolean suppliedAir) { this.suppliedAir = suppliedAir; }
        public Boolean getFallProtection() { return fallProtection; }
        public void setFallProtection(Boolean fallProtection) { this.fallProtection = fallProtection; }
        public Boolean getAllEquipmentInspected() { return allEquipmentInspected; }
        public void setAllEquipmentInspected(Boolean allEquipmentInspected) { this.allEquipmentInspected = allEquipmentInspected; }
        public Boolean getWorkPermitRequired() { return workPermitRequired; }
        public void setWorkPermitRequired(Boolean workPermitRequired) { this.workPermitRequired = workPermitRequired; }
        public Boolean getAerialLifeWorkPermit() { return aerialLifeWorkPermit; }
        public void setAerialLifeWorkPermit(Boolean aerialLifeWorkPermit) { this.aerialLifeWorkPermit = aerialLifeWorkPermit; }
        public Boolean getCathodicPreventionPermit() { return cathodicPreventionPermit; }
        public void setCathodicPreventionPermit(Boolean cathodicPreventionPermit) { this.cathodicPreventionPermit = cathodicPreventionPermit; }
        public Boolean getConfinedSpacePermit() { return confinedSpacePermit; }
        public void setConfinedSpacePermit(Boolean confinedSpacePermit) { this.confinedSpacePermit = confinedSpacePermit; }
        public Boolean getHotWorkPermit() { return hotWorkPermit; }
        public void setHotWorkPermit(Boolean hotWorkPermit) { this.hotWorkPermit = hotWorkPermit; }
        public Boolean getLookoutProceduresPermit() { return lookoutProceduresPermit; }
        public void setLookoutProceduresPermit(Boolean lookoutProceduresPermit) { this.lookoutProceduresPermit = lookoutProceduresPermit; }
        public String getDescription() { return description; }
        public void setDescription(String description) { this.description = description; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public String toString() {
            return new StringBuffer()
                        .append(" name:").append(getName()).append(",")
                        .append(" hardHat:").append(getHardHat()).append(",")
                        .append(" safetyGlasses:").append(getSafetyGlasses()).append(",")
                        .append(" faceShield:").append(getFaceShield()).append(",")
                        .append(" goggles:").append(getGoggles()).append(",")
                        .append(" earPlugs:").append(getEarPlugs()).append(",")
                        .append(" earMuffs:").append(getEarMuffs()).append(",")
                        .append(" handProtection:").append(getHandProtection()).append(",")
                        .append(" frcClothingRequired:").append(getFrcClothingRequired()).append(",")
                        .append(" steelToeFootwear:").append(getSteelToeFootwear()).append(",")
                        .append(" airPurifying:").append(getAirPurifying()).append(",")
                        .append(" suppliedAir:").append(getSuppliedAir()).append(",")
                        .append(" fallProtection:").append(getFallProtection()).append(",")
                        .append(" allEquipmentInspected:").append(getAllEquipmentInspected()).append(",")
                        .append(" workPermitRequired:").append(getWorkPermitRequired()).append(",")
                        .append(" aerialLifeWorkPermit:").append(getAerialLifeWorkPermit()).append(",")
                        .append(" cathodicPreventionPermit:").append(getCathodicPreventionPermit()).append(",")
                        .append(" confinedSpacePermit:").append(getConfinedSpacePermit()).append(",")
                        .append(" hotWorkPermit:").append(getHotWorkPermit()).append(",")
                        .append(" lookoutProceduresPermit:").append(getLookoutProceduresPermit()).append(",")
                        .append(" description:").append(getDescription()).append(",")
                        .append(" type:").append(getType()).append(",")
                        .toString();
        }
    }

    public static class SyncData {
        /**
         * maxUpdatedTime is a Long that starts null. Unboxing it into a long before it is set
         * throws NullPointerException.
         */
        private Long maxUpdatedTime;
        /**
         * projects and employees start as empty lists, while config, jsaLibs, surveyConfig and
         * mpConfig have no default and start null. The list setters keep the given reference
         * rather than copying it.
         */
        private ArrayList<Project> projects = new ArrayList<Project>();
        private ArrayList<Employee> employees = new ArrayList<Employee>();
        private LookupLists config;
        private InspectionJob jsaLibs;
        private SurveyTypes surveyConfig;
        private TechniqueList mpConfig;
        
        public Long getMaxUpdatedTime() { return maxUpdatedTime; }
        public void setMaxUpdatedTime(Long maxUpdatedTime) { this.maxUpdatedTime = maxUpdatedTime; }
        public void setProjects(ArrayList<Project> projects) { this.projects = projects; }
        public ArrayList<Project> getProjects() { return projects; }
        public void setEmployees(ArrayList<Employee> employees) { this.employees = employees; }
        public ArrayList<Employee> getEmployees() { return employees; }
        public void setConfig(LookupLists config) { this.config = config; }
        public LookupLists getConfig() { return config; }
        public void setJsaLibs(InspectionJob jsaLibs) { this.jsaLibs = jsaLibs; }
        public InspectionJob getJsaLibs() { return jsaLibs; }
        public SurveyTypes getSurveyConfig() { return surveyConfig; }
        public void setSurveyConfig(SurveyTypes surveyConfig) { this.surveyConfig = surveyConfig; }
        public void setMpConfig(TechniqueList mpConfig) { this.mpConfig = mpConfig; }
        public TechniqueList getMpConfig() { return mpConfig; }
        /**
         * An unset nested value prints "[null]", so a new SyncData prints " maxUpdatedTime:null,
         * projects:[[]], employees:[[]], config:[null], ...".
         */
        public String toString() {
            return new StringBuffer()
                        .append(" maxUpdatedTime:").append(getMaxUpdatedTime()).append(",")
                        .append(" projects:[").append(getProjects()).append("],")
                        .append(" employees:[").append(getEmployees()).append("],")
                        .append(" config:[").append(getConfig()).append("],")
                        .append(" jsaLibs:[").append(getJsaLibs()).append("],")
                        .append(" surveyConfig:[").append(getSurveyConfig()).append("],")
                        .append(" mpConfig:[").append(getMpConfig()).append("],")
                        .toString();
        }
    }

    public static class SurveyTypes {
        /**
         * Both lists start empty, so the getters return non-null until a setter is given null. The
         * setters keep the given list rather than copying it.
         */
        private ArrayList<LookupItem> radioActiveYellowType = new ArrayList<LookupItem>();
        private ArrayList<LookupItem> radiationSurveyType = new ArrayList<LookupItem>();
        public ArrayList<LookupItem> getRadioActiveYellowType() { return radioActiveYellowType; }
        public void setRadioActiveYellowType(ArrayList<LookupItem> radioActiveYellowType) {
            this.radioActiveYellowType = radioActiveYellowType;
        }
        public ArrayList<LookupItem> getRadiationSurveyType() { return radiationSurveyType; }
        public void setRadiationSurveyType(ArrayList<LookupItem> radiationSurveyType) {
            this.radiationSurveyType = radiationSurveyType;
        }
        public String toString() {
            return new StringBuffer()
                    .append(" radioActiveYellowType:[").append(getRadioActiveYellowType()).append("],")
                    .append(" radiationSurveyType:[").append(getRadiationSurveyType()).append("],")
                    .toString();
        }
    }

    public class InspectionReport {
        /**
         * Only a getter is declared for id, so code outside this class cannot change it through
         * the accessors. A newly constructed report returns null here.
         */
        private Long id;
        public Long getId(){ return id; }
        private String reportNo = "";
        public void setReportNo(String v){ reportNo = v; }
        public String getReportNo(){ return reportNo; }
        /**
         * isCompleted, onShore and offShore are also read-only through the accessors. isCompleted
         * is a boxed Boolean that starts null, so unboxing it in a condition throws
         * NullPointerException until the field holds a value. onShore and offShore start as empty
         * strings.
         */
        private Boolean isCompleted;
        public Boolean getIsCompleted(){ return isCompleted; }
        private String onShore = "";
        public String getOnShore(){ return onShore; }
        private String offShore = "";
        public String getOffShore(){ return offShore; }
        /**
         * Nested parts and lists start as fresh empty objects, so a new report can be walked
         * without null checks. The setters store whatever reference they are given, including
         * null, so that guarantee holds only until a setter is called.
         */
        private JobInfo jobInfo = new JobInfo();
        public JobInfo getJobInfo() { return jobInfo; }
        public void setJobInfo(JobInfo v) { jobInfo = v; }
        /**
         * The getter returns the live list, not a copy. Adding to or removing from it changes this
         * report directly, and a list passed to setWeldLogs stays shared with the caller.
         */
        private ArrayList<WeldDefect> weldLogs = new ArrayList<WeldDefect>();
        public ArrayList<WeldDefect> getWeldLogs() { return weldLogs; }
        public void setWeldLogs(ArrayList<WeldDefect> v) { weldLogs = v; }
        private ArrayList<FilmInfo> films = new ArrayList<FilmInfo>();
        public ArrayList<FilmInfo> getFilms() { return films; }
        public void setFilms(ArrayList<FilmInfo> v) { films = v; }
        private RadiographyTechnique finalInfo = new RadiographyTechnique();
        public RadiographyTechnique getFinalInfo() { return finalInfo; }
        public void setFinalInfo(RadiographyTechnique v) { finalInfo = v; }
        private Assistant radiographer = new Assistant();
        public Assistant getRadiographer() { return radiographer; }
        public void setRadiographer(Assistant v) { radiographer = v; }
        private ArrayList<Assistant> assistant = new ArrayList<Assistant>();
        public ArrayList<Assistant> getAssistant() { return assistant; }
        public void setAssistant(ArrayList<Assistant> v) { assistant = v; }
        private Assistant clientRepresentative = new Assistant();
        public Assistant getClientRepresentative() { return clientRepresentative; }
        public void setClientRepresentative(Assistant v) { clientRepresentative = v; }
        /**
         * Each field is written as " name:value,", including a trailing comma after the last one.
         * Nested objects are wrapped in square brackets. ArrayList.toString adds its own brackets,
         * so a list shows them twice: an empty weldLogs prints " weldLogs:[[]],". A null nested
         * object or list prints as the text "null" rather than throwing, because string
         * concatenation turns null into that text.
         */
        public String toString(){
            StringBuffer b = new StringBuffer();
            b.append(" id:"+getId()+",");
            b.append(" reportNo:"+getReportNo()+",");
            b.append(" isCompleted:"+getIsCompleted()+",");
            b.append(" onShore:"+getOnShore()+",");
            b.append(" offShore:"+getOffShore()+",");
            b.append(" jobInfo:["+getJobInfo()+"],");
            b.append(" weldLogs:["+getWeldLogs()+"],");
            b.append(" films:["+getFilms()+"],");
            b.append(" finalInfo:["+getFinalInfo()+"],");
            b.append(" radiographer:["+getRadiographer()+"],");
            b.append(" assistant:["+getAssistant()+"],");
            b.append(" clientRepresentative:["+getClientRepresentative()+"],");
            return b.toString();
        }
    }

    public class JobInfo {
        private String client = "";
        public String getClient(){ return client; }
        public void setClient(String v){ client = v; }
        private String project = "";
        public String getProject(){ return project; }
        public void setProject(String v){ project = v; }
        private String jobLoc = "";
        public String getJobLoc(){ return jobLoc; }
        public void setJobLoc(String v){ jobLoc = v; }
        private String jobNo = "";
        public String getJobNo(){ return jobNo; }
        public void setJobNo(String v){ jobNo = v; }
        /**
         * inspectionDate has no default and stays null until set. The getter returns the same
         * mutable Timestamp the setter received, so calling setTime on it also changes this
         * JobInfo. In toString a set value prints in the JDBC timestamp escape form, with
         * fractional seconds after the seconds field.
         */
        private Timestamp inspectionDate;
        public Timestamp getInspectionDate(){ return inspectionDate; }
        public void setInspectionDate(Timestamp v){ inspectionDate = v; }
        private String billingAddr = "";
        public String getBillingAddr(){ return billingAddr; }
        public void setBillingAddr(String v){ billingAddr = v; }
        private String afeOrPo = "";
        public String getAfeOrPo(){ return afeOrPo; }
        public void setAfeOrPo(String v){ afeOrPo = v; }
        private String ocsg = "";
        public String getOcsg(){ return ocsg; }
        public void setOcsg(String v){ ocsg = v; }
        private String nviProcedure = "";
        public String getNviProcedure(){ return nviProcedure; }
        public void setNviProcedure(String v){ nviProcedure = v; }
        private String acceptanceCode = "";
        public String getAcceptanceCode(){ return acceptanceCode; }
        public void setAcceptanceCode(String v){ acceptanceCode = v; }
        private String jobDescription = "";
        public String getJobDescription(){ return jobDescription; }
        public void setJobDescription(String v){ jobDescription = v; }
        public String toString(){
            StringBuffer b = new StringBuffer();
            b.append(" client:"+getClient()+",");
            b.append(" project:"+getProject()+",");
            b.append(" jobLoc:"+getJobLoc()+",");
            b.append(" jobNo:"+getJobNo()+",");
            b.append(" inspectionDate:"+getInspectionDate()+",");
            b.append(" billingAddr:"+getBillingAddr()+",");
            b.append(" afeOrPo:"+getAfeOrPo()+",");
            b.append(" ocsg:"+getOcsg()+",");
            b.append(" nviProcedure:"+getNviProcedure()+",");
            b.append(" acceptanceCode:"+getAcceptanceCode()+",");
            b.append(" jobDescription:"+getJobDescription()+",");
            return b.toString();
        }
    }

    /**
     * All fields here are strings that start empty, size included, so any numeric handling of size
     * is left to callers. toString never prints "null" unless a setter was given null.
     */
    public class WeldDefect {
        private String weldNo = "";
        public String getWeldNo(){ return weldNo; }
        public void setWeldNo(String v){ weldNo = v; }
        private String discontinuity = "";
        public String getDiscontinuity(){ return discontinuity; }
        public void setDiscontinuity(String v){ discontinuity = v; }
        private String size = "";
        public String getSize(){ return size; }
        public void setSize(String v){ size = v; }
        private String status = "";
        public String getStatus(){ return status; }
        public void setStatus(String v){ status = v; }
        private String artifact = "";
        public String getArtifact(){ return artifact; }
        public void setArtifact(String v){ artifact = v; }
        private String remarks = "";
        public String getRemarks(){ return remarks; }
        public void setRemarks(String v){ remarks = v; }
        private String parent = "";
        public String getParent(){ return parent; }
        public void setParent(String v){ parent = v; }
        public String toString(){
            StringBuffer b = new StringBuffer();
            b.append(" weldNo:"+getWeldNo()+",");
            b.append(" discontinuity:"+getDiscontinuity()+",");
            b.append(" size:"+getSize()+",");
            b.append(" status:"+getStatus()+",");
            b.append(" artifact:"+getArtifact()+",");
            b.append(" remarks:"+getRemarks()+",");
            b.append(" parent:"+getParent()+",");
            return b.toString();
        }
    }

    public class RadiographyTechnique {
        private String dweSwe = "";
        public String getDweSwe(){ return dweSwe; }
        public void setDweSwe(String v){ dweSwe = v; }
        private String dweDwe = "";
        public String getDweDwe(){ return dweDwe; }
        public void setDweDwe(String v){ dweDwe = v; }
        private String panoramic = "";
        public String getPanoramic(){ return panoramic; }
        public void setPanoramic(String v){ panoramic = v; }
        private String sweSwv = "";
        public String getSweSwv(){ return sweSwv; }
        public void setSweSwv(String v){ sweSwv = v; }
        /**
         * Unlike the other String fields in this class, sfd and ugWithSign start null rather than
         * empty. Calling a string method on them before a setter runs throws NullPointerException,
         * and toString prints them as "null".
         */
        private String sfd;
        public String getSfd(){ return sfd; }
        public void setSfd(String v){ sfd = v; }
        private String thickness = "";
        public String getThickness(){ return thickness; }
        public void setThickness(String v){ thickness = v; }
        private String exposureMethod = "";
        public String getExposureMethod(){ return exposureMethod; }
        public void setExposureMethod(String v){ exposureMethod = v; }
        /**
         * The numeric and flag fields in this class are boxed and start null, which keeps "not
         * entered" distinct from zero or false. Unboxing any of them before a value is set throws
         * NullPointerException; for example, adding hoursWorked and travelTime as doubles requires
         * both to be set.
         */
        private Double curies;
        public Double getCuries(){ return curies; }
        public void setCuries(Double v){ curies = v; }
        private String ugWithSign;
        public String getUgWithSign(){ return ugWithSign; }
        public void setUgWithSign(String v){ ugWithSign = v; }
        private Double focalSize;
        public Double getFocalSize(){ return focalSize; }
        public void setFocalSize(Double v){ focalSize = v; }
        private Double weldsInspected;
        public Double getWeldsInspected(){ return weldsInspected; }
        public void setWeldsInspected(Double v){ weldsInspected = v; }
        private String pentrameter = "";
        public String getPentrameter(){ return pentrameter; }
        public void setPentrameter(String v){ pentrameter = v; }
        private String requiredWire = "";
        public String getRequiredWire(){ return requiredWire; }
        public void setRequiredWire(String v){ requiredWire = v; }
        private String achievedWire = "";
        public String getAchievedWire(){ return achievedWire; }
        public void setAchievedWire(String v){ achievedWire = v; }
        private Double filmsInCasette;
        public Double getFilmsInCasette(){ return filmsInCasette; }
        public void setFilmsInCasette(Double v){ filmsInCasette = v; }
        private Double filmStorageBox;
        public Double getFilmStorageBox(){ return filmStorageBox; }
        public void setFilmStorageBox(Double v){ filmStorageBox = v; }
        private Double exposuresPerWeld;
        public Double getExposuresPerWeld(){ return exposuresPerWeld; }
        public void setExposuresPerWeld(Double v){ exposuresPerWeld = v; }
        private String filmDelivered = "";
        public String getFilmDelivered(){ return filmDelivered; }
        public void setFilmDelivered(String v){ filmDelivered = v; }
        private Double hoursWorked;
        public Double getHoursWorked(){ return hoursWorked; }
        public void setHoursWorked(Double v){ hoursWorked = v; }
        private Double travelTime;
        public Double getTravelTime(){ return travelTime; }
        public void setTravelTime(Double v){ travelTime = v; }
        private Double mileage;
        public Double getMileage(){ return mileage; }
        public void setMileage(Double v){ mileage = v; }
        private Boolean perDiem;
        public Boolean getPerDiem(){ return perDiem; }
        public void setPerDiem(Boolean v){ perDiem = v; }
        private Boolean generator;
        public Boolean getGenerator(){ return generator; }
        public void setGenerator(Boolean v){ generator = v; }
        private Double generatorFuelGal;
        public Double getGeneratorFuelGal(){ return generatorFuelGal; }
        public void setGeneratorFuelGal(Double v){ generatorFuelGal = v; }
        private Boolean darkroom;
        public Boolean getDarkroom(){ return darkroom; }
        public void setDarkroom(Boolean v){ darkroom = v; }
        /**
         * darkroomVal has only a getter, so through the accessors it reads null on every new
         * instance.
         */
        private Double darkroomVal;
        public Double getDarkroomVal(){ return darkroomVal; }
        private String comments = "";
        public String getComments(){ return comments; }
        public void setComments(String v){ comments = v; }
        public String toString(){
            StringBuffer b = new StringBuffer();
            b.append(" dweSwe:"+getDweSwe()+",");
            b.append(" dweDwe:"+getDweDwe()+",");
            b.append(" panoramic:"+getPanoramic()+",");
            b.append(" sweSwv:"+getSweSwv()+",");
            b.append(" sfd:"+getSfd()+",");
            b.append(" thickness:"+getThickness()+",");
            b.append(" exposureMethod:"+getExposureMethod()+",");
            b.append(" curies:"+getCuries()+",");
            b.append(" ugWithSign:"+getUgWithSign()+",");
            b.append(" focalSize:"+getFocalSize()+",");
            b.append(" weldsInspected:"+getWeldsInspected()+",");
            b.append(" pentrameter:"+getPentrameter()+",");
            b.append(" requiredWire:"+getRequiredWire()+",");
            b.append(" achievedWire:"+getAchievedWire()+",");
            b.append(" filmsInCasette:"+getFilmsInCasette()+",");
            b.append(" filmStorageBox:"+getFilmStorageBox()+",");
            b.append(" exposuresPerWeld:"+getExposuresPerWeld()+",");
            b.append(" filmDelivered:"+getFilmDelivered()+",");
            b.append(" hoursWorked:"+getHoursWorked()+",");
            b.append(" travelTime:"+getTravelTime()+",");
            b.append(" mileage:"+getMileage()+",");
            b.append(" perDiem:"+getPerDiem()+",");
            b.append(" generator:"+getGenerator()+",");
            b.append(" generatorFuelGal:"+getGeneratorFuelGal()+",");
            b.append(" darkroom:"+getDarkroom()+",");
            b.append(" darkroomVal:"+getDarkroomVal()+",");
            b.append(" comments:"+getComments()+",");
            return b.toString();
        }
    }

    /**
     * Every list starts empty, so a holder that was never filled yields empty lists rather than
     * null. The setters replace the list reference without copying it.
     */
    public class LookupLists {
        private ArrayList<LookupItem> procedures = new ArrayList<LookupItem>();
        public ArrayList<LookupItem> getProcedures() { return procedures; }
        public void setProcedures(ArrayList<LookupItem> v) { procedures = v; }
        private ArrayList<LookupItem> acceptanceCriterias = new ArrayList<LookupItem>();
        public ArrayList<LookupItem> getAcceptanceCriterias() { return acceptanceCriterias; }
        public void setAcceptanceCriterias(ArrayList<LookupItem> v) { acceptanceCriterias = v; }
        private ArrayList<LookupItem> artifacts = new ArrayList<LookupItem>();
        public ArrayList<LookupItem> getArtifacts() { return artifacts; }
        public void setArtifacts(ArrayList<LookupItem> v) { artifacts = v; }
        private ArrayList<LookupItem> techniques = new ArrayList<LookupItem>();
        public ArrayList<LookupItem> getTechniques() { return techniques; }
        public void setTechniques(ArrayList<LookupItem> v) { techniques = v; }
        private ArrayList<LookupItem> penetrameters = new ArrayList<LookupItem>();
        public ArrayList<LookupItem> getPenetrameters() { return penetrameters; }
        public void setPenetrameters(ArrayList<LookupItem> v) { penetrameters = v; }
        private ArrayList<LookupItem> exposureMethods = new ArrayList<LookupItem>();
        public ArrayList<LookupItem> getExposureMethods() { return exposureMethods; }
        public void setExposureMethods(ArrayList<LookupItem> v) { exposureMethods = v; }
        private ArrayList<LookupItem> filmTypes = new ArrayList<LookupItem>();
        public ArrayList<LookupItem> getFilmTypes() { return filmTypes; }
        public void setFilmTypes(ArrayList<LookupItem> v) { filmTypes = v; }
        private ArrayList<LookupItem> filmSizeTypes = new ArrayList<LookupItem>();
        public ArrayList<LookupItem> getFilmSizeTypes() { return filmSizeTypes; }
        public void setFilmSizeTypes(ArrayList<LookupItem> v) { filmSizeTypes = v; }
        private ArrayList<LookupItem> filmDeliveredTypes = new ArrayList<LookupItem>();
        public ArrayList<LookupItem> getFilmDeliveredTypes() { return filmDeliveredTypes; }
        public void setFilmDeliveredTypes(ArrayList<LookupItem> v) { filmDeliveredTypes = v; }
        /**
         * statuses has a getter but no setter, unlike the other lists here. It can be filled only
         * by adding to the list the getter returns.
         */
        private ArrayList<LookupItem> statuses = new ArrayList<LookupItem>();
        public ArrayList<LookupItem> getStatuses() { return statuses; }
        private ArrayList<LookupItem> workStatuses = new ArrayList<LookupItem>();
        public ArrayList<LookupItem> getWorkStatuses() { return workStatuses; }
        public void setWorkStatuses(ArrayList<LookupItem> v) { workStatuses = v; }
        private ArrayList<LookupItem> qualifiedStatuses = new ArrayList<LookupItem>();
        public ArrayList<LookupItem> getQualifiedStatuses() { return qualifiedStatuses; }
        public void setQualifiedStatuses(ArrayList<LookupItem> v) { qualifiedStatuses = v; }
        public String toString(){
            StringBuffer b = new StringBuffer();
            b.append(" procedures:["+getProcedures()+"],");
            b.append(" acceptanceCriterias:["+getAcceptanceCriterias()+"],");
            b.append(" artifacts:["+getArtifacts()+"],");
            b.append(" techniques:["+getTechniques()+"],");
            b.append(" penetrameters:["+getPenetrameters()+"],");
            b.append(" exposureMethods:["+getExposureMethods()+"],");
            b.append(" filmTypes:["+getFilmTypes()+"],");
            b.append(" filmSizeTypes:["+getFilmSizeTypes()+"],");
            b.append(" filmDeliveredTypes:["+getFilmDeliveredTypes()+"],");
            b.append(" statuses:["+getStatuses()+"],");
            b.append(" workStatuses:["+getWorkStatuses()+"],");
            b.append(" qualifiedStatuses:["+getQualifiedStatuses()+"],");
            return b.toString();
        }
    }
}
