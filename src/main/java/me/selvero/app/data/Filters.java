/*
 * Holds the set of filter choices as one serializable value: eight lists of options or ints, a
 * genre map and a year range. Decoding goes through $serializer.deserialize, which records each
 * element it sees in a bitmask and passes that mask to the mask constructor, so absent elements
 * fall back to empty collections or to the default years. Encoding walks the same element indices
 * and skips any value equal to those defaults unless the format asks for defaults, so an omitted
 * value and a default value read back the same. The shared serializers array supplies the element
 * serializers for both directions, and genreTitleById looks up a genre's title across all genre
 * groups.
 */
package me.selvero.app.data;

import D5.EmptyList;
import D5.EmptyMap;
import D5.r_2;

import Q5.Intrinsics;

import S1.e;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import stream.i_2;

import kotlinx.serialization.internal.ArrayListSerializer;
import q6.D_2;
import q6.IntSerializer;
import q6.M_2;
import q6.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class Filters {
    /**
     * Gives Kotlin-style access to the serializer; both it and the static serializer() below
     * return the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public static KSerializer<Filters> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Indexed by descriptor element index, not by field order: slots 0 to 7 are statuses, orders,
     * kinds, durations, ratings, genres, quick and seasons. Slot 5 is built around a GenreOpt list
     * serializer and decodes to the Map stored in genres, and slot 6 holds an IntSerializer list
     * rather than Opt values. Slots 8 and 9 are null because the two year ints go through
     * decodeIntElement and encodeIntElement directly, and childSerializers fills those positions
     * with IntSerializer.a.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Opt.$serializer.INSTANCE), new ArrayListSerializer(Opt.$serializer.INSTANCE), new ArrayListSerializer(Opt.$serializer.INSTANCE), new ArrayListSerializer(Opt.$serializer.INSTANCE), new ArrayListSerializer(Opt.$serializer.INSTANCE), new D_2(new ArrayListSerializer(GenreOpt.$serializer.INSTANCE)), new ArrayListSerializer(IntSerializer.a), new ArrayListSerializer(Opt.$serializer.INSTANCE), null, null};
    /**
     * Field declaration order differs from the element order in the descriptor; the serializer
     * below reads and writes by element index, so reordering these fields leaves the wire order
     * unchanged.
     */
    public final List kinds;
    public final List orders;
    public final List durations;
    public final List ratings;
    /**
     * Decoded through the IntSerializer list in slot 6, unlike the Opt lists around it.
     */
    public final List quick;
    public final List seasons;
    public final List statuses;
    /**
     * Set to 2027 when absent from the input, and serialize leaves it out when it equals 2027;
     * yearMin works the same way with 1960.
     */
    public final int yearMax;
    public final int yearMin;
    /**
     * Each value must be iterable and hold GenreOpt items, or the casts in genreTitleById fail.
     */
    public final Map genres;

    public static final class Companion {
        public final KSerializer serializer() {
            return Filters.$serializer.INSTANCE;
        }
    }

    @C5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Ten elements whose names line up with the indices used in deserialize and serialize,
            // statuses at 0 through year_min at 9; the wire names year_max and year_min differ
            // from the Java field names. Every element here is passed true, and each one has a
            // default in the constructor.
            PluginGeneratedSerialDescriptor $serialClassDesc = new PluginGeneratedSerialDescriptor("me.selvero.app.data.Filters", $serializer, 10);
            $serialClassDesc.m("statuses", true);
            $serialClassDesc.m("orders", true);
            $serialClassDesc.m("kinds", true);
            $serialClassDesc.m("durations", true);
            $serialClassDesc.m("ratings", true);
            $serialClassDesc.m("genres", true);
            $serialClassDesc.m("quick", true);
            $serialClassDesc.m("seasons", true);
            $serialClassDesc.m("year_max", true);
            $serialClassDesc.m("year_min", true);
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
            KSerializer[] kSerializerArr = Filters.serializers;
            // Reuses slots 0 to 7 of the shared array, so both directions use the same instances,
            // and fills the two int positions that the array leaves null.
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2], kSerializerArr[3], kSerializerArr[4], kSerializerArr[5], kSerializerArr[6], kSerializerArr[7], IntSerializer.a, IntSerializer.a};
        }

        @Override
        public Filters deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder a = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = Filters.serializers;
            // Each local holds one element until the loop ends; unset ones stay null or zero, and
            // the constructor ignores them because their mask bit stays clear.
            List list8 = null;
            List list15 = null;
            int i5 = 0;
            Map map2 = null;
            List list16 = null;
            List list17 = null;
            List list18 = null;
            List list20 = null;
            int i6 = 0;
            int i7 = 0;
            boolean z = true;
            List list21 = null;
            // Elements may arrive in any order; each case decodes one element and sets bit 1 <<
            // index in i5, and -1 ends the loop. If a key appears twice, the earlier value is
            // passed in and the later result replaces it.
            while (z) {
                int t = a.decodeElementIndex(descriptor);
                switch (t) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        list8 = (List) a.decodeSerializableElement(descriptor, 0, kSerializerArr[0], list8);
                        i5 |= 1;
                        break;
                    case 1:
                        list15 = (List) a.decodeSerializableElement(descriptor, 1, kSerializerArr[1], list15);
                        i5 |= 2;
                        break;
                    case 2:
                        list16 = (List) a.decodeSerializableElement(descriptor, 2, kSerializerArr[2], list16);
                        i5 |= 4;
                        break;
                    case 3:
                        list17 = (List) a.decodeSerializableElement(descriptor, 3, kSerializerArr[3], list17);
                        i5 |= 8;
                        break;
                    case 4:
                        list18 = (List) a.decodeSerializableElement(descriptor, 4, kSerializerArr[4], list18);
                        i5 |= 16;
                        break;
                    case 5:
                        // Slot 5 is the genre serializer, so this result is cast to Map rather
                        // than List.
                        map2 = (Map) a.decodeSerializableElement(descriptor, 5, kSerializerArr[5], map2);
                        i5 |= 32;
                        break;
                    case 6:
                        list21 = (List) a.decodeSerializableElement(descriptor, 6, kSerializerArr[6], list21);
                        i5 |= 64;
                        break;
                    case 7:
                        list20 = (List) a.decodeSerializableElement(descriptor, 7, kSerializerArr[7], list20);
                        i5 |= 128;
                        break;
                    case 8:
                        i6 = a.decodeIntElement(descriptor, 8);
                        i5 |= 256;
                        break;
                    case 9:
                        i7 = a.decodeIntElement(descriptor, 9);
                        i5 |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 aborts decoding with UnknownFieldException
                        // before any Filters is built.
                        throw new UnknownFieldException(t);
                }
            }
            a.endStructure(descriptor);
            // Arguments follow the constructor's order, not the index order: list21 (index 6,
            // quick) comes before list20 (index 7, seasons), and i6 and i7 are yearMax and
            // yearMin. Example: input with only statuses and year_min gives mask 1 | 512 = 513, so
            // every other field takes its default.
            return new Filters(i5, list8, list15, list16, list17, list18, map2, list21, list20, i6, i7);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Filters) o);
        }

        public void serialize(Encoder encoder, Filters filters) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(filters, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder a = encoder.beginStructure(descriptor);
            Companion companion = Filters.Companion;
            // Each element is written when the format asks for defaults or when the value differs
            // from the constructor's default, so a default value is normally left out and comes
            // back on decode because its mask bit stays clear.
            if (a.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.a(filters.statuses, EmptyList.r)) {
                a.encodeSerializableElement(descriptor, 0, Filters.serializers[0], filters.statuses);
            }
            if (a.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.a(filters.orders, EmptyList.r)) {
                a.encodeSerializableElement(descriptor, 1, Filters.serializers[1], filters.orders);
            }
            if (a.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.a(filters.kinds, EmptyList.r)) {
                a.encodeSerializableElement(descriptor, 2, Filters.serializers[2], filters.kinds);
            }
            if (a.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.a(filters.durations, EmptyList.r)) {
                a.encodeSerializableElement(descriptor, 3, Filters.serializers[3], filters.durations);
            }
            if (a.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.a(filters.ratings, EmptyList.r)) {
                a.encodeSerializableElement(descriptor, 4, Filters.serializers[4], filters.ratings);
            }
            if (a.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.a(filters.genres, EmptyMap.r)) {
                a.encodeSerializableElement(descriptor, 5, Filters.serializers[5], filters.genres);
            }
            if (a.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.a(filters.quick, EmptyList.r)) {
                a.encodeSerializableElement(descriptor, 6, Filters.serializers[6], filters.quick);
            }
            if (a.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.a(filters.seasons, EmptyList.r)) {
                a.encodeSerializableElement(descriptor, 7, Filters.serializers[7], filters.seasons);
            }
            // Example: with defaults not requested, yearMax 2027 is skipped and 2030 is written as
            // year_max; yearMin is checked the same way against 1960.
            if (a.shouldEncodeElementDefault(descriptor, 8) || filters.yearMax != 2027) {
                a.encodeIntElement(descriptor, 8, filters.yearMax);
            }
            if (a.shouldEncodeElementDefault(descriptor, 9) || filters.yearMin != 1960) {
                a.encodeIntElement(descriptor, 9, filters.yearMin);
            }
            a.endStructure(descriptor);
        }
    }

    // Bit n of the mask is set when field n was present in the input; absent fields get their defaults.
    public Filters(int i, List list, List list2, List list3, List list4, List list5, Map map, List list6, List list7, int i2, int i3) {
        if ((i & 1) == 0) {
            this.statuses = EmptyList.r;
        } else {
            this.statuses = list;
        }
        if ((i & 2) == 0) {
            this.orders = EmptyList.r;
        } else {
            this.orders = list2;
        }
        if ((i & 4) == 0) {
            this.kinds = EmptyList.r;
        } else {
            this.kinds = list3;
        }
        if ((i & 8) == 0) {
            this.durations = EmptyList.r;
        } else {
            this.durations = list4;
        }
        if ((i & 16) == 0) {
            this.ratings = EmptyList.r;
        } else {
            this.ratings = list5;
        }
        if ((i & 32) == 0) {
            this.genres = EmptyMap.r;
        } else {
            this.genres = map;
        }
        if ((i & 64) == 0) {
            this.quick = EmptyList.r;
        } else {
            this.quick = list6;
        }
        if ((i & 128) == 0) {
            this.seasons = EmptyList.r;
        } else {
            this.seasons = list7;
        }
        // These literals and the EmptyList and EmptyMap defaults above must stay equal to the
        // values serialize compares against, or a value left out on encode would come back
        // different on decode.
        if ((i & 256) == 0) {
            this.yearMax = 2027;
        } else {
            this.yearMax = i2;
        }
        if ((i & 512) == 0) {
            this.yearMin = 1960;
        } else {
            this.yearMin = i3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Filters)) {
            return false;
        }
        Filters filters = (Filters) obj;
        if (!Intrinsics.a(this.statuses, filters.statuses)) {
            return false;
        }
        if (!Intrinsics.a(this.orders, filters.orders)) {
            return false;
        }
        if (!Intrinsics.a(this.kinds, filters.kinds)) {
            return false;
        }
        if (!Intrinsics.a(this.durations, filters.durations)) {
            return false;
        }
        if (!Intrinsics.a(this.ratings, filters.ratings)) {
            return false;
        }
        if (!Intrinsics.a(this.genres, filters.genres)) {
            return false;
        }
        if (!Intrinsics.a(this.quick, filters.quick)) {
            return false;
        }
        if (!Intrinsics.a(this.seasons, filters.seasons)) {
            return false;
        }
        if (this.yearMax != filters.yearMax) {
            return false;
        }
        return this.yearMin == filters.yearMin;
    }

    @Override
    public final int hashCode() {
        // Reads the same ten fields that equals compares, from statuses through yearMin.
        int hash = e.i(e.i(e.i(e.i(this.statuses.hashCode() * 31, 31, this.orders), 31, this.kinds), 31, this.durations), 31, this.ratings);
        int hash2 = e.i(e.i((this.genres.hashCode() + hash) * 31, 31, this.quick), 31, this.seasons);
        return Integer.hashCode(this.yearMin) + i_2.b(this.yearMax, hash2, 31);
    }

    @Override
    public final String toString() {
        List list = this.statuses;
        Map map = this.genres;
        int i = this.yearMax;
        StringBuilder sb = new StringBuilder("Filters(statuses=");
        sb.append(list);
        sb.append(", orders=");
        sb.append(this.orders);
        sb.append(", kinds=");
        sb.append(this.kinds);
        sb.append(", durations=");
        sb.append(this.durations);
        sb.append(", ratings=");
        sb.append(this.ratings);
        sb.append(", genres=");
        sb.append(map);
        sb.append(", quick=");
        sb.append(this.quick);
        sb.append(", seasons=");
        sb.append(this.seasons);
        sb.append(", yearMax=");
        sb.append(i);
        sb.append(", yearMin=");
        sb.append(this.yearMin);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Searches the genre groups in the map's iteration order and returns the title of the first
     * GenreOpt whose genreId equals i, so if an id appears twice the earlier group wins. A fresh
     * list of all entries is built on every call, so the cost grows with the total number of
     * genres.
     */
    public final String genreTitleById(int i) {
        Object next;
        // Flatten all genre groups into one list before searching.
        ArrayList list = new ArrayList();
        for (Iterable genreList : (Iterable<Iterable>) this.genres.values()) {
            r_2.k0(genreList, list);
        }
        Iterator it = list.iterator();
        while (true) {
            // Reaching the end without a match leaves next null, which selects the fallback below.
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((GenreOpt) next).genreId == i) {
                break;
            }
        }
        GenreOpt genreOpt = (GenreOpt) next;
        // Falls back to the fixed placeholder when no genre has this id or when its title is null.
        // Example: with one group holding id 3 titled X, id 3 returns X and id 9 returns the
        // placeholder.
        return (genreOpt == null || genreOpt.title == null) ? "Жанр" : genreOpt.title;
    }
}
