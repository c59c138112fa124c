package com.sydetec.inspection.report;

import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * Classes declared inside an interface are implicitly public and static, so each model is created
 * with a plain new and needs no enclosing instance. Private members are checked at the level of
 * ReportModels, so every nested class here can reach the private fields of the others.
 */
public interface ReportModels {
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

    public class Material {
        /**
         * Unlike most models here, these three fields have no initial value, so a fresh Material
         * prints " name:null, uom:null, qty:null,".
         */
        private String name;
        private String uom;
        /**
         * qty is kept as text, so whatever string the caller supplied is stored and printed
         * unparsed. ItemLine.quantity holds a Double instead.
         */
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
            return new StringBuffer()
                .append(" name:" + getName() + ",")
                .append(" uom:" + getUom() + ",")
                .append(" qty:" + getQty() + ",")
                .toString();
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
    public class WeldReportBase extends ReportBase {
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
         * Only the fields declared in this class are printed. Nothing held by ReportBase appears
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
    public class WeldReportV1 extends ReportBase {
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
    public class WeldReportV2 extends ReportBase {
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
    public class MagneticPenetrantReport extends ReportBase {
        private String refValue;
        private MagneticParticleSetup magneticParticleTesting = new MagneticParticleSetup();
        private PenetrantMagneticSetup penetrantTesting = new PenetrantMagneticSetup();
        private ArrayList<PenetrantWeldLog> weldLogs = new ArrayList<PenetrantWeldLog>();
        /**
         * finalInfo here is a FinalInfoDetail, not the FinalInfo used by the weld reports, so the
         * two cannot be assigned to each other through these setters.
         */
        private FinalInfoDetail finalInfo = new FinalInfoDetail();
        private ArrayList<Material> materials = new ArrayList<Material>();

        public void setFinalInfo(FinalInfoDetail finalInfo){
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

        public FinalInfoDetail getFinalInfo() {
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
}
