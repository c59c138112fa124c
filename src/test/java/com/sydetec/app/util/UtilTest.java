package com.sydetec.app.util;

import static org.junit.Assert.*;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UtilTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void propertiesStoreAndLoadKeepOrderAndSpecialCharacters() throws Exception {
        Properties props = new Properties();
        props.put("tab.2", "http://b.example/?q=a b&x=1");
        props.put("tab.1", "Caf\u00e9 #1: \u20ac");
        props.put("key with=sep", " lead\tspace\nnext");
        File file = new File(tmp.getRoot(), "tabinfo.props");
        props.store(file);

        Properties back = new Properties().load(file);

        assertEquals(props, back);
        assertEquals(Arrays.asList("tab.2", "tab.1", "key with=sep"), new ArrayList<String>(back.keySet()));
        assertEquals("none", back.getProperty("tab.3", "none"));
        assertTrue(new Properties().tryLoad(new File(tmp.getRoot(), "missing")).isEmpty());
    }

    @Test
    public void propertiesReadCommentsSeparatorsAndContinuations() throws Exception {
        Properties props = new Properties().load(new StringReader(
                "# comment\n! also\n  a = 1\nb:2\nc 3\nlong = one, \\\n    two\n\\u0041=\\u00e9\n"));

        assertEquals("1", props.getProperty("a"));
        assertEquals("2", props.getProperty("b"));
        assertEquals("3", props.getProperty("c"));
        assertEquals("one, two", props.getProperty("long"));
        assertEquals("\u00e9", props.getProperty("A"));
        assertEquals(5, props.size());
    }

    @Test
    public void signedPayloadIsConfirmedByASecondHmac() throws Exception {
        String signed = RequestSigner.signPayload("device-1", "sku.pro", "IN", 2, 4.99, 0.0);

        String[] parts = signed.split("\\.");
        assertEquals(2, parts.length);
        String payload = parts[1];
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("1234".getBytes(), "HmacSHA256"));
        String hex = StringUtils.toHex(mac.doFinal(payload.getBytes()));
        assertEquals(java.util.Base64.getEncoder().encodeToString(hex.getBytes()).replace('+', '-').replace('/', '_'), parts[0]);

        JSONObject json = new JSONObject(new String(java.util.Base64.getUrlDecoder().decode(payload), StandardCharsets.UTF_8));
        assertEquals("HMAC-SHA256", json.getString("algorithm"));
        JSONObject data = json.getJSONObject("data");
        assertEquals("sku.pro", data.getString("itemRef"));
        assertEquals("device-1", data.getString("deviceId"));
        assertEquals("IN", data.getString("countryCode"));
        assertEquals(2, data.getInt("contentType"));
        assertEquals(4.99, data.getDouble("price"), 0);
    }

    @Test
    public void appVariantLookups() {
        assertSame(AppVariant.SafeBrowser, AppVariant.fromPackage("com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser"));
        assertSame(AppVariant.SafeBrowserPro, AppVariant.fromPackage("com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowserpro"));
        assertNull(AppVariant.fromPackage("com.sydetec.droid.app.safemobilebrowser.entry.SafeMobileBrowser"));
        assertSame(AppVariant.MSos, AppVariant.fromEnumName("MSos"));
        assertNull(AppVariant.fromEnumName("MobileSOS"));
        assertNull(AppVariant.fromEnumName(null));
    }
}
