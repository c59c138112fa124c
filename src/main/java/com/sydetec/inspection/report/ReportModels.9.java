package com.sydetec.inspection.report;

import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * The interface only groups the model classes. Member classes of an interface are implicitly
 * public and static, so each is used as ReportModels.Name with no enclosing instance.
 */
public interface ReportModels {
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
     * The empty toString replaces whatever PenetrantTest prints, so SurfaceExamReport always shows
     * this part as " penetrantTesting:[],".
     */
    public static class  PenetrantTesting extends PenetrantTest {

        public String toString(){
            StringBuffer sb = new StringBuffer()
                             ;
            return sb.toString();
        }
    }
    /**
     * The empty toString replaces whatever MagneticParticleTest prints, so SurfaceExamReport
     * always shows this part as " magneticParticleTesting:[],".
     */
    public static class  MagneticParticleTesting extends MagneticParticleTest {

        public String toString(){
            StringBuffer sb = new StringBuffer()
                             ;
            return sb.toString();
        }
    }
    
    
    /**
     * toString returns an empty string in place of the WeldLogEntry field list, so weldNo,
     * description, status and remarks are not printed. Through ArrayList.toString a list of two
     * entries prints as "[, ]", which gives " weldLogs:[[, ]]," in SurfaceExamReport.toString. An
     * empty list gives " weldLogs:[[]],".
     */
    public static class        PenetrantWeldLog              extends WeldLogEntry {      
        public String toString(){
            StringBuffer sb = new StringBuffer()
                             ;
            return sb.toString();
        }

    }
    
    /**
     * As with PenetrantWeldLog, the empty toString hides the WeldLogEntry fields. UltrasonicReport
     * prints three logs as " weldLogs:[[, , ]],".
     */
    public static class UltrasonicWeldLog extends WeldLogEntry {
        public String toString(){
            StringBuffer sb = new StringBuffer()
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
     * The list starts empty and non-null. setTechniques keeps the caller's list itself rather than
     * a copy. Printing an empty list gives " techniques:[[]],".
     */
    public static class TechniqueList  {
        private ArrayList<LookupItem>                                           techniques           = new ArrayList<LookupItem>();
        public ArrayList<LookupItem> getTechniques          (){ return techniques                 ;}
        public void setTechniques        ( ArrayList<LookupItem> v ){ techniques = v      ;}
        public String toString(){
            StringBuffer sb = new StringBuffer()
                             .append(" techniques:["        +getTechniques        ()+ "],")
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
     * All three fields start as "", so a fresh instance prints as " name:, code:, signature:,".
     * The report records create one for radiographer and one for clientRepresentative up front, so
     * those getters return non-null until a setter is passed null.
     */
    public static class Assistant  {
        
        private String               name                 = ""  ;
        private String               code                 = ""  ;
        private String               signature            = ""  ;
        
        
        public String       getName                 (){ return name                 ;}
        public void         setName                 (String   v){ name = v                 ;}
        public String       getCode                 (){ return code                 ;}
        public void         setCode                 (String   v){ code = v                 ;}
        public String       getSignature            (){ return signature            ;}
        public void         setSignature            (String   v){ signature = v            ;}
        
        public String toString(){
            StringBuffer sb = new StringBuffer()
                             .append(" name:"         +getName        ()+ ",")
                             .append(" code:"         +getCode        ()+ ",")
                             .append(" signature:"    +getSignature   ()+ ",")
                             ;
            return sb.toString();
        }
    }
    
    /**
     * qty is a nullable Double that starts as null, and the String fields start as "". A fresh
     * instance prints as " manufacturer:, qty:null, filmType:, filmSize:,".
     */
    public static class FilmInfo  {
        
        private String               manufacturer         = ""  ;
        private Double               qty                  ;
        private String               filmType             = ""  ;
        private String               filmSize             = ""  ;
        
        
        public String       getManufacturer         (){ return manufacturer         ;}
        public void         setQty                  (Double   v){ qty                  = v;}
        public void         setManufacturer         (String   v){ manufacturer         = v;}
        public Double       getQty                  (){ return qty                  ;}
        public void         setFilmType             (String   v){ filmType             = v;}
        public String       getFilmType             (){ return filmType             ;}
        public void         setFilmSize             (String   v){ filmSize             = v;}
        public String       getFilmSize             (){ return filmSize             ;}
        
        public String toString(){
            StringBuffer sb = new StringBuffer()
                             .append(" manufacturer:"         +getManufacturer        ()+ ",")
                             .append(" qty:"                  +getQty                 ()+ ",")
                             .append(" filmType:"             +getFilmType            ()+ ",")
                             .append(" filmSize:"             +getFilmSize            ()+ ",")
                             ;
            return sb.toString();
        }
    }
    
    /**
     * id is the only field that starts as null. A fresh instance prints as " id:null, code:,
     * name:, parent:,".
     */
    public static class LookupItem  {
        
        private Long                 id                   ;
        private String               code                 = ""  ;
        private String               name                 = ""  ;
        private String               parent               = ""  ;
        
        
        public Long         getId                   (){ return id                   ;}
        public void         setId                   (Long     v){ id                   = v;}
        public void         setCode                 (String   v){ code                 = v;}
        public String       getCode                 (){ return code                 ;}
        public void         setName                 (String   v){ name                 = v;}
        public String       getName                 (){ return name                 ;}
        public void         setParent               (String   v){ parent               = v;}
        public String       getParent               (){ return parent               ;}
        
        public String toString(){
            StringBuffer sb = new StringBuffer()
                             .append(" id:"           +getId          ()+ ",")
                             .append(" code:"         +getCode        ()+ ",")
                             .append(" name:"         +getName        ()+ ",")
                             .append(" parent:"       +getParent      ()+ ",")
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
     * rgReport is printed first through getRgReport, which is declared after toString, and that
     * order is legal in Java. All three parts start non-null.
     */
    public static class ReportBundle  {
        
        private RgReport             rgReport             = new RgReport();
        private ArrayList<ImagingPlate>                    imagingPlates        = new ArrayList<ImagingPlate>();
        private CrFinalInfo          crFinalInfo          = new CrFinalInfo();
        
        
        public void         setCrFinalInfo          (CrFinalInfo v){ crFinalInfo          = v;}
        /**
         * The list is stored by reference, and passing null makes toString print "
         * imagingPlates:[null],".
         */
        public void         setImagingPlates        (ArrayList<ImagingPlate> v){ imagingPlates = v;}
        
        public ArrayList<ImagingPlate> getImagingPlates (){ return imagingPlates        ;}
        public CrFinalInfo  getCrFinalInfo          (){ return crFinalInfo          ;}
        public String toString(){
            StringBuffer sb = new StringBuffer()
                             .append(" rgReport:["                    +getRgReport                   ()+ "],")
                             .append(" imagingPlates:["               +getImagingPlates           ()+ "],")
                             .append(" crFinalInfo:["                 +getCrFinalInfo             ()+ "],")
                             ;
            return sb.toString();
        }
        
        public void setRgReport      ( RgReport v ){ rgReport = v                   ;}
        public RgReport  getRgReport      (){ return rgReport                   ;}
    }
    
    
    /**
     * Same layout as ReportBundle, but rgReport is typed Report here rather than RgReport, so the
     * two bundles do not share a setter or getter type. It still prints under the label
     * "rgReport".
     */
    public static class PipeReportBundle  {
        
        private Report              rgReport             = new Report();
        private ArrayList<ImagingPlate>                    imagingPlates        = new ArrayList<ImagingPlate>();
        private CrFinalInfo          crFinalInfo          = new CrFinalInfo();
        public void         setCrFinalInfo          (CrFinalInfo v){ crFinalInfo          = v;}
        public void         setImagingPlates        (ArrayList<ImagingPlate> v){ imagingPlates = v;}
        
        public ArrayList<ImagingPlate> getImagingPlates (){ return imagingPlates        ;}
        public CrFinalInfo  getCrFinalInfo          (){ return crFinalInfo          ;}
        public String toString(){
            StringBuffer sb = new StringBuffer()
                             .append(" rgReport:["                    +getRgReport                   ()+ "],")
                             .append(" imagingPlates:["               +getImagingPlates           ()+ "],")
                             .append(" crFinalInfo:["                 +getCrFinalInfo             ()+ "],")
                             ;
            return sb.toString();
        }
        
        public void setRgReport      ( Report v ){ rgReport = v                   ;}
        public Report  getRgReport      (){ return rgReport                   ;}
    }
}
