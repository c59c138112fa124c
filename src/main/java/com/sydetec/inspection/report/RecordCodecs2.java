package com.sydetec.inspection.report;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;

/**
 * Nested classes of an interface are implicitly public and static, so each codec is created
 * without an outer instance, as in new RecordCodecs2.BundleCodec().
 */
public interface RecordCodecs2 {
    /**
     * PipeConfig layout is the schedule-type list, then the pipe-type list, then the spec list.
     * The stream carries no field names, so read must consume in exactly the write order.
     * Reordering or inserting a field on one side only misreads everything after it and breaks
     * data already written.
     */
    public class BundleCodec extends FieldCodec {

        public BundleCodec() {
            super(false, 0);
        }

        protected void write(ReportModels.PipeConfig value, DataStream dstm){
            dstm.tryWriteList(value.getPipeSchTypes(), new TagCodec());
            dstm.tryWriteList(value.getPipeTypes(), new PriceEntryCodec());
            dstm.tryWriteList(value.getPipeSpecs(), new PriceQuoteCodec());
        }

        @Override
        protected Object readValue(DataStream dstm){return read(dstm);}

        @Override
        protected void writeValue(Object value, DataStream dstm){
            // Passing anything other than a PipeConfig throws ClassCastException here, before any
            // byte is written.
            write((ReportModels.PipeConfig)value, dstm);
        }


        protected ReportModels.PipeConfig read(DataStream dstm){
            ReportModels.PipeConfig record = new ReportModels.PipeConfig();

            record.setPipeSchTypes(dstm.readList(new TagCodec()));

            record.setPipeTypes(dstm.readList(new PriceEntryCodec()));

            record.setPipeSpecs(dstm.readList(new PriceQuoteCodec()));

            return record;
        }
    }

    /**
     * Slot for slot this matches TimestampRecordCodecs.CustomerRecordCodec, except the survey
     * config. Here it goes through Codecs.ArchiveCodec rather than ContactListCodec, so a stream
     * from one class reads correctly in the other only if those two codecs agree.
     */
    public class CustomerCodec extends FieldCodec {

        public CustomerCodec() {
            super(false, 0);
        }

        protected void write(ReportModels.ConfigBundleAlt value, DataStream dstm){
            // The timestamp long leads the record, and read calls readLong before any list, so it
            // has to stay first on both sides.
            dstm.writeLong(value.getMaxUpdatedTime());

            dstm.tryWriteList(value.getProjects(), new Codecs.DocumentCodec());

            dstm.tryWriteList(value.getEmployees(), new Codecs.TokenCodec());

            dstm.tryWriteObject(new Codecs6.ConfigCodec(), value.getConfig());

            dstm.tryWriteObject(new Codecs.GroupCodec(), value.getJsaLibs());

            dstm.tryWriteObject(new Codecs.ArchiveCodec(), value.getSurveyConfig());

            dstm.tryWriteObject(new Codecs.AttachmentCodec(), value.getMpConfig());

            dstm.tryWriteObject(new BundleCodec(), value.getRgPipeConfig());
        }

        @Override
        protected Object readValue(DataStream dstm){return read(dstm);}

        @Override
        protected void writeValue(Object value, DataStream dstm){
            write((ReportModels.ConfigBundleAlt)value, dstm);
        }


        protected ReportModels.ConfigBundleAlt read(DataStream dstm){
            ReportModels.ConfigBundleAlt record = new ReportModels.ConfigBundleAlt();

            record.setMaxUpdatedTime(dstm.readLong());

            record.setProjects(dstm.readList(new Codecs.DocumentCodec()));

            record.setEmployees(dstm.readList(new Codecs.TokenCodec()));

            record.setConfig(dstm.readObject(new Codecs6.ConfigCodec()));

            record.setJsaLibs(dstm.readObject(new Codecs.GroupCodec()));

            record.setSurveyConfig(dstm.readObject(new Codecs.ArchiveCodec()));

            record.setMpConfig(dstm.readObject(new Codecs.AttachmentCodec()));

            record.setRgPipeConfig(dstm.readObject(new BundleCodec()));

            return record;
        }
    }
    
    /**
     * Radiographer and client representative are single PhoneCodec objects, while assistants are a
     * PhoneCodec list. The read side expects a list in the middle slot, so changing its write call
     * to tryWriteObject would desynchronise everything after it.
     */
    public class InvoiceCodec extends FieldCodec {

        public InvoiceCodec() {
            super(false, 0);
        }

        protected void write(ReportModels.RgReport value, DataStream dstm){
            dstm.writeString(value.getReportNo());

            dstm.tryWriteObject(new Codecs6.EventCodec(), value.getJobInfo());

            dstm.tryWriteList(value.getWeldLogs(), new SettingsCodec());

            dstm.tryWriteList(value.getFilms(), new Codecs.RateCodec());

            dstm.tryWriteList(value.getPenetrameters(), new Codecs6.TripleCodec());

            // The final info codec comes from ExtendedCodecs2, so a layout change there also
            // changes this record's bytes.
            dstm.tryWriteObject(new ExtendedCodecs2.ExtendedProfileCodec(), value.getFinalInfo());

             dstm.tryWriteObject(new Codecs.PhoneCodec(), value.getRadiographer());
             
            dstm.tryWriteList(value.getAssistant(), new Codecs.PhoneCodec());
            
                dstm.tryWriteObject(new Codecs.PhoneCodec(), value.getClientRepresentative());
        }

        @Override
        protected Object readValue(DataStream dstm){return read(dstm);}

        @Override
        protected void writeValue(Object value, DataStream dstm){
            write((ReportModels.RgReport)value, dstm);
        }


        protected ReportModels.RgReport read(DataStream dstm){
            ReportModels.RgReport record = new ReportModels.RgReport();

            record.setReportNo(dstm.readString());

            record.setJobInfo(dstm.readObject(new Codecs6.EventCodec()));

            record.setWeldLogs(dstm.readList(new SettingsCodec()));

            record.setFilms(dstm.readList(new Codecs.RateCodec()));

            record.setPenetrameters(dstm.readList(new Codecs6.TripleCodec()));

            record.setFinalInfo(dstm.readObject(new ExtendedCodecs2.ExtendedProfileCodec()));

            record.setRadiographer(dstm.readObject(new Codecs.PhoneCodec()));
            
            record.setAssistant(dstm.readList(new Codecs.PhoneCodec()));
            
            record.setClientRepresentative(dstm.readObject(new Codecs.PhoneCodec()));

            return record;
        }
    }

    public class PriceEntryCodec extends FieldCodec {

        public PriceEntryCodec() {
            super(false, 0);
        }

        protected void write(ReportModels.PipeType value, DataStream dstm){
            dstm.writeString(value.getCode());

            dstm.writeString(value.getName());

            // read restores the diameter with plain readDouble, so a diameter that was null when
            // written comes back as a number, never as null. The 0.0D passed here is the value
            // that stands in for it.
            dstm.writeNullableDouble(value.getDiameter(), 0.0D);
        }

        @Override
        protected Object readValue(DataStream dstm){return read(dstm);}

        @Override
        protected void writeValue(Object value, DataStream dstm){
            write((ReportModels.PipeType)value, dstm);
        }

        protected ReportModels.PipeType read(DataStream dstm){
            ReportModels.PipeType record = new ReportModels.PipeType();

            record.setCode(dstm.readString());

            record.setName(dstm.readString());

            record.setDiameter(dstm.readDouble());

            return record;
        }
    }
    
    public class PriceQuoteCodec extends FieldCodec {

        public PriceQuoteCodec() {
            super(false, 0);
        }

        protected void write(ReportModels.PipeSpec value, DataStream dstm){
            dstm.writeString(value.getCode());

            dstm.writeString(value.getPipeSchType());

            dstm.writeString(value.getPipeType());

            // Same as the pipe-type diameter: thickness is read with readDouble, so a null
            // thickness does not survive the round trip as null.
            dstm.writeNullableDouble(value.getThickness(), 0.0D);
        }

        @Override
        protected Object readValue(DataStream dstm){return read(dstm);}

        @Override
        protected void writeValue(Object value, DataStream dstm){
            write((ReportModels.PipeSpec)value, dstm);
        }

        protected ReportModels.PipeSpec read(DataStream dstm){
            ReportModels.PipeSpec record = new ReportModels.PipeSpec();

            record.setCode(dstm.readString());

            record.setPipeSchType(dstm.readString());

            record.setPipeType(dstm.readString());

            record.setThickness(dstm.readDouble());

            return record;
        }
    }

    /**
     * All nine fields are strings, so swapping two lines on one side does not fail. It silently
     * moves values between fields, for example weld number into discontinuity. Keep write and read
     * in the same order.
     */
    public class SettingsCodec extends FieldCodec {

        public SettingsCodec() {
            super(false, 0);
        }

        protected void write(ReportModels.WeldDiscontinuity2 value, DataStream dstm){
            dstm.writeString(value.getWeldNo());

            dstm.writeString(value.getDiscontinuity());

            dstm.writeString(value.getSize());

            dstm.writeString(value.getStatus());

            dstm.writeString(value.getArtifact());

            dstm.writeString(value.getRemarks());

            dstm.writeString(value.getParent());

            dstm.writeString(value.getWelderStencil());

            dstm.writeString(value.getPipeSpec());
        }

        @Override
        protected Object readValue(DataStream dstm){return read(dstm);}

        @Override
        protected void writeValue(Object value, DataStream dstm){
            write((ReportModels.WeldDiscontinuity2)value, dstm);
        }


        protected ReportModels.WeldDiscontinuity2 read(DataStream dstm){
            ReportModels.WeldDiscontinuity2 record = new ReportModels.WeldDiscontinuity2();

            record.setWeldNo(dstm.readString());

            record.setDiscontinuity(dstm.readString());

            record.setSize(dstm.readString());

            record.setStatus(dstm.readString());

            record.setArtifact(dstm.readString());

            record.setRemarks(dstm.readString());

            record.setParent(dstm.readString());

            record.setWelderStencil(dstm.readString());

            record.setPipeSpec(dstm.readString());

            return record;
        }
    }
    
    /**
     * Code then name, both strings; the two sides must list them in the same order.
     */
    public class TagCodec extends FieldCodec {

        public TagCodec() {
            super(false, 0);
        }

        protected void write(ReportModels.PipeSchType value, DataStream dstm){
            dstm.writeString(value.getCode());

            dstm.writeString(value.getName());
        }

        @Override
        protected Object readValue(DataStream dstm){return read(dstm);}

        @Override
        protected void writeValue(Object value, DataStream dstm){
            write((ReportModels.PipeSchType)value, dstm);
        }

        protected ReportModels.PipeSchType read(DataStream dstm){
            ReportModels.PipeSchType record = new ReportModels.PipeSchType();

            record.setCode(dstm.readString());

            record.setName(dstm.readString());

            return record;
        }
    }
}
