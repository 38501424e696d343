/*
 * Wraps a single NotifPrefs value that falls back to new NotifPrefs(true, true) when it is absent
 * from the input. On write, the serializer skips that value when it equals the default, unless the
 * encoder asks for defaults. On read, the constructor substitutes the default whenever bit 1 of
 * the mask is clear. The static serializer() and the Companion both return the same $serializer
 * instance.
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

import q6.M_2;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class PrefsAnswer {
    public static final Companion Companion;

    public static KSerializer<PrefsAnswer> serializer() {
        return $serializer.INSTANCE;
    }
    public final NotifPrefs prefs;

    @c_2
    public static final class $serializer implements GeneratedSerializer<PrefsAnswer> {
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
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("me.selvero.app.data.PrefsAnswer", INSTANCE, 1);
            // true marks prefs as optional, so input without it decodes to the default instead of
            // failing.
            pluginDescriptor.addElement("prefs", true);
            descriptor = pluginDescriptor;
            $stable = 8;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, PrefsAnswer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // the default value is only written when defaults are encoded
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.prefs, new NotifPrefs(true, true))) {
                output.encodeSerializableElement(desc, 0, NotifPrefs.$serializer.INSTANCE, value.prefs);
            }
            output.endStructure(desc);
        }

        @Override
        public final PrefsAnswer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int i = 0;
            boolean cont = true;
            NotifPrefs prefs = null;
            while (cont) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    cont = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The previously decoded prefs is passed as the old value that the library
                    // call accepts for an element that appears more than once.
                    prefs = (NotifPrefs) input.decodeSerializableElement(desc, 0, NotifPrefs.$serializer.INSTANCE, prefs);
                    // With only one element, presence is a plain 1 instead of an OR into the mask.
                    i = 1;
                }
            }
            input.endStructure(desc);
            return new PrefsAnswer(i, prefs);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{NotifPrefs.$serializer.INSTANCE};
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<PrefsAnswer> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // i is the bitmask of the properties that were present in the input
    public PrefsAnswer(int i, NotifPrefs prefs) {
        // A clear bit means prefs never appeared, so the default is built here. No element is
        // required, so this constructor accepts every mask.
        if ((i & 1) == 0) {
            this.prefs = new NotifPrefs(true, true);
        } else {
            this.prefs = prefs;
        }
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
        if (!(other instanceof PrefsAnswer)) {
            return false;
        }
        return Intrinsics.areEqual(this.prefs, ((PrefsAnswer) other).prefs);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on prefs, which matches equals comparing prefs alone.
        return this.prefs.hashCode();
    }

    @Override
    public final String toString() {
        return "PrefsAnswer(prefs=" + this.prefs + ")";
    }
}
