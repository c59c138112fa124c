/*
 * Converts inspection report models and a sync payload to and from a DataStream by writing their
 * fields one after another and reading them back in the same fixed order. Each nested codec
 * follows one pattern. Encode writes scalar fields directly and hands nested objects and lists to
 * other codecs. Decode builds an empty model and fills it through its setters in the same
 * sequence. The writeValue and readValue overrides are the untyped entry points the FieldCodec
 * base works with. Codecs nest one another: the inspection and pipe codecs embed the radiography
 * codec, the sync codec ends with the item-type-list codec, and the item-group codec embeds the
 * item-line codec.
 */
package com.sydetec.inspection.report;

import java.sql.Timestamp;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;
import com.sydetec.inspection.report.ReportModels.InspectionRecord2;
import com.sydetec.inspection.report.ReportModels.ItemGroup;
import com.sydetec.inspection.report.ReportModels.ItemLine;
import com.sydetec.inspection.report.ReportModels.ItemTypeList;
import com.sydetec.inspection.report.ReportModels.MagneticPenetrantReport;
import com.sydetec.inspection.report.ReportModels.PipeReport;
import com.sydetec.inspection.report.ReportModels.RadiographyRecord;
import com.sydetec.inspection.report.ReportModels.SyncData2;
import com.sydetec.inspection.report.ReportModels.WeldReportV2;

/**
 * Classes nested in an interface are implicitly public and static, so other code reaches them as
 * Codecs5.RadiographyRecordCodec, Codecs5.SyncDataCodec and so on without any instance of Codecs5.
 */
public interface Codecs5 {
  /**
   * Serializes a RadiographyRecord: two strings, then job info, weld logs, films and
   * penetrameters, final info, and three person entries that all go through Codecs.PhoneCodec.
   */
  static class RadiographyRecordCodec extends FieldCodec {
    public RadiographyRecordCodec() {
      super(false, 0);
    }
    /**
     * The order of these calls is the stream layout. Decode reads positionally with no field tags,
     * so any field added, removed or moved here must change at the same position in decode.
     * Otherwise every later field is read into the wrong setter.
     */
    protected void encode(RadiographyRecord data,DataStream scanner)  {
      scanner.writeString(data.getReportNo());
      scanner.writeString(data.getRefValue());
      scanner.tryWriteObject(new Codecs6.EventCodec(),data.getJobInfo());
      scanner.tryWriteList(data.getWeldLogs(),new RecordCodecs.SettingsCodec());
      scanner.tryWriteList(data.getFilms(),new Codecs.RateCodec());
      scanner.tryWriteList(data.getPenetrameters(),new Codecs6.TripleCodec());
      scanner.tryWriteObject(new Codecs4.ParamsCodec(),data.getFinalInfo());
      scanner.tryWriteObject(new Codecs.PhoneCodec(),data.getRadiographer());
      // Assistants are written as a list while the radiographer and client representative are
      // single objects, even though all three use the same element codec. Decode must keep that
      // object/list/object shape.
      scanner.tryWriteList(data.getAssistant(),new Codecs.PhoneCodec());
      scanner.tryWriteObject(new Codecs.PhoneCodec(),data.getClientRepresentative());
    }
    /**
     * Mirrors encode step for step. Each read consumes exactly what the matching write produced,
     * so reading the report number before the reference value is what keeps the two strings from
     * being swapped.
     */
    protected RadiographyRecord decode(DataStream scanner)  {
      RadiographyRecord data = new RadiographyRecord();
      data.setReportNo(scanner.readString());
      data.setRefValue(scanner.readString());
      data.setJobInfo(scanner.readObject(new Codecs6.EventCodec()));
      data.setWeldLogs(scanner.readList(new RecordCodecs.SettingsCodec()));
      data.setFilms(scanner.readList(new Codecs.RateCodec()));
      data.setPenetrameters(scanner.readList(new Codecs6.TripleCodec()));
      data.setFinalInfo(scanner.readObject(new Codecs4.ParamsCodec()));
      data.setRadiographer(scanner.readObject(new Codecs.PhoneCodec()));
      data.setAssistant(scanner.readList(new Codecs.PhoneCodec()));
      data.setClientRepresentative(scanner.readObject(new Codecs.PhoneCodec()));
      return data;    
    }
    @Override
    protected void writeValue(Object value,DataStream scanner) {
      encode((RadiographyRecord)value,scanner);
    }
    @Override
    protected Object readValue(DataStream scanner) {
      return decode(scanner);
    }
  }
  /**
   * Serializes an InspectionRecord2 as a nested radiography record followed by the imaging-plate
   * list and the CR final info.
   */
  static class InspectionRecordCodec extends FieldCodec {
    public InspectionRecordCodec() {
      super(false, 0);
    }
    /**
     * The radiography record is written with a new RadiographyRecordCodec, so its whole field
     * sequence appears inline before the imaging plates.
     */
    protected void encode(InspectionRecord2 data,DataStream scanner)  {
      scanner.tryWriteObject(new RadiographyRecordCodec(),data.getRgReport());
      scanner.tryWriteList(data.getImagingPlates(),new Codecs2.Email());
      scanner.tryWriteObject(new Codecs2.CrFinalInfoCodec(),data.getCrFinalInfo());
    }
    protected InspectionRecord2 decode(DataStream scanner)  {
      InspectionRecord2 data = new InspectionRecord2();
      data.setRgReport(scanner.readObject(new RadiographyRecordCodec()));
      data.setImagingPlates(scanner.readList(new Codecs2.Email()));
      data.setCrFinalInfo(scanner.readObject(new Codecs2.CrFinalInfoCodec()));
      return data;    
    }
    @Override
    protected void writeValue(Object value,DataStream scanner) {
      encode((InspectionRecord2)value,scanner);
    }
    @Override
    protected Object readValue(DataStream scanner) {
      return decode(scanner);
    }
  }
  /**
   * Uses the same first three fields as InspectionRecordCodec, in the same order, and then appends
   * two weld-log lists.
   */
  static class PipeReportCodec extends FieldCodec {
    public PipeReportCodec() {
      super(false, 0);
    }
    protected void encode(PipeReport data,DataStream scanner)  {
      scanner.tryWriteObject(new RadiographyRecordCodec(),data.getRgReport());
      scanner.tryWriteList(data.getImagingPlates(),new Codecs2.Email());
      scanner.tryWriteObject(new Codecs2.CrFinalInfoCodec(),data.getCrFinalInfo());
      // Both weld-log lists use WeldLogCodec, so on the stream they differ only by position.
      // Swapping these two lines, or the matching reads, would quietly exchange pipe-size and
      // thickness logs.
      scanner.tryWriteList(data.getPipeSizeWeldLogs(),new Codecs3.WeldLogCodec());
      scanner.tryWriteList(data.getThicknessWeldLogs(),new Codecs3.WeldLogCodec());
    }
    protected PipeReport decode(DataStream scanner)  {
      PipeReport data = new PipeReport();
      data.setRgReport(scanner.readObject(new RadiographyRecordCodec()));
      data.setImagingPlates(scanner.readList(new Codecs2.Email()));
      data.setCrFinalInfo(scanner.readObject(new Codecs2.CrFinalInfoCodec()));
      data.setPipeSizeWeldLogs(scanner.readList(new Codecs3.WeldLogCodec()));
      data.setThicknessWeldLogs(scanner.readList(new Codecs3.WeldLogCodec()));
      return data;    
    }
    @Override
    protected void writeValue(Object value,DataStream scanner) {
      encode((PipeReport)value,scanner);
    }
    @Override
    protected Object readValue(DataStream scanner) {
      return decode(scanner);
    }
  }
  /**
   * Serializes a WeldReportV2 as a header of four strings, the inspection date and five more
   * strings, followed by ultrasonic job info, weld logs, final info, materials, search units and
   * AWS rows.
   */
  static class WeldReportCodec extends FieldCodec {
    public WeldReportCodec() {
      super(false, 0);
    }
    protected void encode(WeldReportV2 data,DataStream scanner)  {
      scanner.writeString(data.getJobCode());
      scanner.writeString(data.getProject());
      scanner.writeString(data.getJobLoc());
      scanner.writeString(data.getJobDescription());
      // The date is stored as epoch milliseconds from getTime(), so it must be non-null here. For
      // a Timestamp, sub-millisecond nanos are not carried: one with 1 whole second and nanos
      // 500,000,123 gives getTime() 1500, which reads back as nanos 500,000,000.
      scanner.writeLong(data.getInspectionDate().getTime());
      scanner.writeString(data.getPoNo());
      scanner.writeString(data.getOcsg());
      scanner.writeString(data.getNviProcedure());
      scanner.writeString(data.getAcceptanceCriteria());
      scanner.writeString(data.getRefValue());
      scanner.tryWriteObject(new Codecs3.UltrasonicInstrumentCodec(),data.getJobInfo());
      scanner.tryWriteList(data.getWeldLogs(),new Codecs3.UltrasonicWeldLogCodec());
      scanner.tryWriteObject(new Codecs3.FinalInfoCodec(),data.getFinalInfo());
      scanner.tryWriteList(data.getMaterials(),new ReportCodecs.MaterialCodec());
      scanner.tryWriteList(data.getSearchUnits(),new Codecs3.ProbeSpecCodec());
      scanner.tryWriteList(data.getAwsReports(),new RecordCodecs.DetailRowCodec());
    }
    protected WeldReportV2 decode(DataStream scanner)  {
      WeldReportV2 data = new WeldReportV2();
      data.setJobCode(scanner.readString());
      data.setProject(scanner.readString());
      data.setJobLoc(scanner.readString());
      data.setJobDescription(scanner.readString());
      // Rebuilds the date with new Timestamp from the stored long. The decoded value is therefore
      // always a java.sql.Timestamp at millisecond precision.
      data.setInspectionDate(new Timestamp(scanner.readLong()));
      data.setPoNo(scanner.readString());
      data.setOcsg(scanner.readString());
      data.setNviProcedure(scanner.readString());
      data.setAcceptanceCriteria(scanner.readString());
      data.setRefValue(scanner.readString());
      data.setJobInfo(scanner.readObject(new Codecs3.UltrasonicInstrumentCodec()));
      data.setWeldLogs(scanner.readList(new Codecs3.UltrasonicWeldLogCodec()));
      data.setFinalInfo(scanner.readObject(new Codecs3.FinalInfoCodec()));
      data.setMaterials(scanner.readList(new ReportCodecs.MaterialCodec()));
      data.setSearchUnits(scanner.readList(new Codecs3.ProbeSpecCodec()));
      data.setAwsReports(scanner.readList(new RecordCodecs.DetailRowCodec()));
      return data;    
    }
    @Override
    protected void writeValue(Object value,DataStream scanner) {
      encode((WeldReportV2)value,scanner);
    }
    @Override
    protected Object readValue(DataStream scanner) {
      return decode(scanner);
    }
  }
  /**
   * Uses the same ten-value header layout as WeldReportCodec, with the date fifth as a long. It
   * then writes the magnetic particle section, the penetrant section, weld logs, final info and
   * materials.
   */
  static class MagneticPenetrantReportCodec extends FieldCodec {
    public MagneticPenetrantReportCodec() {
      super(false, 0);
    }
    protected void encode(MagneticPenetrantReport data,DataStream scanner)  {
      scanner.writeString(data.getJobCode());
      scanner.writeString(data.getProject());
      scanner.writeString(data.getJobLoc());
      scanner.writeString(data.getJobDescription());
      // Same rule as the weld report: the inspection date must be non-null, and only its
      // millisecond value survives the round trip.
      scanner.writeLong(data.getInspectionDate().getTime());
      scanner.writeString(data.getPoNo());
      scanner.writeString(data.getOcsg());
      scanner.writeString(data.getNviProcedure());
      scanner.writeString(data.getAcceptanceCriteria());
      scanner.writeString(data.getRefValue());
      scanner.tryWriteObject(new RecordCodecs.ItemRowCodec(),data.getMagneticParticleTesting());
      scanner.tryWriteObject(new RecordCodecs.PenetrantRowCodec(),data.getPenetrantTesting());
      // Weld logs here go through Codecs.NoteCodec rather than any of the weld-log codecs used by
      // the other reports, so lists from different report types are not interchangeable on the
      // stream.
      scanner.tryWriteList(data.getWeldLogs(),new Codecs.NoteCodec());
      scanner.tryWriteObject(new RecordCodecs.AccountRowCodec(),data.getFinalInfo());
      scanner.tryWriteList(data.getMaterials(),new ReportCodecs.MaterialCodec());
    }
    protected MagneticPenetrantReport decode(DataStream scanner)  {
      MagneticPenetrantReport data = new MagneticPenetrantReport();
      data.setJobCode(scanner.readString());
      data.setProject(scanner.readString());
      data.setJobLoc(scanner.readString());
      data.setJobDescription(scanner.readString());
      data.setInspectionDate(new Timestamp(scanner.readLong()));
      data.setPoNo(scanner.readString());
      data.setOcsg(scanner.readString());
      data.setNviProcedure(scanner.readString());
      data.setAcceptanceCriteria(scanner.readString());
      data.setRefValue(scanner.readString());
      data.setMagneticParticleTesting(scanner.readObject(new RecordCodecs.ItemRowCodec()));
      data.setPenetrantTesting(scanner.readObject(new RecordCodecs.PenetrantRowCodec()));
      data.setWeldLogs(scanner.readList(new Codecs.NoteCodec()));
      data.setFinalInfo(scanner.readObject(new RecordCodecs.AccountRowCodec()));
      data.setMaterials(scanner.readList(new ReportCodecs.MaterialCodec()));
      return data;    
    }
    @Override
    protected void writeValue(Object value,DataStream scanner) {
      encode((MagneticPenetrantReport)value,scanner);
    }
    @Override
    protected Object readValue(DataStream scanner) {
      return decode(scanner);
    }
  }
  /**
   * Serializes the SyncData2 payload: an update-time mark, customer, project and employee lists, a
   * series of per-method configuration objects, employee equipment, and finally the item-type
   * list.
   */
  static class SyncDataCodec extends FieldCodec {
    public SyncDataCodec() {
      super(false, 0);
    }
    protected void encode(SyncData2 data,DataStream scanner)  {
      // The max updated time is the first value in the payload, written as a plain long, and
      // decode reads it back the same way.
      scanner.writeLong(data.getMaxUpdatedTime());
      scanner.tryWriteList(data.getCustomers(),new Codecs.ProfileCodec());
      // Projects and employees each use a TokenCodec, but from different holder types (Codecs4 and
      // Codecs). Exchanging them would change how each list is read.
      scanner.tryWriteList(data.getProjects(),new Codecs4.TokenCodec());
      scanner.tryWriteList(data.getEmployees(),new Codecs.TokenCodec());
      scanner.tryWriteObject(new TraceCodecs.TraceBundleCodec(),data.getConfig());
      scanner.tryWriteObject(new Codecs.GroupCodec(),data.getJsaLibs());
      scanner.tryWriteObject(new SecondaryCodecs.SurveyConfigCodec(),data.getSurveyConfig());
      scanner.tryWriteObject(new RecordCodecs.AppointmentRowCodec(),data.getMpConfig());
      scanner.tryWriteObject(new RecordCodecs.BundleCodec(),data.getRgPipeConfig());
      scanner.tryWriteObject(new Codecs2.ListBundleCodec(),data.getCrConfig());
      scanner.tryWriteObject(new Codecs3.UtTypeListsCodec(),data.getUtConfig());
      scanner.tryWriteList(data.getEmpEquipments(),new RecordCodecs.PrimaryRowCodec());
      // ItemTypeListCodec is declared in this same interface, so the last section of the sync
      // payload is a single list of LookupItem2 entries.
      scanner.tryWriteObject(new ItemTypeListCodec(),data.getTtConfig());
    }
    protected SyncData2 decode(DataStream scanner)  {
      SyncData2 data = new SyncData2();
      data.setMaxUpdatedTime(scanner.readLong());
      data.setCustomers(scanner.readList(new Codecs.ProfileCodec()));
      data.setProjects(scanner.readList(new Codecs4.TokenCodec()));
      data.setEmployees(scanner.readList(new Codecs.TokenCodec()));
      data.setConfig(scanner.readObject(new TraceCodecs.TraceBundleCodec()));
      data.setJsaLibs(scanner.readObject(new Codecs.GroupCodec()));
      data.setSurveyConfig(scanner.readObject(new SecondaryCodecs.SurveyConfigCodec()));
      data.setMpConfig(scanner.readObject(new RecordCodecs.AppointmentRowCodec()));
      data.setRgPipeConfig(scanner.readObject(new RecordCodecs.BundleCodec()));
      data.setCrConfig(scanner.readObject(new Codecs2.ListBundleCodec()));
      data.setUtConfig(scanner.readObject(new Codecs3.UtTypeListsCodec()));
      data.setEmpEquipments(scanner.readList(new RecordCodecs.PrimaryRowCodec()));
      data.setTtConfig(scanner.readObject(new ItemTypeListCodec()));
      return data;    
    }
    @Override
    protected void writeValue(Object value,DataStream scanner) {
      encode((SyncData2)value,scanner);
    }
    @Override
    protected Object readValue(DataStream scanner) {
      return decode(scanner);
    }
  }
  /**
   * Wraps ItemTypeList, whose only serialized content is its item-type list. An encoded value is
   * therefore just that list as written by tryWriteList.
   */
  static class ItemTypeListCodec extends FieldCodec {
    public ItemTypeListCodec() {
      super(false, 0);
    }
    protected void encode(ItemTypeList data,DataStream scanner)  {
      scanner.tryWriteList(data.getItemTypes(),new SecondaryCodecs.LookupItem2Codec());
    }
    protected ItemTypeList decode(DataStream scanner)  {
      ItemTypeList data = new ItemTypeList();
      data.setItemTypes(scanner.readList(new SecondaryCodecs.LookupItem2Codec()));
      return data;    
    }
    @Override
    protected void writeValue(Object value,DataStream scanner) {
      encode((ItemTypeList)value,scanner);
    }
    @Override
    protected Object readValue(DataStream scanner) {
      return decode(scanner);
    }
  }
  static class ItemGroupCodec extends FieldCodec {
    public ItemGroupCodec() {
      super(false, 0);
    }
    /**
     * Serializes an ItemGroup as three strings, a date and its item lines, each of which is
     * encoded by ItemLineCodec.
     */
    protected void encode(ItemGroup data,DataStream scanner)  {
      scanner.writeString(data.getCode());
      scanner.writeString(data.getName());
      scanner.writeString(data.getDescription());
      // This date goes through writeTimestamp and readTimestamp, not the getTime()/long pairing
      // used by the report codecs. The two date encodings appear in the same stream format, so
      // changing one to the other alters the layout.
      scanner.writeTimestamp(data.getDate());
      scanner.tryWriteList(data.getItems(),new ItemLineCodec());
    }
    protected ItemGroup decode(DataStream scanner)  {
      ItemGroup data = new ItemGroup();
      data.setCode(scanner.readString());
      data.setName(scanner.readString());
      data.setDescription(scanner.readString());
      data.setDate(scanner.readTimestamp());
      data.setItems(scanner.readList(new ItemLineCodec()));
      return data;    
    }
    @Override
    protected void writeValue(Object value,DataStream scanner) {
      encode((ItemGroup)value,scanner);
    }
    @Override
    protected Object readValue(DataStream scanner) {
      return decode(scanner);
    }
  }
  static class ItemLineCodec extends FieldCodec {
    public ItemLineCodec() {
      super(false, 0);
    }
    /**
     * Writes each item line as its type string, its date via writeTimestamp and its quantity as a
     * double.
     */
    protected void encode(ItemLine data,DataStream scanner)  {
      scanner.writeString(data.getType());
      scanner.writeTimestamp(data.getDate());
      // getQuantity() must be non-null because doubleValue() is called on it directly. Decode
      // hands the double it reads straight to setQuantity.
      scanner.writeDouble(data.getQuantity().doubleValue());
    }
    protected ItemLine decode(DataStream scanner)  {
      ItemLine data = new ItemLine();
      data.setType(scanner.readString());
      data.setDate(scanner.readTimestamp());
      data.setQuantity(scanner.readDouble());
      return data;    
    }
    @Override
    protected void writeValue(Object value,DataStream scanner) {
      encode((ItemLine)value,scanner);
    }
    @Override
    protected Object readValue(DataStream scanner) {
      return decode(scanner);
    }
  }
}
