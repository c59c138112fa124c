package com.sydetec.payload;

import static org.junit.Assert.*;

import com.sydetec.app.stream.RoundTrip;
import com.sydetec.codec.MessageType;

import org.junit.Test;

public class SerializersTest {
    @Test
    public void syncRequestCarriesItsFourParts() {
        ApiModels.SyncRequest req = new ApiModels.SyncRequest();
        req.getUser().setName("Ann");
        req.getUser().setEmail("ann@example.com");
        req.getApp().setName("SafeBrowser");
        req.getApp().setVersion(12);
        req.getDevice().setDeviceId("dev-1");
        req.getDevice().setModel("Pixel");
        req.getAccess().setLicense("L-1");

        ApiModels.SyncRequest back = RoundTrip.of(new Serializers.SyncRequestSerializer(), req);

        assertEquals("Ann", back.getUser().getName());
        assertEquals("ann@example.com", back.getUser().getEmail());
        assertEquals("", back.getUser().getPhone());
        assertEquals(Integer.valueOf(12), back.getApp().getVersion());
        assertEquals("dev-1", back.getDevice().getDeviceId());
        assertEquals("Pixel", back.getDevice().getModel());
        assertEquals("L-1", back.getAccess().getLicense());
    }

    @Test
    public void pinResponseDecodesWithTheCodecOfItsMessageType() {
        ApiModels.PinResponse pin = new ApiModels.PinResponse();
        pin.setSuccess(true);
        pin.setResponse("ok");
        pin.setPin("4711");

        ApiModels.PinResponse back = RoundTrip.of(MessageType.MP_SB_PIN_GEN_VALIDATE_V1.newPayloadCodec(), pin);

        assertEquals(pin.toString(), back.toString());
    }
}
