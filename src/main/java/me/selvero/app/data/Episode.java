/*
 * Models an episode with a required number n and link plus optional shot and title strings, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer decodes elements
 * in any order, marks each one in a bit mask, and passes the mask to the mask constructor. That
 * constructor rejects input lacking n or link and defaults shot and title to "". A second
 * constructor builds an episode directly with an empty link. Both constructors copy n into number,
 * and encoding skips shot and title while they are empty.
 */
package me.selvero.app.data;

import app.camera.StringFormats;

import app.unsigned.InternalApi;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import serialinternal.CompanionFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Un episodio: numero `n` e `link` obbligatori, `shot` e `title` opzionali. */
public final class Episode {
    public static final Companion Companion = new Companion();

    public final int n;
    /** The same episode number as n, under the name the player-side callers read. */
    public final int number;
    public final String link;
    public final String shot;
    public final String title;

    /** `mask` ha un bit per ogni campo presente nell'input; `n` e `link` sono richiesti. */
    public Episode(int mask, int n, String link, String shot, String title) {
        // Bits 1 and 2 (n and link) must both be set. For example, mask 6 (link, shot) gives 6 & 3
        // = 2, so the missing-field path runs. The throw null stops construction even if that call
        // returns.
        if (3 != (mask & 3)) {
            CompanionFactory.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.n = n;
        // number is set from n here and in the other constructor, so the two never differ.
        this.number = n;
        this.link = link;
        // Bit 4 marks shot and bit 8 marks title. Both default to the empty string that serialize
        // omits.
        if ((mask & 4) == 0) {
            this.shot = "";
        } else {
            this.shot = shot;
        }
        if ((mask & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
    }

    public final int getN() {
        return this.n;
    }

    public final String getShot() {
        return this.shot;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares n, link, shot and title but not number. Since number always equals n, this loses no
     * distinction.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) obj;
        if (this.n != episode.n || !Intrinsics.areEqual(this.link, episode.link) || !Intrinsics.areEqual(this.shot, episode.shot) || !Intrinsics.areEqual(this.title, episode.title)) {
            return false;
        }
        return true;
    }

    /**
     * Combines n, link and shot through StringFormats.combineHash with multiplier 31, then adds
     * title's hash. These are the same fields equals uses.
     */
    @Override
    public final int hashCode() {
        return this.title.hashCode() + StringFormats.combineHash(StringFormats.combineHash(Integer.hashCode(this.n) * 31, 31, this.link), 31, this.shot);
    }

    @Override
    public final String toString() {
        int n = this.n;
        String link = this.link;
        String shot = this.shot;
        String title = this.title;
        return "Episode(n=" + n + ", link=" + link + ", shot=" + shot + ", title=" + title + ")";
    }

    /**
     * INSTANCE precedes the static block so the descriptor is built with a non-null serializer.
     */
    @InternalApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            int stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("me.selvero.app.data.Episode", INSTANCE, 4);
            // n and link are registered as required and shot and title as optional, matching the
            // constructor's mask check of bits 1 and 2.
            desc.addElement("n", false);
            desc.addElement("link", false);
            desc.addElement("shot", true);
            desc.addElement("title", true);
            descriptor = desc;
            $stable = stable;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CompanionFactory.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Episode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            String link = null;
            String shot = null;
            String title = null;
            int n = 0;
            int mask = 0;
            // Elements may come in any order until DECODE_DONE (-1). A repeated element overwrites
            // the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    n = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    link = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    shot = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    title = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                } else {
                    // Any index other than 0 to 3 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // number is not an element of the descriptor; the constructor derives it from n.
            return new Episode(mask, n, link, shot, title);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Episode) value);
        }

        /**
         * n and link are always written, even an empty link. shot and title are written only when
         * non-empty, unless the encoder requests defaults.
         */
        public final void serialize(Encoder encoder, Episode episode) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(episode, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, episode.n);
            output.encodeStringElement(descriptor, 1, episode.link);
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(episode.shot, "")) {
                output.encodeStringElement(descriptor, 2, episode.shot);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(episode.title, "")) {
                output.encodeStringElement(descriptor, 3, episode.title);
            }
            output.endStructure(descriptor);
        }
    }

    /**
     * Builds an episode without the mask check. link is set to "" and number mirrors n. shot and
     * title must be non-null, or checkNotNullParameter throws. Serializing the result still writes
     * link as "", because link is a required element.
     */
    public Episode(int n, String shot, String title) {
        Intrinsics.checkNotNullParameter(shot, "shot");
        Intrinsics.checkNotNullParameter(title, "title");
        this.n = n;
        this.number = n;
        this.link = "";
        this.shot = shot;
        this.title = title;
    }

    /**
     * Lets callers reach the serializer as Episode.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
