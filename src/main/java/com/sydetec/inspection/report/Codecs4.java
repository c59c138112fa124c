/*
 * Converts inspection report and sync data to and from a DataStream through a set of FieldCodec
 * subclasses. Each codec has a read method and a write method that walk the same fields in the
 * same order, and readValue/writeValue route the FieldCodec hooks to them. Codecs build on one
 * another by creating nested codec instances on each call. ReportCodec's SyncPayload holds lists
 * of this file's TokenCodec clients, EntryCodec reports sit inside NodeCodec and TripleCodec, and
 * EntryCodec in turn embeds ParamsCodec. Child objects and lists are written with
 * tryWriteObject/tryWriteList and read back with readObject/readList, and the codecs declare no
 * fields of their own.
 */
package com.sydetec.inspection.report;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;
import com.sydetec.inspection.report.Codecs6.EventCodec;
import com.sydetec.inspection.report.ReportCodecs.MagneticParticleConfigCodec;
import com.sydetec.inspection.report.RecordCodecs.BundleCodec;
import com.sydetec.inspection.report.RecordCodecs.SettingsCodec;
import com.sydetec.inspection.report.SecondaryCodecs.SurveyConfigCodec;
import com.sydetec.inspection.report.Codecs.GroupCodec;
import com.sydetec.inspection.report.Codecs.PhoneCodec;
import com.sydetec.inspection.report.Codecs.ProfileCodec;
import com.sydetec.inspection.report.Codecs.RateCodec;
import com.sydetec.inspection.report.TraceCodecs.TraceBundleCodec;
import com.sydetec.inspection.report.Codecs2.CrFinalInfoCodec;
import com.sydetec.inspection.report.Codecs2.Email;
import com.sydetec.inspection.report.Codecs2.ListBundleCodec;
import com.sydetec.inspection.report.ReportModels.Client;
import com.sydetec.inspection.report.ReportModels.ExposureDetails;
import com.sydetec.inspection.report.ReportModels.InspectionSection;
import com.sydetec.inspection.report.ReportModels.PipeReportBundle;
import com.sydetec.inspection.report.ReportModels.Report;
import com.sydetec.inspection.report.ReportModels.SyncPayload;
import com.sydetec.inspection.report.Codecs3.UtTypeListsCodec;
import com.sydetec.inspection.report.Codecs3.WeldLogCodec;

/**
 * The interface only groups the codec classes; classes nested in an interface are implicitly
 * public and static, so each can be created without an enclosing instance.
 */
public interface Codecs4 {

    /**
     * Encodes a Client record. Within this interface the unqualified name TokenCodec means this
     * class, not Codecs.TokenCodec, which ReportCodec uses separately for employees.
     */
    public class TokenCodec extends FieldCodec {
        public TokenCodec() {
            super(false, 0);
        }

        /**
         * Reads fields in the same order writeClient writes them. The customer profile comes last
         * and is decoded by a nested ProfileCodec.
         */
        protected Client readClient(DataStream stream) {
            Client client = new Client();
            // The id is read as a primitive long and then boxed, so a decoded Client always
            // carries a non-null record id whatever was written.
            client.setRecordId(Long.valueOf(stream.readLong()));
            client.setCode(stream.readString());
            client.setName(stream.readString());
            client.setOnshore(stream.readBoolean());
            client.setBillingAddress(stream.readString());
            client.setCustomer(stream.readObject(new ProfileCodec()));
            return client;
        }

        /**
         * The layout must mirror readClient field for field. Customer is written with
         * tryWriteObject and read back with readObject, so the two calls must stay paired.
         */
        protected void writeClient(Client client, DataStream stream) {
            stream.writeLong(client.getRecordId());
            stream.writeString(client.getCode());
            stream.writeString(client.getName());
            stream.writeBoolean(client.getOnshore());
            stream.writeString(client.getBillingAddress());
            stream.tryWriteObject(new ProfileCodec(), client.getCustomer());
        }

        @Override
        protected Object readValue(DataStream stream) { return readClient(stream); }
        /**
         * The cast throws ClassCastException for anything that is not a Client before any byte is
         * written, so a wrong value never leaves a half-written record.
         */
        @Override
        protected void writeValue(Object value, DataStream stream) { writeClient((Client)value, stream); }
    }

    /**
     * Encodes ExposureDetails, which EntryCodec stores as a report's final info. Strings and
     * booleans are written directly, while optional numeric fields use a sentinel value to stand
     * for null.
     */
    public class ParamsCodec extends FieldCodec {
        public ParamsCodec() {
            super(false, 0);
        }

        protected ExposureDetails readParams(DataStream stream) {
            ExposureDetails p = new ExposureDetails();
            p.setDweSwe(stream.readString());
            p.setDweDwe(stream.readString());
            p.setPanoramic(stream.readString());
            p.setSweSwv(stream.readString());
            p.setSfd(stream.readString());
            p.setThickness(stream.readString());
            p.setExposureMethod(stream.readString());
            // Optional doubles round-trip through the -1 sentinel: a null curies is written as -1
            // and read back as null, while 2.5 comes back as 2.5. A real value of exactly -1
            // cannot be told apart from a missing one and also decodes to null.
            p.setCuries(toNullableDouble(stream.readDouble()));
            p.setUgWithSign(stream.readString());
            p.setFocalSize(stream.readString());
            p.setWeldsInspected(toNullableDouble(stream.readDouble()));
            p.setFilmsInCasette(toNullableDouble(stream.readDouble()));
            p.setFilmStorageBox(toNullableDouble(stream.readDouble()));
            p.setExposuresPerWeld(stream.readString());
            p.setFilmDelivered(stream.readString());
            p.setHoursWorked(toNullableDouble(stream.readDouble()));
            p.setTravelTime(toNullableDouble(stream.readDouble()));
            p.setMileage(toNullableDouble(stream.readDouble()));
            p.setPerDiem(stream.readBoolean());
            p.setGenerator(stream.readBoolean());
            p.setGeneratorFuelGal(toNullableDouble(stream.readDouble()));
            p.setDarkroom(stream.readBoolean());
            p.setComments(stream.readString());
            p.setEstimateCost(toNullableDouble(stream.readDouble()));
            p.setRigNumber(stream.readString());
            p.setCameraNumber(stream.readString());
            p.setChemicalChange(stream.readBoolean());
            p.setPaintSticks(stream.readDouble());
            return p;
        }

        /**
         * Each write call must use the same primitive type as the read at the same position, for
         * example writeBoolean for perDiem against readBoolean. A string written where a double is
         * read would shift every later field.
         */
        protected void writeParams(ExposureDetails params, DataStream stream) {
            stream.writeString(params.getDweSwe());
            stream.writeString(params.getDweDwe());
            stream.writeString(params.getPanoramic());
            stream.writeString(params.getSweSwv());
            stream.writeString(params.getSfd());
            stream.writeString(params.getThickness());
            stream.writeString(params.getExposureMethod());
            stream.writeNullableDouble(params.getCuries(), -1);
            stream.writeString(params.getUgWithSign());
            stream.writeString(params.getFocalSize());
            stream.writeNullableDouble(params.getWeldsInspected(), -1);
            stream.writeNullableDouble(params.getFilmsInCasette(), -1);
            stream.writeNullableDouble(params.getFilmStorageBox(), -1);
            stream.writeString(params.getExposuresPerWeld());
            stream.writeString(params.getFilmDelivered());
            stream.writeNullableDouble(params.getHoursWorked(), -1);
            stream.writeNullableDouble(params.getTravelTime(), -1);
            stream.writeNullableDouble(params.getMileage(), -1);
            stream.writeBoolean(params.getPerDiem());
            stream.writeBoolean(params.getGenerator());
            stream.writeNullableDouble(params.getGeneratorFuelGal(), -1);
            stream.writeBoolean(params.getDarkroom());
            stream.writeString(params.getComments());
            stream.writeNullableDouble(params.getEstimateCost(), -1);
            stream.writeString(params.getRigNumber());
            stream.writeString(params.getCameraNumber());
            stream.writeBoolean(params.getChemicalChange());
            stream.writeNullableDouble(params.getPaintSticks(), 0);
        }

        // -1 is the stream's marker for a missing value
        private Double toNullableDouble(double val) { return (val==-1 ? null : Double.valueOf(val)); }

        @Override
        protected Object readValue(DataStream stream) { return readParams(stream); }
        @Override
        protected void writeValue(Object value, DataStream stream) { writeParams((ExposureDetails)value, stream); }
    }

    /**
     * Encodes an InspectionSection. Its first three fields use the same codecs in the same order
     * as TripleCodec, followed by two weld log lists.
     */
    public class NodeCodec extends FieldCodec {
        public NodeCodec() {
            super(false, 0);
        }

        /**
         * The report, plates and CR final info are decoded by nested codecs before the two weld
         * log lists, matching the order in writeNode.
         */
        protected InspectionSection readNode(DataStream stream) {
            InspectionSection node = new InspectionSection();
            node.setRgReport(stream.readObject(new EntryCodec()));
            node.setImagingPlates(stream.readList(new Email()));
            node.setCrFinalInfo(stream.readObject(new CrFinalInfoCodec()));
            node.setPipeSizeWeldLogs(stream.readList(new WeldLogCodec()));
            node.setThicknessWeldLogs(stream.readList(new WeldLogCodec()));
            return node;
        }

        /**
         * The order must match readNode exactly. Both weld log lists use WeldLogCodec, so
         * swapping them would not break decoding but would silently exchange their contents.
         */
        protected void writeNode(InspectionSection node, DataStream stream) {
            stream.tryWriteObject(new EntryCodec(), node.getRgReport());
            stream.tryWriteList(node.getImagingPlates(), new Email());
            stream.tryWriteObject(new CrFinalInfoCodec(), node.getCrFinalInfo());
            stream.tryWriteList(node.getPipeSizeWeldLogs(), new WeldLogCodec());
            stream.tryWriteList(node.getThicknessWeldLogs(), new WeldLogCodec());
        }

        @Override
        protected Object readValue(DataStream stream) { return readNode(stream); }
        @Override
        protected void writeValue(Object value, DataStream stream) { writeNode((InspectionSection)value, stream); }
    }

    /**
     * Encodes a Report. NodeCodec and TripleCodec reuse it for their rgReport field.
     */
    public class EntryCodec extends FieldCodec {
        public EntryCodec() {
            super(false, 0);
        }

        /**
         * The report number is read first, then each nested structure through its own codec.
         * PhoneCodec serves three fields: radiographer as an object, assistant as a list and
         * client representative as an object. Each readObject or readList call must match the
         * tryWriteObject or tryWriteList used for that field in writeEntry.
         */
        protected Report readEntry(DataStream stream) {
            Report entry = new Report();
            entry.setReportNo(stream.readString());
            entry.setJobInfo(stream.readObject(new EventCodec()));
            entry.setWeldLogs(stream.readList(new SettingsCodec()));
            entry.setFilms(stream.readList(new RateCodec()));
            // The Codecs6 qualifier is required here: an unqualified TripleCodec inside this
            // interface resolves to Codecs4.TripleCodec, which would try to decode penetrameters
            // as PipeReportBundle records.
            entry.setPenetrameters(stream.readList(new Codecs6.TripleCodec()));
            entry.setFinalInfo(stream.readObject(new ParamsCodec()));
            entry.setRadiographer(stream.readObject(new PhoneCodec()));
            entry.setAssistant(stream.readList(new PhoneCodec()));
            entry.setClientRepresentative(stream.readObject(new PhoneCodec()));
            return entry;
        }

        /**
         * Must mirror readEntry field for field, including the object-versus-list choice for each
         * PhoneCodec field.
         */
        protected void writeEntry(Report entry, DataStream stream) {
            stream.writeString(entry.getReportNo());
            stream.tryWriteObject(new EventCodec(), entry.getJobInfo());
            stream.tryWriteList(entry.getWeldLogs(), new SettingsCodec());
            stream.tryWriteList(entry.getFilms(), new RateCodec());
            stream.tryWriteList(entry.getPenetrameters(), new Codecs6.TripleCodec());
            stream.tryWriteObject(new ParamsCodec(), entry.getFinalInfo());
            stream.tryWriteObject(new PhoneCodec(), entry.getRadiographer());
            stream.tryWriteList(entry.getAssistant(), new PhoneCodec());
            stream.tryWriteObject(new PhoneCodec(), entry.getClientRepresentative());
        }

        @Override
        protected Object readValue(DataStream stream) { return readEntry(stream); }
        /**
         * Casts to Report, so a value of any other type fails with ClassCastException before
         * writing starts.
         */
        @Override
        protected void writeValue(Object value, DataStream stream) { writeEntry((Report)value, stream); }
    }

    /**
     * Encodes a PipeReportBundle. It writes the same three fields with the same codecs as the
     * start of NodeCodec, so its bytes equal the opening part of an InspectionSection encoding
     * that has the same contents.
     */
    public class TripleCodec extends FieldCodec {
        public TripleCodec() {
            super(false, 0);
        }

        protected PipeReportBundle readTriple(DataStream stream) {
            PipeReportBundle triple = new PipeReportBundle();
            triple.setRgReport(stream.readObject(new EntryCodec()));
            triple.setImagingPlates(stream.readList(new Email()));
            triple.setCrFinalInfo(stream.readObject(new CrFinalInfoCodec()));
            return triple;
        }

        /**
         * The order must match readTriple, and the rgReport write must stay on EntryCodec so that
         * readTriple's EntryCodec can decode it.
         */
        protected void writeTriple(PipeReportBundle triple, DataStream stream) {
            stream.tryWriteObject(new EntryCodec(), triple.getRgReport());
            stream.tryWriteList(triple.getImagingPlates(), new Email());
            stream.tryWriteObject(new CrFinalInfoCodec(), triple.getCrFinalInfo());
        }

        @Override
        protected Object readValue(DataStream stream) { return readTriple(stream); }
        @Override
        protected void writeValue(Object value, DataStream stream) { writeTriple((PipeReportBundle)value, stream); }
    }

    /**
     * Encodes a SyncPayload: a timestamp, then three record lists, then one configuration block
     * after another, each handled by its own codec.
     */
    public class ReportCodec extends FieldCodec {
        public ReportCodec() {
            super(false, 0);
        }

        protected SyncPayload readSyncPayload(DataStream stream) {
            SyncPayload payload = new SyncPayload();
            // The maximum update time is always the first value in the stream, read as a raw long
            // and boxed.
            payload.setMaxUpdatedTime(Long.valueOf(stream.readLong()));
            payload.setCustomers(stream.readList(new ProfileCodec()));
            // Projects are Client records handled by this file's TokenCodec, while employees on
            // the next line use Codecs.TokenCodec. The qualifier there is needed because the plain
            // name would resolve to the local class.
            payload.setProjects(stream.readList(new TokenCodec()));
            payload.setEmployees(stream.readList(new Codecs.TokenCodec()));
            payload.setConfig(stream.readObject(new TraceBundleCodec()));
            payload.setJsaLibs(stream.readObject(new GroupCodec()));
            payload.setSurveyConfig(stream.readObject(new SurveyConfigCodec()));
            payload.setMpConfig(stream.readObject(new MagneticParticleConfigCodec()));
            payload.setRgPipeConfig(stream.readObject(new BundleCodec()));
            payload.setCrConfig(stream.readObject(new ListBundleCodec()));
            payload.setUtConfig(stream.readObject(new UtTypeListsCodec()));
            return payload;
        }

        /**
         * Every field here is paired one-to-one with readSyncPayload. A new configuration block must be
         * added at the same position on both sides.
         */
        protected void writeSyncPayload(SyncPayload payload, DataStream stream) {
            // The timestamp is written before the lists, matching the first read in
            // readSyncPayload.
            stream.writeLong(payload.getMaxUpdatedTime());
            stream.tryWriteList(payload.getCustomers(), new ProfileCodec());
            stream.tryWriteList(payload.getProjects(), new TokenCodec());
            stream.tryWriteList(payload.getEmployees(), new Codecs.TokenCodec());
            stream.tryWriteObject(new TraceBundleCodec(), payload.getConfig());
            stream.tryWriteObject(new GroupCodec(), payload.getJsaLibs());
            stream.tryWriteObject(new SurveyConfigCodec(), payload.getSurveyConfig());
            stream.tryWriteObject(new MagneticParticleConfigCodec(), payload.getMpConfig());
            stream.tryWriteObject(new BundleCodec(), payload.getRgPipeConfig());
            stream.tryWriteObject(new ListBundleCodec(), payload.getCrConfig());
            stream.tryWriteObject(new UtTypeListsCodec(), payload.getUtConfig());
        }

        @Override
        protected Object readValue(DataStream stream) { return readSyncPayload(stream); }
        /**
         * Casts to SyncPayload, so passing any other type throws ClassCastException before
         * anything reaches the stream.
         */
        @Override
        protected void writeValue(Object value, DataStream stream) { writeSyncPayload((SyncPayload)value, stream); }
    }
}
