/*
 * Turns the inspection report models into a flat binary sequence on a DataStream and back again.
 * Each nested codec writes one model's fields in a fixed order and reads them back in that same
 * order into a new model object. No field names or tags are passed to the stream, so a write
 * method and its read method must list the same fields, with the same stream call types, in the
 * same order, or every later value shifts. Larger records nest smaller ones through
 * tryWriteObject/readObject and tryWriteList/readList, each with a new codec instance. This forms
 * trees rooted at SyncDataCodec and the report codecs, over shared leaf codecs such as PhoneCodec
 * and KeyCodec.
 */
package com.sydetec.inspection.report;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;
import com.sydetec.inspection.report.ReportModels.LookupLists;
import com.sydetec.inspection.report.ReportModels.Customer;
import com.sydetec.inspection.report.ReportModels.Employee;
import com.sydetec.inspection.report.ReportModels.ExposureReading;
import com.sydetec.inspection.report.ReportModels.Exposure;
import com.sydetec.inspection.report.ReportModels.FilmInfo;
import com.sydetec.inspection.report.ReportModels.Inspection;
import com.sydetec.inspection.report.ReportModels.LookupItem;
import com.sydetec.inspection.report.ReportModels.JobStep;
import com.sydetec.inspection.report.ReportModels.JsaRecord;
import com.sydetec.inspection.report.ReportModels.InspectionJob;
import com.sydetec.inspection.report.ReportModels.Observation;
import com.sydetec.inspection.report.ReportModels.MagneticParticleTesting;
import com.sydetec.inspection.report.ReportModels.TechniqueList;
import com.sydetec.inspection.report.ReportModels.PenetrantWeldLog;
import com.sydetec.inspection.report.ReportModels.SurfaceExamReport;
import com.sydetec.inspection.report.ReportModels.SurfaceFinalInfo;
import com.sydetec.inspection.report.ReportModels.PenetrantTesting;
import com.sydetec.inspection.report.ReportModels.Assistant;
import com.sydetec.inspection.report.ReportModels.PpeRequirements;
import com.sydetec.inspection.report.ReportModels.Project;
import com.sydetec.inspection.report.ReportModels.RadiationSurvey;
import com.sydetec.inspection.report.ReportModels.JobInfo;
import com.sydetec.inspection.report.ReportModels.InspectionReport;
import com.sydetec.inspection.report.ReportModels.RadiographyTechnique;
import com.sydetec.inspection.report.ReportModels.UltrasonicFinalInfo;
import com.sydetec.inspection.report.ReportModels.SurveyTypes;
import com.sydetec.inspection.report.ReportModels.MeterCalibration;
import com.sydetec.inspection.report.ReportModels.SyncData;
import com.sydetec.inspection.report.ReportModels.UltrasonicWeldLog;
import com.sydetec.inspection.report.ReportModels.UltrasonicReport;
import com.sydetec.inspection.report.ReportModels.UltrasonicInstrument2;
import com.sydetec.inspection.report.ReportModels.WeldDefect;
import com.sydetec.app.util.Defaults;
import java.sql.Timestamp;

/**
 * Serves as a namespace. Classes declared inside an interface are implicitly public and static, so
 * callers create them directly, for example new Codecs.KeyCodec(), without any outer instance.
 */
public interface Codecs {

	/**
	 * Codes a Customer as its long id followed by code, name and billing address strings.
	 * DocumentCodec nests it as the last entry of each Project record.
	 */
	class ProfileCodec extends FieldCodec {
		/**
		 * Every codec in this interface passes the same two arguments, false and 0, to FieldCodec
		 * and declares no fields of its own. A parent codec can therefore create a new instance
		 * for each nested call, and nothing carries over from one call to the next.
		 */
		public ProfileCodec() {
			super(false, 0);
		}

		/**
		 * The id goes out through writeLong rather than writeString, so read must take it with
		 * readLong at the same position before the three strings.
		 */
		protected void write(Customer m, DataStream s) {
			s.writeLong(m.getId());
			s.writeString(m.getCode());
			s.writeString(m.getName());
			s.writeString(m.getBillingAddress());
		}

		/**
		 * The untyped entry point declared by FieldCodec: it returns the typed result of read
		 * unchanged. Every codec below follows this same pattern, so the typed read and write pair
		 * is where the layout lives.
		 */
		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		/**
		 * The cast runs before write is entered, so passing an object that is not a Customer
		 * throws ClassCastException before anything reaches the stream.
		 */
		@Override protected void writeValue(Object o, DataStream s) {
			write((Customer) o, s);
		}

		/**
		 * Builds a fresh Customer and fills it in exactly the order write used: id, code, name,
		 * billing address.
		 */
		protected Customer read(DataStream s) {
			Customer m = new Customer();
			m.setId(s.readLong());
			m.setCode(s.readString());
			m.setName(s.readString());
			m.setBillingAddress(s.readString());
			return m;
		}
	}

	/**
	 * Codes a MeterCalibration. LinkCodec nests it twice, for the primary and then the
	 * secondary meter.
	 */
	class SurveyMeterCodec extends FieldCodec {
		/**
		 * Used twice per Exposure by LinkCodec, so a layout change here changes both meter slots
		 * inside every RadiationSurvey record.
		 */
		public SurveyMeterCodec() {
			super(false, 0);
		}

		/**
		 * Writes serial number and make as strings, then the calibration date as epoch
		 * milliseconds. If the date is null, getTime() throws NullPointerException after both
		 * strings have already been passed to the stream.
		 */
		protected void write(MeterCalibration m, DataStream s) {
			s.writeString(m.getMeterSerialNo());
			s.writeString(m.getMeterMake());
			s.writeLong(m.getCalibrationDate().getTime());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((MeterCalibration) o, s);
		}

		protected MeterCalibration read(DataStream s) {
			MeterCalibration m = new MeterCalibration();
			m.setMeterSerialNo(s.readString());
			m.setMeterMake(s.readString());
			// Rebuilds the date from the stored milliseconds. For example, a stored 1000 becomes a
			// Timestamp one second after the epoch.
			m.setCalibrationDate(new Timestamp(s.readLong()));
			return m;
		}
	}

	/**
	 * Codes a SurfaceFinalInfo. Its first nine entries follow the same layout ReportSignOffCodec
	 * uses for UltrasonicFinalInfo: hours, mileage, material, remarks, per diem flag, estimated
	 * cast and three people. Four surface fields are appended after them.
	 */
	class ParticleReportSignOffCodec extends FieldCodec {
		public ParticleReportSignOffCodec() {
			super(false, 0);
		}

		/**
		 * Hours, mileage and estimated cast are doubles, and per diem is a boolean. The read side
		 * must use readDouble and readBoolean at those same three plus one positions.
		 */
		protected void write(SurfaceFinalInfo m, DataStream s) {
			s.writeDouble(m.getTotalHours());
			s.writeDouble(m.getMileage());
			s.writeString(m.getMaterial());
			s.writeString(m.getRemarks());
			s.writeBoolean(m.getPerdiem());
			s.writeDouble(m.getEstimatedCast());
			// Technician, assistant and client representative all use PhoneCodec, so only their
			// position tells them apart. Swapping two writes swaps the roles on read without any
			// error.
			s.tryWriteObject(new PhoneCodec(), m.getTechnician());
			s.tryWriteObject(new PhoneCodec(), m.getAssistant());
			s.tryWriteObject(new PhoneCodec(), m.getCustomerRepresentative());
			// Surface temperature, surface condition, procedure number and limitations come after
			// the three people. A reader built for ReportSignOffCodec's nine-entry layout would
			// stop before them and leave these four values unread on the stream.
			s.writeDouble(m.getSurfaceTemp());
			s.writeString(m.getSurfaceCondition());
			s.writeString(m.getProcedureNo());
			s.writeString(m.getLimitations());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((SurfaceFinalInfo) o, s);
		}

		/**
		 * Mirrors write field for field. The three PhoneCodec reads take the technician, assistant
		 * and client representative in that order.
		 */
		protected SurfaceFinalInfo read(DataStream s) {
			SurfaceFinalInfo m = new SurfaceFinalInfo();
			m.setTotalHours(s.readDouble());
			m.setMileage(s.readDouble());
			m.setMaterial(s.readString());
			m.setRemarks(s.readString());
			m.setPerdiem(s.readBoolean());
			m.setEstimatedCast(s.readDouble());
			m.setTechnician(s.readObject(new PhoneCodec()));
			m.setAssistant(s.readObject(new PhoneCodec()));
			m.setCustomerRepresentative(s.readObject(new PhoneCodec()));
			m.setSurfaceTemp(s.readDouble());
			m.setSurfaceCondition(s.readString());
			m.setProcedureNo(s.readString());
			m.setLimitations(s.readString());
			return m;
		}
	}

	/**
	 * Codes a PenetrantWeldLog as weld number, description and remarks, and carries no status.
	 * NoteCodec codes the same model as four strings in a different order, so a stream written by
	 * one of these two codecs cannot be read by the other.
	 */
	class ParticleLogEntryCodec extends FieldCodec {
		public ParticleLogEntryCodec() {
			super(false, 0);
		}

		/**
		 * Description precedes remarks here; NoteCodec puts remarks first. Since all values are
		 * strings, mixing the two codecs would swap text silently instead of raising an error.
		 */
		protected void write(PenetrantWeldLog m, DataStream s) {
			s.writeString(m.getWeldNo());
			s.writeString(m.getDescription());
			s.writeString(m.getRemarks());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((PenetrantWeldLog) o, s);
		}

		/**
		 * Status is never set here, so it keeps whatever value a newly constructed
		 * PenetrantWeldLog starts with.
		 */
		protected PenetrantWeldLog read(DataStream s) {
			PenetrantWeldLog m = new PenetrantWeldLog();
			m.setWeldNo(s.readString());
			m.setDescription(s.readString());
			m.setRemarks(s.readString());
			return m;
		}
	}

	/**
	 * Codes a PenetrantWeldLog: its four strings in the order Codecs3.UltrasonicWeldLogCodec
	 * writes the same WeldLogEntry fields.
	 */
	class NoteCodec extends FieldCodec {
		public NoteCodec() {
			super(false, 0);
		}

		/**
		 * Order is weld number, remarks, description, status. Four strings written here against
		 * three read by ParticleLogEntryCodec would leave one string on the stream, and that
		 * string would be taken as the start of the next record.
		 */
		protected void write(PenetrantWeldLog m, DataStream s) {
			s.writeString(m.getWeldNo());
			s.writeString(m.getRemarks());
			s.writeString(m.getDescription());
			s.writeString(m.getStatus());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((PenetrantWeldLog) o, s);
		}

		/**
		 * Reads the four strings back in write's order and sets status, which
		 * ParticleLogEntryCodec leaves untouched.
		 */
		protected PenetrantWeldLog read(DataStream s) {
			PenetrantWeldLog m = new PenetrantWeldLog();
			m.setWeldNo(s.readString());
			m.setRemarks(s.readString());
			m.setDescription(s.readString());
			m.setStatus(s.readString());
			return m;
		}
	}

	/**
	 * Codes a PenetrantTesting. All three expiration dates are written as epoch milliseconds through
	 * getTime(), so each must be set before writing.
	 */
	class SessionCodec extends FieldCodec {
		public SessionCodec() {
			super(false, 0);
		}

		/**
		 * Layout: visible and fluorescent flags; then make, batch and expiry milliseconds for each
		 * of penetrant, cleaner and developer in turn; then penetrant and developer times as ints.
		 */
		protected void write(PenetrantTesting m, DataStream s) {
			s.writeBoolean(m.getVisible());
			s.writeBoolean(m.getFluorescent());
			s.writeString(m.getPenetrantMake());
			s.writeString(m.getPenetrantBatch());
			// Each of the three expiry dates is converted through getTime(), so any null expiry
			// date throws NullPointerException partway through the record.
			s.writeLong(m.getPenetrantExpDate().getTime());
			s.writeString(m.getCleanerMake());
			s.writeString(m.getCleanerBatch());
			s.writeLong(m.getCleanerExpDate().getTime());
			s.writeString(m.getDeveloperMake());
			s.writeString(m.getDeveloperBatch());
			s.writeLong(m.getDeveloperExpDate().getTime());
			// The two times are ints and must be paired with readInt; the expiry values before
			// them are longs paired with readLong.
			s.writeInt(m.getPenetrantTime());
			s.writeInt(m.getDeveloperTime());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((PenetrantTesting) o, s);
		}

		/**
		 * Restores the three expiry dates as Timestamps from their stored milliseconds, in the
		 * same penetrant, cleaner, developer order as write.
		 */
		protected PenetrantTesting read(DataStream s) {
			PenetrantTesting m = new PenetrantTesting();
			m.setVisible(s.readBoolean());
			m.setFluorescent(s.readBoolean());
			m.setPenetrantMake(s.readString());
			m.setPenetrantBatch(s.readString());
			m.setPenetrantExpDate(new Timestamp(s.readLong()));
			m.setCleanerMake(s.readString());
			m.setCleanerBatch(s.readString());
			m.setCleanerExpDate(new Timestamp(s.readLong()));
			m.setDeveloperMake(s.readString());
			m.setDeveloperBatch(s.readString());
			m.setDeveloperExpDate(new Timestamp(s.readLong()));
			m.setPenetrantTime(s.readInt());
			m.setDeveloperTime(s.readInt());
			return m;
		}
	}

	/**
	 * Codes a MagneticParticleTesting. Five current and method flags come before the string fields, and
	 * both expiration dates must be set before writing.
	 */
	class ContactCodec extends FieldCodec {
		public ContactCodec() {
			super(false, 0);
		}

		/**
		 * Instrument make and serial number come first, then five flags in the order AC, DC,
		 * half-wave DC, wet, dry. The read side relies on that exact flag order, since all five
		 * use the same boolean call.
		 */
		protected void write(MagneticParticleTesting m, DataStream s) {
			s.writeString(m.getInstrumentMake());
			s.writeString(m.getSerialNo());
			// The five current and method flags are independent booleans. Nothing here requires
			// exactly one of them to be true, so any combination round-trips as written.
			s.writeBoolean(m.getAcCurrent());
			s.writeBoolean(m.getDcCurrent());
			s.writeBoolean(m.getHalfWaveDc());
			s.writeBoolean(m.getWet());
			s.writeBoolean(m.getDry());
			s.writeString(m.getAmpsOrLifingCapacity());
			s.writeString(m.getTechnique());
			s.writeString(m.getInkPowderBatchNo());
			// Ink or powder batch and expiry come before the white paint batch and expiry. Both
			// dates are written as milliseconds through getTime().
			s.writeLong(m.getInkPowderExpiration().getTime());
			s.writeString(m.getWhiteConstantPaintBatchNo());
			s.writeLong(m.getWhiteconstantPaintExpiration().getTime());
			// The field indicator flag and its description close the record. The description is
			// written unconditionally, even when the flag is false.
			s.writeBoolean(m.getFieldIndicator());
			s.writeString(m.getFieldIndicatorDesc());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((MagneticParticleTesting) o, s);
		}

		/**
		 * Mirrors write. The white paint expiry is stored through setWhiteConstantPaintExpiration
		 * from the matching readLong.
		 */
		protected MagneticParticleTesting read(DataStream s) {
			MagneticParticleTesting m = new MagneticParticleTesting();
			m.setInstrumentMake(s.readString());
			m.setSerialNo(s.readString());
			m.setAcCurrent(s.readBoolean());
			m.setDcCurrent(s.readBoolean());
			m.setHalfWaveDc(s.readBoolean());
			m.setWet(s.readBoolean());
			m.setDry(s.readBoolean());
			m.setAmpsOrLifingCapacity(s.readString());
			m.setTechnique(s.readString());
			m.setInkPowderBatchNo(s.readString());
			m.setInkPowderExpiration(new Timestamp(s.readLong()));
			m.setWhiteConstantPaintBatchNo(s.readString());
			m.setWhiteConstantPaintExpiration(new Timestamp(s.readLong()));
			m.setFieldIndicator(s.readBoolean());
			m.setFieldIndicatorDesc(s.readString());
			return m;
		}
	}

	/**
	 * Codes a SurfaceExamReport: nine header entries, then the magnetic particle section, the
	 * penetrant section, the weld log list and the sign-off. The header layout is the same as
	 * UltrasonicReportCodec's, with the inspection date as milliseconds in fifth place.
	 */
	class ParticleReportCodec extends FieldCodec {
		public ParticleReportCodec() {
			super(false, 0);
		}

		/**
		 * Header order: job code, project, job location, job description, inspection date, PO
		 * number, OCSG, NVI procedure, acceptance criteria.
		 */
		protected void write(SurfaceExamReport m, DataStream s) {
			s.writeString(m.getJobCode());
			s.writeString(m.getProject());
			s.writeString(m.getJobLoc());
			s.writeString(m.getJobDescription());
			// A null inspection date throws NullPointerException here. EventCodec, by contrast,
			// writes 0 for a missing date.
			s.writeLong(m.getInspectionDate().getTime());
			s.writeString(m.getPoNo());
			s.writeString(m.getOcsg());
			s.writeString(m.getNviProcedure());
			s.writeString(m.getAcceptanceCriteria());
			// ContactCodec is written before SessionCodec. Reversing these two writes without
			// reversing the reads would hand magnetic particle data to the penetrant reader.
			s.tryWriteObject(new ContactCodec(), m.getMagneticParticleTesting());
			s.tryWriteObject(new SessionCodec(), m.getPenetrantTesting());
			// Weld entries use ParticleLogEntryCodec, so they carry weld number, description and
			// remarks but no status.
			s.tryWriteList(m.getWeldLogs(), new ParticleLogEntryCodec());
			s.tryWriteObject(new ParticleReportSignOffCodec(), m.getFinalInfo());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((SurfaceExamReport) o, s);
		}

		/**
		 * Rebuilds the report in write's order. Each nested section is read with a new instance of
		 * the same codec that wrote it.
		 */
		protected SurfaceExamReport read(DataStream s) {
			SurfaceExamReport m = new SurfaceExamReport();
			m.setJobCode(s.readString());
			m.setProject(s.readString());
			m.setJobLoc(s.readString());
			m.setJobDescription(s.readString());
			m.setInspectionDate(new Timestamp(s.readLong()));
			m.setPoNo(s.readString());
			m.setOcsg(s.readString());
			m.setNviProcedure(s.readString());
			m.setAcceptanceCriteria(s.readString());
			m.setMagneticParticleTesting(s.readObject(new ContactCodec()));
			m.setPenetrantTesting(s.readObject(new SessionCodec()));
			m.setWeldLogs(s.readList(new ParticleLogEntryCodec()));
			m.setFinalInfo(s.readObject(new ParticleReportSignOffCodec()));
			return m;
		}
	}

	/**
	 * Codes an UltrasonicFinalInfo: hours and mileage as doubles, material and remarks, the per
	 * diem flag, estimated cast as a double, then technician, assistant and client representative
	 * through PhoneCodec.
	 */
	class ReportSignOffCodec extends FieldCodec {
		public ReportSignOffCodec() {
			super(false, 0);
		}

		protected void write(UltrasonicFinalInfo m, DataStream s) {
			s.writeDouble(m.getTotalHours());
			s.writeDouble(m.getMileage());
			s.writeString(m.getMaterial());
			s.writeString(m.getRemarks());
			s.writeBoolean(m.getPerdiem());
			s.writeDouble(m.getEstimatedCast());
			// The three people share PhoneCodec, so only their positions distinguish them. Read
			// must assign technician, assistant and representative in this same sequence.
			s.tryWriteObject(new PhoneCodec(), m.getTechnician());
			s.tryWriteObject(new PhoneCodec(), m.getAssistant());
			s.tryWriteObject(new PhoneCodec(), m.getCustomerRepresentative());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((UltrasonicFinalInfo) o, s);
		}

		/**
		 * Mirrors write exactly. Unlike ParticleReportSignOffCodec, nothing follows the three
		 * people.
		 */
		protected UltrasonicFinalInfo read(DataStream s) {
			UltrasonicFinalInfo m = new UltrasonicFinalInfo();
			m.setTotalHours(s.readDouble());
			m.setMileage(s.readDouble());
			m.setMaterial(s.readString());
			m.setRemarks(s.readString());
			m.setPerdiem(s.readBoolean());
			m.setEstimatedCast(s.readDouble());
			m.setTechnician(s.readObject(new PhoneCodec()));
			m.setAssistant(s.readObject(new PhoneCodec()));
			m.setCustomerRepresentative(s.readObject(new PhoneCodec()));
			return m;
		}
	}

	/**
	 * Codes an UltrasonicWeldLog as weld number, description and remarks. This is the same
	 * sequence of stream calls ParticleLogEntryCodec makes for a PenetrantWeldLog, although the
	 * model classes differ.
	 */
	class UltrasonicLogEntryCodec extends FieldCodec {
		public UltrasonicLogEntryCodec() {
			super(false, 0);
		}

		/**
		 * All three values are strings. A reorder on one side only would swap text between fields
		 * without any read error.
		 */
		protected void write(UltrasonicWeldLog m, DataStream s) {
			s.writeString(m.getWeldNo());
			s.writeString(m.getDescription());
			s.writeString(m.getRemarks());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((UltrasonicWeldLog) o, s);
		}

		protected UltrasonicWeldLog read(DataStream s) {
			UltrasonicWeldLog m = new UltrasonicWeldLog();
			m.setWeldNo(s.readString());
			m.setDescription(s.readString());
			m.setRemarks(s.readString());
			return m;
		}
	}

	/**
	 * Codes an UltrasonicInstrument2. Most settings, including gain and range, are free text; only
	 * frequency, velocity and angle are numeric and nullable.
	 */
	class UltrasonicSetupCodec extends FieldCodec {
		public UltrasonicSetupCodec() {
			super(false, 0);
		}

		/**
		 * Writes identification strings, probe frequency, then probe and block settings, cable
		 * length, standard block, couplant and limitations.
		 */
		protected void write(UltrasonicInstrument2 m, DataStream s) {
			s.writeString(m.getInstrumentMake());
			s.writeString(m.getModel());
			s.writeString(m.getSerialNo());
			// Probe frequency and cable length go through writeNullableDouble with 0.0 as the
			// fallback, and couplant through writeNullableInt with 0. Read takes them back with
			// plain readDouble and readInt, so unlike RadiographyTechniqueCodec, no value is
			// mapped back to null.
			s.writeNullableDouble(m.getProbeFrequency(), 0.0);
			s.writeString(m.getSize());
			s.writeString(m.getDegreeType());
			s.writeString(m.getSurfaceTransfer());
			s.writeString(m.getReferenceBlock());
			s.writeString(m.getGain());
			s.writeString(m.getRange());
			s.writeNullableDouble(m.getCableLength(), 0.0);
			s.writeString(m.getStandardBlock());
			// Couplant is the only integer in this record. Gain, range and the other settings are
			// strings.
			s.writeNullableInt(m.getCouplant(), 0);
			s.writeString(m.getLimitations());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((UltrasonicInstrument2) o, s);
		}

		/**
		 * Reads in write's order. Frequency and cable length come back through readDouble, and
		 * couplant through readInt, exactly as stored.
		 */
		protected UltrasonicInstrument2 read(DataStream s) {
			UltrasonicInstrument2 m = new UltrasonicInstrument2();
			m.setInstrumentMake(s.readString());
			m.setModel(s.readString());
			m.setSerialNo(s.readString());
			// The stored number is set directly. For example, a 0.0 on the stream becomes a probe
			// frequency of 0.0.
			m.setProbeFrequency(s.readDouble());
			m.setSize(s.readString());
			m.setDegreeType(s.readString());
			m.setSurfaceTransfer(s.readString());
			m.setReferenceBlock(s.readString());
			m.setGain(s.readString());
			m.setRange(s.readString());
			m.setCableLength(s.readDouble());
			m.setStandardBlock(s.readString());
			m.setCouplant(s.readInt());
			m.setLimitations(s.readString());
			return m;
		}
	}

	/**
	 * Codes an UltrasonicReport: the nine header entries shared with ParticleReportCodec, then one
	 * instrument setup, the weld log list and the sign-off.
	 */
	class UltrasonicReportCodec extends FieldCodec {
		public UltrasonicReportCodec() {
			super(false, 0);
		}

		/**
		 * The header is written field by field in the same order as in ParticleReportCodec,
		 * including the inspection date in fifth place.
		 */
		protected void write(UltrasonicReport m, DataStream s) {
			s.writeString(m.getJobCode());
			s.writeString(m.getProject());
			s.writeString(m.getJobLoc());
			s.writeString(m.getJobDescription());
			s.writeLong(m.getInspectionDate().getTime());
			s.writeString(m.getPoNo());
			s.writeString(m.getOcsg());
			s.writeString(m.getNviProcedure());
			s.writeString(m.getAcceptanceCriteria());
			// The jobInfo slot of this report is coded with UltrasonicSetupCodec, not with
			// EventCodec, so its layout is the instrument setup record.
			s.tryWriteObject(new UltrasonicSetupCodec(), m.getJobInfo());
			s.tryWriteList(m.getWeldLogs(), new UltrasonicLogEntryCodec());
			// The sign-off uses ReportSignOffCodec, the nine-entry layout without the surface
			// fields that ParticleReportSignOffCodec adds.
			s.tryWriteObject(new ReportSignOffCodec(), m.getFinalInfo());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((UltrasonicReport) o, s);
		}

		/**
		 * Rebuilds the report in write's order, reading jobInfo with UltrasonicSetupCodec and the
		 * sign-off with ReportSignOffCodec.
		 */
		protected UltrasonicReport read(DataStream s) {
			UltrasonicReport m = new UltrasonicReport();
			m.setJobCode(s.readString());
			m.setProject(s.readString());
			m.setJobLoc(s.readString());
			m.setJobDescription(s.readString());
			m.setInspectionDate(new Timestamp(s.readLong()));
			m.setPoNo(s.readString());
			m.setOcsg(s.readString());
			m.setNviProcedure(s.readString());
			m.setAcceptanceCriteria(s.readString());
			m.setJobInfo(s.readObject(new UltrasonicSetupCodec()));
			m.setWeldLogs(s.readList(new UltrasonicLogEntryCodec()));
			m.setFinalInfo(s.readObject(new ReportSignOffCodec()));
			return m;
		}
	}

	/**
	 * Codes an Exposure. All nine descriptive fields are strings, including activity,
	 * followed by two survey meters.
	 */
	class LinkCodec extends FieldCodec {
		public LinkCodec() {
			super(false, 0);
		}

		/**
		 * Order: exposure device number, source number, activity, shift beginning and its surface
		 * reading, shift completion and its surface reading, exposure time, vault survey, then the
		 * two meters.
		 */
		protected void write(Exposure m, DataStream s) {
			s.writeString(m.getExposureDeviceNo());
			s.writeString(m.getSourceNo());
			s.writeString(m.getExposureActivity());
			s.writeString(m.getShiftBeginning());
			s.writeString(m.getShiftBeginningSurface());
			s.writeString(m.getShiftCompletion());
			s.writeString(m.getShiftCompletionSurface());
			s.writeString(m.getExposureTimePer());
			s.writeString(m.getVaultSurveyEndofDay());
			// Primary and then secondary meter, both through SurveyMeterCodec. Only the order
			// tells them apart, and each meter's calibration date must be non-null when written.
			s.tryWriteObject(new SurveyMeterCodec(), m.getPrimaryMeter());
			s.tryWriteObject(new SurveyMeterCodec(), m.getSecondaryMeter());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((Exposure) o, s);
		}

		/**
		 * Mirrors write. The first SurveyMeterCodec read fills the primary meter and the second
		 * fills the secondary.
		 */
		protected Exposure read(DataStream s) {
			Exposure m = new Exposure();
			m.setExposureDeviceNo(s.readString());
			m.setSourceNo(s.readString());
			m.setExposureActivity(s.readString());
			m.setShiftBeginning(s.readString());
			m.setShiftBeginningSurface(s.readString());
			m.setShiftCompletion(s.readString());
			m.setShiftCompletionSurface(s.readString());
			m.setExposureTimePer(s.readString());
			m.setVaultSurveyEndofDay(s.readString());
			m.setPrimaryMeter(s.readObject(new SurveyMeterCodec()));
			m.setSecondaryMeter(s.readObject(new SurveyMeterCodec()));
			return m;
		}
	}

	/**
	 * Codes an Inspection. Seventeen flags are written with the single free-text "other"
	 * field in sixth place; it is a string read with readString, so it cannot be moved into the
	 * boolean run without shifting every later flag.
	 */
	class FlagsCodec extends FieldCodec {
		public FlagsCodec() {
			super(false, 0);
		}

		/**
		 * Writes five boolean checks, then the free-text other field, then twelve more boolean
		 * checks.
		 */
		protected void write(Inspection m, DataStream s) {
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
			s.writeBoolean(m.getMisconnectCk());
			s.writeBoolean(m.getTruckAlarm());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((Inspection) o, s);
		}

		/**
		 * Reads the five leading flags, the other string and the twelve trailing flags, so the
		 * string sits at the same sixth position as in write.
		 */
		protected Inspection read(DataStream s) {
			Inspection m = new Inspection();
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
			m.setMisconnectCk(s.readBoolean());
			m.setTruckAlarm(s.readBoolean());
			return m;
		}
	}

	/**
	 * Codes an ExposureReading: badge number, rmck, dosimeter with its date, ratemeter with its
	 * date, start and finish readings, and the surveyor code.
	 */
	class AddressCodec extends FieldCodec {
		public AddressCodec() {
			super(false, 0);
		}

		/**
		 * Readings are strings, so no numeric range or unit is checked here. Both dates are
		 * converted through getTime() and must be non-null.
		 */
		protected void write(ExposureReading m, DataStream s) {
			s.writeString(m.getBadgeNo());
			s.writeString(m.getRmck());
			s.writeString(m.getDosimeter());
			// Each instrument's date directly follows that instrument's identifier string, so read
			// restores dosimeter and ratemeter dates from the matching positions.
			s.writeLong(m.getDosimeterDate().getTime());
			s.writeString(m.getRatemeter());
			s.writeLong(m.getRatemeterDate().getTime());
			s.writeString(m.getReadingStart());
			s.writeString(m.getReadingFinish());
			s.writeString(m.getSurveyedByCode());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((ExposureReading) o, s);
		}

		protected ExposureReading read(DataStream s) {
			ExposureReading m = new ExposureReading();
			m.setBadgeNo(s.readString());
			m.setRmck(s.readString());
			m.setDosimeter(s.readString());
			m.setDosimeterDate(new Timestamp(s.readLong()));
			m.setRatemeter(s.readString());
			m.setRatemeterDate(new Timestamp(s.readLong()));
			m.setReadingStart(s.readString());
			m.setReadingFinish(s.readString());
			m.setSurveyedByCode(s.readString());
			return m;
		}
	}

	/**
	 * Codes a RadiationSurvey: fourteen header entries with the survey date as milliseconds in
	 * twelfth place, then three ExposureReading sections, one Exposure and one Inspection.
	 */
	class RadiationSurveyCodec extends FieldCodec {
		public RadiationSurveyCodec() {
			super(false, 0);
		}

		/**
		 * Everything in the header except the survey date is a string, including numeric-looking
		 * values such as transport index.
		 */
		protected void write(RadiationSurvey m, DataStream s) {
			s.writeString(m.getSurveyNo());
			s.writeString(m.getSurveyClass());
			s.writeString(m.getPackingGroup());
			// Curies is a string in this record, while RadiographyTechniqueCodec codes its curies
			// as a nullable double with -1.0 marking a missing value.
			s.writeString(m.getCuries());
			s.writeString(m.getCustomerCode());
			s.writeString(m.getUsa());
			s.writeString(m.getGbq());
			s.writeString(m.getSheetType());
			s.writeString(m.getJobLocation());
			s.writeString(m.getJobDesc());
			s.writeString(m.getTransportIndex());
			s.writeLong(m.getSurveyDate().getTime());
			s.writeString(m.getRadioactiveYellow());
			s.writeString(m.getExposureMethod());
			// Instructor, radiographer and intern exposures share AddressCodec and are told apart
			// only by this order; read() must assign them in the same sequence.
			s.tryWriteObject(new AddressCodec(), m.getInstruct());
			s.tryWriteObject(new AddressCodec(), m.getRad());
			s.tryWriteObject(new AddressCodec(), m.getTrainee());
			// The Exposure section nests two SurveyMeterCodec records, so this layout is three
			// levels deep: survey, exposure, meter.
			s.tryWriteObject(new LinkCodec(), m.getExposure());
			s.tryWriteObject(new FlagsCodec(), m.getInspection());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((RadiationSurvey) o, s);
		}

		/**
		 * Mirrors write. The three AddressCodec reads fill instruct, rad and trainee in that
		 * order, followed by the Exposure and Inspection sections.
		 */
		protected RadiationSurvey read(DataStream s) {
			RadiationSurvey m = new RadiationSurvey();
			m.setSurveyNo(s.readString());
			m.setSurveyClass(s.readString());
			m.setPackingGroup(s.readString());
			m.setCuries(s.readString());
			m.setCustomerCode(s.readString());
			m.setUsa(s.readString());
			m.setGbq(s.readString());
			m.setSheetType(s.readString());
			m.setJobLocation(s.readString());
			m.setJobDesc(s.readString());
			m.setTransportIndex(s.readString());
			m.setSurveyDate(new Timestamp(s.readLong()));
			m.setRadioactiveYellow(s.readString());
			m.setExposureMethod(s.readString());
			m.setInstruct(s.readObject(new AddressCodec()));
			m.setRad(s.readObject(new AddressCodec()));
			m.setTrainee(s.readObject(new AddressCodec()));
			m.setExposure(s.readObject(new LinkCodec()));
			m.setInspection(s.readObject(new FlagsCodec()));
			return m;
		}
	}

	/**
	 * Codes an Observation as five strings. Both JsaCodec and GroupCodec use it, so a
	 * layout change here affects both.
	 */
	class JsaObservationCodec extends FieldCodec {
		public JsaObservationCodec() {
			super(false, 0);
		}

		/**
		 * Order: name, safe action, unsafe action, action taken, type. All five are strings, so a
		 * reorder on one side only swaps text without any read error.
		 */
		protected void write(Observation m, DataStream s) {
			s.writeString(m.getName());
			s.writeString(m.getSafeAction());
			s.writeString(m.getUnsafeAction());
			s.writeString(m.getActionTaken());
			s.writeString(m.getType());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((Observation) o, s);
		}

		/**
		 * Reads the five strings back in write's order into a new Observation.
		 */
		protected Observation read(DataStream s) {
			Observation m = new Observation();
			m.setName(s.readString());
			m.setSafeAction(s.readString());
			m.setUnsafeAction(s.readString());
			m.setActionTaken(s.readString());
			m.setType(s.readString());
			return m;
		}
	}

	/**
	 * Codes a PpeRequirements: id, nineteen equipment and permit flags, then comment and type.
	 */
	class PpeChecklistCodec extends FieldCodec {
		public PpeChecklistCodec() {
			super(false, 0);
		}

		/**
		 * Writes the name, a continuous run of nineteen flags, then description and type. Each
		 * flag passes through Defaults.defaultIfNull with false as the fallback before
		 * writeBoolean.
		 */
		protected void write(PpeRequirements m, DataStream s) {
			s.writeString(m.getName());
			// The flags form one unbroken boolean run, so adding or removing a flag requires the
			// same change at the same index in read, or every later flag shifts by one.
			s.writeBoolean(Defaults.defaultIfNull(m.getHardHat(), false));
			s.writeBoolean(Defaults.defaultIfNull(m.getSafetyGlasses(), false));
			s.writeBoolean(Defaults.defaultIfNull(m.getFaceShield(), false));
			s.writeBoolean(Defaults.defaultIfNull(m.getGoggles(), false));
			s.writeBoolean(Defaults.defaultIfNull(m.getEarPlugs(), false));
			s.writeBoolean(Defaults.defaultIfNull(m.getEarMuffs(), false));
			s.writeBoolean(Defaults.defaultIfNull(m.getHandProtection(), false));
			s.writeBoolean(Defaults.defaultIfNull(m.getFrcClothingRequired(), false));
			s.writeBoolean(Defaults.defaultIfNull(m.getSteelToeFootwear(), false));
			s.writeBoolean(Defaults.defaultIfNull(m.getAirPurifying(), false));
			s.writeBoolean(Defaults.defaultIfNull(m.getSuppliedAir(), false));
			s.writeBoolean(Defaults.defaultIfNull(m.getFallProtection(), false));
			s.writeBoolean(Defaults.defaultIfNull(m.getAllEquipmentInspected(), false));
			s.writeBoolean(Defaults.defaultIfNull(m.getWorkPermitRequired(), false));
			s.writeBoolean(Defaults.defaultIfNull(m.getAerialLifeWorkPermit(), false));
			s.writeBoolean(Defaults.defaultIfNull(m.getCathodicPreventionPermit(), false));
			s.writeBoolean(Defaults.defaultIfNull(m.getConfinedSpacePermit(), false));
			s.writeBoolean(Defaults.defaultIfNull(m.getHotWorkPermit(), false));
			s.writeBoolean(Defaults.defaultIfNull(m.getLookoutProceduresPermit(), false));
			s.writeString(m.getDescription());
			s.writeString(m.getType());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((PpeRequirements) o, s);
		}

		/**
		 * Reads name, the nineteen flags in write's order from hard hat to lookout procedures
		 * permit, then description and type.
		 */
		protected PpeRequirements read(DataStream s) {
			PpeRequirements m = new PpeRequirements();
			m.setName(s.readString());
			m.setHardHat(s.readBoolean());
			m.setSafetyGlasses(s.readBoolean());
			m.setFaceShield(s.readBoolean());
			m.setGoggles(s.readBoolean());
			m.setEarPlugs(s.readBoolean());
			m.setEarMuffs(s.readBoolean());
			m.setHandProtection(s.readBoolean());
			m.setFrcClothingRequired(s.readBoolean());
			m.setSteelToeFootwear(s.readBoolean());
			m.setAirPurifying(s.readBoolean());
			m.setSuppliedAir(s.readBoolean());
			m.setFallProtection(s.readBoolean());
			m.setAllEquipmentInspected(s.readBoolean());
			m.setWorkPermitRequired(s.readBoolean());
			m.setAerialLifeWorkPermit(s.readBoolean());
			m.setCathodicPreventionPermit(s.readBoolean());
			m.setConfinedSpacePermit(s.readBoolean());
			m.setHotWorkPermit(s.readBoolean());
			m.setLookoutProceduresPermit(s.readBoolean());
			m.setDescription(s.readString());
			m.setType(s.readString());
			return m;
		}
	}

	/**
	 * Codes a JobStep as five strings. It is shared by JsaCodec and GroupCodec.
	 */
	class JobStepCodec extends FieldCodec {
		public JobStepCodec() {
			super(false, 0);
		}

		/**
		 * Order: name, step, hazard, action, type. JsaCodec and GroupCodec both depend on this
		 * layout for their job step lists.
		 */
		protected void write(JobStep m, DataStream s) {
			s.writeString(m.getName());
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
			m.setName(s.readString());
			m.setStep(s.readString());
			m.setHazard(s.readString());
			m.setAction(s.readString());
			m.setType(s.readString());
			return m;
		}
	}

	/**
	 * Codes a JsaRecord. The assistants are a list placed between the single technician and client
	 * representative, so the three person slots use different stream calls and cannot be reordered
	 * freely.
	 */
	class JsaCodec extends FieldCodec {
		public JsaCodec() {
			super(false, 0);
		}

		/**
		 * Layout: JSA number, date, project, location, technician, assistant list, client
		 * representative, job step list, PPE checklist, observation list.
		 */
		protected void write(JsaRecord m, DataStream s) {
			s.writeString(m.getJsaNo());
			// The date goes out as milliseconds through getTime(), so a null date throws
			// NullPointerException after the JSA number has been written.
			s.writeLong(m.getDate().getTime());
			s.writeString(m.getProject());
			s.writeString(m.getJobLoc());
			s.tryWriteObject(new PhoneCodec(), m.getTechnician());
			// Assistants are written as a list between two single PhoneCodec records, so read must
			// call readList at this point and readObject on either side.
			s.tryWriteList(m.getAssistant(), new PhoneCodec());
			s.tryWriteObject(new PhoneCodec(), m.getClientRepresentative());
			s.tryWriteList(m.getJobSteps(), new JobStepCodec());
			s.tryWriteObject(new PpeChecklistCodec(), m.getPpe());
			// Observations come last, after the PPE checklist. GroupCodec writes the same two
			// lists without a checklist between them, so JsaRecord and InspectionJob streams
			// differ in layout.
			s.tryWriteList(m.getObservations(), new JsaObservationCodec());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((JsaRecord) o, s);
		}

		/**
		 * Mirrors write, restoring the date as a Timestamp and each list with a new instance of
		 * its codec.
		 */
		protected JsaRecord read(DataStream s) {
			JsaRecord m = new JsaRecord();
			m.setJsaNo(s.readString());
			m.setDate(new Timestamp(s.readLong()));
			m.setProject(s.readString());
			m.setJobLoc(s.readString());
			m.setTechnician(s.readObject(new PhoneCodec()));
			m.setAssistant(s.readList(new PhoneCodec()));
			m.setClientRepresentative(s.readObject(new PhoneCodec()));
			m.setJobSteps(s.readList(new JobStepCodec()));
			m.setPpe(s.readObject(new PpeChecklistCodec()));
			m.setObservations(s.readList(new JsaObservationCodec()));
			return m;
		}
	}

	/**
	 * Codes an Assistant as id, name and signature strings. This codec is nested in every report and
	 * sign-off, so any change to it changes all of those layouts at once.
	 */
	class PhoneCodec extends FieldCodec {
		public PhoneCodec() {
			super(false, 0);
		}

		/**
		 * Order: code, name, signature, all strings. The same three-entry layout is used for every
		 * technician, assistant, radiographer and client representative slot in this interface.
		 */
		protected void write(Assistant m, DataStream s) {
			s.writeString(m.getCode());
			s.writeString(m.getName());
			s.writeString(m.getSignature());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((Assistant) o, s);
		}

		/**
		 * Reads the three strings back in write's order into a new Assistant.
		 */
		protected Assistant read(DataStream s) {
			Assistant m = new Assistant();
			m.setCode(s.readString());
			m.setName(s.readString());
			m.setSignature(s.readString());
			return m;
		}
	}

	/**
	 * Codes a RadiographyTechnique: exposure and film strings interleaved with ten nullable
	 * doubles, then the per diem and generator flags, generator fuel, the darkroom flag and
	 * comments.
	 */
	class RadiographyTechniqueCodec extends FieldCodec {
		public RadiographyTechniqueCodec() {
			super(false, 0);
		}

		// -1 stands for a missing value on the stream
		private Double nullIfUnset(double value) {
			// The comparison is exact. A stored 2.5 returns 2.5, a stored -1.0 returns null, and a
			// stored -1.0000001 stays a number. A genuine value of -1.0 therefore also reads back
			// as null.
			return value == -1.0 ? null : Double.valueOf(value);
		}

		/**
		 * Each nullable double is written with -1.0 as its fallback, and read passes the matching
		 * readDouble through nullIfUnset. The fallback here and the constant in nullIfUnset must
		 * stay equal.
		 */
		protected void write(RadiographyTechnique m, DataStream s) {
			s.writeString(m.getDweSwe());
			s.writeString(m.getDweDwe());
			s.writeString(m.getPanoramic());
			s.writeString(m.getSweSwv());
			s.writeString(m.getSfd());
			s.writeString(m.getThickness());
			s.writeString(m.getExposureMethod());
			// The ten values using this marker are curies, focal size, welds inspected, films in
			// cassette, film storage box, exposures per weld, hours worked, travel time, mileage
			// and generator fuel.
			s.writeNullableDouble(m.getCuries(), -1.0);
			s.writeString(m.getUgWithSign());
			s.writeNullableDouble(m.getFocalSize(), -1.0);
			s.writeNullableDouble(m.getWeldsInspected(), -1.0);
			s.writeString(m.getPentrameter());
			s.writeString(m.getRequiredWire());
			s.writeString(m.getAchievedWire());
			s.writeNullableDouble(m.getFilmsInCasette(), -1.0);
			s.writeNullableDouble(m.getFilmStorageBox(), -1.0);
			s.writeNullableDouble(m.getExposuresPerWeld(), -1.0);
			s.writeString(m.getFilmDelivered());
			s.writeNullableDouble(m.getHoursWorked(), -1.0);
			s.writeNullableDouble(m.getTravelTime(), -1.0);
			s.writeNullableDouble(m.getMileage(), -1.0);
			// Per diem and generator flags are written back to back, then fuel, then the darkroom
			// flag. Read mirrors this interleaving of booleans and a double.
			s.writeBoolean(m.getPerDiem());
			s.writeBoolean(m.getGenerator());
			s.writeNullableDouble(m.getGeneratorFuelGal(), -1.0);
			s.writeBoolean(m.getDarkroom());
			s.writeString(m.getComments());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((RadiographyTechnique) o, s);
		}

		/**
		 * Mirrors write. Every readDouble is wrapped in nullIfUnset, while strings and booleans
		 * are set directly.
		 */
		protected RadiographyTechnique read(DataStream s) {
			RadiographyTechnique m = new RadiographyTechnique();
			m.setDweSwe(s.readString());
			m.setDweDwe(s.readString());
			m.setPanoramic(s.readString());
			m.setSweSwv(s.readString());
			m.setSfd(s.readString());
			m.setThickness(s.readString());
			m.setExposureMethod(s.readString());
			// Passes the raw double through nullIfUnset. For example, -1.0 on the stream sets
			// curies to null, and 3.0 sets it to 3.0.
			m.setCuries(nullIfUnset(s.readDouble()));
			m.setUgWithSign(s.readString());
			m.setFocalSize(nullIfUnset(s.readDouble()));
			m.setWeldsInspected(nullIfUnset(s.readDouble()));
			m.setPentrameter(s.readString());
			m.setRequiredWire(s.readString());
			m.setAchievedWire(s.readString());
			m.setFilmsInCasette(nullIfUnset(s.readDouble()));
			m.setFilmStorageBox(nullIfUnset(s.readDouble()));
			m.setExposuresPerWeld(nullIfUnset(s.readDouble()));
			m.setFilmDelivered(s.readString());
			m.setHoursWorked(nullIfUnset(s.readDouble()));
			m.setTravelTime(nullIfUnset(s.readDouble()));
			m.setMileage(nullIfUnset(s.readDouble()));
			m.setPerDiem(s.readBoolean());
			m.setGenerator(s.readBoolean());
			m.setGeneratorFuelGal(nullIfUnset(s.readDouble()));
			m.setDarkroom(s.readBoolean());
			m.setComments(s.readString());
			return m;
		}
	}

	/**
	 * Codes a FilmInfo. Value is a plain double with no null marker, while task, time and
	 * comment are strings.
	 */
	class RateCodec extends FieldCodec {
		public RateCodec() {
			super(false, 0);
		}

		/**
		 * Writes manufacturer, film type and film size as strings, then quantity as a plain
		 * double.
		 */
		protected void write(FilmInfo m, DataStream s) {
			s.writeString(m.getManufacturer());
			s.writeString(m.getFilmType());
			s.writeString(m.getFilmSize());
			// The quantity is paired with a plain readDouble, so it has no -1.0 null mapping as in
			// RadiographyTechniqueCodec; the stored number comes back unchanged.
			s.writeDouble(m.getQty());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((FilmInfo) o, s);
		}

		protected FilmInfo read(DataStream s) {
			FilmInfo m = new FilmInfo();
			m.setManufacturer(s.readString());
			m.setFilmType(s.readString());
			m.setFilmSize(s.readString());
			m.setQty(s.readDouble());
			return m;
		}
	}

	/**
	 * Codes a WeldDefect. Thickness and density are strings here, unlike the nullable doubles of
	 * the same names in RadiographyTechniqueCodec.
	 */
	class UnitCodec extends FieldCodec {
		public UnitCodec() {
			super(false, 0);
		}

		/**
		 * Seven strings: weld number, discontinuity, size, status, artifact, remarks, parent.
		 * Since every field is a string, reordering only one side produces swapped text rather
		 * than a read error.
		 */
		protected void write(WeldDefect m, DataStream s) {
			s.writeString(m.getWeldNo());
			s.writeString(m.getDiscontinuity());
			s.writeString(m.getSize());
			s.writeString(m.getStatus());
			s.writeString(m.getArtifact());
			s.writeString(m.getRemarks());
			s.writeString(m.getParent());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((WeldDefect) o, s);
		}

		protected WeldDefect read(DataStream s) {
			WeldDefect m = new WeldDefect();
			m.setWeldNo(s.readString());
			m.setDiscontinuity(s.readString());
			m.setSize(s.readString());
			m.setStatus(s.readString());
			m.setArtifact(s.readString());
			m.setRemarks(s.readString());
			m.setParent(s.readString());
			return m;
		}
	}

	/**
	 * Codes a JobInfo, including its own id. A missing inspection date is written as 0.
	 */
	class EventCodec extends FieldCodec {
		public EventCodec() {
			super(false, 0);
		}

		/**
		 * Order: client, project, location, job number, inspection date, billing address, AFE or
		 * PO, OCSG, NVI procedure, acceptance code, job description.
		 */
		protected void write(JobInfo m, DataStream s) {
			s.writeString(m.getClient());
			s.writeString(m.getProject());
			s.writeString(m.getJobLoc());
			s.writeString(m.getJobNo());
			// A null inspection date is written as 0, which read turns into new Timestamp(0), the
			// epoch instant. A missing date therefore comes back as a non-null Timestamp, and it
			// cannot be told apart from a real date at the epoch.
			s.writeLong(m.getInspectionDate() == null ? 0L : m.getInspectionDate().getTime());
			s.writeString(m.getBillingAddr());
			s.writeString(m.getAfeOrPo());
			s.writeString(m.getOcsg());
			s.writeString(m.getNviProcedure());
			s.writeString(m.getAcceptanceCode());
			s.writeString(m.getJobDescription());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((JobInfo) o, s);
		}

		protected JobInfo read(DataStream s) {
			JobInfo m = new JobInfo();
			m.setClient(s.readString());
			m.setProject(s.readString());
			m.setJobLoc(s.readString());
			m.setJobNo(s.readString());
			// Always creates a Timestamp, even when the stored value is 0, so the date read here
			// is never null.
			m.setInspectionDate(new Timestamp(s.readLong()));
			m.setBillingAddr(s.readString());
			m.setAfeOrPo(s.readString());
			m.setOcsg(s.readString());
			m.setNviProcedure(s.readString());
			m.setAcceptanceCode(s.readString());
			m.setJobDescription(s.readString());
			return m;
		}
	}

	/**
	 * Codes an InspectionReport. The report id is written before the header, and the header then
	 * writes its own id. Weld and reading lists come before the technique and the people.
	 */
	class RadiographyReportCodec extends FieldCodec {
		public RadiographyReportCodec() {
			super(false, 0);
		}

		/**
		 * Layout: report number, job header, weld defect list, film list, technique, radiographer,
		 * assistant list, client representative.
		 */
		protected void write(InspectionReport m, DataStream s) {
			// The report number is the first string on the stream, ahead of the nested header that
			// EventCodec writes.
			s.writeString(m.getReportNo());
			s.tryWriteObject(new EventCodec(), m.getJobInfo());
			s.tryWriteList(m.getWeldLogs(), new UnitCodec());
			s.tryWriteList(m.getFilms(), new RateCodec());
			// The finalInfo slot here is coded with RadiographyTechniqueCodec and contains no
			// people; the people follow as separate entries below it.
			s.tryWriteObject(new RadiographyTechniqueCodec(), m.getFinalInfo());
			// Single radiographer, a list of assistants, then a single client representative: the
			// same three-slot shape JsaCodec uses, with readList required in the middle position.
			s.tryWriteObject(new PhoneCodec(), m.getRadiographer());
			s.tryWriteList(m.getAssistant(), new PhoneCodec());
			s.tryWriteObject(new PhoneCodec(), m.getClientRepresentative());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((InspectionReport) o, s);
		}

		/**
		 * Mirrors write, reading each nested section with a new instance of the codec that wrote
		 * it.
		 */
		protected InspectionReport read(DataStream s) {
			InspectionReport m = new InspectionReport();
			m.setReportNo(s.readString());
			m.setJobInfo(s.readObject(new EventCodec()));
			m.setWeldLogs(s.readList(new UnitCodec()));
			m.setFilms(s.readList(new RateCodec()));
			m.setFinalInfo(s.readObject(new RadiographyTechniqueCodec()));
			m.setRadiographer(s.readObject(new PhoneCodec()));
			m.setAssistant(s.readList(new PhoneCodec()));
			m.setClientRepresentative(s.readObject(new PhoneCodec()));
			return m;
		}
	}

	/**
	 * Codes a TechniqueList as one list of Items.
	 */
	class AttachmentCodec extends FieldCodec {
		public AttachmentCodec() {
			super(false, 0);
		}

		/**
		 * The whole record is one KeyCodec list, so any change to KeyCodec's layout changes this
		 * record too. SyncDataCodec nests it as mpConfig.
		 */
		protected void write(TechniqueList m, DataStream s) {
			s.tryWriteList(m.getTechniques(), new KeyCodec());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((TechniqueList) o, s);
		}

		/**
		 * Reads the single list back into techniques.
		 */
		protected TechniqueList read(DataStream s) {
			TechniqueList m = new TechniqueList();
			m.setTechniques(s.readList(new KeyCodec()));
			return m;
		}
	}

	/**
	 * Codes a SurveyTypes as two Item lists. Both use KeyCodec, so only their order separates
	 * them.
	 */
	class ArchiveCodec extends FieldCodec {
		public ArchiveCodec() {
			super(false, 0);
		}

		/**
		 * The radioactive yellow list comes first and the radiation survey list second; read must
		 * assign them in this order.
		 */
		protected void write(SurveyTypes m, DataStream s) {
			s.tryWriteList(m.getRadioActiveYellowType(), new KeyCodec());
			s.tryWriteList(m.getRadiationSurveyType(), new KeyCodec());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((SurveyTypes) o, s);
		}

		/**
		 * Both lists come back through KeyCodec. A swap here would put yellow-type entries into
		 * the survey-type list with no error.
		 */
		protected SurveyTypes read(DataStream s) {
			SurveyTypes m = new SurveyTypes();
			m.setRadioActiveYellowType(s.readList(new KeyCodec()));
			m.setRadiationSurveyType(s.readList(new KeyCodec()));
			return m;
		}
	}

	/**
	 * Codes an InspectionJob: job steps first, then observations. The codecs are the same ones
	 * JsaCodec uses.
	 */
	class GroupCodec extends FieldCodec {
		public GroupCodec() {
			super(false, 0);
		}

		/**
		 * Job steps, then observations, with nothing between them. A JsaRecord stream has a PPE
		 * checklist between these lists, so it cannot be read with this codec even though the list
		 * codecs match.
		 */
		protected void write(InspectionJob m, DataStream s) {
			s.tryWriteList(m.getJobSteps(), new JobStepCodec());
			s.tryWriteList(m.getObservations(), new JsaObservationCodec());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((InspectionJob) o, s);
		}

		/**
		 * Reads the two lists in write's order with the same codecs JsaCodec uses for them.
		 */
		protected InspectionJob read(DataStream s) {
			InspectionJob m = new InspectionJob();
			m.setJobSteps(s.readList(new JobStepCodec()));
			m.setObservations(s.readList(new JsaObservationCodec()));
			return m;
		}
	}

	/**
	 * Codes a LookupItem: a long id followed by code, name and parent strings. Every config list uses
	 * it.
	 */
	class KeyCodec extends FieldCodec {
		public KeyCodec() {
			super(false, 0);
		}

		/**
		 * The id is a long written first, so read must take it with readLong before the three
		 * strings.
		 */
		protected void write(LookupItem m, DataStream s) {
			s.writeLong(m.getId());
			s.writeString(m.getCode());
			s.writeString(m.getName());
			s.writeString(m.getParent());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((LookupItem) o, s);
		}

		/**
		 * Reads id, code, name and parent in write's order into a new LookupItem.
		 */
		protected LookupItem read(DataStream s) {
			LookupItem m = new LookupItem();
			m.setId(s.readLong());
			m.setCode(s.readString());
			m.setName(s.readString());
			m.setParent(s.readString());
			return m;
		}
	}

	/**
	 * Codes a LookupLists as ten Item lists. All ten share KeyCodec, so reordering any two lines on
	 * one side silently moves entries into the wrong list rather than failing.
	 */
	class ConfigCodec extends FieldCodec {
		public ConfigCodec() {
			super(false, 0);
		}

		/**
		 * Order: procedures, acceptance criteria, artifacts, techniques, exposure methods, film
		 * types, film sizes, film delivered types, work statuses, qualified statuses.
		 */
		protected void write(LookupLists m, DataStream s) {
			s.tryWriteList(m.getProcedures(), new KeyCodec());
			s.tryWriteList(m.getAcceptanceCriterias(), new KeyCodec());
			s.tryWriteList(m.getArtifacts(), new KeyCodec());
			s.tryWriteList(m.getTechniques(), new KeyCodec());
			s.tryWriteList(m.getExposureMethods(), new KeyCodec());
			s.tryWriteList(m.getFilmTypes(), new KeyCodec());
			s.tryWriteList(m.getFilmSizeTypes(), new KeyCodec());
			s.tryWriteList(m.getFilmDeliveredTypes(), new KeyCodec());
			s.tryWriteList(m.getWorkStatuses(), new KeyCodec());
			s.tryWriteList(m.getQualifiedStatuses(), new KeyCodec());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((LookupLists) o, s);
		}

		/**
		 * Assigns the ten lists in the same order they were written. Each list position maps to
		 * exactly one setter.
		 */
		protected LookupLists read(DataStream s) {
			LookupLists m = new LookupLists();
			m.setProcedures(s.readList(new KeyCodec()));
			m.setAcceptanceCriterias(s.readList(new KeyCodec()));
			m.setArtifacts(s.readList(new KeyCodec()));
			m.setTechniques(s.readList(new KeyCodec()));
			m.setExposureMethods(s.readList(new KeyCodec()));
			m.setFilmTypes(s.readList(new KeyCodec()));
			m.setFilmSizeTypes(s.readList(new KeyCodec()));
			m.setFilmDeliveredTypes(s.readList(new KeyCodec()));
			m.setWorkStatuses(s.readList(new KeyCodec()));
			m.setQualifiedStatuses(s.readList(new KeyCodec()));
			return m;
		}
	}

	/**
	 * Codes an Employee: long id, code and name strings, then a technician flag. SyncDataCodec
	 * writes a list of these.
	 */
	class TokenCodec extends FieldCodec {
		public TokenCodec() {
			super(false, 0);
		}

		/**
		 * The technician flag is the last entry, so it follows the same id, code, name prefix that
		 * KeyCodec and DocumentCodec also use.
		 */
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
	 * Codes a Project with its Customer nested last through ProfileCodec.
	 */
	class DocumentCodec extends FieldCodec {
		public DocumentCodec() {
			super(false, 0);
		}

		/**
		 * Order: long id, code, name, onshore flag, then the Customer through ProfileCodec.
		 */
		protected void write(Project m, DataStream s) {
			s.writeLong(m.getId());
			s.writeString(m.getCode());
			s.writeString(m.getName());
			s.writeBoolean(m.getOnshore());
			// The customer record is nested last, so its own long id comes after the onshore flag
			// on the stream.
			s.tryWriteObject(new ProfileCodec(), m.getCustomer());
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
			m.setName(s.readString());
			m.setOnshore(s.readBoolean());
			m.setCustomer(s.readObject(new ProfileCodec()));
			return m;
		}
	}

	/**
	 * Codes a SyncData, the outermost record in this interface: a long maxUpdatedTime, the project
	 * and employee lists, then four lookup sections. It reaches KeyCodec through ConfigCodec,
	 * ArchiveCodec and AttachmentCodec, and ProfileCodec through DocumentCodec, so changes to
	 * those codecs alter this layout.
	 */
	class SyncDataCodec extends FieldCodec {
		public SyncDataCodec() {
			super(false, 0);
		}

		/**
		 * Writes maxUpdatedTime first, then projects through DocumentCodec and employees through
		 * TokenCodec, and then the four sections.
		 */
		protected void write(SyncData m, DataStream s) {
			// maxUpdatedTime is a long in first place; read takes it with readLong before any list
			// and stores it unchanged.
			s.writeLong(m.getMaxUpdatedTime());
			s.tryWriteList(m.getProjects(), new DocumentCodec());
			s.tryWriteList(m.getEmployees(), new TokenCodec());
			// The four sections follow in fixed order: lookup lists, job library, survey types,
			// technique list. Each uses a different codec, so reordering them on one side would
			// make each reader parse another section's data.
			s.tryWriteObject(new ConfigCodec(), m.getConfig());
			s.tryWriteObject(new GroupCodec(), m.getJsaLibs());
			s.tryWriteObject(new ArchiveCodec(), m.getSurveyConfig());
			s.tryWriteObject(new AttachmentCodec(), m.getMpConfig());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((SyncData) o, s);
		}

		/**
		 * Mirrors write. The four sections are read with the same codecs, in the same order, into
		 * config, jsaLibs, surveyConfig and mpConfig.
		 */
		protected SyncData read(DataStream s) {
			SyncData m = new SyncData();
			m.setMaxUpdatedTime(s.readLong());
			m.setProjects(s.readList(new DocumentCodec()));
			m.setEmployees(s.readList(new TokenCodec()));
			m.setConfig(s.readObject(new ConfigCodec()));
			m.setJsaLibs(s.readObject(new GroupCodec()));
			m.setSurveyConfig(s.readObject(new ArchiveCodec()));
			m.setMpConfig(s.readObject(new AttachmentCodec()));
			return m;
		}
	}

}
