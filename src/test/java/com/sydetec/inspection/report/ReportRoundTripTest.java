package com.sydetec.inspection.report;

import static org.junit.Assert.*;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.ObjectType;
import com.sydetec.inspection.report.ReportModels.*;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * One round trip per report family through its fullest top-level codec. Every settable field of
 * the report, nested parts and two-element lists included, gets a value no other field has, so a
 * codec that reads a slot into the wrong field or with the wrong nested codec fails the compare.
 */
public class ReportRoundTripTest {

    private int next;

    /** Fills every setter of a model bean with a distinct value, recursing into nested models. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> T fill(Class<T> type) throws Exception {
        T bean = type.getDeclaredConstructor().newInstance();
        for (Method m : type.getMethods()) {
            if (!m.getName().startsWith("set") || m.getParameterCount() != 1) continue;
            m.invoke(bean, value(m.getParameterTypes()[0], m.getGenericParameterTypes()[0]));
        }
        return bean;
    }

    private Object value(Class<?> c, Type g) throws Exception {
        int n = ++next;
        if (c == String.class) return "v" + n;
        if (c == Double.class || c == double.class) return n + 0.25;
        if (c == Boolean.class || c == boolean.class) return n % 2 == 0;
        if (c == Integer.class || c == int.class) return n;
        if (c == Long.class || c == long.class) return (long) n;
        if (c == Timestamp.class) return new Timestamp(n * 1000L);
        if (c == ArrayList.class) {
            Class<?> e = (Class<?>) ((ParameterizedType) g).getActualTypeArguments()[0];
            return new ArrayList<Object>(Arrays.asList(fill(e), fill(e)));
        }
        return fill(c);
    }

    /** Compares every getter of two beans, deeply, except the named fields the codec does not carry. */
    private static void assertSame(String path, Object a, Object b, Set<String> skip) throws Exception {
        if (a == null || b == null || !a.getClass().getName().contains("ReportModels")) {
            if (a instanceof List && b instanceof List) {
                assertEquals(path + " size", ((List<?>) a).size(), ((List<?>) b).size());
                for (int i = 0; i < ((List<?>) a).size(); i++)
                    assertSame(path + "[" + i + "]", ((List<?>) a).get(i), ((List<?>) b).get(i), skip);
            } else {
                assertEquals(path, a, b);
            }
            return;
        }
        assertEquals(path, a.getClass(), b.getClass());
        for (Method m : a.getClass().getMethods()) {
            String name = m.getName();
            if (!name.startsWith("get") || m.getParameterCount() != 0 || name.equals("getClass")) continue;
            String field = a.getClass().getSimpleName() + "." + name.substring(3);
            if (skip.contains(field)) continue;
            assertSame(path + "." + name.substring(3), m.invoke(a), m.invoke(b), skip);
        }
    }

    /** createDefault, tryWriteObject, writeToFile, createFromFile, readObject: as a report is stored and loaded. */
    @SuppressWarnings("rawtypes")
    static <T> T roundTrip(ObjectType codec, T report) throws Exception {
        DataStream out = DataStream.Factory.createDefault();
        assertTrue(out.tryWriteObject(codec, report));
        File file = File.createTempFile("report", ".bin");
        file.deleteOnExit();
        out.writeToFile(file);
        return DataStream.Factory.createFromFile(file).readObject(codec);
    }

    @SuppressWarnings("rawtypes")
    private <T> T check(ObjectType codec, Class<T> type, String... notCarried) throws Exception {
        T report = fill(type);
        T back = roundTrip(codec, report);
        assertSame(type.getSimpleName(), report, back, new HashSet<String>(Arrays.asList(notCarried)));
        return back;
    }

    @Test
    public void radiographyFilmReport() throws Exception {
        RadiographyRecord back = check(new Codecs5.RadiographyRecordCodec(), RadiographyRecord.class);
        assertEquals(2, back.getWeldLogs().size());
        assertNotNull(back.getFinalInfo().getPaintSticks());
    }

    @Test
    public void crPipeBundle() throws Exception {
        PipeReport back = check(new Codecs5.PipeReportCodec(), PipeReport.class);
        assertEquals(2, back.getThicknessWeldLogs().get(1).getInspectIO().getShots().size());
    }

    @Test
    public void ultrasonicWeldReport() throws Exception {
        // The UT weld log rows are UltrasonicWeldLog, written with their own codec. The UT final
        // info codec carries no remarks, perdiem or estimated cost.
        WeldReportV2 back = check(new Codecs5.WeldReportCodec(), WeldReportV2.class,
                "FinalInfo.Remarks", "FinalInfo.Perdiem", "FinalInfo.EstimatedCast");
        assertEquals(UltrasonicWeldLog.class, back.getWeldLogs().get(0).getClass());
    }

    @Test
    public void magneticParticleAndPenetrantReport() throws Exception {
        // The surface final info layout has one string where the timesheet has material and remarks.
        check(new Codecs5.MagneticPenetrantReportCodec(), MagneticPenetrantReport.class,
                "SurfaceTestInfo.Remarks");
    }

    @Test
    public void radiationSurvey() throws Exception {
        check(new SecondaryCodecs.SurveyReportCodec(), SurveyReport.class);
    }

    @Test
    public void jobSafetyAnalysis() throws Exception {
        check(new Codecs.JsaCodec(), JsaRecord.class);
    }

    @Test
    public void timeTickets() throws Exception {
        check(new SecondaryCodecs.InspectionRecordCodec(), TimeTicketSheet.class);
    }

    @Test
    public void syncBundle() throws Exception {
        check(new SecondaryCodecs.SyncBundleCodec(), SyncBundle.class);
    }

    @Test
    public void lookupLists() throws Exception {
        check(new Codecs6.ConfigCodec(), Config.class);
    }

    @Test
    public void aJobWithNoInspectionDateYetIsStoredWithTheRestOfItsReport() throws Exception {
        RadiographyRecord report = fill(RadiographyRecord.class);
        report.getJobInfo().setInspectionDate(null);
        RadiographyRecord back = roundTrip(new Codecs5.RadiographyRecordCodec(), report);
        assertEquals(report.getJobInfo().getJobNo(), back.getJobInfo().getJobNo());
        assertEquals(report.getClientRepresentative().getName(), back.getClientRepresentative().getName());
        ReportRecord record = fill(ReportRecord.class);
        record.getJobInfo().setInspectionDate(null);
        assertEquals(record.getJobInfo().getJobNo(), roundTrip(new ExtraMappers.CategoryMapper(), record).getJobInfo().getJobNo());
        InspectionReport inspection = fill(InspectionReport.class);
        inspection.getJobInfo().setInspectionDate(null);
        assertEquals(inspection.getJobInfo().getJobNo(), roundTrip(new Codecs.RadiographyReportCodec(), inspection).getJobInfo().getJobNo());
    }

    @Test
    public void unsetNullableDoublesAreWrittenAsMinusOneAndReadBackAsNull() throws Exception {
        RadiographyRecord report = fill(RadiographyRecord.class);
        report.getFinalInfo().setCuries(null);
        report.getFinalInfo().setHoursWorked(null);
        RadiographyRecord back = roundTrip(new Codecs5.RadiographyRecordCodec(), report);
        assertNull(back.getFinalInfo().getCuries());
        assertNull(back.getFinalInfo().getHoursWorked());
        assertEquals(report.getFinalInfo().getWeldsInspected(), back.getFinalInfo().getWeldsInspected());
    }
}
