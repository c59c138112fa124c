package com.sydetec.inspection.report;

import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * The classes nested in this interface are implicitly public and static, so they are built as new
 * ReportModels.ReportDetail() with no enclosing instance. The interface declares nothing else.
 * Across these models, String fields mostly start as "" while Long, Double and Boolean fields
 * start as null.
 */
public interface ReportModels {

    /**
     * Every field starts non-null, so the getters return non-null values unless a setter was given
     * null. This holds a Report, where ReportBundle holds an RgReport; the two are otherwise built
     * the same way.
     */
    public class PipeReportBundle {
        public Report getRgReport() { return rgReport; }
        public void setRgReport(Report rgReport) { this.rgReport = rgReport; }
        public void setCrFinalInfo(CrFinalInfo crFinalInfo) { this.crFinalInfo = crFinalInfo; }
        /**
         * The caller's list is stored as is, so later changes made through either reference are
         * seen by both. The getter returns that same list.
         */
        public void setImagingPlates(ArrayList<ImagingPlate> imagingPlates) { this.imagingPlates = imagingPlates; }
        public ArrayList<ImagingPlate> getImagingPlates() { return imagingPlates; }
        public CrFinalInfo getCrFinalInfo() { return crFinalInfo; }

        @Override
        public String toString(){
            // Each field is printed as name:[value], and every entry ends with a comma, including
            // the last. A fresh bundle prints " imagingPlates:[[]]," for its list part, because an
            // empty ArrayList renders as "[]". Nested objects are expanded through their own
            // toString.
            return  new StringBuffer().append(" rgReport:["+getRgReport()+"],").append(" imagingPlates:["+getImagingPlates()+"],").append(" crFinalInfo:["+getCrFinalInfo()+"],").toString();
        }

        private Report rgReport = new Report();
        private ArrayList<ImagingPlate> imagingPlates = new ArrayList<>();
        private CrFinalInfo crFinalInfo = new CrFinalInfo();
    }

    /**
     * The Strings default to "" and the list to an empty ArrayList, so reads return non-null
     * values until a setter passes null.
     */
    public class ExamSummary {
        public String getSfd() { return sfd; }
        public void setSfd(String sfd) { this.sfd = sfd; }
        public void setShots(ArrayList<InspectionArea> shots) { this.shots = shots; }
        public String getSod() { return sod; }
        public void setSod(String sod) { this.sod = sod; }
        public String getUg() { return ug; }
        public void setUg(String ug) { this.ug = ug; }
        public String getComments() { return comments; }
        public ArrayList<InspectionArea> getShots() { return shots; }

        @Override
        public String toString(){
            // A fresh summary prints " sfd:, sod:, ug:, comments:, shots:[[]],". The Strings start
            // as "" and the list starts empty.
            return  new StringBuffer().append(" sfd:"+getSfd()+",").append(" sod:"+getSod()+",").append(" ug:"+getUg()+",")
                .append(" comments:"+getComments()+",").append(" shots:["+getShots()+"],").toString();
        }

        private String sfd = "";
        private String sod = "";
        private String ug = "";
        private String comments = "";
        private ArrayList<InspectionArea> shots = new ArrayList<>();
    }

    /**
     * This is the counterpart of PipeReportBundle that holds an RgReport instead of a Report. It
     * uses the same defaults and the same toString layout.
     */
    public class ReportBundle {
        public RgReport getRgReport() { return rgReport; }
        public void setRgReport(RgReport rgReport) { this.rgReport = rgReport; }
        public void setCrFinalInfo(CrFinalInfo crFinalInfo) { this.crFinalInfo = crFinalInfo; }
        /**
         * The list reference is stored rather than copied, so the caller and this bundle share one
         * list.
         */
        public void setImagingPlates(ArrayList<ImagingPlate> imagingPlates) { this.imagingPlates = imagingPlates; }
        public ArrayList<ImagingPlate> getImagingPlates() { return imagingPlates; }
        public CrFinalInfo getCrFinalInfo() { return crFinalInfo; }

        @Override
        public String toString(){
            return  new StringBuffer().append(" rgReport:["+getRgReport()+"],").append(" imagingPlates:["+getImagingPlates()+"],").append(" crFinalInfo:["+getCrFinalInfo()+"],").toString();
        }

        private RgReport rgReport = new RgReport();
        private ArrayList<ImagingPlate> imagingPlates = new ArrayList<>();
        private CrFinalInfo crFinalInfo = new CrFinalInfo();
    }

    /**
     * id and active are wrappers that stay null until set, while code, name and parent start as
     * "". Using getActive() in a boolean condition unboxes it and throws NullPointerException when
     * it was never set.
     */
    public class LookupItem2 {
        public void setId(Long id) { this.id = id; }
        public void setCode(String code) { this.code = code; }
        public void setName(String name) { this.name = name;}
        public String getCode() { return code; }
        public void setActive(Boolean active) { this.active = active; }
        public void setParent(String parent) { this.parent = parent; }
        public Long getId() { return id; }
        public String getName() { return name; }
        public String getParent() { return parent; }
        public Boolean getActive() { return active; }

        @Override
        public String toString(){
            // A fresh item prints " id:null, active:null, code:, name:, parent:,".
            return  new StringBuffer().append(" id:"+getId()+",").append(" active:"+getActive()+",").append(" code:"+getCode()+",")
                .append(" name:"+getName()+",").append(" parent:"+getParent()+",").toString();
        }

        private Long id;
        private Boolean active;
        private String code = "";
        private String name = "";
        private String parent = "";
    }

    /**
     * All three fields start as "", so a new Assistant prints " name:, code:, signature:,".
     * ReportDetail and ReportDraft each create one of these up front for the radiographer and the
     * client representative.
     */
    public class Assistant {
        public String getName() { return name;  }
        public void setName(String name) { this.name = name; }
        public String getCode() { return code;  }
        public void setCode(String code) { this.code = code; }
        public String getSignature() { return signature;  }
        public void setSignature(String signature) { this.signature = signature; }

        @Override
        public String toString(){
            return  new StringBuffer().append(" name:"+getName()+",").append(" code:"+getCode()+",")
                .append(" signature:"+getSignature()+",").toString();
        }

        private String name = "";
        private String code = "";
        private String signature = "";
    }

    /**
     * qty is a Double that starts null. Arithmetic on getQty() unboxes it and throws
     * NullPointerException for an unset quantity, while toString prints "qty:null".
     */
    public class FilmInfo {
        public String getManufacturer() { return manufacturer; }
        public void setQty(Double qty) { this.qty = qty; }
        public void setManufacturer(String manufacturer) { this.manufacturer = manufacturer; }
        public Double getQty() { return qty; }
        public void setFilmType(String filmType) { this.filmType = filmType; }
        public String getFilmType() { return filmType; }
        public void setFilmSize(String filmSize) { this.filmSize = filmSize; }
        public String getFilmSize() { return filmSize; }

        @Override
        public String toString(){
            return  new StringBuffer().append(" manufacturer:"+getManufacturer()+",").append(" qty:"+getQty()+",").append(" filmType:"+getFilmType()+",")
                .append(" filmSize:"+getFilmSize()+",").toString();
        }

        private Double qty;
        private String manufacturer = "";
        private String filmType = "";
        private String filmSize = "";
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
     * All three fields start as "". requiredWire and achievedWire are stored as text, so comparing
     * them numerically means parsing them first.
     */
    public class PenetrameterInfo {
        public String getPenetrameterType() { return penetrameterType; }
        public void setPenetrameterType(String penetrameterType) { this.penetrameterType = penetrameterType; }
        public String getRequiredWire() { return requiredWire; }
        public void setRequiredWire(String requiredWire) { this.requiredWire = requiredWire; }
        public String getAchievedWire() { return achievedWire; }
        public void setAchievedWire(String achievedWire) { this.achievedWire = achievedWire; }

        @Override
        public String toString(){
            return  new StringBuffer().append(" penetrameterType:"+getPenetrameterType()+",").append(" requiredWire:"+getRequiredWire()+",")
                    .append(" achievedWire:"+getAchievedWire()+",").toString();
        }

        private String penetrameterType = "";
        private String requiredWire = "";
        private String achievedWire = "";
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
        public void setJsaLibs(JsaLib jsaLibs) { this.jsaLibs = jsaLibs; }
        public void setMpConfig(MpConfig mpConfig) { this.mpConfig = mpConfig; }
        public void setConfig(Config config) { this.config = config; }
        public Config getConfig() { return config; }
        public void setSurveyConfig(SurveyConfig surveyConfig) { this.surveyConfig = surveyConfig; }
        public JsaLib getJsaLibs() {
            return jsaLibs;
        }
        public SurveyConfig getSurveyConfig() {
            return surveyConfig;
        }
        public MpConfig getMpConfig() {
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
        private JsaLib jsaLibs;
        private SurveyConfig surveyConfig;
        private MpConfig mpConfig;
        /**
         * Only the two lists are pre-filled here. The other payload fields start null, as
         * described above.
         */
        private ArrayList<Project> projects = new ArrayList<>();
        private ArrayList<Employee> employees = new ArrayList<>();
    }
}
