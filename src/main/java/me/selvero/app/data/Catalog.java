/*
 * Holds one page of a catalogue listing (a total count, the current page, the page count and a
 * list of Card values) and converts it to and from any kotlinx.serialization format. Decoding in
 * $serializer.deserialize records in a bit mask which elements arrived and passes that mask to the
 * mask constructor, which substitutes a default for each absent element. Serialize skips elements
 * still at those same defaults, so an omitted value reads back unchanged. The element order total,
 * page, pages, items is shared by the descriptor, the serializers array, the mask bits and both
 * the decode and encode paths.
 */
package me.selvero.app.data;

import app.unsigned.InternalApi;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import serialinternal.CompanionFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import stream.IntHashing;

/** Pagina di catalogo: tutti i campi sono opzionali e hanno un default. */
public final class Catalog {
    public static final Companion Companion = new Companion();

    /**
     * Returns the single $serializer.INSTANCE, the same object Companion.serializer() returns, so
     * every caller shares one descriptor.
     */
    public static KSerializer<Catalog> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Indexed by element position. Only slot 3 (items) holds a serializer, because the three Int
     * elements use IntSerializer directly. The list serializer built below is reused by
     * childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers;
    /**
     * Raw List whose elements are handled by the Card serializer. It holds EmptyList when the
     * input had no items element.
     */
    public final List items;
    public final int page;
    public final int pages;
    public final int total;

    static {
        serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(Card.$serializer.INSTANCE)};
    }

    /** `mask` ha un bit per ogni campo presente nell'input; i campi assenti prendono il default. */
    public Catalog(int mask, int total, int page, int pages, List items) {
        // Bit 1 marks total. For example, input containing only page=3 gives mask 2, which yields
        // total 0, page 3, pages 1 and items EmptyList.
        if ((mask & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 2) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((mask & 4) == 0) {
            this.pages = 1;
        } else {
            this.pages = pages;
        }
        // A missing items element falls back to EmptyList.INSTANCE, the same value serialize
        // compares against when deciding whether to omit the list.
        if ((mask & 8) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    /**
     * Compares all four fields, with the lists compared through Intrinsics.areEqual, so two
     * catalogs holding distinct but equal item lists are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Catalog)) {
            return false;
        }
        Catalog catalog = (Catalog) obj;
        if (this.total != catalog.total || this.page != catalog.page || this.pages != catalog.pages || !Intrinsics.areEqual(this.items, catalog.items)) {
            return false;
        }
        return true;
    }

    /**
     * Folds total, page and pages through IntHashing.combineHash with multiplier 31, then adds
     * items.hashCode(). It reads the same four fields as equals, so equal catalogs hash alike.
     */
    @Override
    public final int hashCode() {
        return this.items.hashCode() + IntHashing.combineHash(this.pages, IntHashing.combineHash(this.page, Integer.hashCode(this.total) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int total = this.total;
        int page = this.page;
        int pages = this.pages;
        List items = this.items;
        return "Catalog(total=" + total + ", page=" + page + ", pages=" + pages + ", items=" + items + ")";
    }

    /**
     * Singleton driven by kotlinx.serialization. INSTANCE is declared before the static block, so
     * the descriptor receives a non-null serializer reference.
     */
    @InternalApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            int stable = 8;
            // All four elements are added as optional, so decoding accepts input that lacks any of
            // them.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("me.selvero.app.data.Catalog", INSTANCE, 4);
            desc.addElement("total", true);
            desc.addElement("page", true);
            desc.addElement("pages", true);
            desc.addElement("items", true);
            descriptor = desc;
            $stable = stable;
        }

        /**
         * The returned order must match descriptor indexes 0 to 3: three Int serializers followed
         * by the shared list serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer itemsSerializer = Catalog.serializers[3];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, itemsSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CompanionFactory.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Catalog deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Catalog.serializers;
            // items starts null and is passed back as the previous value to
            // decodeSerializableElement, so a repeated items element is decoded with the earlier
            // list supplied.
            List items = null;
            boolean reading = true;
            int total = 0;
            int pages = 0;
            int page = 0;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Elements may arrive in any
                // order. A repeated element overwrites the earlier value, and setting its mask bit
                // again changes nothing.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    total = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    page = input.decodeIntElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    pages = input.decodeIntElement(descriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    items = (List) input.decodeSerializableElement(descriptor, 3, serializers[3], items);
                    mask |= 8;
                } else {
                    // Any index outside 0 to 3 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Defaults for absent elements are applied by the constructor, not by the loop, so the
            // zeros above never leak into the object.
            return new Catalog(mask, total, page, pages, items);
        }

        /**
         * Untyped entry point that casts to Catalog; a value of any other type raises
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Catalog) value);
        }

        public final void serialize(Encoder encoder, Catalog catalog) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(catalog, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written only when the encoder asks for defaults or the value differs
            // from the constructor default. For example, page 1 is skipped but page 2 is written,
            // and decoding the output restores page 1 through the mask constructor.
            if (output.shouldEncodeElementDefault(descriptor, 0) || catalog.total != 0) {
                output.encodeIntElement(descriptor, 0, catalog.total);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || catalog.page != 1) {
                output.encodeIntElement(descriptor, 1, catalog.page);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || catalog.pages != 1) {
                output.encodeIntElement(descriptor, 2, catalog.pages);
            }
            // Comparing with EmptyList uses List equality, so any empty list is omitted, not just
            // the singleton.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(catalog.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, Catalog.serializers[3], catalog.items);
            }
            output.endStructure(descriptor);
        }
    }

    /**
     * Lets callers reach the serializer as Catalog.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
