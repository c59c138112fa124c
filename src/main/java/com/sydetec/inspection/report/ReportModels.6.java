package com.sydetec.inspection.report;

import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * Holds only nested model classes. Classes declared inside an interface are implicitly public and
 * static, so each one is created directly, for example new ReportModels.Project(), with no outer
 * instance.
 */
public interface ReportModels {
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

    public static class Employee {
        private Long id;
        private String code = "";
        private String name = "";
        /**
         * Null until set. A check such as if (getTechnician()) throws NullPointerException on an
         * employee whose flag was never set.
         */
        private Boolean technician;
        public Long getId() {
            return id;
        }
        public void setId(Long id) {
            this.id = id;
        }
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
        public Boolean getTechnician() {
            return technician;
        }
        public void setTechnician(Boolean technician) {
            this.technician = technician;
        }
        /**
         * Example: id 7, code "E1", name "N" and no technician flag give " id:7, code:E1, name:N,
         * technician:null,".
         */
        public String toString(){
            return   new StringBuffer()
              .append(" id:"+getId()+",")
              .append(" code:"+getCode()+",")
              .append(" name:"+getName()+",")
              .append(" technician:"+getTechnician()+",")
            .toString();
        }
    };

    /**
     * parent is held as text, not as an id, and starts as "". An item with no parent prints
     * "parent:," rather than "parent:null".
     */
    public static class LookupItem {
        private Long id;
        private String name = "";
        private String code = "";
        private String parent = "";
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
        public String getParent() {
            return parent;
        }
        public void setParent(String parent) {
            this.parent = parent;
        }
        public String toString(){
            return   new StringBuffer()
              .append(" id:"+getId()+",")
              .append(" code:"+getCode()+",")
              .append(" name:"+getName()+",")
              .append(" parent:"+getParent()+",")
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
     * All three lists start empty and are shared by reference through their getters and setters,
     * as in JSALibs.
     */
    public static class PipeConfig {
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
        public String toString(){
            // Lists print double-bracketed; an empty pipeSpecs shows as " pipeSpecs:[[]],".
            return   new StringBuffer()
              .append(" pipeSchTypes:["+getPipeSchTypes()+"],")
              .append(" pipeTypes:["+getPipeTypes()+"],")
              .append(" pipeSpecs:["+getPipeSpecs()+"],")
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
     * LookupItem plus an active flag that is null until set; unboxing an unset flag throws.
     */
    public static class LookupItem2 {
        private Long id;
        private String name = "";
        private String code = "";
        private String parent = "";
        private Boolean active;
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
        public String getParent() {
            return parent;
        }
        public void setParent(String parent) {
            this.parent = parent;
        }
        public Boolean getActive() {
            return active;
        }
        public void setActive(Boolean active) {
            this.active = active;
        }
        /**
         * Prints active second, ahead of code, name and parent, not in field order. Example: id 3,
         * active true, code "A" and defaults elsewhere give " id:3, active:true, code:A, name:,
         * parent:,".
         */
        public String toString(){
            return   new StringBuffer()
              .append(" id:"+getId()+",")
              .append(" active:"+getActive()+",")
              .append(" code:"+getCode()+",")
              .append(" name:"+getName()+",")
              .append(" parent:"+getParent()+",")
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
        private JSALibs jsaLibs;
        private SurveyTypesAlt surveyConfig;
        private MagneticParticleConfig mpConfig;
        /**
         * Null until set. A caller comparing it as a long must check for null first, since
         * unboxing null throws.
         */
        private Long maxUpdatedTime;
        public void setJsaLibs(JSALibs jsaLibs) {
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
        public JSALibs getJsaLibs() {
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
     * All three lists start empty. techniques and matTypeUnits reuse LookupItem, while matTypes
     * entries carry their own unit of measure as text.
     */
    public static class MagneticParticleConfig {
        private ArrayList<LookupItem> techniques = new ArrayList<LookupItem>();
        private ArrayList<LookupItem> matTypeUnits = new ArrayList<LookupItem>();
        private ArrayList<MaterialType> matTypes = new ArrayList<MaterialType>();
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
        public String toString(){
            return   new StringBuffer()
              .append(" techniques:["+getTechniques()+"],")
              .append(" matTypeUnits:["+getMatTypeUnits()+"],")
              .append(" matTypes:["+getMatTypes()+"],")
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
     * name, uom and qty start as null. qty is kept as text, so no number format is checked here.
     */
    public static class Material {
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
        public String toString(){
            return   new StringBuffer()
              .append(" name:"+getName()+",")
              .append(" uom:"+getUom()+",")
              .append(" qty:"+getQty()+",")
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
    public static class SurveyConfig {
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
     * platesUsed is null until set, so a total over ReportBundle's imagingPlates must skip or
     * default null entries before adding.
     */
    public static class ImagingPlate {
        private Integer platesUsed;
        /**
         * ipType and ipSize start as "", while platesUsed starts as null. An unset plate prints "
         * platesUsed:null, ipType:, ipSize:,".
         */
        private String ipType = "";
        private String ipSize = "";
        public Integer getPlatesUsed() {
            return platesUsed;
        }
        public void setPlatesUsed(Integer platesUsed) {
            this.platesUsed = platesUsed;
        }
        public String getIpType() {
            return ipType;
        }
        public void setIpType(String ipType) {
            this.ipType = ipType;
        }
        public String getIpSize() {
            return ipSize;
        }
        public void setIpSize(String ipSize) {
            this.ipSize = ipSize;
        }
        public String toString(){
            return   new StringBuffer()
              .append(" platesUsed:"+getPlatesUsed()+",")
              .append(" ipType:"+getIpType()+",")
              .append(" ipSize:"+getIpSize()+",")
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
     * rgReport and crFinalInfo start as fresh objects and imagingPlates as an empty list. A new
     * bundle can be filled through its getters without calling any setter, until a setter replaces
     * a part with null.
     */
    public static class ReportBundle {
        private RgReport rgReport = new RgReport();
        private ArrayList<ImagingPlate> imagingPlates = new ArrayList<ImagingPlate>();
        private CrFinalInfo crFinalInfo = new CrFinalInfo();
        public RgReport getRgReport() {
            return rgReport;
        }
        public void setRgReport(RgReport rgReport) {
            this.rgReport = rgReport;
        }
        public ArrayList<ImagingPlate> getImagingPlates() {
            return imagingPlates;
        }
        public void setImagingPlates(ArrayList<ImagingPlate> imagingPlates) {
            this.imagingPlates = imagingPlates;
        }
        public CrFinalInfo getCrFinalInfo() {
            return crFinalInfo;
        }
        public void setCrFinalInfo(CrFinalInfo crFinalInfo) {
            this.crFinalInfo = crFinalInfo;
        }
        public String toString(){
            // Each part is wrapped in brackets; the plate list, already bracketed by
            // ArrayList.toString, prints as "imagingPlates:[[]]," when empty.
            return   new StringBuffer()
              .append(" rgReport:["+getRgReport()+"],")
              .append(" imagingPlates:["+getImagingPlates()+"],")
              .append(" crFinalInfo:["+getCrFinalInfo()+"],")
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
        private JSALibs jsaLibs;
        private SurveyConfig surveyConfig;
        private MagneticParticleConfig mpConfig;
        /**
         * Null until set; unboxing it to long throws NullPointerException.
         */
        private Long maxUpdatedTime;
        public void setJsaLibs(JSALibs jsaLibs) {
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
        public JSALibs getJsaLibs() {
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
}
