/*
 * Holds two boolean preferences, ep and reply, each of which becomes true when absent from
 * serialized input. The nested $serializer records which of the two elements arrived in a bit mask
 * and hands it to the mask-taking constructor. When writing, a flag is emitted only if it is false
 * or the format encodes defaults. copy builds a new instance that takes selected fields from an
 * existing one and the rest from its arguments.
 */
package me.selvero.app.data;

import app.unsigned.SerializerClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import serializers.CompanionFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class NotifPrefs {
    public static final Companion Companion = new Companion();

    public final boolean ep;

    public final boolean reply;

    @SerializerClass
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is ep (mask bit 1) and index 1 is reply (mask bit 2). Both are marked
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.selvero.app.data.NotifPrefs", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("ep", true);
            pluginGeneratedSerialDescriptor.addElement("reply", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer};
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
        public final NotifPrefs deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int mask = 0;
            boolean ep = false;
            boolean reply = false;
            // Index -1 ends the loop, 0 and 1 read booleans, and any other index throws
            // UnknownFieldException.
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    ep = input.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    reply = input.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask lets the constructor tell an absent flag, which becomes true, from one
            // decoded as false.
            return new NotifPrefs(mask, ep, reply);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotifPrefs) value);
        }

        public final void serialize(Encoder encoder, NotifPrefs value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // true is the default, so only false values are written unless defaults are requested.
            // For example, ep=true and reply=false writes just reply, and decoding that output
            // restores ep as true through the mask constructor.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !value.ep) {
                output.encodeBooleanElement(serialDescriptor, 0, value.ep);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !value.reply) {
                output.encodeBooleanElement(serialDescriptor, 1, value.reply);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The plain constructor applies no defaults and takes both flags as given.
     */
    public NotifPrefs(boolean ep, boolean reply) {
        this.ep = ep;
        this.reply = reply;
    }

    // Copies notifPrefs; bits of mask select the fields taken from it instead of the arguments.
    public static NotifPrefs copy(NotifPrefs notifPrefs, boolean ep, boolean reply, int mask) {
        // Example: copy(p, false, false, 1) takes ep from p and uses false for reply. Mask 3
        // reproduces p's values, and mask 0 ignores p's fields entirely.
        if ((mask & 1) != 0) {
            ep = notifPrefs.ep;
        }
        if ((mask & 2) != 0) {
            reply = notifPrefs.reply;
        }
        // getClass() dereferences notifPrefs, so a null argument throws NullPointerException even
        // when mask is 0.
        notifPrefs.getClass();
        return new NotifPrefs(ep, reply);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifPrefs)) {
            return false;
        }
        NotifPrefs notifPrefs = (NotifPrefs) obj;
        // Both flags must match for equality.
        if (this.ep != notifPrefs.ep) {
            return false;
        }
        return this.reply == notifPrefs.reply;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so ep=true and reply=true hash
        // to 1231*31+1231 = 39392.
        return Boolean.hashCode(this.reply) + (Boolean.hashCode(this.ep) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotifPrefs(ep=");
        sb.append(this.ep);
        sb.append(", reply=");
        sb.append(this.reply);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public NotifPrefs(int mask, boolean ep, boolean reply) {
        // A missing element becomes true, not false, which matches the default the serializer
        // omits when writing.
        this.ep = (mask & 1) == 0 ? true : ep;
        if ((mask & 2) == 0) {
            this.reply = true;
        } else {
            this.reply = reply;
        }
    }
}
