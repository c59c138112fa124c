package com.sydetec.codec;

import com.sydetec.app.stream.FieldCodec;
import com.sydetec.app.util.Instantiator;
import com.sydetec.payload.Serializers;

import java.io.File;

/**
 * The messages the app exchanges with its server: each carries the code sent as "sver" and the
 * codec its payload is written and read with.
 */
public enum MessageType {
	COMMON_FEEDBACK_V1(1, Serializers.FeedbackReportSerializer.class),
	MP_SB_PIN_GEN_VALIDATE_V1(2, Serializers.PinResponseSerializer.class);

	public final int code;
	private final Class<? extends FieldCodec> payloadCodec;

	private MessageType(int code, Class<? extends FieldCodec> payloadCodec){
		this.code = code;
		this.payloadCodec = payloadCodec;
	}
	/**
	 * A new codec for this message's payload, to hand to DataStream.tryWriteObject or readObject.
	 */
	public FieldCodec newPayloadCodec(){
		return Instantiator.newInstance(payloadCodec);
	}
	/**
	 * The file a message is cached in before upload, e.g. feedback_1_0.dat.
	 */
	public static File resolveDataFile(File dir, String messageId, MessageType type, int version){
		return new File(dir, messageId + "_" + type.code + "_" + version + ".dat");
	}
}
