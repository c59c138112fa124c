package com.sydetec.inspection.report;

import com.sydetec.inspection.report.AddressCodec;
import com.sydetec.inspection.report.ContactCodec;
import com.sydetec.inspection.report.DocumentCodec;
import com.sydetec.inspection.report.FlagsCodec;
import com.sydetec.inspection.report.GroupCodec;
import com.sydetec.inspection.report.KeyCodec;
import com.sydetec.inspection.report.LinkCodec;
import com.sydetec.inspection.report.NoteCodec;
import com.sydetec.inspection.report.PhoneCodec;
import com.sydetec.inspection.report.SessionCodec;
import com.sydetec.inspection.report.TokenCodec;
import com.sydetec.inspection.report.LookupItem2;
import com.sydetec.inspection.report.ProjectConfig2;
import com.sydetec.inspection.report.SurveyConfig;
import com.sydetec.core.inspection.report.model.SurveyDetails;
import com.sydetec.inspection.report.SurveyReport;
import com.sydetec.inspection.report.WeldInspection;
import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;
import java.sql.Timestamp;

/**
 * Codecs that write and read report beans field by field; read consumes
 * the fields in the same order write emits them.
 */
public interface SecondaryCodecs2 {
	/**
	 * Writes id, enabled flag, then code, name and description. The last three match
	 * ReportItemCodec, but this layout has two leading fields, so the two codecs cannot read each
	 * other's streams.
	 */
	class LookupItem2Codec extends FieldCodec<LookupItem2> {
		public LookupItem2Codec() {
			super(false, 0);
		}
		protected void write(LookupItem2 v, DataStream output){
			output.writeLong(v.getId());
			output.writeBoolean(v.getEnabled());
			output.writeString(v.getCode());
			output.writeString(v.getName());
			output.writeString(v.getDescription());
		}
		/**
		 * Reads in write order: the long id, then the boolean, then three strings.
		 */
		protected LookupItem2 read(DataStream input){
			LookupItem2 bean = new LookupItem2();
			bean.setId(input.readLong());
			bean.setEnabled(input.readBoolean());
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
			write((LookupItem2)bean, output);
		}
	}
	/**
	 * Reuses ReportCodecs.ReportItemCodec for the report items, so any change to that codec also
	 * changes this format.
	 */
	class SurveyConfigCodec extends FieldCodec<SurveyConfig> {
		public SurveyConfigCodec() {
			super(false, 0);
		}
		protected void write(SurveyConfig v, DataStream output){
			// Lookup items come before the keys here, while SurveyTypesAltCodec starts with two
			// key lists. The two survey formats are not interchangeable.
			output.tryWriteList(v.getLookupItems(), new LookupItem2Codec());
			output.tryWriteList(v.getKeys(), new KeyCodec());
			output.tryWriteList(v.getReportItems(), new ReportCodecs.ReportItemCodec());
		}
		protected SurveyConfig read(DataStream input){
			SurveyConfig bean = new SurveyConfig();
			bean.setLookupItems(input.readList(new LookupItem2Codec()));
			bean.setKeys(input.readList(new KeyCodec()));
			bean.setReportItems(input.readList(new ReportCodecs.ReportItemCodec()));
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
	class ProjectConfig2Codec extends FieldCodec<ProjectConfig2> {
		public ProjectConfig2Codec() {
			super(false, 0);
		}
		protected void write(ProjectConfig2 v, DataStream output){
			output.writeLong(v.getId());
			output.tryWriteList(v.getDocuments(), new DocumentCodec());
			output.tryWriteList(v.getTokens(), new TokenCodec());
			output.tryWriteObject(new SharedCodecs.PrimaryGroupCodec(), v.getPrimaryGroup());
			output.tryWriteObject(new GroupCodec(), v.getSecondaryGroup());
			output.tryWriteObject(new SurveyConfigCodec(), v.getSurveyConfig());
			output.tryWriteObject(new ReportCodecs.MagneticParticleConfigCodec(), v.getMagneticParticleConfig());
			output.tryWriteObject(new BundleCodecs.BundleCodec(), v.getBundle());
		}
		protected ProjectConfig2 read(DataStream input){
			ProjectConfig2 bean = new ProjectConfig2();
			bean.setId(input.readLong());
			bean.setDocuments(input.readList(new DocumentCodec()));
			bean.setTokens(input.readList(new TokenCodec()));
			bean.setPrimaryGroup(input.readObject(new SharedCodecs.PrimaryGroupCodec()));
			bean.setSecondaryGroup(input.readObject(new GroupCodec()));
			bean.setSurveyConfig(input.readObject(new SurveyConfigCodec()));
			bean.setMagneticParticleConfig(input.readObject(new ReportCodecs.MagneticParticleConfigCodec()));
			bean.setBundle(input.readObject(new BundleCodecs.BundleCodec()));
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
	class SurveyReportCodec extends FieldCodec<SurveyReport> {
		public SurveyReportCodec() {
			super(false, 0);
		}
		protected void write(SurveyReport v, DataStream output){
			output.writeString(v.getFirstText());
			output.writeString(v.getSecondText());
			output.writeString(v.getThirdText());
			output.writeString(v.getFourthText());
			output.writeString(v.getFifthText());
			output.writeString(v.getSixthText());
			output.writeString(v.getSeventhText());
			output.writeString(v.getEighthText());
			output.writeString(v.getNinthText());
			output.writeString(v.getTenthText());
			output.writeString(v.getEleventhText());
			// The date sits between the eleventh and twelfth strings and must be non-null. Moving
			// it shifts every later string by one slot on read.
			output.writeLong(v.getDate().getTime());
			output.writeString(v.getTwelfthText());
			output.writeString(v.getThirteenthText());
			output.writeString(v.getFourteenthText());
			output.writeBoolean(v.getChecked());
			// All three addresses share AddressCodec, so only their position tells them apart.
			output.tryWriteObject(new AddressCodec(), v.getFirstAddress());
			output.tryWriteObject(new AddressCodec(), v.getSecondAddress());
			output.tryWriteObject(new AddressCodec(), v.getThirdAddress());
			output.tryWriteObject(new LinkCodec(), v.getLink());
			output.tryWriteObject(new FlagsCodec(), v.getFlags());
		}
		protected SurveyReport read(DataStream input){
			SurveyReport bean = new SurveyReport();
			bean.setFirstText(input.readString());
			bean.setSecondText(input.readString());
			bean.setThirdText(input.readString());
			bean.setFourthText(input.readString());
			bean.setFifthText(input.readString());
			bean.setSixthText(input.readString());
			bean.setSeventhText(input.readString());
			bean.setEighthText(input.readString());
			bean.setNinthText(input.readString());
			bean.setTenthText(input.readString());
			bean.setEleventhText(input.readString());
			// Rebuilding from milliseconds drops any sub-millisecond nanos, as in the other date
			// fields.
			bean.setDate(new Timestamp(input.readLong()));
			bean.setTwelfthText(input.readString());
			bean.setThirteenthText(input.readString());
			bean.setFourteenthText(input.readString());
			bean.setChecked(input.readBoolean());
			bean.setFirstAddress(input.readObject(new AddressCodec()));
			bean.setSecondAddress(input.readObject(new AddressCodec()));
			bean.setThirdAddress(input.readObject(new AddressCodec()));
			bean.setLink(input.readObject(new LinkCodec()));
			bean.setFlags(input.readObject(new FlagsCodec()));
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
	class SurveyDetailsCodec extends FieldCodec<SurveyDetails> {
		public SurveyDetailsCodec() {
			super(false, 0);
		}
		protected void write(SurveyDetails v, DataStream output){
			output.writeDouble(v.getFirstValue());
			output.writeDouble(v.getSecondValue());
			output.writeString(v.getLabel());
			output.writeBoolean(v.getChecked());
			output.writeDouble(v.getThirdValue());
			output.tryWriteObject(new PhoneCodec(), v.getFirstPhone());
			output.tryWriteObject(new PhoneCodec(), v.getSecondPhone());
			output.tryWriteObject(new PhoneCodec(), v.getThirdPhone());
			output.writeDouble(v.getFourthValue());
			output.writeString(v.getFirstNote());
			output.writeString(v.getSecondNote());
			output.writeString(v.getThirdNote());
			// These two fields exist only in this layout. Read takes them last, in this same
			// order.
			output.writeString(v.getFourthNote());
			output.tryWriteObject(new PhoneCodec(), v.getFourthPhone());
		}
		protected SurveyDetails read(DataStream input){
			SurveyDetails bean = new SurveyDetails();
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
			bean.setFourthNote(input.readString());
			bean.setFourthPhone(input.readObject(new PhoneCodec()));
			return bean;
		}
		@Override
		protected Object readValue(DataStream input) {
			return read(input);
		}
		@Override
		protected void writeValue(Object bean, DataStream output) {
			write((SurveyDetails)bean, output);
		}
	}
	/**
	 * Same layout as WeldInspectionAltCodec except the final-info slot, which uses
	 * SurveyDetailsCodec.
	 */
	class WeldInspectionCodec extends FieldCodec<WeldInspection> {
		public WeldInspectionCodec() {
			super(false, 0);
		}
		protected void write(WeldInspection v, DataStream output){
			output.writeString(v.getFirstText());
			output.writeString(v.getSecondText());
			output.writeString(v.getThirdText());
			output.writeString(v.getFourthText());
			// The date must be non-null, and only its millisecond value is written.
			output.writeLong(v.getDate().getTime());
			output.writeString(v.getFifthText());
			output.writeString(v.getSixthText());
			output.writeString(v.getSeventhText());
			output.writeString(v.getEighthText());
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
			bean.setFirstText(input.readString());
			bean.setSecondText(input.readString());
			bean.setThirdText(input.readString());
			bean.setFourthText(input.readString());
			// A Timestamp rebuilt from the stored milliseconds keeps no sub-millisecond nanos.
			bean.setDate(new Timestamp(input.readLong()));
			bean.setFifthText(input.readString());
			bean.setSixthText(input.readString());
			bean.setSeventhText(input.readString());
			bean.setEighthText(input.readString());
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
