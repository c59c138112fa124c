/*
 * Converts inspection report models to and from a binary DataStream, one FieldCodec subclass per
 * model type, each pairing a read method with a write method. Each codec's read method consumes
 * fields in exactly the sequence its write method emits them, so adding, removing or reordering a
 * field must be done on both sides at once. Larger models are built by nesting: a parent codec
 * creates fresh child codecs inline and hands them to readObject/readList or
 * tryWriteObject/tryWriteList. No codec holds state between calls, so every call site can create a
 * new instance.
 */
package com.sydetec.inspection.report;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;
import com.sydetec.inspection.report.Codecs.ContactCodec;
import com.sydetec.inspection.report.Codecs.DocumentCodec;
import com.sydetec.inspection.report.Codecs.GroupCodec;
import com.sydetec.inspection.report.Codecs.NoteCodec;
import com.sydetec.inspection.report.Codecs.PhoneCodec;
import com.sydetec.inspection.report.Codecs.ProfileCodec;
import com.sydetec.inspection.report.Codecs.SessionCodec;
import com.sydetec.inspection.report.Codecs.TokenCodec;
import com.sydetec.inspection.report.Codecs2.CrFinalInfoCodec;
import com.sydetec.inspection.report.Codecs2.Email;
import com.sydetec.inspection.report.Codecs2.ListBundleCodec;
import com.sydetec.inspection.report.ReportModels.EmptySurfaceInfo;
import com.sydetec.inspection.report.ReportModels.ExamSummary;
import com.sydetec.inspection.report.ReportModels.FinalInfo;
import com.sydetec.inspection.report.ReportModels.InspectionArea;
import com.sydetec.inspection.report.ReportModels.PipeWeldReport;
import com.sydetec.inspection.report.ReportModels.ProbeSpec;
import com.sydetec.inspection.report.ReportModels.ReportSection;
import com.sydetec.inspection.report.ReportModels.SyncPayloadAlt;
import com.sydetec.inspection.report.ReportModels.UltrasonicInstrument;
import com.sydetec.inspection.report.ReportModels.UltrasonicWeldLog;
import com.sydetec.inspection.report.ReportModels.UtTypeLists;
import com.sydetec.inspection.report.ReportModels.WeldInspection2;
import com.sydetec.inspection.report.ReportModels.WeldLog2;
import com.sydetec.inspection.report.TraceCodecs.TraceBundleCodec;
import java.sql.Timestamp;

// Binary codecs for report models; each reads its fields in the order it writes them.
public interface Codecs3 {

   /**
    * Encodes one weld log entry as eight strings followed by an optional nested exam summary;
    * PipeWeldReportCodec uses it for both of its weld log lists.
    */
   class WeldLogCodec extends FieldCodec {
      public WeldLogCodec() {
         super(false, 0);
      }
      /**
       * The eight readString calls must stay in the same order as the writeString calls in write,
       * because the stream carries no field names; swapping two here would silently put pipe size
       * into schedule and so on.
       */
      protected WeldLog2 read(DataStream ds) {
         WeldLog2 rc = new WeldLog2();
         rc.setDrawingNo(ds.readString());
         rc.setAssemblyNo(ds.readString());
         rc.setWeldNo(ds.readString());
         rc.setWeldDesc(ds.readString());
         rc.setPipeSize(ds.readString());
         rc.setSchedule(ds.readString());
         rc.setThickness(ds.readString());
         rc.setPipeSpec(ds.readString());
         // The exam summary comes last, so its bytes (three strings plus a list of inspection
         // areas) follow directly after the pipe spec string.
         rc.setInspectIO(ds.readObject(new ExamSummaryCodec()));
         return rc;
      }
      /**
       * The sequence mirrors read: drawing, assembly, weld number, description, pipe size,
       * schedule, thickness, pipe spec, then the summary object.
       */
      protected void write(WeldLog2 v, DataStream ds) {
         ds.writeString(v.getDrawingNo());
         ds.writeString(v.getAssemblyNo());
         ds.writeString(v.getWeldNo());
         ds.writeString(v.getWeldDesc());
         ds.writeString(v.getPipeSize());
         ds.writeString(v.getSchedule());
         ds.writeString(v.getThickness());
         ds.writeString(v.getPipeSpec());
         ds.tryWriteObject(new ExamSummaryCodec(), v.getInspectIO());
      }
      /**
       * FieldCodec hook that the stream calls when it needs a value; it delegates to the typed
       * read so callers get a WeldLog2 through the generic Object signature.
       */
      @Override
      protected Object readValue(DataStream ds) {
         return read(ds);
      }
      /**
       * The cast means a value of any other type passed here fails with ClassCastException before
       * anything is written.
       */
      @Override
      protected void writeValue(Object o, DataStream ds) {
         write((WeldLog2) o, ds);
      }
   }
   
   /**
    * Encodes an exam summary as three strings followed by a list of inspection areas; WeldLogCodec
    * embeds it as its last field.
    */
   class ExamSummaryCodec extends FieldCodec {
      public ExamSummaryCodec() {
         super(false, 0);
      }
      protected ExamSummary read(DataStream ds) {
         ExamSummary rc = new ExamSummary();
         rc.setSfd(ds.readString());
         rc.setSod(ds.readString());
         rc.setUg(ds.readString());
         // The list elements are decoded by InspectionAreaCodec, so the element layout is defined
         // there and must match what write sends through tryWriteList.
         rc.setShots(ds.readList(new InspectionAreaCodec()));
         return rc;
      }
      protected void write(ExamSummary v, DataStream ds) {
         ds.writeString(v.getSfd());
         ds.writeString(v.getSod());
         ds.writeString(v.getUg());
         // The list is written after the three strings, matching the position readList expects in
         // read.
         ds.tryWriteList(v.getShots(), new InspectionAreaCodec());
      }
      @Override
      protected Object readValue(DataStream ds) {
         return read(ds);
      }
      @Override
      protected void writeValue(Object o, DataStream ds) {
         write((ExamSummary) o, ds);
      }
   }
   
   /**
    * Encodes one inspected area: a string, two doubles, then three strings, all flat with no
    * nested objects.
    */
   class InspectionAreaCodec extends FieldCodec {
      public InspectionAreaCodec() {
         super(false, 0);
      }
      protected InspectionArea read(DataStream ds) {
         InspectionArea rc = new InspectionArea(); 
         rc.setArea(ds.readString());
         // Inspected and rejected are read as doubles between the area and status strings;
         // changing either to another numeric width would shift every later field.
         rc.setInspected(ds.readDouble());
         rc.setRejected(ds.readDouble());
         rc.setStatus(ds.readString());
         rc.setDiscontinuity(ds.readString());
         rc.setWelderStencil(ds.readString());
         return rc;
      }
      /**
       * Field order here is area, inspected, rejected, status, discontinuity, welder stencil, the
       * same as read.
       */
      protected void write(InspectionArea v, DataStream ds) {
         ds.writeString(v.getArea());
         ds.writeDouble(v.getInspected());
         ds.writeDouble(v.getRejected());
         ds.writeString(v.getStatus());
         ds.writeString(v.getDiscontinuity());
         ds.writeString(v.getWelderStencil());
      }
      @Override
      protected Object readValue(DataStream ds) {
         return read(ds);
      }
      @Override
      protected void writeValue(Object o, DataStream ds) {
         write((InspectionArea) o, ds);
      }
   }
   
   /**
    * Encodes a pipe weld report entirely from nested codecs, with no scalar fields of its own: an
    * invoice object, a list decoded by Email, a final info object, then two weld log lists.
    */
   class PipeWeldReportCodec extends FieldCodec {
      public PipeWeldReportCodec() {
         super(false, 0);
      }
      protected PipeWeldReport read(DataStream ds) {
         PipeWeldReport rc = new PipeWeldReport();
         // The first field is decoded by RecordCodecs.InvoiceCodec and stored as the report
         // header, so that codec's layout determines where the following list begins.
         rc.setRgReport(ds.readObject(new RecordCodecs.InvoiceCodec()));
         rc.setImagingPlates(ds.readList(new Email()));
         rc.setCrFinalInfo(ds.readObject(new CrFinalInfoCodec()));
         // Both weld log lists use the same WeldLogCodec, so only their position tells them apart:
         // the first list read goes to pipe size logs and the second to thickness logs.
         rc.setPipeSizeWeldLogs(ds.readList(new WeldLogCodec()));
         rc.setThicknessWeldLogs(ds.readList(new WeldLogCodec()));
         return rc;
      }
      protected void write(PipeWeldReport v, DataStream ds) {
         ds.tryWriteObject(new RecordCodecs.InvoiceCodec(), v.getRgReport());
         ds.tryWriteList(v.getImagingPlates(), new Email());
         ds.tryWriteObject(new CrFinalInfoCodec(), v.getCrFinalInfo());
         // Writing pipe size logs before thickness logs matches the order read assigns them;
         // swapping these two lines would exchange the lists on the next read without any error.
         ds.tryWriteList(v.getPipeSizeWeldLogs(), new WeldLogCodec());
         ds.tryWriteList(v.getThicknessWeldLogs(), new WeldLogCodec());
      }
      @Override
      protected Object readValue(DataStream ds) {
         return read(ds);
      }
      @Override
      protected void writeValue(Object o, DataStream ds) {
         write((PipeWeldReport) o, ds);
      }
   }
   
   /**
    * Encodes a surface info block: hours, mileage, material, a boolean flag, an estimate, three
    * person objects, surface details as four strings, a fourth person object, then start and end
    * timestamps.
    */
   class EmptySurfaceInfoCodec extends FieldCodec {
      public EmptySurfaceInfoCodec() {
         super(false, 0);
      }
      protected EmptySurfaceInfo read(DataStream ds) {
         EmptySurfaceInfo rc = new EmptySurfaceInfo();
         rc.setTotalHours(ds.readDouble());
         rc.setMileage(ds.readDouble());
         rc.setMaterial(ds.readString());
         // The flag is stored as a boolean between the material string and the estimated cost
         // double.
         rc.setPerdiem(ds.readBoolean());
         rc.setEstimatedCast(ds.readDouble());
         // Technician, assistant and customer representative are three consecutive objects all
         // decoded by PhoneCodec, so their order is the only thing that distinguishes them in the
         // stream.
         rc.setTechnician(ds.readObject(new PhoneCodec()));
         rc.setAssistant(ds.readObject(new PhoneCodec()));
         rc.setCustomerRepresentative(ds.readObject(new PhoneCodec()));
         rc.setSurfaceTemp(ds.readDouble());
         rc.setSurfaceCondition(ds.readString());
         rc.setProcedureNo(ds.readString());
         rc.setLimitations(ds.readString());
         rc.setClientEmail(ds.readString());
         // The secondary assistant is not grouped with the other three person objects; it sits
         // after the client email string, and write places it in the same spot.
         rc.setSecondaryAssistant(ds.readObject(new PhoneCodec()));
         // The two timestamps are the last fields of this layout, unlike FinalInfoCodec, which
         // reads its timestamps before its person objects, so data encoded by one of these codecs
         // cannot be decoded by the other.
         rc.setStartTime(ds.readTimestamp());
         rc.setEndTime(ds.readTimestamp());
         return rc;
      }
      protected void write(EmptySurfaceInfo v, DataStream ds) {
         ds.writeDouble(v.getTotalHours());
         ds.writeDouble(v.getMileage());
         ds.writeString(v.getMaterial());
         ds.writeBoolean(v.getPerdiem());
         ds.writeDouble(v.getEstimatedCast());
         ds.tryWriteObject(new PhoneCodec(), v.getTechnician());
         ds.tryWriteObject(new PhoneCodec(), v.getAssistant());
         ds.tryWriteObject(new PhoneCodec(), v.getCustomerRepresentative());
         ds.writeDouble(v.getSurfaceTemp());
         ds.writeString(v.getSurfaceCondition());
         ds.writeString(v.getProcedureNo());
         ds.writeString(v.getLimitations());
         ds.writeString(v.getClientEmail());
         ds.tryWriteObject(new PhoneCodec(), v.getSecondaryAssistant());
         ds.writeTimestamp(v.getStartTime());
         ds.writeTimestamp(v.getEndTime());
      }
      @Override
      protected Object readValue(DataStream ds) {
         return read(ds);
      }
      @Override
      protected void writeValue(Object o, DataStream ds) {
         write((EmptySurfaceInfo) o, ds);
      }
   }
   
   /**
    * Encodes a weld inspection report: nine header fields (eight strings and a date), then test
    * sections, weld logs, surface info and a materials list, each through its own codec.
    */
   class WeldInspectionCodec extends FieldCodec {
      public WeldInspectionCodec() {
         super(false, 0);
      }
      protected WeldInspection2 read(DataStream ds) {
         WeldInspection2 rc = new WeldInspection2();
         rc.setJobCode(ds.readString());
         rc.setProject(ds.readString());
         rc.setJobLoc(ds.readString());
         rc.setJobDescription(ds.readString());
         // The inspection date is carried as a raw long of epoch milliseconds and rebuilt into a
         // Timestamp; for example, a stored value of 1500 yields a Timestamp 1.5 seconds after the
         // epoch.
         rc.setInspectionDate(new java.sql.Timestamp(ds.readLong()));
         rc.setPoNo(ds.readString());
         rc.setOcsg(ds.readString());
         rc.setNviProcedure(ds.readString());
         rc.setAcceptanceCriteria(ds.readString());
         // The magnetic particle, penetrant and weld log fields are decoded by ContactCodec,
         // SessionCodec and NoteCodec, so their byte layouts come from those classes rather than
         // from this one.
         rc.setMagneticParticleTesting(ds.readObject(new ContactCodec()));
         rc.setPenetrantTesting(ds.readObject(new SessionCodec()));
         rc.setWeldLogs(ds.readList(new NoteCodec()));
         // The final info here is decoded by EmptySurfaceInfoCodec, not FinalInfoCodec, so this
         // report uses the longer layout that ends in two timestamps.
         rc.setFinalInfo(ds.readObject(new EmptySurfaceInfoCodec()));
         rc.setMaterials(ds.readList(new ReportCodecs.MaterialCodec()));
         return rc;
      }
      protected void write(WeldInspection2 v, DataStream ds) {
         ds.writeString(v.getJobCode());
         ds.writeString(v.getProject());
         ds.writeString(v.getJobLoc());
         ds.writeString(v.getJobDescription());
         // The inspection date is dereferenced directly, so write expects a non-null date; a
         // Timestamp round-trips through getTime only to millisecond precision, since finer
         // nanoseconds are not part of the long.
         ds.writeLong(v.getInspectionDate().getTime());
         ds.writeString(v.getPoNo());
         ds.writeString(v.getOcsg());
         ds.writeString(v.getNviProcedure());
         ds.writeString(v.getAcceptanceCriteria());
         ds.tryWriteObject(new ContactCodec(), v.getMagneticParticleTesting());
         ds.tryWriteObject(new SessionCodec(), v.getPenetrantTesting());
         ds.tryWriteList(v.getWeldLogs(), new NoteCodec());
         ds.tryWriteObject(new EmptySurfaceInfoCodec(), v.getFinalInfo());
         ds.tryWriteList(v.getMaterials(), new ReportCodecs.MaterialCodec());
      }
      @Override
      protected Object readValue(DataStream ds) {
         return read(ds);
      }
      @Override
      protected void writeValue(Object o, DataStream ds) {
         write((WeldInspection2) o, ds);
      }
   }
   
   
   /**
    * Encodes nine lookup lists for ultrasonic configuration, each a list decoded by
    * SecondaryCodecs.LookupItem2Codec.
    */
   class UtTypeListsCodec extends FieldCodec {
      public UtTypeListsCodec() {
         super(false, 0);
      }
      protected UtTypeLists read(DataStream ds) {
         UtTypeLists rc = new UtTypeLists();
         // All nine lists share one element codec, so their meaning comes only from their order:
         // instrument make, model, range, reference block, standard block, probe, nominal angle,
         // probe frequency, probe size.
         rc.setInstMakeTypes(ds.readList(new SecondaryCodecs.LookupItem2Codec()));
         rc.setModelTypes(ds.readList(new SecondaryCodecs.LookupItem2Codec()));
         rc.setRangeTypes(ds.readList(new SecondaryCodecs.LookupItem2Codec()));
         rc.setRefBlockTypes(ds.readList(new SecondaryCodecs.LookupItem2Codec()));
         rc.setStdBlockTypes(ds.readList(new SecondaryCodecs.LookupItem2Codec()));
         rc.setProbeTypes(ds.readList(new SecondaryCodecs.LookupItem2Codec()));
         rc.setNominalAngleTypes(ds.readList(new SecondaryCodecs.LookupItem2Codec()));
         rc.setProbeFreqTypes(ds.readList(new SecondaryCodecs.LookupItem2Codec()));
         rc.setProbeSizeTypes(ds.readList(new SecondaryCodecs.LookupItem2Codec()));
         return rc;
      }
      protected void write(UtTypeLists v, DataStream ds) {
         // The write order must match the nine setters in read; inserting a new list anywhere but
         // the end would shift every list after it for readers of existing streams.
         ds.tryWriteList(v.getInstMakeTypes(), new SecondaryCodecs.LookupItem2Codec());
         ds.tryWriteList(v.getModelTypes(), new SecondaryCodecs.LookupItem2Codec());
         ds.tryWriteList(v.getRangeTypes(), new SecondaryCodecs.LookupItem2Codec());
         ds.tryWriteList(v.getRefBlockTypes(), new SecondaryCodecs.LookupItem2Codec());
         ds.tryWriteList(v.getStdBlockTypes(), new SecondaryCodecs.LookupItem2Codec());
         ds.tryWriteList(v.getProbeTypes(), new SecondaryCodecs.LookupItem2Codec());
         ds.tryWriteList(v.getNominalAngleTypes(), new SecondaryCodecs.LookupItem2Codec());
         ds.tryWriteList(v.getProbeFreqTypes(), new SecondaryCodecs.LookupItem2Codec());
         ds.tryWriteList(v.getProbeSizeTypes(), new SecondaryCodecs.LookupItem2Codec());       
      }
      @Override
      protected Object readValue(DataStream ds) {
         return read(ds);
      }
      @Override
      protected void writeValue(Object o, DataStream ds) {
         write((UtTypeLists) o, ds);
      }
   }
   
   /**
    * Encodes a sync payload: a long, three entity lists, then seven configuration objects, the
    * last of which is decoded by UtTypeListsCodec.
    */
   class SyncPayloadCodec extends FieldCodec {
      public SyncPayloadCodec() {
         super(false, 0);
      }
      protected SyncPayloadAlt read(DataStream ds) {
         SyncPayloadAlt rc = new SyncPayloadAlt();
         // The maximum updated time is the first eight bytes of the payload as a long, written
         // before any list.
         rc.setMaxUpdatedTime(ds.readLong());
         // Customers, projects and employees are decoded by ProfileCodec, DocumentCodec and
         // TokenCodec respectively, each as a list.
         rc.setCustomers(ds.readList(new ProfileCodec()));
         rc.setProjects(ds.readList(new DocumentCodec()));
         rc.setEmployees(ds.readList(new TokenCodec()));
         // The seven configuration objects follow in a fixed order (trace bundle, group, survey,
         // magnetic particle, pipe bundle, list bundle, ultrasonic lists), and each codec consumes
         // exactly its own bytes before the next begins.
         rc.setConfig(ds.readObject(new TraceBundleCodec()));
         rc.setJsaLibs(ds.readObject(new GroupCodec()));
         rc.setSurveyConfig(ds.readObject(new SecondaryCodecs.SurveyConfigCodec()));
         rc.setMpConfig(ds.readObject(new ReportCodecs.MagneticParticleConfigCodec()));
         rc.setRgPipeConfig(ds.readObject(new RecordCodecs.BundleCodec()));
         rc.setCrConfig(ds.readObject(new ListBundleCodec()));
         rc.setUtConfig(ds.readObject(new UtTypeListsCodec()));
         return rc;
      }
      protected void write(SyncPayloadAlt v, DataStream ds) {
         ds.writeLong(v.getMaxUpdatedTime());
         ds.tryWriteList(v.getCustomers(), new ProfileCodec());
         ds.tryWriteList(v.getProjects(), new DocumentCodec());
         ds.tryWriteList(v.getEmployees(), new TokenCodec());
         ds.tryWriteObject(new TraceBundleCodec(), v.getConfig());
         ds.tryWriteObject(new GroupCodec(), v.getJsaLibs());
         ds.tryWriteObject(new SecondaryCodecs.SurveyConfigCodec(), v.getSurveyConfig());
         ds.tryWriteObject(new ReportCodecs.MagneticParticleConfigCodec(), v.getMpConfig());
         ds.tryWriteObject(new RecordCodecs.BundleCodec(), v.getRgPipeConfig());
         ds.tryWriteObject(new ListBundleCodec(), v.getCrConfig());
         ds.tryWriteObject(new UtTypeListsCodec(), v.getUtConfig());
      }
      @Override
      protected Object readValue(DataStream ds) {
         return read(ds);
      }
      @Override
      protected void writeValue(Object o, DataStream ds) {
         write((SyncPayloadAlt) o, ds);
      }
   }
   
   /**
    * Encodes ultrasonic instrument settings as three strings, a double cable length, four strings,
    * and an int couplant value.
    */
   class UltrasonicInstrumentCodec extends FieldCodec {
      public UltrasonicInstrumentCodec() {
         super(false, 0);
      }
      protected UltrasonicInstrument read(DataStream ds) {
         UltrasonicInstrument rc = new UltrasonicInstrument();
         rc.setInstrumentMake(ds.readString());
         rc.setModel(ds.readString());
         rc.setSerialNo(ds.readString());
         rc.setCableLength(ds.readDouble());
         rc.setRange(ds.readString());
         rc.setSurfaceTransfer(ds.readString());
         rc.setReferenceBlock(ds.readString());
         rc.setStandardBlock(ds.readString());
         // The couplant is read as an int, the only int in this layout, so it must stay paired
         // with writeInt in write rather than with a string or double call.
         rc.setCouplant(ds.readInt());
         return rc;
      }
      protected void write(UltrasonicInstrument v, DataStream ds) {
         ds.writeString(v.getInstrumentMake());
         ds.writeString(v.getModel());
         ds.writeString(v.getSerialNo());
         ds.writeDouble(v.getCableLength());
         ds.writeString(v.getRange());
         ds.writeString(v.getSurfaceTransfer());
         ds.writeString(v.getReferenceBlock());
         ds.writeString(v.getStandardBlock());
         ds.writeInt(v.getCouplant());
      }
      @Override
      protected Object readValue(DataStream ds) {
         return read(ds);
      }
      @Override
      protected void writeValue(Object o, DataStream ds) {
         write((UltrasonicInstrument) o, ds);
      }
   }
   
   /**
    * Encodes the shorter final info block: two doubles, two strings, two timestamps, then three
    * person objects decoded by PhoneCodec.
    */
   class FinalInfoCodec extends FieldCodec {
      public FinalInfoCodec() {
         super(false, 0);
      }
      protected FinalInfo read(DataStream ds) {
         FinalInfo rc = new FinalInfo();
         rc.setTotalHours(ds.readDouble());
         rc.setMileage(ds.readDouble());
         rc.setMaterial(ds.readString());
         rc.setClientEmail(ds.readString());
         // Start and end times come before the person objects here; write keeps the same order,
         // which differs from EmptySurfaceInfoCodec.
         rc.setStartTime(ds.readTimestamp());
         rc.setEndTime(ds.readTimestamp());
         rc.setTechnician(ds.readObject(new PhoneCodec()));
         rc.setAssistant(ds.readObject(new PhoneCodec()));
         rc.setCustomerRepresentative(ds.readObject(new PhoneCodec()));
         return rc;
      }
      protected void write(FinalInfo v, DataStream ds) {
         ds.writeDouble(v.getTotalHours());
         ds.writeDouble(v.getMileage());
         ds.writeString(v.getMaterial());
         ds.writeString(v.getClientEmail());
         ds.writeTimestamp(v.getStartTime());
         ds.writeTimestamp(v.getEndTime());
         ds.tryWriteObject(new PhoneCodec(), v.getTechnician());
         ds.tryWriteObject(new PhoneCodec(), v.getAssistant());
         ds.tryWriteObject(new PhoneCodec(), v.getCustomerRepresentative());
      }
      @Override
      protected Object readValue(DataStream ds) {
         return read(ds);
      }
      @Override
      protected void writeValue(Object o, DataStream ds) {
         write((FinalInfo) o, ds);
      }
   }
   
   /**
    * Encodes one ultrasonic weld log row as four strings: weld number, remarks, description,
    * status.
    */
   class UltrasonicWeldLogCodec extends FieldCodec {
      public UltrasonicWeldLogCodec() {
         super(false, 0);
      }
      protected UltrasonicWeldLog read(DataStream ds) {
         UltrasonicWeldLog rc = new UltrasonicWeldLog();
         rc.setWeldNo(ds.readString());
         rc.setRemarks(ds.readString());
         rc.setDescription(ds.readString());
         rc.setStatus(ds.readString());
         return rc;
      }
      protected void write(UltrasonicWeldLog v, DataStream ds) {
         ds.writeString(v.getWeldNo());
         ds.writeString(v.getRemarks());
         ds.writeString(v.getDescription());
         ds.writeString(v.getStatus());
      }
      @Override
      protected Object readValue(DataStream ds) {
         return read(ds);
      }
      @Override
      protected void writeValue(Object o, DataStream ds) {
         write((UltrasonicWeldLog) o, ds);
      }
   }
   
   /**
    * Encodes one search unit as six strings: probe type, frequency, gain, nominal angle, size,
    * serial number.
    */
   class ProbeSpecCodec extends FieldCodec {
      public ProbeSpecCodec() {
         super(false, 0);
      }
      protected ProbeSpec read(DataStream ds) {
         ProbeSpec rc = new ProbeSpec();
         rc.setProbeType(ds.readString());
         rc.setProbeFreq(ds.readString());
         rc.setGain(ds.readString());
         rc.setNominalAngle(ds.readString());
         rc.setProbeSize(ds.readString());
         rc.setSerialNo(ds.readString());
         return rc;
      }
      protected void write(ProbeSpec v, DataStream ds) {
         ds.writeString(v.getProbeType());
         ds.writeString(v.getProbeFreq());
         ds.writeString(v.getGain());
         ds.writeString(v.getNominalAngle());
         ds.writeString(v.getProbeSize());
         ds.writeString(v.getSerialNo());
      }
      @Override
      protected Object readValue(DataStream ds) {
         return read(ds);
      }
      @Override
      protected void writeValue(Object o, DataStream ds) {
         write((ProbeSpec) o, ds);
      }
   }
   
   /**
    * Encodes an ultrasonic report section: the same nine header fields as WeldInspectionCodec,
    * then instrument settings, weld logs, final info, materials and search units.
    */
   class ReportSectionCodec extends FieldCodec {
      public ReportSectionCodec() {
         super(false, 0);
      }
      protected ReportSection read(DataStream ds) {
         ReportSection rc = new ReportSection();
         rc.setJobCode(ds.readString());
         rc.setProject(ds.readString());
         rc.setJobLoc(ds.readString());
         rc.setJobDescription(ds.readString());
         // As in WeldInspectionCodec, the date travels as epoch milliseconds and is wrapped in a
         // new Timestamp on read.
         rc.setInspectionDate(new java.sql.Timestamp(ds.readLong()));
         rc.setPoNo(ds.readString());
         rc.setOcsg(ds.readString());
         rc.setNviProcedure(ds.readString());
         rc.setAcceptanceCriteria(ds.readString());
         // Instrument settings, weld logs and final info use UltrasonicInstrumentCodec,
         // UltrasonicWeldLogCodec and FinalInfoCodec, so this section uses the final info layout
         // with timestamps before the person objects.
         rc.setJobInfo(ds.readObject(new UltrasonicInstrumentCodec()));
         rc.setWeldLogs(ds.readList(new UltrasonicWeldLogCodec()));
         rc.setFinalInfo(ds.readObject(new FinalInfoCodec()));
         rc.setMaterials(ds.readList(new ReportCodecs.MaterialCodec()));
         // Search units come last in both read and write, so a stream that ends after the
         // materials list will fail here.
         rc.setSearchUnits(ds.readList(new ProbeSpecCodec()));
         return rc;
      }
      protected void write(ReportSection v, DataStream ds) {
         ds.writeString(v.getJobCode());
         ds.writeString(v.getProject());
         ds.writeString(v.getJobLoc());
         ds.writeString(v.getJobDescription());
         // As with WeldInspectionCodec, getTime is called on the date without a null check, so
         // write expects a date to be set.
         ds.writeLong(v.getInspectionDate().getTime());
         ds.writeString(v.getPoNo());
         ds.writeString(v.getOcsg());
         ds.writeString(v.getNviProcedure());
         ds.writeString(v.getAcceptanceCriteria());
         ds.tryWriteObject(new UltrasonicInstrumentCodec(), v.getJobInfo());
         ds.tryWriteList(v.getWeldLogs(), new UltrasonicWeldLogCodec());
         ds.tryWriteObject(new FinalInfoCodec(), v.getFinalInfo());
         ds.tryWriteList(v.getMaterials(), new ReportCodecs.MaterialCodec());
         ds.tryWriteList(v.getSearchUnits(), new ProbeSpecCodec());
      }
      @Override
      protected Object readValue(DataStream ds) {
         return read(ds);
      }
      @Override
      protected void writeValue(Object o, DataStream ds) {
         write((ReportSection) o, ds);
      }
   }
   
}
