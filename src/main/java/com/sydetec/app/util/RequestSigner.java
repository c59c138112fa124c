/*
 * Builds a signed token from item and user details. The payload built from the given fields is
 * turned to text with toString and Base64-encoded. That text is signed with HMAC-SHA256 under
 * signingKey, and the result is the encoded signature, a dot, then the encoded payload.
 */
package com.sydetec.app.util;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class RequestSigner {
    private static String signingKey = "1234"; 
    static String hmacSha256(String data, String key) {
        try  {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "HmacSHA256");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(secretKeySpec);
            // String bytes use the platform default charset. On any exception the message is
            // printed and null is returned.
            return StringUtils.toHex(mac.doFinal(data.getBytes() ));
        } catch (Exception e) {
            System.out.println(e.getMessage());
            return null;
        }
    }
    public static String signPayload(String userId, String itemRef, String countryCode,int contentType, double price, double contentSize) {
        com.google.a.d payload = buildPayload(userId, itemRef,countryCode,contentType,price,contentSize);
        return sign(signingKey, payload.toString().getBytes() );
    }
    static String sign ( String signingKey, byte[] message) {
        // '+' and '/' become '-' and '_' in both parts. The MAC is computed over the encoded
        // payload text, and its string form is Base64-encoded again before joining.
        String encodedPayload = Base64.encode(message).replace('+', '-').replace('/', '_');

        String signature = hmacSha256(encodedPayload, signingKey);
        String encodedSignature = new String(Base64.encode(signature.getBytes())).replace('+', '-').replace('/', '_');
        return encodedSignature + "." + encodedPayload;
    }
    
    private static com.google.a.d buildPayload(String userId, String itemRef, String countryCode, int contentType, double price, double contentSize) {
        com.google.a.d payloadObj = new com.google.a.d();
        payloadObj.a("algorithm", "HMAC-SHA256");
        com.google.a.d dataObj = new com.google.a.d();
        dataObj.a("itemRef", itemRef);
        dataObj.a("price", price);
        dataObj.a("countryCode", countryCode);
        dataObj.a("contentType", contentType);
        dataObj.a("contentSize", contentSize);
        dataObj.a("deviceId", userId);
        payloadObj.a("data", dataObj.h() );
        return payloadObj;
    }
}
