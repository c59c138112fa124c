/*
 * Two positional codecs follow the same mirrored read/write pattern as the other mappers.
 * CategoryMapper encodes ReportRecord and nests TaskMapper for job info and
 * EntityMappers.ListingMapper for final info. TaskMapper encodes JobInfo2 as strings plus three
 * time values. The inspection date is stored as a raw long, while start and end times go through
 * the stream's timestamp methods.
 */
package com.sydetec.inspection.report;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;
import com.sydetec.inspection.report.ReportModels.JobInfo2;
import com.sydetec.inspection.report.ReportModels.ReportRecord;
import java.sql.Timestamp;

public interface ExtraMappers {

/**
 * Produces the same field sequence as EntityMappers.CardItemMapper, apart from the job info block.
 */
public class CategoryMapper extends FieldCodec {
    
    @Override
    protected Object readValue(DataStream ds) { return readReportRecord(ds); }
    protected ReportRecord readReportRecord(DataStream ds) {
        ReportRecord _obj = new ReportRecord();
        
        _obj.setReportNo(ds.readString());
        // TaskMapper's whole sequence of 13 values sits between the report number and the weld log
        // list.
        _obj.setJobInfo(ds.readObject(new TaskMapper()));
        _obj.setWeldLogs(ds.readList(new Codecs.UnitCodec()));
        _obj.setFilms(ds.readList(new Codecs.RateCodec()));
        // ListingMapper is a static member of the EntityMappers interface, so it is created here
        // with only its qualified name.
        _obj.setFinalInfo(ds.readObject(new EntityMappers.ListingMapper()));
        _obj.setRadiographer(ds.readObject(new Codecs.PhoneCodec()));
        _obj.setAssistant(ds.readList(new Codecs.PhoneCodec()));
        _obj.setClientRepresentative(ds.readObject(new Codecs.PhoneCodec()));
        
        return _obj;
    }
    
    @Override
    protected void writeValue(Object obj, DataStream ds) { writeReportRecord((ReportRecord)obj, ds); }
    protected void writeReportRecord(ReportRecord _obj, DataStream ds) {
        ds.writeString(_obj.getReportNo());
        ds.tryWriteObject(new TaskMapper(), _obj.getJobInfo());
        ds.tryWriteList(_obj.getWeldLogs(), new Codecs.UnitCodec());
        ds.tryWriteList(_obj.getFilms(), new Codecs.RateCodec());
        ds.tryWriteObject(new EntityMappers.ListingMapper(), _obj.getFinalInfo());
        ds.tryWriteObject(new Codecs.PhoneCodec(), _obj.getRadiographer());
        ds.tryWriteList(_obj.getAssistant(), new Codecs.PhoneCodec());
        ds.tryWriteObject(new Codecs.PhoneCodec(), _obj.getClientRepresentative());
        
    }
    
    public CategoryMapper() {
        super(false, 0);
    }
}

/**
 * Codec for JobInfo2. The field order here and in writeJobInfo must stay identical.
 */
public class TaskMapper extends FieldCodec {
    
    @Override
    protected Object readValue(DataStream ds) { return readJobInfo(ds); }
    protected JobInfo2 readJobInfo(DataStream ds) {
        JobInfo2 _obj = new JobInfo2();
        
        _obj.setClient(ds.readString());
        _obj.setProject(ds.readString());
        _obj.setJobLoc(ds.readString());
        _obj.setJobNo(ds.readString());
        // The long is milliseconds since the epoch, matching getTime on write. Any sub-millisecond
        // nanos in a Timestamp are lost in the round trip. This read always produces a non-null
        // Timestamp.
        _obj.setInspectionDate(new Timestamp(ds.readLong()));
        _obj.setBillingAddr(ds.readString());
        _obj.setAfeOrPo(ds.readString());
        _obj.setOcsg(ds.readString());
        _obj.setNviProcedure(ds.readString());
        _obj.setAcceptanceCode(ds.readString());
        _obj.setJobDescription(ds.readString());
        // Start and end times use readTimestamp, paired with writeTimestamp on the write side.
        // Their encoding is separate from the inspection date's raw long, so these fields cannot
        // be moved across that boundary.
        _obj.setStartTime(ds.readTimestamp());
        _obj.setEndTime(ds.readTimestamp());
        
        return _obj;
    }
    
    @Override
    protected void writeValue(Object obj, DataStream ds) { writeJobInfo((JobInfo2)obj, ds); }
    /**
     * Must write the same 13 values in the same order that readJobInfo reads them.
     */
    protected void writeJobInfo(JobInfo2 _obj, DataStream ds) {
        ds.writeString(_obj.getClient());
        ds.writeString(_obj.getProject());
        ds.writeString(_obj.getJobLoc());
        ds.writeString(_obj.getJobNo());
        // A missing inspection date is written as 0 and comes back as a Timestamp at 0. Start and
        // end times go through writeTimestamp instead.
        ds.writeLong(_obj.getInspectionDate() == null ? 0L : _obj.getInspectionDate().getTime());
        ds.writeString(_obj.getBillingAddr());
        ds.writeString(_obj.getAfeOrPo());
        ds.writeString(_obj.getOcsg());
        ds.writeString(_obj.getNviProcedure());
        ds.writeString(_obj.getAcceptanceCode());
        ds.writeString(_obj.getJobDescription());
        ds.writeTimestamp(_obj.getStartTime());
        ds.writeTimestamp(_obj.getEndTime());
        
    }
    
    public TaskMapper() {
        super(false, 0);
    }
}

}
