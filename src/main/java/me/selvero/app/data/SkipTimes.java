/*
 * Holds two lists of doubles, op and ed, a length len and an exact flag. Every one of them is
 * optional, with defaults null, null, 0.0 and false. On write, each element is skipped while it
 * holds its default, unless the encoder asks for defaults. On read, each element present sets a
 * mask bit, and the constructor fills any missing one with the same default. The list serializers
 * sit in the static serializers array, which serialize, deserialize and childSerializers share.
 */
package me.selvero.app.data;

import C5.c_2;

import F4.b_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import q6.M_2;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class SkipTimes {
    public static final Companion Companion;

    public static KSerializer<SkipTimes> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Indexed by element position. Slots 0 and 1 hold a list-of-double serializer for op and ed;
     * slots 2 and 3 are null because len and exact use primitive element calls.
     */
    public static final KSerializer<Object>[] serializers;
    /**
     * Null when ed was absent from the input; equals and hashCode both allow for that.
     */
    public final List<Double> ed;
    public final boolean exact;

    public final double len;

    public final List<Double> op;

    @c_2
    public static final class $serializer implements GeneratedSerializer<SkipTimes> {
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
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("me.selvero.app.data.SkipTimes", INSTANCE, 4);
            // true on every element makes all four optional, so input with none of them still
            // decodes, to the defaults.
            pluginDescriptor.addElement("op", true);
            pluginDescriptor.addElement("ed", true);
            pluginDescriptor.addElement("len", true);
            pluginDescriptor.addElement("exact", true);
            descriptor = pluginDescriptor;
            $stable = 8;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, SkipTimes value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = SkipTimes.Companion;
            // default values are only written when defaults are encoded
            if (output.shouldEncodeElementDefault(desc, 0) || value.op != null) {
                output.encodeNullableSerializableElement(desc, 0, SkipTimes.serializers[0], value.op);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.ed != null) {
                output.encodeNullableSerializableElement(desc, 1, SkipTimes.serializers[1], value.ed);
            }
            // Double.compare treats -0.0 as different from 0.0, so a len of -0.0 or NaN is written
            // even when defaults are off; only +0.0 counts as the default.
            if (output.shouldEncodeElementDefault(desc, 2) || Double.compare(value.len, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 2, value.len);
            }
            // exact defaults to false, so it is written only when it is true or when defaults are
            // forced.
            if (output.shouldEncodeElementDefault(desc, 3) || value.exact) {
                output.encodeBooleanElement(desc, 3, value.exact);
            }
            output.endStructure(desc);
        }

        @Override
        public final SkipTimes deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] elementSerializers = SkipTimes.serializers;
            boolean cont = true;
            int i = 0;
            List<Double> op = null;
            List<Double> ed = null;
            // len and exact start at their defaults, but the constructor still decides by mask
            // bit, not by these values.
            double len = 0.0d;
            boolean exact = false;
            while (cont) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    cont = false;
                } else if (index == 0) {
                    op = (List) input.decodeNullableSerializableElement(desc, 0, elementSerializers[0], op);
                    i |= 1;
                } else if (index == 1) {
                    ed = (List) input.decodeNullableSerializableElement(desc, 1, elementSerializers[1], ed);
                    i |= 2;
                } else if (index == 2) {
                    len = input.decodeDoubleElement(desc, 2);
                    i |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    exact = input.decodeBooleanElement(desc, 3);
                    // Bits are op 1, ed 2, len 4 and exact 8; for example, input with only len and
                    // exact gives i = 12.
                    i |= 8;
                }
            }
            input.endStructure(desc);
            return new SkipTimes(i, op, ed, len, exact);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] elementSerializers = SkipTimes.serializers;
            return new KSerializer[]{b_2.J(elementSerializers[0]), b_2.J(elementSerializers[1]), DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<SkipTimes> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // i is the bitmask of the properties that were present in the input
    public SkipTimes(int i, List<Double> op, List<Double> ed, double len, boolean exact) {
        // Each field takes its default when its bit is clear, and no combination of bits is
        // rejected. With i = 12, bits 1 and 2 are clear, so op and ed stay null, while len and
        // exact come from the arguments.
        if ((i & 1) == 0) {
            this.op = null;
        } else {
            this.op = op;
        }
        if ((i & 2) == 0) {
            this.ed = null;
        } else {
            this.ed = ed;
        }
        if ((i & 4) == 0) {
            this.len = 0.0d;
        } else {
            this.len = len;
        }
        if ((i & 8) == 0) {
            this.exact = false;
        } else {
            this.exact = exact;
        }
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
        serializers = new KSerializer[]{new ArrayListSerializer(DoubleSerializer.INSTANCE), new ArrayListSerializer(DoubleSerializer.INSTANCE), null, null};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkipTimes)) {
            return false;
        }
        SkipTimes skipTimes = (SkipTimes) other;
        List<Double> otherOp = skipTimes.op;
        if (!Intrinsics.areEqual(this.op, otherOp)) {
            return false;
        }
        List<Double> otherEd = skipTimes.ed;
        if (!Intrinsics.areEqual(this.ed, otherEd)) {
            return false;
        }
        // Uses Double.compare instead of ==, so two NaN lengths count as equal and 0.0 differs
        // from -0.0, which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.len, skipTimes.len) != 0) {
            return false;
        }
        return this.exact == skipTimes.exact;
    }

    @Override
    public final int hashCode() {
        List<Double> opTimes = this.op;
        // Null lists hash as 0. The result folds op, ed, len and exact in that order, multiplying
        // by 31 between steps.
        int result = (opTimes == null ? 0 : opTimes.hashCode()) * 31;
        List<Double> edTimes = this.ed;
        return Boolean.hashCode(this.exact) + ((Double.hashCode(this.len) + ((result + (edTimes != null ? edTimes.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SkipTimes(op=" + this.op + ", ed=" + this.ed + ", len=" + this.len + ", exact=" + this.exact + ")";
    }
}
