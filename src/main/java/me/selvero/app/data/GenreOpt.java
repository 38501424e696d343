/*
 * Holds one genre choice with an id, a title and an optional count, together with its serializer;
 * Filters keeps lists of these in its genres map, and genreTitleById matches on genreId.
 * deserialize records the elements it sees in a bitmask and passes it to the mask constructor,
 * which requires id and title and defaults count to 0. serialize always writes id and title and
 * leaves out count when it is 0, unless the format asks for defaults.
 */
package me.selvero.app.data;

import B.i0_2;

import C5.c_2;

import Q5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import q6.IntSerializer;
import q6.M_2;
import q6.PluginGeneratedSerialDescriptor;
import q6.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class GenreOpt {
    public static final Companion Companion = new Companion();
    public final int count;
    /**
     * Carried under the wire name id at element index 0.
     */
    public final int genreId;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return GenreOpt.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor $serialClassDesc = new PluginGeneratedSerialDescriptor("me.selvero.app.data.GenreOpt", $serializer, 3);
            // Index order is id 0, title 1, count 2; only count is passed true, and it is the one
            // field with a constructor default.
            $serialClassDesc.m("id", false);
            $serialClassDesc.m("title", false);
            $serialClassDesc.m("count", true);
            descriptor = $serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            kotlinx.serialization.internal.IntSerializer intSerializer = IntSerializer.a;
            // Element order is int, string, int, and the same IntSerializer instance serves both
            // int slots.
            return new KSerializer[]{intSerializer, StringSerializer.a, intSerializer};
        }

        @Override
        public GenreOpt deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder a = decoder.beginStructure(descriptor);
            boolean z = true;
            int i4 = 0;
            String str2 = null;
            int i5 = 0;
            int i6 = 0;
            // Each branch sets bit 1 << index in i5; index 2 falls to the final else, and any
            // index other than -1 or 0 to 2 throws UnknownFieldException.
            while (z) {
                int t = a.decodeElementIndex(descriptor);
                if (t != -1) {
                    if (t == 0) {
                        i6 = a.decodeIntElement(descriptor, 0);
                        i5 |= 1;
                    } else if (t == 1) {
                        str2 = a.decodeStringElement(descriptor, 1);
                        i5 |= 2;
                    } else if (t != 2) {
                        throw new UnknownFieldException(t);
                    } else {
                        i4 = a.decodeIntElement(descriptor, 2);
                        i5 |= 4;
                    }
                } else {
                    z = false;
                }
            }
            a.endStructure(descriptor);
            // Arguments follow the constructor: the mask, then i6 as id, i4 as count and str2 as
            // title.
            return new GenreOpt(i5, i6, i4, str2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GenreOpt) o);
        }

        public void serialize(Encoder encoder, GenreOpt genreOpt) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(genreOpt, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder a = encoder.beginStructure(descriptor);
            a.encodeIntElement(descriptor, 0, genreOpt.genreId);
            a.encodeStringElement(descriptor, 1, genreOpt.title);
            // Example: a count of 0 is skipped when defaults are not requested, and decoding
            // leaves bit 4 clear, so count comes back as 0; a count of 12 is always written.
            if (a.shouldEncodeElementDefault(descriptor, 2) || genreOpt.count != 0) {
                a.encodeIntElement(descriptor, 2, genreOpt.count);
            }
            a.endStructure(descriptor);
        }
    }

    // Id and title are required; a missing one is reported through the descriptor.
    public GenreOpt(int i, int i2, int i3, String str) {
        // Example: with only id present the mask is 1, and 1 & 3 is 1, not 3, so construction
        // stops; with both id and title the mask is at least 3 and passes.
        if (3 != (i & 3)) {
            M_2.e(i, 3, GenreOpt.$serializer.INSTANCE.getDescriptor());
            // Keeps the assignments below from running on this path even if the call above
            // returns.
            throw null;
        }
        this.genreId = i2;
        this.title = str;
        if ((i & 4) == 0) {
            this.count = 0;
        } else {
            this.count = i3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreOpt)) {
            return false;
        }
        GenreOpt genreOpt = (GenreOpt) obj;
        if (this.genreId != genreOpt.genreId) {
            return false;
        }
        if (!Intrinsics.a(this.title, genreOpt.title)) {
            return false;
        }
        return this.count == genreOpt.count;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares.
        return Integer.hashCode(this.count) + i0_2.b(Integer.hashCode(this.genreId) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        int i = this.genreId;
        String str = this.title;
        int i2 = this.count;
        // Labels genreId as id, following its wire name.
        StringBuilder v = new StringBuilder("GenreOpt(id=").append(i).append(", title=").append(str).append(", count=");
        return i0_2.i(v, i2, ")");
    }
}
