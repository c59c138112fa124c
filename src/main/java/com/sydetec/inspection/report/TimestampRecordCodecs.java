/*
 * Three codecs that turn report records into a DataStream and back. Each typed write walks its
 * record's fields in a fixed order, and the matching read must consume them in exactly that order,
 * because read fills setters purely by position. The overridden readValue and writeValue are
 * untyped hooks that forward to the typed read and write. CustomerRecordCodec embeds
 * ContactListCodec in its survey config slot, so changing that codec's layout also changes the
 * customer record's layout.
 */
package com.sydetec.inspection.report;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;
import java.sql.Timestamp;

/**
 * Classes nested in an interface are implicitly public and static, so each codec can be created
 * with new TimestampRecordCodecs.ShipmentCodec() and the like, without an enclosing instance.
 */
public interface TimestampRecordCodecs {
    /**
     * Mirrors RecordCodecs.CustomerCodec except the survey config slot, which here is a
     * SurveyTypeCatalog written by ContactListCodec.
     */
    public class CustomerRecordCodec extends FieldCodec {

        public CustomerRecordCodec() {
            super(false, 0);
        }

        /**
         * Writes the max updated time first, then six nested lists or objects. Each call here is
         * paired with the call at the same position in read, and reordering only one side
         * misaligns every later field.
         */
        protected void write(ReportModels.ConfigBundle value, DataStream dstm){
            dstm.writeLong(value.getMaxUpdatedTime());

            dstm.tryWriteList(value.getProjects(), new Codecs.DocumentCodec());

            dstm.tryWriteList(value.getEmployees(), new Codecs.TokenCodec());

            dstm.tryWriteObject(new Codecs6.ConfigCodec(), value.getConfig());

            dstm.tryWriteObject(new Codecs.GroupCodec(), value.getJsaLibs());

            // The survey config is written through ContactListCodec from this interface, so its
            // three key lists sit inline inside this record.
            dstm.tryWriteObject(new ContactListCodec(), value.getSurveyConfig());

            dstm.tryWriteObject(new Codecs.AttachmentCodec(), value.getMpConfig());

            // The rg pipe config reuses RecordCodecs.BundleCodec, so any change to that layout
            // changes this record's bytes too.
            dstm.tryWriteObject(new RecordCodecs.BundleCodec(), value.getRgPipeConfig());
        }

        @Override
        protected Object readValue(DataStream dstm){return read(dstm);}

        @Override
        protected void writeValue(Object value, DataStream dstm){
            // A value that is not a ConfigBundle fails here with a ClassCastException before
            // anything is written.
            write((ReportModels.ConfigBundle)value, dstm);
        }

        /**
         * Builds a new bundle and assigns each setter in write's order: the long first, then
         * projects, employees and the nested objects.
         */
        protected ReportModels.ConfigBundle read(DataStream dstm){
            ReportModels.ConfigBundle record = new ReportModels.ConfigBundle();

            record.setMaxUpdatedTime(dstm.readLong());

            record.setProjects(dstm.readList(new Codecs.DocumentCodec()));

            record.setEmployees(dstm.readList(new Codecs.TokenCodec()));

            record.setConfig(dstm.readObject(new Codecs6.ConfigCodec()));

            record.setJsaLibs(dstm.readObject(new Codecs.GroupCodec()));

            record.setSurveyConfig(dstm.readObject(new ContactListCodec()));

            record.setMpConfig(dstm.readObject(new Codecs.AttachmentCodec()));

            record.setRgPipeConfig(dstm.readObject(new RecordCodecs.BundleCodec()));

            return record;
        }
    }
    public class ContactListCodec extends FieldCodec {

        public ContactListCodec() {
            super(false, 0);
        }

        /**
         * All three lists use KeyCodec, so swapping two of them on one side gives no decoding
         * error. The values would silently land in the wrong catalog fields.
         */
        protected void write(ReportModels.SurveyTypeCatalog value, DataStream dstm){
            dstm.tryWriteList(value.getRadioActiveYellowType(), new Codecs.KeyCodec());

            dstm.tryWriteList(value.getRadiationSurveyType(), new Codecs.KeyCodec());

            dstm.tryWriteList(value.getHeaderAddressType(), new Codecs.KeyCodec());
        }

        @Override
        protected Object readValue(DataStream dstm){return read(dstm);}

        @Override
        protected void writeValue(Object value, DataStream dstm){
            write((ReportModels.SurveyTypeCatalog)value, dstm);
        }

        /**
         * Reads back the three key lists in the order write emitted them: yellow type, survey
         * type, header address type.
         */
        protected ReportModels.SurveyTypeCatalog read(DataStream dstm){
            ReportModels.SurveyTypeCatalog record = new ReportModels.SurveyTypeCatalog();

            record.setRadioActiveYellowType(dstm.readList(new Codecs.KeyCodec()));

            record.setRadiationSurveyType(dstm.readList(new Codecs.KeyCodec()));

            record.setHeaderAddressType(dstm.readList(new Codecs.KeyCodec()));

            return record;
        }
    }
    
    public class ShipmentCodec extends FieldCodec {

        public ShipmentCodec() {
            super(false, 0);
        }

        /**
         * Layout is eleven strings, then the survey date as a long, three more strings, and five
         * nested objects.
         */
        protected void write(ReportModels.SurveyHeader value, DataStream dstm){
            dstm.writeString(value.getSurveyNo());

            dstm.writeString(value.getSurveyClass());

            dstm.writeString(value.getPackingGroup());

            dstm.writeString(value.getCuries());

            dstm.writeString(value.getCustomerCode());

            dstm.writeString(value.getUsa());

            dstm.writeString(value.getGbq());

            dstm.writeString(value.getSheetType());

            dstm.writeString(value.getJobLocation());

            dstm.writeString(value.getJobDesc());

            dstm.writeString(value.getTransportIndex());

            // the survey date is stored as epoch milliseconds
            dstm.writeLong(value.getSurveyDate().getTime());

            dstm.writeString(value.getRadioactiveYellow());

            dstm.writeString(value.getExposureMethod());

            dstm.writeString(value.getHeaderAddress());

            // Instruct, rad and trainee share AddressCodec, so only their position tells them
            // apart when read.
            dstm.tryWriteObject(new Codecs.AddressCodec(), value.getInstruct());

            dstm.tryWriteObject(new Codecs.AddressCodec(), value.getRad());

            dstm.tryWriteObject(new Codecs.AddressCodec(), value.getTrainee());

            dstm.tryWriteObject(new Codecs.LinkCodec(), value.getExposure());

            dstm.tryWriteObject(new Codecs.FlagsCodec(), value.getInspection());
        }

        @Override
        protected Object readValue(DataStream dstm){return read(dstm);}

        @Override
        protected void writeValue(Object value, DataStream dstm){
            write((ReportModels.SurveyHeader)value, dstm);
        }

        /**
         * Mirrors write field for field. Adding a field means inserting it at the same position in
         * both methods.
         */
        protected ReportModels.SurveyHeader read(DataStream dstm){
            ReportModels.SurveyHeader record = new ReportModels.SurveyHeader();

            record.setSurveyNo(dstm.readString());

            record.setSurveyClass(dstm.readString());

            record.setPackingGroup(dstm.readString());

            record.setCuries(dstm.readString());

            record.setCustomerCode(dstm.readString());

            record.setUsa(dstm.readString());

            record.setGbq(dstm.readString());

            record.setSheetType(dstm.readString());

            record.setJobLocation(dstm.readString());

            record.setJobDesc(dstm.readString());

            record.setTransportIndex(dstm.readString());

            // Rebuilds the Timestamp from milliseconds. Timestamp.getTime keeps only whole
            // milliseconds, so a date holding 1500000 nanoseconds comes back with 1000000 after a
            // round trip.
            record.setSurveyDate(new Timestamp(dstm.readLong()));

            record.setRadioactiveYellow(dstm.readString());

            record.setExposureMethod(dstm.readString());

            record.setHeaderAddress(dstm.readString());

            record.setInstruct(dstm.readObject(new Codecs.AddressCodec()));

            record.setRad(dstm.readObject(new Codecs.AddressCodec()));

            record.setTrainee(dstm.readObject(new Codecs.AddressCodec()));

            record.setExposure(dstm.readObject(new Codecs.LinkCodec()));

            // The inspection object is the last field, so a reader that stops here has consumed
            // exactly what write produced.
            record.setInspection(dstm.readObject(new Codecs.FlagsCodec()));

            return record;
        }
    }
}
