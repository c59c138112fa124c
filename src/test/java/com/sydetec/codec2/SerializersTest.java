package com.sydetec.codec2;

import static org.junit.Assert.*;

import com.sydetec.app.stream.RoundTrip;
import com.sydetec.codec2.CrmRecords.*;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class SerializersTest {
    private static <B extends Base> B base(B b, String code) {
        b.setActive(true);
        b.setCode(code);
        b.setName("name " + code);
        b.setUpdateDateTime(1700000000000L);
        return b;
    }

    private static Container container() {
        Container c = new Container();
        c.setMaxUpdatedTime(1700000000009L);
        c.getIndustries().add(base(new Base(), "IND"));
        c.getPipelines().add(base(new Base(), "PIPE"));
        Count stage = base(new Count(), "STAGE");
        stage.setProbability(40); stage.setPipeline("PIPE");
        c.getPipelineStages().add(stage);
        Extended activity = base(new Extended(), "ACT");
        activity.setStartDate(1L); activity.setCompletionDate(2L); activity.setFullDay(false);
        activity.setVenue("Office"); activity.setDescription("Call"); activity.setOrganization("Acme");
        activity.setOwner("ann"); activity.setDeal("D1"); activity.setStatus("open");
        activity.setSubject("Renewal"); activity.setType("call");
        activity.setContacts(new ArrayList<String>(Arrays.asList("C1", "C2")));
        c.getActivities().add(activity);
        Detail contact = base(new Detail(), "C1");
        contact.setMobile("555-1"); contact.setEmail("bob@example.com"); contact.setWorkPhone("555-2");
        contact.setBirthDate(3L); contact.setProfessionalTitle("CTO"); contact.setAddress("Main St");
        contact.setOrganization("Acme"); contact.setOwner("ann");
        c.getContacts().add(contact);
        Item deal = base(new Item(), "D1");
        deal.setAmount(1500.5); deal.setProbability(60); deal.setClosingDate(4L);
        deal.setDescription("Licences"); deal.setPipeline("PIPE"); deal.setPipelineStage("STAGE");
        deal.setOwner("ann"); deal.setOrganization("Acme");
        deal.setContacts(new ArrayList<String>(Arrays.asList("C1")));
        c.getDeals().add(deal);
        Measure org = base(new Measure(), "ORG");
        org.setPhone("555-3"); org.setWebsite("acme.example"); org.setFax("555-4");
        org.setAnnualRevenue(1e6); org.setNumEmployees(42); org.setAddress("Main St");
        org.setOwner("ann"); org.setIndustry("IND"); org.setRating("hot");
        c.getOrganizations().add(org);
        RecordHeader owner = base(new RecordHeader(), "ann");
        owner.setEmail("ann@example.com");
        c.getOwners().add(owner);
        return c;
    }

    @Test
    public void envelopeRoundTripsWithItsContainer() {
        Envelope env = new Envelope();
        env.setSuccess(true);
        env.setFailureMsg("");
        env.setLoggedInUser(base(new RecordHeader(), "ann"));
        env.getLoggedInUser().setEmail("ann@example.com");
        env.setPayloadData(container());

        Envelope back = RoundTrip.of(new Serializers.EnvelopeSerializer(), env);

        assertEquals(env.toString(), back.toString());
        Item deal = back.getPayloadData().getDeals().get(0);
        assertEquals("D1", deal.getCode());
        assertEquals("name D1", deal.getName());
        assertEquals(Boolean.TRUE, deal.getActive());
        assertEquals(Long.valueOf(1700000000000L), deal.getUpdateDateTime());
        assertEquals("STAGE", back.getPayloadData().getPipelineStages().get(0).getCode());
    }

    @Test
    public void onlyTheExtendedContainerCodecCarriesLocations() {
        Container c = container();
        Point p = new Point();
        p.setLocDate(new Timestamp(1700000000000L));
        p.setLatitude(12.97); p.setLongitude(77.59);
        p.setAddress("MG Road"); p.setDescription("visit");
        c.getLocations().add(p);

        Container extended = RoundTrip.of(new ExtraSerializers.ExtendedContainerSerializer(), c);
        Container plain = RoundTrip.of(new Serializers.ContainerSerializer(), c);

        assertEquals(c.toString(), extended.toString());
        assertTrue(plain.getLocations().isEmpty());
        assertEquals(1, plain.getDeals().size());
    }
}
