package com.sydetec.health.model;

import static org.junit.Assert.*;

import com.sydetec.app.stream.RoundTrip;
import com.sydetec.health.model.PatientModels.*;

import org.junit.Test;

public class PatientMappersTest {
    private static LookupItem lookup(LookupItem item, String code, String name) {
        item.setCode(code);
        item.setName(name);
        item.setActive(true);
        item.setUpdateDateTime(5L);
        return item;
    }

    private static Person person(Person p, String first) {
        p.setCode("P-" + first);
        p.setActive(true);
        p.setUpdateDateTime(6L);
        p.setFirstName(first);
        p.setLastName("Doe");
        p.setDateOfBirth(315532800000L);
        p.setMobilePhone("555-0");
        p.setEmail(first.toLowerCase() + "@example.com");
        return p;
    }

    @Test
    public void patientRoundTripsWithParentsLookupsAndLists() {
        Patient patient = (Patient) person(new Patient(), "Sam");
        patient.setGender(false);
        patient.setHomeAddress("1 Main St");
        patient.setJoiningDate(1L);
        patient.setSiblings(2);
        patient.setReferredBy("Dr Lee");
        patient.setPatientWeight(21.5);
        patient.setLastVisit(2L);
        patient.setNextVisit(3L);
        lookup(patient.getBloodGroup(), "B+", "B positive");
        person(patient.getFather(), "John");
        person(patient.getMother(), "Jane");
        Observation obs = new Observation();
        obs.setCode("O1");
        obs.setActive(true);
        obs.setUpdateDateTime(7L);
        obs.setImportantFlag(true);
        obs.setObvDate(8L);
        obs.setDescription("fever");
        patient.getObservations().add(obs);
        Vaccination vac = new Vaccination();
        vac.setCode("V1");
        vac.setActive(true);
        vac.setDate(9L);
        VaccineType type = (VaccineType) lookup(new VaccineType(), "MMR", "Measles");
        type.setNoOfTime(2);
        type.setSequenceNumber(1);
        vac.setType(type);
        lookup(vac.getStatus(), "DONE", "Given");
        patient.getVaccines().add(vac);

        Patient back = RoundTrip.of(new PatientMappers.PatientMapper(), patient);

        assertEquals(patient.toString(), back.toString());
        assertEquals("Sam", back.getFirstName());
        assertEquals(Boolean.FALSE, back.getGender());
        Vaccination vacBack = back.getVaccines().get(0);
        assertEquals("MMR", vacBack.getType().getCode());
        assertEquals(Integer.valueOf(2), vacBack.getType().getNoOfTime());
        assertEquals("Given", vacBack.getStatus().getName());
    }
}
