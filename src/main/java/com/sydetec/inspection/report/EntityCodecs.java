/*
 * Moves report and sync beans to and from a DataStream. Each nested FieldCodec subclass overrides
 * readValue and writeValue, which build or cast the bean and hand off to a matching write/read
 * pair that moves its fields in one fixed order. Nested beans and lists are handed to other
 * codecs, some defined here and some in sibling codec classes, so a top-level codec walks the bean
 * graph depth first. None of the nested codecs declares fields of its own, and every reader must
 * consume values in exactly the order its writer emits them, because no field names are passed to
 * the stream.
 */
package com.sydetec.inspection.report;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;
import java.sql.Timestamp;
import com.sydetec.inspection.report.ReportModels.*;

/**
 * Serves only as a container for the nested codecs; it has no members of its own.
 */
public class EntityCodecs {
    /**
     * Uses the same sequence as SecondaryCodecs.WeldPackageCodec. The only difference is the weld
     * log element codec: Codecs3.UltrasonicWeldLogCodec here, WeldLogCodec there.
     */
    public static class WeldReportV1Codec extends FieldCodec {
        public WeldReportV1Codec() { super(false, 0); }
        @Override
        protected WeldReportV1 readValue(DataStream ds) { return readWeldReportV1(ds);}
        @Override
        protected void writeValue(Object value, DataStream ds) { writeWeldReportV1((WeldReportV1)value, ds);}

        /**
         * Ten scalar header fields come first, then the equipment block, the weld logs, the final
         * info and three more lists; readWeldReportV1 must mirror this order exactly, because a
         * value read in the wrong slot shifts every later field.
         */
        protected void writeWeldReportV1(WeldReportV1 arg, DataStream ds){
            ds.writeString(arg.getJobCode());
            ds.writeString(arg.getProject());
            ds.writeString(arg.getJobLoc());
            ds.writeString(arg.getJobDescription());
            // getInspectionDate must be non-null, as getTime is called on it directly. Only epoch
            // milliseconds are written, so a Timestamp with nanos 123456789 comes back through the
            // Timestamp(long) constructor with nanos 123000000.
            ds.writeLong(arg.getInspectionDate().getTime());
            ds.writeString(arg.getPoNo());
            ds.writeString(arg.getOcsg());
            ds.writeString(arg.getNviProcedure());
            ds.writeString(arg.getAcceptanceCriteria());
            ds.writeString(arg.getRefValue());
            // jobInfo uses this class's EquipmentInfoCodec, the same codec
            // SecondaryCodecs.WeldPackageCodec uses, so a change to that codec alters both report
            // layouts.
            ds.tryWriteObject(new EquipmentInfoCodec(), arg.getJobInfo());
            // The element codec here and in readWeldReportV1 must be the same class; changing only
            // one side misaligns every field after this list.
            ds.tryWriteList(arg.getWeldLogs(), new Codecs3.UltrasonicWeldLogCodec());
            ds.tryWriteObject(new Codecs3.FinalInfoCodec(), arg.getFinalInfo());
            ds.tryWriteList(arg.getMaterials(), new ReportCodecs.MaterialCodec());
            ds.tryWriteList(arg.getSearchUnits(), new Codecs3.ProbeSpecCodec());
            ds.tryWriteList(arg.getAwsReports(), new RecordCodecs.DetailRowCodec());
        }

        /**
         * Builds a fresh bean and fills it in the order writeWeldReportV1 wrote it.
         */
        protected WeldReportV1 readWeldReportV1(DataStream ds){
            WeldReportV1 dst = new WeldReportV1();
            dst.setJobCode(ds.readString());
            dst.setProject(ds.readString());
            dst.setJobLoc(ds.readString());
            dst.setJobDescription(ds.readString());
            // Pairs with the writeLong of getTime(), so the decoded bean always gets a non-null
            // Timestamp; a writer that sent 0 yields the epoch instant.
            dst.setInspectionDate(new Timestamp(ds.readLong()));
            dst.setPoNo(ds.readString());
            dst.setOcsg(ds.readString());
            dst.setNviProcedure(ds.readString());
            dst.setAcceptanceCriteria(ds.readString());
            dst.setRefValue(ds.readString());
            dst.setJobInfo(ds.readObject(new EquipmentInfoCodec()));
            dst.setWeldLogs(ds.readList(new Codecs3.UltrasonicWeldLogCodec()));
            dst.setFinalInfo(ds.readObject(new Codecs3.FinalInfoCodec()));
            dst.setMaterials(ds.readList(new ReportCodecs.MaterialCodec()));
            dst.setSearchUnits(ds.readList(new Codecs3.ProbeSpecCodec()));
            dst.setAwsReports(ds.readList(new RecordCodecs.DetailRowCodec()));
            return dst;
        }
    }

    /**
     * Encodes a SurfaceTestPackage with the same ten-field header as WeldReportV1Codec, then
     * magnetic-particle and penetrant blocks, a weld log list of NoteCodec elements, a
     * SurfacePrepInfo block and the materials list.
     */
    public static class SurfaceTestPackageCodec extends FieldCodec {
        public SurfaceTestPackageCodec() { super(false, 0); }
        @Override
        protected SurfaceTestPackage readValue(DataStream ds) { return readSurfaceTestPackage(ds);}
        @Override
        protected void writeValue(Object value, DataStream ds) { writeSurfaceTestPackage((SurfaceTestPackage)value, ds);}

        protected void writeSurfaceTestPackage(SurfaceTestPackage arg, DataStream ds){
            ds.writeString(arg.getJobCode());
            ds.writeString(arg.getProject());
            ds.writeString(arg.getJobLoc());
            ds.writeString(arg.getJobDescription());
            // Same millisecond encoding and non-null requirement as the inspection date in
            // WeldReportV1Codec.
            ds.writeLong(arg.getInspectionDate().getTime());
            ds.writeString(arg.getPoNo());
            ds.writeString(arg.getOcsg());
            ds.writeString(arg.getNviProcedure());
            ds.writeString(arg.getAcceptanceCriteria());
            ds.writeString(arg.getRefValue());
            // The two test blocks use RecordCodecs row codecs; SecondaryCodecs.WeldInspectionCodec
            // stores these slots with ContactCodec and SessionCodec, and it omits refValue, so the
            // two layouts are not interchangeable.
            ds.tryWriteObject(new RecordCodecs.ItemRowCodec(), arg.getMagneticParticleTesting());
            ds.tryWriteObject(new RecordCodecs.PenetrantRowCodec(), arg.getPenetrantTesting());
            // weldLogs here are written with Codecs.NoteCodec, not with the weld log codecs the
            // weld report codecs use.
            ds.tryWriteList(arg.getWeldLogs(), new Codecs.NoteCodec());
            ds.tryWriteObject(new SurfacePrepInfoCodec(), arg.getFinalInfo());
            ds.tryWriteList(arg.getMaterials(), new ReportCodecs.MaterialCodec());
        }

        /**
         * Reads back in writeSurfaceTestPackage's order; each readObject and readList must name
         * the same codec class as its matching write.
         */
        protected SurfaceTestPackage readSurfaceTestPackage(DataStream ds){
            SurfaceTestPackage dst = new SurfaceTestPackage();
            dst.setJobCode(ds.readString());
            dst.setProject(ds.readString());
            dst.setJobLoc(ds.readString());
            dst.setJobDescription(ds.readString());
            dst.setInspectionDate(new Timestamp(ds.readLong()));
            dst.setPoNo(ds.readString());
            dst.setOcsg(ds.readString());
            dst.setNviProcedure(ds.readString());
            dst.setAcceptanceCriteria(ds.readString());
            dst.setRefValue(ds.readString());
            dst.setMagneticParticleTesting(ds.readObject(new RecordCodecs.ItemRowCodec()));
            dst.setPenetrantTesting(ds.readObject(new RecordCodecs.PenetrantRowCodec()));
            dst.setWeldLogs(ds.readList(new Codecs.NoteCodec()));
            dst.setFinalInfo(ds.readObject(new SurfacePrepInfoCodec()));
            dst.setMaterials(ds.readList(new ReportCodecs.MaterialCodec()));
            return dst;
        }
    }

    /**
     * Matches SecondaryCodecs.SyncBundleCodec slot for slot except ttConfig. That slot is encoded
     * with Codecs5.ItemTypeListCodec here and TypeCatalogCodec there, so the two bundles cannot be
     * read with each other's codec from that slot onward.
     */
    public static class SyncBundleSlimCodec extends FieldCodec {
        public SyncBundleSlimCodec() { super(false, 0); }
        @Override
        protected SyncBundleSlim readValue(DataStream ds) { return readSyncBundleSlim(ds);}
        @Override
        protected void writeValue(Object value, DataStream ds) { writeSyncBundleSlim((SyncBundleSlim)value, ds);}

        protected void writeSyncBundleSlim(SyncBundleSlim arg, DataStream ds){
            // maxUpdatedTime leads the stream as a raw long, ahead of every list and configuration
            // object.
            ds.writeLong(arg.getMaxUpdatedTime());
            ds.tryWriteList(arg.getCustomers(), new Codecs.ProfileCodec());
            // Projects use Codecs4.TokenCodec and employees Codecs.TokenCodec, two different
            // classes with the same simple name; keeping the outer class prefix on both write and
            // read avoids picking the wrong one.
            ds.tryWriteList(arg.getProjects(), new Codecs4.TokenCodec());
            ds.tryWriteList(arg.getEmployees(), new Codecs.TokenCodec());
            ds.tryWriteObject(new TraceCodecs.TraceBundleCodec(), arg.getConfig());
            ds.tryWriteObject(new Codecs.GroupCodec(), arg.getJsaLibs());
            ds.tryWriteObject(new SecondaryCodecs.SurveyConfigCodec(), arg.getSurveyConfig());
            ds.tryWriteObject(new RecordCodecs.AppointmentRowCodec(), arg.getMpConfig());
            ds.tryWriteObject(new RecordCodecs.BundleCodec(), arg.getRgPipeConfig());
            ds.tryWriteObject(new Codecs2.ListBundleCodec(), arg.getCrConfig());
            ds.tryWriteObject(new Codecs3.UtTypeListsCodec(), arg.getUtConfig());
            ds.tryWriteList(arg.getEmpEquipments(), new RecordCodecs.PrimaryRowCodec());
            ds.tryWriteObject(new Codecs5.ItemTypeListCodec(), arg.getTtConfig());
            // JobSheetCodec is the nested class below and SecondaryCodecs.SyncBundleCodec reuses
            // it, so changing its layout changes both bundle formats.
            ds.tryWriteList(arg.getJobSheets(), new JobSheetCodec());
        }

        /**
         * Mirrors writeSyncBundleSlim slot for slot, starting with the leading long.
         */
        protected SyncBundleSlim readSyncBundleSlim(DataStream ds){
            SyncBundleSlim dst = new SyncBundleSlim();
            dst.setMaxUpdatedTime(ds.readLong());
            dst.setCustomers(ds.readList(new Codecs.ProfileCodec()));
            dst.setProjects(ds.readList(new Codecs4.TokenCodec()));
            dst.setEmployees(ds.readList(new Codecs.TokenCodec()));
            dst.setConfig(ds.readObject(new TraceCodecs.TraceBundleCodec()));
            dst.setJsaLibs(ds.readObject(new Codecs.GroupCodec()));
            dst.setSurveyConfig(ds.readObject(new SecondaryCodecs.SurveyConfigCodec()));
            dst.setMpConfig(ds.readObject(new RecordCodecs.AppointmentRowCodec()));
            dst.setRgPipeConfig(ds.readObject(new RecordCodecs.BundleCodec()));
            dst.setCrConfig(ds.readObject(new Codecs2.ListBundleCodec()));
            dst.setUtConfig(ds.readObject(new Codecs3.UtTypeListsCodec()));
            dst.setEmpEquipments(ds.readList(new RecordCodecs.PrimaryRowCodec()));
            // Must stay Codecs5.ItemTypeListCodec to match the writer; the full bundle's
            // TypeCatalogCodec reads a different layout for this slot.
            dst.setTtConfig(ds.readObject(new Codecs5.ItemTypeListCodec()));
            dst.setJobSheets(ds.readList(new JobSheetCodec()));
            return dst;
        }
    }

    /**
     * Encodes EquipmentInfo as instrument make, model and serial number strings, the cableLength
     * double, then five more strings. Both WeldReportV1Codec and SecondaryCodecs.WeldPackageCodec
     * embed it, which is why it is package-private rather than private.
     */
    static class EquipmentInfoCodec extends FieldCodec {
        public EquipmentInfoCodec() { super(false, 0); }
        @Override
        protected EquipmentInfo readValue(DataStream ds) { return readEquipmentInfo(ds);}
        @Override
        protected void writeValue(Object value, DataStream ds) { writeEquipmentInfo((EquipmentInfo)value, ds);}

        protected void writeEquipmentInfo(EquipmentInfo arg, DataStream ds){
            ds.writeString(arg.getInstrumentMake());
            ds.writeString(arg.getModel());
            ds.writeString(arg.getSerialNo());
            // cableLength is the only numeric field, so readEquipmentInfo must call readDouble at
            // the same position, right after three strings.
            ds.writeDouble(arg.getCableLength());
            ds.writeString(arg.getRange());
            ds.writeString(arg.getSurfaceTransfer());
            ds.writeString(arg.getReferenceBlock());
            ds.writeString(arg.getStandardBlock());
            ds.writeString(arg.getCouplantDesc());
        }

        protected EquipmentInfo readEquipmentInfo(DataStream ds){
            EquipmentInfo dst = new EquipmentInfo();
            dst.setInstrumentMake(ds.readString());
            dst.setModel(ds.readString());
            dst.setSerialNo(ds.readString());
            dst.setCableLength(ds.readDouble());
            dst.setRange(ds.readString());
            dst.setSurfaceTransfer(ds.readString());
            dst.setReferenceBlock(ds.readString());
            dst.setStandardBlock(ds.readString());
            dst.setCouplantDesc(ds.readString());
            return dst;
        }
    }

    /**
     * Six strings followed by six boolean job-type flags; this is the element codec for the
     * jobSheets list of both sync bundle codecs.
     */
    static class JobSheetCodec extends FieldCodec {
        public JobSheetCodec() { super(false, 0); }
        @Override
        protected JobSheet readValue(DataStream ds) { return readJobSheet(ds);}
        @Override
        protected void writeValue(Object value, DataStream ds) { writeJobSheet((JobSheet)value, ds);}

        protected void writeJobSheet(JobSheet arg, DataStream ds){
            ds.writeString(arg.getCode());
            ds.writeString(arg.getProject());
            ds.writeString(arg.getProcedure());
            ds.writeString(arg.getAcceptanceCriteria());
            ds.writeString(arg.getJobLocation());
            ds.writeString(arg.getJobDesc());
            // The six flags are written rg, cr, kw, mt, pt, ut; readJobSheet must take them in the
            // same order, since swapping two calls on only one side would exchange those flags on
            // a round trip.
            ds.writeBoolean(arg.getRgJob());
            ds.writeBoolean(arg.getCrJob());
            ds.writeBoolean(arg.getKwJob());
            ds.writeBoolean(arg.getMtJob());
            ds.writeBoolean(arg.getPtJob());
            ds.writeBoolean(arg.getUtJob());
        }

        protected JobSheet readJobSheet(DataStream ds){
            JobSheet dst = new JobSheet();
            dst.setCode(ds.readString());
            dst.setProject(ds.readString());
            dst.setProcedure(ds.readString());
            dst.setAcceptanceCriteria(ds.readString());
            dst.setJobLocation(ds.readString());
            dst.setJobDesc(ds.readString());
            dst.setRgJob(ds.readBoolean());
            dst.setCrJob(ds.readBoolean());
            dst.setKwJob(ds.readBoolean());
            dst.setMtJob(ds.readBoolean());
            dst.setPtJob(ds.readBoolean());
            dst.setUtJob(ds.readBoolean());
            return dst;
        }
    }

    /**
     * The first fourteen fields follow the same order and codecs as
     * SecondaryCodecs.SurveyDetailsCodec; eight more follow them: start and end times, four light
     * and meter strings, the generator flag and fuel.
     */
    static class SurfacePrepInfoCodec extends FieldCodec {
        public SurfacePrepInfoCodec() { super(false, 0); }
        @Override
        protected SurfacePrepInfo readValue(DataStream ds) { return readSurfacePrepInfo(ds);}
        @Override
        protected void writeValue(Object value, DataStream ds) { writeSurfacePrepInfo((SurfacePrepInfo)value, ds);}

        protected void writeSurfacePrepInfo(SurfacePrepInfo arg, DataStream ds){
            ds.writeDouble(arg.getTotalHours());
            ds.writeDouble(arg.getMileage());
            ds.writeString(arg.getMaterial());
            ds.writeBoolean(arg.getPerdiem());
            ds.writeDouble(arg.getEstimatedCast());
            // Four contact slots share PhoneCodec, so only their position tells technician,
            // assistant, customer representative and secondary assistant apart; the secondary
            // assistant comes later, after clientEmail.
            ds.tryWriteObject(new Codecs.PhoneCodec(), arg.getTechnician());
            ds.tryWriteObject(new Codecs.PhoneCodec(), arg.getAssistant());
            ds.tryWriteObject(new Codecs.PhoneCodec(), arg.getCustomerRepresentative());
            ds.writeDouble(arg.getSurfaceTemp());
            ds.writeString(arg.getSurfaceCondition());
            ds.writeString(arg.getProcedureNo());
            ds.writeString(arg.getLimitations());
            ds.writeString(arg.getClientEmail());
            ds.tryWriteObject(new Codecs.PhoneCodec(), arg.getSecondaryAssistant());
            // Start and end times use writeTimestamp, unlike the report headers, which send
            // inspectionDate as a raw long; readSurfacePrepInfo must use readTimestamp for both.
            ds.writeTimestamp(arg.getStartTime());
            ds.writeTimestamp(arg.getEndTime());
            ds.writeString(arg.getBlackLightSerialNo());
            ds.writeString(arg.getLightMeterSerialNo());
            ds.writeString(arg.getBlackLightIntensity());
            ds.writeString(arg.getWhiteLightIntensity());
            ds.writeBoolean(arg.getGenerator());
            ds.writeDouble(arg.getGeneratorFuelGal());
        }

        /**
         * Reads the 22 fields back in writeSurfacePrepInfo's order.
         */
        protected SurfacePrepInfo readSurfacePrepInfo(DataStream ds){
            SurfacePrepInfo dst = new SurfacePrepInfo();
            dst.setTotalHours(ds.readDouble());
            dst.setMileage(ds.readDouble());
            dst.setMaterial(ds.readString());
            dst.setPerdiem(ds.readBoolean());
            dst.setEstimatedCast(ds.readDouble());
            dst.setTechnician(ds.readObject(new Codecs.PhoneCodec()));
            dst.setAssistant(ds.readObject(new Codecs.PhoneCodec()));
            dst.setCustomerRepresentative(ds.readObject(new Codecs.PhoneCodec()));
            dst.setSurfaceTemp(ds.readDouble());
            dst.setSurfaceCondition(ds.readString());
            dst.setProcedureNo(ds.readString());
            dst.setLimitations(ds.readString());
            dst.setClientEmail(ds.readString());
            dst.setSecondaryAssistant(ds.readObject(new Codecs.PhoneCodec()));
            dst.setStartTime(ds.readTimestamp());
            dst.setEndTime(ds.readTimestamp());
            dst.setBlackLightSerialNo(ds.readString());
            dst.setLightMeterSerialNo(ds.readString());
            dst.setBlackLightIntensity(ds.readString());
            dst.setWhiteLightIntensity(ds.readString());
            dst.setGenerator(ds.readBoolean());
            dst.setGeneratorFuelGal(ds.readDouble());
            return dst;
        }
    }
}
