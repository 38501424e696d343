/*
 * Holds one streak snapshot as an immutable value and converts it to and from a
 * kotlinx.serialization structure with the short element names n, best, days, tier, up and
 * new_tier. Decoding runs through the nested serializer, which reads elements in whatever order
 * the decoder reports them. It records each element it sees as a bit in a mask and hands the mask
 * to the seven-argument constructor, so absent elements fall back to zero, null or false. Encoding
 * skips elements that hold their default unless the encoder asks for defaults. The nested tier is
 * read and written through Tier's own serializer singleton.
 */
package me.selvero.app.data;

import C5.c_2;

import F4.b_2;

import S1.e;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import stream.i_2;

import q6.M_2;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Streak state: the current run ({@link #count}), the best run, days, the earned
 * {@link #tier}, and the {@link #promoted up} and {@link #isNewTier new tier} flags.
 */
public final class Streak {

    /**
     * Static entry point whose serializer() returns the shared serializer instance instead of
     * building a new one.
     */
    public static final Companion Companion = new Companion();
    public final int count;

    public final int best;

    public final int days;

    /**
     * Nullable; it is null both when the tier element was absent and when it was decoded as an
     * explicit null, so equals and hashCode cannot tell the two apart.
     */
    public final Tier tier;

    /**
     * Serialized under the element name up, not promoted.
     */
    public final boolean promoted;

    public final boolean isNewTier;

    /**
     * Deserialization constructor; each bit of {@code seenMask} marks a property that was present,
     * missing ones take their defaults.
     */
    public Streak(int seenMask, int count, int best, int days, Tier tier, boolean promoted, boolean isNewTier) {
        // Bit 0 maps to element 0 (count), and each later field uses the next bit, matching the
        // seenMask updates in deserialize. Example: mask 0x09 sets bits 0 and 3, so count and tier
        // keep the passed values while best, days and both flags are reset to their defaults.
        if ((seenMask & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seenMask & 2) == 0) {
            this.best = 0;
        } else {
            this.best = best;
        }
        if ((seenMask & 4) == 0) {
            this.days = 0;
        } else {
            this.days = days;
        }
        if ((seenMask & 8) == 0) {
            this.tier = null;
        } else {
            this.tier = tier;
        }
        if ((seenMask & 0x10) == 0) {
            this.promoted = false;
        } else {
            this.promoted = promoted;
        }
        if ((seenMask & 0x20) == 0) {
            this.isNewTier = false;
        } else {
            this.isNewTier = isNewTier;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Streak)) {
            return false;
        }
        Streak other = (Streak) o;
        if (count != other.count) {
            return false;
        }
        if (best != other.best) {
            return false;
        }
        if (days != other.days) {
            return false;
        }
        if (!Intrinsics.areEqual(tier, other.tier)) {
            return false;
        }
        if (promoted != other.promoted) {
            return false;
        }
        return isNewTier == other.isNewTier;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(count) * 31;
        int withBest = i_2.b(best, hash, 31);
        int withDays = i_2.b(days, withBest, 31);
        Tier tier = this.tier;
        int withPromoted = e.j((withDays + (tier == null ? 0 : tier.hashCode())) * 31, 31, promoted);
        return Boolean.hashCode(isNewTier) + withPromoted;
    }

    @Override
    public final String toString() {
        // Uses the short labels n and up in place of the field names count and promoted.
        return "Streak(n=" + count + ", best=" + best + ", days=" + days + ", tier=" + tier + ", up=" + promoted + ", newTier=" + isNewTier + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<Streak> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block below; its element indices 0 to 5 are the indices used by
         * every decode and encode call. All six elements are added as optional, so the input may
         * omit any of them.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The string is the serial name and 6 is the element count, which must equal the
            // number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.selvero.app.data.Streak", INSTANCE, 6);
            serialDescriptor.addElement("n", true);
            serialDescriptor.addElement("best", true);
            serialDescriptor.addElement("days", true);
            serialDescriptor.addElement("tier", true);
            serialDescriptor.addElement("up", true);
            serialDescriptor.addElement("new_tier", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Streak deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int count = 0;
            int best = 0;
            int days = 0;
            boolean promoted = false;
            boolean newTier = false;
            Tier tier = null;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        count = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        best = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        days = input.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // Passes the tier decoded so far as the previous value, so a repeated tier
                        // element is decoded with the earlier result available to the decoder.
                        tier = (Tier) input.decodeNullableSerializableElement(descriptor, 3, Tier.$serializer.INSTANCE, tier);
                        seenMask |= 8;
                        break;
                    case 4:
                        promoted = input.decodeBooleanElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        newTier = input.decodeBooleanElement(descriptor, 5);
                        seenMask |= 0x20;
                        break;
                    default:
                        // An index outside 0 to 5 is one this descriptor does not define, so
                        // decoding stops with UnknownFieldException rather than silently dropping
                        // the element.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the value is built, so the decoder finishes its input
            // before construction begins.
            input.endStructure(descriptor);
            return new Streak(seenMask, count, best, days, tier, promoted, newTier);
        }

        @Override
        public final void serialize(Encoder encoder, Streak value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are only written when the encoder asks for defaults.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            int count = value.count;
            // Example: with defaults off, a streak with count 0 and best 3 writes only best;
            // decoding that output brings count back as 0 through the constructor's default.
            if (encodeDefaults || count != 0) {
                output.encodeIntElement(descriptor, 0, count);
            }
            boolean encodeDefaults1 = output.shouldEncodeElementDefault(descriptor, 1);
            int best = value.best;
            if (encodeDefaults1 || best != 0) {
                output.encodeIntElement(descriptor, 1, best);
            }
            boolean encodeDefaults2 = output.shouldEncodeElementDefault(descriptor, 2);
            int days = value.days;
            if (encodeDefaults2 || days != 0) {
                output.encodeIntElement(descriptor, 2, days);
            }
            boolean encodeDefaults3 = output.shouldEncodeElementDefault(descriptor, 3);
            Tier tier = value.tier;
            // A null tier is skipped unless defaults are requested, in which case an explicit null
            // is written.
            if (encodeDefaults3 || tier != null) {
                output.encodeNullableSerializableElement(descriptor, 3, Tier.$serializer.INSTANCE, tier);
            }
            boolean encodeDefaults4 = output.shouldEncodeElementDefault(descriptor, 4);
            boolean promoted = value.promoted;
            if (encodeDefaults4 || promoted) {
                output.encodeBooleanElement(descriptor, 4, promoted);
            }
            boolean encodeDefaults5 = output.shouldEncodeElementDefault(descriptor, 5);
            boolean isNewTier = value.isNewTier;
            if (encodeDefaults5 || isNewTier) {
                output.encodeBooleanElement(descriptor, 5, isNewTier);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer tierSerializer = b_2.J(Tier.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[6];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = tierSerializer;
            serializers[5] = serializers[4] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Streak declares no type parameters.
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        /**
         * Returns the same object held in the serializer's static INSTANCE field.
         */
        public final KSerializer<Streak> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
