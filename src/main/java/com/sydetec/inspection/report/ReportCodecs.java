/*
 * These nested codecs turn report beans into a sequential DataStream and back, with no field names
 * or tags in the stream, so values are matched purely by position. Composite beans hand their
 * nested objects to other codecs through tryWriteObject/readObject and their collections through
 * tryWriteList/readList, so ProjectConfigAltCodec drives a chain that ends at leaf codecs holding
 * only strings. Each codec keeps no state of its own and creates a fresh nested codec instance on
 * every call. readValue and writeValue adapt FieldCodec's untyped entry points to the typed read
 * and write methods.
 */
package com.sydetec.inspection.report;

import com.sydetec.inspection.report.Codecs.ContactCodec;
import com.sydetec.inspection.report.Codecs.DocumentCodec;
import com.sydetec.inspection.report.Codecs.GroupCodec;
import com.sydetec.inspection.report.Codecs.KeyCodec;
import com.sydetec.inspection.report.Codecs.NoteCodec;
import com.sydetec.inspection.report.Codecs.PhoneCodec;
import com.sydetec.inspection.report.Codecs.SessionCodec;
import com.sydetec.inspection.report.Codecs.TokenCodec;
import com.sydetec.inspection.report.ReportModels.MagneticParticleConfig;
import com.sydetec.inspection.report.ReportModels.Material;
import com.sydetec.inspection.report.ReportModels.MaterialType;
import com.sydetec.inspection.report.ReportModels.ProjectConfigAlt;
import com.sydetec.inspection.report.ReportModels.ReportItem;
import com.sydetec.inspection.report.ReportModels.SurfaceFinalInfo;
import com.sydetec.inspection.report.ReportModels.SurveyTypesAlt;
import com.sydetec.inspection.report.ReportModels.WeldInspectionAlt;
import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;
import java.sql.Timestamp;

/**
 * Codecs that write and read report beans field by field; read consumes
 * the fields in the same order write emits them.
 */
public interface ReportCodecs {
	/**
	 * Serializes a SurfaceFinalInfo as four doubles, one boolean, four strings and three
	 * PhoneCodec sub-objects, interleaved in a fixed sequence that read mirrors step for step.
	 */
	class SurfaceFinalInfoCodec extends FieldCodec {
		public SurfaceFinalInfoCodec() {
			super(false, 0);
		}
		protected void write(SurfaceFinalInfo v, DataStream output){
			output.writeDouble(v.getTotalHours());
			output.writeDouble(v.getMileage());
			output.writeString(v.getMaterial());
			output.writeBoolean(v.getPerdiem());
			output.writeDouble(v.getEstimatedCast());
			// The three PhoneCodec slots share one shape, so swapping any two here without also
			// swapping them in read would not fail; technician data would simply load into the
			// assistant or customer representative field.
			output.tryWriteObject(new PhoneCodec(), v.getTechnician());
			output.tryWriteObject(new PhoneCodec(), v.getAssistant());
			output.tryWriteObject(new PhoneCodec(), v.getCustomerRepresentative());
			output.writeDouble(v.getSurfaceTemp());
			output.writeString(v.getSurfaceCondition());
			output.writeString(v.getProcedureNo());
			output.writeString(v.getLimitations());
		}
		/**
		 * Each setter call consumes the next value from the stream, so the setter order here, not
		 * the bean's field order, defines the layout.
		 */
		protected SurfaceFinalInfo read(DataStream input){
			SurfaceFinalInfo bean = new SurfaceFinalInfo();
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
			return bean;
		}
		/**
		 * Lets the FieldCodec machinery read the bean without knowing its type, returning it as a
		 * plain Object.
		 */
		@Override
		protected Object readValue(DataStream input) {
			return read(input);
		}
		/**
		 * The cast throws ClassCastException if this codec is handed anything other than a
		 * SurfaceFinalInfo.
		 */
		@Override
		protected void writeValue(Object bean, DataStream output) {
			write((SurfaceFinalInfo)bean, output);
		}
	}
	/**
	 * Leaf codec with two strings, name then qty; WeldInspectionAltCodec uses it for the materials
	 * list.
	 */
	class MaterialCodec extends FieldCodec {
		public MaterialCodec() {
			super(false, 0);
		}
		protected void write(Material v, DataStream output){
			output.writeString(v.getName());
			output.writeString(v.getQty());
		}
		protected Material read(DataStream input){
			Material bean = new Material();
			bean.setName(input.readString());
			bean.setQty(input.readString());
			return bean;
		}
		@Override
		protected Object readValue(DataStream input) {
			return read(input);
		}
		@Override
		protected void writeValue(Object bean, DataStream output) {
			write((Material)bean, output);
		}
	}
	/**
	 * Largest composite in this group: nine strings and one long lead, followed by two
	 * sub-objects, a list, another sub-object and a final list.
	 */
	class WeldInspectionAltCodec extends FieldCodec {
		public WeldInspectionAltCodec() {
			super(false, 0);
		}
		protected void write(WeldInspectionAlt v, DataStream output){
			output.writeString(v.getJobCode());
			output.writeString(v.getProject());
			output.writeString(v.getJobLoc());
			output.writeString(v.getJobDescription());
			// The date is stored as epoch milliseconds; for example a value of 1000 ms is written
			// as the long 1000 and read back as new Timestamp(1000).
			output.writeLong(v.getInspectionDate().getTime());
			output.writeString(v.getPoNo());
			output.writeString(v.getOcsg());
			output.writeString(v.getNviProcedure());
			output.writeString(v.getAcceptanceCriteria());
			// Note the argument order: tryWriteObject takes the codec first, while tryWriteList
			// takes the list first and the codec second.
			output.tryWriteObject(new ContactCodec(), v.getMagneticParticleTesting());
			output.tryWriteObject(new SessionCodec(), v.getPenetrantTesting());
			output.tryWriteList(v.getWeldLogs(), new NoteCodec());
			output.tryWriteObject(new SurfaceFinalInfoCodec(), v.getFinalInfo());
			// The materials list is the last value of a WeldInspectionAlt, so any bytes that
			// follow belong to whatever the caller writes next.
			output.tryWriteList(v.getMaterials(), new MaterialCodec());
		}
		protected WeldInspectionAlt read(DataStream input){
			WeldInspectionAlt bean = new WeldInspectionAlt();
			bean.setJobCode(input.readString());
			bean.setProject(input.readString());
			bean.setJobLoc(input.readString());
			bean.setJobDescription(input.readString());
			// Must stay at the fifth position, matching the writeLong in write; reading it as a
			// string would shift every later field.
			bean.setInspectionDate(new Timestamp(input.readLong()));
			bean.setPoNo(input.readString());
			bean.setOcsg(input.readString());
			bean.setNviProcedure(input.readString());
			bean.setAcceptanceCriteria(input.readString());
			bean.setMagneticParticleTesting(input.readObject(new ContactCodec()));
			bean.setPenetrantTesting(input.readObject(new SessionCodec()));
			bean.setWeldLogs(input.readList(new NoteCodec()));
			bean.setFinalInfo(input.readObject(new SurfaceFinalInfoCodec()));
			bean.setMaterials(input.readList(new MaterialCodec()));
			return bean;
		}
		@Override
		protected Object readValue(DataStream input) {
			return read(input);
		}
		@Override
		protected void writeValue(Object bean, DataStream output) {
			write((WeldInspectionAlt)bean, output);
		}
	}
	/**
	 * Three strings in code, name, uom order; MagneticParticleConfigCodec writes a list of these
	 * for matTypes.
	 */
	class MaterialTypeCodec extends FieldCodec {
		public MaterialTypeCodec() {
			super(false, 0);
		}
		protected void write(MaterialType v, DataStream output){
			output.writeString(v.getCode());
			output.writeString(v.getName());
			output.writeString(v.getUom());
		}
		protected MaterialType read(DataStream input){
			MaterialType bean = new MaterialType();
			bean.setCode(input.readString());
			bean.setName(input.readString());
			bean.setUom(input.readString());
			return bean;
		}
		@Override
		protected Object readValue(DataStream input) {
			return read(input);
		}
		@Override
		protected void writeValue(Object bean, DataStream output) {
			write((MaterialType)bean, output);
		}
	}
	/**
	 * Holds three lists only, so an empty config writes three list headers in the form
	 * tryWriteList produces and nothing else.
	 */
	class MagneticParticleConfigCodec extends FieldCodec {
		public MagneticParticleConfigCodec() {
			super(false, 0);
		}
		protected void write(MagneticParticleConfig v, DataStream output){
			// Techniques and matTypeUnits both use KeyCodec, so exchanging these two lines on only
			// one side would go undetected and fill each field with the other's entries.
			output.tryWriteList(v.getTechniques(), new KeyCodec());
			output.tryWriteList(v.getMatTypeUnits(), new KeyCodec());
			output.tryWriteList(v.getMatTypes(), new MaterialTypeCodec());
		}
		protected MagneticParticleConfig read(DataStream input){
			MagneticParticleConfig bean = new MagneticParticleConfig();
			bean.setTechniques(input.readList(new KeyCodec()));
			bean.setMatTypeUnits(input.readList(new KeyCodec()));
			bean.setMatTypes(input.readList(new MaterialTypeCodec()));
			return bean;
		}
		@Override
		protected Object readValue(DataStream input) {
			return read(input);
		}
		@Override
		protected void writeValue(Object bean, DataStream output) {
			write((MagneticParticleConfig)bean, output);
		}
	}
	/**
	 * Same three-string layout as MaterialTypeCodec (code, name, description) but builds a
	 * ReportItem; SurveyTypesAltCodec uses it for headerAddressType.
	 */
	class ReportItemCodec extends FieldCodec {
		public ReportItemCodec() {
			super(false, 0);
		}
		protected void write(ReportItem v, DataStream output){
			output.writeString(v.getCode());
			output.writeString(v.getName());
			output.writeString(v.getDescription());
		}
		protected ReportItem read(DataStream input){
			ReportItem bean = new ReportItem();
			bean.setCode(input.readString());
			bean.setName(input.readString());
			bean.setDescription(input.readString());
			return bean;
		}
		@Override
		protected Object readValue(DataStream input) {
			return read(input);
		}
		@Override
		protected void writeValue(Object bean, DataStream output) {
			write((ReportItem)bean, output);
		}
	}
	/**
	 * Each of the three survey lists uses a different element codec, drawn from SecondaryCodecs,
	 * Codecs and this interface.
	 */
	class SurveyTypesAltCodec extends FieldCodec {
		public SurveyTypesAltCodec() {
			super(false, 0);
		}
		protected void write(SurveyTypesAlt v, DataStream output){
			output.tryWriteList(v.getRadioActiveYellowType(), new SecondaryCodecs.LookupItem2Codec());
			output.tryWriteList(v.getRadiationSurveyType(), new KeyCodec());
			output.tryWriteList(v.getHeaderAddressType(), new ReportItemCodec());
		}
		protected SurveyTypesAlt read(DataStream input){
			SurveyTypesAlt bean = new SurveyTypesAlt();
			bean.setRadioActiveYellowType(input.readList(new SecondaryCodecs.LookupItem2Codec()));
			bean.setRadiationSurveyType(input.readList(new KeyCodec()));
			bean.setHeaderAddressType(input.readList(new ReportItemCodec()));
			return bean;
		}
		@Override
		protected Object readValue(DataStream input) {
			return read(input);
		}
		@Override
		protected void writeValue(Object bean, DataStream output) {
			write((SurveyTypesAlt)bean, output);
		}
	}
	/**
	 * Root codec for project configuration: a timestamp-like long, two lists and five sub-objects
	 * handled by codecs from several holder types.
	 */
	class ProjectConfigAltCodec extends FieldCodec {
		public ProjectConfigAltCodec() {
			super(false, 0);
		}
		protected void write(ProjectConfigAlt v, DataStream output){
			// maxUpdatedTime is written first as a raw long, so a reader can obtain it by reading
			// only the first value of the stream.
			output.writeLong(v.getMaxUpdatedTime());
			output.tryWriteList(v.getProjects(), new DocumentCodec());
			output.tryWriteList(v.getEmployees(), new TokenCodec());
			output.tryWriteObject(new Codecs6.ConfigCodec(), v.getConfig());
			output.tryWriteObject(new GroupCodec(), v.getJsaLibs());
			output.tryWriteObject(new SurveyTypesAltCodec(), v.getSurveyConfig());
			output.tryWriteObject(new MagneticParticleConfigCodec(), v.getMpConfig());
			output.tryWriteObject(new RecordCodecs.BundleCodec(), v.getRgPipeConfig());
		}
		/**
		 * Reading rebuilds the whole tree in one pass; a layout change in any nested codec, such
		 * as SurveyTypesAltCodec, shifts every value read after that point, including mpConfig and
		 * rgPipeConfig.
		 */
		protected ProjectConfigAlt read(DataStream input){
			ProjectConfigAlt bean = new ProjectConfigAlt();
			bean.setMaxUpdatedTime(input.readLong());
			bean.setProjects(input.readList(new DocumentCodec()));
			bean.setEmployees(input.readList(new TokenCodec()));
			bean.setConfig(input.readObject(new Codecs6.ConfigCodec()));
			bean.setJsaLibs(input.readObject(new GroupCodec()));
			bean.setSurveyConfig(input.readObject(new SurveyTypesAltCodec()));
			bean.setMpConfig(input.readObject(new MagneticParticleConfigCodec()));
			// rgPipeConfig is the final value of a ProjectConfigAlt, read with the same
			// BundleCodec type that write used in its last position.
			bean.setRgPipeConfig(input.readObject(new RecordCodecs.BundleCodec()));
			return bean;
		}
		@Override
		protected Object readValue(DataStream input) {
			return read(input);
		}
		@Override
		protected void writeValue(Object bean, DataStream output) {
			write((ProjectConfigAlt)bean, output);
		}
	}
}
