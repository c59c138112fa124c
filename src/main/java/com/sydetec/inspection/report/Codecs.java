package com.sydetec.inspection.report;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;
import com.sydetec.app.inspection.report.model.Config;
import com.sydetec.app.inspection.report.model.Customer;
import com.sydetec.inspection.report.Employee;
import com.sydetec.app.inspection.report.model.Exposure;
import com.sydetec.app.inspection.report.model.ExposureDevice;
import com.sydetec.inspection.report.ExposureReading;
import com.sydetec.app.inspection.report.model.InspectionChecklist;
import com.sydetec.app.inspection.report.model.Item;
import com.sydetec.inspection.report.JobStep;
import com.sydetec.app.inspection.report.model.Jsa;
import com.sydetec.app.inspection.report.model.JsaLibrary;
import com.sydetec.app.inspection.report.model.JsaObservation;
import com.sydetec.app.inspection.report.model.MagneticParticle;
import com.sydetec.app.inspection.report.model.MpConfig;
import com.sydetec.app.inspection.report.model.ParticleLogEntry;
import com.sydetec.app.inspection.report.model.ParticleReport;
import com.sydetec.app.inspection.report.model.ParticleReportSignOff;
import com.sydetec.app.inspection.report.model.Penetrant;
import com.sydetec.app.inspection.report.model.Person;
import com.sydetec.app.inspection.report.model.PpeChecklist;
import com.sydetec.inspection.report.Project;
import com.sydetec.inspection.report.RadiationSurvey;
import com.sydetec.app.inspection.report.model.RadiographyHeader;
import com.sydetec.app.inspection.report.model.RadiographyReport;
import com.sydetec.app.inspection.report.model.RadiographyTechnique;
import com.sydetec.app.inspection.report.model.ReportSignOff;
import com.sydetec.app.inspection.report.model.SurveyConfig;
import com.sydetec.app.inspection.report.model.SurveyMeter;
import com.sydetec.inspection.report.SyncData;
import com.sydetec.app.inspection.report.model.UltrasonicLogEntry;
import com.sydetec.inspection.report.UltrasonicReport;
import com.sydetec.app.inspection.report.model.UltrasonicSetup;
import com.sydetec.app.inspection.report.model.WeldEntry;
import com.sydetec.app.util.Defaults;
import java.sql.Timestamp;

/**
 * Groups the stream codecs, one per model type. Member classes of an interface are implicitly
 * public and static, so each can be created without an enclosing instance. Every codec writes its
 * fields in a fixed order with no names or tags, and its read() must consume the same types in the
 * same order. Adding, removing or reordering a field on one side only misaligns every value after
 * it.
 */
public interface Codecs {

	class CustomerCodec extends FieldCodec {
		public CustomerCodec() {
			super(false, 0);
		}

		/**
		 * Field order on the stream: id, code, name, address. read() below must follow this order.
		 */
		protected void write(Customer m, DataStream s) {
			s.writeLong(m.getId());
			s.writeString(m.getCode());
			s.writeString(m.getName());
			s.writeString(m.getAddress());
		}

		/**
		 * Bridges the untyped FieldCodec hook to the typed read(); the same pattern repeats in
		 * every codec below.
		 */
		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		/**
		 * Casts to the model type, so a value of any other class throws ClassCastException here,
		 * before anything is written.
		 */
		@Override protected void writeValue(Object o, DataStream s) {
			write((Customer) o, s);
		}

		protected Customer read(DataStream s) {
			Customer m = new Customer();
			m.setId(s.readLong());
			m.setCode(s.readString());
			m.setName(s.readString());
			m.setAddress(s.readString());
			return m;
		}
	}

	/**
	 * Codes a SurveyMeter. ExposureDeviceCodec nests it twice, for the primary and then the
	 * secondary meter.
	 */
	class SurveyMeterCodec extends FieldCodec {
		public SurveyMeterCodec() {
			super(false, 0);
		}

		protected void write(SurveyMeter m, DataStream s) {
			s.writeString(m.getSerialNumber());
			s.writeString(m.getModel());
			// The date is passed as epoch milliseconds from getTime(), so it must be set before
			// writing. Only millisecond precision survives: a Timestamp with 123456789 nanos is
			// sent as 123 ms and returns with 123000000 nanos.
			s.writeLong(m.getCalibrationDate().getTime());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((SurveyMeter) o, s);
		}

		protected SurveyMeter read(DataStream s) {
			SurveyMeter m = new SurveyMeter();
			m.setSerialNumber(s.readString());
			m.setModel(s.readString());
			// This rebuilds the value as a java.sql.Timestamp from the milliseconds written by
			// write(). The model's date type must accept a Timestamp.
			m.setCalibrationDate(new Timestamp(s.readLong()));
			return m;
		}
	}

	/**
	 * The first nine fields match ReportSignOffCodec in type and order. Final reading and the
	 * three notes follow after the client representative. The two codecs are not interchangeable:
	 * reading one with the other leaves those trailing fields unread or reads past the object.
	 */
	class ParticleReportSignOffCodec extends FieldCodec {
		public ParticleReportSignOffCodec() {
			super(false, 0);
		}

		protected void write(ParticleReportSignOff m, DataStream s) {
			s.writeDouble(m.getStartTemperature());
			s.writeDouble(m.getEndTemperature());
			s.writeString(m.getStartCondition());
			s.writeString(m.getEndCondition());
			s.writeBoolean(m.getAcceptable());
			s.writeDouble(m.getDuration());
			// Technician, assistant and client representative all use PersonCodec, so only their
			// position tells them apart. Swapping two writes swaps the roles on read without any
			// error.
			s.writeObject(new PersonCodec(), m.getTechnician());
			s.writeObject(new PersonCodec(), m.getAssistant());
			s.writeObject(new PersonCodec(), m.getClientRepresentative());
			s.writeDouble(m.getFinalReading());
			s.writeString(m.getNote1());
			s.writeString(m.getNote2());
			s.writeString(m.getNote3());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((ParticleReportSignOff) o, s);
		}

		protected ParticleReportSignOff read(DataStream s) {
			ParticleReportSignOff m = new ParticleReportSignOff();
			m.setStartTemperature(s.readDouble());
			m.setEndTemperature(s.readDouble());
			m.setStartCondition(s.readString());
			m.setEndCondition(s.readString());
			m.setAcceptable(s.readBoolean());
			m.setDuration(s.readDouble());
			m.setTechnician(s.readObject(new PersonCodec()));
			m.setAssistant(s.readObject(new PersonCodec()));
			m.setClientRepresentative(s.readObject(new PersonCodec()));
			m.setFinalReading(s.readDouble());
			m.setNote1(s.readString());
			m.setNote2(s.readString());
			m.setNote3(s.readString());
			return m;
		}
	}

	/**
	 * Same layout as UltrasonicLogEntryCodec: joint number, item, comment, all as strings.
	 */
	class ParticleLogEntryCodec extends FieldCodec {
		public ParticleLogEntryCodec() {
			super(false, 0);
		}

		protected void write(ParticleLogEntry m, DataStream s) {
			s.writeString(m.getJointNumber());
			s.writeString(m.getItem());
			s.writeString(m.getComment());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((ParticleLogEntry) o, s);
		}

		protected ParticleLogEntry read(DataStream s) {
			ParticleLogEntry m = new ParticleLogEntry();
			m.setJointNumber(s.readString());
			m.setItem(s.readString());
			m.setComment(s.readString());
			return m;
		}
	}

	/**
	 * Codes a Penetrant. All three expiration dates are written as epoch milliseconds through
	 * getTime(), so each must be set before writing.
	 */
	class PenetrantCodec extends FieldCodec {
		public PenetrantCodec() {
			super(false, 0);
		}

		protected void write(Penetrant m, DataStream s) {
			s.writeBoolean(m.getVisible());
			s.writeBoolean(m.getFluorescent());
			s.writeString(m.getPenetrantId());
			s.writeString(m.getPenetrantBatchNumber());
			s.writeLong(m.getPenetrantExpiration().getTime());
			s.writeString(m.getCleanerId());
			s.writeString(m.getCleanerBatchNumber());
			s.writeLong(m.getCleanerExpiration().getTime());
			s.writeString(m.getDeveloperId());
			s.writeString(m.getDeveloperBatchNumber());
			s.writeLong(m.getDeveloperExpiration().getTime());
			// Penetrant and developer times are ints, unlike the double duration used in the
			// sign-off codecs.
			s.writeInt(m.getPenetrantTime());
			s.writeInt(m.getDeveloperTime());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((Penetrant) o, s);
		}

		protected Penetrant read(DataStream s) {
			Penetrant m = new Penetrant();
			m.setVisible(s.readBoolean());
			m.setFluorescent(s.readBoolean());
			m.setPenetrantId(s.readString());
			m.setPenetrantBatchNumber(s.readString());
			m.setPenetrantExpiration(new Timestamp(s.readLong()));
			m.setCleanerId(s.readString());
			m.setCleanerBatchNumber(s.readString());
			m.setCleanerExpiration(new Timestamp(s.readLong()));
			m.setDeveloperId(s.readString());
			m.setDeveloperBatchNumber(s.readString());
			m.setDeveloperExpiration(new Timestamp(s.readLong()));
			m.setPenetrantTime(s.readInt());
			m.setDeveloperTime(s.readInt());
			return m;
		}
	}

	/**
	 * Codes a MagneticParticle. Five current and method flags come before the string fields, and
	 * both expiration dates must be set before writing.
	 */
	class MagneticParticleCodec extends FieldCodec {
		public MagneticParticleCodec() {
			super(false, 0);
		}

		protected void write(MagneticParticle m, DataStream s) {
			s.writeString(m.getInstrumentMake());
			s.writeString(m.getSerialNumber());
			s.writeBoolean(m.getAcCurrent());
			s.writeBoolean(m.getDcCurrent());
			s.writeBoolean(m.getHwRectifiedDcCurrent());
			s.writeBoolean(m.getWetMethod());
			s.writeBoolean(m.getDryMethod());
			s.writeString(m.getAmpsOrLiftingCapacity());
			s.writeString(m.getTechnique());
			s.writeString(m.getInkPowderBatchNumber());
			s.writeLong(m.getInkPowderExpiration().getTime());
			s.writeString(m.getContrastPaintBatchNumber());
			s.writeLong(m.getContrastPaintExpiration().getTime());
			s.writeBoolean(m.getUvPyrometerGauss());
			s.writeString(m.getUvPyrometerGaussType());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((MagneticParticle) o, s);
		}

		protected MagneticParticle read(DataStream s) {
			MagneticParticle m = new MagneticParticle();
			m.setInstrumentMake(s.readString());
			m.setSerialNumber(s.readString());
			m.setAcCurrent(s.readBoolean());
			m.setDcCurrent(s.readBoolean());
			m.setHwRectifiedDcCurrent(s.readBoolean());
			m.setWetMethod(s.readBoolean());
			m.setDryMethod(s.readBoolean());
			m.setAmpsOrLiftingCapacity(s.readString());
			m.setTechnique(s.readString());
			m.setInkPowderBatchNumber(s.readString());
			m.setInkPowderExpiration(new Timestamp(s.readLong()));
			m.setContrastPaintBatchNumber(s.readString());
			m.setContrastPaintExpiration(new Timestamp(s.readLong()));
			m.setUvPyrometerGauss(s.readBoolean());
			m.setUvPyrometerGaussType(s.readString());
			return m;
		}
	}

	class ParticleReportCodec extends FieldCodec {
		public ParticleReportCodec() {
			super(false, 0);
		}

		/**
		 * Order is header strings, date, the two nested method objects, the log entry list, then
		 * the sign-off. The magnetic particle and penetrant sections both travel even though a
		 * report may use only one.
		 */
		protected void write(ParticleReport m, DataStream s) {
			s.writeString(m.getId());
			s.writeString(m.getReportNumber());
			s.writeString(m.getProject());
			s.writeString(m.getLocation());
			s.writeLong(m.getDate().getTime());
			s.writeString(m.getProcedure());
			s.writeString(m.getAcceptanceCriteria());
			s.writeString(m.getMaterial());
			s.writeString(m.getSurfaceCondition());
			s.writeObject(new MagneticParticleCodec(), m.getMagneticParticle());
			s.writeObject(new PenetrantCodec(), m.getPenetrant());
			// writeList takes the list first and the codec second, while writeObject takes the
			// codec first. Keep the argument order when copying lines between the two.
			s.writeList(m.getLogEntries(), new ParticleLogEntryCodec());
			s.writeObject(new ParticleReportSignOffCodec(), m.getSignOff());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((ParticleReport) o, s);
		}

		protected ParticleReport read(DataStream s) {
			ParticleReport m = new ParticleReport();
			m.setId(s.readString());
			m.setReportNumber(s.readString());
			m.setProject(s.readString());
			m.setLocation(s.readString());
			m.setDate(new Timestamp(s.readLong()));
			m.setProcedure(s.readString());
			m.setAcceptanceCriteria(s.readString());
			m.setMaterial(s.readString());
			m.setSurfaceCondition(s.readString());
			m.setMagneticParticle(s.readObject(new MagneticParticleCodec()));
			m.setPenetrant(s.readObject(new PenetrantCodec()));
			m.setLogEntries(s.readList(new ParticleLogEntryCodec()));
			m.setSignOff(s.readObject(new ParticleReportSignOffCodec()));
			return m;
		}
	}

	/**
	 * Codes the sign-off shared by the ultrasonic report. Its layout is the first nine fields of
	 * ParticleReportSignOffCodec and ends after the client representative.
	 */
	class ReportSignOffCodec extends FieldCodec {
		public ReportSignOffCodec() {
			super(false, 0);
		}

		protected void write(ReportSignOff m, DataStream s) {
			s.writeDouble(m.getStartTemperature());
			s.writeDouble(m.getEndTemperature());
			s.writeString(m.getStartCondition());
			s.writeString(m.getEndCondition());
			s.writeBoolean(m.getAcceptable());
			s.writeDouble(m.getDuration());
			s.writeObject(new PersonCodec(), m.getTechnician());
			s.writeObject(new PersonCodec(), m.getAssistant());
			s.writeObject(new PersonCodec(), m.getClientRepresentative());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((ReportSignOff) o, s);
		}

		protected ReportSignOff read(DataStream s) {
			ReportSignOff m = new ReportSignOff();
			m.setStartTemperature(s.readDouble());
			m.setEndTemperature(s.readDouble());
			m.setStartCondition(s.readString());
			m.setEndCondition(s.readString());
			m.setAcceptable(s.readBoolean());
			m.setDuration(s.readDouble());
			m.setTechnician(s.readObject(new PersonCodec()));
			m.setAssistant(s.readObject(new PersonCodec()));
			m.setClientRepresentative(s.readObject(new PersonCodec()));
			return m;
		}
	}

	/**
	 * Same layout as ParticleLogEntryCodec, kept as a separate codec because the model types
	 * differ.
	 */
	class UltrasonicLogEntryCodec extends FieldCodec {
		public UltrasonicLogEntryCodec() {
			super(false, 0);
		}

		protected void write(UltrasonicLogEntry m, DataStream s) {
			s.writeString(m.getJointNumber());
			s.writeString(m.getItem());
			s.writeString(m.getComment());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((UltrasonicLogEntry) o, s);
		}

		protected UltrasonicLogEntry read(DataStream s) {
			UltrasonicLogEntry m = new UltrasonicLogEntry();
			m.setJointNumber(s.readString());
			m.setItem(s.readString());
			m.setComment(s.readString());
			return m;
		}
	}

	/**
	 * Codes an UltrasonicSetup. Most settings, including gain and range, are free text; only
	 * frequency, velocity and angle are numeric and nullable.
	 */
	class UltrasonicSetupCodec extends FieldCodec {
		public UltrasonicSetupCodec() {
			super(false, 0);
		}

		protected void write(UltrasonicSetup m, DataStream s) {
			s.writeString(m.getInstrumentMake());
			s.writeString(m.getModel());
			s.writeString(m.getSerialNumber());
			// The fallback here is 0.0, and read() takes frequency, velocity and angle with plain
			// readDouble/readInt and no mapping. So an unset value comes back as 0.0 or 0, the
			// same as a real zero.
			s.writeNullableDouble(m.getFrequency(), 0.0);
			s.writeString(m.getProbeType());
			s.writeString(m.getWedge());
			s.writeString(m.getCouplant());
			s.writeString(m.getReferenceBlock());
			s.writeString(m.getGain());
			s.writeString(m.getRange());
			s.writeNullableDouble(m.getVelocity(), 0.0);
			s.writeString(m.getReject());
			s.writeNullableInt(m.getAngle(), 0);
			s.writeString(m.getLimitation());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((UltrasonicSetup) o, s);
		}

		protected UltrasonicSetup read(DataStream s) {
			UltrasonicSetup m = new UltrasonicSetup();
			m.setInstrumentMake(s.readString());
			m.setModel(s.readString());
			m.setSerialNumber(s.readString());
			// This read pairs with writeNullableDouble(..., 0.0) above, so it must stay a
			// readDouble to take the same slot; the value is set as read.
			m.setFrequency(s.readDouble());
			m.setProbeType(s.readString());
			m.setWedge(s.readString());
			m.setCouplant(s.readString());
			m.setReferenceBlock(s.readString());
			m.setGain(s.readString());
			m.setRange(s.readString());
			m.setVelocity(s.readDouble());
			m.setReject(s.readString());
			m.setAngle(s.readInt());
			m.setLimitation(s.readString());
			return m;
		}
	}

	/**
	 * Codes an UltrasonicReport: header strings and date, then the setup, the log entries and a
	 * ReportSignOff. The date must be set before writing.
	 */
	class UltrasonicReportCodec extends FieldCodec {
		public UltrasonicReportCodec() {
			super(false, 0);
		}

		protected void write(UltrasonicReport m, DataStream s) {
			s.writeString(m.getId());
			s.writeString(m.getReportNumber());
			s.writeString(m.getProject());
			s.writeString(m.getLocation());
			s.writeLong(m.getDate().getTime());
			s.writeString(m.getProcedure());
			s.writeString(m.getAcceptanceCriteria());
			s.writeString(m.getMaterial());
			s.writeString(m.getScanLevel());
			s.writeObject(new UltrasonicSetupCodec(), m.getSetup());
			s.writeList(m.getLogEntries(), new UltrasonicLogEntryCodec());
			s.writeObject(new ReportSignOffCodec(), m.getSignOff());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((UltrasonicReport) o, s);
		}

		protected UltrasonicReport read(DataStream s) {
			UltrasonicReport m = new UltrasonicReport();
			m.setId(s.readString());
			m.setReportNumber(s.readString());
			m.setProject(s.readString());
			m.setLocation(s.readString());
			m.setDate(new Timestamp(s.readLong()));
			m.setProcedure(s.readString());
			m.setAcceptanceCriteria(s.readString());
			m.setMaterial(s.readString());
			m.setScanLevel(s.readString());
			m.setSetup(s.readObject(new UltrasonicSetupCodec()));
			m.setLogEntries(s.readList(new UltrasonicLogEntryCodec()));
			m.setSignOff(s.readObject(new ReportSignOffCodec()));
			return m;
		}
	}

	/**
	 * Codes an ExposureDevice. All nine descriptive fields are strings, including activity,
	 * followed by two survey meters.
	 */
	class ExposureDeviceCodec extends FieldCodec {
		public ExposureDeviceCodec() {
			super(false, 0);
		}

		protected void write(ExposureDevice m, DataStream s) {
			s.writeString(m.getDeviceNumber());
			s.writeString(m.getSourceNumber());
			s.writeString(m.getActivity());
			s.writeString(m.getIsotope());
			s.writeString(m.getSourceModel());
			s.writeString(m.getDeviceModel());
			s.writeString(m.getLockNumber());
			s.writeString(m.getContainerNumber());
			s.writeString(m.getSourceSize());
			// Both meters share SurveyMeterCodec, so primary-before-secondary is the only thing
			// that keeps them apart on read.
			s.writeObject(new SurveyMeterCodec(), m.getPrimaryMeter());
			s.writeObject(new SurveyMeterCodec(), m.getSecondaryMeter());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((ExposureDevice) o, s);
		}

		protected ExposureDevice read(DataStream s) {
			ExposureDevice m = new ExposureDevice();
			m.setDeviceNumber(s.readString());
			m.setSourceNumber(s.readString());
			m.setActivity(s.readString());
			m.setIsotope(s.readString());
			m.setSourceModel(s.readString());
			m.setDeviceModel(s.readString());
			m.setLockNumber(s.readString());
			m.setContainerNumber(s.readString());
			m.setSourceSize(s.readString());
			m.setPrimaryMeter(s.readObject(new SurveyMeterCodec()));
			m.setSecondaryMeter(s.readObject(new SurveyMeterCodec()));
			return m;
		}
	}

	/**
	 * Codes an InspectionChecklist. Seventeen flags are written with the single free-text "other"
	 * field in sixth place; it is a string read with readString, so it cannot be moved into the
	 * boolean run without shifting every later flag.
	 */
	class InspectionChecklistCodec extends FieldCodec {
		public InspectionChecklistCodec() {
			super(false, 0);
		}

		protected void write(InspectionChecklist m, DataStream s) {
			s.writeBoolean(m.getSigns());
			s.writeBoolean(m.getTape());
			s.writeBoolean(m.getCones());
			s.writeBoolean(m.getCollimator());
			s.writeBoolean(m.getSurveillance());
			s.writeString(m.getOther());
			s.writeBoolean(m.getDeviceHousing());
			s.writeBoolean(m.getSafetyPlugs());
			s.writeBoolean(m.getLockHousing());
			s.writeBoolean(m.getSourceTube());
			s.writeBoolean(m.getCorrosion());
			s.writeBoolean(m.getConnections());
			s.writeBoolean(m.getDeviceLocked());
			s.writeBoolean(m.getDeviceId());
			s.writeBoolean(m.getControlTable());
			s.writeBoolean(m.getRadioactiveLabels());
			s.writeBoolean(m.getMisconnectCheck());
			s.writeBoolean(m.getTruckAlarm());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((InspectionChecklist) o, s);
		}

		protected InspectionChecklist read(DataStream s) {
			InspectionChecklist m = new InspectionChecklist();
			m.setSigns(s.readBoolean());
			m.setTape(s.readBoolean());
			m.setCones(s.readBoolean());
			m.setCollimator(s.readBoolean());
			m.setSurveillance(s.readBoolean());
			m.setOther(s.readString());
			m.setDeviceHousing(s.readBoolean());
			m.setSafetyPlugs(s.readBoolean());
			m.setLockHousing(s.readBoolean());
			m.setSourceTube(s.readBoolean());
			m.setCorrosion(s.readBoolean());
			m.setConnections(s.readBoolean());
			m.setDeviceLocked(s.readBoolean());
			m.setDeviceId(s.readBoolean());
			m.setControlTable(s.readBoolean());
			m.setRadioactiveLabels(s.readBoolean());
			m.setMisconnectCheck(s.readBoolean());
			m.setTruckAlarm(s.readBoolean());
			return m;
		}
	}

	/**
	 * Codes one person's exposure record. Both calibration dates go out through getTime() and must
	 * be set. Start and finish times are plain strings, not timestamps.
	 */
	class ExposureCodec extends FieldCodec {
		public ExposureCodec() {
			super(false, 0);
		}

		protected void write(Exposure m, DataStream s) {
			s.writeString(m.getBadgeNumber());
			s.writeString(m.getRmNumber());
			s.writeString(m.getDosimeterNumber());
			s.writeLong(m.getDosimeterCalibrationDate().getTime());
			s.writeString(m.getAcknoMeterNumber());
			s.writeLong(m.getAcknoMeterCalibrationDate().getTime());
			s.writeString(m.getStartTime());
			s.writeString(m.getFinishTime());
			s.writeString(m.getSurveyedBy());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((Exposure) o, s);
		}

		protected Exposure read(DataStream s) {
			Exposure m = new Exposure();
			m.setBadgeNumber(s.readString());
			m.setRmNumber(s.readString());
			m.setDosimeterNumber(s.readString());
			m.setDosimeterCalibrationDate(new Timestamp(s.readLong()));
			m.setAcknoMeterNumber(s.readString());
			m.setAcknoMeterCalibrationDate(new Timestamp(s.readLong()));
			m.setStartTime(s.readString());
			m.setFinishTime(s.readString());
			m.setSurveyedBy(s.readString());
			return m;
		}
	}

	/**
	 * Codes a RadiationSurvey. Fourteen scalar fields, mostly strings, come first, then the nested
	 * exposures, the device and the checklist.
	 */
	class RadiationSurveyCodec extends FieldCodec {
		public RadiationSurveyCodec() {
			super(false, 0);
		}

		protected void write(RadiationSurvey m, DataStream s) {
			s.writeString(m.getId());
			s.writeString(m.getReportNumber());
			s.writeString(m.getProject());
			s.writeString(m.getSurveyNumber());
			s.writeString(m.getExposureMethod());
			s.writeString(m.getRadiationClass());
			s.writeString(m.getPackingGroup());
			// Curies and transport index are sent as strings, so no numeric parsing happens in
			// this codec.
			s.writeString(m.getCuries());
			s.writeString(m.getTransportIndex());
			s.writeString(m.getCustomerCode());
			s.writeString(m.getUnNumber());
			s.writeLong(m.getDate().getTime());
			s.writeString(m.getType());
			s.writeString(m.getLocation());
			// Instructor, radiographer and intern exposures share ExposureCodec and are told apart
			// only by this order; read() must assign them in the same sequence.
			s.writeObject(new ExposureCodec(), m.getInstructorExposure());
			s.writeObject(new ExposureCodec(), m.getRadiographerExposure());
			s.writeObject(new ExposureCodec(), m.getInternExposure());
			s.writeObject(new ExposureDeviceCodec(), m.getExposureDevice());
			s.writeObject(new InspectionChecklistCodec(), m.getChecklist());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((RadiationSurvey) o, s);
		}

		protected RadiationSurvey read(DataStream s) {
			RadiationSurvey m = new RadiationSurvey();
			m.setId(s.readString());
			m.setReportNumber(s.readString());
			m.setProject(s.readString());
			m.setSurveyNumber(s.readString());
			m.setExposureMethod(s.readString());
			m.setRadiationClass(s.readString());
			m.setPackingGroup(s.readString());
			m.setCuries(s.readString());
			m.setTransportIndex(s.readString());
			m.setCustomerCode(s.readString());
			m.setUnNumber(s.readString());
			m.setDate(new Timestamp(s.readLong()));
			m.setType(s.readString());
			m.setLocation(s.readString());
			m.setInstructorExposure(s.readObject(new ExposureCodec()));
			m.setRadiographerExposure(s.readObject(new ExposureCodec()));
			m.setInternExposure(s.readObject(new ExposureCodec()));
			m.setExposureDevice(s.readObject(new ExposureDeviceCodec()));
			m.setChecklist(s.readObject(new InspectionChecklistCodec()));
			return m;
		}
	}

	/**
	 * Codes a JsaObservation as five strings. Both JsaCodec and JsaLibraryCodec use it, so a
	 * layout change here affects both.
	 */
	class JsaObservationCodec extends FieldCodec {
		public JsaObservationCodec() {
			super(false, 0);
		}

		protected void write(JsaObservation m, DataStream s) {
			s.writeString(m.getId());
			s.writeString(m.getSafeAction());
			s.writeString(m.getUnsafeAction());
			s.writeString(m.getCommitmentAction());
			s.writeString(m.getType());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((JsaObservation) o, s);
		}

		protected JsaObservation read(DataStream s) {
			JsaObservation m = new JsaObservation();
			m.setId(s.readString());
			m.setSafeAction(s.readString());
			m.setUnsafeAction(s.readString());
			m.setCommitmentAction(s.readString());
			m.setType(s.readString());
			return m;
		}
	}

	/**
	 * Codes a PpeChecklist: id, nineteen equipment and permit flags, then comment and type.
	 */
	class PpeChecklistCodec extends FieldCodec {
		public PpeChecklistCodec() {
			super(false, 0);
		}

		protected void write(PpeChecklist m, DataStream s) {
			s.writeString(m.getId());
			// Each flag goes through Defaults.valueOrDefault with false, unlike the plain
			// writeBoolean calls in the other codecs. The nineteen flags are positional, so
			// inserting one shifts every later flag and the comment and type strings.
			s.writeBoolean(Defaults.valueOrDefault(m.getHardHat(), false));
			s.writeBoolean(Defaults.valueOrDefault(m.getSafetyGlasses(), false));
			s.writeBoolean(Defaults.valueOrDefault(m.getFaceShield(), false));
			s.writeBoolean(Defaults.valueOrDefault(m.getGoggles(), false));
			s.writeBoolean(Defaults.valueOrDefault(m.getEarPlugs(), false));
			s.writeBoolean(Defaults.valueOrDefault(m.getEarMuffs(), false));
			s.writeBoolean(Defaults.valueOrDefault(m.getHandProtection(), false));
			s.writeBoolean(Defaults.valueOrDefault(m.getFrcClothing(), false));
			s.writeBoolean(Defaults.valueOrDefault(m.getSteelToeFootwear(), false));
			s.writeBoolean(Defaults.valueOrDefault(m.getAirPurifyingRespirator(), false));
			s.writeBoolean(Defaults.valueOrDefault(m.getSuppliedAir(), false));
			s.writeBoolean(Defaults.valueOrDefault(m.getFallProtection(), false));
			s.writeBoolean(Defaults.valueOrDefault(m.getEquipmentInspected(), false));
			s.writeBoolean(Defaults.valueOrDefault(m.getFrcRequired(), false));
			s.writeBoolean(Defaults.valueOrDefault(m.getAerialLiftWorkPermit(), false));
			s.writeBoolean(Defaults.valueOrDefault(m.getCathodicProtectionPermit(), false));
			s.writeBoolean(Defaults.valueOrDefault(m.getConfinedSpacePermit(), false));
			s.writeBoolean(Defaults.valueOrDefault(m.getHotWorkPermit(), false));
			s.writeBoolean(Defaults.valueOrDefault(m.getLockoutProcedurePermit(), false));
			s.writeString(m.getComment());
			s.writeString(m.getType());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((PpeChecklist) o, s);
		}

		protected PpeChecklist read(DataStream s) {
			PpeChecklist m = new PpeChecklist();
			m.setId(s.readString());
			m.setHardHat(s.readBoolean());
			m.setSafetyGlasses(s.readBoolean());
			m.setFaceShield(s.readBoolean());
			m.setGoggles(s.readBoolean());
			m.setEarPlugs(s.readBoolean());
			m.setEarMuffs(s.readBoolean());
			m.setHandProtection(s.readBoolean());
			m.setFrcClothing(s.readBoolean());
			m.setSteelToeFootwear(s.readBoolean());
			m.setAirPurifyingRespirator(s.readBoolean());
			m.setSuppliedAir(s.readBoolean());
			m.setFallProtection(s.readBoolean());
			m.setEquipmentInspected(s.readBoolean());
			m.setFrcRequired(s.readBoolean());
			m.setAerialLiftWorkPermit(s.readBoolean());
			m.setCathodicProtectionPermit(s.readBoolean());
			m.setConfinedSpacePermit(s.readBoolean());
			m.setHotWorkPermit(s.readBoolean());
			m.setLockoutProcedurePermit(s.readBoolean());
			m.setComment(s.readString());
			m.setType(s.readString());
			return m;
		}
	}

	/**
	 * Codes a JobStep as five strings. It is shared by JsaCodec and JsaLibraryCodec.
	 */
	class JobStepCodec extends FieldCodec {
		public JobStepCodec() {
			super(false, 0);
		}

		protected void write(JobStep m, DataStream s) {
			s.writeString(m.getId());
			s.writeString(m.getStep());
			s.writeString(m.getHazard());
			s.writeString(m.getAction());
			s.writeString(m.getType());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((JobStep) o, s);
		}

		protected JobStep read(DataStream s) {
			JobStep m = new JobStep();
			m.setId(s.readString());
			m.setStep(s.readString());
			m.setHazard(s.readString());
			m.setAction(s.readString());
			m.setType(s.readString());
			return m;
		}
	}

	/**
	 * Codes a Jsa. The assistants are a list placed between the single technician and client
	 * representative, so the three person slots use different stream calls and cannot be reordered
	 * freely.
	 */
	class JsaCodec extends FieldCodec {
		public JsaCodec() {
			super(false, 0);
		}

		protected void write(Jsa m, DataStream s) {
			s.writeString(m.getId());
			s.writeLong(m.getDate().getTime());
			s.writeString(m.getProject());
			s.writeString(m.getLocation());
			s.writeObject(new PersonCodec(), m.getTechnician());
			s.writeList(m.getAssistants(), new PersonCodec());
			s.writeObject(new PersonCodec(), m.getClientRepresentative());
			s.writeList(m.getJobSteps(), new JobStepCodec());
			s.writeObject(new PpeChecklistCodec(), m.getPpe());
			s.writeList(m.getObservations(), new JsaObservationCodec());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((Jsa) o, s);
		}

		protected Jsa read(DataStream s) {
			Jsa m = new Jsa();
			m.setId(s.readString());
			m.setDate(new Timestamp(s.readLong()));
			m.setProject(s.readString());
			m.setLocation(s.readString());
			m.setTechnician(s.readObject(new PersonCodec()));
			m.setAssistants(s.readList(new PersonCodec()));
			m.setClientRepresentative(s.readObject(new PersonCodec()));
			m.setJobSteps(s.readList(new JobStepCodec()));
			m.setPpe(s.readObject(new PpeChecklistCodec()));
			m.setObservations(s.readList(new JsaObservationCodec()));
			return m;
		}
	}

	/**
	 * Codes a Person as id, name and signature strings. This codec is nested in every report and
	 * sign-off, so any change to it changes all of those layouts at once.
	 */
	class PersonCodec extends FieldCodec {
		public PersonCodec() {
			super(false, 0);
		}

		protected void write(Person m, DataStream s) {
			s.writeString(m.getId());
			s.writeString(m.getName());
			s.writeString(m.getSignature());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((Person) o, s);
		}

		protected Person read(DataStream s) {
			Person m = new Person();
			m.setId(s.readString());
			m.setName(s.readString());
			m.setSignature(s.readString());
			return m;
		}
	}

	/**
	 * Codes a RadiographyTechnique. Nullable measurements use the -1.0 marker, and the wall and
	 * shielding flags are interleaved with them in a fixed order.
	 */
	class RadiographyTechniqueCodec extends FieldCodec {
		public RadiographyTechniqueCodec() {
			super(false, 0);
		}

		// -1 stands for a missing value on the stream
		private Double nullIfUnset(double value) {
			return value == -1.0 ? null : Double.valueOf(value);
		}

		protected void write(RadiographyTechnique m, DataStream s) {
			s.writeString(m.getIsotope());
			s.writeString(m.getSourceSerial());
			s.writeString(m.getCameraModel());
			s.writeString(m.getFilmType());
			s.writeString(m.getFilmSize());
			s.writeString(m.getScreens());
			s.writeString(m.getIqiType());
			// Every nullable double in this codec uses -1.0 as its fallback, matching nullIfUnset
			// in read(). Changing the fallback on one side only makes null fields read back as
			// numbers, or real values read back as null.
			s.writeNullableDouble(m.getActivity(), -1.0);
			s.writeString(m.getFocalSpot());
			s.writeNullableDouble(m.getSourceSize(), -1.0);
			s.writeNullableDouble(m.getSourceToFilmDistance(), -1.0);
			s.writeString(m.getMaterial());
			s.writeString(m.getWeldType());
			s.writeString(m.getExposureArrangement());
			s.writeNullableDouble(m.getThickness(), -1.0);
			s.writeNullableDouble(m.getDiameter(), -1.0);
			s.writeNullableDouble(m.getReinforcement(), -1.0);
			s.writeString(m.getIqiWire());
			s.writeNullableDouble(m.getDensity(), -1.0);
			s.writeNullableDouble(m.getExposureTime(), -1.0);
			s.writeNullableDouble(m.getCurieMinutes(), -1.0);
			s.writeBoolean(m.getSingleWall());
			s.writeBoolean(m.getDoubleWall());
			s.writeNullableDouble(m.getGeometricUnsharpness(), -1.0);
			s.writeBoolean(m.getLeadShielding());
			s.writeString(m.getRemarks());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((RadiographyTechnique) o, s);
		}

		protected RadiographyTechnique read(DataStream s) {
			RadiographyTechnique m = new RadiographyTechnique();
			m.setIsotope(s.readString());
			m.setSourceSerial(s.readString());
			m.setCameraModel(s.readString());
			m.setFilmType(s.readString());
			m.setFilmSize(s.readString());
			m.setScreens(s.readString());
			m.setIqiType(s.readString());
			m.setActivity(nullIfUnset(s.readDouble()));
			m.setFocalSpot(s.readString());
			m.setSourceSize(nullIfUnset(s.readDouble()));
			m.setSourceToFilmDistance(nullIfUnset(s.readDouble()));
			m.setMaterial(s.readString());
			m.setWeldType(s.readString());
			m.setExposureArrangement(s.readString());
			m.setThickness(nullIfUnset(s.readDouble()));
			m.setDiameter(nullIfUnset(s.readDouble()));
			m.setReinforcement(nullIfUnset(s.readDouble()));
			m.setIqiWire(s.readString());
			m.setDensity(nullIfUnset(s.readDouble()));
			m.setExposureTime(nullIfUnset(s.readDouble()));
			m.setCurieMinutes(nullIfUnset(s.readDouble()));
			m.setSingleWall(s.readBoolean());
			m.setDoubleWall(s.readBoolean());
			m.setGeometricUnsharpness(nullIfUnset(s.readDouble()));
			m.setLeadShielding(s.readBoolean());
			m.setRemarks(s.readString());
			return m;
		}
	}

	/**
	 * Codes an ExposureReading. Value is a plain double with no null marker, while task, time and
	 * comment are strings.
	 */
	class ExposureReadingCodec extends FieldCodec {
		public ExposureReadingCodec() {
			super(false, 0);
		}

		protected void write(ExposureReading m, DataStream s) {
			s.writeString(m.getTask());
			s.writeString(m.getTime());
			s.writeString(m.getComment());
			s.writeDouble(m.getValue());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((ExposureReading) o, s);
		}

		protected ExposureReading read(DataStream s) {
			ExposureReading m = new ExposureReading();
			m.setTask(s.readString());
			m.setTime(s.readString());
			m.setComment(s.readString());
			m.setValue(s.readDouble());
			return m;
		}
	}

	/**
	 * Codes a WeldEntry. Thickness and density are strings here, unlike the nullable doubles of
	 * the same names in RadiographyTechniqueCodec.
	 */
	class WeldEntryCodec extends FieldCodec {
		public WeldEntryCodec() {
			super(false, 0);
		}

		protected void write(WeldEntry m, DataStream s) {
			s.writeString(m.getWeldNumber());
			s.writeString(m.getFilmLocation());
			s.writeString(m.getThickness());
			s.writeString(m.getDensity());
			s.writeString(m.getIndication());
			s.writeString(m.getResult());
			s.writeString(m.getComment());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((WeldEntry) o, s);
		}

		protected WeldEntry read(DataStream s) {
			WeldEntry m = new WeldEntry();
			m.setWeldNumber(s.readString());
			m.setFilmLocation(s.readString());
			m.setThickness(s.readString());
			m.setDensity(s.readString());
			m.setIndication(s.readString());
			m.setResult(s.readString());
			m.setComment(s.readString());
			return m;
		}
	}

	/**
	 * Codes a RadiographyHeader, including its own id. The date must be set before writing.
	 */
	class RadiographyHeaderCodec extends FieldCodec {
		public RadiographyHeaderCodec() {
			super(false, 0);
		}

		protected void write(RadiographyHeader m, DataStream s) {
			s.writeString(m.getId());
			s.writeString(m.getReportNumber());
			s.writeString(m.getProject());
			s.writeString(m.getLocation());
			s.writeLong(m.getDate().getTime());
			s.writeString(m.getProcedure());
			s.writeString(m.getAcceptanceCriteria());
			s.writeString(m.getTechnique());
			s.writeString(m.getExposureMethod());
			s.writeString(m.getFilmType());
			s.writeString(m.getFilmSize());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((RadiographyHeader) o, s);
		}

		protected RadiographyHeader read(DataStream s) {
			RadiographyHeader m = new RadiographyHeader();
			m.setId(s.readString());
			m.setReportNumber(s.readString());
			m.setProject(s.readString());
			m.setLocation(s.readString());
			m.setDate(new Timestamp(s.readLong()));
			m.setProcedure(s.readString());
			m.setAcceptanceCriteria(s.readString());
			m.setTechnique(s.readString());
			m.setExposureMethod(s.readString());
			m.setFilmType(s.readString());
			m.setFilmSize(s.readString());
			return m;
		}
	}

	/**
	 * Codes a RadiographyReport. The report id is written before the header, and the header then
	 * writes its own id. Weld and reading lists come before the technique and the people.
	 */
	class RadiographyReportCodec extends FieldCodec {
		public RadiographyReportCodec() {
			super(false, 0);
		}

		protected void write(RadiographyReport m, DataStream s) {
			s.writeString(m.getId());
			s.writeObject(new RadiographyHeaderCodec(), m.getHeader());
			s.writeList(m.getWelds(), new WeldEntryCodec());
			s.writeList(m.getReadings(), new ExposureReadingCodec());
			s.writeObject(new RadiographyTechniqueCodec(), m.getTechnique());
			s.writeObject(new PersonCodec(), m.getTechnician());
			s.writeList(m.getAssistants(), new PersonCodec());
			s.writeObject(new PersonCodec(), m.getClientRepresentative());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((RadiographyReport) o, s);
		}

		protected RadiographyReport read(DataStream s) {
			RadiographyReport m = new RadiographyReport();
			m.setId(s.readString());
			m.setHeader(s.readObject(new RadiographyHeaderCodec()));
			m.setWelds(s.readList(new WeldEntryCodec()));
			m.setReadings(s.readList(new ExposureReadingCodec()));
			m.setTechnique(s.readObject(new RadiographyTechniqueCodec()));
			m.setTechnician(s.readObject(new PersonCodec()));
			m.setAssistants(s.readList(new PersonCodec()));
			m.setClientRepresentative(s.readObject(new PersonCodec()));
			return m;
		}
	}

	/**
	 * Codes an MpConfig as one list of Items.
	 */
	class MpConfigCodec extends FieldCodec {
		public MpConfigCodec() {
			super(false, 0);
		}

		protected void write(MpConfig m, DataStream s) {
			s.writeList(m.getTechniques(), new ItemCodec());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((MpConfig) o, s);
		}

		protected MpConfig read(DataStream s) {
			MpConfig m = new MpConfig();
			m.setTechniques(s.readList(new ItemCodec()));
			return m;
		}
	}

	/**
	 * Codes a SurveyConfig as two Item lists. Both use ItemCodec, so only their order separates
	 * them.
	 */
	class SurveyConfigCodec extends FieldCodec {
		public SurveyConfigCodec() {
			super(false, 0);
		}

		protected void write(SurveyConfig m, DataStream s) {
			s.writeList(m.getIrDsTypes(), new ItemCodec());
			s.writeList(m.getSurveyTypes(), new ItemCodec());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((SurveyConfig) o, s);
		}

		protected SurveyConfig read(DataStream s) {
			SurveyConfig m = new SurveyConfig();
			m.setIrDsTypes(s.readList(new ItemCodec()));
			m.setSurveyTypes(s.readList(new ItemCodec()));
			return m;
		}
	}

	/**
	 * Codes a JsaLibrary: job steps first, then observations. The codecs are the same ones
	 * JsaCodec uses.
	 */
	class JsaLibraryCodec extends FieldCodec {
		public JsaLibraryCodec() {
			super(false, 0);
		}

		protected void write(JsaLibrary m, DataStream s) {
			s.writeList(m.getJobSteps(), new JobStepCodec());
			s.writeList(m.getObservations(), new JsaObservationCodec());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((JsaLibrary) o, s);
		}

		protected JsaLibrary read(DataStream s) {
			JsaLibrary m = new JsaLibrary();
			m.setJobSteps(s.readList(new JobStepCodec()));
			m.setObservations(s.readList(new JsaObservationCodec()));
			return m;
		}
	}

	/**
	 * Codes an Item: a long id followed by code, name and parent strings. Every config list uses
	 * it.
	 */
	class ItemCodec extends FieldCodec {
		public ItemCodec() {
			super(false, 0);
		}

		protected void write(Item m, DataStream s) {
			s.writeLong(m.getId());
			s.writeString(m.getCode());
			s.writeString(m.getName());
			s.writeString(m.getParent());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((Item) o, s);
		}

		protected Item read(DataStream s) {
			Item m = new Item();
			m.setId(s.readLong());
			m.setCode(s.readString());
			m.setName(s.readString());
			m.setParent(s.readString());
			return m;
		}
	}

	/**
	 * Codes a Config as ten Item lists. All ten share ItemCodec, so reordering any two lines on
	 * one side silently moves entries into the wrong list rather than failing.
	 */
	class ConfigCodec extends FieldCodec {
		public ConfigCodec() {
			super(false, 0);
		}

		protected void write(Config m, DataStream s) {
			s.writeList(m.getProcedures(), new ItemCodec());
			s.writeList(m.getAcceptanceCriterias(), new ItemCodec());
			s.writeList(m.getArtifacts(), new ItemCodec());
			s.writeList(m.getTechniques(), new ItemCodec());
			s.writeList(m.getExposureMethods(), new ItemCodec());
			s.writeList(m.getFilmTypes(), new ItemCodec());
			s.writeList(m.getFilmSizeTypes(), new ItemCodec());
			s.writeList(m.getFilmDeliveredTypes(), new ItemCodec());
			s.writeList(m.getWorkStatuses(), new ItemCodec());
			s.writeList(m.getQualifiedStatuses(), new ItemCodec());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((Config) o, s);
		}

		protected Config read(DataStream s) {
			Config m = new Config();
			m.setProcedures(s.readList(new ItemCodec()));
			m.setAcceptanceCriterias(s.readList(new ItemCodec()));
			m.setArtifacts(s.readList(new ItemCodec()));
			m.setTechniques(s.readList(new ItemCodec()));
			m.setExposureMethods(s.readList(new ItemCodec()));
			m.setFilmTypes(s.readList(new ItemCodec()));
			m.setFilmSizeTypes(s.readList(new ItemCodec()));
			m.setFilmDeliveredTypes(s.readList(new ItemCodec()));
			m.setWorkStatuses(s.readList(new ItemCodec()));
			m.setQualifiedStatuses(s.readList(new ItemCodec()));
			return m;
		}
	}

	/**
	 * Codes an Employee: long id, code, name, then the technician flag.
	 */
	class EmployeeCodec extends FieldCodec {
		public EmployeeCodec() {
			super(false, 0);
		}

		protected void write(Employee m, DataStream s) {
			s.writeLong(m.getId());
			s.writeString(m.getCode());
			s.writeString(m.getName());
			s.writeBoolean(m.getTechnician());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((Employee) o, s);
		}

		protected Employee read(DataStream s) {
			Employee m = new Employee();
			m.setId(s.readLong());
			m.setCode(s.readString());
			m.setName(s.readString());
			m.setTechnician(s.readBoolean());
			return m;
		}
	}

	/**
	 * Codes a Project with its Customer nested last through CustomerCodec.
	 */
	class ProjectCodec extends FieldCodec {
		public ProjectCodec() {
			super(false, 0);
		}

		protected void write(Project m, DataStream s) {
			s.writeLong(m.getId());
			s.writeString(m.getCode());
			s.writeString(m.getNumber());
			s.writeBoolean(m.getOnshore());
			s.writeObject(new CustomerCodec(), m.getCustomer());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((Project) o, s);
		}

		protected Project read(DataStream s) {
			Project m = new Project();
			m.setId(s.readLong());
			m.setCode(s.readString());
			m.setNumber(s.readString());
			m.setOnshore(s.readBoolean());
			m.setCustomer(s.readObject(new CustomerCodec()));
			return m;
		}
	}

	/**
	 * Codes the SyncData bundle. The max updated time goes first as a raw long, not converted to a
	 * Timestamp, followed by projects, employees and the four config objects.
	 */
	class SyncDataCodec extends FieldCodec {
		public SyncDataCodec() {
			super(false, 0);
		}

		protected void write(SyncData m, DataStream s) {
			// This long sits at the head of the stream, so read() takes it before any list. Moving
			// it shifts every section after it.
			s.writeLong(m.getMaxUpdatedTime());
			s.writeList(m.getProjects(), new ProjectCodec());
			s.writeList(m.getEmployees(), new EmployeeCodec());
			s.writeObject(new ConfigCodec(), m.getConfig());
			s.writeObject(new JsaLibraryCodec(), m.getJsaLibrary());
			s.writeObject(new SurveyConfigCodec(), m.getSurveyConfig());
			s.writeObject(new MpConfigCodec(), m.getMpConfig());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((SyncData) o, s);
		}

		protected SyncData read(DataStream s) {
			SyncData m = new SyncData();
			m.setMaxUpdatedTime(s.readLong());
			m.setProjects(s.readList(new ProjectCodec()));
			m.setEmployees(s.readList(new EmployeeCodec()));
			m.setConfig(s.readObject(new ConfigCodec()));
			m.setJsaLibrary(s.readObject(new JsaLibraryCodec()));
			m.setSurveyConfig(s.readObject(new SurveyConfigCodec()));
			m.setMpConfig(s.readObject(new MpConfigCodec()));
			return m;
		}
	}

}
