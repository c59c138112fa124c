/*
 * Four FieldCodec subclasses each turn one report model into a fixed sequence of DataStream reads
 * and a mirrored sequence of writes. A read method builds a new object and fills it setter by
 * setter, and the matching write method emits the getters in the same order. The stream carries no
 * field names, so position alone decides which setter gets each value. The mappers nest:
 * OrderMapper embeds BookmarkMapper's layout for its config and CardItemMapper embeds
 * ListingMapper's layout for its final info. Everything else goes to Codecs classes.
 */
package com.sydetec.inspection.report;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;
import com.sydetec.inspection.report.ReportModels.ExposureDetails3;
import com.sydetec.inspection.report.ReportModels.LookupLists;
import com.sydetec.inspection.report.ReportModels.ReportRecordAlt;
import com.sydetec.inspection.report.ReportModels.SyncData;

/**
 * Classes declared inside an interface are implicitly public and static, so each mapper is created
 * without an outer instance. Other files reach them as EntityMappers.ListingMapper and so on.
 */
public interface EntityMappers {

/**
 * Encodes LookupLists as eleven consecutive lists, each with elements handled by a new
 * Codecs.KeyCodec. Because every list uses the same element codec, a misordered list would still
 * decode without error but land in the wrong setter.
 */
public class BookmarkMapper extends FieldCodec {
    
    /**
     * Returns a fresh LookupLists on every call, so callers never share an instance through this
     * codec.
     */
    @Override
    protected Object readValue(DataStream ds) { return readLookupLists(ds); }
    /**
     * Inserting, removing or reordering a list here shifts every later list onto the wrong setter
     * unless writeLookupLists changes in the same way.
     */
    protected LookupLists readLookupLists(DataStream ds) {
        LookupLists _obj = new LookupLists();
        
        _obj.setProcedures(ds.readList(new Codecs.KeyCodec()));
        _obj.setAcceptanceCriterias(ds.readList(new Codecs.KeyCodec()));
        _obj.setArtifacts(ds.readList(new Codecs.KeyCodec()));
        _obj.setTechniques(ds.readList(new Codecs.KeyCodec()));
        _obj.setPenetrameters(ds.readList(new Codecs.KeyCodec()));
        _obj.setExposureMethods(ds.readList(new Codecs.KeyCodec()));
        _obj.setFilmTypes(ds.readList(new Codecs.KeyCodec()));
        _obj.setFilmSizeTypes(ds.readList(new Codecs.KeyCodec()));
        _obj.setFilmDeliveredTypes(ds.readList(new Codecs.KeyCodec()));
        _obj.setWorkStatuses(ds.readList(new Codecs.KeyCodec()));
        _obj.setQualifiedStatuses(ds.readList(new Codecs.KeyCodec()));
        
        return _obj;
    }
    
    /**
     * The cast comes before any write, so an object of another type throws ClassCastException and
     * leaves the stream untouched by this codec.
     */
    @Override
    protected void writeValue(Object obj, DataStream ds) { writeLookupLists((LookupLists)obj, ds); }
    protected void writeLookupLists(LookupLists _obj, DataStream ds) {
        ds.tryWriteList(_obj.getProcedures(), new Codecs.KeyCodec());
        ds.tryWriteList(_obj.getAcceptanceCriterias(), new Codecs.KeyCodec());
        ds.tryWriteList(_obj.getArtifacts(), new Codecs.KeyCodec());
        ds.tryWriteList(_obj.getTechniques(), new Codecs.KeyCodec());
        ds.tryWriteList(_obj.getPenetrameters(), new Codecs.KeyCodec());
        ds.tryWriteList(_obj.getExposureMethods(), new Codecs.KeyCodec());
        ds.tryWriteList(_obj.getFilmTypes(), new Codecs.KeyCodec());
        ds.tryWriteList(_obj.getFilmSizeTypes(), new Codecs.KeyCodec());
        ds.tryWriteList(_obj.getFilmDeliveredTypes(), new Codecs.KeyCodec());
        ds.tryWriteList(_obj.getWorkStatuses(), new Codecs.KeyCodec());
        ds.tryWriteList(_obj.getQualifiedStatuses(), new Codecs.KeyCodec());
        
    }
    
    /**
     * All four mappers in this file pass the same (false, 0) arguments to FieldCodec.
     */
    public BookmarkMapper() {
        super(false, 0);
    }
}

/**
 * Encodes ReportRecordAlt. Its layout matches CategoryMapper's ReportRecord layout field for
 * field, except that job info goes through Codecs.EventCodec rather than TaskMapper.
 */
public class CardItemMapper extends FieldCodec {
    
    @Override
    protected Object readValue(DataStream ds) { return readReportRecordAlt(ds); }
    protected ReportRecordAlt readReportRecordAlt(DataStream ds) {
        ReportRecordAlt _obj = new ReportRecordAlt();
        
        // The report number comes first and job info second. Then come the weld log and film
        // lists, the nested ListingMapper block, and three PhoneCodec entries.
        _obj.setReportNo(ds.readString());
        _obj.setJobInfo(ds.readObject(new Codecs.EventCodec()));
        _obj.setWeldLogs(ds.readList(new Codecs.UnitCodec()));
        _obj.setFilms(ds.readList(new Codecs.RateCodec()));
        _obj.setFinalInfo(ds.readObject(new ListingMapper()));
        _obj.setRadiographer(ds.readObject(new Codecs.PhoneCodec()));
        // Assistant is read as a list between two single PhoneCodec objects, so it cannot trade
        // places with them without breaking both read and write.
        _obj.setAssistant(ds.readList(new Codecs.PhoneCodec()));
        _obj.setClientRepresentative(ds.readObject(new Codecs.PhoneCodec()));
        
        return _obj;
    }
    
    @Override
    protected void writeValue(Object obj, DataStream ds) { writeReportRecordAlt((ReportRecordAlt)obj, ds); }
    protected void writeReportRecordAlt(ReportRecordAlt _obj, DataStream ds) {
        ds.writeString(_obj.getReportNo());
        ds.tryWriteObject(new Codecs.EventCodec(), _obj.getJobInfo());
        ds.tryWriteList(_obj.getWeldLogs(), new Codecs.UnitCodec());
        ds.tryWriteList(_obj.getFilms(), new Codecs.RateCodec());
        // ListingMapper's full sequence of fields is written inline here, so any change to
        // ExposureDetails3's layout also changes this record's layout.
        ds.tryWriteObject(new ListingMapper(), _obj.getFinalInfo());
        ds.tryWriteObject(new Codecs.PhoneCodec(), _obj.getRadiographer());
        ds.tryWriteList(_obj.getAssistant(), new Codecs.PhoneCodec());
        ds.tryWriteObject(new Codecs.PhoneCodec(), _obj.getClientRepresentative());
        
    }
    
    public CardItemMapper() {
        super(false, 0);
    }
}

/**
 * Encodes ExposureDetails3 as 26 values in a fixed order: 15 strings, 8 nullable doubles and 3
 * booleans.
 */
public class ListingMapper extends FieldCodec {
    
    // -1 is written in place of a missing value
    private Double nullIfSentinel(double v) { return ((v == -1D) ? null : v); }

    /**
     * Each read converts the stored doubles back through nullIfSentinel. A written null therefore
     * returns as null, and 2.5 returns as 2.5.
     */
    @Override
    protected Object readValue(DataStream ds) { return readExposureDetails(ds); }
    protected ExposureDetails3 readExposureDetails(DataStream ds) {
        ExposureDetails3 _obj = new ExposureDetails3();
        
        _obj.setDweSwe(ds.readString());
        _obj.setDweDwe(ds.readString());
        _obj.setPanoramic(ds.readString());
        _obj.setSweSwv(ds.readString());
        _obj.setSfd(ds.readString());
        _obj.setThickness(ds.readString());
        _obj.setExposureMethod(ds.readString());
        // Every readDouble passed through nullIfSentinel pairs with a writeNullableDouble given
        // -1D. A stored value of exactly -1 therefore also comes back as null, and the two
        // sentinels must change together.
        _obj.setCuries(nullIfSentinel(ds.readDouble()));
        _obj.setUgWithSign(ds.readString());
        _obj.setFocalSize(ds.readString());
        _obj.setWeldsInspected(nullIfSentinel(ds.readDouble()));
        _obj.setPentrameter(ds.readString());
        _obj.setRequiredWire(ds.readString());
        _obj.setAchievedWire(ds.readString());
        _obj.setFilmsInCasette(nullIfSentinel(ds.readDouble()));
        _obj.setFilmStorageBox(nullIfSentinel(ds.readDouble()));
        _obj.setExposuresPerWeld(ds.readString());
        _obj.setFilmDelivered(ds.readString());
        _obj.setHoursWorked(nullIfSentinel(ds.readDouble()));
        _obj.setTravelTime(nullIfSentinel(ds.readDouble()));
        _obj.setMileage(nullIfSentinel(ds.readDouble()));
        // The three booleans sit at fixed positions among the doubles: perDiem and generator after
        // mileage, and darkroom after generatorFuelGal.
        _obj.setPerDiem(ds.readBoolean());
        _obj.setGenerator(ds.readBoolean());
        _obj.setGeneratorFuelGal(nullIfSentinel(ds.readDouble()));
        _obj.setDarkroom(ds.readBoolean());
        _obj.setComments(ds.readString());
        
        return _obj;
    }
    
    @Override
    protected void writeValue(Object obj, DataStream ds) { writeExposureDetails((ExposureDetails3)obj, ds); }
    protected void writeExposureDetails(ExposureDetails3 _obj, DataStream ds) {
        ds.writeString(_obj.getDweSwe());
        ds.writeString(_obj.getDweDwe());
        ds.writeString(_obj.getPanoramic());
        ds.writeString(_obj.getSweSwv());
        ds.writeString(_obj.getSfd());
        ds.writeString(_obj.getThickness());
        ds.writeString(_obj.getExposureMethod());
        ds.writeNullableDouble(_obj.getCuries(), -1D);
        ds.writeString(_obj.getUgWithSign());
        ds.writeString(_obj.getFocalSize());
        ds.writeNullableDouble(_obj.getWeldsInspected(), -1D);
        ds.writeString(_obj.getPentrameter());
        ds.writeString(_obj.getRequiredWire());
        ds.writeString(_obj.getAchievedWire());
        ds.writeNullableDouble(_obj.getFilmsInCasette(), -1D);
        ds.writeNullableDouble(_obj.getFilmStorageBox(), -1D);
        ds.writeString(_obj.getExposuresPerWeld());
        ds.writeString(_obj.getFilmDelivered());
        ds.writeNullableDouble(_obj.getHoursWorked(), -1D);
        ds.writeNullableDouble(_obj.getTravelTime(), -1D);
        ds.writeNullableDouble(_obj.getMileage(), -1D);
        ds.writeBoolean(_obj.getPerDiem());
        ds.writeBoolean(_obj.getGenerator());
        ds.writeNullableDouble(_obj.getGeneratorFuelGal(), -1D);
        ds.writeBoolean(_obj.getDarkroom());
        ds.writeString(_obj.getComments());
        
    }
    
    public ListingMapper() {
        super(false, 0);
    }
}

/**
 * Encodes SyncData. A long comes first, then two lists, then four nested objects. The config
 * object uses BookmarkMapper, so all eleven lookup lists are written inline inside this record.
 */
public class OrderMapper extends FieldCodec {
    
    @Override
    protected Object readValue(DataStream ds) { return readSyncData(ds); }
    protected SyncData readSyncData(DataStream ds) {
        SyncData _obj = new SyncData();
        
        // The long is read with readLong and written with writeLong, so it keeps all 64 bits.
        _obj.setMaxUpdatedTime(ds.readLong());
        _obj.setProjects(ds.readList(new Codecs.DocumentCodec()));
        _obj.setEmployees(ds.readList(new Codecs.TokenCodec()));
        // Reading config here depends on BookmarkMapper's list order. Reordering that mapper
        // changes how every SyncData stream decodes.
        _obj.setConfig(ds.readObject(new BookmarkMapper()));
        _obj.setJsaLibs(ds.readObject(new Codecs.GroupCodec()));
        _obj.setSurveyConfig(ds.readObject(new Codecs.ArchiveCodec()));
        _obj.setMpConfig(ds.readObject(new Codecs.AttachmentCodec()));
        
        return _obj;
    }
    
    @Override
    protected void writeValue(Object obj, DataStream ds) { writeSyncData((SyncData)obj, ds); }
    /**
     * Must emit fields in exactly the order readSyncData consumes them: the long, projects,
     * employees, config, jsaLibs, surveyConfig, then mpConfig.
     */
    protected void writeSyncData(SyncData _obj, DataStream ds) {
        ds.writeLong(_obj.getMaxUpdatedTime());
        ds.tryWriteList(_obj.getProjects(), new Codecs.DocumentCodec());
        ds.tryWriteList(_obj.getEmployees(), new Codecs.TokenCodec());
        ds.tryWriteObject(new BookmarkMapper(), _obj.getConfig());
        ds.tryWriteObject(new Codecs.GroupCodec(), _obj.getJsaLibs());
        ds.tryWriteObject(new Codecs.ArchiveCodec(), _obj.getSurveyConfig());
        ds.tryWriteObject(new Codecs.AttachmentCodec(), _obj.getMpConfig());
        
    }
    
    public OrderMapper() {
        super(false, 0);
    }
}

}
