package com.sydetec.tracking.model;

import static org.junit.Assert.*;

import com.sydetec.app.stream.RoundTrip;

import org.junit.Test;

public class TrackingCodecsTest {
    @Test
    public void trackingRequestAndResponseRoundTrip() {
        TrackingModels.TrackingRequest req = new TrackingModels.TrackingRequest();
        req.setFromPin("1111");
        req.setToPin("2222");
        req.setTrack(true);
        req.setType(3);
        TrackingModels.TrackingResponse resp = new TrackingModels.TrackingResponse();
        resp.setSuccess(true);
        resp.setWrongReq(false);
        resp.setResponse("tracking 2222");

        TrackingModels.TrackingRequest reqBack = RoundTrip.of(new TrackingCodecs.TrackingRequestCodec(), req);
        TrackingModels.TrackingResponse respBack = RoundTrip.of(new TrackingCodecs.TrackingResponseCodec(), resp);

        assertEquals(req.toString(), reqBack.toString());
        assertEquals(resp.toString(), respBack.toString());
    }
}
