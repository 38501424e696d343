/*
 * Holds one not-yet-aired episode and converts it to and from kotlinx.serialization formats.
 * $serializer.deserialize reads elements in any order into locals, sets one mask bit per element
 * it sees, and passes the locals and the mask to the mask constructor. That constructor rejects
 * input missing id or title and fills defaults for the rest. serialize always writes id and title,
 * and writes each optional element only when it differs from that same default or the format asks
 * for defaults, so a value written and read back compares equal. equals, hashCode and toString
 * cover all seven fields.
 */
package me.selvero.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An episode of a listed title that has not aired yet. id and title are required; the rest default
 * to "", 0 or false. Serial names are short: "at" carries airTime (seconds) and "last" isLast.
 */
public final class Upcoming {
    /**
     * Companion.serializer() returns the single $serializer instance, which formats use as the
     * entry point for this type.
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final String title;
    public final String poster;
    public final int episode;
    public final long airTime;
    public final boolean isLast;
    public final String url;

    // mask has one bit per element present in the input (1 id, 2 title, 4 poster, 8 episode,
    // 16 at, 32 last, 64 url); absent optional elements take their defaults.
    public Upcoming(int mask, int id, String title, String poster, int episode, long airTime, boolean isLast, String url) {
        // Both low bits (id and title) must be set. Mask 3 passes, but input with only id and at
        // gives 1|16 = 17, and 17 & 3 = 1, so a missing-field error is raised that names the
        // required mask 3 against the descriptor.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Each optional field takes its argument only when its bit is set; otherwise the argument
        // is ignored, so callers may pass null or 0 for absent elements. Example: mask 19 (id,
        // title, at) keeps airTime but sets poster and url to "", episode to 0 and isLast to
        // false.
        if ((mask & 4) == 0) {
            this.poster = "";
        } else {
            this.poster = poster;
        }
        if ((mask & 8) == 0) {
            this.episode = 0;
        } else {
            this.episode = episode;
        }
        if ((mask & 16) == 0) {
            this.airTime = 0L;
        } else {
            this.airTime = airTime;
        }
        if ((mask & 32) == 0) {
            this.isLast = false;
        } else {
            this.isLast = isLast;
        }
        if ((mask & 64) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Upcoming)) {
            return false;
        }
        Upcoming upcoming = (Upcoming) other;
        return this.id == upcoming.id
                && Intrinsics.areEqual(this.title, upcoming.title)
                && Intrinsics.areEqual(this.poster, upcoming.poster)
                && this.episode == upcoming.episode
                && this.airTime == upcoming.airTime
                && this.isLast == upcoming.isLast
                && Intrinsics.areEqual(this.url, upcoming.url);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier fold over the same seven fields that equals compares, in
        // declaration order. It calls hashCode on title, poster and url directly, which relies on
        // them being non-null, as deserialize produces them.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.poster.hashCode();
        result = result * 31 + Integer.hashCode(this.episode);
        result = result * 31 + Long.hashCode(this.airTime);
        result = result * 31 + Boolean.hashCode(this.isLast);
        return result * 31 + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Upcoming(id=" + this.id + ", title=" + this.title + ", poster=" + this.poster + ", episode=" + this.episode + ", airTime=" + this.airTime + ", isLast=" + this.isLast + ", url=" + this.url + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The elements are added in field order. The position of each addElement call is the
            // index that deserialize switches on and serialize writes, and the boolean flag marks
            // id and title as required and the rest as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.selvero.app.data.Upcoming", INSTANCE, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("poster", true);
            generatedDescriptor.addElement("episode", true);
            generatedDescriptor.addElement("at", true);
            generatedDescriptor.addElement("last", true);
            generatedDescriptor.addElement("url", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, intSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Upcoming deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The locals start at the same defaults the constructor uses, but the constructor
            // decides by the mask, not by these values.
            int mask = 0;
            int id = 0;
            String title = null;
            String poster = null;
            int episode = 0;
            long airTime = 0L;
            boolean isLast = false;
            String url = null;
            boolean reading = true;
            while (reading) {
                // The decoder returns the index of the next present element, in input order, or -1
                // when the structure ends. A repeated key overwrites the earlier value, and its
                // bit is simply set again.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        poster = input.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        episode = input.decodeIntElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        airTime = input.decodeLongElement(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        isLast = input.decodeBooleanElement(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        url = input.decodeStringElement(desc, 6);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure follows the last element read, before the value is built. The mask then
            // shows which elements appeared: {"id":5,"title":"A","last":true} yields 1|2|32 = 35.
            input.endStructure(desc);
            return new Upcoming(mask, id, title, poster, episode, airTime, isLast, url);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped override the serializer interface requires; a value of another
            // type fails the cast with ClassCastException.
            serialize(encoder, (Upcoming) value);
        }

        public final void serialize(Encoder encoder, Upcoming value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The required elements are always written, and written first, so the output lists
            // elements in index order.
            output.encodeIntElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.title);
            // Optional elements equal to their default are left out unless the format asks for
            // defaults; decoding restores the same defaults.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.poster, "")) {
                output.encodeStringElement(desc, 2, value.poster);
            }
            // Example: with a format that skips defaults, episode 0 writes no "episode" key, while
            // episode 3 is always written. isLast is written only when true, since false is its
            // default.
            if (output.shouldEncodeElementDefault(desc, 3) || value.episode != 0) {
                output.encodeIntElement(desc, 3, value.episode);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.airTime != 0L) {
                output.encodeLongElement(desc, 4, value.airTime);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.isLast) {
                output.encodeBooleanElement(desc, 5, value.isLast);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.url, "")) {
                output.encodeStringElement(desc, 6, value.url);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
