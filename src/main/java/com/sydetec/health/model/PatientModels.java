/*
 * Holds plain data for patients, their parents, clinical records and lookup reference lists, which
 * the codecs in PatientMappers encode. Each class keeps private boxed fields behind getters and
 * setters, plus a toString that joins fields as " name:value," entries with nested objects and
 * lists in brackets. Scalar fields start as null, while list fields and nested objects start as
 * fresh empty instances, so a newly built object has empty rather than null collections until a
 * setter replaces them. Patient extends Person and VaccineType extends LookupItem, inheriting
 * their fields and accessors.
 */
package com.sydetec.health.model;

import java.util.ArrayList;

/**
 * Serves only as a namespace for the static model classes below.
 */
public interface PatientModels {
	public static class ReferenceData {
		/**
		 * Getters return the list object itself and setters store the reference they are given.
		 * Editing a returned list therefore edits this ReferenceData, and passing null to a setter
		 * makes the matching getter return null.
		 */
		private ArrayList<LookupItem> bloodGroups = new ArrayList<LookupItem>();
		private ArrayList<VaccineType> vaccineTypes = new ArrayList<VaccineType>();
		private ArrayList<LookupItem> vaccineStatus = new ArrayList<LookupItem>();
		public ArrayList<LookupItem> getBloodGroups(){
			return bloodGroups;
		}
		public void setBloodGroups(ArrayList<LookupItem> value){
			bloodGroups = value;
		}
		public ArrayList<VaccineType> getVaccineTypes(){
			return vaccineTypes;
		}
		public void setVaccineTypes(ArrayList<VaccineType> value){
			vaccineTypes = value;
		}
		public ArrayList<LookupItem> getVaccineStatus(){
			return vaccineStatus;
		}
		public void setVaccineStatus(ArrayList<LookupItem> value){
			vaccineStatus = value;
		}
		/**
		 * ArrayList.toString calls each element's toString, so each vaccineTypes entry shows only
		 * the two fields VaccineType prints itself.
		 */
		@Override public String toString() {
			return new StringBuffer()
					.append(" bloodGroups:["+getBloodGroups()+"],")
					.append(" vaccineTypes:["+getVaccineTypes()+"],")
					.append(" vaccineStatus:["+getVaccineStatus()+"],")
					.toString();
		}
	}
	public static class PatientSearchResult {
		/**
		 * These three stay null until set. PatientSearchResultMapper writes them with the nullable
		 * writes and reads them back with the plain reads.
		 */
		private Integer resultCount;
		private Integer maxCount;
		private Long lastModified;
		private ArrayList<Patient> patients = new ArrayList<Patient>();
		public Integer getResultCount(){
			return resultCount;
		}
		public void setResultCount(Integer value){
			resultCount = value;
		}
		public void setLastModified(Long value){
			lastModified = value;
		}
		public void setPatients(ArrayList<Patient> value){
			patients = value;
		}
		public Integer getMaxCount(){
			return maxCount;
		}
		public void setMaxCount(Integer value){
			maxCount = value;
		}
		public Long getLastModified(){
			return lastModified;
		}
		public ArrayList<Patient> getPatients(){
			return patients;
		}
		/**
		 * The patients entry nests each Patient's own toString, so the output grows with every
		 * patient and its lists.
		 */
		@Override public String toString() {
			return new StringBuffer()
					.append(" resultCount:"+getResultCount()+",")
					.append(" maxCount:"+getMaxCount()+",")
					.append(" lastModified:"+getLastModified()+",")
					.append(" patients:["+getPatients()+"],")
					.toString();
		}
	}
	public static class Person {
		private String code;
		private Boolean active;
		private Long updateDateTime;
		private String firstName;
		private String lastName;
		private Long dateOfBirth;
		/**
		 * Declared on Person and written by PatientMapper, but PersonMapper neither writes nor
		 * reads it. A father or mother rebuilt from the stream therefore keeps gender null.
		 */
		private Boolean gender;
		private String mobilePhone;
		private String email;
		/**
		 * Starts as an empty list, so the vaccines getter on a new Person returns an empty list
		 * rather than null.
		 */
		private ArrayList<Vaccination> vaccines = new ArrayList<Vaccination>();
		public void setActive(Boolean value){
			active = value;
		}
		public void setGender(Boolean value){
			gender = value;
		}
		public void setCode(String value){
			code = value;
		}
		public void setVaccines(ArrayList<Vaccination> value){
			vaccines = value;
		}
		public void setUpdateDateTime(Long value){
			updateDateTime = value;
		}
		public void setFirstName(String value){
			firstName = value;
		}
		public void setDateOfBirth(Long value){
			dateOfBirth = value;
		}
		public void setLastName(String value){
			lastName = value;
		}
		public void setMobilePhone(String value){
			mobilePhone = value;
		}
		public void setEmail(String value){
			email = value;
		}
		public String getCode(){
			return code;
		}
		public Boolean getActive(){
			return active;
		}
		public Long getUpdateDateTime(){
			return updateDateTime;
		}
		public String getFirstName(){
			return firstName;
		}
		public String getLastName(){
			return lastName;
		}
		public Long getDateOfBirth(){
			return dateOfBirth;
		}
		public Boolean getGender(){
			return gender;
		}
		public String getMobilePhone(){
			return mobilePhone;
		}
		/**
		 * Lists every Person field, gender and vaccines included. Patient overrides this method,
		 * and its version does not call it.
		 */
		@Override public String toString() {
			return new StringBuffer()
					.append(" code:"+getCode()+",")
					.append(" active:"+getActive()+",")
					.append(" updateDateTime:"+getUpdateDateTime()+",")
					.append(" firstName:"+getFirstName()+",")
					.append(" lastName:"+getLastName()+",")
					.append(" dateOfBirth:"+getDateOfBirth()+",")
					.append(" gender:"+getGender()+",")
					.append(" mobilePhone:"+getMobilePhone()+",")
					.append(" email:"+getEmail()+",")
					.append(" vaccines:["+getVaccines()+"],")
					.toString();
		}
		public String getEmail(){
			return email;
		}
		public ArrayList<Vaccination> getVaccines(){
			return vaccines;
		}
	}
	public static class Observation {
		/**
		 * All six fields start null. ObservationMapper writes importantFlag and obvDate with plain
		 * rather than nullable writes.
		 */
		private Boolean active;
		private String code;
		private Long updateDateTime;
		private Boolean importantFlag;
		private Long obvDate;
		private String description;
		public Boolean getActive(){
			return active;
		}
		public void setActive(Boolean value){
			active = value;
		}
		public void setUpdateDateTime(Long value){
			updateDateTime = value;
		}
		public void setCode(String value){
			code = value;
		}
		public String getCode(){
			return code;
		}
		public void setImportantFlag(Boolean value){
			importantFlag = value;
		}
		public void setObvDate(Long value){
			obvDate = value;
		}
		public void setDescription(String value){
			description = value;
		}
		public Long getUpdateDateTime(){
			return updateDateTime;
		}
		public Boolean getImportantFlag(){
			return importantFlag;
		}
		public Long getObvDate(){
			return obvDate;
		}
		public String getDescription(){
			return description;
		}
		@Override public String toString() {
			return new StringBuffer()
					.append(" active:"+getActive()+",")
					.append(" code:"+getCode()+",")
					.append(" updateDateTime:"+getUpdateDateTime()+",")
					.append(" importantFlag:"+getImportantFlag()+",")
					.append(" obvDate:"+getObvDate()+",")
					.append(" description:"+getDescription()+",")
					.toString();
		}
	}
	public static class Anthropometry {
		private String code;
		private Boolean active;
		private Long updateDateTime;
		/**
		 * These measurements can be null. AnthropometryMapper encodes them with
		 * writeNullableDouble and 0.0 as the second argument.
		 */
		private Double weight;
		private Double height;
		private Double head;
		private Long entryDate;
		public String getCode(){
			return code;
		}
		public void setActive(Boolean value){
			active = value;
		}
		public void setWeight(Double value){
			weight = value;
		}
		public void setUpdateDateTime(Long value){
			updateDateTime = value;
		}
		public void setCode(String value){
			code = value;
		}
		public Boolean getActive(){
			return active;
		}
		public void setHeight(Double value){
			height = value;
		}
		public void setEntryDate(Long value){
			entryDate = value;
		}
		public Long getUpdateDateTime(){
			return updateDateTime;
		}
		public void setHead(Double value){
			head = value;
		}
		public Double getWeight(){
			return weight;
		}
		public Double getHeight(){
			return height;
		}
		public Double getHead(){
			return head;
		}
		public Long getEntryDate(){
			return entryDate;
		}
		@Override public String toString() {
			return new StringBuffer()
					.append(" code:"+getCode()+",")
					.append(" active:"+getActive()+",")
					.append(" updateDateTime:"+getUpdateDateTime()+",")
					.append(" weight:"+getWeight()+",")
					.append(" height:"+getHeight()+",")
					.append(" head:"+getHead()+",")
					.append(" entryDate:"+getEntryDate()+",")
					.toString();
		}
	}
	public static class Vaccination {
		private String code;
		private Boolean active;
		private Long date;
		/**
		 * Type and status start as new instances rather than null. Until they are set, getType
		 * returns a VaccineType with null active, updateDateTime, noOfTime and sequenceNumber, and
		 * empty code and name.
		 */
		private VaccineType type = new VaccineType();
		private LookupItem status = new LookupItem();
		public String getCode(){
			return code;
		}
		public void setStatus(LookupItem value){
			status = value;
		}
		public void setType(VaccineType value){
			type = value;
		}
		public void setActive(Boolean value){
			active = value;
		}
		public void setDate(Long value){
			date = value;
		}
		public void setCode(String value){
			code = value;
		}
		public Boolean getActive(){
			return active;
		}
		public Long getDate(){
			return date;
		}
		public VaccineType getType(){
			return type;
		}
		public LookupItem getStatus(){
			return status;
		}
		@Override public String toString() {
			return new StringBuffer()
					.append(" code:"+getCode()+",")
					.append(" active:"+getActive()+",")
					.append(" date:"+getDate()+",")
					.append(" type:["+getType()+"],")
					.append(" status:["+getStatus()+"],")
					.toString();
		}
	}
	public static class LookupItem {
		private Boolean active;
		private Long updateDateTime;
		/**
		 * Code and name start as empty strings rather than null, unlike active and updateDateTime,
		 * and VaccineType inherits the same starting values.
		 */
		private String code = "";
		private String name = "";
		public Boolean getActive(){
			return active;
		}
		public void setActive(Boolean value){
			active = value;
		}
		public void setUpdateDateTime(Long value){
			updateDateTime = value;
		}
		public void setCode(String value){
			code = value;
		}
		public String getCode(){
			return code;
		}
		public void setName(String value){
			name = value;
		}
		public String getName(){
			return name;
		}
		public Long getUpdateDateTime(){
			return updateDateTime;
		}
		/**
		 * Prints active before code, an order different from the codec's; it affects only text
		 * output, not the stream.
		 */
		@Override public String toString() {
			return new StringBuffer()
					.append(" active:"+getActive()+",")
					.append(" code:"+getCode()+",")
					.append(" name:"+getName()+",")
					.append(" updateDateTime:"+getUpdateDateTime()+",")
					.toString();
		}
	}
	/**
	 * Adds patient-only fields to Person. bloodGroup, father and mother start as fresh instances,
	 * so their getters return non-null objects until a setter replaces them, for example when
	 * PatientMapper's deserialize sets them.
	 */
	public static class Patient extends Person {
		private Long joiningDate;
		private Integer siblings;
		private String referredBy;
		private Double patientWeight;
		private Long lastVisit;
		private Long nextVisit;
		private String homeAddress;
		private LookupItem bloodGroup = new LookupItem();
		private Person father = new Person();
		private Person mother = new Person();
		private ArrayList<Observation> observations = new ArrayList<Observation>();
		private ArrayList<Anthropometry> anthropometry = new ArrayList<Anthropometry>();
		public Long getJoiningDate(){
			return joiningDate;
		}
		public void setBloodGroup(LookupItem value){
			bloodGroup = value;
		}
		public void setFather(Person value){
			father = value;
		}
		public void setPatientWeight(Double value){
			patientWeight = value;
		}
		public void setSiblings(Integer value){
			siblings = value;
		}
		public void setJoiningDate(Long value){
			joiningDate = value;
		}
		public void setReferredBy(String value){
			referredBy = value;
		}
		public void setObservations(ArrayList<Observation> value){
			observations = value;
		}
		public Integer getSiblings(){
			return siblings;
		}
		public void setMother(Person value){
			mother = value;
		}
		public void setLastVisit(Long value){
			lastVisit = value;
		}
		public void setHomeAddress(String value){
			homeAddress = value;
		}
		public void setAnthropometry(ArrayList<Anthropometry> value){
			anthropometry = value;
		}
		public String getReferredBy(){
			return referredBy;
		}
		public void setNextVisit(Long value){
			nextVisit = value;
		}
		public Double getPatientWeight(){
			return patientWeight;
		}
		public Long getLastVisit(){
			return lastVisit;
		}
		public Long getNextVisit(){
			return nextVisit;
		}
		public String getHomeAddress(){
			return homeAddress;
		}
		public LookupItem getBloodGroup(){
			return bloodGroup;
		}
		public Person getFather(){
			return father;
		}
		public Person getMother(){
			return mother;
		}
		public ArrayList<Observation> getObservations(){
			return observations;
		}
		public ArrayList<Anthropometry> getAnthropometry(){
			return anthropometry;
		}
		/**
		 * Covers only the fields Patient declares. Inherited fields such as code, the names and
		 * vaccines do not appear, because this method builds its own string without calling
		 * super.toString().
		 */
		@Override public String toString() {
			return new StringBuffer()
					.append(" joiningDate:"+getJoiningDate()+",")
					.append(" siblings:"+getSiblings()+",")
					.append(" referredBy:"+getReferredBy()+",")
					.append(" patientWeight:"+getPatientWeight()+",")
					.append(" lastVisit:"+getLastVisit()+",")
					.append(" nextVisit:"+getNextVisit()+",")
					.append(" homeAddress:"+getHomeAddress()+",")
					.append(" bloodGroup:["+getBloodGroup()+"],")
					.append(" father:["+getFather()+"],")
					.append(" mother:["+getMother()+"],")
					.append(" observations:["+getObservations()+"],")
					.append(" anthropometry:["+getAnthropometry()+"],")
					.toString();
		}
	}
	/**
	 * Shares code, active, name and updateDateTime with LookupItem. VaccineTypeMapper writes those
	 * four in LookupItemMapper's order before noOfTime and sequenceNumber.
	 */
	public static class VaccineType extends LookupItem {
		private Integer noOfTime;
		private Integer sequenceNumber;
		public void setNoOfTime(Integer value){
			noOfTime = value;
		}
		public void setSequenceNumber(Integer value){
			sequenceNumber = value;
		}
		public Integer getNoOfTime(){
			return noOfTime;
		}
		public Integer getSequenceNumber(){
			return sequenceNumber;
		}
		/**
		 * Like Patient, it prints only its own two fields; the inherited code and name do not
		 * appear, and neither does anything in ReferenceData's vaccineTypes output.
		 */
		@Override public String toString() {
			return new StringBuffer()
					.append(" noOfTime:"+getNoOfTime()+",")
					.append(" sequenceNumber:"+getSequenceNumber()+",")
					.toString();
		}
	}
}
