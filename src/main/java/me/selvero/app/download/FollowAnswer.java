/*
 * Wraps the list of followed entries from one answer and converts it through
 * kotlinx.serialization. Its single element, items, is optional. The nested $serializer omits it
 * when the list is empty and the format does not encode defaults, and the decoding constructor
 * substitutes Kotlin's EmptyList when it is absent. The list serializer is created once in
 * $childSerializers and is reused for both encoding and decoding.
 */
package me.selvero.app.download;

import C5.c_2;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import q6.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class FollowAnswer {
    public static final Companion Companion = new Companion();
    /**
     * Shared serializer for items: an ArrayListSerializer over Followed's serializer, so each
     * element passes through Followed's required-field checks.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(Followed.$serializer.INSTANCE)};
    public final List items;

    /**
     * The only constructor; bit 0 of seen tells whether items was decoded, and when it was not,
     * items becomes EmptyList.INSTANCE instead of null.
     */
    public FollowAnswer(int seen, List items) {
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.selvero.app.download.FollowAnswer", INSTANCE, 1);
            // true marks items as optional, which is why input without the key is accepted.
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a fresh one-element array on each call, which holds the same shared list
            // serializer.
            return new KSerializer[]{FollowAnswer.$childSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final FollowAnswer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = FollowAnswer.$childSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the loop, index 0 is the only known element, and any other index aborts
                // with UnknownFieldException.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex == 0) {
                        // The list read so far is passed back as the previous value, so a repeated
                        // items element reaches the list serializer together with what was read
                        // before.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], list);
                        seen = 1;
                        continue;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new FollowAnswer(seen, list);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FollowAnswer) value);
        }

        public final void serialize(Encoder encoder, FollowAnswer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = FollowAnswer.Companion;
            // Intrinsics.areEqual uses List equality, and Kotlin's EmptyList equals any empty
            // list. So any empty items list is skipped unless the format encodes defaults, and
            // decoding then yields EmptyList.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, FollowAnswer.$childSerializers[0], value.items);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Equality depends only on the list contents, compared through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FollowAnswer)) {
            return false;
        }
        FollowAnswer answer = (FollowAnswer) object;
        if (!Intrinsics.areEqual(this.items, answer.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "FollowAnswer(items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
