/*
 * Carries one required int id and serializes it as a single-element structure. deserialize reads
 * the id, sets bit 1 of the mask and hands the mask to the constructor. The constructor refuses to
 * finish if that bit is clear, so input without an id fails instead of yielding 0. Equality and
 * hashing use the id value alone.
 */
package me.selvero.app.data;

import app.camera.StringFormats;

import C5.c_2;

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

import q6.M_2;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class Resolved {
    public static final Companion Companion;

    public static KSerializer<Resolved> serializer() {
        return $serializer.INSTANCE;
    }
    public final int id;

    @c_2
    public static final class $serializer implements GeneratedSerializer<Resolved> {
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
            // false marks id as required, and as the only element it gets index 0.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("me.selvero.app.data.Resolved", INSTANCE, 1);
            pluginDescriptor.addElement("id", false);
            descriptor = pluginDescriptor;
            $stable = 8;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Resolved value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, value.id);
            output.endStructure(desc);
        }

        @Override
        public final Resolved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean cont = true;
            int i = 0;
            // 0 is only a placeholder. Since 0 is itself a valid id, the mask, not this value,
            // records whether an id was read.
            int id = 0;
            while (cont) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    cont = false;
                } else if (index != 0) {
                    // An index other than 0 or the end marker -1 names an element the descriptor
                    // does not have.
                    throw new UnknownFieldException(index);
                } else {
                    id = input.decodeIntElement(desc, 0);
                    i = 1;
                }
            }
            input.endStructure(desc);
            return new Resolved(i, id);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<Resolved> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // i is the bitmask of the properties that were present in the input
    public Resolved(int i, int id) {
        // With no id read, i is 0 and 0 & 1 is 0, so M_2.e is called with the mask, the required
        // mask 1 and the descriptor. throw null stops construction even if that call returns.
        if (1 != (i & 1)) {
            M_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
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
        if (!(other instanceof Resolved)) {
            return false;
        }
        // Plain int comparison. Integer.hashCode returns the id itself, so equal ids always hash
        // equally.
        return this.id == ((Resolved) other).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return StringFormats.format(new StringBuilder("Resolved(id="), this.id, ")");
    }
}
