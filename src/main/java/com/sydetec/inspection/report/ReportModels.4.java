package com.sydetec.inspection.report;

import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * Holds the plain data classes for reports and sync payloads. Classes nested in an interface are
 * implicitly public and static, so each one can be created without any enclosing instance.
 */
public interface ReportModels {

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
     * Person entry used for the radiographer, for each assistant, for the client representative
     * and for the secondary assistant. All three fields start as "".
     */
    public static  class Assistant {
        private String name="";
        private String code="";
        private String signature="";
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
        public String getSignature() {
            return signature;
        }
        public void setSignature(String signature) {
            this.signature = signature;
        }
        public String toString() {
            return new StringBuffer()
                .append(" name:" + getName() +  ",")
                .append(" code:" + getCode() +  ",")
                .append(" signature:" + getSignature() +  ",")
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
        private RadiographyJobInfo jobInfo=new RadiographyJobInfo();
        private ArrayList<RadiographyWeldLog> weldLogs=new ArrayList<>();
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
        public void setJobInfo(RadiographyJobInfo jobInfo) {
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
        public void setWeldLogs(ArrayList<RadiographyWeldLog> weldLogs) {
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
        public RadiographyJobInfo getJobInfo() {
            return jobInfo;
        }
        /**
         * Returns the live list, so adding to or removing from the result changes this report.
         */
        public ArrayList<RadiographyWeldLog> getWeldLogs() {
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
     * Lookup lists for surveys. Each starts empty and is replaced outright by its setter, with no
     * merging.
     */
    public static class SurveyConfig {
        private ArrayList<TypeOption> radioActiveYellowTypes=new ArrayList<>();
        private ArrayList<LookupItem> radiationSurveyTypes=new ArrayList<>();
        private ArrayList<ReportItem> headerAddressTypes=new ArrayList<>();
        public ArrayList<TypeOption> getRadioActiveYellowTypes() {
            return radioActiveYellowTypes;
        }
        public void setRadioActiveYellowTypes(ArrayList<TypeOption> radioActiveYellowTypes) {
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

        public String toString() {
            return new StringBuffer()
                .append(" radioActiveYellowType:[" + getRadioActiveYellowTypes() + "],")
                .append(" radiationSurveyType:[" + getRadiationSurveyTypes() + "],")
                .append(" headerAddressType:[" + getHeaderAddressTypes() + "],")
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
        private ArrayList<MatType> matTypes=new ArrayList<>();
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
        public ArrayList<MatType> getMatTypes() {
            return matTypes;
        }
        public void setMatTypes(ArrayList<MatType> matTypes) {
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
     * Pipe lookup lists. They start empty, and the setters store the caller's list itself.
     */
    public static class PipeConfig {
        private ArrayList<PipeScheduleType> pipeSchTypes=new ArrayList<>();
        private ArrayList<PipeType> pipeTypes=new ArrayList<>();
        private ArrayList<PipeSpec> pipeSpecs=new ArrayList<>();
        public ArrayList<PipeScheduleType> getPipeSchTypes() {
            return pipeSchTypes;
        }
        public void setPipeSchTypes(ArrayList<PipeScheduleType> pipeSchTypes) {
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
        public String toString() {
            return new StringBuffer()
                .append(" pipeSchTypes:[" + getPipeSchTypes() + "],")
                .append(" pipeTypes:[" + getPipeTypes() + "],")
                .append(" pipeSpecs:[" + getPipeSpecs() + "],")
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
        private ArrayList<TypeOption> instMakeTypes=new ArrayList<>();
        private ArrayList<TypeOption> modelTypes=new ArrayList<>();
        private ArrayList<TypeOption> rangeTypes=new ArrayList<>();
        private ArrayList<TypeOption> refBlockTypes=new ArrayList<>();
        private ArrayList<TypeOption> stdBlockTypes=new ArrayList<>();
        private ArrayList<TypeOption> probeTypes=new ArrayList<>();
        private ArrayList<TypeOption> nominalAngleTypes=new ArrayList<>();
        private ArrayList<TypeOption> probeFreqTypes=new ArrayList<>();
        private ArrayList<TypeOption> probeSizeTypes=new ArrayList<>();
        public ArrayList<TypeOption> getInstMakeTypes() {
            return instMakeTypes;
        }
        public void setInstMakeTypes(ArrayList<TypeOption> instMakeTypes) {
            this.instMakeTypes = instMakeTypes;
        }
        public ArrayList<TypeOption> getModelTypes() {
            return modelTypes;
        }
        public void setModelTypes(ArrayList<TypeOption> modelTypes) {
            this.modelTypes = modelTypes;
        }
        public ArrayList<TypeOption> getRangeTypes() {
            return rangeTypes;
        }
        public void setRangeTypes(ArrayList<TypeOption> rangeTypes) {
            this.rangeTypes = rangeTypes;
        }
        public ArrayList<TypeOption> getRefBlockTypes() {
            return refBlockTypes;
        }
        public void setRefBlockTypes(ArrayList<TypeOption> refBlockTypes) {
            this.refBlockTypes = refBlockTypes;
        }
        public ArrayList<TypeOption> getStdBlockTypes() {
            return stdBlockTypes;
        }
        public void setStdBlockTypes(ArrayList<TypeOption> stdBlockTypes) {
            this.stdBlockTypes = stdBlockTypes;
        }
        public ArrayList<TypeOption> getProbeTypes() {
            return probeTypes;
        }
        public void setProbeTypes(ArrayList<TypeOption> probeTypes) {
            this.probeTypes = probeTypes;
        }
        public ArrayList<TypeOption> getNominalAngleTypes() {
            return nominalAngleTypes;
        }
        public void setNominalAngleTypes(ArrayList<TypeOption> nominalAngleTypes) {
            this.nominalAngleTypes = nominalAngleTypes;
        }
        public ArrayList<TypeOption> getProbeFreqTypes() {
            return probeFreqTypes;
        }
        public void setProbeFreqTypes(ArrayList<TypeOption> probeFreqTypes) {
            this.probeFreqTypes = probeFreqTypes;
        }
        public ArrayList<TypeOption> getProbeSizeTypes() {
            return probeSizeTypes;
        }
        public void setProbeSizeTypes(ArrayList<TypeOption> probeSizeTypes) {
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
}
