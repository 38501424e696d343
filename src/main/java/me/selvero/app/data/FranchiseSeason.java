/*
 * Holds one season entry with an id, a number n, a title, an optional year and an on-site flag,
 * together with its serializer. deserialize collects the elements it sees into a bitmask and hands
 * it to the mask constructor, which insists on the id, n and title bits and defaults year to 0 and
 * onSite to false. serialize always writes the three required elements and leaves out year and
 * on_site when they hold those defaults, unless the format asks for defaults.
 */
package me.selvero.app.data;

import B.i0_2;

import C5.c_2;

import Q5.Intrinsics;

import stream.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import q6.BooleanSerializer;
import q6.IntSerializer;
import q6.M_2;
import q6.PluginGeneratedSerialDescriptor;
import q6.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class FranchiseSeason {
    public static final Companion Companion = new Companion();
    public final int n;
    public final boolean onSite;
    /**
     * Travels under the wire name id at element index 0, separate from n at index 1.
     */
    public final int seasonId;
    public final String title;
    public final int year;

    public static final class Companion {
        public final KSerializer serializer() {
            return FranchiseSeason.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor $serialClassDesc = new PluginGeneratedSerialDescriptor("me.selvero.app.data.FranchiseSeason", $serializer, 5);
            // Index order is id 0, n 1, title 2, year 3, on_site 4; only year and on_site are
            // passed true, and they are the two fields given defaults in the constructor.
            $serialClassDesc.m("id", false);
            $serialClassDesc.m("n", false);
            $serialClassDesc.m("title", false);
            $serialClassDesc.m("year", true);
            $serialClassDesc.m("on_site", true);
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
            // Positions follow the element indices: int, int, string, int, boolean, with one
            // IntSerializer instance shared by the three int slots.
            return new KSerializer[]{intSerializer, intSerializer, StringSerializer.a, intSerializer, BooleanSerializer.a};
        }

        @Override
        public FranchiseSeason deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder a = decoder.beginStructure(descriptor);
            boolean z2 = false;
            String str2 = null;
            int i5 = 0;
            int i6 = 0;
            int i7 = 0;
            int i8 = 0;
            boolean z3 = true;
            // Each branch sets bit 1 << index in i6; index 4 is handled in the final else, and any
            // index other than -1 or 0 to 4 throws UnknownFieldException.
            while (z3) {
                int t = a.decodeElementIndex(descriptor);
                if (t != -1) {
                    if (t == 0) {
                        i7 = a.decodeIntElement(descriptor, 0);
                        i6 |= 1;
                    } else if (t == 1) {
                        i8 = a.decodeIntElement(descriptor, 1);
                        i6 |= 2;
                    } else if (t == 2) {
                        str2 = a.decodeStringElement(descriptor, 2);
                        i6 |= 4;
                    } else if (t == 3) {
                        i5 = a.decodeIntElement(descriptor, 3);
                        i6 |= 8;
                    } else if (t != 4) {
                        throw new UnknownFieldException(t);
                    } else {
                        z2 = a.decodeBooleanElement(descriptor, 4);
                        i6 |= 16;
                    }
                } else {
                    z3 = false;
                }
            }
            a.endStructure(descriptor);
            // Here i7 is id, i8 is n and i5 is year, matching the constructor's parameter order
            // rather than the local names.
            return new FranchiseSeason(i6, i7, i8, str2, i5, z2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FranchiseSeason) o);
        }

        public void serialize(Encoder encoder, FranchiseSeason franchiseSeason) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(franchiseSeason, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder a = encoder.beginStructure(descriptor);
            // The required elements are written unconditionally, since the constructor rejects any
            // input that lacks one of them.
            a.encodeIntElement(descriptor, 0, franchiseSeason.seasonId);
            a.encodeIntElement(descriptor, 1, franchiseSeason.n);
            a.encodeStringElement(descriptor, 2, franchiseSeason.title);
            // Example: year 0 and onSite false are both left out unless defaults are requested;
            // decoding that output leaves bits 8 and 16 clear, so the constructor restores the
            // same values.
            if (a.shouldEncodeElementDefault(descriptor, 3) || franchiseSeason.year != 0) {
                a.encodeIntElement(descriptor, 3, franchiseSeason.year);
            }
            if (a.shouldEncodeElementDefault(descriptor, 4) || franchiseSeason.onSite) {
                a.encodeBooleanElement(descriptor, 4, franchiseSeason.onSite);
            }
            a.endStructure(descriptor);
        }
    }

    // The first three fields are required; a missing one is reported through the descriptor.
    public FranchiseSeason(int i, int i2, int i3, String str, int i4, boolean z) {
        // Example: input carrying id and title but no n gives mask 1 | 4 = 5, and 5 & 7 is 5, not
        // 7, so the object is not built.
        if (7 != (i & 7)) {
            M_2.e(i, 7, FranchiseSeason.$serializer.INSTANCE.getDescriptor());
            // Keeps the assignments below from running on this path even if the call above
            // returns.
            throw null;
        }
        this.seasonId = i2;
        this.n = i3;
        this.title = str;
        if ((i & 8) == 0) {
            this.year = 0;
        } else {
            this.year = i4;
        }
        if ((i & 16) == 0) {
            this.onSite = false;
        } else {
            this.onSite = z;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FranchiseSeason)) {
            return false;
        }
        FranchiseSeason franchiseSeason = (FranchiseSeason) obj;
        if (this.seasonId != franchiseSeason.seasonId) {
            return false;
        }
        if (this.n != franchiseSeason.n) {
            return false;
        }
        if (!Intrinsics.a(this.title, franchiseSeason.title)) {
            return false;
        }
        if (this.year != franchiseSeason.year) {
            return false;
        }
        return this.onSite == franchiseSeason.onSite;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, so a new field must be added to
        // both.
        return Boolean.hashCode(this.onSite) + i_2.b(this.year, i0_2.b(i_2.b(this.n, Integer.hashCode(this.seasonId) * 31, 31), 31, this.title), 31);
    }

    @Override
    public final String toString() {
        int i = this.seasonId;
        int i2 = this.n;
        String str = this.title;
        int i3 = this.year;
        boolean z = this.onSite;
        // Labels seasonId as id, matching its wire name, while onSite keeps its Java name.
        StringBuilder v = new StringBuilder("FranchiseSeason(id=");
        v.append(i);
        v.append(", n=");
        v.append(i2);
        v.append(", title=");
        v.append(str);
        v.append(", year=");
        v.append(i3);
        v.append(", onSite=");
        v.append(z);
        v.append(")");
        return v.toString();
    }
}
