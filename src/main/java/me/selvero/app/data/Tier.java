/*
 * Describes one tier as an immutable value with a key, a display name, an emoji, a starting number
 * and an optional NextTier link. It moves through kotlinx.serialization under the names key, name,
 * emoji, from and next. The decoder collects a bit mask of the elements it sees, and the
 * constructor rejects any mask that lacks the three string elements before it assigns a field. The
 * next element is delegated to NextTier's serializer, and Streak's serializer uses this class's
 * singleton for its tier element.
 */
package me.selvero.app.data;

import B.i0_2;

import C5.c_2;

import F4.b_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import stream.i_2;

import q6.M_2;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * One level in the streak-tier ladder.
 */
public final class Tier {

    public static final Companion Companion = new Companion();
    /**
     * Required on decode. hashCode calls key.hashCode() directly, so a Tier built with a null key
     * fails there.
     */
    public final String key;

    public final String name;

    public final String emoji;

    /**
     * Defaults to 0 when absent, and the encoder omits it when it is 0 unless defaults are
     * requested.
     */
    public final int from;

    /**
     * Null when absent or decoded as null; hashCode counts it as 0.
     */
    public final NextTier nextTier;

    /**
     * Deserialization constructor; each bit of {@code seenMask} marks a property that was present.
     * Key, name and emoji (the lowest three bits) are required.
     */
    public Tier(int seenMask, String key, String name, String emoji, int from, NextTier nextTier) {
        // Mask 7 covers bits 0, 1 and 2, which are key, name and emoji. Example: mask 0x0D has
        // bits 0, 2 and 3 set, so 0x0D & 7 is 5, not 7; name is missing and construction is
        // refused.
        if (7 != (seenMask & 7)) {
            M_2.e(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // The throw ends this branch even if the call above returns, so no field is ever
            // assigned from an incomplete mask.
            throw null;
        }
        // These three are assigned without a bit check because the guard above proved that all
        // three were seen.
        this.key = key;
        this.name = name;
        this.emoji = emoji;
        if ((seenMask & 8) == 0) {
            this.from = 0;
        } else {
            this.from = from;
        }
        if ((seenMask & 0x10) == 0) {
            this.nextTier = null;
        } else {
            this.nextTier = nextTier;
        }
    }

    public final String getEmoji() {
        return emoji;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tier)) {
            return false;
        }
        Tier other = (Tier) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(emoji, other.emoji)) {
            return false;
        }
        if (from != other.from) {
            return false;
        }
        if (!Intrinsics.areEqual(nextTier, other.nextTier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = i0_2.b(i0_2.b(key.hashCode() * 31, 31, name), 31, emoji);
        int withFrom = i_2.b(from, hash, 31);
        NextTier nextTier = this.nextTier;
        return withFrom + (nextTier == null ? 0 : nextTier.hashCode());
    }

    @Override
    public final String toString() {
        // Prints nextTier under the label next, which is its serial name.
        return "Tier(key=" + key + ", name=" + name + ", emoji=" + emoji + ", from=" + from + ", next=" + nextTier + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<Tier> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Elements 0 to 2 are added as non-optional, so key, name and emoji must be present while
         * from and next may be absent.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.selvero.app.data.Tier", INSTANCE, 5);
            serialDescriptor.addElement("key", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("emoji", false);
            serialDescriptor.addElement("from", true);
            serialDescriptor.addElement("next", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Tier deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int from = 0;
            String key = null;
            String name = null;
            String emoji = null;
            NextTier next = null;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        key = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        emoji = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        from = input.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        next = (NextTier) input.decodeNullableSerializableElement(descriptor, 4, NextTier.$serializer.INSTANCE, next);
                        seenMask |= 0x10;
                        break;
                    default:
                        // Indices above 4 are not in this descriptor, so decoding stops here with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Tier(seenMask, key, name, emoji, from, next);
        }

        @Override
        public final void serialize(Encoder encoder, Tier value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.key);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeStringElement(descriptor, 2, value.emoji);
            // Default values are only written when the encoder asks for defaults.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
            int from = value.from;
            if (encodeDefaults || from != 0) {
                output.encodeIntElement(descriptor, 3, from);
            }
            boolean encodeDefaults1 = output.shouldEncodeElementDefault(descriptor, 4);
            NextTier nextTier = value.nextTier;
            if (encodeDefaults1 || nextTier != null) {
                output.encodeNullableSerializableElement(descriptor, 4, NextTier.$serializer.INSTANCE, nextTier);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer nextTierSerializer = b_2.J(NextTier.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = nextTierSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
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
         * Returns the singleton that Streak's serializer also uses for its tier element.
         */
        public final KSerializer<Tier> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
