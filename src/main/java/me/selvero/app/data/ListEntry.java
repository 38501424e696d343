/*
 * Holds a status string that decoding requires and an optional int score, and maps them to and
 * from kotlinx.serialization structures. A direct constructor builds an entry from a status alone,
 * with score 0. The mask constructor used by deserialize stops when status was not read, and
 * defaults score to 0 when it is absent. Encoding always writes status, and writes score only when
 * it is nonzero or the encoder asks for defaults.
 */
package me.selvero.app.data;

import C5.c_2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.d_2;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class ListEntry {

    public static final Companion Companion = new Companion();

    public final int score;

    public final java.lang.String status;

    /**
     * Score is fixed at 0, the same value decoding gives an absent score, so such an entry is
     * encoded without a score element unless defaults are wanted.
     */
    public ListEntry(java.lang.String str) {
        Q5.j_2.f(str, "status");
        this.status = str;
        this.score = 0;
    }

    // Decoding constructor: bit 0 of i (status) is required, bit 1 marks score.
    public ListEntry(int i, int score, java.lang.String status) {
        // The test is true whenever bit 0 is clear, meaning status was never read; for example, i
        // = 2 (only score) lands here. The throw null after the q6.M_2.e call keeps the
        // constructor from completing on this path.
        if (1 != (i & 1)) {
            q6.M_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // status is stored as given. deserialize reaches this line only with bit 0 set, after
        // decodeStringElement has supplied the value.
        this.status = status;
        if ((i & 2) == 0) {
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
        if (!(obj instanceof ListEntry)) {
            return false;
        }
        ListEntry listEntry = (ListEntry) obj;
        if (!Q5.j_2.a(this.status, listEntry.status)) {
            return false;
        }
        if (this.score != listEntry.score) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Status hash times 31 plus score hash; for example, score 0 gives 31 * status.hashCode()
        // + 0.
        return Integer.hashCode(this.score) + (this.status.hashCode() * 31);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "ListEntry(status=" + this.status + ", score=" + this.score + ")";
    }

    @c_2
    public static final class $serializer implements q6.w_2 {

        public static final ListEntry.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            q6.O_2 generatedDescriptor;
            INSTANCE = new ListEntry.$serializer();
            generatedDescriptor = new q6.O_2("me.selvero.app.data.ListEntry", INSTANCE, 2);
            // status is registered with false and score with true. In step with this, the
            // constructor demands bit 0 and gives a default only for bit 1.
            generatedDescriptor.m("status", false);
            generatedDescriptor.m("score", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @java.lang.Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            return new kotlinx.serialization.KSerializer[]{q6.Z_2.a, q6.B_2.a};
        }

        @java.lang.Override
        public ListEntry deserialize(Decoder decoder) {
            Q5.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int score = 0;
            int mask = 0;
            java.lang.String status = null;
            while (reading) {
                // Indices arrive in any order; -1 ends the loop and any index other than 0 or 1
                // throws d_2.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        status = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new d_2(index);
                        }
                        score = input.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // If status was absent, mask lacks the value 1 and the constructor stops, so no entry
            // is returned for such input.
            return new ListEntry(mask, score, status);
        }

        @java.lang.Override
        public void serialize(Encoder encoder, java.lang.Object obj) {
            serialize(encoder, (ListEntry) obj);
        }

        public void serialize(Encoder encoder, ListEntry listEntry) {
            Q5.j_2.f(encoder, "encoder");
            Q5.j_2.f(listEntry, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // status is written with no default check, since decoding has no fallback for it and
            // requires it.
            output.encodeStringElement(serialDescriptor, 0, listEntry.status);
            boolean writeScore = output.shouldEncodeElementDefault(serialDescriptor, 1);
            int score = listEntry.score;
            if (writeScore || score != 0) {
                output.encodeIntElement(serialDescriptor, 1, score);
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
     * Returns the same $serializer.INSTANCE as the entry point the mask constructor uses for its
     * descriptor.
     */
    public static final class Companion {

        public final kotlinx.serialization.KSerializer serializer() {
            return ListEntry.$serializer.INSTANCE;
        }
    }
}
