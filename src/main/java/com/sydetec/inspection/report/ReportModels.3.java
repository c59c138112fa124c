package com.sydetec.inspection.report;

import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * The nested classes are implicitly public and static because they are declared inside an
 * interface, so they can be created with new ReportModels.ExamSummary() without an outer instance.
 * Each is a mutable holder with getters, setters and a toString for text dumps. None of them
 * checks its input.
 */
public interface ReportModels {

    /**
     * ReportBundle groups an RgReport with its imaging plates and final info. All three fields
     * start as fresh objects, so the getters return non-null values unless a setter is given null.
     */
    class ReportBundle {
        private RgReport rgReport = new RgReport();
        private ArrayList<ImagingPlate> imagingPlates = new ArrayList<ImagingPlate>();
        private CrFinalInfo crFinalInfo = new CrFinalInfo();

        public RgReport getRgReport(){
            return rgReport;
        }
        public void setRgReport(RgReport rgReport){
            this.rgReport = rgReport;
        }

        public void setCrFinalInfo(CrFinalInfo crFinalInfo){
            this.crFinalInfo = crFinalInfo;
        }

        /**
         * The setter stores the caller's list itself, not a copy. Later changes made through
         * either reference are seen by both.
         */
        public void setImagingPlates(ArrayList<ImagingPlate> imagingPlates){
            this.imagingPlates = imagingPlates;
        }

        /**
         * Returns the live list, so adding to or removing from it changes this bundle.
         */
        public ArrayList<ImagingPlate> getImagingPlates(){
            return imagingPlates;
        }

        public CrFinalInfo getCrFinalInfo(){
            return crFinalInfo;
        }

        /**
         * Every entry starts with a space and ends with a comma, including the last. Lists get an
         * extra pair of brackets on top of ArrayList's own, so an empty list prints "
         * imagingPlates:[[]]," and two elements print " imagingPlates:[[a, b]],". A null field
         * prints as "null" through string concatenation and does not throw.
         */
        @Override
        public String toString(){
            StringBuffer buffer = new StringBuffer();
            buffer.append(" rgReport:[" + getRgReport() + "],");
            buffer.append(" imagingPlates:[" + getImagingPlates() + "],");
            buffer.append(" crFinalInfo:[" + getCrFinalInfo() + "],");
            return buffer.toString();
        }
    }

    /**
     * PipeReportBundle has the same shape as ReportBundle, but its report field is a Report, not
     * an RgReport. Neither class extends the other, so one cannot be passed where the other is
     * expected.
     */
    class PipeReportBundle{
        private Report rgReport = new Report();
        private ArrayList<ImagingPlate> imagingPlates = new ArrayList<ImagingPlate>();
        private CrFinalInfo crFinalInfo = new CrFinalInfo();
    
        public Report getRgReport(){
            return rgReport;
        }
        public void setRgReport(Report rgReport){
            this.rgReport = rgReport;
        }
    
        public void setCrFinalInfo(CrFinalInfo crFinalInfo){
            this.crFinalInfo = crFinalInfo;
        }
    
        public void setImagingPlates(ArrayList<ImagingPlate> imagingPlates){
            this.imagingPlates = imagingPlates;
        }
    
        public ArrayList<ImagingPlate> getImagingPlates(){
            return imagingPlates;
        }
    
        public CrFinalInfo getCrFinalInfo(){
            return crFinalInfo;
        }
    
        @Override
        public String toString(){
            StringBuffer buffer = new StringBuffer();
            buffer.append(" rgReport:[" + getRgReport() + "],");
            buffer.append(" imagingPlates:[" + getImagingPlates() + "],");
            buffer.append(" crFinalInfo:[" + getCrFinalInfo() + "],");
            return buffer.toString();
        }
    }

    /**
     * ExamSummary: sfd, sod, ug and comments start as empty strings and shots starts as an empty
     * list. An unpopulated summary therefore prints empty values and " shots:[[]]," rather than
     * "null".
     */
    class ExamSummary {
        private String sfd = "";
        private String sod = "";
        private String ug = "";
        private String comments = "";
        private ArrayList<InspectionArea> shots = new ArrayList<InspectionArea>();

        public String getSfd(){
            return sfd;
        }
        public void setSfd(String sfd){
            this.sfd = sfd;
        }

        /**
         * Stores the caller's list without copying; a null argument is kept and later prints as "
         * shots:[null],".
         */
        public void setShots(ArrayList<InspectionArea> shots){
            this.shots = shots;
        }

        public String getSod(){
            return sod;
        }

        public void setSod(String sod){
            this.sod = sod;
        }

        public String getUg(){
            return ug;
        }

        public void setUg(String ug){
            this.ug = ug;
        }

        public String getComments(){
            return comments;
        }

        public ArrayList<InspectionArea> getShots(){
            return shots;
        }

        @Override
        public String toString(){
            StringBuffer buffer = new StringBuffer();
            buffer.append(" sfd:" + getSfd()+",");
            buffer.append(" sod:" + getSod()+",");
            buffer.append(" ug:" + getUg()+",");
            buffer.append(" comments:" + getComments()+",");
            buffer.append(" shots:[" + getShots() + "],");
            return buffer.toString();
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
     * Material: unlike most classes here, name, uom and qty start null, so toString prints "null"
     * for each unset field. qty is held as a String, so this class does no numeric parsing or
     * range check; "2.5" and "abc" are stored alike.
     */
    class Material{
        private String name;
        private String uom;
        private String qty;

        public String getName(){
            return name;
        }
        public void setName(String name){
            this.name=name;
        }
        public String getUom(){
            return uom;
        }
        public void setQty(String qty){
            this.qty=qty;
        }
        public String getQty(){
            return qty;
        }
        @Override
        public String toString(){
            StringBuffer buffer = new StringBuffer();
            buffer.append(" name:" + getName()+",");
            buffer.append(" uom:" + getUom()+",");
            buffer.append(" qty:" + getQty()+",");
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
     * LookupItem: id is a boxed Long that starts null, so an item with no id yet can be told apart
     * from one with id 0. code, name and parent start empty. parent is a String, not a reference
     * to another LookupItem.
     */
    class LookupItem{
        private Long id;
        private String code = "";
        private String name = "";
        private String parent = "";
        
        public Long getId(){
            return id;
        }
        public void setId(Long id){
            this.id = id;
        }
    
        public void setCode(String code){
            this.code = code;
        }
        public String getCode(){
            return code;
        }
        public void setName(String name){
            this.name = name;
        }
        public String getName(){
            return name;
        }
        public void setParent(String parent){
            this.parent=parent;
        }
        public String getParent(){
            return parent;
        }
        @Override
        public String toString(){
            StringBuffer buffer = new StringBuffer();
            buffer.append(" id:" + getId()+",");
            buffer.append(" code:" + getCode()+",");
            buffer.append(" name:" + getName()+",");
            buffer.append(" parent:" + getParent()+",");
            return buffer.toString();
        }
    }

    /**
     * LookupItem2 is LookupItem plus an active flag. The two are unrelated types, so a list of one
     * cannot be passed where the other is expected. active starts null, which is distinct from
     * false.
     */
    class LookupItem2{
        private Long id;
        private Boolean active;
        private String code = "";
        private String name = "";
        private String parent = "";

        public Long getId(){
            return id;
        }
        public void setActive(Boolean active){
            this.active = active;
        }
        public void setId(Long id){
            this.id = id;
        }

        public void setCode(String code){
            this.code = code;
        }
        public Boolean getActive(){
            return active;
        }
        public void setName(String name){
            this.name = name;
        }
        public String getCode(){
            return code;
        }
        public void setParent(String parent){
            this.parent=parent;
        }
        public String getName(){
            return name;
        }
        public String getParent(){
            return parent;
        }

        @Override
        public String toString(){
            StringBuffer buffer = new StringBuffer();
            buffer.append(" id:" + getId()+",");
            buffer.append(" active:" + getActive()+",");
            buffer.append(" code:" + getCode()+",");
            buffer.append(" name:" + getName()+",");
            buffer.append(" parent:" + getParent()+",");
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
}
