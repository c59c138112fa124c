package com.sydetec.inspection.report;

import com.sydetec.inspection.report.ContactCodec;
import com.sydetec.inspection.report.DocumentCodec;
import com.sydetec.inspection.report.GroupCodec;
import com.sydetec.inspection.report.KeyCodec;
import com.sydetec.inspection.report.NoteCodec;
import com.sydetec.inspection.report.PhoneCodec;
import com.sydetec.inspection.report.SessionCodec;
import com.sydetec.inspection.report.TokenCodec;
import com.sydetec.inspection.report.MagneticParticleConfig;
import com.sydetec.inspection.report.Material;
import com.sydetec.inspection.report.MaterialType;
import com.sydetec.inspection.report.ProjectConfigAlt;
import com.sydetec.inspection.report.ReportItem;
import com.sydetec.inspection.report.SurfaceFinalInfo;
import com.sydetec.inspection.report.SurveyTypesAlt;
import com.sydetec.inspection.report.WeldInspectionAlt;
import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;
import java.sql.Timestamp;

/**
 * Codecs that write and read report beans field by field; read consumes
 * the fields in the same order write emits them.
 */
public interface ReportCodecs {
	/**
	 * Writes SurfaceFinalInfo as three doubles around a label and flag, then three phones, a
	 * fourth double and three notes. SurveyDetailsCodec uses the same first twelve fields and adds
	 * two more at the end.
	 */
	class SurfaceFinalInfoCodec extends FieldCodec<SurfaceFinalInfo> {
		public SurfaceFinalInfoCodec() {
			super(false, 0);
		}
		/**
		 * This call order is the stream format. Any field added, removed or moved must be changed
		 * in read the same way, or later fields decode from the wrong bytes.
		 */
		protected void write(SurfaceFinalInfo v, DataStream output){
			output.writeDouble(v.getFirstValue());
			output.writeDouble(v.getSecondValue());
			output.writeString(v.getLabel());
			output.writeBoolean(v.getChecked());
			output.writeDouble(v.getThirdValue());
			// All three phones use the same codec, so only their position tells them apart.
			// Swapping two getters here swaps the values on read without any error.
			output.tryWriteObject(new PhoneCodec(), v.getFirstPhone());
			output.tryWriteObject(new PhoneCodec(), v.getSecondPhone());
			output.tryWriteObject(new PhoneCodec(), v.getThirdPhone());
			output.writeDouble(v.getFourthValue());
			output.writeString(v.getFirstNote());
			output.writeString(v.getSecondNote());
			output.writeString(v.getThirdNote());
		}
		/**
		 * Reads fields in exactly the order write emits them. Fields that are never written keep
		 * whatever the no-arg constructor gives the new bean.
		 */
		protected SurfaceFinalInfo read(DataStream input){
			SurfaceFinalInfo bean = new SurfaceFinalInfo();
			bean.setFirstValue(input.readDouble());
			bean.setSecondValue(input.readDouble());
			bean.setLabel(input.readString());
			bean.setChecked(input.readBoolean());
			bean.setThirdValue(input.readDouble());
			bean.setFirstPhone(input.readObject(new PhoneCodec()));
			bean.setSecondPhone(input.readObject(new PhoneCodec()));
			bean.setThirdPhone(input.readObject(new PhoneCodec()));
			bean.setFourthValue(input.readDouble());
			bean.setFirstNote(input.readString());
			bean.setSecondNote(input.readString());
			bean.setThirdNote(input.readString());
			return bean;
		}
		@Override
		protected Object readValue(DataStream input) {
			return read(input);
		}
		/**
		 * Untyped bridge for the base codec. The cast throws ClassCastException for any bean that
		 * is not a SurfaceFinalInfo.
		 */
		@Override
		protected void writeValue(Object bean, DataStream output) {
			write((SurfaceFinalInfo)bean, output);
		}
	}
	/**
	 * Name and quantity are both strings, so no numeric format or range is applied to the quantity
	 * here.
	 */
	class MaterialCodec extends FieldCodec<Material> {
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
	 * Same layout as WeldInspectionCodec except the final-info slot, which uses
	 * SurfaceFinalInfoCodec where that codec uses SurveyDetailsCodec. Those nested layouts differ
	 * in length, so neither codec can read the other's stream.
	 */
	class WeldInspectionAltCodec extends FieldCodec<WeldInspectionAlt> {
		public WeldInspectionAltCodec() {
			super(false, 0);
		}
		protected void write(WeldInspectionAlt v, DataStream output){
			output.writeString(v.getFirstText());
			output.writeString(v.getSecondText());
			output.writeString(v.getThirdText());
			output.writeString(v.getFourthText());
			// The date must be non-null, or getTime() throws NullPointerException. It is stored as
			// epoch milliseconds.
			output.writeLong(v.getDate().getTime());
			output.writeString(v.getFifthText());
			output.writeString(v.getSixthText());
			output.writeString(v.getSeventhText());
			output.writeString(v.getEighthText());
			// Magnetic-particle testing goes through ContactCodec and penetrant testing through
			// SessionCodec. Read must use the same pairing in the same order.
			output.tryWriteObject(new ContactCodec(), v.getMagneticParticleTesting());
			output.tryWriteObject(new SessionCodec(), v.getPenetrantTesting());
			// tryWriteList takes the list first and the codec second, the reverse of
			// tryWriteObject.
			output.tryWriteList(v.getWeldLogs(), new NoteCodec());
			output.tryWriteObject(new SurfaceFinalInfoCodec(), v.getFinalInfo());
			output.tryWriteList(v.getMaterials(), new MaterialCodec());
		}
		protected WeldInspectionAlt read(DataStream input){
			WeldInspectionAlt bean = new WeldInspectionAlt();
			bean.setFirstText(input.readString());
			bean.setSecondText(input.readString());
			bean.setThirdText(input.readString());
			bean.setFourthText(input.readString());
			// The Timestamp is rebuilt from milliseconds, so sub-millisecond nanos are lost. A
			// value at 1000 ms with nanos 500,123,456 is written as 1500 and reads back with nanos
			// 500,000,000.
			bean.setDate(new Timestamp(input.readLong()));
			bean.setFifthText(input.readString());
			bean.setSixthText(input.readString());
			bean.setSeventhText(input.readString());
			bean.setEighthText(input.readString());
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
	 * Code, name and unit of measure are written as strings, in that order.
	 */
	class MaterialTypeCodec extends FieldCodec<MaterialType> {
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
	 * Both key lists use KeyCodec, so only their order tells techniques from material type units
	 * on read.
	 */
	class MagneticParticleConfigCodec extends FieldCodec<MagneticParticleConfig> {
		public MagneticParticleConfigCodec() {
			super(false, 0);
		}
		protected void write(MagneticParticleConfig v, DataStream output){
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
	class ReportItemCodec extends FieldCodec<ReportItem> {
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
	 * The two key lists share KeyCodec and are told apart only by position, ahead of the report
	 * items.
	 */
	class SurveyTypesAltCodec extends FieldCodec<SurveyTypesAlt> {
		public SurveyTypesAltCodec() {
			super(false, 0);
		}
		protected void write(SurveyTypesAlt v, DataStream output){
			output.tryWriteList(v.getFirstKeys(), new KeyCodec());
			output.tryWriteList(v.getSecondKeys(), new KeyCodec());
			output.tryWriteList(v.getReportItems(), new ReportItemCodec());
		}
		protected SurveyTypesAlt read(DataStream input){
			SurveyTypesAlt bean = new SurveyTypesAlt();
			bean.setFirstKeys(input.readList(new KeyCodec()));
			bean.setSecondKeys(input.readList(new KeyCodec()));
			bean.setReportItems(input.readList(new ReportItemCodec()));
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
	 * Differs from ProjectConfig2Codec only in the survey slot, where it uses SurveyTypesAltCodec.
	 * The nested SharedCodecs and BundleCodecs layouts are part of this format, so changing them
	 * changes this one.
	 */
	class ProjectConfigAltCodec extends FieldCodec<ProjectConfigAlt> {
		public ProjectConfigAltCodec() {
			super(false, 0);
		}
		protected void write(ProjectConfigAlt v, DataStream output){
			// The id is always the first field, written as a long.
			output.writeLong(v.getId());
			output.tryWriteList(v.getDocuments(), new DocumentCodec());
			output.tryWriteList(v.getTokens(), new TokenCodec());
			output.tryWriteObject(new SharedCodecs.PrimaryGroupCodec(), v.getPrimaryGroup());
			output.tryWriteObject(new GroupCodec(), v.getSecondaryGroup());
			output.tryWriteObject(new SurveyTypesAltCodec(), v.getSurveyTypes());
			output.tryWriteObject(new MagneticParticleConfigCodec(), v.getMagneticParticleConfig());
			output.tryWriteObject(new BundleCodecs.BundleCodec(), v.getBundle());
		}
		protected ProjectConfigAlt read(DataStream input){
			ProjectConfigAlt bean = new ProjectConfigAlt();
			bean.setId(input.readLong());
			bean.setDocuments(input.readList(new DocumentCodec()));
			bean.setTokens(input.readList(new TokenCodec()));
			bean.setPrimaryGroup(input.readObject(new SharedCodecs.PrimaryGroupCodec()));
			bean.setSecondaryGroup(input.readObject(new GroupCodec()));
			bean.setSurveyTypes(input.readObject(new SurveyTypesAltCodec()));
			bean.setMagneticParticleConfig(input.readObject(new MagneticParticleConfigCodec()));
			bean.setBundle(input.readObject(new BundleCodecs.BundleCodec()));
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
