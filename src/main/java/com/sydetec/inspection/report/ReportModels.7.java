package com.sydetec.inspection.report;

import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * The interface only groups the model classes. Classes nested in an interface are implicitly
 * public and static, so the explicit modifiers change nothing.
 */
public interface ReportModels {
    public static class Project {
        private Long id;
        private String name = "";
        private String code = "";
        private Boolean onshore;
        private Customer customer;

        public Long getId() { return id; }
        public void setId(Long id) { this.id = id;}

        public String getName() { return name; }
        public void setName(String name) { this.name = name;}

        public String getCode() { return code; }
        public void setCode(String code) { this.code = code;}

        public Boolean getOnshore() { return onshore; }
        public void setOnshore(Boolean onshore) { this.onshore = onshore;}

        public Customer getCustomer() { return customer; }
        public void setCustomer(Customer customer) { this.customer = customer;}

        /**
         * The customer is printed through its own toString inside [ ]; an unset customer prints
         * "customer:[null]".
         */
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(" id:"+getId()+",");
            sb.append(" name:"+getName()+",");
            sb.append(" code:"+getCode()+",");
            sb.append(" onshore:"+getOnshore()+",");
            sb.append(" customer:["+getCustomer()+"],");
            return sb.toString();
        }
    }

    public static class Employee {
        private Long id;
        private String code = "";
        private String name = "";
        private Boolean technician;

        public Long getId() { return id; }
        public void setId(Long id) { this.id = id;}

        public String getCode() { return code; }
        public void setCode(String code) { this.code = code;}

        public String getName() { return name; }
        public void setName(String name) { this.name = name;}

        public Boolean getTechnician() { return technician; }
        public void setTechnician(Boolean technician) { this.technician = technician;}

        /**
         * Example output: id 5, code "E1", name "Lead" and technician unset give " id:5, code:E1,
         * name:Lead, technician:null,". Every field starts with a space and ends with a comma, the
         * last one included.
         */
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(" id:"+getId()+",");
            sb.append(" code:"+getCode()+",");
            sb.append(" name:"+getName()+",");
            sb.append(" technician:"+getTechnician()+",");
            return sb.toString();
        }
    }

    public static class LookupItem {
        private Long id;
        private String code = "", name = "";
        /**
         * parent is held as a string, not as a reference to another LookupItem. Nothing here
         * checks that it names an existing item, and it stays "" when unset.
         */
        private String parent = "";

        public Long getId() { return id; }
        public void setId(Long id) { this.id = id;}

        public void setCode(String code) { this.code = code;}
        public String getCode() { return code; }

        public void setName(String name) { this.name = name;}
        public String getName() { return name; }

        public void setParent(String parent) { this.parent = parent;}
        public String getParent() { return parent; }

        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(" id:"+getId()+",");
            sb.append(" code:"+getCode()+",");
            sb.append(" name:"+getName()+",");
            sb.append(" parent:"+getParent()+",");
            return sb.toString();
        }
    }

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

    public static class PenetrameterInfo {
        private String penetrameterType = "";
        private String requiredWire = "";
        private String achievedWire = "";

        public String getPenetrameterType() { return penetrameterType; }
        public void setPenetrameterType(String penetrameterType) { this.penetrameterType = penetrameterType; }
        public String getRequiredWire() { return requiredWire; }
        public void setRequiredWire(String requiredWire) { this.requiredWire = requiredWire; }
        public String getAchievedWire() { return achievedWire; }
        public void setAchievedWire(String achievedWire) { this.achievedWire = achievedWire; }

        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(" penetrameterType:"+getPenetrameterType()+",");
            sb.append(" requiredWire:"+getRequiredWire()+",");
            sb.append(" achievedWire:"+getAchievedWire()+",");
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

    /**
     * The three lists start empty and are returned live; a setter given null makes the matching
     * getter return null.
     */
    public static class PipeConfig {
        private ArrayList<PipeSchType> pipeSchTypes = new ArrayList<>();
        private ArrayList<PipeType> pipeTypes = new ArrayList<>();
        private ArrayList<PipeSpec> pipeSpecs = new ArrayList<>();

        public ArrayList<PipeSchType> getPipeSchTypes() { return pipeSchTypes; }
        public void setPipeSchTypes(ArrayList<PipeSchType> pipeSchTypes) { this.pipeSchTypes = pipeSchTypes;}

        public ArrayList<PipeType> getPipeTypes() { return pipeTypes; }
        public void setPipeTypes(ArrayList<PipeType> pipeTypes) { this.pipeTypes = pipeTypes;}

        public ArrayList<PipeSpec> getPipeSpecs() { return pipeSpecs; }
        public void setPipeSpecs(ArrayList<PipeSpec> pipeSpecs) { this.pipeSpecs = pipeSpecs;}

        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(" pipeSchTypes:["+getPipeSchTypes()+"],");
            sb.append(" pipeTypes:["+getPipeTypes()+"],");
            sb.append(" pipeSpecs:["+getPipeSpecs()+"],");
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
     * Both lists start empty, so a fresh job prints " jobSteps:[[]], observations:[[]],". The
     * getters return the live lists.
     */
    public static class InspectionJob {
        private ArrayList<JobStep> jobSteps = new ArrayList<JobStep>();
        private ArrayList<Observation> observations = new ArrayList<Observation>();

        public ArrayList<JobStep> getJobSteps() { return jobSteps; }
        public void setJobSteps(ArrayList<JobStep> jobSteps) { this.jobSteps = jobSteps;}

        public ArrayList<Observation> getObservations() { return observations; }
        public void setObservations(ArrayList<Observation> observations) { this.observations = observations;}

        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(" jobSteps:["+getJobSteps()+"],");
            sb.append(" observations:["+getObservations()+"],");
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

}
