package com.sydetec.inspection.report;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;
import java.sql.Timestamp;
import com.sydetec.inspection.report.ReportModels.*;

/**
 * Codecs paired the same way as in EntityCodecs: write and read walk the fields in identical order
 * with no tags.
 */
public class SecondaryCodecs {
    static class TimeEntryCodec extends FieldCodec {
        public TimeEntryCodec() { super(false, 0); }
        @Override
        protected TimeTicketEntry readValue(DataStream ds) { return readTimeEntry(ds);}
        @Override
        protected void writeValue(Object value, DataStream ds) { writeTimeEntry((TimeTicketEntry)value, ds);}

        protected void writeTimeEntry(TimeTicketEntry arg, DataStream ds){
            // The entry date uses writeTimestamp, paired with readTimestamp on read, not the long
            // encoding used for report dates.
            ds.writeTimestamp(arg.getDate());
            ds.writeString(arg.getProject());
            ds.writeString(arg.getJobType());
            ds.writeString(arg.getPoNo());
            ds.writeString(arg.getMethodType());
            ds.writeString(arg.getTicketNumber());
            // hoursWorked and mileage are doubles and perDiem is a boolean. Their relative order
            // matters as much as the strings around them.
            ds.writeDouble(arg.getHoursWorked());
            ds.writeDouble(arg.getMileage());
            ds.writeBoolean(arg.getPerDiem());
            ds.writeString(arg.getComments());
        }

        protected TimeTicketEntry readTimeEntry(DataStream ds){
            TimeTicketEntry dst = new TimeTicketEntry();
            dst.setDate(ds.readTimestamp());
            dst.setProject(ds.readString());
            dst.setJobType(ds.readString());
            dst.setPoNo(ds.readString());
            dst.setMethodType(ds.readString());
            dst.setTicketNumber(ds.readString());
            dst.setHoursWorked(ds.readDouble());
            dst.setMileage(ds.readDouble());
            dst.setPerDiem(ds.readBoolean());
            dst.setComments(ds.readString());
            return dst;
        }
    }

    /**
     * The item list is made of TimeEntry rows, written after the four header fields.
     */
    public static class InspectionRecordCodec extends FieldCodec {
        public InspectionRecordCodec() { super(false, 0); }
        @Override
        protected TimeTicketSheet readValue(DataStream ds) { return readInspectionRecord(ds);}
        @Override
        protected void writeValue(Object value, DataStream ds) { writeInspectionRecord((TimeTicketSheet)value, ds);}

        protected void writeInspectionRecord(TimeTicketSheet arg, DataStream ds){
            ds.writeString(arg.getCode());
            ds.writeString(arg.getName());
            ds.writeString(arg.getDescription());
            ds.writeTimestamp(arg.getDate());
            ds.tryWriteList(arg.getItems(), new TimeEntryCodec());
        }

        protected TimeTicketSheet readInspectionRecord(DataStream ds){
            TimeTicketSheet dst = new TimeTicketSheet();
            dst.setCode(ds.readString());
            dst.setName(ds.readString());
            dst.setDescription(ds.readString());
            dst.setDate(ds.readTimestamp());
            dst.setItems(ds.readList(new TimeEntryCodec()));
            return dst;
        }
    }

    /**
     * Full bundle. It is identical to EntityCodecs.SyncBundleSlimCodec except for the codec used
     * for ttConfig.
     */
    public static class SyncBundleCodec extends FieldCodec {
        public SyncBundleCodec() { super(false, 0); }
        @Override
        protected SyncBundle readValue(DataStream ds) { return readSyncBundle(ds);}
        @Override
        protected void writeValue(Object value, DataStream ds) { writeSyncBundle((SyncBundle)value, ds);}

        protected void writeSyncBundle(SyncBundle arg, DataStream ds){
            ds.writeLong(arg.getMaxUpdatedTime());
            ds.tryWriteList(arg.getCustomers(), new Codecs.ProfileCodec());
            ds.tryWriteList(arg.getProjects(), new Codecs4.TokenCodec());
            ds.tryWriteList(arg.getEmployees(), new Codecs.TokenCodec());
            ds.tryWriteObject(new TraceCodecs.TraceBundleCodec(), arg.getConfig());
            ds.tryWriteObject(new Codecs.GroupCodec(), arg.getJsaLibs());
            ds.tryWriteObject(new SecondaryCodecs2.SurveyConfigCodec(), arg.getSurveyConfig());
            ds.tryWriteObject(new RecordCodecs.AppointmentRowCodec(), arg.getMpConfig());
            ds.tryWriteObject(new RecordCodecs2.BundleCodec(), arg.getRgPipeConfig());
            ds.tryWriteObject(new Codecs2.ListBundleCodec(), arg.getCrConfig());
            ds.tryWriteObject(new Codecs3.UtTypeListsCodec(), arg.getUtConfig());
            ds.tryWriteList(arg.getEmpEquipments(), new RecordCodecs.PrimaryRowCodec());
            // ttConfig is encoded as a TypeCatalog here. This is the one slot where this stream
            // and the slim bundle diverge.
            ds.tryWriteObject(new TypeCatalogCodec(), arg.getTtConfig());
            // Reuses EntityCodecs.JobSheetCodec, so both bundles share one job sheet layout.
            ds.tryWriteList(arg.getJobSheets(), new EntityCodecs.JobSheetCodec());
        }

        protected SyncBundle readSyncBundle(DataStream ds){
            SyncBundle dst = new SyncBundle();
            dst.setMaxUpdatedTime(ds.readLong());
            dst.setCustomers(ds.readList(new Codecs.ProfileCodec()));
            dst.setProjects(ds.readList(new Codecs4.TokenCodec()));
            dst.setEmployees(ds.readList(new Codecs.TokenCodec()));
            dst.setConfig(ds.readObject(new TraceCodecs.TraceBundleCodec()));
            dst.setJsaLibs(ds.readObject(new Codecs.GroupCodec()));
            dst.setSurveyConfig(ds.readObject(new SecondaryCodecs2.SurveyConfigCodec()));
            dst.setMpConfig(ds.readObject(new RecordCodecs.AppointmentRowCodec()));
            dst.setRgPipeConfig(ds.readObject(new RecordCodecs2.BundleCodec()));
            dst.setCrConfig(ds.readObject(new Codecs2.ListBundleCodec()));
            dst.setUtConfig(ds.readObject(new Codecs3.UtTypeListsCodec()));
            dst.setEmpEquipments(ds.readList(new RecordCodecs.PrimaryRowCodec()));
            dst.setTtConfig(ds.readObject(new TypeCatalogCodec()));
            dst.setJobSheets(ds.readList(new EntityCodecs.JobSheetCodec()));
            return dst;
        }
    }

    /**
     * Both lists use the same element codec, so only their order distinguishes method types from
     * job types.
     */
    static class TypeCatalogCodec extends FieldCodec {
        public TypeCatalogCodec() { super(false, 0); }
        @Override
        protected TypeCatalog readValue(DataStream ds) { return readTypeCatalog(ds);}
        @Override
        protected void writeValue(Object value, DataStream ds) { writeTypeCatalog((TypeCatalog)value, ds);}

        protected void writeTypeCatalog(TypeCatalog arg, DataStream ds){
            ds.tryWriteList(arg.getMethodTypes(), new SecondaryCodecs2.LookupItem2Codec());
            ds.tryWriteList(arg.getJobTypes(), new SecondaryCodecs2.LookupItem2Codec());
        }

        protected TypeCatalog readTypeCatalog(DataStream ds){
            TypeCatalog dst = new TypeCatalog();
            dst.setMethodTypes(ds.readList(new SecondaryCodecs2.LookupItem2Codec()));
            dst.setJobTypes(ds.readList(new SecondaryCodecs2.LookupItem2Codec()));
            return dst;
        }
    }

    /**
     * Same layout as EntityCodecs.WeldReportV1Codec, except weld log entries use WeldLogCodec.
     */
    public static class WeldPackageCodec extends FieldCodec {
        public WeldPackageCodec() { super(false, 0); }
        @Override
        protected WeldPackage readValue(DataStream ds) { return readWeldPackage(ds);}
        @Override
        protected void writeValue(Object value, DataStream ds) { writeWeldPackage((WeldPackage)value, ds);}

        protected void writeWeldPackage(WeldPackage arg, DataStream ds){
            ds.writeString(arg.getJobCode());
            ds.writeString(arg.getProject());
            ds.writeString(arg.getJobLoc());
            ds.writeString(arg.getJobDescription());
            // Written as epoch millis through writeLong. A null date throws NullPointerException,
            // and nanos below the millisecond are dropped.
            ds.writeLong(arg.getInspectionDate().getTime());
            ds.writeString(arg.getPoNo());
            ds.writeString(arg.getOcsg());
            ds.writeString(arg.getNviProcedure());
            ds.writeString(arg.getAcceptanceCriteria());
            ds.writeString(arg.getRefValue());
            ds.tryWriteObject(new EntityCodecs.EquipmentInfoCodec(), arg.getJobInfo());
            ds.tryWriteList(arg.getWeldLogs(), new WeldLogCodec());
            ds.tryWriteObject(new Codecs3.FinalInfoCodec(), arg.getFinalInfo());
            ds.tryWriteList(arg.getMaterials(), new ReportCodecs.MaterialCodec());
            ds.tryWriteList(arg.getSearchUnits(), new Codecs3.ProbeSpecCodec());
            ds.tryWriteList(arg.getAwsReports(), new RecordCodecs.DetailRowCodec());
        }

        protected WeldPackage readWeldPackage(DataStream ds){
            WeldPackage dst = new WeldPackage();
            dst.setJobCode(ds.readString());
            dst.setProject(ds.readString());
            dst.setJobLoc(ds.readString());
            dst.setJobDescription(ds.readString());
            // Rebuilt from the long written above, not through readTimestamp.
            dst.setInspectionDate(new Timestamp(ds.readLong()));
            dst.setPoNo(ds.readString());
            dst.setOcsg(ds.readString());
            dst.setNviProcedure(ds.readString());
            dst.setAcceptanceCriteria(ds.readString());
            dst.setRefValue(ds.readString());
            dst.setJobInfo(ds.readObject(new EntityCodecs.EquipmentInfoCodec()));
            dst.setWeldLogs(ds.readList(new WeldLogCodec()));
            dst.setFinalInfo(ds.readObject(new Codecs3.FinalInfoCodec()));
            dst.setMaterials(ds.readList(new ReportCodecs.MaterialCodec()));
            dst.setSearchUnits(ds.readList(new Codecs3.ProbeSpecCodec()));
            dst.setAwsReports(ds.readList(new RecordCodecs.DetailRowCodec()));
            return dst;
        }
    }

    /**
     * Five strings in fixed order. The reader must follow weldNo, drawingNumber, remarks,
     * description, status exactly.
     */
    static class WeldLogCodec extends FieldCodec {
        public WeldLogCodec() { super(false, 0); }
        @Override
        protected WeldLog readValue(DataStream ds) { return readWeldLog(ds);}
        @Override
        protected void writeValue(Object value, DataStream ds) { writeWeldLog((WeldLog)value, ds);}

        protected void writeWeldLog(WeldLog arg, DataStream ds){
            ds.writeString(arg.getWeldNo());
            ds.writeString(arg.getDrawingNumber());
            ds.writeString(arg.getRemarks());
            ds.writeString(arg.getDescription());
            ds.writeString(arg.getStatus());
        }

        protected WeldLog readWeldLog(DataStream ds){
            WeldLog dst = new WeldLog();
            dst.setWeldNo(ds.readString());
            dst.setDrawingNumber(ds.readString());
            dst.setRemarks(ds.readString());
            dst.setDescription(ds.readString());
            dst.setStatus(ds.readString());
            return dst;
        }
    }
}
