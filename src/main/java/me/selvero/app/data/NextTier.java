/*
 * Describes a tier by name, emoji and an integer threshold, all three required, and converts it
 * through the nested $serializer, where the threshold travels under the serial name at.
 * deserialize gathers the two strings and the int by element index and sets bits 1, 2 and 4. The
 * constructor accepts only a mask with all three bits. The constructor takes the threshold before
 * the name and emoji, unlike the field and serial order, so callers must pass arguments in that
 * order.
 */
package me.selvero.app.data;

import B.i0_2;

import C5.c_2;

import Q5.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.d_2;

import q6.B_2;
import q6.M_2;
import q6.O_2;
import q6.Z_2;
import q6.w_2;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class NextTier {
    public static final me.selvero.app.data.NextTier.Companion Companion = new me.selvero.app.data.NextTier.Companion();

    public final java.lang.String name;

    public final java.lang.String emoji;

    public final int threshold;

    // Used by the generated serializer; all three fields are required.
    public NextTier(int seen, int threshold, java.lang.String name, java.lang.String emoji) {
        // seen & 7 must equal 7. For example, name and emoji without at give seen = 3, so M_2.e is
        // called with 3 and 7 and the constructor throws instead of returning.
        if (7 != (seen & 7)) {
            M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.emoji = emoji;
        this.threshold = threshold;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextTier)) {
            return false;
        }
        NextTier tier = (NextTier) other;
        // Compares name and emoji through j_2.a and threshold with ==, so all three fields take
        // part, as they do in hashCode.
        if (!j_2.a(name, tier.name)) {
            return false;
        }
        if (!j_2.a(emoji, tier.emoji)) {
            return false;
        }
        return threshold == tier.threshold;
    }

    @java.lang.Override()
    public final int hashCode() {
        // name.hashCode() is called without a null check. The name hash times 31 goes through
        // i0_2.b with emoji, and the threshold hash is added last.
        int result = i0_2.b(name.hashCode() * 31, 31, emoji);
        return Integer.hashCode(threshold) + result;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // The threshold is printed under the label at, the same as its serial name, not under the
        // field name.
        return i0_2.i(new StringBuilder("NextTier(name=").append(name).append(", emoji=").append(emoji)
                .append(", at="), threshold, ")");
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public
    static final class $serializer implements w_2 {
        public static final me.selvero.app.data.NextTier.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are three elements: name at index 0, emoji at index 1, and the threshold under
            // the name at at index 2.
            O_2 generated = new O_2("me.selvero.app.data.NextTier", INSTANCE, 3);
            generated.m("name", false);
            generated.m("emoji", false);
            generated.m("at", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Indices 0 and 1 share Z_2.a for the two strings, and index 2 uses B_2.a for the int
            // threshold, matching descriptor order.
            serializers[1] = serializers[0] = Z_2.a;
            serializers[2] = B_2.a;
            return serializers;
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final void serialize(Encoder encoder, me.selvero.app.data.NextTier value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All three elements are written in descriptor order with no default check, since none
            // has a default.
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeStringElement(descriptor, 1, value.emoji);
            output.encodeIntElement(descriptor, 2, value.threshold);
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public final me.selvero.app.data.NextTier deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            // The strings start as null and the threshold as 0. If an element is missing, these
            // starting values never reach a finished object, because the constructor throws on the
            // incomplete mask.
            java.lang.String name = null;
            boolean reading = true;
            int seen = 0;
            int threshold = 0;
            java.lang.String emoji = null;
            while (reading) {
                // -1 ends the loop, a repeated element replaces the earlier value, and any index
                // above 2 throws d_2.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        emoji = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        threshold = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's order, with the threshold before name and emoji,
            // not the serial order.
            return new NextTier(seen, threshold, name, emoji);
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NextTier) value);
        }
    }
}
