/*
 * Encodes time tickets, sync and project configuration bundles, survey data and weld packages as
 * FieldCodec pairs that move a bean's fields through a DataStream in a fixed sequence. The codecs
 * call into EntityCodecs for EquipmentInfo and job sheets, into the imported Codecs members and
 * into other sibling codec classes, and they reuse one another: the bundle codecs embed
 * SurveyConfigCodec, which like TypeCatalogCodec embeds LookupItem2Codec, and WeldInspectionCodec
 * embeds SurveyDetailsCodec. Two styles coexist, readX/writeX helpers with a ds parameter and
 * read/write helpers with input and output, but both are reached the same way from readValue and
 * writeValue. Every reader must consume values in exactly its writer's order.
 */
package com.sydetec.inspection.report;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;
import java.sql.Timestamp;
import com.sydetec.inspection.report.ReportModels.*;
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

public class SecondaryCodecs {
    /**
     * Encodes one time ticket line: date, five strings, hours and mileage as doubles, the per-diem
     * flag and comments. It serves as the element codec for InspectionRecordCodec's item list.
     */
    static class TimeEntryCodec extends FieldCodec {
        public TimeEntryCodec() { super(false, 0); }
        @Override
        protected TimeTicketEntry readValue(DataStream ds) { return readTimeEntry(ds);}
        @Override
        protected void writeValue(Object value, DataStream ds) { writeTimeEntry((TimeTicketEntry)value, ds);}

        protected void writeTimeEntry(TimeTicketEntry arg, DataStream ds){
            // The date uses writeTimestamp, so readTimeEntry reads it back with readTimestamp
            // rather than as a raw long.
            ds.writeTimestamp(arg.getDate());
            ds.writeString(arg.getProject());
            ds.writeString(arg.getJobType());
            ds.writeString(arg.getPoNo());
            ds.writeString(arg.getMethodType());
            ds.writeString(arg.getTicketNumber());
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
     * Encodes a TimeTicketSheet: code, name and description strings, the sheet date, then its
     * entries through TimeEntryCodec.
     */
    public static class InspectionRecordCodec extends FieldCodec {
        public InspectionRecordCodec() { super(false, 0); }
        @Override
        protected TimeTicketSheet readValue(DataStream ds) { return readTimeTicketSheet(ds);}
        @Override
        protected void writeValue(Object value, DataStream ds) { writeTimeTicketSheet((TimeTicketSheet)value, ds);}

        /**
         * The header must be written before the item list, because readTimeTicketSheet consumes
         * the four header values first.
         */
        protected void writeTimeTicketSheet(TimeTicketSheet arg, DataStream ds){
            ds.writeString(arg.getCode());
            ds.writeString(arg.getName());
            ds.writeString(arg.getDescription());
            ds.writeTimestamp(arg.getDate());
            ds.tryWriteList(arg.getItems(), new TimeEntryCodec());
        }

        protected TimeTicketSheet readTimeTicketSheet(DataStream ds){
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
     * Encodes the full SyncBundle: the update time, customer, project and employee lists, seven
     * configuration objects, the employee-equipment list, ttConfig and finally the job sheets.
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
            ds.tryWriteObject(new SecondaryCodecs.SurveyConfigCodec(), arg.getSurveyConfig());
            ds.tryWriteObject(new RecordCodecs.AppointmentRowCodec(), arg.getMpConfig());
            ds.tryWriteObject(new RecordCodecs.BundleCodec(), arg.getRgPipeConfig());
            ds.tryWriteObject(new Codecs2.ListBundleCodec(), arg.getCrConfig());
            ds.tryWriteObject(new Codecs3.UtTypeListsCodec(), arg.getUtConfig());
            ds.tryWriteList(arg.getEmpEquipments(), new RecordCodecs.PrimaryRowCodec());
            // ttConfig is a TypeCatalog, encoded by TypeCatalogCodec below as two lookup lists.
            ds.tryWriteObject(new TypeCatalogCodec(), arg.getTtConfig());
            // Shares EntityCodecs.JobSheetCodec with the slim bundle, so job sheets decode the
            // same way in both.
            ds.tryWriteList(arg.getJobSheets(), new EntityCodecs.JobSheetCodec());
        }

        /**
         * Reads the fourteen slots in writeSyncBundle's order, beginning with the leading long.
         */
        protected SyncBundle readSyncBundle(DataStream ds){
            SyncBundle dst = new SyncBundle();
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
            dst.setTtConfig(ds.readObject(new TypeCatalogCodec()));
            dst.setJobSheets(ds.readList(new EntityCodecs.JobSheetCodec()));
            return dst;
        }
    }

    /**
     * Writes the method types and then the job types, both as LookupItem2Codec lists. Because both
     * lists use the same element codec, the reader cannot tell them apart, so swapping the order
     * on one side only would exchange the two lists.
     */
    static class TypeCatalogCodec extends FieldCodec {
        public TypeCatalogCodec() { super(false, 0); }
        @Override
        protected TypeCatalog readValue(DataStream ds) { return readTypeCatalog(ds);}
        @Override
        protected void writeValue(Object value, DataStream ds) { writeTypeCatalog((TypeCatalog)value, ds);}

        protected void writeTypeCatalog(TypeCatalog arg, DataStream ds){
            ds.tryWriteList(arg.getMethodTypes(), new SecondaryCodecs.LookupItem2Codec());
            ds.tryWriteList(arg.getJobTypes(), new SecondaryCodecs.LookupItem2Codec());
        }

        protected TypeCatalog readTypeCatalog(DataStream ds){
            TypeCatalog dst = new TypeCatalog();
            dst.setMethodTypes(ds.readList(new SecondaryCodecs.LookupItem2Codec()));
            dst.setJobTypes(ds.readList(new SecondaryCodecs.LookupItem2Codec()));
            return dst;
        }
    }

    /**
     * Encodes a WeldPackage: the ten-field report header, an EquipmentInfo block from
     * EntityCodecs, WeldLog entries, final info, materials, probe specs and awsReports rows.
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
            // getInspectionDate must be non-null; only its millisecond value is sent and
            // readWeldPackage rebuilds it with new Timestamp(long).
            ds.writeLong(arg.getInspectionDate().getTime());
            ds.writeString(arg.getPoNo());
            ds.writeString(arg.getOcsg());
            ds.writeString(arg.getNviProcedure());
            ds.writeString(arg.getAcceptanceCriteria());
            ds.writeString(arg.getRefValue());
            ds.tryWriteObject(new EntityCodecs.EquipmentInfoCodec(), arg.getJobInfo());
            // The element codec is this class's WeldLogCodec, and readWeldPackage must use the
            // same class or every later slot misaligns.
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
     * Writes five strings per weld log entry: weld number, drawing number, remarks, description,
     * status.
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

        /**
         * Reads the five strings back in the order writeWeldLog emitted them.
         */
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

    // Codecs that write and read report beans field by field; read consumes the fields in the
    // same order write emits them.
	/**
	 * Writes id, active flag, then code, name and parent. The last three match
	 * ReportItemCodec, but this layout has two leading fields, so the two codecs cannot read each
	 * other's streams.
	 */
	public static class LookupItem2Codec extends FieldCodec {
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
		protected LookupItem2 read(DataStream input){
			LookupItem2 bean = new LookupItem2();
			bean.setId(input.readLong());
			bean.setActive(input.readBoolean());
			bean.setCode(input.readString());
			bean.setName(input.readString());
			bean.setParent(input.readString());
			return bean;
		}
		/**
		 * Returns the bean as Object, where the ds-style codecs above declare the concrete type;
		 * the value is the same LookupItem2 either way.
		 */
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
	 * Holds three lookup lists, each with its own element codec: LookupItem2Codec, KeyCodec and
	 * ReportCodecs.ReportItemCodec. SyncBundleCodec, SyncBundleSlimCodec and ProjectConfig2Codec
	 * all embed it, so a change here alters all three bundle layouts.
	 */
	public static class SurveyConfigCodec extends FieldCodec {
		public SurveyConfigCodec() {
			super(false, 0);
		}
		protected void write(SurveyConfig v, DataStream output){
			output.tryWriteList(v.getRadioActiveYellowTypes(), new LookupItem2Codec());
			output.tryWriteList(v.getRadiationSurveyTypes(), new KeyCodec());
			output.tryWriteList(v.getHeaderAddressTypes(), new ReportCodecs.ReportItemCodec());
		}
		/**
		 * The three lists must be read in the order write emitted them, each with the element
		 * codec used for it there.
		 */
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
	 * Starts like the sync bundles with a leading long, but has no customers list, so the layouts
	 * diverge right after that long. It also stops after rgPipeConfig, with no crConfig, utConfig,
	 * equipment, ttConfig or job sheet slots.
	 */
	public static class ProjectConfig2Codec extends FieldCodec {
		public ProjectConfig2Codec() {
			super(false, 0);
		}
		protected void write(ProjectConfig2 v, DataStream output){
			output.writeLong(v.getMaxUpdatedTime());
			output.tryWriteList(v.getProjects(), new DocumentCodec());
			output.tryWriteList(v.getEmployees(), new TokenCodec());
			// config uses Codecs6.ConfigCodec and mpConfig uses
			// ReportCodecs.MagneticParticleConfigCodec, where the sync bundles use
			// TraceCodecs.TraceBundleCodec and RecordCodecs.AppointmentRowCodec.
			output.tryWriteObject(new Codecs6.ConfigCodec(), v.getConfig());
			output.tryWriteObject(new GroupCodec(), v.getJsaLibs());
			output.tryWriteObject(new SurveyConfigCodec(), v.getSurveyConfig());
			output.tryWriteObject(new ReportCodecs.MagneticParticleConfigCodec(), v.getMpConfig());
			output.tryWriteObject(new RecordCodecs.BundleCodec(), v.getRgPipeConfig());
		}
		/**
		 * Reads the eight slots back in the order write emitted them.
		 */
		protected ProjectConfig2 read(DataStream input){
			ProjectConfig2 bean = new ProjectConfig2();
			bean.setMaxUpdatedTime(input.readLong());
			bean.setProjects(input.readList(new DocumentCodec()));
			bean.setEmployees(input.readList(new TokenCodec()));
			bean.setConfig(input.readObject(new Codecs6.ConfigCodec()));
			bean.setJsaLibs(input.readObject(new GroupCodec()));
			bean.setSurveyConfig(input.readObject(new SurveyConfigCodec()));
			bean.setMpConfig(input.readObject(new ReportCodecs.MagneticParticleConfigCodec()));
			bean.setRgPipeConfig(input.readObject(new RecordCodecs.BundleCodec()));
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
	 * Encodes a SurveyReport: eleven strings, the survey date as a raw long, three more strings,
	 * the equipmentMonitoring flag, three AddressCodec blocks, then a LinkCodec and a FlagsCodec
	 * block.
	 */
	public static class SurveyReportCodec extends FieldCodec {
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
			// getSurveyDate must be non-null; only its epoch milliseconds are written, so
			// sub-millisecond nanos are lost on the round trip.
			output.writeLong(v.getSurveyDate().getTime());
			output.writeString(v.getRadioactiveYellow());
			output.writeString(v.getExposureMethod());
			output.writeString(v.getHeaderAddress());
			output.writeBoolean(v.getEquipmentMonitoring());
			// instruct, rad and trainee share AddressCodec, so only their order tells them apart;
			// read must keep the same sequence.
			output.tryWriteObject(new AddressCodec(), v.getInstruct());
			output.tryWriteObject(new AddressCodec(), v.getRad());
			output.tryWriteObject(new AddressCodec(), v.getTrainee());
			output.tryWriteObject(new LinkCodec(), v.getExposure());
			output.tryWriteObject(new FlagsCodec(), v.getInspection());
		}
		/**
		 * Reads the fields back in write's order, rebuilding the survey date with new
		 * Timestamp(long).
		 */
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
	 * Encodes a SurfaceDetails bean and serves as the finalInfo codec of WeldInspectionCodec. Its
	 * fourteen fields are three doubles, strings, a flag and four PhoneCodec contact blocks,
	 * interleaved in the order shown.
	 */
	public static class SurveyDetailsCodec extends FieldCodec {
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
			output.writeString(v.getClientEmail());
			// The secondary assistant comes after clientEmail rather than with the other three
			// contacts, and read must match that position.
			output.tryWriteObject(new PhoneCodec(), v.getSecondaryAssistant());
		}
		/**
		 * Reads the fourteen fields back in write's order.
		 */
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
	 * Its header has nine values and no refValue, unlike WeldReportV1Codec and
	 * SurfaceTestPackageCodec, so from the slot after acceptanceCriteria onward a stream from
	 * either of those codecs does not line up with this one.
	 */
	public static class WeldInspectionCodec extends FieldCodec {
		public WeldInspectionCodec() {
			super(false, 0);
		}
		protected void write(WeldInspection v, DataStream output){
			output.writeString(v.getJobCode());
			output.writeString(v.getProject());
			output.writeString(v.getJobLoc());
			output.writeString(v.getJobDescription());
			// getInspectionDate must be non-null; the value is sent as epoch milliseconds and
			// rebuilt with new Timestamp(long).
			output.writeLong(v.getInspectionDate().getTime());
			output.writeString(v.getPoNo());
			output.writeString(v.getOcsg());
			output.writeString(v.getNviProcedure());
			output.writeString(v.getAcceptanceCriteria());
			// The test blocks use ContactCodec and SessionCodec, and the weld logs NoteCodec; read
			// must name the same codec classes slot by slot.
			output.tryWriteObject(new ContactCodec(), v.getMagneticParticleTesting());
			output.tryWriteObject(new SessionCodec(), v.getPenetrantTesting());
			output.tryWriteList(v.getWeldLogs(), new NoteCodec());
			output.tryWriteObject(new SurveyDetailsCodec(), v.getFinalInfo());
			output.tryWriteList(v.getMaterials(), new ReportCodecs.MaterialCodec());
		}
		/**
		 * Rebuilds a WeldInspection in the same fourteen-slot order that write emits.
		 */
		protected WeldInspection read(DataStream input){
			WeldInspection bean = new WeldInspection();
			bean.setJobCode(input.readString());
			bean.setProject(input.readString());
			bean.setJobLoc(input.readString());
			bean.setJobDescription(input.readString());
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
