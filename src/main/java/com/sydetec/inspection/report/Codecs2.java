package com.sydetec.inspection.report;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;
import com.sydetec.app.util.Defaults;
import com.sydetec.inspection.report.ReportModels.CrFinalInfo;
import com.sydetec.inspection.report.ReportModels.ImagingLookups;
import com.sydetec.inspection.report.ReportModels.ImagingPlate;

/**
 * Codecs for the computed radiography (CR) parts of the pipe bundles: imaging plates, the CR final
 * info and the CR lookup lists. As in Codecs, each reads its fields in the order it writes them.
 */
public interface Codecs2 {

	/**
	 * Codes an ImagingPlate: plates used, then type and size. An unset count is written as 0.
	 */
	class Email extends FieldCodec {
		public Email() {
			super(false, 0);
		}

		protected void write(ImagingPlate m, DataStream s) {
			s.writeNullableInt(m.getPlatesUsed(), 0);
			s.writeString(m.getIpType());
			s.writeString(m.getIpSize());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((ImagingPlate) o, s);
		}

		protected ImagingPlate read(DataStream s) {
			ImagingPlate m = new ImagingPlate();
			m.setPlatesUsed(s.readInt());
			m.setIpType(s.readString());
			m.setIpSize(s.readString());
			return m;
		}
	}

	/**
	 * Codes a CrFinalInfo in field order: eight strings, the three flags (unset is false), then six
	 * strings.
	 */
	class CrFinalInfoCodec extends FieldCodec {
		public CrFinalInfoCodec() {
			super(false, 0);
		}

		protected void write(CrFinalInfo m, DataStream s) {
			s.writeString(m.getSn());
			s.writeString(m.getFiltersUsed());
			s.writeString(m.getWindowLevel());
			s.writeString(m.getPixelIntensity());
			s.writeString(m.getScannerMake());
			s.writeString(m.getScannerModel());
			s.writeString(m.getLaserSpotSize());
			s.writeString(m.getPixelSize());
			s.writeBoolean(Defaults.defaultIfNull(m.getImageEnhancement(), false));
			s.writeBoolean(Defaults.defaultIfNull(m.getScaleUsed(), false));
			s.writeBoolean(Defaults.defaultIfNull(m.getImageAveraging(), false));
			s.writeString(m.getSnr());
			s.writeString(m.getEquipment());
			s.writeString(m.getImagingSoftware());
			s.writeString(m.getPspMake());
			s.writeString(m.getImageBit());
			s.writeString(m.getImageFormat());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((CrFinalInfo) o, s);
		}

		protected CrFinalInfo read(DataStream s) {
			CrFinalInfo m = new CrFinalInfo();
			m.setSn(s.readString());
			m.setFiltersUsed(s.readString());
			m.setWindowLevel(s.readString());
			m.setPixelIntensity(s.readString());
			m.setScannerMake(s.readString());
			m.setScannerModel(s.readString());
			m.setLaserSpotSize(s.readString());
			m.setPixelSize(s.readString());
			m.setImageEnhancement(s.readBoolean());
			m.setScaleUsed(s.readBoolean());
			m.setImageAveraging(s.readBoolean());
			m.setSnr(s.readString());
			m.setEquipment(s.readString());
			m.setImagingSoftware(s.readString());
			m.setPspMake(s.readString());
			m.setImageBit(s.readString());
			m.setImageFormat(s.readString());
			return m;
		}
	}

	/**
	 * Codes the seven CR lookup lists of ImagingLookups. All share the LookupItem2 codec, so only
	 * their order tells them apart.
	 */
	class ListBundleCodec extends FieldCodec {
		public ListBundleCodec() {
			super(false, 0);
		}

		protected void write(ImagingLookups m, DataStream s) {
			s.tryWriteList(m.getIpTypes(), new SecondaryCodecs.LookupItem2Codec());
			s.tryWriteList(m.getIpSizes(), new SecondaryCodecs.LookupItem2Codec());
			s.tryWriteList(m.getEquipments(), new SecondaryCodecs.LookupItem2Codec());
			s.tryWriteList(m.getImagingSoftwares(), new SecondaryCodecs.LookupItem2Codec());
			s.tryWriteList(m.getPspMakeTypes(), new SecondaryCodecs.LookupItem2Codec());
			s.tryWriteList(m.getImageBitTypes(), new SecondaryCodecs.LookupItem2Codec());
			s.tryWriteList(m.getImageFormatTypes(), new SecondaryCodecs.LookupItem2Codec());
		}

		@Override protected Object readValue(DataStream s) {
			return read(s);
		}

		@Override protected void writeValue(Object o, DataStream s) {
			write((ImagingLookups) o, s);
		}

		protected ImagingLookups read(DataStream s) {
			ImagingLookups m = new ImagingLookups();
			m.setIpTypes(s.readList(new SecondaryCodecs.LookupItem2Codec()));
			m.setIpSizes(s.readList(new SecondaryCodecs.LookupItem2Codec()));
			m.setEquipments(s.readList(new SecondaryCodecs.LookupItem2Codec()));
			m.setImagingSoftwares(s.readList(new SecondaryCodecs.LookupItem2Codec()));
			m.setPspMakeTypes(s.readList(new SecondaryCodecs.LookupItem2Codec()));
			m.setImageBitTypes(s.readList(new SecondaryCodecs.LookupItem2Codec()));
			m.setImageFormatTypes(s.readList(new SecondaryCodecs.LookupItem2Codec()));
			return m;
		}
	}
}
