package com.sydetec.inspection.report;

import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * The classes declared inside this interface are implicitly public and static. Each can be created
 * with a plain new and holds no reference to any enclosing instance. None of them overrides equals
 * or hashCode, so two instances with the same field values are still unequal, and list lookups
 * such as contains or indexOf match only the same object.
 */
public interface ReportModels {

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
        private FinalInfo finalInfo = new FinalInfo();
        public FinalInfo getFinalInfo() { return finalInfo; }
        public void setFinalInfo(FinalInfo v) { finalInfo = v; }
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

    public class FilmInfo {
        private String manufacturer = "";
        public String getManufacturer(){ return manufacturer; }
        public void setManufacturer(String v){ manufacturer = v; }
        /**
         * qty is a boxed Double that starts null. toString prints it through Double.toString, so a
         * whole quantity of 3 appears as " qty:3.0,".
         */
        private Double qty;
        public Double getQty(){ return qty; }
        public void setQty(Double v){ qty = v; }
        private String filmType = "";
        public String getFilmType(){ return filmType; }
        public void setFilmType(String v){ filmType = v; }
        private String filmSize = "";
        public String getFilmSize(){ return filmSize; }
        public void setFilmSize(String v){ filmSize = v; }
        public String toString(){
            StringBuffer b = new StringBuffer();
            b.append(" manufacturer:"+getManufacturer()+",");
            b.append(" qty:"+getQty()+",");
            b.append(" filmType:"+getFilmType()+",");
            b.append(" filmSize:"+getFilmSize()+",");
            return b.toString();
        }
    }

    public class FinalInfo {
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
     * This one type fills three roles in InspectionReport: the single radiographer, the single
     * client representative, and each entry of the assistant list. All three of its strings start
     * empty.
     */
    public class Assistant {
        private String name = "";
        public String getName(){ return name; }
        public void setName(String v){ name = v; }
        private String code = "";
        public String getCode(){ return code; }
        public void setCode(String v){ code = v; }
        private String signature = "";
        public String getSignature(){ return signature; }
        public void setSignature(String v){ signature = v; }
        public String toString(){
            StringBuffer b = new StringBuffer();
            b.append(" name:"+getName()+",");
            b.append(" code:"+getCode()+",");
            b.append(" signature:"+getSignature()+",");
            return b.toString();
        }
    }

    /**
     * customer has no default and starts null, unlike the nested parts of InspectionReport, so a
     * new Project prints " customer:[null],". onshore is a boxed Boolean that also starts null.
     */
    public class Project {
        private Long id;
        public Long getId(){ return id; }
        public void setId(Long v){ id = v; }
        private String name = "";
        public String getName(){ return name; }
        public void setName(String v){ name = v; }
        private String code = "";
        public String getCode(){ return code; }
        public void setCode(String v){ code = v; }
        private Boolean onshore;
        public Boolean getOnshore(){ return onshore; }
        public void setOnshore(Boolean v){ onshore = v; }
        private Customer customer;
        public Customer getCustomer(){ return customer; }
        public void setCustomer(Customer v){ customer = v; }
        public String toString(){
            StringBuffer b = new StringBuffer();
            b.append(" id:"+getId()+",");
            b.append(" name:"+getName()+",");
            b.append(" code:"+getCode()+",");
            b.append(" onshore:"+getOnshore()+",");
            b.append(" customer:["+getCustomer()+"],");
            return b.toString();
        }
    }

    public class Customer {
        private Long id;
        public Long getId(){ return id; }
        public void setId(Long v){ id = v; }
        private String code = "";
        public String getCode(){ return code; }
        public void setCode(String v){ code = v; }
        private String name = "";
        public String getName(){ return name; }
        public void setName(String v){ name = v; }
        private String billingAddress = "";
        public String getBillingAddress(){ return billingAddress; }
        public void setBillingAddress(String v){ billingAddress = v; }
        public String toString(){
            StringBuffer b = new StringBuffer();
            b.append(" id:"+getId()+",");
            b.append(" code:"+getCode()+",");
            b.append(" name:"+getName()+",");
            b.append(" billingAddress:"+getBillingAddress()+",");
            return b.toString();
        }
    }

    /**
     * technician is a boxed Boolean that starts null, so a new Employee is neither marked as a
     * technician nor as a non-technician until the setter runs.
     */
    public class Employee {
        private Long id;
        public Long getId(){ return id; }
        public void setId(Long v){ id = v; }
        private String code = "";
        public String getCode(){ return code; }
        public void setCode(String v){ code = v; }
        private String name = "";
        public String getName(){ return name; }
        public void setName(String v){ name = v; }
        private Boolean technician;
        public Boolean getTechnician(){ return technician; }
        public void setTechnician(Boolean v){ technician = v; }
        public String toString(){
            StringBuffer b = new StringBuffer();
            b.append(" id:"+getId()+",");
            b.append(" code:"+getCode()+",");
            b.append(" name:"+getName()+",");
            b.append(" technician:"+getTechnician()+",");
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

    /**
     * id is a boxed Long that starts null until set. code, name and parent start empty. parent is
     * a plain String, so any link to another item is only by its text.
     */
    public class LookupItem {
        private Long id;
        public Long getId(){ return id; }
        public void setId(Long v){ id = v; }
        private String code = "";
        public String getCode(){ return code; }
        public void setCode(String v){ code = v; }
        private String name = "";
        public String getName(){ return name; }
        public void setName(String v){ name = v; }
        private String parent = "";
        public String getParent(){ return parent; }
        public void setParent(String v){ parent = v; }
        public String toString(){
            StringBuffer b = new StringBuffer();
            b.append(" id:"+getId()+",");
            b.append(" code:"+getCode()+",");
            b.append(" name:"+getName()+",");
            b.append(" parent:"+getParent()+",");
            return b.toString();
        }
    }

    public class ActiveLookupItem {
        private Long id;
        public Long getId(){ return id; }
        public void setId(Long v){ id = v; }
        private String code = "";
        public String getCode(){ return code; }
        public void setCode(String v){ code = v; }
        private String name = "";
        public String getName(){ return name; }
        public void setName(String v){ name = v; }
        private String parent = "";
        public String getParent(){ return parent; }
        public void setParent(String v){ parent = v; }
        private Boolean active;
        public Boolean getActive(){ return active; }
        public void setActive(Boolean v){ active = v; }
        /**
         * active is printed right after id and ahead of code, so this output does not follow the
         * field declaration order. Anything that parses or compares these strings has to expect
         * that order.
         */
        public String toString(){
            StringBuffer b = new StringBuffer();
            b.append(" id:"+getId()+",");
            b.append(" active:"+getActive()+",");
            b.append(" code:"+getCode()+",");
            b.append(" name:"+getName()+",");
            b.append(" parent:"+getParent()+",");
            return b.toString();
        }
    }

    /**
     * Each slot starts as a new instance, and the getters return those same objects, so callers
     * can fill the bundle in place without calling the setters.
     */
    public class ReportBundle {
        private RgReportSummary rgReport = new RgReportSummary();
        public RgReportSummary getRgReport() { return rgReport; }
        public void setRgReport(RgReportSummary v) { rgReport = v; }
        private ArrayList<ImagingPlate> imagingPlates = new ArrayList<ImagingPlate>();
        public ArrayList<ImagingPlate> getImagingPlates() { return imagingPlates; }
        public void setImagingPlates(ArrayList<ImagingPlate> v) { imagingPlates = v; }
        private CrFinalInfo crFinalInfo = new CrFinalInfo();
        public CrFinalInfo getCrFinalInfo() { return crFinalInfo; }
        public void setCrFinalInfo(CrFinalInfo v) { crFinalInfo = v; }
        public String toString(){
            StringBuffer b = new StringBuffer();
            b.append(" rgReport:["+getRgReport()+"],");
            b.append(" imagingPlates:["+getImagingPlates()+"],");
            b.append(" crFinalInfo:["+getCrFinalInfo()+"],");
            return b.toString();
        }
    }

    /**
     * sfd here starts as an empty string, whereas FinalInfo's sfd starts null, so the same-named
     * field differs in its null handling between the two classes.
     */
    public class ExamSummary {
        private String sfd = "";
        public String getSfd(){ return sfd; }
        public void setSfd(String v){ sfd = v; }
        private String sod = "";
        public String getSod(){ return sod; }
        public void setSod(String v){ sod = v; }
        private String ug = "";
        public String getUg(){ return ug; }
        public void setUg(String v){ ug = v; }
        /**
         * comments has only a getter, so through the accessors it stays the empty string on every
         * new instance.
         */
        private String comments = "";
        public String getComments(){ return comments; }
        /**
         * The getter returns the live list; edits through it change this summary, and setShots
         * stores the given list without copying it.
         */
        private ArrayList<ShotInfo> shots = new ArrayList<ShotInfo>();
        public ArrayList<ShotInfo> getShots() { return shots; }
        public void setShots(ArrayList<ShotInfo> v) { shots = v; }
        public String toString(){
            StringBuffer b = new StringBuffer();
            b.append(" sfd:"+getSfd()+",");
            b.append(" sod:"+getSod()+",");
            b.append(" ug:"+getUg()+",");
            b.append(" comments:"+getComments()+",");
            b.append(" shots:["+getShots()+"],");
            return b.toString();
        }
    }
}
