package com.sydetec.inspection.report;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;
import com.sydetec.inspection.report.ReportModels.ReferenceData;

/**
 * Codec for the ReferenceData lookup lists carried by the sync bundles.
 */
public interface TraceCodecs {

	/**
	 * Writes the lists in the order Codecs6.ConfigCodec writes the same names. Procedures and
	 * acceptance criterias hold LookupItem2 and use its codec; the rest use KeyCodec. statuses has
	 * no setter, so it is not carried.
	 */
	class TraceBundleCodec extends FieldCodec {
		public TraceBundleCodec() {
			super(false, 0);
		}

		protected void write(ReferenceData m, DataStream s) {
			s.tryWriteList(m.getProcedures(), new SecondaryCodecs.LookupItem2Codec());
			s.tryWriteList(m.getAcceptanceCriterias(), new SecondaryCodecs.LookupItem2Codec());
			s.tryWriteList(m.getArtifacts(), new Codecs.KeyCodec());
			s.tryWriteList(m.getTechniques(), new Codecs.KeyCodec());
			s.tryWriteList(m.getPenetrameters(), new Codecs.KeyCodec());
			s.tryWriteList(m.getWires(), new Codecs.KeyCodec());
			s.tryWriteList(m.getExposureMethods(), new Codecs.KeyCodec());
			s.tryWriteList(m.getFilmTypes(), new Codecs.KeyCodec());
			s.tryWriteList(m.getFilmSizeTypes(), new Codecs.KeyCodec());
			s.tryWriteList(m.getFilmDeliveredTypes(), new Codecs.KeyCodec());
			s.tryWriteList(m.getWorkStatuses(), new Codecs.KeyCodec());
			s.tryWriteList(m.getQualifiedStatuses(), new Codecs.KeyCodec());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((ReferenceData) o, s);
		}

		protected ReferenceData read(DataStream s) {
			ReferenceData m = new ReferenceData();
			m.setProcedures(s.readList(new SecondaryCodecs.LookupItem2Codec()));
			m.setAcceptanceCriterias(s.readList(new SecondaryCodecs.LookupItem2Codec()));
			m.setArtifacts(s.readList(new Codecs.KeyCodec()));
			m.setTechniques(s.readList(new Codecs.KeyCodec()));
			m.setPenetrameters(s.readList(new Codecs.KeyCodec()));
			m.setWires(s.readList(new Codecs.KeyCodec()));
			m.setExposureMethods(s.readList(new Codecs.KeyCodec()));
			m.setFilmTypes(s.readList(new Codecs.KeyCodec()));
			m.setFilmSizeTypes(s.readList(new Codecs.KeyCodec()));
			m.setFilmDeliveredTypes(s.readList(new Codecs.KeyCodec()));
			m.setWorkStatuses(s.readList(new Codecs.KeyCodec()));
			m.setQualifiedStatuses(s.readList(new Codecs.KeyCodec()));
			return m;
		}
	}
}
