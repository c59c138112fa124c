/*
 * Binary serializers for inspection report models, each pairing an encode that writes fields to a
 * DataStream in a fixed order with a decode that reads them back in the same order into a new
 * object. FieldCodec reaches each codec through the untyped readValue and writeValue hooks, which
 * cast and delegate to the typed methods. CompositeCodec nests the event, block, triple and
 * profile codecs defined here with codecs from Codecs to serialize a whole draft report.
 * SessionCodec does the same for a sync payload and uses ConfigCodec for its lookup lists. The
 * stream carries no field names, so each codec's encode and decode must stay in step.
 */
package com.sydetec.inspection.report;

import com.sydetec.inspection.report.ReportModels.Config;
import com.sydetec.inspection.report.ReportModels.ExposureSetup;
import com.sydetec.inspection.report.ReportModels.JobInfo3;
import com.sydetec.inspection.report.ReportModels.PenetrameterInfo;
import com.sydetec.inspection.report.ReportModels.ReportDraft;
import com.sydetec.inspection.report.ReportModels.SyncPayload2;
import com.sydetec.inspection.report.ReportModels.WeldDiscontinuity;
import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;
import java.sql.Timestamp;

public interface Codecs6 {
	/**
	 * Writes the sixteen JobInfo3 fields positionally: strings, a date as a long, two timestamps
	 * and two coordinates. Decode must read them in exactly this order, or every later field lands
	 * in the wrong setter.
	 */
	class EventCodec extends FieldCodec {
		public EventCodec() {
			super(false, 0);
		}

		/**
		 * A missing inspection date is written as 0, like the coordinates, and comes back as a
		 * Timestamp at 0. The start and end times go through writeTimestamp instead.
		 */
		protected void encode(JobInfo3 it, DataStream out) {
			out.writeString(it.getClient());
			out.writeString(it.getProject());
			out.writeString(it.getJobLoc());
			out.writeString(it.getJobNo());
			out.writeLong(it.getInspectionDate() == null ? 0L : it.getInspectionDate().getTime());
			out.writeString(it.getBillingAddr());
			out.writeString(it.getAfeOrPo());
			out.writeString(it.getOcsg());
			out.writeString(it.getNviProcedure());
			out.writeString(it.getAcceptanceCode());
			out.writeString(it.getJobDescription());
			out.writeTimestamp(it.getStartTime());
			out.writeTimestamp(it.getEndTime());
			out.writeString(it.getClientEmail());
			out.writeNullableDouble(it.getLatitude(), 0d);
			out.writeNullableDouble(it.getLongitude(), 0d);
		}

		@Override
		protected Object readValue(DataStream in) { return decode(in); }

		@Override
		protected void writeValue(Object o, DataStream out) {
			// The cast throws ClassCastException if FieldCodec hands this codec anything other
			// than a JobInfo3; the other codecs here follow the same pattern.
			encode((JobInfo3)o, out);
		}

		protected JobInfo3 decode(DataStream in) {
			JobInfo3 it = new JobInfo3();
			it.setClient(in.readString());
			it.setProject(in.readString());
			it.setJobLoc(in.readString());
			it.setJobNo(in.readString());
			it.setInspectionDate(new Timestamp(in.readLong()));
			it.setBillingAddr(in.readString());
			it.setAfeOrPo(in.readString());
			it.setOcsg(in.readString());
			it.setNviProcedure(in.readString());
			it.setAcceptanceCode(in.readString());
			it.setJobDescription(in.readString());
			it.setStartTime(in.readTimestamp());
			it.setEndTime(in.readTimestamp());
			it.setClientEmail(in.readString());
			// The coordinates are read with plain readDouble, so the 0 written for a missing value
			// stays 0. A location at 0 and no location therefore read back the same, unlike the -1
			// mapping in ProfileCodec.
			it.setLatitude(in.readDouble());
			it.setLongitude(in.readDouble());
			return it;
		}
	}
	
	//-------------------------------------------------------------------
	class BlockCodec extends FieldCodec {
		public BlockCodec() {
			super(false, 0);
		}

		/**
		 * Writes the eight WeldDiscontinuity fields, all as strings. Because every field has the
		 * same type, reordering lines here without matching decode would not fail but would
		 * silently swap values between fields.
		 */
		protected void encode(WeldDiscontinuity it, DataStream out) {
			out.writeString(it.getWeldNo());
			out.writeString(it.getDiscontinuity());
			out.writeString(it.getSize());
			out.writeString(it.getStatus());
			out.writeString(it.getArtifact());
			out.writeString(it.getRemarks());
			out.writeString(it.getParent());
			out.writeString(it.getWelderStencil());
		}
		
		@Override
		protected Object readValue(DataStream in) { return decode(in); }

		@Override
		protected void writeValue(Object o, DataStream out) {
			encode((WeldDiscontinuity)o, out);
		}

		protected WeldDiscontinuity decode(DataStream in) {
			WeldDiscontinuity it = new WeldDiscontinuity();
			it.setWeldNo(in.readString());
			it.setDiscontinuity(in.readString());
			it.setSize(in.readString());
			it.setStatus(in.readString());
			it.setArtifact(in.readString());
			it.setRemarks(in.readString());
			it.setParent(in.readString());
			it.setWelderStencil(in.readString());
			return it;
		}
	}
	
	//-------------------------------------------------------------------
	class TripleCodec extends FieldCodec {
		public TripleCodec() {
			super(false, 0);
		}

		/**
		 * Three strings for a PenetrameterInfo, which decode reads back in the same order.
		 */
		protected void encode(PenetrameterInfo it, DataStream out) {
			out.writeString(it.getPenetrameterType());
			out.writeString(it.getRequiredWire());
			out.writeString(it.getAchievedWire());
		}
		
		@Override
		protected Object readValue(DataStream in) { return decode(in); }

		@Override
		protected void writeValue(Object o, DataStream out) {
			encode((PenetrameterInfo)o, out);
		}

		protected PenetrameterInfo decode(DataStream in) {
			PenetrameterInfo it = new PenetrameterInfo();
			it.setPenetrameterType(in.readString());
			it.setRequiredWire(in.readString());
			it.setAchievedWire(in.readString());
			return it;
		}
	}
	
	//-------------------------------------------------------------------
	class ProfileCodec extends FieldCodec {
		public ProfileCodec() {
			super(false, 0);
		}

		// -1 marks a missing value
		private Double nullableDouble(double val) {
			// Turns the -1 that writeNullableDouble writes for a missing value back into null. A
			// genuine value of -1 is read back as null too, so -1 cannot be stored in these
			// fields.
			return (val == -1d) ? null : val;
		}

		/**
		 * Writes 23 ExposureSetup fields that mix strings, nullable doubles and booleans. Each
		 * nullable double is written with -1 as its missing value, so decode can restore null
		 * through nullableDouble.
		 */
		protected void encode(ExposureSetup it, DataStream out) {
			out.writeString(it.getDweSwe());
			out.writeString(it.getDweDwe());
			out.writeString(it.getPanoramic());
			out.writeString(it.getSweSwv());
			out.writeString(it.getSfd());
			out.writeString(it.getThickness());
			out.writeString(it.getExposureMethod());
			out.writeNullableDouble(it.getCuries(), -1d);
			out.writeString(it.getUgWithSign());
			out.writeString(it.getFocalSize());
			out.writeNullableDouble(it.getWeldsInspected(), -1d);
			out.writeNullableDouble(it.getFilmsInCasette(), -1d);
			out.writeNullableDouble(it.getFilmStorageBox(), -1d);
			out.writeString(it.getExposuresPerWeld());
			out.writeString(it.getFilmDelivered());
			out.writeNullableDouble(it.getHoursWorked(), -1d);
			out.writeNullableDouble(it.getTravelTime(), -1d);
			out.writeNullableDouble(it.getMileage(), -1d);
			// Booleans are written and read back without any missing-value marker.
			out.writeBoolean(it.getPerDiem());
			out.writeBoolean(it.getGenerator());
			out.writeNullableDouble(it.getGeneratorFuelGal(), -1d);
			out.writeBoolean(it.getDarkroom());
			out.writeString(it.getComments());
		}

		@Override
		protected Object readValue(DataStream in) { return decode(in); }
		
		@Override
		protected void writeValue(Object o, DataStream out) {
			encode((ExposureSetup)o, out);
		}
		
		protected ExposureSetup decode(DataStream in) {
			ExposureSetup it = new ExposureSetup();
			it.setDweSwe(in.readString());
			it.setDweDwe(in.readString());
			it.setPanoramic(in.readString());
			it.setSweSwv(in.readString());
			it.setSfd(in.readString());
			it.setThickness(in.readString());
			it.setExposureMethod(in.readString());
			// Example: a null curies value is written as -1, arrives here as -1 and is mapped back
			// to null, while 2.5 passes through unchanged.
			it.setCuries(nullableDouble(in.readDouble()));
			it.setUgWithSign(in.readString());
			it.setFocalSize(in.readString());
			it.setWeldsInspected(nullableDouble(in.readDouble()));
			it.setFilmsInCasette(nullableDouble(in.readDouble()));
			it.setFilmStorageBox(nullableDouble(in.readDouble()));
			it.setExposuresPerWeld(in.readString());
			it.setFilmDelivered(in.readString());
			it.setHoursWorked(nullableDouble(in.readDouble()));
			it.setTravelTime(nullableDouble(in.readDouble()));
			it.setMileage(nullableDouble(in.readDouble()));
			it.setPerDiem(in.readBoolean());
			it.setGenerator(in.readBoolean());
			it.setGeneratorFuelGal(nullableDouble(in.readDouble()));
			it.setDarkroom(in.readBoolean());
			it.setComments(in.readString());
			return it;
		}
	}

	//-------------------------------------------------------------------
	class SessionCodec extends FieldCodec {
		public SessionCodec() {
			super(false, 0);
		}

		/**
		 * Writes the sync timestamp first, then two lists and four nested objects, each through
		 * its own codec. Decode must use the same codec type at each position, because the stream
		 * does not record which codec wrote a value.
		 */
		protected void encode(SyncPayload2 it, DataStream out) {
			out.writeLong(it.getMaxUpdatedTime());
			out.tryWriteList(it.getProjects(), new Codecs.DocumentCodec());
			out.tryWriteList(it.getEmployees(), new Codecs.TokenCodec());
			// ConfigCodec comes from this interface; the other nested codecs here come from
			// Codecs.
			out.tryWriteObject(new ConfigCodec(), it.getConfig());
			out.tryWriteObject(new Codecs.GroupCodec(), it.getJsaLibs());
			out.tryWriteObject(new Codecs.ArchiveCodec(), it.getSurveyConfig());
			out.tryWriteObject(new Codecs.AttachmentCodec(), it.getMpConfig());
		}

		@Override
		protected Object readValue(DataStream in) { return decode(in); }
		
		@Override
		protected void writeValue(Object o, DataStream out) {
			encode((SyncPayload2)o, out);
		}
		
		protected SyncPayload2 decode(DataStream in) {
			SyncPayload2 it = new SyncPayload2();
			// maxUpdatedTime is a primitive long and is read without any missing-value mapping.
			it.setMaxUpdatedTime(in.readLong());
			it.setProjects(in.readList(new Codecs.DocumentCodec()));
			it.setEmployees(in.readList(new Codecs.TokenCodec()));
			it.setConfig(in.readObject(new ConfigCodec()));
			it.setJsaLibs(in.readObject(new Codecs.GroupCodec()));
			it.setSurveyConfig(in.readObject(new Codecs.ArchiveCodec()));
			it.setMpConfig(in.readObject(new Codecs.AttachmentCodec()));
			return it;
		}
	}
	
	//-------------------------------------------------------------------
		class ConfigCodec extends FieldCodec {
			public ConfigCodec() {
				super(false, 0);
			}

			/**
			 * Writes twelve lookup lists, all with KeyCodec. Because every list shares one codec,
			 * an order mismatch between encode and decode would not be caught by the stream and
			 * would swap whole lists between fields.
			 */
			protected void encode(Config it, DataStream out) {
				out.tryWriteList(it.getProcedures(), new Codecs.KeyCodec());
				out.tryWriteList(it.getAcceptanceCriterias(), new Codecs.KeyCodec());
				out.tryWriteList(it.getArtifacts(), new Codecs.KeyCodec());
				out.tryWriteList(it.getTechniques(), new Codecs.KeyCodec());
				out.tryWriteList(it.getPenetrameters(), new Codecs.KeyCodec());
				out.tryWriteList(it.getWires(), new Codecs.KeyCodec());
				out.tryWriteList(it.getExposureMethods(), new Codecs.KeyCodec());
				out.tryWriteList(it.getFilmTypes(), new Codecs.KeyCodec());
				out.tryWriteList(it.getFilmSizeTypes(), new Codecs.KeyCodec());
				out.tryWriteList(it.getFilmDeliveredTypes(), new Codecs.KeyCodec());
				out.tryWriteList(it.getWorkStatuses(), new Codecs.KeyCodec());
				out.tryWriteList(it.getQualifiedStatuses(), new Codecs.KeyCodec());
			}
	
			@Override
			protected Object readValue(DataStream in) { return decode(in); }
			
			@Override
			protected void writeValue(Object o, DataStream out) {
				encode((Config)o, out);
			}
			
			/**
			 * Reads the twelve lists in the same order that encode writes them.
			 */
			protected Config decode(DataStream in) {
				Config it = new Config();
				it.setProcedures(in.readList(new Codecs.KeyCodec()));
				it.setAcceptanceCriterias(in.readList(new Codecs.KeyCodec()));
				it.setArtifacts(in.readList(new Codecs.KeyCodec()));
				it.setTechniques(in.readList(new Codecs.KeyCodec()));
				it.setPenetrameters(in.readList(new Codecs.KeyCodec()));
				it.setWires(in.readList(new Codecs.KeyCodec()));
				it.setExposureMethods(in.readList(new Codecs.KeyCodec()));
				it.setFilmTypes(in.readList(new Codecs.KeyCodec()));
				it.setFilmSizeTypes(in.readList(new Codecs.KeyCodec()));
				it.setFilmDeliveredTypes(in.readList(new Codecs.KeyCodec()));
				it.setWorkStatuses(in.readList(new Codecs.KeyCodec()));
				it.setQualifiedStatuses(in.readList(new Codecs.KeyCodec()));
				return it;
			}
		}	

	//-------------------------------------------------------------------
	// Composite Object Codec
	//-------------------------------------------------------------------
	class CompositeCodec extends FieldCodec {
		public CompositeCodec() {
			super(false, 0);
		}

		/**
		 * Writes a ReportDraft as its report number followed by nested objects and lists. The job
		 * info, weld logs, penetrameters and final info use codecs from this interface, while
		 * films and people use codecs from Codecs.
		 */
		protected void encode(ReportDraft it, DataStream out) {
			out.writeString(it.getReportNo());
			out.tryWriteObject(new EventCodec(), it.getJobInfo());
			out.tryWriteList(it.getWeldLogs(), new BlockCodec());
			out.tryWriteList(it.getFilms(), new Codecs.RateCodec());
			out.tryWriteList(it.getPenetrameters(), new TripleCodec());
			out.tryWriteObject(new ProfileCodec(), it.getFinalInfo());
			// PhoneCodec serves alike for the single radiographer, the assistant list and the
			// client representative.
			out.tryWriteObject(new Codecs.PhoneCodec(), it.getRadiographer());
			out.tryWriteList(it.getAssistant(), new Codecs.PhoneCodec());
			out.tryWriteObject(new Codecs.PhoneCodec(), it.getClientRepresentative());
		}

		@Override
		protected Object readValue(DataStream in) { return decode(in); }
		
		@Override
		protected void writeValue(Object o, DataStream out) {
			encode((ReportDraft)o, out);
		}
		
		/**
		 * Mirrors encode field for field. ExtendedCompositeCodec reads the same layout except for
		 * the final info.
		 */
		protected ReportDraft decode(DataStream in) {
			ReportDraft it = new ReportDraft();
			it.setReportNo(in.readString());
			it.setJobInfo(in.readObject(new EventCodec()));
			it.setWeldLogs(in.readList(new BlockCodec()));
			it.setFilms(in.readList(new Codecs.RateCodec()));
			it.setPenetrameters(in.readList(new TripleCodec()));
			it.setFinalInfo(in.readObject(new ProfileCodec()));
			it.setRadiographer(in.readObject(new Codecs.PhoneCodec()));
			it.setAssistant(in.readList(new Codecs.PhoneCodec()));
			it.setClientRepresentative(in.readObject(new Codecs.PhoneCodec()));
			return it;
		}
	}
}
