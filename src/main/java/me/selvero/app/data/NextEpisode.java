/*
 * Holds an episode number and a long time value, both required, and converts them through the
 * nested $serializer under the short serial names n and at. deserialize reads the int and the long
 * by element index, setting bit 1 for the number and bit 2 for the time. The constructor rejects
 * any mask that lacks either bit. serialize writes both elements without a default check, since
 * neither has a default.
 */
package me.selvero.app.data;

import C5.c_2;

import Q5.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.d_2;

import q6.B_2;
import q6.H_2;
import q6.M_2;
import q6.O_2;
import q6.w_2;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class NextEpisode {
    public static final me.selvero.app.data.NextEpisode.Companion Companion = new me.selvero.app.data.NextEpisode.Companion();

    public final int number;

    public final long airTime;

    // Used by the generated serializer; both fields are required.
    public NextEpisode(int seen, int number, long airTime) {
        // seen & 3 must equal 3. For example, input with only n gives seen = 1, so M_2.e is called
        // with 1 and 3 and the constructor throws instead of returning.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        this.airTime = airTime;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextEpisode)) {
            return false;
        }
        NextEpisode episode = (NextEpisode) other;
        // Both fields are primitives, so they are compared directly with == and no helper is
        // needed.
        if (number != episode.number) {
            return false;
        }
        return airTime == episode.airTime;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Example: number 2 and airTime 100 give 2 * 31 + Long.hashCode(100) = 62 + 100 = 162.
        int result = Integer.hashCode(number) * 31;
        return Long.hashCode(airTime) + result;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // Uses the same n and at labels as the serial names rather than the field names.
        return "NextEpisode(n=" + number + ", at=" + airTime + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public
    static final class $serializer implements w_2 {
        public static final me.selvero.app.data.NextEpisode.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are two required elements: index 0 named n for number and index 1 named at for
            // airTime. serialize and deserialize rely on these indices.
            O_2 generated = new O_2("me.selvero.app.data.NextEpisode", INSTANCE, 2);
            generated.m("n", false);
            generated.m("at", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: B_2.a for index 0 (number), then H_2.a for index 1
            // (airTime).
            return new KSerializer[]{B_2.a, H_2.a};
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final void serialize(Encoder encoder, me.selvero.app.data.NextEpisode value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both element calls take the descriptor first and then the index (the obfuscated int
            // call had the index first and the descriptor last, unlike the long call).
            output.encodeIntElement(descriptor, 0, value.number);
            output.encodeLongElement(descriptor, 1, value.airTime);
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public final me.selvero.app.data.NextEpisode deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at 0, so a missing element still leaves a value here. The constructor
            // still refuses the result because that element's bit stays clear.
            long airTime = 0L;
            boolean reading = true;
            int seen = 0;
            int number = 0;
            while (reading) {
                // -1 ends the loop, a repeated element overwrites the earlier value, and any index
                // other than 0 or 1 throws d_2.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        number = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        airTime = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            input.endStructure(descriptor);
            return new NextEpisode(seen, number, airTime);
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NextEpisode) value);
        }
    }
}
