/*
 * Converts the patient model objects to and from a DataStream, with one codec class per model
 * type. Each codec's serialize writes fields in a fixed order and its deserialize reads them back
 * in exactly that order, so the stream carries no field names and the two methods must always
 * change together. Nested values are handed to another codec. PatientSearchResultMapper passes
 * each patient to PatientMapper, which passes blood group, parents, observations, measurements and
 * vaccinations to their own codecs, down to VaccineTypeMapper and LookupItemMapper at the leaves.
 * FieldCodec reaches the typed methods only through the readValue and writeValue overrides.
 */
package com.sydetec.health.model;

import com.sydetec.health.model.PatientModels.Anthropometry;
import com.sydetec.health.model.PatientModels.LookupItem;
import com.sydetec.health.model.PatientModels.Observation;
import com.sydetec.health.model.PatientModels.Patient;
import com.sydetec.health.model.PatientModels.PatientSearchResult;
import com.sydetec.health.model.PatientModels.Person;
import com.sydetec.health.model.PatientModels.ReferenceData;
import com.sydetec.health.model.PatientModels.Vaccination;
import com.sydetec.health.model.PatientModels.VaccineType;
import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;
import com.sydetec.app.util.Defaults;

/**
 * Serves only as a namespace grouping the codec classes; it declares no methods of its own.
 */
public interface PatientMappers {
	/**
	 * Writes the three lookup lists one after another. Blood groups and vaccine statuses both use
	 * LookupItemMapper, so only their position in the stream tells them apart. Reordering these
	 * writes without reordering the reads in deserialize would load statuses as blood groups.
	 */
	public static class ReferenceDataMapper extends FieldCodec {
		public ReferenceDataMapper(){
			super(false, 0);
		}
		protected void serialize(ReferenceData e, DataStream ds){
			ds.tryWriteList(e.getBloodGroups() ,new LookupItemMapper());
			ds.tryWriteList(e.getVaccineTypes() ,new VaccineTypeMapper());
			ds.tryWriteList(e.getVaccineStatus() ,new LookupItemMapper());
		}
		protected ReferenceData deserialize(DataStream ds){
			ReferenceData obj = new ReferenceData();
			obj.setBloodGroups(ds.readList(new LookupItemMapper()));
			obj.setVaccineTypes(ds.readList(new VaccineTypeMapper()));
			obj.setVaccineStatus(ds.readList(new LookupItemMapper()));
			return obj;
		}
		/**
		 * These two overrides are the untyped hooks FieldCodec calls, and every codec below has
		 * the same pair. writeValue casts, so giving this codec anything other than a
		 * ReferenceData throws ClassCastException before anything is written.
		 */
		@Override protected Object readValue(DataStream ds){ return deserialize(ds); }
		@Override protected void writeValue(Object obj, DataStream ds){ serialize((ReferenceData)obj,ds); }
	}
	public static class PatientSearchResultMapper extends FieldCodec {
		public PatientSearchResultMapper(){
			super(false, 0);
		}
		protected void serialize(PatientSearchResult e, DataStream ds){
			// The three header values are boxed and may be null. They are written through
			// writeNullableInt and writeNullableLong with 0 as the second argument, while
			// deserialize reads them back with the plain readInt and readLong.
			ds.writeNullableInt(e.getResultCount() ,0);
			ds.writeNullableInt(e.getMaxCount() ,0);
			ds.writeNullableLong(e.getLastModified() ,0L);
			// Patients come last, after the three header values, and each one is encoded by a
			// newly constructed PatientMapper.
			ds.tryWriteList(e.getPatients() ,new PatientMapper());
		}
		protected PatientSearchResult deserialize(DataStream ds){
			PatientSearchResult obj = new PatientSearchResult();
			obj.setResultCount(ds.readInt());
			obj.setMaxCount(ds.readInt());
			obj.setLastModified(ds.readLong());
			obj.setPatients(ds.readList(new PatientMapper()));
			return obj;
		}
		@Override protected Object readValue(DataStream ds){ return deserialize(ds); }
		@Override protected void writeValue(Object obj, DataStream ds){ serialize((PatientSearchResult)obj,ds); }
	}
	public static class PersonMapper extends FieldCodec {
		public PersonMapper(){
			super(false, 0);
		}
		/**
		 * Writes the same leading eight fields, in the same order, that PatientMapper writes
		 * before its extra fields. The gender field that Person declares is not written here, so a
		 * Person rebuilt by deserialize keeps gender null.
		 */
		protected void serialize(Person e, DataStream ds){
			ds.writeString(e.getCode());
			ds.writeBoolean(e.getActive());
			ds.writeLong(e.getUpdateDateTime());
			ds.writeString(e.getFirstName());
			ds.writeString(e.getLastName());
			ds.writeNullableLong(e.getDateOfBirth() ,0L);
			ds.writeString(e.getMobilePhone());
			ds.writeString(e.getEmail());
			ds.tryWriteList(e.getVaccines() ,new VaccinationMapper());
		}
		protected Person deserialize(DataStream ds){
			Person obj = new Person();
			obj.setCode(ds.readString());
			obj.setActive(ds.readBoolean());
			obj.setUpdateDateTime(ds.readLong());
			obj.setFirstName(ds.readString());
			obj.setLastName(ds.readString());
			obj.setDateOfBirth(ds.readLong());
			obj.setMobilePhone(ds.readString());
			obj.setEmail(ds.readString());
			obj.setVaccines(ds.readList(new VaccinationMapper()));
			return obj;
		}
		@Override protected Object readValue(DataStream ds){ return deserialize(ds); }
		@Override protected void writeValue(Object obj, DataStream ds){ serialize((Person)obj,ds); }
	}
	public static class PatientMapper extends FieldCodec {
		public PatientMapper(){
			super(false, 0);
		}
		/**
		 * Writes the inherited Person fields first, code through email in PersonMapper's order,
		 * then the Patient-only fields. It does not delegate to PersonMapper, so a field added to
		 * Person has to be added here, in PersonMapper, and in both deserialize methods.
		 */
		protected void serialize(Patient e, DataStream ds){
			ds.writeString(e.getCode());
			ds.writeBoolean(e.getActive());
			ds.writeLong(e.getUpdateDateTime());
			ds.writeString(e.getFirstName());
			ds.writeString(e.getLastName());
			ds.writeNullableLong(e.getDateOfBirth() ,0L);
			ds.writeString(e.getMobilePhone());
			ds.writeString(e.getEmail());
			ds.writeString(e.getHomeAddress());
			ds.writeNullableLong(e.getJoiningDate() ,0L);
			ds.writeNullableInt(e.getSiblings() ,0);
			ds.writeString(e.getReferredBy());
			ds.writeNullableDouble(e.getPatientWeight() ,0.0);
			ds.writeNullableLong(e.getLastVisit() ,0L);
			ds.writeNullableLong(e.getNextVisit() ,0L);
			// Gender goes through Defaults.defaultIfNull with true before writeBoolean, and it is
			// the only Boolean in these codecs wrapped this way. On the read side setGender
			// receives the plain readBoolean result.
			ds.writeBoolean(Defaults.defaultIfNull(e.getGender() ,true));
			ds.tryWriteObject(new LookupItemMapper() ,e.getBloodGroup());
			// Father is written before mother and read back in the same order. Both use
			// PersonMapper, so each parent's vaccination list is nested inside the patient record.
			ds.tryWriteObject(new PersonMapper() ,e.getFather());
			ds.tryWriteObject(new PersonMapper() ,e.getMother());
			ds.tryWriteList(e.getObservations() ,new ObservationMapper());
			ds.tryWriteList(e.getAnthropometry() ,new AnthropometryMapper());
			ds.tryWriteList(e.getVaccines() ,new VaccinationMapper());
		}
		protected Patient deserialize(DataStream ds){
			Patient obj = new Patient();
			obj.setCode(ds.readString());
			obj.setActive(ds.readBoolean());
			obj.setUpdateDateTime(ds.readLong());
			obj.setFirstName(ds.readString());
			obj.setLastName(ds.readString());
			obj.setDateOfBirth(ds.readLong());
			obj.setMobilePhone(ds.readString());
			obj.setEmail(ds.readString());
			obj.setHomeAddress(ds.readString());
			obj.setJoiningDate(ds.readLong());
			obj.setSiblings(ds.readInt());
			obj.setReferredBy(ds.readString());
			obj.setPatientWeight(ds.readDouble());
			obj.setLastVisit(ds.readLong());
			obj.setNextVisit(ds.readLong());
			obj.setGender(ds.readBoolean());
			// Each readObject names the same codec that tryWriteObject used at the same position
			// in serialize, and the cast matches the type that codec's deserialize builds.
			obj.setBloodGroup((LookupItem) ds.readObject(new LookupItemMapper()));
			obj.setFather((Person) ds.readObject(new PersonMapper()));
			obj.setMother((Person) ds.readObject(new PersonMapper()));
			obj.setObservations(ds.readList(new ObservationMapper()));
			obj.setAnthropometry(ds.readList(new AnthropometryMapper()));
			obj.setVaccines(ds.readList(new VaccinationMapper()));
			return obj;
		}
		@Override protected Object readValue(DataStream ds){ return deserialize(ds); }
		@Override protected void writeValue(Object obj, DataStream ds){ serialize((Patient)obj,ds); }
	}
	public static class ObservationMapper extends FieldCodec {
		public ObservationMapper(){
			super(false, 0);
		}
		/**
		 * Every field here uses a plain write, including importantFlag and obvDate, unlike the
		 * optional dates in PatientMapper, which use the nullable variants.
		 */
		protected void serialize(Observation e, DataStream ds){
			ds.writeString(e.getCode());
			ds.writeBoolean(e.getActive());
			ds.writeLong(e.getUpdateDateTime());
			ds.writeBoolean(e.getImportantFlag());
			ds.writeLong(e.getObvDate());
			ds.writeString(e.getDescription());
		}
		protected Observation deserialize(DataStream ds){
			Observation obj = new Observation();
			obj.setCode(ds.readString());
			obj.setActive(ds.readBoolean());
			obj.setUpdateDateTime(ds.readLong());
			obj.setImportantFlag(ds.readBoolean());
			obj.setObvDate(ds.readLong());
			obj.setDescription(ds.readString());
			return obj;
		}
		@Override protected Object readValue(DataStream ds){ return deserialize(ds); }
		@Override protected void writeValue(Object obj, DataStream ds){ serialize((Observation)obj,ds); }
	}
	public static class AnthropometryMapper extends FieldCodec {
		public AnthropometryMapper(){
			super(false, 0);
		}
		/**
		 * The three measurements use writeNullableDouble with 0.0, while entryDate uses a plain
		 * writeLong. deserialize reads all seven back in this order.
		 */
		protected void serialize(Anthropometry e, DataStream ds){
			ds.writeString(e.getCode());
			ds.writeBoolean(e.getActive());
			ds.writeLong(e.getUpdateDateTime());
			ds.writeNullableDouble(e.getWeight() ,0.0);
			ds.writeNullableDouble(e.getHeight() ,0.0);
			ds.writeNullableDouble(e.getHead() ,0.0);
			ds.writeLong(e.getEntryDate());
		}
		protected Anthropometry deserialize(DataStream ds){
			Anthropometry obj = new Anthropometry();
			obj.setCode(ds.readString());
			obj.setActive(ds.readBoolean());
			obj.setUpdateDateTime(ds.readLong());
			obj.setWeight(ds.readDouble());
			obj.setHeight(ds.readDouble());
			obj.setHead(ds.readDouble());
			obj.setEntryDate(ds.readLong());
			return obj;
		}
		@Override protected Object readValue(DataStream ds){ return deserialize(ds); }
		@Override protected void writeValue(Object obj, DataStream ds){ serialize((Anthropometry)obj,ds); }
	}
	public static class LookupItemMapper extends FieldCodec {
		public LookupItemMapper(){
			super(false, 0);
		}
		/**
		 * The field order is code, active, name, updateDateTime. VaccineTypeMapper writes the same
		 * four in the same order and then appends its two integers.
		 */
		protected void serialize(LookupItem e, DataStream ds){
			ds.writeString(e.getCode());
			ds.writeBoolean(e.getActive());
			ds.writeString(e.getName());
			ds.writeLong(e.getUpdateDateTime());
		}
		protected LookupItem deserialize(DataStream ds){
			LookupItem obj = new LookupItem();
			obj.setCode(ds.readString());
			obj.setActive(ds.readBoolean());
			obj.setName(ds.readString());
			obj.setUpdateDateTime(ds.readLong());
			return obj;
		}
		@Override protected Object readValue(DataStream ds){ return deserialize(ds); }
		@Override protected void writeValue(Object obj, DataStream ds){ serialize((LookupItem)obj,ds); }
	}
	public static class VaccinationMapper extends FieldCodec {
		public VaccinationMapper(){
			super(false, 0);
		}
		/**
		 * Unlike the other record codecs, this one puts no updateDateTime on the wire. Type and
		 * status are delegated to VaccineTypeMapper and LookupItemMapper, and deserialize must
		 * name the same codecs in the same order.
		 */
		protected void serialize(Vaccination e, DataStream ds){
			ds.writeString(e.getCode());
			ds.writeBoolean(e.getActive());
			ds.writeNullableLong(e.getDate() ,0L);
			ds.tryWriteObject(new VaccineTypeMapper() ,e.getType());
			ds.tryWriteObject(new LookupItemMapper() ,e.getStatus());
		}
		protected Vaccination deserialize(DataStream ds){
			Vaccination obj = new Vaccination();
			obj.setCode(ds.readString());
			obj.setActive(ds.readBoolean());
			obj.setDate(ds.readLong());
			obj.setType((VaccineType) ds.readObject(new VaccineTypeMapper()));
			obj.setStatus((LookupItem) ds.readObject(new LookupItemMapper()));
			return obj;
		}
		@Override protected Object readValue(DataStream ds){ return deserialize(ds); }
		@Override protected void writeValue(Object obj, DataStream ds){ serialize((Vaccination)obj,ds); }
	}
	public static class VaccineTypeMapper extends FieldCodec {
		public VaccineTypeMapper(){
			super(false, 0);
		}
		/**
		 * noOfTime and sequenceNumber are boxed Integers passed to the plain writeInt rather than
		 * to a nullable variant.
		 */
		protected void serialize(VaccineType e, DataStream ds){
			ds.writeString(e.getCode());
			ds.writeBoolean(e.getActive());
			ds.writeString(e.getName());
			ds.writeLong(e.getUpdateDateTime());
			ds.writeInt(e.getNoOfTime());
			ds.writeInt(e.getSequenceNumber());
		}
		protected VaccineType deserialize(DataStream ds){
			VaccineType obj = new VaccineType();
			obj.setCode(ds.readString());
			obj.setActive(ds.readBoolean());
			obj.setName(ds.readString());
			obj.setUpdateDateTime(ds.readLong());
			obj.setNoOfTime(ds.readInt());
			obj.setSequenceNumber(ds.readInt());
			return obj;
		}
		@Override protected Object readValue(DataStream ds){ return deserialize(ds); }
		@Override protected void writeValue(Object obj, DataStream ds){ serialize((VaccineType)obj,ds); }
	}
}
