package com.sydetec.inspection.report;

import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * The member classes are implicitly static because they sit inside an interface, so each can be
 * created with plain new and needs no enclosing instance. They only carry report data; none of
 * them checks the values it is given.
 */
public interface ReportModels {
    public static class Employee {
        /**
         * id is a Long that stays null until set. toString then prints " id:null,".
         */
        private Long id;
        /**
         * code and name default to the empty string, but the setters store whatever they are
         * given, null included. An empty default therefore does not guarantee a non-null value
         * later.
         */
        private String code = "";
        private String name = "";
        /**
         * technician is a Boolean wrapper, so it has three states and starts null. Unboxing it
         * into a boolean before it is set throws NullPointerException.
         */
        private Boolean technician;
        
        public Long getId() { return id; }
        public void setId(Long id) { this.id = id; }
        public String getCode() { return code; }
        public void setCode(String code) { this.code = code; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public Boolean getTechnician() { return technician; }
        public void setTechnician(Boolean technician) { this.technician = technician; }
        /**
         * Every entry, the last one included, ends with a comma. StringBuffer.append writes "null"
         * for a null value, so an Employee with only id 5 set prints " id:5, code:, name:,
         * technician:null,".
         */
        public String toString() {
            return new StringBuffer()
                        .append(" id:").append(getId()).append(",")
                        .append(" code:").append(getCode()).append(",")
                        .append(" name:").append(getName()).append(",")
                        .append(" technician:").append(getTechnician()).append(",")
                        .toString();
           
        }
    }
    public static class LookupItem {
        /**
         * id stays null until set, while code, name and parent start as empty strings.
         */
        private Long id;
        private String code = "";
        private String name = "";
        private String parent = "";
        public Long getId() { return id; }
        public void setId(Long id) { this.id = id; }
        public void setCode(String code) { this.code = code; }
        public String getCode() { return code; }
        public void setName(String name) { this.name = name; }
        public String getName() { return name; }
        public void setParent(String parent) { this.parent = parent; }
        public String getParent() { return parent; }
        public String toString() {
            return new StringBuffer()
                        .append(" id:").append(getId()).append(",")
                        .append(" code:").append(getCode()).append(",")
                        .append(" name:").append(getName()).append(",")
                        .append(" parent:").append(getParent()).append(",")
                        .toString();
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
    public static class MeterCalibration {
        private String meterMake = "";
        private String meterSerialNo = "";
        /**
         * calibrationDate starts null, and toString then prints "null" for it. A set Timestamp
         * prints in the form yyyy-mm-dd hh:mm:ss.fffffffff.
         */
        private Timestamp calibrationDate; 
        
        public String getMeterMake() { return meterMake; }
        public void setMeterMake(String meterMake) { this.meterMake = meterMake; }
        public String getMeterSerialNo() { return meterSerialNo; }
        /**
         * The parameter is named serialNo, but it sets meterSerialNo.
         */
        public void setMeterSerialNo(String serialNo) { this.meterSerialNo = serialNo; }
        public Timestamp getCalibrationDate() { return calibrationDate; }
        public void setCalibrationDate(Timestamp calibrationDate) { this.calibrationDate = calibrationDate; }
        public String toString() {
            return new StringBuffer()
                        .append(" meterMake:").append(getMeterMake()).append(",")
                        .append(" meterSerialNo:").append(getMeterSerialNo()).append(",")
                        .append(" calliberationDate:").append(getCalibrationDate()).append(",")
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
    public static class ExamSummary {
        private String sfd = "";
        private String sod = "";
        private String ug = "";
        private String comments = "";
        /**
         * shots starts as an empty list, so getShots returns an empty list rather than null until
         * setShots is called. setShots keeps the reference it is given without copying, so later
         * changes to the caller's list show up here. Passing null makes getShots return null and
         * toString print " shots:[null],".
         */
        private ArrayList<InspectionArea> shots = new ArrayList<InspectionArea>();
        
        public String getSfd() { return sfd; }
        public void setSfd(String sfd) { this.sfd = sfd; }
        public void setShots(ArrayList<InspectionArea> shots) {
            this.shots = shots;
        }
        public String getSod() { return sod; }
        public void setSod(String sod) { this.sod = sod; }
        public String getUg() { return ug; }
        public void setUg(String ug) { this.ug = ug; }
        /**
         * No setter exists for comments in this class, so through its own methods it always stays
         * the empty string and toString always prints " comments:,".
         */
        public String getComments() { return comments; }
        public ArrayList<InspectionArea> getShots() { return shots; }
        
        /**
         * The list is wrapped in brackets on top of the ones ArrayList.toString adds. With two
         * shots whose strings are a and b, the entry reads " shots:[[a, b]],".
         */
        public String toString() {
            return new StringBuffer()
                        .append(" sfd:").append(getSfd()).append(",")
                        .append(" sod:").append(getSod()).append(",")
                        .append(" ug:").append(getUg()).append(",")
                        .append(" comments:").append(getComments()).append(",")
                        .append(" shots:[").append(getShots()).append("],")
                        .toString();
        }
    }

    public static class TechniqueList {
        /**
         * techniques starts empty. The setter stores the caller's list itself, so later changes to
         * that list are visible here.
         */
        private ArrayList<LookupItem> techniques = new ArrayList<LookupItem>();
        public ArrayList<LookupItem> getTechniques() { return techniques; }
        public void setTechniques(ArrayList<LookupItem> techniques) { this.techniques = techniques; }
        /**
         * Example: one LookupItem with id 1, code "A", name "B" and the default parent gives "
         * techniques:[[ id:1, code:A, name:B, parent:,]],".
         */
        public String toString() {
            return new StringBuffer()
            .append(" techniques:[").append(getTechniques()).append("],")
            .toString();
        }
    }
    public static class Assistant {
        /**
         * All three fields start empty. Because JsaRecord creates its technician and
         * clientRepresentative this way, those print as " name:, code:, signature:," until filled.
         */
        private String name = "";
        private String code = "";
        private String signature = "";
        
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getCode() { return code; }
        public void setCode(String code) { this.code = code; }
        public String getSignature() { return signature; }
        public void setSignature(String signature) { this.signature = signature; }
        
        public String toString() {
            return new StringBuffer()
                        .append(" name:").append(getName()).append(",")
                        .append(" code:").append(getCode()).append(",")
                        .append(" signature:").append(getSignature()).append(",")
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
    public static class InspectionJob {
        /**
         * Both lists start empty and are shared by reference with whatever is passed to the
         * setters or read through the getters.
         */
        private ArrayList<JobStep> jobSteps = new ArrayList<JobStep>();
        private ArrayList<Observation> observations = new ArrayList<Observation>();
        
        public ArrayList<JobStep> getJobSteps() { return jobSteps; }
        public void setJobSteps(ArrayList<JobStep> jobSteps) { this.jobSteps = jobSteps; }
        public ArrayList<Observation> getObservations() { return observations; }
        public void setObservations(ArrayList<Observation> observations) { this.observations = observations; }
        
        /**
         * With no steps and no observations, this prints " jobSteps:[[]], observations:[[]],".
         */
        public String toString() {
            return new StringBuffer()
                        .append(" jobSteps:[").append(getJobSteps()).append("],")
                        .append(" observations:[").append(getObservations()).append("],")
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
    
}
