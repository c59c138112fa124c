package com.sydetec.inspection.report;

import com.sydetec.inspection.report.Codecs.AddressCodec;
import com.sydetec.inspection.report.Codecs.ContactCodec;
import com.sydetec.inspection.report.Codecs.DocumentCodec;
import com.sydetec.inspection.report.Codecs.FlagsCodec;
import com.sydetec.inspection.report.Codecs.GroupCodec;
import com.sydetec.inspection.report.Codecs.KeyCodec;
import com.sydetec.inspection.report.Codecs.LinkCodec;
import com.sydetec.inspection.report.Codecs.NoteCodec;
import com.sydetec.inspection.report.Codecs.PhoneCodec;
import com.sydetec.inspection.report.Codecs.SessionCodec;
import com.sydetec.inspection.report.Codecs.TokenCodec;
import com.sydetec.inspection.report.ReportModels.LookupItem2;
import com.sydetec.inspection.report.ReportModels.ProjectConfig2;
import com.sydetec.inspection.report.ReportModels.SurveyConfig;
import com.sydetec.inspection.report.ReportModels.SurfaceDetails;
import com.sydetec.inspection.report.ReportModels.SurveyReport;
import com.sydetec.inspection.report.ReportModels.WeldInspection;
import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;
import java.sql.Timestamp;

/**
 * Codecs that write and read report beans field by field; read consumes
 * the fields in the same order write emits them.
 */
public interface SecondaryCodecs2 {
	/**
	 * Writes id, active flag, then code, name and parent. The last three match
	 * ReportItemCodec, but this layout has two leading fields, so the two codecs cannot read each
	 * other's streams.
	 */
	class LookupItem2Codec extends FieldCodec {
		public LookupItem2Codec() {
			super(false, 0);
		}
		protected void write(LookupItem2 v, DataStream output){
			output.writeLong(v.getId());
			output.writeBoolean(v.getActive());
			output.writeString(v.getCode());
			output.writeString(v.getName());
			output.writeString(v.getParent());
		}
		/**
		 * Reads in write order: the long id, then the boolean, then three strings.
		 */
		protected LookupItem2 read(DataStream input){
			LookupItem2 bean = new LookupItem2();
			bean.setId(input.readLong());
			bean.setActive(input.readBoolean());
			bean.setCode(input.readString());
			bean.setName(input.readString());
			bean.setParent(input.readString());
			return bean;
		}
		@Override
		protected Object readValue(DataStream input) {
			return read(input);
		}
		@Override
		protected void writeValue(Object bean, DataStream output) {
			write((LookupItem2)bean, output);
		}
	}
	/**
	 * Reuses ReportCodecs.ReportItemCodec for the report items, so any change to that codec also
	 * changes this format.
	 */
	class SurveyConfigCodec extends FieldCodec {
		public SurveyConfigCodec() {
			super(false, 0);
		}
		protected void write(SurveyConfig v, DataStream output){
			// Lookup items come before the keys here, while SurveyTypesAltCodec starts with two
			// key lists. The two survey formats are not interchangeable.
			output.tryWriteList(v.getRadioActiveYellowTypes(), new LookupItem2Codec());
			output.tryWriteList(v.getRadiationSurveyTypes(), new KeyCodec());
			output.tryWriteList(v.getHeaderAddressTypes(), new ReportCodecs.ReportItemCodec());
		}
		protected SurveyConfig read(DataStream input){
			SurveyConfig bean = new SurveyConfig();
			bean.setRadioActiveYellowTypes(input.readList(new LookupItem2Codec()));
			bean.setRadiationSurveyTypes(input.readList(new KeyCodec()));
			bean.setHeaderAddressTypes(input.readList(new ReportCodecs.ReportItemCodec()));
			return bean;
		}
		@Override
		protected Object readValue(DataStream input) {
			return read(input);
		}
		@Override
		protected void writeValue(Object bean, DataStream output) {
			write((SurveyConfig)bean, output);
		}
	}
	/**
	 * Same layout as ProjectConfigAltCodec except the survey slot, which uses SurveyConfigCodec.
	 * It borrows the magnetic-particle codec from ReportCodecs.
	 */
	class ProjectConfig2Codec extends FieldCodec {
		public ProjectConfig2Codec() {
			super(false, 0);
		}
		protected void write(ProjectConfig2 v, DataStream output){
			output.writeLong(v.getMaxUpdatedTime());
			output.tryWriteList(v.getProjects(), new DocumentCodec());
			output.tryWriteList(v.getEmployees(), new TokenCodec());
			output.tryWriteObject(new Codecs6.ConfigCodec(), v.getConfig());
			output.tryWriteObject(new GroupCodec(), v.getJsaLibs());
			output.tryWriteObject(new SurveyConfigCodec(), v.getSurveyConfig());
			output.tryWriteObject(new ReportCodecs.MagneticParticleConfigCodec(), v.getMpConfig());
			output.tryWriteObject(new RecordCodecs2.BundleCodec(), v.getRgPipeConfig());
		}
		protected ProjectConfig2 read(DataStream input){
			ProjectConfig2 bean = new ProjectConfig2();
			bean.setMaxUpdatedTime(input.readLong());
			bean.setProjects(input.readList(new DocumentCodec()));
			bean.setEmployees(input.readList(new TokenCodec()));
			bean.setConfig(input.readObject(new Codecs6.ConfigCodec()));
			bean.setJsaLibs(input.readObject(new GroupCodec()));
			bean.setSurveyConfig(input.readObject(new SurveyConfigCodec()));
			bean.setMpConfig(input.readObject(new ReportCodecs.MagneticParticleConfigCodec()));
			bean.setRgPipeConfig(input.readObject(new RecordCodecs2.BundleCodec()));
			return bean;
		}
		@Override
		protected Object readValue(DataStream input) {
			return read(input);
		}
		@Override
		protected void writeValue(Object bean, DataStream output) {
			write((ProjectConfig2)bean, output);
		}
	}
	/**
	 * Writes eleven strings, the date, three more strings and a flag, then three addresses, a link
	 * and flags.
	 */
	class SurveyReportCodec extends FieldCodec {
		public SurveyReportCodec() {
			super(false, 0);
		}
		protected void write(SurveyReport v, DataStream output){
			output.writeString(v.getSurveyNo());
			output.writeString(v.getSurveyClass());
			output.writeString(v.getPackingGroup());
			output.writeString(v.getCuries());
			output.writeString(v.getCustomerCode());
			output.writeString(v.getUsa());
			output.writeString(v.getGbq());
			output.writeString(v.getSheetType());
			output.writeString(v.getJobLocation());
			output.writeString(v.getJobDesc());
			output.writeString(v.getTransportIndex());
			// The date sits between the eleventh and twelfth strings and must be non-null. Moving
			// it shifts every later string by one slot on read.
			output.writeLong(v.getSurveyDate().getTime());
			output.writeString(v.getRadioactiveYellow());
			output.writeString(v.getExposureMethod());
			output.writeString(v.getHeaderAddress());
			output.writeBoolean(v.getEquipmentMonitoring());
			// All three addresses share AddressCodec, so only their position tells them apart.
			output.tryWriteObject(new AddressCodec(), v.getInstruct());
			output.tryWriteObject(new AddressCodec(), v.getRad());
			output.tryWriteObject(new AddressCodec(), v.getTrainee());
			output.tryWriteObject(new LinkCodec(), v.getExposure());
			output.tryWriteObject(new FlagsCodec(), v.getInspection());
		}
		protected SurveyReport read(DataStream input){
			SurveyReport bean = new SurveyReport();
			bean.setSurveyNo(input.readString());
			bean.setSurveyClass(input.readString());
			bean.setPackingGroup(input.readString());
			bean.setCuries(input.readString());
			bean.setCustomerCode(input.readString());
			bean.setUsa(input.readString());
			bean.setGbq(input.readString());
			bean.setSheetType(input.readString());
			bean.setJobLocation(input.readString());
			bean.setJobDesc(input.readString());
			bean.setTransportIndex(input.readString());
			// Rebuilding from milliseconds drops any sub-millisecond nanos, as in the other date
			// fields.
			bean.setSurveyDate(new Timestamp(input.readLong()));
			bean.setRadioactiveYellow(input.readString());
			bean.setExposureMethod(input.readString());
			bean.setHeaderAddress(input.readString());
			bean.setEquipmentMonitoring(input.readBoolean());
			bean.setInstruct(input.readObject(new AddressCodec()));
			bean.setRad(input.readObject(new AddressCodec()));
			bean.setTrainee(input.readObject(new AddressCodec()));
			bean.setExposure(input.readObject(new LinkCodec()));
			bean.setInspection(input.readObject(new FlagsCodec()));
			return bean;
		}
		@Override
		protected Object readValue(DataStream input) {
			return read(input);
		}
		@Override
		protected void writeValue(Object bean, DataStream output) {
			write((SurveyReport)bean, output);
		}
	}
	/**
	 * The first twelve fields match SurfaceFinalInfoCodec exactly. The fourth note and fourth
	 * phone follow, so a SurveyDetails stream is two fields longer than a SurfaceFinalInfo stream.
	 */
	class SurveyDetailsCodec extends FieldCodec {
		public SurveyDetailsCodec() {
			super(false, 0);
		}
		protected void write(SurfaceDetails v, DataStream output){
			output.writeDouble(v.getTotalHours());
			output.writeDouble(v.getMileage());
			output.writeString(v.getMaterial());
			output.writeBoolean(v.getPerdiem());
			output.writeDouble(v.getEstimatedCast());
			output.tryWriteObject(new PhoneCodec(), v.getTechnician());
			output.tryWriteObject(new PhoneCodec(), v.getAssistant());
			output.tryWriteObject(new PhoneCodec(), v.getCustomerRepresentative());
			output.writeDouble(v.getSurfaceTemp());
			output.writeString(v.getSurfaceCondition());
			output.writeString(v.getProcedureNo());
			output.writeString(v.getLimitations());
			// These two fields exist only in this layout. Read takes them last, in this same
			// order.
			output.writeString(v.getClientEmail());
			output.tryWriteObject(new PhoneCodec(), v.getSecondaryAssistant());
		}
		protected SurfaceDetails read(DataStream input){
			SurfaceDetails bean = new SurfaceDetails();
			bean.setTotalHours(input.readDouble());
			bean.setMileage(input.readDouble());
			bean.setMaterial(input.readString());
			bean.setPerdiem(input.readBoolean());
			bean.setEstimatedCast(input.readDouble());
			bean.setTechnician(input.readObject(new PhoneCodec()));
			bean.setAssistant(input.readObject(new PhoneCodec()));
			bean.setCustomerRepresentative(input.readObject(new PhoneCodec()));
			bean.setSurfaceTemp(input.readDouble());
			bean.setSurfaceCondition(input.readString());
			bean.setProcedureNo(input.readString());
			bean.setLimitations(input.readString());
			bean.setClientEmail(input.readString());
			bean.setSecondaryAssistant(input.readObject(new PhoneCodec()));
			return bean;
		}
		@Override
		protected Object readValue(DataStream input) {
			return read(input);
		}
		@Override
		protected void writeValue(Object bean, DataStream output) {
			write((SurfaceDetails)bean, output);
		}
	}
	/**
	 * Same layout as WeldInspectionAltCodec except the final-info slot, which uses
	 * SurveyDetailsCodec.
	 */
	class WeldInspectionCodec extends FieldCodec {
		public WeldInspectionCodec() {
			super(false, 0);
		}
		protected void write(WeldInspection v, DataStream output){
			output.writeString(v.getJobCode());
			output.writeString(v.getProject());
			output.writeString(v.getJobLoc());
			output.writeString(v.getJobDescription());
			// The date must be non-null, and only its millisecond value is written.
			output.writeLong(v.getInspectionDate().getTime());
			output.writeString(v.getPoNo());
			output.writeString(v.getOcsg());
			output.writeString(v.getNviProcedure());
			output.writeString(v.getAcceptanceCriteria());
			output.tryWriteObject(new ContactCodec(), v.getMagneticParticleTesting());
			output.tryWriteObject(new SessionCodec(), v.getPenetrantTesting());
			output.tryWriteList(v.getWeldLogs(), new NoteCodec());
			// The final info uses SurveyDetailsCodec, so changes to SurveyDetails fields change
			// this format too.
			output.tryWriteObject(new SurveyDetailsCodec(), v.getFinalInfo());
			output.tryWriteList(v.getMaterials(), new ReportCodecs.MaterialCodec());
		}
		protected WeldInspection read(DataStream input){
			WeldInspection bean = new WeldInspection();
			bean.setJobCode(input.readString());
			bean.setProject(input.readString());
			bean.setJobLoc(input.readString());
			bean.setJobDescription(input.readString());
			// A Timestamp rebuilt from the stored milliseconds keeps no sub-millisecond nanos.
			bean.setInspectionDate(new Timestamp(input.readLong()));
			bean.setPoNo(input.readString());
			bean.setOcsg(input.readString());
			bean.setNviProcedure(input.readString());
			bean.setAcceptanceCriteria(input.readString());
			bean.setMagneticParticleTesting(input.readObject(new ContactCodec()));
			bean.setPenetrantTesting(input.readObject(new SessionCodec()));
			bean.setWeldLogs(input.readList(new NoteCodec()));
			bean.setFinalInfo(input.readObject(new SurveyDetailsCodec()));
			bean.setMaterials(input.readList(new ReportCodecs.MaterialCodec()));
			return bean;
		}
		@Override
		protected Object readValue(DataStream input) {
			return read(input);
		}
		@Override
		protected void writeValue(Object bean, DataStream output) {
			write((WeldInspection)bean, output);
		}
	}
}
