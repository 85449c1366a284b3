/*
 * Holds one API reply made of a success flag, an optional PostDto payload, error text and a
 * message, and converts it to and from serialized form through the nested $serializer. deserialize
 * records which of the four keys arrived as bits in a seen mask and passes that mask to the
 * constructor. The constructor keeps a decoded value only where its bit is set and otherwise falls
 * back to false or null. serialize mirrors those defaults by leaving out fields that still hold
 * them, so an omitted key decodes back to the same value.
 */
package com.ralravex.downloader.data;

import kotlin.jvm.internal.Intrinsics;

import c6.P_2;
import c6.S_2;
import c6.c0_2;
import c6.f_2;
import c6.z_2;

import e6.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o6.d_2;

import q5.c_2;

public final class ApiResponse {
    public static final Companion Companion = new Companion();
    public final PostDto data;
    public final String error;
    public final boolean ok;
    public final String message;

    /**
     * Bit 1 guards ok, bit 2 data, bit 4 error and bit 8 message, and an unset bit discards its
     * argument. For seen = 5 (1|4), ok and error are kept, while data and message become null even
     * if non-null values were passed.
     */
    public ApiResponse(int seen, boolean ok, PostDto data, String error, String message) {
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The cheap boolean check runs alongside the type check so a mismatch returns early. The
        // three nullable fields then use null-aware comparison, so two nulls count as equal.
        if (!(other instanceof ApiResponse) || this.ok != ((ApiResponse) other).ok) {
            return false;
        }
        ApiResponse apiResponse = (ApiResponse) other;
        if (!Intrinsics.areEqual(this.data, apiResponse.data) || !Intrinsics.areEqual(this.error, apiResponse.error) || !Intrinsics.areEqual(this.message, apiResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, with null counting as 0. With ok
        // false and everything else null the steps give 1237*31 = 38347, then 38347*31 = 1188757,
        // then 1188757*31 = 36851467, which is returned. With ok true the start value is 1231
        // instead.
        int result = Boolean.hashCode(this.ok) * 31;
        PostDto postDto = this.data;
        int messageHash = 0;
        int withData = (result + (postDto == null ? 0 : postDto.hashCode())) * 31;
        String errorText = this.error;
        int withError = (withData + (errorText == null ? 0 : errorText.hashCode())) * 31;
        String messageText = this.message;
        if (messageText != null) {
            messageHash = messageText.hashCode();
        }
        return withError + messageHash;
    }

    @Override
    public final String toString() {
        return "ApiResponse(ok=" + this.ok + ", data=" + this.data + ", error=" + this.error + ", message=" + this.message + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Declares four elements whose positions 0 to 3 (ok, data, error, message) are the
            // indices that deserialize switches on and that serialize writes to.
            S_2 generatedDescriptor = new S_2("com.ralravex.downloader.data.ApiResponse", INSTANCE, 4);
            generatedDescriptor.m("ok", true);
            generatedDescriptor.m("data", true);
            generatedDescriptor.m("error", true);
            generatedDescriptor.m("message", true);
            descriptor = generatedDescriptor;
        }

        @Override // c6.z_2
        public KSerializer[] childSerializers() {
            // Serializers are listed in element order. The three entries for fields that may be
            // null are wrapped by d_2.H, while ok uses f_2.a directly.
            return new KSerializer[]{f_2.a, d_2.H(PostDto.$serializer.INSTANCE), d_2.H(c0_2.a), d_2.H(c0_2.a)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ApiResponse deserialize(Decoder decoder) {
            PostDto decodedData;
            String decodedError;
            String decodedMessage;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b6.a_2 composite = new b6.a_2(decoder.beginStructure(serialDescriptor));
            boolean ok = false;
            boolean decoding = true;
            int seen = 0;
            PostDto data = null;
            String error = null;
            String message = null;
            // Reads element indices until -1 ends the structure, and each known index stores its
            // value and sets its bit in seen. For input holding only ok and message, seen ends as
            // 1|8 = 9, which leaves data and error null.
            while (decoding) {
                int index = composite.m(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 0 to 3 throws rather than being skipped.
                                    throw new Y5.d_2(index);
                                }
                                decodedMessage = (String) composite.q(serialDescriptor, 3, c0_2.a, message);
                                seen |= 8;
                                message = decodedMessage;
                            } else {
                                decodedError = (String) composite.q(serialDescriptor, 2, c0_2.a, error);
                                seen |= 4;
                                error = decodedError;
                            }
                        } else {
                            decodedData = (PostDto) composite.q(serialDescriptor, 1, PostDto.$serializer.INSTANCE, data);
                            seen |= 2;
                            data = decodedData;
                        }
                    } else {
                        ok = composite.f(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure is closed only after the loop has read -1, and before the constructor
            // applies the defaults.
            composite.o(serialDescriptor);
            return new ApiResponse(seen, ok, data, error, message);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // c6.z_2
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public void serialize(Encoder encoder, ApiResponse apiResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(apiResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = new o_2(encoder.beginStructure(serialDescriptor));
            // Default values are skipped unless the format asks for them
            if (output.x(serialDescriptor) || apiResponse.ok) {
                // ok is written only when it is true or when the format wants defaults, because
                // false is what a missing key decodes to.
                output.q(serialDescriptor, 0);
                output.g(apiResponse.ok);
            }
            if (output.x(serialDescriptor) || apiResponse.data != null) {
                output.t(serialDescriptor, 1, PostDto.$serializer.INSTANCE, apiResponse.data);
            }
            if (output.x(serialDescriptor) || apiResponse.error != null) {
                output.t(serialDescriptor, 2, c0_2.a, apiResponse.error);
            }
            if (output.x(serialDescriptor) || apiResponse.message != null) {
                output.t(serialDescriptor, 3, c0_2.a, apiResponse.message);
            }
            // Ends the structure once all four field checks have run.
            output.w(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // This bridge serves the generic interface. Any value that is not an ApiResponse fails
            // the cast with a ClassCastException.
            serialize(encoder, (ApiResponse) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
