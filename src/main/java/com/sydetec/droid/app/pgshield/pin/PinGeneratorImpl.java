/*
 * Produces PIN URLs and checks PINs against a server, using the inherited device query string.
 * generatePin feeds the bootstrap context's pin hash to a URL builder keyed by a fixed tag and the
 * onboarding identifier. validatePin downloads a binary payload, decodes it with its message
 * type's codec as a PinResponse, and returns the PIN only when the response reports success.
 * getBaseUrl is the base address followed by the device query string.
 */
package com.sydetec.droid.app.pgshield.pin;

import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.util.DateFormats;
import com.sydetec.droid.common.onboarding.OnboardingPrefs;
import com.sydetec.droid.common.url.BucketUrlFactory;
import com.sydetec.droid.support.HttpUtils;
import com.sydetec.codec.MessageType;
import com.sydetec.payload.ApiModels.PinResponse;
import com.sydetec.app.stream.ByteBufferStream;
import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.ObjectType;
import com.sydetec.app.util.Instantiator;

import java.io.IOException;
import java.nio.ByteBuffer;

class PinGeneratorImpl extends BucketUrlFactory implements PinGenerator {

  @Override
  public String generatePin(){
    String hash = AppBootstrap.verifyContext().getPinHash();
    return createUrlBuilder("sbpro", OnboardingPrefs.getInstance().getIdentifier()).buildUrl(hash);
  }
  
  @Override
  public String validatePin(String pin)throws IOException{
    String pinUrl = DateFormats.VALIDATE_PIN_URL+getDeviceQueryString()+"&validatePin="+pin +"&sver="+MessageType.MP_SB_PIN_GEN_VALIDATE_V1.code;
    ObjectType response = (ObjectType) Instantiator.cast(MessageType.MP_SB_PIN_GEN_VALIDATE_V1.newPayloadCodec());
    byte[] data = HttpUtils.download(pinUrl);
    // The empty string means no PIN. It is returned when the download yields null or when the
    // response reports failure.
    String securityPin = "";
    if(data != null){
      PinResponse pinResponse = (PinResponse) ((ByteBufferStream) DataStream.Factory.wrap(ByteBuffer.wrap(data))).readObject(response);
      securityPin = pinResponse.getSuccess() ?pinResponse.getPin():"";
    }
    return securityPin;
  }
  
  @Override
  public String getBaseUrl(){
    return DateFormats.BASE_URL+getDeviceQueryString();
  }
}
