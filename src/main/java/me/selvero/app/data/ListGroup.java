/*
 * Holds a key and a title, both required on decode, plus an optional items list whose serializer
 * wraps Card's serializer, and maps them to and from kotlinx.serialization structures. Decoding
 * reads elements in any order into a mask. The constructor demands both the key and the title bits
 * and falls back to the empty list for items. Encoding always writes key and title, and writes
 * items unless it equals the empty list and defaults are not wanted. The static serializers array
 * has an entry only at index 2, because key and title use the string serializer directly.
 */
package me.selvero.app.data;

import B.i0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.d_2;

import q6.c_2;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class ListGroup {

    public static final Companion Companion = new Companion();

    /**
     * Slots 0 and 1 are null; only slot 2 is read, by childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers;

    public final java.lang.String key;

    public final java.util.List items;

    public final java.lang.String title;

    // Decoding constructor: bits 0 and 1 of i (key, title) are required, bit 2 marks items.
    public ListGroup(int i, java.lang.String key, java.lang.String title, java.util.List items) {
        // The test catches any mask missing bit 0 or bit 1. For example, i = 5 (key and items)
        // gives i & 3 = 1 and fails, while i = 7 gives 3 and passes. The throw null after the
        // q6.M_2.e call keeps the constructor from completing.
        if (3 != (i & 3)) {
            q6.M_2.e(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.title = title;
        // Only items has a fallback, the empty list; key and title are stored as given.
        if ((i & 4) == 0) {
            this.items = D5.u_2.r;
        } else {
            this.items = items;
        }
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListGroup)) {
            return false;
        }
        ListGroup listGroup = (ListGroup) obj;
        if (!Q5.j_2.a(this.key, listGroup.key)) {
            return false;
        }
        if (!Q5.j_2.a(this.title, listGroup.title)) {
            return false;
        }
        if (!Q5.j_2.a(this.items, listGroup.items)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // key's hash times 31 is combined with title through i0_2.b, then items' hash is added.
        // These are the same three fields equals compares, which keeps equal groups' hashes equal.
        return this.items.hashCode() + i0_2.b(this.key.hashCode() * 31, 31, this.title);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "ListGroup(key=" + this.key + ", title=" + this.title + ", items=" + this.items + ")";
    }

    @C5.c_2
    public static final class $serializer implements q6.w_2 {

        public static final ListGroup.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            q6.O_2 generatedDescriptor;
            INSTANCE = new ListGroup.$serializer();
            // Registration order key, title, items fixes indices 0, 1, 2; key and title are
            // registered with false, items with true.
            generatedDescriptor = new q6.O_2("me.selvero.app.data.ListGroup", INSTANCE, 3);
            generatedDescriptor.m("key", false);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @java.lang.Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = q6.Z_2.a;
            // Index 2 reuses the entry in ListGroup.serializers, so the same items serializer
            // serves childSerializers, decoding and encoding.
            return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, ListGroup.serializers[2]};
        }

        @java.lang.Override
        public ListGroup deserialize(Decoder decoder) {
            Q5.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            kotlinx.serialization.KSerializer[] fieldSerializers = ListGroup.serializers;
            boolean reading = true;
            java.lang.String key = null;
            int mask = 0;
            java.lang.String title = null;
            java.util.List items = null;
            while (reading) {
                // -1 ends the loop; any index other than 0, 1 or 2 throws d_2 with that index.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        key = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        title = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new d_2(index);
                        }
                        // The list decoded so far is passed as the previous value. A repeated
                        // items element sets bit value 4 again without changing the mask.
                        items = (java.util.List) input.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], items);
                        mask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // A mask without both values 1 and 2 makes the constructor stop, so input lacking key
            // or title yields no group.
            return new ListGroup(mask, key, title, items);
        }

        @java.lang.Override
        public void serialize(Encoder encoder, java.lang.Object obj) {
            serialize(encoder, (ListGroup) obj);
        }

        public void serialize(Encoder encoder, ListGroup listGroup) {
            Q5.j_2.f(encoder, "encoder");
            Q5.j_2.f(listGroup, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // key and title are written with no default check; the constructor rejects input
            // lacking either, so both must always be present in the output.
            output.encodeStringElement(serialDescriptor, 0, listGroup.key);
            output.encodeStringElement(serialDescriptor, 1, listGroup.title);
            boolean writeItems = output.shouldEncodeElementDefault(serialDescriptor, 2);
            kotlin.collections.EmptyList emptyList = D5.u_2.r;
            java.util.List list = listGroup.items;
            // items is left out when it equals the empty list and the encoder does not want
            // defaults; decoding restores it as the empty list.
            if (writeItems || !Q5.j_2.a(list, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 2, ListGroup.serializers[2], list);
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
     * Returns the same $serializer.INSTANCE that the constructor uses for its descriptor.
     */
    public static final class Companion {

        public final kotlinx.serialization.KSerializer serializer() {
            return ListGroup.$serializer.INSTANCE;
        }
    }

    static  {
        // The items serializer wraps Card's serializer in a c_2. It must be in slot 2 to match the
        // items element index; slots 0 and 1 stay null.
        kotlinx.serialization.KSerializer itemsSerializer = new c_2(Card.$serializer.INSTANCE);
        serializers = new kotlinx.serialization.KSerializer[]{null, null, itemsSerializer};
    }
}
