/*
 * Carries two int counters, n and unread, and serializes them with kotlinx.serialization. Both
 * elements are optional and default to 0. When writing, the nested $serializer omits a zero value
 * unless the format encodes defaults. When reading, it records which indices arrived in a bit
 * mask, and the mask-taking constructor uses that mask to set absent counters to 0. Instances come
 * either from the two-int constructor, which applies no range check, or from this decode path.
 */
package me.selvero.app.data;

import app.camera.StringFormats;

import app.unsigned.SerializerClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.CompanionFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class NotifCount {
    public static final Companion Companion = new Companion();

    /**
     * Returns the same $serializer.INSTANCE as Companion.serializer(), so both entry points share
     * one descriptor.
     */
    public static KSerializer<NotifCount> serializer() {
        return $serializer.INSTANCE;
    }

    public final int n;

    public final int unread;

    @SerializerClass
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is n (mask bit 1) and index 1 is unread (mask bit 2). The true flags make
            // both optional, so an empty object decodes to two zeros.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.selvero.app.data.NotifCount", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("n", true);
            pluginGeneratedSerialDescriptor.addElement("unread", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CompanionFactory.emptySerializers;
        }

        @Override
        public final NotifCount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int mask = 0;
            int n = 0;
            int unread = 0;
            // Index -1 ends the loop, indices 0 and 1 read ints, and any other index throws
            // UnknownFieldException. A repeated element keeps its last value.
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    n = input.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    unread = input.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask passes presence to the constructor, so an absent counter stays 0 regardless
            // of the local's value.
            return new NotifCount(mask, n, unread);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotifCount) value);
        }

        public final void serialize(Encoder encoder, NotifCount value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Zero is the default. So {n=0, unread=5} writes only unread unless the format encodes
            // defaults. Decoding that output sets mask 2, and n comes back as 0, giving an equal
            // object.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.n != 0) {
                output.encodeIntElement(serialDescriptor, 0, value.n);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.unread != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.unread);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public NotifCount(int n, int unread) {
        this.n = n;
        this.unread = unread;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifCount)) {
            return false;
        }
        NotifCount notifCount = (NotifCount) obj;
        // Compares n first, then unread. Both must match for equality.
        if (this.n != notifCount.n) {
            return false;
        }
        return this.unread == notifCount.unread;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so n=3 and unread=2 give 3*31+2 = 95. Equal
        // pairs always hash the same, while different pairs such as (0, 31) and (1, 0) can
        // collide.
        return Integer.hashCode(this.unread) + (Integer.hashCode(this.n) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotifCount(n=");
        sb.append(this.n);
        sb.append(", unread=");
        // The result comes from StringFormats.appendInt, given the builder, unread and the closing
        // parenthesis. The builder already holds "NotifCount(n=…, unread=".
        return StringFormats.appendInt(sb, this.unread, ")");
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public NotifCount(int mask, int n, int unread) {
        // A missing element becomes 0 even if a value was passed in its argument, so only the mask
        // decides which arguments are used.
        this.n = (mask & 1) == 0 ? 0 : n;
        if ((mask & 2) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
    }
}
