/*
 * Holds an int id, a nullable string state and an int score, and maps them to and from
 * kotlinx.serialization structures. The descriptor lists id, state, score in that order, which
 * fixes indices 0, 1, 2. The constructor, however, takes id, score, state, so its argument order
 * differs from the element order. Decoding builds a presence mask from the indices read, and the
 * constructor falls back to 0 or null for absent elements. Encoding omits values equal to those
 * defaults unless the encoder asks for defaults.
 */
package me.selvero.app.data;

import C5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.d_2;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class ListAnswer {

    public static final Companion Companion = new Companion();

    public static KSerializer<ListAnswer> serializer() {
        return $serializer.INSTANCE;
    }

    public final int id;

    public final int score;

    public final java.lang.String state;

    // Bits of i mark the fields present in the input; absent ones keep their defaults.
    public ListAnswer(int i, int id, int score, java.lang.String state) {
        if ((i & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            // state defaults to null rather than an empty string, so an absent state and an
            // explicit null decode to equal objects.
            this.state = null;
        } else {
            this.state = state;
        }
        // Example: i = 3 keeps id and state and sets score to 0. Bit value 4 belongs to score even
        // though score is the constructor's second value argument.
        if ((i & 4) == 0) {
            this.score = 0;
        } else {
            this.score = score;
        }
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListAnswer)) {
            return false;
        }
        ListAnswer listAnswer = (ListAnswer) obj;
        if (this.id != listAnswer.id) {
            return false;
        }
        if (!Q5.j_2.a(this.state, listAnswer.state)) {
            return false;
        }
        if (this.score != listAnswer.score) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // state may be null, in which case it adds 0. The result is (id hash * 31 + state hash) *
        // 31 + score hash. For example, id 1, null state and score 2 give (31 + 0) * 31 + 2 = 963.
        int idHash = Integer.hashCode(this.id) * 31;
        java.lang.String str = this.state;
        return Integer.hashCode(this.score) + ((idHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "ListAnswer(id=" + this.id + ", state=" + this.state + ", score=" + this.score + ")";
    }

    @c_2
    public static final class $serializer implements q6.w_2 {

        public static final ListAnswer.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            q6.O_2 generatedDescriptor;
            INSTANCE = new ListAnswer.$serializer();
            // Registration order id, state, score fixes the indices read in deserialize and
            // written in serialize.
            generatedDescriptor = new q6.O_2("me.selvero.app.data.ListAnswer", INSTANCE, 3);
            generatedDescriptor.m("id", true);
            generatedDescriptor.m("state", true);
            generatedDescriptor.m("score", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @java.lang.Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Slots 0 and 2 are the int serializer; slot 1 passes the string serializer through
            // F4.b_2.J.
            return new kotlinx.serialization.KSerializer[]{q6.B_2.a, F4.b_2.J(q6.Z_2.a), q6.B_2.a};
        }

        @java.lang.Override
        public ListAnswer deserialize(Decoder decoder) {
            Q5.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int id = 0;
            boolean reading = true;
            int mask = 0;
            int score = 0;
            java.lang.String state = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = input.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // Nullable element read: an explicit null in the input sets bit value 2
                        // and leaves state null, the same result as absence.
                        state = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 1, q6.Z_2.a, state);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new d_2(index);
                        }
                        score = input.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments go in constructor order (mask, id, score, state), not in element order.
            return new ListAnswer(mask, id, score, state);
        }

        @java.lang.Override
        public void serialize(Encoder encoder, java.lang.Object obj) {
            serialize(encoder, (ListAnswer) obj);
        }

        public void serialize(Encoder encoder, ListAnswer listAnswer) {
            Q5.j_2.f(encoder, "encoder");
            Q5.j_2.f(listAnswer, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            boolean writeId = output.shouldEncodeElementDefault(serialDescriptor, 0);
            int id = listAnswer.id;
            if (writeId || id != 0) {
                output.encodeIntElement(serialDescriptor, 0, id);
            }
            boolean writeState = output.shouldEncodeElementDefault(serialDescriptor, 1);
            java.lang.String str = listAnswer.state;
            // A null state is omitted unless the encoder wants defaults. In that case it goes
            // through the nullable call, which then writes the null.
            if (writeState || str != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, q6.Z_2.a, str);
            }
            boolean writeScore = output.shouldEncodeElementDefault(serialDescriptor, 2);
            int score = listAnswer.score;
            if (writeScore || score != 0) {
                output.encodeIntElement(serialDescriptor, 2, score);
            }
            output.endStructure(serialDescriptor);
        }

        @java.lang.Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return q6.M_2.b;
        }
    }

    /**
     * Returns the same $serializer.INSTANCE as the static serializer() method.
     */
    public static final class Companion {

        public final kotlinx.serialization.KSerializer serializer() {
            return ListAnswer.$serializer.INSTANCE;
        }
    }
}
