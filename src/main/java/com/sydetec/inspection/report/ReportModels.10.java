package com.sydetec.inspection.report;

import java.sql.Timestamp;
import java.util.ArrayList;

// Nested data holders for inspection reports, each with getters, setters and a toString.
public interface ReportModels  {
	/**
	 * The three Assistant fields start as empty Assistant objects, so their getters return
	 * non-null unless a setter was passed null. Numeric and Boolean fields start null and stay
	 * null until set. String fields start as "".
	 */
	public static class JobTimesheet {
		private Double totalHours;
		private Double mileage;
		private String material="";
		private String remarks="";
		private Boolean perdiem;
		private Double estimatedCast;
		/**
		 * Each role gets its own instance. Passing one Assistant to two setters would make them
		 * share it, so an edit through one role would show in the other.
		 */
		private Assistant technician = new Assistant();
		private Assistant assistant = new Assistant();
		private Assistant customerRepresentative = new Assistant();
		/**
		 * The setter keeps the reference it is given, not a copy, and accepts null. Later changes
		 * made through the caller's object show up here.
		 */
		public void setTechnician(Assistant technicianValue) {
			technician=technicianValue;
		}
		public void setPerdiem(Boolean perdiemValue) {
			perdiem=perdiemValue;
		}
		public void setAssistant(Assistant assistantValue) {
			assistant=assistantValue;
		}
		public void setTotalHours(Double totalHoursValue) {
			totalHours=totalHoursValue;
		}
		public void setCustomerRepresentative(Assistant customerRepresentativeValue) {
			customerRepresentative=customerRepresentativeValue;
		}
		public void setMileage(Double mileageValue) {
			mileage=mileageValue;
		}
		public void setEstimatedCast(Double estimatedCastValue) {
			estimatedCast=estimatedCastValue;
		}
		public void setMaterial(String materialValue) {
			material=materialValue;
		}
		public void setRemarks(String remarksValue) {
			remarks=remarksValue;
		}
		public Double getTotalHours() {
			return this.totalHours;
		}
		public Double getMileage() {
			return this.mileage;
		}
		public String getMaterial() {
			return this.material;
		}
		public String getRemarks() {
			return this.remarks;
		}
		public Boolean getPerdiem() {
			return this.perdiem;
		}
		public Double getEstimatedCast() {
			return this.estimatedCast;
		}
		@Override
		public String toString() {
			// Every entry ends with a comma, including the last one. Nested Assistant values are
			// wrapped in square brackets. With nothing set, the output starts " totalHours:null,
			// mileage:null, material:, remarks:,".
			StringBuffer sb = new StringBuffer();
			sb.append(" totalHours:"+getTotalHours()+ ",");
			sb.append(" mileage:"+getMileage()+ ",");
			sb.append(" material:"+getMaterial()+ ",");
			sb.append(" remarks:"+getRemarks()+ ",");
			sb.append(" perdiem:"+getPerdiem()+ ",");
			sb.append(" estimatedCast:"+getEstimatedCast()+ ",");
			// String concatenation calls Assistant.toString here. An Assistant set to null prints
			// as "null" inside the brackets instead of throwing.
			sb.append(" technician:["+getTechnician()+ "],");
			sb.append(" assistant:["+getAssistant()+ "],");
			sb.append(" customerRepresentative:["+getCustomerRepresentative()+ "],");
			return sb.toString();
		}
		public Assistant getTechnician() {
			return technician;
		}
		public Assistant getAssistant() {
			return assistant;
		}
		public Assistant getCustomerRepresentative() {
			return customerRepresentative;
		}
		
		
	}	
	/**
	 * id is a Long with no default, so a customer whose id was never set prints "id:null". The
	 * text fields default to "".
	 */
	public static class Customer {
		private Long id;
		private String code="";
		private String name="";
		private String billingAddress="";
		

		public Long getId() {
			return id;
		}

		public void setId(Long idValue) {
			this.id=idValue;
		}
		public void setCode(String codeValue) {
			this.code=codeValue;
		}
		public String getCode() {
			return this.code;
		}
		public void setName(String nameValue) {
			this.name=nameValue;
		}
		public String getName() {
			return this.name;
		}
		public void setBillingAddress(String billingAddressValue) {
			this.billingAddress=billingAddressValue;
		}
		public String getBillingAddress() {
			return this.billingAddress;
		}
		/**
		 * For a customer with id 7 and code "C1" and nothing else set, this produces " id:7,
		 * code:C1, name:, billingAddress:,".
		 */
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" id:"+getId()+ ",");
			sb.append(" code:"+getCode()+ ",");
			sb.append(" name:"+getName()+ ",");
			sb.append(" billingAddress:"+getBillingAddress()+ ",");
			return sb.toString();
		}
		
	}

	/**
	 * All three fields default to "", so a fresh instance prints " name:, code:, signature:,". The
	 * setters accept null, after which the matching getter returns null.
	 */
	public static class Assistant {
		private String name="";
		private String code="";
		private String signature="";
		public String getName() {
			return this.name;
		}
		public void setName(String nameValue) {
			this.name=nameValue;
		}
		public String getCode() {
			return this.code;
		}
		public void setCode(String codeValue) {
			this.code=codeValue;
		}
		public String getSignature() {
			return this.signature;
		}
		public void setSignature(String signatureValue) {
			this.signature=signatureValue;
		}
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" name:"+getName()+ ",");
			sb.append(" code:"+getCode()+ ",");
			sb.append(" signature:"+getSignature()+ ",");
			return sb.toString();
		}
	}

	/**
	 * technician is a Boolean, so it has three states: true, false, and null when never set. Code
	 * that unboxes it to boolean throws NullPointerException on the null case.
	 */
	public static class Employee {
		private Boolean technician;
		private Long id;
		private String code="";
		private String name="";
		
		public Long getId() {
			return this.id;
		}
		public void setTechnician(Boolean technicianValue) {
			technician=technicianValue;
		}
		public void setId(Long idValue) {
			this.id=idValue;
		}
		public void setCode(String codeValue) {
			this.code=codeValue;
		}
		public String getCode() {
			return this.code;
		}
		public void setName(String nameValue) {
			this.name=nameValue;
		}
		public String getName() {
			return this.name;
		}
		public Boolean getTechnician() {
			return this.technician;
		}
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" id:"+getId()+ ",");
			sb.append(" code:"+getCode()+ ",");
			sb.append(" name:"+getName()+ ",");
			sb.append(" technician:"+getTechnician()+ ",");
			return sb.toString();
		}
	}

	/**
	 * calibrationDate starts null. The setter keeps the Timestamp reference it is passed.
	 * Timestamp is mutable, so later changes through that reference alter this record.
	 */
	public static class MeterCalibration {
		private String meterMake="";
		private String meterSerialNo="";
		private Timestamp calibrationDate;
		public String getMeterMake() {
			return meterMake;
		}
		public void setMeterMake(String meterMakeValue) {
			this.meterMake=meterMakeValue;
		}
		public void setCalibrationDate(Timestamp calibrationDateValue) {
			this.calibrationDate=calibrationDateValue;
		}
		public String getMeterSerialNo() {
			return meterSerialNo;
		}
		public void setMeterSerialNo(String meterSerialNoValue) {
			this.meterSerialNo=meterSerialNoValue;
		}
		public Timestamp getCalibrationDate() {
			return this.calibrationDate;
		}
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" meterMake:"+getMeterMake()+ ",");
			sb.append(" meterSerialNo:"+getMeterSerialNo()+ ",");
			// Timestamp.toString renders as yyyy-mm-dd hh:mm:ss.fffffffff, and an unset date
			// prints "null".
			sb.append(" calliberationDate:"+getCalibrationDate()+ ",");
			return sb.toString();
		}
		
	}
	
	/**
	 * shots starts as an empty list, so getShots() returns non-null unless setShots was given
	 * null. The three short text fields default to "".
	 */
	public static class ExamSummary {
		private String sfd="";
		private String sod="";
		private String ug="";
		private String comments="";
		private ArrayList<InspectionArea> shots = new ArrayList<InspectionArea>();
		
		public String getSfd() {
			return this.sfd;
		}
		public void setSfd(String sfdValue) {
			this.sfd=sfdValue;
		}
		/**
		 * The list passed in is stored as is, not copied, so the caller and this summary share one
		 * list.
		 */
		public void setShots(ArrayList<com.sydetec.inspection.report.ReportModels.InspectionArea> shotsValue) {
			this.shots=shotsValue;
		}
		public String getSod() {
			return this.sod;
		}
		public void setSod(String sodValue) {
			this.sod=sodValue;
		}
		public String getUg() {
			return this.ug;
		}
		public void setUg(String ugValue) {
			this.ug=ugValue;
		}
		public String getComments() {
			return this.comments;
		}
		/**
		 * Returns the live list, so adding to or removing from it changes this summary directly.
		 */
		public ArrayList<InspectionArea> getShots() {
			return this.shots;
		}
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" sfd:"+getSfd()+ ",");
			sb.append(" sod:"+getSod()+ ",");
			sb.append(" ug:"+getUg()+ ",");
			sb.append(" comments:"+getComments()+ ",");
			// ArrayList.toString adds its own brackets and separates elements with ", ". Two shots
			// therefore print as " shots:[[a, b]],", where a and b are each element's toString,
			// and an empty list prints " shots:[[]],".
			sb.append(" shots:["+getShots()+ "],");
			return sb.toString();
		}
	
	}
	
	/**
	 * All three parts start as fresh, non-null objects. A new record can therefore be filled in
	 * through the getters without calling the setters first.
	 */
	public static class InspectionRecord2 {
		private RadiographyRecord rgReport = new RadiographyRecord();
		private ArrayList<ImagingPlate> imagingPlates = new ArrayList<ImagingPlate>();
		private CrFinalInfo crFinalInfo = new CrFinalInfo();
		public RadiographyRecord getRgReport() {
			return rgReport;
		}
		public void setRgReport(RadiographyRecord rgReportValue) {
			this.rgReport=rgReportValue;
		}
		public void setCrFinalInfo(CrFinalInfo crFinalInfoValue) {
			this.crFinalInfo=crFinalInfoValue;
		}
		/**
		 * Stores the caller's list itself, so later changes to that list are reflected in this
		 * record.
		 */
		public void setImagingPlates(ArrayList<com.sydetec.inspection.report.ReportModels.ImagingPlate> imagingPlatesValue) {
			this.imagingPlates=imagingPlatesValue;
		}
		public ArrayList<ImagingPlate> getImagingPlates() {
			return imagingPlates;
		}
		public CrFinalInfo getCrFinalInfo() {
			return crFinalInfo;
		}
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" rgReport:["+getRgReport()+ "],");
			// This uses the same double-bracket form as shots, so an empty plate list prints "
			// imagingPlates:[[]],".
			sb.append(" imagingPlates:["+getImagingPlates()+ "],");
			sb.append(" crFinalInfo:["+getCrFinalInfo()+ "],");
			return sb.toString();
		}
	}
	
	/**
	 * qty is a Double and starts null, while the text fields start as "".
	 */
	public static class FilmInfo {
		private Double qty;
		private String manufacturer="";
		private String filmType="";
		private String filmSize="";
		public String getManufacturer() {
			return this.manufacturer;
		}
		public void setQty(Double qtyValue) {
			this.qty=qtyValue;
		}
		public void setManufacturer(String manufacturerValue) {
			this.manufacturer=manufacturerValue;
		}
		public Double getQty() {
			return this.qty;
		}
		public void setFilmType(String filmTypeValue) {
			this.filmType=filmTypeValue;
		}
		public String getFilmType() {
			return this.filmType;
		}
		public void setFilmSize(String filmSizeValue) {
			this.filmSize=filmSizeValue;
		}
		public String getFilmSize() {
			return this.filmSize;
		}
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			// The output order differs from the declaration order: manufacturer is written before
			// qty.
			sb.append(" manufacturer:"+getManufacturer()+ ",");
			sb.append(" qty:"+getQty()+ ",");
			sb.append(" filmType:"+getFilmType()+ ",");
			sb.append(" filmSize:"+getFilmSize()+ ",");
			return sb.toString();
		}
	}

	public static class WeldLogEntry {
		private String weldNo="";
		private String description="";
		private String status="";
		private String remarks="";
		
		public String getWeldNo() {
			return this.weldNo;
		}
		public void setWeldNo(String weldNoValue) {
			this.weldNo=weldNoValue;
		}
		public String getDescription() {
			return this.description;
		}
		public void setDescription(String descriptionValue) {
			this.description=descriptionValue;
		}
		public String getStatus() {
			return this.status;
		}
		public void setStatus(String statusValue) {
			this.status=statusValue;
		}
		public String getRemarks() {
			return this.remarks;
		}
		public void setRemarks(String remarksValue) {
			this.remarks=remarksValue;
		}
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" weldNo:"+getWeldNo()+ ",");
			sb.append(" description:"+getDescription()+ ",");
			sb.append(" status:"+getStatus()+ ",");
			sb.append(" remarks:"+getRemarks()+ ",");
			return sb.toString();
		}
	
	}
	
	/**
	 * The measurements (transducerAngle, length, angularDistance, depth, distanceX, distanceY) are
	 * nullable Doubles, and indicationNo is a nullable Integer. The levels, attenuation factor and
	 * rating are held as text, so no numeric checks apply to them here.
	 */
	public static class UltrasonicIndication {
		private Integer indicationNo;
		private String face="";
		private String leg="";
		private Double transducerAngle;
		private String indicationLevel="";
		private String referenceLevel="";
		private String attenuationFactor="";
		private String indicationRating="";
		private Double length;
		private Double angularDistance;
		private Double depth;
		private Double distanceX;
		private Double distanceY;
		private String status="";
		private String remarks="";
		public Integer getIndicationNo() {
			return this.indicationNo;
		}
		public void setTransducerAngle(Double transducerAngleValue) {
			this.transducerAngle=transducerAngleValue;
		}
		public void setIndicationNo(Integer indicationNoValue) {
			this.indicationNo=indicationNoValue;
		}
		public void setFace(String faceValue) {
			this.face=faceValue;
		}
		public Double getTransducerAngle() {
			return this.transducerAngle;
		}
		public void setLength(Double lengthValue) {
			this.length=lengthValue;
		}
		public void setLeg(String legValue) {
			this.leg=legValue;
		}
		public String getFace() {
			return this.face;
		}
		public void setAngularDistance(Double angularDistanceValue) {
			this.angularDistance=angularDistanceValue;
		}
		public void setIndicationLevel(String indicationLevelValue) {
			this.indicationLevel=indicationLevelValue;
		}
		public String getLeg() {
			return this.leg;
		}
		public void setDepth(Double depthValue) {
			this.depth=depthValue;
		}
		public void setReferenceLevel(String referenceLevelValue) {
			this.referenceLevel=referenceLevelValue;
		}
		public String getIndicationLevel() {
			return this.indicationLevel;
		}
		public void setDistanceX(Double distanceXValue) {
			this.distanceX=distanceXValue;
		}
		public void setAttenuationFactor(String attenuationFactorValue) {
			this.attenuationFactor=attenuationFactorValue;
		}
		public String getReferenceLevel() {
			return this.referenceLevel;
		}
		public void setDistanceY(Double distanceYValue) {
			this.distanceY=distanceYValue;
		}
		public void setIndicationRating(String indicationRatingValue) {
			this.indicationRating=indicationRatingValue;
		}
		public String getAttenuationFactor() {
			return this.attenuationFactor;
		}
		public void setStatus(String statusValue) {
			this.status=statusValue;
		}
		public String getIndicationRating() {
			return this.indicationRating;
		}
		public void setRemarks(String remarksValue) {
			this.remarks=remarksValue;
		}
		public Double getLength() {
			return this.length;
		}
		public Double getAngularDistance() {
			return this.angularDistance;
		}
		public Double getDepth() {
			return this.depth;
		}
		public Double getDistanceX() {
			return this.distanceX;
		}
		public Double getDistanceY() {
			return this.distanceY;
		}
		public String getStatus() {
			return this.status;
		}
		public String getRemarks() {
			return this.remarks;
		}
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" indicationNo:"+getIndicationNo()+ ",");
			// The output order is set by these appends, not by the declaration order.
			// transducerAngle is written second, ahead of face and leg, although it is declared
			// after them.
			sb.append(" transducerAngle:"+getTransducerAngle()+ ",");
			sb.append(" face:"+getFace()+ ",");
			sb.append(" leg:"+getLeg()+ ",");
			sb.append(" indicationLevel:"+getIndicationLevel()+ ",");
			sb.append(" referenceLevel:"+getReferenceLevel()+ ",");
			sb.append(" attenuationFactor:"+getAttenuationFactor()+ ",");
			sb.append(" indicationRating:"+getIndicationRating()+ ",");
			sb.append(" length:"+getLength()+ ",");
			sb.append(" angularDistance:"+getAngularDistance()+ ",");
			sb.append(" depth:"+getDepth()+ ",");
			sb.append(" distanceX:"+getDistanceX()+ ",");
			sb.append(" distanceY:"+getDistanceY()+ ",");
			sb.append(" status:"+getStatus()+ ",");
			sb.append(" remarks:"+getRemarks()+ ",");
			return sb.toString();
		}
		
		
	}
	
	/**
	 * This class inherits every timesheet field and accessor from JobTimesheet, including the
	 * three pre-built Assistant objects. It adds the client email and the start and end times, all
	 * of which start empty or null.
	 */
	public static class FinalInfo extends JobTimesheet {
		private String clientEmail="";
		private Timestamp startTime;
		private Timestamp endTime;
		public String getClientEmail() {
			return this.clientEmail;
		}
		public void setClientEmail(String clientEmailValue) {
			this.clientEmail=clientEmailValue;
		}
		public void setStartTime(Timestamp startTimeValue) {
			this.startTime=startTimeValue;
		}
		public Timestamp getStartTime() {
			return this.startTime;
		}
		public void setEndTime(Timestamp endTimeValue) {
			this.endTime=endTimeValue;
		}
		public Timestamp getEndTime() {
			return this.endTime;
		}
		@Override
		public String toString() {
			// This override replaces JobTimesheet.toString and writes only the three fields
			// declared in this class. Inherited values such as totalHours and the technician do
			// not appear in its output.
			StringBuffer sb = new StringBuffer();
			sb.append(" clientEmail:"+getClientEmail()+ ",");
			sb.append(" startTime:"+getStartTime()+ ",");
			sb.append(" endTime:"+getEndTime()+ ",");
			return sb.toString();
		}
	
	}
	
	/**
	 * visible and fluorescent are separate nullable flags. Nothing here keeps them exclusive, so
	 * both can be true, both false, or both null. The three expiry dates and the two times start
	 * null, and the make and batch texts start as "".
	 */
	public static class PenetrantTest {
		private Boolean visible;
		private Boolean fluorescent;
		private String penetrantMake="";
		private String penetrantBatch="";
		private Timestamp penetrantExpDate;
		private String cleanerMake="";
		private String cleanerBatch="";
		private Timestamp cleanerExpDate;
		private String developerMake="";
		private String developerBatch="";
		private Timestamp developerExpDate;
		private Integer penetrantTime;
		private Integer developerTime;
		public Boolean getVisible() {
			return this.visible;
		}
		public void setVisible(Boolean visibleValue) {
			this.visible=visibleValue;
		}
		public void setPenetrantTime(Integer penetrantTimeValue) {
			this.penetrantTime=penetrantTimeValue;
		}
		public void setPenetrantMake(String penetrantMakeValue) {
			this.penetrantMake=penetrantMakeValue;
		}
		public void setPenetrantExpDate(Timestamp penetrantExpDateValue) {
			this.penetrantExpDate=penetrantExpDateValue;
		}
		public Boolean getFluorescent() {
			return this.fluorescent;
		}
		public void setFluorescent(Boolean fluorescentValue) {
			this.fluorescent=fluorescentValue;
		}
		public void setDeveloperTime(Integer developerTimeValue) {
			this.developerTime=developerTimeValue;
		}
		public void setPenetrantBatch(String penetrantBatchValue) {
			this.penetrantBatch=penetrantBatchValue;
		}
		public void setCleanerExpDate(Timestamp cleanerExpDateValue) {
			this.cleanerExpDate=cleanerExpDateValue;
		}
		public String getPenetrantMake() {
			return this.penetrantMake;
		}
		public void setCleanerMake(String cleanerMakeValue) {
			this.cleanerMake=cleanerMakeValue;
		}
		public void setDeveloperExpDate(Timestamp developerExpDateValue) {
			this.developerExpDate=developerExpDateValue;
		}
		public String getPenetrantBatch() {
			return this.penetrantBatch;
		}
		public void setCleanerBatch(String cleanerBatchValue) {
			this.cleanerBatch=cleanerBatchValue;
		}
		public Timestamp getPenetrantExpDate() {
			return this.penetrantExpDate;
		}
		public void setDeveloperMake(String developerMakeValue) {
			this.developerMake=developerMakeValue;
		}
		public String getCleanerMake() {
			return this.cleanerMake;
		}
		public void setDeveloperBatch(String developerBatchValue) {
			this.developerBatch=developerBatchValue;
		}
		public String getCleanerBatch() {
			return this.cleanerBatch;
		}
		public Timestamp getCleanerExpDate() {
			return this.cleanerExpDate;
		}
		public String getDeveloperMake() {
			return this.developerMake;
		}
		public String getDeveloperBatch() {
			return this.developerBatch;
		}
		public Timestamp getDeveloperExpDate() {
			return this.developerExpDate;
		}
		public Integer getPenetrantTime() {
			return this.penetrantTime;
		}
		public Integer getDeveloperTime() {
			return this.developerTime;
		}
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" visible:"+getVisible()+ ",");
			sb.append(" fluorescent:"+getFluorescent()+ ",");
			sb.append(" penetrantMake:"+getPenetrantMake()+ ",");
			sb.append(" penetrantBatch:"+getPenetrantBatch()+ ",");
			sb.append(" penetrantExpDate:"+getPenetrantExpDate()+ ",");
			sb.append(" cleanerMake:"+getCleanerMake()+ ",");
			sb.append(" cleanerBatch:"+getCleanerBatch()+ ",");
			sb.append(" cleanerExpDate:"+getCleanerExpDate()+ ",");
			sb.append(" developerMake:"+getDeveloperMake()+ ",");
			sb.append(" developerBatch:"+getDeveloperBatch()+ ",");
			sb.append(" developerExpDate:"+getDeveloperExpDate()+ ",");
			sb.append(" penetrantTime:"+getPenetrantTime()+ ",");
			sb.append(" developerTime:"+getDeveloperTime()+ ",");
			return sb.toString();
		}
	
	}
	
	/**
	 * Every value, including frequency, gain and angle, is stored as text and defaults to "". No
	 * parsing or range check happens in this class.
	 */
	public static class ProbeSpec {
		private String probeType="";
		private String probeFreq="";
		private String gain="";
		private String nominalAngle="";
		private String probeSize="";
		private String serialNo="";
		public String getProbeType() {
			return this.probeType;
		}
		public void setProbeType(String probeTypeValue) {
			this.probeType=probeTypeValue;
		}
		public String getProbeFreq() {
			return this.probeFreq;
		}
		public void setProbeFreq(String probeFreqValue) {
			this.probeFreq=probeFreqValue;
		}
		public String getGain() {
			return this.gain;
		}
		public void setGain(String gainValue) {
			this.gain=gainValue;
		}
		public String getNominalAngle() {
			return this.nominalAngle;
		}
		public void setNominalAngle(String nominalAngleValue) {
			this.nominalAngle=nominalAngleValue;
		}
		public String getProbeSize() {
			return this.probeSize;
		}
		public void setProbeSize(String probeSizeValue) {
			this.probeSize=probeSizeValue;
		}
		public String getSerialNo() {
			return this.serialNo;
		}
		public void setSerialNo(String serialNoValue) {
			this.serialNo=serialNoValue;
		}
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" probeType:"+getProbeType()+ ",");
			sb.append(" probeFreq:"+getProbeFreq()+ ",");
			sb.append(" gain:"+getGain()+ ",");
			sb.append(" nominalAngle:"+getNominalAngle()+ ",");
			sb.append(" probeSize:"+getProbeSize()+ ",");
			sb.append(" serialNo:"+getSerialNo()+ ",");
			return sb.toString();
		}
	}
	
	/**
	 * The current-type flags (acCurrent, dcCurrent, halfWaveDc) and the wet and dry flags are
	 * independent nullable Booleans. No rule here limits how many of them are true at once.
	 */
	public static class MagneticParticleTest {
		private String instrumentMake="";
		private String serialNo="";
		private Boolean acCurrent;
		private Boolean dcCurrent;
		private Boolean halfWaveDc;
		private Boolean wet;
		private Boolean dry;
		private String ampsOrLifingCapacity="";
		private String technique="";
		private String inkPowderBatchNo="";
		private Timestamp inkPowderExpiration;
		private String whiteConstantPaintBatchNo="";
		private Timestamp whiteconstantPaintExpiration;
		private Boolean fieldIndicator;
		private String fieldIndicatorDesc="";
		public String getInstrumentMake() {
			return this.instrumentMake;
		}
		public void setAcCurrent(Boolean acCurrentValue) {
			this.acCurrent=acCurrentValue;
		}
		public void setInstrumentMake(String instrumentMakeValue) {
			this.instrumentMake=instrumentMakeValue;
		}
		public void setInkPowderExpiration(Timestamp inkPowderExpirationValue) {
			this.inkPowderExpiration=inkPowderExpirationValue;
		}
		public String getSerialNo() {
			return this.serialNo;
		}
		public void setDcCurrent(Boolean dcCurrentValue) {
			this.dcCurrent=dcCurrentValue;
		}
		public void setSerialNo(String serialNoValue) {
			this.serialNo=serialNoValue;
		}
		/**
		 * The setter's name and the field it writes differ in capitalisation, and the getter below
		 * follows the field's spelling.
		 */
		public void setWhiteConstantPaintExpiration(Timestamp whiteconstantPaintExpirationValue) {
			this.whiteconstantPaintExpiration=whiteconstantPaintExpirationValue;
		}
		public Boolean getAcCurrent() {
			return this.acCurrent;
		}
		public void setHalfWaveDc(Boolean halfWaveDcValue) {
			this.halfWaveDc=halfWaveDcValue;
		}
		public void setAmpsOrLifingCapacity(String ampsOrLifingCapacityValue) {
			this.ampsOrLifingCapacity=ampsOrLifingCapacityValue;
		}
		public Boolean getDcCurrent() {
			return this.dcCurrent;
		}
		public void setWet(Boolean wetValue) {
			this.wet=wetValue;
		}
		public void setTechnique(String techniqueValue) {
			this.technique=techniqueValue;
		}
		public Boolean getHalfWaveDc() {
			return this.halfWaveDc;
		}
		public void setDry(Boolean dryValue) {
			this.dry=dryValue;
		}
		public void setInkPowderBatchNo(String inkPowderBatchNoValue) {
			this.inkPowderBatchNo=inkPowderBatchNoValue;
		}
		public Boolean getWet() {
			return this.wet;
		}
		public void setFieldIndicator(Boolean fieldIndicatorValue) {
			this.fieldIndicator=fieldIndicatorValue;
		}
		public void setWhiteConstantPaintBatchNo(String whiteConstantPaintBatchNoValue) {
			this.whiteConstantPaintBatchNo=whiteConstantPaintBatchNoValue;
		}
		public Boolean getDry() {
			return this.dry;
		}
		public void setFieldIndicatorDesc(String fieldIndicatorDescValue) {
			this.fieldIndicatorDesc=fieldIndicatorDescValue;
		}
		public String getAmpsOrLifingCapacity() {
			return this.ampsOrLifingCapacity;
		}
		public String getTechnique() {
			return this.technique;
		}
		public String getInkPowderBatchNo() {
			return this.inkPowderBatchNo;
		}
		public Timestamp getInkPowderExpiration() {
			return this.inkPowderExpiration;
		}
		public String getWhiteConstantPaintBatchNo() {
			return this.whiteConstantPaintBatchNo;
		}
		public Timestamp getWhiteconstantPaintExpiration() {
			return this.whiteconstantPaintExpiration;
		}
		public Boolean getFieldIndicator() {
			return this.fieldIndicator;
		}
		public String getFieldIndicatorDesc() {
			return this.fieldIndicatorDesc;
		}
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" instrumentMake:"+getInstrumentMake()+ ",");
			sb.append(" serialNo:"+getSerialNo()+ ",");
			// The three current-type flags are labelled in the output with the short forms ac, dc
			// and hwdc, not their field names.
			sb.append(" ac:"+getAcCurrent()+ ",");
			sb.append(" dc:"+getDcCurrent()+ ",");
			sb.append(" hwdc:"+getHalfWaveDc()+ ",");
			sb.append(" wet:"+getWet()+ ",");
			sb.append(" dry:"+getDry()+ ",");
			sb.append(" ampsOrLifingCapacity:"+getAmpsOrLifingCapacity()+ ",");
			sb.append(" technique:"+getTechnique()+ ",");
			sb.append(" inkPowderBatchNo:"+getInkPowderBatchNo()+ ",");
			sb.append(" inkPowderExpiration:"+getInkPowderExpiration()+ ",");
			sb.append(" whiteConstantPaintBatchNo:"+getWhiteConstantPaintBatchNo()+ ",");
			sb.append(" whiteconstantPaintExpiration:"+getWhiteconstantPaintExpiration()+ ",");
			sb.append(" fieldIndicator:"+getFieldIndicator()+ ",");
			sb.append(" fieldIndicatorDesc:"+getFieldIndicatorDesc()+ ",");
			return sb.toString();
		}
	}
	
	
	/**
	 * cableLength and couplant are nullable numbers that start null. couplant is an Integer, while
	 * the other descriptive values are text defaulting to "".
	 */
	public static class UltrasonicInstrument {
		private String instrumentMake="";
		private String model="";
		private String serialNo="";
		private Double cableLength;
		private String range="";
		private String surfaceTransfer="";
		private String referenceBlock="";
		private String standardBlock="";
		private Integer couplant;
		public String getInstrumentMake() {
			return this.instrumentMake;
		}
		public void setCableLength(Double cableLengthValue) {
			this.cableLength=cableLengthValue;
		}
		public void setCouplant(Integer couplantValue) {
			this.couplant=couplantValue;
		}
		public void setInstrumentMake(String instrumentMakeValue) {
			this.instrumentMake=instrumentMakeValue;
		}
		public String getModel() {
			return this.model;
		}
		public void setModel(String modelValue) {
			this.model=modelValue;
		}
		public String getSerialNo() {
			return this.serialNo;
		}
		public void setSerialNo(String serialNoValue) {
			this.serialNo=serialNoValue;
		}
		public Double getCableLength() {
			return this.cableLength;
		}
		public void setRange(String rangeValue) {
			this.range=rangeValue;
		}
		public String getRange() {
			return this.range;
		}
		public void setSurfaceTransfer(String surfaceTransferValue) {
			this.surfaceTransfer=surfaceTransferValue;
		}
		public String getSurfaceTransfer() {
			return this.surfaceTransfer;
		}
		public void setReferenceBlock(String referenceBlockValue) {
			this.referenceBlock=referenceBlockValue;
		}
		public String getReferenceBlock() {
			return this.referenceBlock;
		}
		public void setStandardBlock(String standardBlockValue) {
			this.standardBlock=standardBlockValue;
		}
		public String getStandardBlock() {
			return this.standardBlock;
		}
		public Integer getCouplant() {
			return this.couplant;
		}
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" instrumentMake:"+getInstrumentMake()+ ",");
			sb.append(" model:"+getModel()+ ",");
			sb.append(" serialNo:"+getSerialNo()+ ",");
			sb.append(" cableLength:"+getCableLength()+ ",");
			sb.append(" range:"+getRange()+ ",");
			sb.append(" surfaceTransfer:"+getSurfaceTransfer()+ ",");
			sb.append(" referenceBlock:"+getReferenceBlock()+ ",");
			sb.append(" standardBlock:"+getStandardBlock()+ ",");
			sb.append(" couplant:"+getCouplant()+ ",");
			return sb.toString();
		}
	}
	
	/**
	 * Every checklist item is a nullable Boolean, so an item never set reads null, not false.
	 * other is the only String here and has no "" default, unlike the String fields elsewhere in
	 * this file, so it starts null.
	 */
	public static class Inspection {
		private Boolean signs;
		private Boolean tape;
		private Boolean cones;
		private Boolean collimator;
		private Boolean surveillance;
		private String other;
		private Boolean deviceHousing;
		private Boolean safetyPlugs;
		private Boolean lockHousing;
		private Boolean sourceTube;
		private Boolean controlTable;
		private Boolean corrosion;
		private Boolean connections;
		private Boolean deviceLocked;
		private Boolean deviceId;
		private Boolean radioactiveLabels;
		private Boolean misconnectCk;
		private Boolean truckAlarm;
		public Boolean getSigns() {
			return this.signs;
		}
		public void setSigns(Boolean signsValue) {
			this.signs=signsValue;
		}
		public void setOther(String otherValue) {
			this.other=otherValue;
		}
		public Boolean getTape() {
			return this.tape;
		}
		public void setTape(Boolean tapeValue) {
			this.tape=tapeValue;
		}
		public Boolean getCones() {
			return this.cones;
		}
		public void setCones(Boolean conesValue) {
			this.cones=conesValue;
		}
		public Boolean getCollimator() {
			return this.collimator;
		}
		public void setCollimator(Boolean collimatorValue) {
			this.collimator=collimatorValue;
		}
		public Boolean getSurveillance() {
			return this.surveillance;
		}
		public void setSurveillance(Boolean surveillanceValue) {
			this.surveillance=surveillanceValue;
		}
		public String getOther() {
			return this.other;
		}
		public void setDeviceHousing(Boolean deviceHousingValue) {
			this.deviceHousing=deviceHousingValue;
		}
		public Boolean getDeviceHousing() {
			return this.deviceHousing;
		}
		public void setSafetyPlugs(Boolean safetyPlugsValue) {
			this.safetyPlugs=safetyPlugsValue;
		}
		public Boolean getSafetyPlugs() {
			return this.safetyPlugs;
		}
		public void setLockHousing(Boolean lockHousingValue) {
			this.lockHousing=lockHousingValue;
		}
		public Boolean getLockHousing() {
			return this.lockHousing;
		}
		public void setSourceTube(Boolean sourceTubeValue) {
			this.sourceTube=sourceTubeValue;
		}
		public Boolean getSourceTube() {
			return this.sourceTube;
		}
		public void setControlTable(Boolean controlTableValue) {
			this.controlTable=controlTableValue;
		}
		public Boolean getControlTable() {
			return this.controlTable;
		}
		public void setCorrosion(Boolean corrosionValue) {
			this.corrosion=corrosionValue;
		}
		public Boolean getCorrosion() {
			return this.corrosion;
		}
		public void setConnections(Boolean connectionsValue) {
			this.connections=connectionsValue;
		}
		public Boolean getConnections() {
			return this.connections;
		}
		public void setDeviceLocked(Boolean deviceLockedValue) {
			this.deviceLocked=deviceLockedValue;
		}
		public Boolean getDeviceLocked() {
			return this.deviceLocked;
		}
		public void setDeviceId(Boolean deviceIdValue) {
			this.deviceId=deviceIdValue;
		}
		public Boolean getDeviceId() {
			return this.deviceId;
		}
		public void setRadioactiveLabels(Boolean radioactiveLabelsValue) {
			this.radioactiveLabels=radioactiveLabelsValue;
		}
		public Boolean getRadioactiveLabels() {
			return this.radioactiveLabels;
		}
		public void setMisconnectCk(Boolean misconnectCkValue) {
			this.misconnectCk=misconnectCkValue;
		}
		public Boolean getMisconnectCk() {
			return this.misconnectCk;
		}
		public void setTruckAlarm(Boolean truckAlarmValue) {
			this.truckAlarm=truckAlarmValue;
		}
		public Boolean getTruckAlarm() {
			return this.truckAlarm;
		}
		@Override
		public String toString() {
			// With nothing set, every entry prints "null", including other, because no field in
			// this class has a default value.
			StringBuffer sb = new StringBuffer();
			sb.append(" signs:"+getSigns()+ ",");
			sb.append(" tape:"+getTape()+ ",");
			sb.append(" cones:"+getCones()+ ",");
			sb.append(" collimator:"+getCollimator()+ ",");
			sb.append(" survelliance:"+getSurveillance()+ ",");
			sb.append(" other:"+getOther()+ ",");
			sb.append(" deviceHousing:"+getDeviceHousing()+ ",");
			sb.append(" safetyPlugs:"+getSafetyPlugs()+ ",");
			sb.append(" lockHousing:"+getLockHousing()+ ",");
			sb.append(" sourceTube:"+getSourceTube()+ ",");
			sb.append(" controlTable:"+getControlTable()+ ",");
			sb.append(" corrision:"+getCorrosion()+ ",");
			sb.append(" connections:"+getConnections()+ ",");
			sb.append(" deviceLocked:"+getDeviceLocked()+ ",");
			sb.append(" deviceId:"+getDeviceId()+ ",");
			sb.append(" radioactiveLabels:"+getRadioactiveLabels()+ ",");
			sb.append(" misconnectCk:"+getMisconnectCk()+ ",");
			sb.append(" truckAlarm:"+getTruckAlarm()+ ",");
			return sb.toString();
		}
	}
	
}
