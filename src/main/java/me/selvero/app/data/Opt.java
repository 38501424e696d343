/*
 * Holds a pair of strings, k and label, and carries a kotlinx.serialization serializer that writes
 * and reads them as a two-element structure in that order. The Companion hands out the single
 * $serializer instance. deserialize accepts elements in whatever order the decoder yields them and
 * records each one in a bitmask. It then passes the mask to the constructor, which refuses to
 * finish unless both elements were seen. Equality, hashing and toString use both fields.
 */
package me.selvero.app.data;

import C5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q6.M_2;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class Opt {
    public static final Companion Companion;

    /**
     * Element 0 of the descriptor and required on decode; hashCode calls hashCode on it directly,
     * so a null here would throw.
     */
    public final String k;
    public final String label;

    @c_2
    public static final class $serializer implements GeneratedSerializer<Opt> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }

        static {
            // Element order here fixes the indices 0 for k and 1 for label that serialize and
            // deserialize use; false marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("me.selvero.app.data.Opt", INSTANCE, 2);
            pluginDescriptor.addElement("k", false);
            pluginDescriptor.addElement("label", false);
            descriptor = pluginDescriptor;
            $stable = 8;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Opt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both fields are always written because neither has a default, and the indices must
            // match the descriptor order.
            output.encodeStringElement(desc, 0, value.k);
            output.encodeStringElement(desc, 1, value.label);
            output.endStructure(desc);
        }

        @Override
        public final Opt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int i = 0;
            boolean cont = true;
            String k = null;
            String label = null;
            // Loops until the decoder reports -1, the end-of-structure marker; each element sets
            // its own bit (k is 1, label is 2), so complete input ends with i equal to 3.
            while (cont) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    cont = false;
                } else if (index == 0) {
                    k = input.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (index != 1) {
                    // Any index outside 0..1 names an element the descriptor does not have.
                    throw new UnknownFieldException(index);
                } else {
                    label = input.decodeStringElement(desc, 1);
                    i |= 2;
                }
            }
            input.endStructure(desc);
            // The bitmask, not a null check, tells the constructor which fields were read; for
            // example, input holding only label gives i = 2.
            return new Opt(i, k, label);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<Opt> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // i is the bitmask of the properties that were present in the input
    public Opt(int i, String k, String label) {
        // Both bits 1 and 2 must be set. With i = 2, i & 3 is 2, so M_2.e receives the mask, the
        // required mask 3 and the descriptor, and throw null ensures construction never completes
        // even if that call returns.
        if (3 != (i & 3)) {
            M_2.e(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.k = k;
        this.label = label;
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Opt)) {
            return false;
        }
        Opt opt = (Opt) other;
        String otherK = opt.k;
        if (!Intrinsics.areEqual(this.k, otherK)) {
            return false;
        }
        String otherLabel = opt.label;
        return Intrinsics.areEqual(this.label, otherLabel);
    }

    @Override
    public final int hashCode() {
        // Folds the two fields with multiplier 31, hash(k) * 31 + hash(label), covering the same
        // fields that equals compares.
        int result = this.k.hashCode() * 31;
        return this.label.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Opt(k=" + this.k + ", label=" + this.label + ")";
    }
}
