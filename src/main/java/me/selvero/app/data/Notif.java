/*
 * Holds one notification as eight immutable fields and converts it to and from
 * kotlinx.serialization formats. The nested $serializer lists the elements in a fixed order. It
 * reads them in whatever order the decoder reports, records each index it sees as a bit in a mask,
 * and hands that mask to the mask-taking constructor. That constructor rejects input missing id,
 * kind or title and fills the other five fields from defaults. Writing goes the other way: the
 * three required elements are always written, and the five optional ones only when they differ
 * from their defaults or the format asks for defaults. equals, hashCode and toString cover all
 * eight fields.
 */
package me.selvero.app.data;

import app.camera.StringFormats;

import app.unsigned.SerializerClass;

import kotlin.jvm.internal.Intrinsics;

import hashing.ComposeNodeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import serializers.CompanionFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class Notif {
    /**
     * Companion.serializer() returns the single $serializer.INSTANCE, so every caller shares one
     * serializer and one descriptor.
     */
    public static final Companion Companion = new Companion();

    public final long id;

    public final String kind;

    public final String title;

    /**
     * body, url and image become the empty string when absent from input, and an empty value is
     * left out when written unless the format encodes defaults.
     */
    public final String body;

    public final String url;

    public final String image;

    /**
     * at defaults to 0 and read to false when absent, with the same omit-on-default rule when
     * writing.
     */
    public final long at;

    public final boolean read;

    @SerializerClass
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes the index used by every decode and encode call below, and
            // index i sets bit 1 << i in the decode mask: id is bit 1, kind 2, title 4, and so on
            // up to read at 128.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.selvero.app.data.Notif", INSTANCE, 8);
            // The second argument marks an element optional. id, kind and title are required,
            // which the mask check in the serializer constructor enforces with the value 7.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            pluginGeneratedSerialDescriptor.addElement("read", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array must follow the descriptor's element order, so the long serializer appears
            // at positions 0 and 6 and the string serializer at positions 1 to 5.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CompanionFactory.emptySerializers;
        }

        @Override
        public final Notif deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read goes through this CompositeDecoder, and endStructure must be
            // called on it after the loop.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String kind = null;
            String title = null;
            String body = null;
            String url = null;
            String image = null;
            // Each decoded element ORs in its bit, so the constructor can tell "absent" from
            // "decoded as null, 0 or false".
            int mask = 0;
            boolean read = false;
            long id = 0;
            long at = 0;
            boolean decoding = true;
            // The loop runs until the decoder reports that no elements remain. An element that
            // appears twice is simply overwritten by the later value.
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's done signal. An index outside 0..7 is not in the
                    // descriptor and raises UnknownFieldException.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        kind = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        body = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        url = input.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        image = input.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        at = input.decodeLongElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        read = input.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Locals for elements that never arrived stay null or 0, and the mask constructor
            // replaces them with defaults or throws. Example: input with only id, kind and title
            // gives mask 7, so body, url and image become "", at becomes 0 and read becomes false.
            return new Notif(mask, id, kind, title, body, url, image, at, read);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. A value of any other
            // type fails here with ClassCastException.
            serialize(encoder, (Notif) value);
        }

        public final void serialize(Encoder encoder, Notif value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The required elements are written unconditionally, since decoding them back is
            // mandatory.
            output.encodeLongElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.kind);
            output.encodeStringElement(serialDescriptor, 2, value.title);
            // An optional string is skipped when it equals "" unless the format asks for defaults.
            // Decoding then restores "" through the mask constructor, so the round trip still
            // yields an equal object.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.body, "")) {
                output.encodeStringElement(serialDescriptor, 3, value.body);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.url, "")) {
                output.encodeStringElement(serialDescriptor, 4, value.url);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.image, "")) {
                output.encodeStringElement(serialDescriptor, 5, value.image);
            }
            // A zero timestamp is omitted like the other defaults and comes back as 0L.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.at != 0) {
                output.encodeLongElement(serialDescriptor, 6, value.at);
            }
            // read is written only when true, because false is its default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.read) {
                output.encodeBooleanElement(serialDescriptor, 7, value.read);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The public constructor rejects a null string argument through checkNotNullParameter. Both
     * longs and the boolean are taken as given, with no range check.
     */
    public Notif(long id, String kind, String title, String body, String url, String image, long at, boolean read) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(image, "image");
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.url = url;
        this.image = image;
        this.at = at;
        this.read = read;
    }

    /**
     * Compares all eight fields in declaration order and returns false at the first difference.
     * Strings are compared with Intrinsics.areEqual, which is value equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notif)) {
            return false;
        }
        Notif notif = (Notif) obj;
        if (this.id != notif.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, notif.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notif.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, notif.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, notif.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, notif.image)) {
            return false;
        }
        if (this.at != notif.at) {
            return false;
        }
        return this.read == notif.read;
    }

    public final int hashCode() {
        // Folds the fields into the hash in declaration order, passing 31 to each helper, and adds
        // read's hash last. Objects that equals treats as equal feed identical inputs and so get
        // the same hash.
        int hash = ComposeNodeHelper.combineLong(StringFormats.combineHash(StringFormats.combineHash(StringFormats.combineHash(StringFormats.combineHash(StringFormats.combineHash(Long.hashCode(this.id) * 31, 31, this.kind), 31, this.title), 31, this.body), 31, this.url), 31, this.image), 31, this.at);
        return Boolean.hashCode(this.read) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Notif(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", read=");
        sb.append(this.read);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public Notif(int mask, long id, String kind, String title, String body, String url, String image, long at, boolean read) {
        // Bits 1, 2 and 4 must all be set. For example, mask 5 (kind absent) gives 5 & 7 = 5, so
        // throwMissingFields is called with the descriptor to report the missing required
        // elements.
        if (7 != (mask & 7)) {
            CompanionFactory.throwMissingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id, kind and title are taken without null checks here, because the mask check above
        // proves all three were decoded.
        this.id = id;
        this.kind = kind;
        this.title = title;
        // Each optional field takes its default when its bit is clear, even if a value was passed
        // in the matching argument.
        if ((mask & 8) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((mask & 16) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 32) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((mask & 64) == 0) {
            this.at = 0L;
        } else {
            this.at = at;
        }
        if ((mask & 128) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
    }
}
