package com.sydetec.inspection.report;
import java.util.ArrayList;

/**
 * Only a namespace for the nested model classes. Every class here is a public static nested class,
 * so it can be built with plain "new" and needs no outer instance.
 */
public interface ReportModels {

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
       * Holds two independent lists, job steps and observations, both empty by default.
       * FullSyncData and the sync classes carry one of these as jsaLibs.
       */
      public static class InspectionJob {
            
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

            public String toString(){
                  return new StringBuffer()
                              .append(" jobSteps:["+this.getJobSteps()+"],")     
                              .append(" observations:["+this.getObservations()+"],")
                              .toString();
            }
      }
       
       /**
        * All three parts are created when the bundle is built, so the getters return non-null
        * values until a setter is passed null. rgReport is typed RgReportSummary, not RgReport.
        */
       public static class ReportBundle {
             private RgReportSummary rgReport = new RgReportSummary();
             private ArrayList<ImagingPlate> imagingPlates = new ArrayList<ImagingPlate>();
             private CrFinalInfo crFinalInfo = new CrFinalInfo();
             
             public RgReportSummary getRgReport() {
                   return rgReport;
             }
             public void setRgReport(RgReportSummary rgReport) {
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
        * Same layout as ReportBundle, except that rgReport is an RgReport. The two bundles are not
        * interchangeable where the report type matters.
        */
       public static class PipeReportBundle {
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
         * id is a boxed Long and stays null until set. code, name and parent start as empty
         * strings, so they read as "" rather than null on a new item.
         */
        public static class LookupItem {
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
               * For id 7, code "A", name "B" and an unset parent the output is " id:7, code:A,
               * name:B, parent:,".
               */
              public String toString(){
                    return new StringBuffer()
                                .append(" id:"+this.getId()+",")     
                                .append(" code:"+this.getCode()+",")     
                                .append(" name:"+this.getName()+",")     
                                .append(" parent:"+this.getParent()+",").toString();
              }
        }

   /**
    * Exam values per weld. sfd, sod and ug are kept as text and never parsed here. shots starts as
    * an empty list of InspectionArea.
    */
   public static class ExamSummary {
            
            private String sfd= "";
            private String sod= "";
            private String ug= "";
            private String comments= "";
            private ArrayList<InspectionArea> shots= new ArrayList<InspectionArea>();
            
            public String getSfd() {
                  return sfd;
            }
            public void setShots(ArrayList<InspectionArea> shots) {
                  this.shots = shots;
            }
            public void setSfd(String sfd) {
                  this.sfd = sfd;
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
            
            public String toString(){
                  return new StringBuffer()
                              .append(" sfd:"+this.getSfd()+",")     
                              .append(" sod:"+this.getSod()+",")     
                              .append(" ug:"+this.getUg()+",")     
                              .append(" comments:"+this.getComments()+",")
                              .append(" shots:["+this.getShots()+"],").toString();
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
    /**
     * The empty toString hides every inherited field. A list of three of these prints as "[, , ]".
     */
    public static class PenetrantWeldLog extends BaseItem {
           
           public PenetrantWeldLog(){
                 
           }
           
           public String toString(){
                 return new StringBuffer().toString();
           }
    }
    
    /**
     * Printing gives an empty string whatever the inherited fields hold, so WeldInspection2 prints
     * finalInfo as "[]".
     */
    public static class EmptySurfaceInfo extends FinalInfoBase {
           public String toString(){
                 return new StringBuffer().toString();
           }
    }
    /**
     * Unlike the other models, these fields have no empty-string default. They start null, and qty
     * is stored as text.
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
                 
                 /**
                  * Fields that were never set print as "null". A new Material with only a name set
                  * gives " name:X, uom:null, qty:null,".
                  */
                 public String toString(){
                       return new StringBuffer()
                                   .append(" name:"+this.getName()+",")     
                                   .append(" uom:"+this.getUom()+",")    
                                   .append(" qty:"+this.getQty()+",").toString();
                 }
         }
}
