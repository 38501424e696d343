/*
 * Describes one followed entry with an id, a title, a poster and two episode counts, and converts
 * it through kotlinx.serialization. The nested $serializer always writes id and title. It writes
 * poster, site_ep and episodes only when they differ from "" or 0, or when the format encodes
 * defaults. Decoding collects elements in any order into a bit mask and calls the mask-aware
 * constructor, which requires id and title and supplies defaults for the rest. FollowAnswer
 * decodes its items list with this serializer.
 */
package me.selvero.app.download;

import app.camera.StringFormats;

import C5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import stream.HashCombiner;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import q6.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class Followed {
    public static final Companion Companion = new Companion();
    /**
     * Field order matches descriptor indices 0 to 4; siteEp is serialized as "site_ep".
     */
    public final int id;
    public final String title;
    public final String poster;
    public final int siteEp;
    public final int episodes;

    // Used by the generated serializer: bit n of seen is set when element n was decoded.
    public Followed(int seen, int id, String title, String poster, int siteEp, int episodes) {
        // Mask 3 selects bits 0 and 1, the required id and title. Example: if only id was decoded,
        // seen = 1 and 1 & 3 = 1, not 3, so decoding fails with a missing-field error.
        if (3 != (seen & 3)) {
            M_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Unreachable once the call above throws; it lets Java accept that the final fields
            // are assigned on every path that completes.
            throw null;
        }
        this.id = id;
        this.title = title;
        // An optional field takes the decoded value only when its bit is set; otherwise poster
        // becomes "" and the counts become 0, which replaces the placeholders from deserialize.
        if ((seen & 4) == 0) {
            this.poster = "";
        } else {
            this.poster = poster;
        }
        if ((seen & 8) == 0) {
            this.siteEp = 0;
        } else {
            this.siteEp = siteEp;
        }
        if ((seen & 16) == 0) {
            this.episodes = 0;
        } else {
            this.episodes = episodes;
        }
    }

    /**
     * Compares all five fields and stops at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Followed)) {
            return false;
        }
        Followed followed = (Followed) other;
        if (this.id != followed.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, followed.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, followed.poster)) {
            return false;
        }
        if (this.siteEp != followed.siteEp) {
            return false;
        }
        return this.episodes == followed.episodes;
    }

    @Override
    public final int hashCode() {
        // Mixes id, title, poster and siteEp through the helpers with 31 as the multiplier
        // argument, then adds the hash of episodes; this is the same field set that equals
        // compares.
        int result = StringFormats.hashWith(StringFormats.hashWith(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.poster);
        int result1 = HashCombiner.combine(this.siteEp, result, 31);
        return Integer.hashCode(this.episodes) + result1;
    }

    @Override
    public final String toString() {
        // Uses the serial label site_ep for siteEp; the helper receives episodes and the closing
        // ")" to finish the text.
        return StringFormats.endWithInt(new StringBuilder("Followed(id=").append(this.id).append(", title=").append(this.title)
                .append(", poster=").append(this.poster).append(", site_ep=").append(this.siteEp).append(", episodes="),
                this.episodes, ")");
    }

    public static final class Companion {
        /**
         * Returns the same stateless $serializer.INSTANCE that FollowAnswer wraps in its list
         * serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 5 must equal both the number of addElement calls and the length of the
            // childSerializers array.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.selvero.app.download.Followed", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", false);
            // Only id and title are required; poster, site_ep and episodes take defaults when they
            // are absent.
            serialDescriptor.addElement("poster", true);
            serialDescriptor.addElement("site_ep", true);
            serialDescriptor.addElement("episodes", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            // Indices 1 and 2 share the String serializer, and the ints sit at 0, 3 and 4, in
            // descriptor order.
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Followed) value);
        }

        public final void serialize(Encoder encoder, Followed value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeIntElement(descriptor2, 0, value.id);
            output.encodeStringElement(descriptor2, 1, value.title);
            // An optional element is skipped at its default unless the format asks for defaults.
            // Example: with poster "", siteEp 0 and episodes 12 and defaults off, only id, title
            // and episodes are written, and decoding restores siteEp 0 because bit 8 stays clear.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.poster, "")) {
                output.encodeStringElement(descriptor2, 2, value.poster);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.siteEp != 0) {
                output.encodeIntElement(descriptor2, 3, value.siteEp);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || value.episodes != 0) {
                output.encodeIntElement(descriptor2, 4, value.episodes);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public final Followed deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            int id = 0;
            int siteEp = 0;
            int episodes = 0;
            String title = null;
            String poster = null;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop, an index above 4 aborts with
                // UnknownFieldException, and a repeated element overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        poster = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        siteEp = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        episodes = input.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The missing-field check and the defaults are applied in the constructor, not in this
            // method.
            return new Followed(seen, id, title, poster, siteEp, episodes);
        }
    }
}
