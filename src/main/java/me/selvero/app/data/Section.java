/*
 * Groups a list of Card items under a key and a title, and all three are required when decoded.
 * The list serializer lives at index 2 of the static $childSerializers array, which the static
 * block builds once. serialize, deserialize and childSerializers all look it up there, while the
 * two strings use the built-in string calls. deserialize sets one mask bit per element, and the
 * constructor demands all three (mask 7).
 */
package me.selvero.app.data;

import app.camera.StringFormats;

import C5.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q6.M_2;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class Section {
    /**
     * Indexed by element position. Slots 0 and 1 stay null because the string elements are encoded
     * directly; only slot 2 holds a serializer.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public static final Companion Companion;
    public final String key;
    /**
     * This is element 2 in the descriptor even though it is declared before title; the
     * descriptor's indices, not the field order, decide the position on the wire.
     */
    public final List<Card> items;
    public final String title;

    @c_2
    public static final class $serializer implements GeneratedSerializer<Section> {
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
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("me.selvero.app.data.Section", INSTANCE, 3);
            pluginDescriptor.addElement("key", false);
            pluginDescriptor.addElement("title", false);
            // This order sets the indices key 0, title 1, items 2 that every element call below
            // relies on.
            pluginDescriptor.addElement("items", false);
            descriptor = pluginDescriptor;
            $stable = 8;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Section value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.key);
            output.encodeStringElement(desc, 1, value.title);
            // Items go through the list serializer taken from $childSerializers, which wraps
            // Card.$serializer for each entry.
            output.encodeSerializableElement(desc, 2, Section.$childSerializers[2], value.items);
            output.endStructure(desc);
        }

        @Override
        public final Section deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Reading the array triggers Section's static initializer if it has not yet run, so
            // slot 2 is filled before it is used.
            KSerializer<Object>[] elementSerializers = Section.$childSerializers;
            int i = 0;
            boolean cont = true;
            String key = null;
            String title = null;
            List<Card> items = null;
            while (cont) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    cont = false;
                } else if (index == 0) {
                    key = input.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (index == 1) {
                    title = input.decodeStringElement(desc, 1);
                    i |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    // Bits are 1 for key, 2 for title and 4 for items; for example, input with
                    // only key and items gives i = 5.
                    items = (List) input.decodeSerializableElement(desc, 2, elementSerializers[2], items);
                    i |= 4;
                }
            }
            input.endStructure(desc);
            return new Section(i, key, title, items);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] elementSerializers = Section.$childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, elementSerializers[2]};
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<Section> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // i is the bitmask of the properties that were present in the input
    public Section(int i, String key, String title, List<Card> items) {
        // With i = 5, 5 & 7 is 5, not 7, so the missing title sends the mask to M_2.e and
        // construction stops. The decoded list is stored as is, and no copy is made here.
        if (7 != (i & 7)) {
            M_2.e(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.title = title;
        this.items = items;
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
        // The two leading nulls keep the array aligned with descriptor indices, so the Card list
        // serializer sits at index 2.
        $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(Card.$serializer.INSTANCE)};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Section)) {
            return false;
        }
        Section section = (Section) other;
        String otherKey = section.key;
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        String otherTitle = section.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        List<Card> otherItems = section.items;
        // Intrinsics.areEqual falls back to List.equals, which compares the lists element by
        // element in order.
        return Intrinsics.areEqual(this.items, otherItems);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on key and items directly and also folds in title, so it reads the same
        // three fields that equals compares.
        return this.items.hashCode() + StringFormats.mixHash(this.key.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return "Section(key=" + this.key + ", title=" + this.title + ", items=" + this.items + ")";
    }
}
