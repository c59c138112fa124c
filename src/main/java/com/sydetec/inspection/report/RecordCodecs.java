/*
 * Converts inspection report models to and from a DataStream, one FieldCodec subclass per model
 * type. Each codec's writeValue casts its argument and hands it to a typed write method, and
 * readValue builds a fresh model and fills it by reading values back one by one. Composite codecs
 * nest other codecs through tryWriteObject/readObject and tryWriteList/readList. They create a new
 * codec instance for every nested value, so no state is carried between calls. These methods write
 * no field names or type markers, so the layout is positional: the kind, count and order of calls
 * must match exactly between each write method and its read method.
 */
package com.sydetec.inspection.report;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;
import com.sydetec.inspection.report.ReportModels.DosimeterRecord;
import com.sydetec.inspection.report.ReportModels.SurfaceTestInfo;
import com.sydetec.inspection.report.ReportModels.MagneticParticleSetup;
import com.sydetec.inspection.report.ReportModels.PenetrantMagneticSetup;
import com.sydetec.inspection.report.ReportModels.ProcessTypes;
import com.sydetec.inspection.report.ReportModels.ProjectConfig;
import com.sydetec.inspection.report.ReportModels.MagneticPenetrantInspection;
import com.sydetec.inspection.report.ReportModels.UltrasonicIndication;
import com.sydetec.inspection.report.ReportModels.WeldReportBase;
import java.sql.Timestamp;

// Binary codecs for report records; each readRow consumes fields in the same order writeRow emits them.
public interface RecordCodecs {
    /**
     * Encodes MagneticParticleSetup as a flat run of 22 values: strings, booleans, two expirations
     * stored as raw longs and one calibration timestamp. BundleRowCodec embeds it as the
     * magnetic-particle section.
     */
    public static class ItemRowCodec extends FieldCodec {
        /**
         * Every codec in this interface passes these same two arguments to FieldCodec, and their
         * effect is defined there, so changing them here would make this codec differ from all its
         * siblings.
         */
        public ItemRowCodec(){
            super(false, 0);
        }

        /**
         * Keep this in lockstep with readRow. Swapping the ac and dc booleans would swap their
         * values on read without any error. Swapping a string with a boolean would misalign every
         * value after it.
         */
        protected void writeRow(MagneticParticleSetup magneticParticleSetup, DataStream out) {
            out.writeString(magneticParticleSetup.getInstrumentMake());
            out.writeString(magneticParticleSetup.getSerialNo());
            out.writeBoolean(magneticParticleSetup.getAc());
            out.writeBoolean(magneticParticleSetup.getDc());
            out.writeBoolean(magneticParticleSetup.getHwdc());
            out.writeBoolean(magneticParticleSetup.getWet());
            out.writeBoolean(magneticParticleSetup.getDry());
            out.writeString(magneticParticleSetup.getAmpsOrLifingCapacity());
            out.writeString(magneticParticleSetup.getTechnique());
            out.writeString(magneticParticleSetup.getInkPowderBatchNo());
            // The expiration is stored as getTime(), the milliseconds since the epoch, not through
            // writeTimestamp. The getter must return a non-null date here. Otherwise the call
            // throws NullPointerException after the earlier fields of the record have already been
            // written.
            out.writeLong(magneticParticleSetup.getInkPowderExpiration().getTime());
            out.writeString(magneticParticleSetup.getWhiteConstantPaintBatchNo());
            out.writeLong(magneticParticleSetup.getWhiteConstantPaintExpiration().getTime());
            out.writeBoolean(magneticParticleSetup.getFieldIndicator());
            out.writeString(magneticParticleSetup.getFieldIndicatorDesc());
            // calDate, unlike the two expirations, goes through writeTimestamp, so readRow must
            // read it with readTimestamp. Reading it with readLong instead would misread the
            // stream from this point on.
            out.writeTimestamp(magneticParticleSetup.getCalDate());
            out.writeBoolean(magneticParticleSetup.getDemag());
            out.writeString(magneticParticleSetup.getMagnetizationType());
            out.writeString(magneticParticleSetup.getOrientationType());
            out.writeString(magneticParticleSetup.getSuspensionType());
            out.writeBoolean(magneticParticleSetup.getPieGauge());
            out.writeBoolean(magneticParticleSetup.getArtificialFlwashims());
        }

        /**
         * readValue and writeValue are the FieldCodec hooks, and here they only forward to readRow
         * and writeRow. writeValue's cast throws ClassCastException for any object that is not a
         * MagneticParticleSetup.
         */
        @Override
        protected Object readValue(DataStream in) {
            return readRow(in);
        }

        @Override
        protected void writeValue(Object object, DataStream out) {
            writeRow((MagneticParticleSetup)object, out);
        }

        /**
         * Builds a new MagneticParticleSetup on every call and sets its fields in write order.
         * Nothing is kept between calls, so one codec instance can decode several records in a
         * row.
         */
        protected MagneticParticleSetup readRow(DataStream in) {
            MagneticParticleSetup magneticParticleSetup = new MagneticParticleSetup();
            magneticParticleSetup.setInstrumentMake(in.readString());
            magneticParticleSetup.setSerialNo(in.readString());
            magneticParticleSetup.setAc(in.readBoolean());
            magneticParticleSetup.setDc(in.readBoolean());
            magneticParticleSetup.setHwdc(in.readBoolean());
            magneticParticleSetup.setWet(in.readBoolean());
            magneticParticleSetup.setDry(in.readBoolean());
            magneticParticleSetup.setAmpsOrLifingCapacity(in.readString());
            magneticParticleSetup.setTechnique(in.readString());
            magneticParticleSetup.setInkPowderBatchNo(in.readString());
            // Rebuilds the Timestamp from the stored millisecond count. For example, a stored 1500
            // gives a Timestamp 1.5 seconds past the epoch with getNanos() of 500000000, so any
            // sub-millisecond nanos the writer had are not restored.
            magneticParticleSetup.setInkPowderExpiration(new Timestamp(in.readLong()));
            magneticParticleSetup.setWhiteConstantPaintBatchNo(in.readString());
            magneticParticleSetup.setWhiteConstantPaintExpiration(new Timestamp(in.readLong()));
            magneticParticleSetup.setFieldIndicator(in.readBoolean());
            magneticParticleSetup.setFieldIndicatorDesc(in.readString());
            magneticParticleSetup.setCalDate(in.readTimestamp());
            magneticParticleSetup.setDemag(in.readBoolean());
            magneticParticleSetup.setMagnetizationType(in.readString());
            magneticParticleSetup.setOrientationType(in.readString());
            magneticParticleSetup.setSuspensionType(in.readString());
            magneticParticleSetup.setPieGauge(in.readBoolean());
            magneticParticleSetup.setArtificialFlwashims(in.readBoolean());
            return magneticParticleSetup;
        }
    }

    /**
     * Encodes PenetrantMagneticSetup as 17 values: two process flags, then make, batch and
     * long-encoded expiration for each of three consumables, then two int times, two removal flags
     * and two double temperatures. BundleRowCodec embeds it as the penetrant section.
     */
    public static class PenetrantRowCodec extends FieldCodec {
        public PenetrantRowCodec(){
            super(false, 0);
        }

        @Override
        protected Object readValue(DataStream in) {
            return readRow(in);
        }

        @Override
        protected void writeValue(Object object, DataStream out) {
            writeRow((PenetrantMagneticSetup)object, out);
        }

        /**
         * The three consumables follow the same make, batch, expiration pattern, in penetrant,
         * cleaner, developer order, and readRow relies on that order. Each expiration must be
         * non-null because of the getTime() call.
         */
        protected void writeRow(PenetrantMagneticSetup penetrantMagneticSetup, DataStream out) {
            out.writeBoolean(penetrantMagneticSetup.getVisible());
            out.writeBoolean(penetrantMagneticSetup.getFluorescent());
            out.writeString(penetrantMagneticSetup.getPenetrantMake());
            out.writeString(penetrantMagneticSetup.getPenetrantBatch());
            out.writeLong(penetrantMagneticSetup.getPenetrantExpDate().getTime());
            out.writeString(penetrantMagneticSetup.getCleanerMake());
            out.writeString(penetrantMagneticSetup.getCleanerBatch());
            out.writeLong(penetrantMagneticSetup.getCleanerExpDate().getTime());
            out.writeString(penetrantMagneticSetup.getDeveloperMake());
            out.writeString(penetrantMagneticSetup.getDeveloperBatch());
            out.writeLong(penetrantMagneticSetup.getDeveloperExpDate().getTime());
            // The times are written as ints and the temperatures as doubles. Changing the Java
            // type of one of these getters also means changing the matching read call in readRow,
            // or every later value is misread.
            out.writeInt(penetrantMagneticSetup.getPenetrantTime());
            out.writeInt(penetrantMagneticSetup.getDeveloperTime());
            out.writeBoolean(penetrantMagneticSetup.getSolventRemovable());
            out.writeBoolean(penetrantMagneticSetup.getWaterWashable());
            out.writeDouble(penetrantMagneticSetup.getWaterTemp());
            out.writeDouble(penetrantMagneticSetup.getDryerTemp());
        }

        /**
         * Reads the 17 values in writeRow's order into a new PenetrantMagneticSetup. The
         * expirations come back as new Timestamp objects at millisecond precision.
         */
        protected PenetrantMagneticSetup readRow(DataStream in) {
            PenetrantMagneticSetup penetrantMagneticSetup = new PenetrantMagneticSetup();
            penetrantMagneticSetup.setVisible(in.readBoolean());
            penetrantMagneticSetup.setFluorescent(in.readBoolean());
            penetrantMagneticSetup.setPenetrantMake(in.readString());
            penetrantMagneticSetup.setPenetrantBatch(in.readString());
            penetrantMagneticSetup.setPenetrantExpDate(new Timestamp(in.readLong()));
            penetrantMagneticSetup.setCleanerMake(in.readString());
            penetrantMagneticSetup.setCleanerBatch(in.readString());
            penetrantMagneticSetup.setCleanerExpDate(new Timestamp(in.readLong()));
            penetrantMagneticSetup.setDeveloperMake(in.readString());
            penetrantMagneticSetup.setDeveloperBatch(in.readString());
            penetrantMagneticSetup.setDeveloperExpDate(new Timestamp(in.readLong()));
            penetrantMagneticSetup.setPenetrantTime(in.readInt());
            penetrantMagneticSetup.setDeveloperTime(in.readInt());
            penetrantMagneticSetup.setSolventRemovable(in.readBoolean());
            penetrantMagneticSetup.setWaterWashable(in.readBoolean());
            penetrantMagneticSetup.setWaterTemp(in.readDouble());
            penetrantMagneticSetup.setDryerTemp(in.readDouble());
            return penetrantMagneticSetup;
        }
    }

    /**
     * Encodes FinalInfo for BundleRowCodec. DocumentRowCodec writes its FinalInfo with
     * Codecs3.FinalInfoCodec instead, so a FinalInfo written by one codec cannot be read
     * back with the other.
     */
    public static class AccountRowCodec extends FieldCodec {
        public AccountRowCodec(){
            super(false, 0);
        }

        /**
         * Writes twenty values. Four of them are people, written through Codecs.PhoneCodec with
         * tryWriteObject. The secondary assistant is not grouped with the other three; it sits
         * after clientEmail and must stay at that position on both sides.
         */
        protected void writeRow(SurfaceTestInfo finalInfo, DataStream out) {
            out.writeDouble(finalInfo.getTotalHours());
            out.writeDouble(finalInfo.getMileage());
            out.writeString(finalInfo.getMaterial());
            out.writeBoolean(finalInfo.getPerdiem());
            out.writeDouble(finalInfo.getEstimatedCast());
            // Each person gets its own new PhoneCodec. readRow also creates its own, so the two
            // sides only need the same codec class at each position, not the same instance.
            out.tryWriteObject(new Codecs.PhoneCodec(), finalInfo.getTechnician());
            out.tryWriteObject(new Codecs.PhoneCodec(), finalInfo.getAssistant());
            out.tryWriteObject(new Codecs.PhoneCodec(), finalInfo.getCustomerRepresentative());
            out.writeDouble(finalInfo.getSurfaceTemp());
            out.writeString(finalInfo.getSurfaceCondition());
            out.writeString(finalInfo.getProcedureNo());
            out.writeString(finalInfo.getLimitations());
            out.writeString(finalInfo.getClientEmail());
            out.tryWriteObject(new Codecs.PhoneCodec(), finalInfo.getSecondaryAssistant());
            // The start and end times use writeTimestamp and are read with readTimestamp. They are
            // not stored as raw longs the way the expiration and inspection dates in this
            // interface are.
            out.writeTimestamp(finalInfo.getStartTime());
            out.writeTimestamp(finalInfo.getEndTime());
            out.writeString(finalInfo.getBlackLightSerialNo());
            out.writeString(finalInfo.getLightMeterSerialNo());
            out.writeString(finalInfo.getBlackLightIntensity());
            out.writeString(finalInfo.getWhiteLightIntensity());
        }

        @Override
        protected Object readValue(DataStream in) {
            return readRow(in);
        }

        @Override
        protected void writeValue(Object object, DataStream out) {
            writeRow((SurfaceTestInfo)object, out);
        }

        /**
         * Mirrors writeRow: five scalars, three people, five more scalars, the secondary
         * assistant, two timestamps, then the four light strings.
         */
        protected SurfaceTestInfo readRow(DataStream in) {
            SurfaceTestInfo finalInfo = new SurfaceTestInfo();
            finalInfo.setTotalHours(in.readDouble());
            finalInfo.setMileage(in.readDouble());
            finalInfo.setMaterial(in.readString());
            finalInfo.setPerdiem(in.readBoolean());
            finalInfo.setEstimatedCast(in.readDouble());
            finalInfo.setTechnician(in.readObject(new Codecs.PhoneCodec()));
            finalInfo.setAssistant(in.readObject(new Codecs.PhoneCodec()));
            finalInfo.setCustomerRepresentative(in.readObject(new Codecs.PhoneCodec()));
            finalInfo.setSurfaceTemp(in.readDouble());
            finalInfo.setSurfaceCondition(in.readString());
            finalInfo.setProcedureNo(in.readString());
            finalInfo.setLimitations(in.readString());
            finalInfo.setClientEmail(in.readString());
            finalInfo.setSecondaryAssistant(in.readObject(new Codecs.PhoneCodec()));
            finalInfo.setStartTime(in.readTimestamp());
            finalInfo.setEndTime(in.readTimestamp());
            finalInfo.setBlackLightSerialNo(in.readString());
            finalInfo.setLightMeterSerialNo(in.readString());
            finalInfo.setBlackLightIntensity(in.readString());
            finalInfo.setWhiteLightIntensity(in.readString());
            return finalInfo;
        }
    }

    /**
     * Encodes one UltrasonicIndication as 15 values: an int, a double, six strings, five doubles
     * and two strings. DocumentRowCodec uses it as the element codec for its awsReports list.
     */
    public static class DetailRowCodec extends FieldCodec {
        public DetailRowCodec(){
            super(false, 0);
        }

        /**
         * Level, reference level, attenuation and rating are strings here, not numbers, so this
         * codec does no numeric parsing or range check on them.
         */
        protected void writeRow(UltrasonicIndication awsReport, DataStream out) {
            out.writeInt(awsReport.getIndicationNo());
            out.writeDouble(awsReport.getTransducerAngle());
            out.writeString(awsReport.getFace());
            out.writeString(awsReport.getLeg());
            out.writeString(awsReport.getIndicationLevel());
            out.writeString(awsReport.getReferenceLevel());
            out.writeString(awsReport.getAttenuationFactor());
            out.writeString(awsReport.getIndicationRating());
            out.writeDouble(awsReport.getLength());
            out.writeDouble(awsReport.getAngularDistance());
            out.writeDouble(awsReport.getDepth());
            out.writeDouble(awsReport.getDistanceX());
            out.writeDouble(awsReport.getDistanceY());
            out.writeString(awsReport.getStatus());
            out.writeString(awsReport.getRemarks());
        }

        @Override
        protected Object readValue(DataStream in) {
            return readRow(in);
        }

        @Override
        protected void writeValue(Object object, DataStream out) {
            writeRow((UltrasonicIndication)object, out);
        }

        /**
         * The local variable has a different name from writeRow's parameter but holds the same
         * model type. Its fields are set in exactly the write order.
         */
        protected UltrasonicIndication readRow(DataStream in) {
            UltrasonicIndication iSet = new UltrasonicIndication();
            iSet.setIndicationNo(in.readInt());
            iSet.setTransducerAngle(in.readDouble());
            iSet.setFace(in.readString());
            iSet.setLeg(in.readString());
            iSet.setIndicationLevel(in.readString());
            iSet.setReferenceLevel(in.readString());
            iSet.setAttenuationFactor(in.readString());
            iSet.setIndicationRating(in.readString());
            iSet.setLength(in.readDouble());
            iSet.setAngularDistance(in.readDouble());
            iSet.setDepth(in.readDouble());
            iSet.setDistanceX(in.readDouble());
            iSet.setDistanceY(in.readDouble());
            iSet.setStatus(in.readString());
            iSet.setRemarks(in.readString());
            return iSet;
        }
    }

    /**
     * Encodes WeldReportBase as nine header fields, laid out the same way as in BundleRowCodec,
     * followed by six nested sections in a fixed order: jobInfo, weldLogs, finalInfo, materials,
     * searchUnits and awsReports.
     */
    public static class DocumentRowCodec extends FieldCodec {
        public DocumentRowCodec(){
            super(false, 0);
        }

        protected void writeRow(WeldReportBase weldReportBase, DataStream out) {
            out.writeString(weldReportBase.getJobCode());
            out.writeString(weldReportBase.getProject());
            out.writeString(weldReportBase.getJobLoc());
            out.writeString(weldReportBase.getJobDescription());
            // inspectionDate is stored as a raw millisecond long, so it must be non-null when
            // writing. readRow wraps the value back in a new Timestamp.
            out.writeLong(weldReportBase.getInspectionDate().getTime());
            out.writeString(weldReportBase.getPoNo());
            out.writeString(weldReportBase.getOcsg());
            out.writeString(weldReportBase.getNviProcedure());
            out.writeString(weldReportBase.getAcceptanceCriteria());
            // Each nested value is written with a newly created codec. readRow must use a codec of
            // the same class at the same position, because this method writes nothing that
            // identifies which codec produced a section.
            out.tryWriteObject(new Codecs3.UltrasonicInstrumentCodec(), weldReportBase.getJobInfo());
            out.tryWriteList(weldReportBase.getWeldLogs(), new Codecs3.UltrasonicWeldLogCodec());
            out.tryWriteObject(new Codecs3.FinalInfoCodec(), weldReportBase.getFinalInfo());
            out.tryWriteList(weldReportBase.getMaterials(), new ReportCodecs.MaterialCodec());
            out.tryWriteList(weldReportBase.getSearchUnits(), new Codecs3.ProbeSpecCodec());
            // DetailRowCodec is the only nested codec here that is defined in this interface; the
            // others come from Codecs3 and ReportCodecs.
            out.tryWriteList(weldReportBase.getAwsReports(), new DetailRowCodec());
        }

        @Override
        protected Object readValue(DataStream in) {
            return readRow(in);
        }

        @Override
        protected void writeValue(Object object, DataStream out) {
            writeRow((WeldReportBase)object, out);
        }

        /**
         * Reads the header and the six sections with the same codec classes, in the same order,
         * that writeRow uses.
         */
        protected WeldReportBase readRow(DataStream in) {
            WeldReportBase weldReportBase = new WeldReportBase();
            weldReportBase.setJobCode(in.readString());
            weldReportBase.setProject(in.readString());
            weldReportBase.setJobLoc(in.readString());
            weldReportBase.setJobDescription(in.readString());
            weldReportBase.setInspectionDate(new Timestamp(in.readLong()));
            weldReportBase.setPoNo(in.readString());
            weldReportBase.setOcsg(in.readString());
            weldReportBase.setNviProcedure(in.readString());
            weldReportBase.setAcceptanceCriteria(in.readString());
            weldReportBase.setJobInfo(in.readObject(new Codecs3.UltrasonicInstrumentCodec()));
            weldReportBase.setWeldLogs(in.readList(new Codecs3.UltrasonicWeldLogCodec()));
            weldReportBase.setFinalInfo(in.readObject(new Codecs3.FinalInfoCodec()));
            weldReportBase.setMaterials(in.readList(new ReportCodecs.MaterialCodec()));
            weldReportBase.setSearchUnits(in.readList(new Codecs3.ProbeSpecCodec()));
            weldReportBase.setAwsReports(in.readList(new DetailRowCodec()));
            return weldReportBase;
        }
    }

    /**
     * Codec for TestBundle. weldLogs here use Codecs.NoteCodec, while DocumentRowCodec uses
     * Codecs3.UltrasonicWeldLogCodec. The two weldLogs encodings are therefore not interchangeable.
     */
    public static class BundleRowCodec extends FieldCodec {
        public BundleRowCodec(){
            super(false, 0);
        }

        /**
         * Writes the same nine header fields as DocumentRowCodec. Then come the magnetic-particle
         * section via ItemRowCodec, the penetrant section via PenetrantRowCodec, weldLogs,
         * finalInfo via AccountRowCodec, and materials via the same ReportCodecs.MaterialCodec
         * that DocumentRowCodec uses.
         */
        protected void writeRow(MagneticPenetrantInspection testBundle, DataStream out) {
            out.writeString(testBundle.getJobCode());
            out.writeString(testBundle.getProject());
            out.writeString(testBundle.getJobLoc());
            out.writeString(testBundle.getJobDescription());
            // As in DocumentRowCodec, the inspection date is stored as getTime() milliseconds and
            // must be non-null.
            out.writeLong(testBundle.getInspectionDate().getTime());
            out.writeString(testBundle.getPoNo());
            out.writeString(testBundle.getOcsg());
            out.writeString(testBundle.getNviProcedure());
            out.writeString(testBundle.getAcceptanceCriteria());
            // Both test-method sections are written for every bundle. How an absent section is
            // handled depends on how tryWriteObject and readObject treat null, which is decided in
            // DataStream, not here.
            out.tryWriteObject(new ItemRowCodec(), testBundle.getMagneticParticleTesting());
            out.tryWriteObject(new PenetrantRowCodec(), testBundle.getPenetrantTesting());
            out.tryWriteList(testBundle.getWeldLogs(), new Codecs.NoteCodec());
            out.tryWriteObject(new AccountRowCodec(), testBundle.getFinalInfo());
            out.tryWriteList(testBundle.getMaterials(), new ReportCodecs.MaterialCodec());
        }

        @Override
        protected Object readValue(DataStream in) {
            return readRow(in);
        }

        @Override
        protected void writeValue(Object object, DataStream out) {
            writeRow((MagneticPenetrantInspection)object, out);
        }

        /**
         * Reads in writeRow's order. Reading runs ItemRowCodec and PenetrantRowCodec in turn, so
         * their internal field order is part of this layout, and a change inside either one
         * changes how a bundle is read.
         */
        protected MagneticPenetrantInspection readRow(DataStream in) {
            MagneticPenetrantInspection testBundle = new MagneticPenetrantInspection();
            testBundle.setJobCode(in.readString());
            testBundle.setProject(in.readString());
            testBundle.setJobLoc(in.readString());
            testBundle.setJobDescription(in.readString());
            testBundle.setInspectionDate(new Timestamp(in.readLong()));
            testBundle.setPoNo(in.readString());
            testBundle.setOcsg(in.readString());
            testBundle.setNviProcedure(in.readString());
            testBundle.setAcceptanceCriteria(in.readString());
            testBundle.setMagneticParticleTesting(in.readObject(new ItemRowCodec()));
            testBundle.setPenetrantTesting(in.readObject(new PenetrantRowCodec()));
            testBundle.setWeldLogs(in.readList(new Codecs.NoteCodec()));
            testBundle.setFinalInfo(in.readObject(new AccountRowCodec()));
            testBundle.setMaterials(in.readList(new ReportCodecs.MaterialCodec()));
            return testBundle;
        }
    }

    /**
     * Encodes ProcessTypes as eight lists and no scalar fields: two use Codecs.KeyCodec, one uses
     * ReportCodecs.MaterialTypeCodec and five use SecondaryCodecs.LookupItem2Codec. BranchRowCodec
     * embeds it as the mpConfig section.
     */
    public static class AppointmentRowCodec extends FieldCodec {
        public AppointmentRowCodec(){
            super(false, 0);
        }

        protected void writeRow(ProcessTypes processTypes, DataStream out) {
            // tryWriteList takes the list first and the codec second, the reverse of
            // tryWriteObject's codec-first order. Keep this in mind when adding a section.
            out.tryWriteList(processTypes.getTechniques(), new Codecs.KeyCodec());
            out.tryWriteList(processTypes.getMatTypeUnits(), new Codecs.KeyCodec());
            out.tryWriteList(processTypes.getMatTypes(), new ReportCodecs.MaterialTypeCodec());
            // The five LookupItem2Codec lists are encoded the same way, so only their position
            // tells them apart. Reordering them here without reordering the reads would put, for
            // example, orientation types into magnetization types with no error.
            out.tryWriteList(processTypes.getMagnetizationTypes(), new SecondaryCodecs.LookupItem2Codec());
            out.tryWriteList(processTypes.getOrientationTypes(), new SecondaryCodecs.LookupItem2Codec());
            out.tryWriteList(processTypes.getSuspensionTypes(), new SecondaryCodecs.LookupItem2Codec());
            out.tryWriteList(processTypes.getWhiteLightTypes(), new SecondaryCodecs.LookupItem2Codec());
            out.tryWriteList(processTypes.getBlackLightTypes(), new SecondaryCodecs.LookupItem2Codec());
        }

        @Override
        protected Object readValue(DataStream in) {
            return readRow(in);
        }

        @Override
        protected void writeValue(Object object, DataStream out) {
            writeRow((ProcessTypes)object, out);
        }

        /**
         * Reads the eight lists in the same order and with the same element codecs as writeRow.
         */
        protected ProcessTypes readRow(DataStream in) {
            ProcessTypes processTypes = new ProcessTypes();
            processTypes.setTechniques(in.readList(new Codecs.KeyCodec()));
            processTypes.setMatTypeUnits(in.readList(new Codecs.KeyCodec()));
            processTypes.setMatTypes(in.readList(new ReportCodecs.MaterialTypeCodec()));
            processTypes.setMagnetizationTypes(in.readList(new SecondaryCodecs.LookupItem2Codec()));
            processTypes.setOrientationTypes(in.readList(new SecondaryCodecs.LookupItem2Codec()));
            processTypes.setSuspensionTypes(in.readList(new SecondaryCodecs.LookupItem2Codec()));
            processTypes.setWhiteLightTypes(in.readList(new SecondaryCodecs.LookupItem2Codec()));
            processTypes.setBlackLightTypes(in.readList(new SecondaryCodecs.LookupItem2Codec()));
            return processTypes;
        }
    }

    /**
     * Encodes DosimeterRecord as six values: badge, dosimeter string and date, ratemeter string
     * and date, then employee. BranchRowCodec reads a list of these into empEquipments.
     */
    public static class PrimaryRowCodec extends FieldCodec {
        public PrimaryRowCodec(){
            super(false, 0);
        }

        @Override
        protected Object readValue(DataStream in) {
            return readRow(in);
        }

        @Override
        protected void writeValue(Object object, DataStream out) {
            writeRow((DosimeterRecord)object, out);
        }

        /**
         * Both dates use writeTimestamp, which pairs with the readTimestamp calls in readRow.
         */
        protected void writeRow(DosimeterRecord dosimeterRecord, DataStream out) {
            out.writeString(dosimeterRecord.getBadgeNo());
            out.writeString(dosimeterRecord.getDosimeter());
            out.writeTimestamp(dosimeterRecord.getDosimeterDate());
            out.writeString(dosimeterRecord.getRatemeter());
            out.writeTimestamp(dosimeterRecord.getRatemeterDate());
            out.writeString(dosimeterRecord.getEmployee());
        }

        protected DosimeterRecord readRow(DataStream in) {
            DosimeterRecord dosimeterRecord = new DosimeterRecord();
            dosimeterRecord.setBadgeNo(in.readString());
            dosimeterRecord.setDosimeter(in.readString());
            dosimeterRecord.setDosimeterDate(in.readTimestamp());
            dosimeterRecord.setRatemeter(in.readString());
            dosimeterRecord.setRatemeterDate(in.readTimestamp());
            dosimeterRecord.setEmployee(in.readString());
            return dosimeterRecord;
        }
    }

    /**
     * Encodes ProjectConfig, the largest composite here: a long maxUpdatedTime, three lists, seven
     * nested objects and a final list of DosimeterRecord. readRow is declared before writeRow, but
     * the order of fields inside the two methods matches.
     */
    public static class BranchRowCodec extends FieldCodec {
        public BranchRowCodec(){
            super(false, 0);
        }

        @Override
        protected void writeValue(Object object, DataStream out) {
            this.writeRow((ProjectConfig)object, out);
        }

        @Override
        protected Object readValue(DataStream in) {
            return this.readRow(in);
        }

        /**
         * Reads in writeRow's order. maxUpdatedTime comes back as a plain long, not wrapped in a
         * Timestamp.
         */
        protected ProjectConfig readRow(DataStream in) {
            ProjectConfig workspace = new ProjectConfig();
            workspace.setMaxUpdatedTime(in.readLong());
            workspace.setCustomers(in.readList(new Codecs.ProfileCodec()));
            // projects use Codecs4.TokenCodec while employees use Codecs.TokenCodec. The two share
            // a simple name but are different classes, so keep the qualifier when editing either
            // line.
            workspace.setProjects(in.readList(new Codecs4.TokenCodec()));
            workspace.setEmployees(in.readList(new Codecs.TokenCodec()));
            workspace.setConfig(in.readObject(new TraceCodecs.TraceBundleCodec()));
            workspace.setJsaLibs(in.readObject(new Codecs.GroupCodec()));
            workspace.setSurveyConfig(in.readObject(new SecondaryCodecs.SurveyConfigCodec()));
            // mpConfig and rgPipeConfig use AppointmentRowCodec and BundleCodec from this
            // interface, so editing either of those classes also changes the ProjectConfig layout.
            workspace.setMpConfig(in.readObject(new AppointmentRowCodec()));
            workspace.setRgPipeConfig(in.readObject(new RecordCodecs.BundleCodec()));
            workspace.setCrConfig(in.readObject(new Codecs2.ListBundleCodec()));
            workspace.setUtConfig(in.readObject(new Codecs3.UtTypeListsCodec()));
            workspace.setEmpEquipments(in.readList(new PrimaryRowCodec()));
            return workspace;
        }

        /**
         * A new section must be added at the same position here and in readRow. A stream written
         * before such a change will not contain that section.
         */
        protected void writeRow(ProjectConfig branch, DataStream out) {
            out.writeLong(branch.getMaxUpdatedTime());
            out.tryWriteList(branch.getCustomers(), new Codecs.ProfileCodec());
            out.tryWriteList(branch.getProjects(), new Codecs4.TokenCodec());
            out.tryWriteList(branch.getEmployees(), new Codecs.TokenCodec());
            out.tryWriteObject(new TraceCodecs.TraceBundleCodec(), branch.getConfig());
            out.tryWriteObject(new Codecs.GroupCodec(), branch.getJsaLibs());
            out.tryWriteObject(new SecondaryCodecs.SurveyConfigCodec(), branch.getSurveyConfig());
            out.tryWriteObject(new AppointmentRowCodec(), branch.getMpConfig());
            out.tryWriteObject(new RecordCodecs.BundleCodec(), branch.getRgPipeConfig());
            out.tryWriteObject(new Codecs2.ListBundleCodec(), branch.getCrConfig());
            out.tryWriteObject(new Codecs3.UtTypeListsCodec(), branch.getUtConfig());
            out.tryWriteList(branch.getEmpEquipments(), new PrimaryRowCodec());
        }
    }

    // Nested classes of an interface are implicitly public and static, so each codec is created
    // without an outer instance, as in new RecordCodecs.BundleCodec().
    public class BundleCodec extends FieldCodec {

        public BundleCodec() {
            super(false, 0);
        }

        /**
         * Encodes PipeConfig as three lists: pipeSchTypes via TagCodec, pipeTypes via
         * PriceEntryCodec and pipeSpecs via PriceQuoteCodec. Both BranchRowCodec and CustomerCodec
         * use it for rgPipeConfig. From here on, the typed methods are named write and read rather
         * than writeRow and readRow; callers only go through the FieldCodec hooks.
         */
        protected void write(ReportModels.PipeConfig value, DataStream dstm){
            dstm.tryWriteList(value.getPipeSchTypes(), new TagCodec());
            dstm.tryWriteList(value.getPipeTypes(), new PriceEntryCodec());
            dstm.tryWriteList(value.getPipeSpecs(), new PriceQuoteCodec());
        }

        @Override
        protected Object readValue(DataStream dstm){return read(dstm);}

        @Override
        protected void writeValue(Object value, DataStream dstm){
            write((ReportModels.PipeConfig)value, dstm);
        }


        /**
         * Reads the three lists in write's order, each with the same element codec.
         */
        protected ReportModels.PipeConfig read(DataStream dstm){
            ReportModels.PipeConfig record = new ReportModels.PipeConfig();

            record.setPipeSchTypes(dstm.readList(new TagCodec()));

            record.setPipeTypes(dstm.readList(new PriceEntryCodec()));

            record.setPipeSpecs(dstm.readList(new PriceQuoteCodec()));

            return record;
        }
    }

    /**
     * Encodes ConfigBundleAlt as a maxUpdatedTime long, two lists and five nested objects.
     * Compared with BranchRowCodec it has no customers, crConfig, utConfig or empEquipments, and
     * several slots use other codec classes, so a ProjectConfig stream is not laid out the way
     * this codec reads.
     */
    public class CustomerCodec extends FieldCodec {

        public CustomerCodec() {
            super(false, 0);
        }

        protected void write(ReportModels.ConfigBundleAlt value, DataStream dstm){
            dstm.writeLong(value.getMaxUpdatedTime());

            // projects use Codecs.DocumentCodec here, not the Codecs4.TokenCodec that
            // BranchRowCodec uses, while employees use the same Codecs.TokenCodec in both.
            dstm.tryWriteList(value.getProjects(), new Codecs.DocumentCodec());

            dstm.tryWriteList(value.getEmployees(), new Codecs.TokenCodec());

            dstm.tryWriteObject(new Codecs6.ConfigCodec(), value.getConfig());

            dstm.tryWriteObject(new Codecs.GroupCodec(), value.getJsaLibs());

            dstm.tryWriteObject(new Codecs.ArchiveCodec(), value.getSurveyConfig());

            dstm.tryWriteObject(new Codecs.AttachmentCodec(), value.getMpConfig());

            // rgPipeConfig goes through BundleCodec, as in BranchRowCodec, so PipeConfig has one
            // layout inside both bundle types.
            dstm.tryWriteObject(new BundleCodec(), value.getRgPipeConfig());
        }

        @Override
        protected Object readValue(DataStream dstm){return read(dstm);}

        @Override
        protected void writeValue(Object value, DataStream dstm){
            write((ReportModels.ConfigBundleAlt)value, dstm);
        }


        /**
         * Reads the eight values in write's order with the same codec classes.
         */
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
     * Encodes RgReport as a report number string, jobInfo, weldLogs via SettingsCodec, films,
     * penetrameters and finalInfo. These are followed by the radiographer, an assistant list and
     * the client representative, all three through Codecs.PhoneCodec.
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

            dstm.tryWriteObject(new ExtendedCodecs2.ExtendedProfileCodec(), value.getFinalInfo());

             dstm.tryWriteObject(new Codecs.PhoneCodec(), value.getRadiographer());
             
            // Here the assistant is a list, unlike the single assistant in AccountRowCodec, so it
            // is written with tryWriteList and read with readList. The radiographer and the client
            // representative around it use the single-object calls.
            dstm.tryWriteList(value.getAssistant(), new Codecs.PhoneCodec());
            
                dstm.tryWriteObject(new Codecs.PhoneCodec(), value.getClientRepresentative());
        }

        @Override
        protected Object readValue(DataStream dstm){return read(dstm);}

        @Override
        protected void writeValue(Object value, DataStream dstm){
            write((ReportModels.RgReport)value, dstm);
        }


        /**
         * Mirrors write, including the object, list, object pattern for the three people at the
         * end.
         */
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

    /**
     * Encodes PipeType as code, name and diameter, and serves as the element codec for
     * BundleCodec's pipeTypes list.
     */
    public class PriceEntryCodec extends FieldCodec {

        public PriceEntryCodec() {
            super(false, 0);
        }

        protected void write(ReportModels.PipeType value, DataStream dstm){
            dstm.writeString(value.getCode());

            dstm.writeString(value.getName());

            // The diameter is passed to writeNullableDouble with 0.0D as its second argument, and
            // read's matching step is a readDouble.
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
    
    /**
     * Encodes PipeSpec as code, pipeSchType, pipeType and thickness. The two type fields are plain
     * strings, not nested TagCodec or PriceEntryCodec objects, so a spec contains no nested codec.
     */
    public class PriceQuoteCodec extends FieldCodec {

        public PriceQuoteCodec() {
            super(false, 0);
        }

        protected void write(ReportModels.PipeSpec value, DataStream dstm){
            dstm.writeString(value.getCode());

            dstm.writeString(value.getPipeSchType());

            dstm.writeString(value.getPipeType());

            // The thickness is handled like PriceEntryCodec's diameter: writeNullableDouble with
            // 0.0D on the write side, readDouble on the read side.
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
     * Encodes WeldDiscontinuity2 as nine strings in a fixed order; InvoiceCodec uses it for
     * weldLogs. Because every field is a string, an ordering mistake would not fail but would put
     * text into the wrong field, for example a size read back as a discontinuity.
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


        /**
         * Sets the nine strings in exactly the order write emits them.
         */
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
     * Encodes PipeSchType as two strings, code then name. It is the smallest codec here and the
     * element codec for BundleCodec's first list.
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

        /**
         * Reads code then name into a new PipeSchType. Nothing follows them, so an extra field
         * added to write would be read as the start of the next list element.
         */
        protected ReportModels.PipeSchType read(DataStream dstm){
            ReportModels.PipeSchType record = new ReportModels.PipeSchType();

            record.setCode(dstm.readString());

            record.setName(dstm.readString());

            return record;
        }
    }
}
