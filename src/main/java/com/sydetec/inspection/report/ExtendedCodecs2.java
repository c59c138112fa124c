/*
 * Serializers for the extended report model. ExtendedProfileCodec writes the same 23 fields as
 * Codecs6.ProfileCodec in the same order, then appends an estimated cost, a rig number and a
 * camera number. ExtendedCompositeCodec writes a ReportDetail with the same layout as
 * Codecs6.CompositeCodec, except that the final info goes through ExtendedProfileCodec. Each
 * codec's decode must read exactly what its encode wrote, in the same order.
 */
package com.sydetec.inspection.report;

import com.sydetec.inspection.report.ReportModels.InspectionDetails;
import com.sydetec.inspection.report.ReportModels.ReportDetail;
import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;

public interface ExtendedCodecs2 {
	
	/**
	 * Because of the three trailing fields, data written by this codec can't be read by
	 * Codecs6.ProfileCodec, or the reverse, without the stream falling out of step for everything
	 * that follows.
	 */
	class ExtendedProfileCodec extends FieldCodec {
		public ExtendedProfileCodec() {
			super(false, 0);
		}

		// -1 marks a missing value
		private Double nullableDouble(double val) {
			// Uses the same -1 mapping as Codecs6.ProfileCodec, applied here to estimateCost as
			// well.
			return (val == -1d) ? null : val;
		}

		protected void encode(InspectionDetails it, DataStream out) {
			out.writeString(it.getDweSwe());
			out.writeString(it.getDweDwe());
			out.writeString(it.getPanoramic());
			out.writeString(it.getSweSwv());
			out.writeString(it.getSfd());
			out.writeString(it.getThickness());
			out.writeString(it.getExposureMethod());
			out.writeNullableDouble(it.getCuries(), -1d);
			out.writeString(it.getUgWithSign());
			out.writeString(it.getFocalSize());
			out.writeNullableDouble(it.getWeldsInspected(), -1d);
			out.writeNullableDouble(it.getFilmsInCasette(), -1d);
			out.writeNullableDouble(it.getFilmStorageBox(), -1d);
			out.writeString(it.getExposuresPerWeld());
			out.writeString(it.getFilmDelivered());
			out.writeNullableDouble(it.getHoursWorked(), -1d);
			out.writeNullableDouble(it.getTravelTime(), -1d);
			out.writeNullableDouble(it.getMileage(), -1d);
			out.writeBoolean(it.getPerDiem());
			out.writeBoolean(it.getGenerator());
			out.writeNullableDouble(it.getGeneratorFuelGal(), -1d);
			out.writeBoolean(it.getDarkroom());
			out.writeString(it.getComments());
			// The added fields come after comments, so the first 23 positions match ProfileCodec's
			// layout exactly.
			out.writeNullableDouble(it.getEstimateCost(), -1d);
			out.writeString(it.getRigNumber());
			out.writeString(it.getCameraNumber());
		}

		@Override
		protected Object readValue(DataStream in) { return decode(in); }
		
		@Override
		protected void writeValue(Object o, DataStream out) {
			encode((InspectionDetails)o, out);
		}
		
		protected InspectionDetails decode(DataStream in) {
			InspectionDetails it = new InspectionDetails();
			it.setDweSwe(in.readString());
			it.setDweDwe(in.readString());
			it.setPanoramic(in.readString());
			it.setSweSwv(in.readString());
			it.setSfd(in.readString());
			it.setThickness(in.readString());
			it.setExposureMethod(in.readString());
			it.setCuries(nullableDouble(in.readDouble()));
			it.setUgWithSign(in.readString());
			it.setFocalSize(in.readString());
			it.setWeldsInspected(nullableDouble(in.readDouble()));
			it.setFilmsInCasette(nullableDouble(in.readDouble()));
			it.setFilmStorageBox(nullableDouble(in.readDouble()));
			it.setExposuresPerWeld(in.readString());
			it.setFilmDelivered(in.readString());
			it.setHoursWorked(nullableDouble(in.readDouble()));
			it.setTravelTime(nullableDouble(in.readDouble()));
			it.setMileage(nullableDouble(in.readDouble()));
			it.setPerDiem(in.readBoolean());
			it.setGenerator(in.readBoolean());
			it.setGeneratorFuelGal(nullableDouble(in.readDouble()));
			it.setDarkroom(in.readBoolean());
			it.setComments(in.readString());
			// An estimate cost missing when written becomes -1 and then null here, and so does a
			// real cost of -1.
			it.setEstimateCost(nullableDouble(in.readDouble()));
			it.setRigNumber(in.readString());
			it.setCameraNumber(in.readString());
			return it;
		}
	}

	//-------------------------------------------------------------------
	// Composite Object Codec
	//-------------------------------------------------------------------
	class ExtendedCompositeCodec extends FieldCodec {
		public ExtendedCompositeCodec() {
			super(false, 0);
		}

		/**
		 * Reuses the event, block and triple codecs from Codecs6; only the final info codec
		 * differs from Codecs6.CompositeCodec.
		 */
		protected void encode(ReportDetail it, DataStream out) {
			out.writeString(it.getReportNo());
			out.tryWriteObject(new Codecs6.EventCodec(), it.getJobInfo());
			out.tryWriteList(it.getWeldLogs(), new Codecs6.BlockCodec());
			out.tryWriteList(it.getFilms(), new Codecs.RateCodec());
			out.tryWriteList(it.getPenetrameters(), new Codecs6.TripleCodec());
			out.tryWriteObject(new ExtendedProfileCodec(), it.getFinalInfo());
			out.tryWriteObject(new Codecs.PhoneCodec(), it.getRadiographer());
			out.tryWriteList(it.getAssistant(), new Codecs.PhoneCodec());
			out.tryWriteObject(new Codecs.PhoneCodec(), it.getClientRepresentative());
		}

		@Override
		protected Object readValue(DataStream in) { return decode(in); }
		
		@Override
		protected void writeValue(Object o, DataStream out) {
			encode((ReportDetail)o, out);
		}
		
		/**
		 * Reads fields in the order that encode writes them. A stream written by
		 * Codecs6.CompositeCodec would be read wrongly from the final info onward.
		 */
		protected ReportDetail decode(DataStream in) {
			ReportDetail it = new ReportDetail();
			it.setReportNo(in.readString());
			it.setJobInfo(in.readObject(new Codecs6.EventCodec()));
			it.setWeldLogs(in.readList(new Codecs6.BlockCodec()));
			it.setFilms(in.readList(new Codecs.RateCodec()));
			it.setPenetrameters(in.readList(new Codecs6.TripleCodec()));
			it.setFinalInfo(in.readObject(new ExtendedProfileCodec()));
			it.setRadiographer(in.readObject(new Codecs.PhoneCodec()));
			it.setAssistant(in.readList(new Codecs.PhoneCodec()));
			it.setClientRepresentative(in.readObject(new Codecs.PhoneCodec()));
			return it;
		}
	}
}
