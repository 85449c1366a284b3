/*
 * Holds the data of one post from the fetch API and converts it to and from JSON. The nested
 * $serializer reads keys such as "id", "play" and "hsize" by their index in its descriptor and
 * records in a bit mask which indices arrived. It passes that mask to the constructor, which gives
 * every missing field its default: an empty string, 0, an empty list or a new AuthorDto. serialize
 * leaves out a field that equals that same default unless output.x says to write it. equals and
 * hashCode both cover all 13 fields, and Companion.serializer hands out the single $serializer
 * instance.
 */
package com.ralravex.downloader.data;

import kotlin.jvm.internal.Intrinsics;

import F1.e_2;

import Y5.d_2;

import c6.E_2;
import c6.K;
import c6.P_2;
import c6.S_2;
import c6.c0_2;
import c6.z_2;

import e6.o_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.U_2;

import q5.c_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

/**
 * "data" payload of the fetch API for a single post.
 */
public final class PostDto {

    /**
     * The one Companion instance; its serializer method is how callers reach $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** Lazily created serializers for the fields that need one; only "images" does. */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new e_2(12)), null, null, null};

    /**
     * Fields are declared in descriptor index order, from 0 for postId to 12 for author, and each
     * maps to the JSON key with the same index in $serializer.
     */
    public final String postId;
    public final String title;
    public final String coverUrl;
    /**
     * JSON key "dur"; it is an int, so it is read and written with the int calls rather than the
     * string ones.
     */
    public final int duration;
    public final String playUrl;
    public final String hdUrl;
    public final String watermarkUrl;
    public final String musicUrl;
    public final String musicTitle;
    public final List images;
    /**
     * JSON key "size", with hdSize under "hsize"; both are longs that default to 0.
     */
    public final long size;
    public final long hdSize;
    public final AuthorDto author;

    /** Fields whose bit is not set in {@code seen} take their default value. */
    public PostDto(int seen, String postId, String title, String coverUrl, int duration,
                   String playUrl, String hdUrl, String watermarkUrl,
                   String musicUrl, String musicTitle, List images, long size, long hdSize, AuthorDto author) {
        // Bit n of seen belongs to descriptor index n: 1 is id, 8 is dur, 0x200 is images and
        // 0x1000 is author. For JSON holding only "id" and "play", seen is 1 | 16 = 17, so the
        // other eleven fields get defaults and the null arguments passed for them are ignored.
        if ((seen & 1) == 0) {
            this.postId = "";
        } else {
            this.postId = postId;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.coverUrl = "";
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seen & 8) == 0) {
            this.duration = 0;
        } else {
            this.duration = duration;
        }
        if ((seen & 0x10) == 0) {
            this.playUrl = "";
        } else {
            this.playUrl = playUrl;
        }
        if ((seen & 0x20) == 0) {
            this.hdUrl = "";
        } else {
            this.hdUrl = hdUrl;
        }
        if ((seen & 0x40) == 0) {
            this.watermarkUrl = "";
        } else {
            this.watermarkUrl = watermarkUrl;
        }
        if ((seen & 0x80) == 0) {
            this.musicUrl = "";
        } else {
            this.musicUrl = musicUrl;
        }
        if ((seen & 0x100) == 0) {
            this.musicTitle = "";
        } else {
            this.musicTitle = musicTitle;
        }
        if ((seen & 0x200) == 0) {
            // The defaults in this constructor must stay equal to the values serialize treats as
            // defaults (CollectionsKt.emptyList() here). Otherwise a value that was read and then written again would
            // not come back the same.
            this.images = CollectionsKt.emptyList();
        } else {
            this.images = images;
        }
        if ((seen & 0x400) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seen & 0x800) == 0) {
            this.hdSize = 0L;
        } else {
            this.hdSize = hdSize;
        }
        // An absent author becomes a new AuthorDto; serialize compares against a new AuthorDto
        // with equals, so AuthorDto's equality decides whether author is written.
        this.author = (seen & 0x1000) == 0 ? new AuthorDto() : author;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares goes into the hash, in declaration order, so equal
        // posts hash alike; a field added to equals must be added here too.
        int head = V2.a_2.a(V2.a_2.a(this.postId.hashCode() * 31, 31, this.title), 31, this.coverUrl);
        int media = V2.a_2.a(V2.a_2.a(V2.a_2.a(V2.a_2.a(V2.a_2.a(U_2.b(this.duration, head, 31), 31, this.playUrl),
                31, this.hdUrl), 31, this.watermarkUrl), 31, this.musicUrl), 31, this.musicTitle);
        int sizes = com.android.billingclient.api.a_2.h(
                com.android.billingclient.api.a_2.h((this.images.hashCode() + media) * 31, 31, this.size),
                31, this.hdSize);
        return this.author.hashCode() + sizes;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance counts as equal without comparing any fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostDto)) {
            return false;
        }
        PostDto postDto = (PostDto) obj;
        // Fields are compared in declaration order, and the first difference returns false;
        // Intrinsics.areEqual treats two nulls as equal instead of throwing.
        if (!Intrinsics.areEqual(this.postId, postDto.postId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, postDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, postDto.coverUrl)) {
            return false;
        }
        if (this.duration != postDto.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playUrl, postDto.playUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hdUrl, postDto.hdUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watermarkUrl, postDto.watermarkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.musicUrl, postDto.musicUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.musicTitle, postDto.musicTitle)) {
            return false;
        }
        // images uses List equality, so two different lists with the same elements in the same
        // order match.
        if (!Intrinsics.areEqual(this.images, postDto.images)) {
            return false;
        }
        if (this.size != postDto.size) {
            return false;
        }
        if (this.hdSize != postDto.hdSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, postDto.author)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The labels are the JSON keys (id, cover, dur, wm, mtitle, hsize) rather than the field
        // names.
        StringBuilder sb = new StringBuilder("PostDto(id=");
        sb.append(this.postId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", cover=");
        sb.append(this.coverUrl);
        sb.append(", dur=");
        sb.append(this.duration);
        sb.append(", play=");
        sb.append(this.playUrl);
        sb.append(", hd=");
        sb.append(this.hdUrl);
        sb.append(", wm=");
        sb.append(this.watermarkUrl);
        sb.append(", music=");
        sb.append(this.musicUrl);
        sb.append(", mtitle=");
        sb.append(this.musicTitle);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", hsize=");
        sb.append(this.hdSize);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The order of the m calls fixes each key's index: "id" is 0, "dur" is 3, "images" is
            // 9 and "author" is 12. deserialize, serialize, childSerializers, $childSerializers
            // and the constructor's bits all rely on this order.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            S_2 s_2 = new S_2("com.ralravex.downloader.data.PostDto", serializer, 13);
            s_2.m("id", true);
            s_2.m("title", true);
            s_2.m("cover", true);
            s_2.m("dur", true);
            s_2.m("play", true);
            s_2.m("hd", true);
            s_2.m("wm", true);
            s_2.m("music", true);
            s_2.m("mtitle", true);
            s_2.m("images", true);
            s_2.m("size", true);
            s_2.m("hsize", true);
            s_2.m("author", true);
            descriptor = s_2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PostDto.$childSerializers;
            // Positions match descriptor indices. Position 3 serves the int duration, 9 is the
            // images serializer from $childSerializers, 10 and 11 serve the two longs, and 12 is
            // AuthorDto's serializer; the rest serve the string fields.
            return new KSerializer[]{c0_2.a, c0_2.a, c0_2.a, E_2.a, c0_2.a, c0_2.a, c0_2.a, c0_2.a, c0_2.a,
                    (KSerializer) lazySerializers[9].getValue(), K.a, K.a, AuthorDto.$serializer.INSTANCE};
        }

        @Override
        public final PostDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b6.a_2 composite = new b6.a_2(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = PostDto.$childSerializers;
            // Every local starts as null or 0. A field whose key never appears keeps that value,
            // and the constructor replaces it because its seen bit stays clear.
            int duration = 0;
            int seen = 0;
            boolean reading = true;
            AuthorDto author = null;
            List images = null;
            String cover = null;
            String title = null;
            String musicTitle = null;
            String music = null;
            String watermark = null;
            String hd = null;
            String play = null;
            String id = null;
            long size = 0;
            long hdSize = 0;
            while (reading) {
                // Each index returned by composite.m selects a case below, and -1 ends the loop.
                int index = composite.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    // Each case stores the value and sets bit 1 << index; for example, index 4
                    // ("play") sets 16. A repeated key overwrites the earlier value and sets the
                    // same bit again.
                    case 0:
                        id = composite.i(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = composite.i(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        cover = composite.i(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        duration = composite.v(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        play = composite.i(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        hd = composite.i(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        watermark = composite.i(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        music = composite.i(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        musicTitle = composite.i(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // The images serializer is created on first use through the Lazy at index
                        // 9 of $childSerializers.
                        images = (List) composite.t(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), images);
                        seen |= 512;
                        break;
                    case 10:
                        size = composite.n(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        hdSize = composite.n(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        author = (AuthorDto) composite.t(serialDescriptor, 12, AuthorDto.$serializer.INSTANCE, author);
                        seen |= 4096;
                        break;
                    default:
                        // An index outside 0 to 12, other than -1, stops decoding with a d_2 that
                        // carries that index.
                        throw new d_2(index);
                }
            }
            // composite.o is called after the loop and before the object is built.
            composite.o(serialDescriptor);
            return new PostDto(seen, id, title, cover, duration, play, hd, watermark, music, musicTitle, images, size, hdSize, author);
        }

        /**
         * Each field is written when output.x returns true or when its value differs from the
         * default the constructor would give it. For example, postId "" and title "A" write only
         * the title unless output.x returns true.
         */
        public final void serialize(Encoder encoder, PostDto postDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(postDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o_2 output = new o_2(encoder.beginStructure(serialDescriptor));
            Companion companion = PostDto.Companion;
            boolean encodeId = output.x(serialDescriptor);
            String postId = postDto.postId;
            if (encodeId || !Intrinsics.areEqual(postId, "")) {
                output.v(serialDescriptor, 0, postId);
            }
            boolean encodeTitle = output.x(serialDescriptor);
            String title = postDto.title;
            if (encodeTitle || !Intrinsics.areEqual(title, "")) {
                output.v(serialDescriptor, 1, title);
            }
            boolean encodeCover = output.x(serialDescriptor);
            String coverUrl = postDto.coverUrl;
            if (encodeCover || !Intrinsics.areEqual(coverUrl, "")) {
                output.v(serialDescriptor, 2, coverUrl);
            }
            boolean encodeDuration = output.x(serialDescriptor);
            int duration = postDto.duration;
            if (encodeDuration || duration != 0) {
                // duration is written with two calls, q with its index and then i with the value,
                // where the string fields use a single v call.
                output.q(serialDescriptor, 3);
                output.i(duration);
            }
            boolean encodePlay = output.x(serialDescriptor);
            String playUrl = postDto.playUrl;
            if (encodePlay || !Intrinsics.areEqual(playUrl, "")) {
                output.v(serialDescriptor, 4, playUrl);
            }
            boolean encodeHd = output.x(serialDescriptor);
            String hdUrl = postDto.hdUrl;
            if (encodeHd || !Intrinsics.areEqual(hdUrl, "")) {
                output.v(serialDescriptor, 5, hdUrl);
            }
            boolean encodeWatermark = output.x(serialDescriptor);
            String watermarkUrl = postDto.watermarkUrl;
            if (encodeWatermark || !Intrinsics.areEqual(watermarkUrl, "")) {
                output.v(serialDescriptor, 6, watermarkUrl);
            }
            boolean encodeMusic = output.x(serialDescriptor);
            String musicUrl = postDto.musicUrl;
            if (encodeMusic || !Intrinsics.areEqual(musicUrl, "")) {
                output.v(serialDescriptor, 7, musicUrl);
            }
            boolean encodeMusicTitle = output.x(serialDescriptor);
            String musicTitle = postDto.musicTitle;
            if (encodeMusicTitle || !Intrinsics.areEqual(musicTitle, "")) {
                output.v(serialDescriptor, 8, musicTitle);
            }
            boolean encodeImages = output.x(serialDescriptor);
            List images = postDto.images;
            // The comparison uses equals, so any empty list counts as the default, not only the
            // emptyList instance.
            if (encodeImages || !Intrinsics.areEqual(images, CollectionsKt.emptyList())) {
                output.u(serialDescriptor, 9, (KSerializer) PostDto.$childSerializers[9].getValue(), images);
            }
            boolean encodeSize = output.x(serialDescriptor);
            long size = postDto.size;
            if (encodeSize || size != 0) {
                output.s(serialDescriptor, 10, size);
            }
            boolean encodeHdSize = output.x(serialDescriptor);
            long hdSize = postDto.hdSize;
            if (encodeHdSize || hdSize != 0) {
                output.s(serialDescriptor, 11, hdSize);
            }
            boolean encodeAuthor = output.x(serialDescriptor);
            AuthorDto author = postDto.author;
            // A fresh AuthorDto is built here only for this comparison.
            if (encodeAuthor || !Intrinsics.areEqual(author, new AuthorDto())) {
                output.u(serialDescriptor, 12, AuthorDto.$serializer.INSTANCE, author);
            }
            // output.w closes the structure after all 13 fields have been considered.
            output.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a PostDto throws
            // ClassCastException here.
            serialize(encoder, (PostDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // deserialize and serialize both use this descriptor, which is built once in the
            // static block.
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton created when $serializer is loaded.
         */
        public final KSerializer serializer() {
            return PostDto.$serializer.INSTANCE;
        }
    }
}
