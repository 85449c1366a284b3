/*
 * Holds an author's username and name, defaulting both to empty strings, and converts them to and
 * from serialized form through the nested $serializer under the short keys u and n. deserialize
 * sets bit 1 for u and bit 2 for n as they arrive and hands the mask to the constructor, which
 * uses an empty string for any key not seen. serialize leaves out a field that equals the empty
 * string, so an omitted key reads back as the same value. equals and hashCode both use the two
 * strings.
 */
package com.ralravex.downloader.data;

import kotlin.jvm.internal.Intrinsics;

import Y5.d_2;

import c6.P_2;
import c6.S_2;
import c6.c0_2;
import c6.z_2;

import e6.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q5.c_2;

public final class AuthorDto {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String username;

    /**
     * The parameter order is (seen, username, name), which is the reverse of field declaration
     * order. With seen = 2 only the name argument is kept and username becomes the empty string,
     * so a missing key never leaves a field null.
     */
    public AuthorDto(int seen, String username, String name) {
        if ((seen & 1) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public final String toString() {
        // The labels use the serial keys u and n rather than the field names.
        return com.android.billingclient.api.a_2.p(new StringBuilder("AuthorDto(u=").append(this.username).append(", n="), this.name, ")");
    }

    /**
     * Gives the same state as decoding an object with neither key present: both fields are empty
     * strings.
     */
    public AuthorDto() {
        this.username = "";
        this.name = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorDto)) {
            return false;
        }
        AuthorDto authorDto = (AuthorDto) other;
        if (!Intrinsics.areEqual(this.username, authorDto.username) || !Intrinsics.areEqual(this.name, authorDto.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, username a (hash 97) with an empty name gives 0 + 97*31 = 3007, and two
        // empty strings hash to 0.
        return this.name.hashCode() + (this.username.hashCode() * 31);
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // The wire keys are u and n in that order, matching indices 0 and 1 in deserialize and
            // serialize.
            S_2 generatedDescriptor = new S_2("com.ralravex.downloader.data.AuthorDto", INSTANCE, 2);
            generatedDescriptor.m("u", true);
            generatedDescriptor.m("n", true);
            descriptor = generatedDescriptor;
        }

        @Override // c6.z_2
        public KSerializer[] childSerializers() {
            // Both elements use c0_2.a, listed in element order.
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = c0_2.a;
            serializers[1] = c0_2.a;
            return serializers;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public AuthorDto deserialize(Decoder decoder) {
            String decodedUsername;
            String decodedName;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b6.a_2 composite = new b6.a_2(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int seen = 0;
            String username = null;
            String name = null;
            // Loops until -1. Index 0 reads the username and sets bit 1, and index 1 reads the
            // name and sets bit 2. Input holding only n yields seen = 2, so username falls back to
            // the empty string.
            while (decoding) {
                int index = composite.m(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 throws d_2 rather than being skipped.
                            throw new d_2(index);
                        }
                        // Both strings are read with composite.i by index rather than through the
                        // child serializers.
                        decodedName = composite.i(serialDescriptor, 1);
                        seen |= 2;
                        name = decodedName;
                    } else {
                        decodedUsername = composite.i(serialDescriptor, 0);
                        seen |= 1;
                        username = decodedUsername;
                    }
                } else {
                    decoding = false;
                }
            }
            composite.o(serialDescriptor);
            return new AuthorDto(seen, username, name);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // c6.z_2
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public void serialize(Encoder encoder, AuthorDto authorDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(authorDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = new o_2(encoder.beginStructure(serialDescriptor));
            // Empty strings are the defaults and are skipped unless the format asks for them
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(authorDto.username, "")) {
                output.v(serialDescriptor, 0, authorDto.username);
            }
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(authorDto.name, "")) {
                output.v(serialDescriptor, 1, authorDto.name);
            }
            // Ends the structure after both optional writes.
            output.w(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // This bridge serves the generic interface. A value that is not an AuthorDto fails the
            // cast with a ClassCastException.
            serialize(encoder, (AuthorDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same singleton instance.
            return $serializer.INSTANCE;
        }
    }
}
