/*
 * Holds one saved media record of sixteen immutable fields and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer reads elements by index, records each
 * one it sees as a bit in an int mask, and passes that mask to the mask constructor. That
 * constructor throws if any of the first six elements are absent and fills defaults for the other
 * ten. Serialization always writes those six and writes the rest only when composite.x reports
 * true or the value differs from that same default. The shared fieldSerializers array supplies the
 * serializer for kind at index 2 to all three paths, while the other constructor builds items
 * directly and stamps createdAt with the clock.
 */
package com.ralravex.downloader.data;

import kotlin.jvm.internal.Intrinsics;

import F1.e_2;

import c6.E_2;
import c6.K;
import c6.P_2;
import c6.S_2;
import c6.c0_2;
import c6.z_2;

import app.library.MediaType;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.U_2;

import o6.d_2;

import q5.c_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * A media file saved by the app, with the post, author and caption metadata it came from.
 */
public final class LibraryItem {
    public static final Companion Companion = new Companion();
    /**
     * Per-element lazily built serializers, indexed by descriptor position; only slot 2 (kind) is
     * filled, so the other fifteen slots stay null and must not be read.
     */
    public static final Lazy[] fieldSerializers;
    public final String authorHandle;
    public final String authorName;
    public final String caption;
    /**
     * Epoch milliseconds; taken from System.currentTimeMillis whenever no value is supplied.
     */
    public final long createdAt;
    public final String displayName;
    public final int durationSec;
    public final String folder;
    public final String id;
    public final MediaType kind;
    public final String mime;
    public final String postId;
    public final long sizeBytes;
    public final String sourceUrl;
    /**
     * The only field whose default is null rather than an empty string or zero.
     */
    public final String thumbPath;
    public final String uri;
    public final boolean watermark;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialization: bit i of mask is set when element i was decoded, with i running 0
     * to 15 in descriptor order, so for example folder at index 14 is bit 16384.
     */
    public LibraryItem(int mask, String id, String postId, MediaType kind, String uri, String displayName, String mime, String caption, String authorHandle, String authorName, String sourceUrl, String thumbPath, int durationSec, long sizeBytes, long createdAt, String folder, boolean watermark) {
        // The first six fields are required.
        if (63 != (mask & 63)) {
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            ArrayList arrayList = new ArrayList();
            // The value 63 covers bits 0 to 5, so missing keeps only the absent required elements;
            // for example, mask 61 leaves missing equal to 2, which names just "postId" and gives
            // the singular message.
            int missing = ~mask & 63;
            // Each pass shifts missing right by one, and it is zero after index 5, so the
            // remaining passes of the 32 add no names.
            for (int index = 0; index < 32; index++) {
                if ((missing & 1) != 0) {
                    arrayList.add(descriptor.getElementName(index));
                }
                missing >>>= 1;
            }
            String serialName = descriptor.getSerialName();
            Intrinsics.checkNotNullParameter(serialName, "serialName");
            // Picks the singular or plural wording by list size and passes the collected names
            // along with the message.
            throw new Y5.a_2(arrayList, arrayList.size() == 1 ? "Field '" + arrayList.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing", null);
        }
        this.id = id;
        this.postId = postId;
        this.kind = kind;
        this.uri = uri;
        this.displayName = displayName;
        this.mime = mime;
        // Each optional field takes its argument only when its bit is set and otherwise falls back
        // to a default; that default must equal the value serialize skips, so a caption of "" is
        // omitted on write and restored as "" here.
        if ((mask & 64) == 0) {
            this.caption = "";
        } else {
            this.caption = caption;
        }
        if ((mask & 128) == 0) {
            this.authorHandle = "";
        } else {
            this.authorHandle = authorHandle;
        }
        if ((mask & 256) == 0) {
            this.authorName = "";
        } else {
            this.authorName = authorName;
        }
        if ((mask & 512) == 0) {
            this.sourceUrl = "";
        } else {
            this.sourceUrl = sourceUrl;
        }
        if ((mask & 1024) == 0) {
            this.thumbPath = null;
        } else {
            this.thumbPath = thumbPath;
        }
        if ((mask & 2048) == 0) {
            this.durationSec = 0;
        } else {
            this.durationSec = durationSec;
        }
        if ((mask & 4096) == 0) {
            this.sizeBytes = 0L;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((mask & 8192) == 0) {
            // An absent createdAt takes the clock at decode time, so decoding the same input twice
            // can yield items that compare unequal.
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 16384) == 0) {
            this.folder = "";
        } else {
            this.folder = folder;
        }
        if ((mask & 32768) == 0) {
            this.watermark = false;
        } else {
            this.watermark = watermark;
        }
    }

    @Override
    public final int hashCode() {
        // Folds fields in with multiplier 31, starting from id and postId, in the same order that
        // equals compares them.
        int hashCode = V2.a_2.a(this.id.hashCode() * 31, 31, this.postId);
        int hashCode2 = V2.a_2.a(V2.a_2.a(V2.a_2.a(V2.a_2.a(V2.a_2.a(V2.a_2.a(V2.a_2.a((this.kind.hashCode() + hashCode) * 31, 31, this.uri), 31, this.displayName), 31, this.mime), 31, this.caption), 31, this.authorHandle), 31, this.authorName), 31, this.sourceUrl);
        String str = this.thumbPath;
        // A null thumbPath contributes 0, so hashing never dereferences it.
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode4 = V2.a_2.a(com.android.billingclient.api.a_2.h(com.android.billingclient.api.a_2.h(U_2.b(this.durationSec, hashCode3, 31), 31, this.sizeBytes), 31, this.createdAt), 31, this.folder);
        // The watermark hash is added last, without a further multiply by 31.
        return Boolean.hashCode(this.watermark) + hashCode4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryItem)) {
            return false;
        }
        LibraryItem libraryItem = (LibraryItem) obj;
        // Compares all sixteen fields, kind by reference; Intrinsics.areEqual treats two nulls as
        // equal, which covers thumbPath. Any field added here must also go into hashCode.
        return Intrinsics.areEqual(this.id, libraryItem.id) && Intrinsics.areEqual(this.postId, libraryItem.postId) && this.kind == libraryItem.kind && Intrinsics.areEqual(this.uri, libraryItem.uri) && Intrinsics.areEqual(this.displayName, libraryItem.displayName) && Intrinsics.areEqual(this.mime, libraryItem.mime) && Intrinsics.areEqual(this.caption, libraryItem.caption) && Intrinsics.areEqual(this.authorHandle, libraryItem.authorHandle) && Intrinsics.areEqual(this.authorName, libraryItem.authorName) && Intrinsics.areEqual(this.sourceUrl, libraryItem.sourceUrl) && Intrinsics.areEqual(this.thumbPath, libraryItem.thumbPath) && this.durationSec == libraryItem.durationSec && this.sizeBytes == libraryItem.sizeBytes && this.createdAt == libraryItem.createdAt && Intrinsics.areEqual(this.folder, libraryItem.folder) && this.watermark == libraryItem.watermark;
    }

    @Override
    public final String toString() {
        // Prints every field, including a null thumbPath as "null".
        return "LibraryItem(id=" + this.id + ", postId=" + this.postId + ", kind=" + this.kind + ", uri=" + this.uri + ", displayName=" + this.displayName + ", mime=" + this.mime + ", caption=" + this.caption + ", authorHandle=" + this.authorHandle + ", authorName=" + this.authorName + ", sourceUrl=" + this.sourceUrl + ", thumbPath=" + this.thumbPath + ", durationSec=" + this.durationSec + ", sizeBytes=" + this.sizeBytes + ", createdAt=" + this.createdAt + ", folder=" + this.folder + ", watermark=" + this.watermark + ')';
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The name order fixes each element's index, which must match the switch cases in
            // deserialize, the mask bits and the write order in serialize; the count 16 must equal
            // the number of names.
            S_2 pluginDescriptor = new S_2("com.ralravex.downloader.data.LibraryItem", serializer, 16);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("postId", false);
            pluginDescriptor.m("kind", false);
            pluginDescriptor.m("uri", false);
            pluginDescriptor.m("displayName", false);
            pluginDescriptor.m("mime", false);
            // A true flag marks elements 6 to 15, exactly those the mask constructor defaults when
            // absent.
            pluginDescriptor.m("caption", true);
            pluginDescriptor.m("authorHandle", true);
            pluginDescriptor.m("authorName", true);
            pluginDescriptor.m("sourceUrl", true);
            pluginDescriptor.m("thumbPath", true);
            pluginDescriptor.m("durationSec", true);
            pluginDescriptor.m("sizeBytes", true);
            pluginDescriptor.m("createdAt", true);
            pluginDescriptor.m("folder", true);
            pluginDescriptor.m("watermark", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = LibraryItem.fieldSerializers;
            c0_2 stringSerializer = c0_2.a;
            // Entries follow descriptor order: slot 2 forces the lazy kind serializer, and slot
            // 10, the nullable thumbPath, gets c0_2.a passed through d_2.H.
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) serializers[2].getValue(), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, d_2.H(stringSerializer), E_2.a, K.a, K.a, stringSerializer, c6.f_2.a};
        }

        @Override
        public final LibraryItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b6.a_2 composite = new b6.a_2(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = LibraryItem.fieldSerializers;
            // Locals start at zero values; a required element left null here never reaches a
            // field, because the constructor throws first.
            boolean watermark = false;
            int durationSec = 0;
            boolean decoding = true;
            int mask = 0;
            String id = null;
            String postId = null;
            MediaType kind = null;
            String uri = null;
            String displayName = null;
            String mime = null;
            String caption = null;
            String authorHandle = null;
            String authorName = null;
            String sourceUrl = null;
            String thumbPath = null;
            String folder = null;
            long sizeBytes = 0;
            long createdAt = 0;
            // Elements may arrive in any order; each read sets bit 1 << index, so index 12 sets
            // 4096.
            while (decoding) {
                int index = composite.m(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = composite.i(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        postId = composite.i(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        // The kind decoded so far is passed in as the previous value for this
                        // element.
                        kind = (MediaType) composite.t(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), kind);
                        mask |= 4;
                        continue;
                    case 3:
                        uri = composite.i(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        displayName = composite.i(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        mime = composite.i(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        caption = composite.i(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        authorHandle = composite.i(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        authorName = composite.i(serialDescriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        sourceUrl = composite.i(serialDescriptor, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        // Read with c0_2.a through q, which keeps a null thumbPath possible.
                        thumbPath = (String) composite.q(serialDescriptor, 10, c0_2.a, thumbPath);
                        mask |= 1024;
                        continue;
                    case 11:
                        durationSec = composite.v(serialDescriptor, 11);
                        mask |= 2048;
                        continue;
                    case 12:
                        sizeBytes = composite.n(serialDescriptor, 12);
                        mask |= 4096;
                        continue;
                    case 13:
                        createdAt = composite.n(serialDescriptor, 13);
                        mask |= 8192;
                        continue;
                    case 14:
                        folder = composite.i(serialDescriptor, 14);
                        mask |= 16384;
                        continue;
                    case 15:
                        watermark = composite.f(serialDescriptor, 15);
                        mask |= 32768;
                        continue;
                    default:
                        // Any index outside 0 to 15 aborts decoding.
                        throw new Y5.d_2(index);
                }
            }
            // composite.o closes the structure only after the loop ends and before the item is
            // built.
            composite.o(serialDescriptor);
            // The collected mask decides which arguments the constructor keeps and which it
            // replaces with defaults.
            return new LibraryItem(mask, id, postId, kind, uri, displayName, mime, caption, authorHandle, authorName, sourceUrl, thumbPath, durationSec, sizeBytes, createdAt, folder, watermark);
        }

        public final void serialize(Encoder encoder, LibraryItem libraryItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(libraryItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            e6.o_2 composite = new e6.o_2(encoder.beginStructure(serialDescriptor));
            // The six required elements are written unconditionally, in index order.
            composite.v(serialDescriptor, 0, libraryItem.id);
            composite.v(serialDescriptor, 1, libraryItem.postId);
            composite.u(serialDescriptor, 2, (KSerializer) LibraryItem.fieldSerializers[2].getValue(), libraryItem.kind);
            composite.v(serialDescriptor, 3, libraryItem.uri);
            composite.v(serialDescriptor, 4, libraryItem.displayName);
            composite.v(serialDescriptor, 5, libraryItem.mime);
            // An optional element is written when composite.x returns true or its value differs
            // from the constructor default, so a decode of the output restores the same value.
            if (composite.x(serialDescriptor) || !Intrinsics.areEqual(libraryItem.caption, "")) {
                composite.v(serialDescriptor, 6, libraryItem.caption);
            }
            if (composite.x(serialDescriptor) || !Intrinsics.areEqual(libraryItem.authorHandle, "")) {
                composite.v(serialDescriptor, 7, libraryItem.authorHandle);
            }
            if (composite.x(serialDescriptor) || !Intrinsics.areEqual(libraryItem.authorName, "")) {
                composite.v(serialDescriptor, 8, libraryItem.authorName);
            }
            if (composite.x(serialDescriptor) || !Intrinsics.areEqual(libraryItem.sourceUrl, "")) {
                composite.v(serialDescriptor, 9, libraryItem.sourceUrl);
            }
            if (composite.x(serialDescriptor) || libraryItem.thumbPath != null) {
                composite.t(serialDescriptor, 10, c0_2.a, libraryItem.thumbPath);
            }
            if (composite.x(serialDescriptor) || libraryItem.durationSec != 0) {
                // durationSec is written in two calls, q for the element and then i for the value,
                // unlike the single-call writes of the other fields.
                composite.q(serialDescriptor, 11);
                composite.i(libraryItem.durationSec);
            }
            if (composite.x(serialDescriptor) || libraryItem.sizeBytes != 0) {
                composite.s(serialDescriptor, 12, libraryItem.sizeBytes);
            }
            // The default here is a fresh clock read, so a stored createdAt is skipped only when
            // it equals the current millisecond.
            if (composite.x(serialDescriptor) || libraryItem.createdAt != System.currentTimeMillis()) {
                composite.s(serialDescriptor, 13, libraryItem.createdAt);
            }
            if (composite.x(serialDescriptor) || !Intrinsics.areEqual(libraryItem.folder, "")) {
                composite.v(serialDescriptor, 14, libraryItem.folder);
            }
            if (composite.x(serialDescriptor) || libraryItem.watermark) {
                composite.q(serialDescriptor, 15);
                composite.g(libraryItem.watermark);
            }
            // composite.w runs after the last element is written.
            composite.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LibraryItem declares no type parameters; the value comes from P_2.b.
            return P_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface call; an argument that is not a LibraryItem throws
            // ClassCastException.
            serialize(encoder, (LibraryItem) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    static {
        // Sized 16 to match the descriptor element count, so indexes line up with
        // childSerializers.
        Lazy[] serializers = new Lazy[16];
        // In PUBLICATION mode, concurrent first reads may each run the initializer, but every
        // caller sees the first stored result.
        serializers[2] = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new e_2(11));
        fieldSerializers = serializers;
    }

    /**
     * Direct constructor whose mask has the opposite sense: a set bit selects the default. Mask
     * 2048 forces durationSec to 0 and mask 32768 forces watermark false, whatever the arguments;
     * no other bit changes a field, and sizeBytes is taken as given.
     */
    public LibraryItem(String id, String postId, MediaType kind, String uri, String displayName, String mime, String caption, String authorHandle, String authorName, String sourceUrl, String thumbPath, int durationSec, long sizeBytes, String folder, boolean watermark, int mask) {
        // createdAt has no parameter here and is always the construction time.
        long currentTimeMillis = System.currentTimeMillis();
        // Each checked parameter throws at once if null, before any field is assigned.
        Intrinsics.checkNotNullParameter(postId, "postId");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(authorHandle, "authorHandle");
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        Intrinsics.checkNotNullParameter(folder, "folder");
        int duration = (mask & 2048) != 0 ? 0 : durationSec;
        boolean hasWatermark = (mask & 32768) == 0 ? watermark : false;
        this.id = id;
        this.postId = postId;
        this.kind = kind;
        this.uri = uri;
        this.displayName = displayName;
        this.mime = mime;
        this.caption = caption;
        this.authorHandle = authorHandle;
        this.authorName = authorName;
        this.sourceUrl = sourceUrl;
        this.thumbPath = thumbPath;
        this.durationSec = duration;
        this.sizeBytes = sizeBytes;
        this.createdAt = currentTimeMillis;
        this.folder = folder;
        this.watermark = hasWatermark;
    }
}
