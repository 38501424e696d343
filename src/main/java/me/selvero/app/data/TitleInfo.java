/*
 * Immutable record of twenty-two values (an int id, strings, three string lists, int counts, a
 * double score and a long) paired with a kotlinx.serialization serializer. Decoding in
 * $serializer.deserialize reads elements in any order and sets one mask bit per element seen. It
 * then hands the mask and values to the mask constructor, which puts "" / 0 / empty list into
 * every unseen optional field and rejects input lacking id or title. Encoding always writes id and
 * title, and writes each other element only when it differs from that same default or the format
 * asks for defaults, so decoding the output yields an equal value. The three-argument constructor
 * builds a value with just id, title and backdrop set, and equals, hashCode and toString cover all
 * fields.
 */
package me.selvero.app.data;

import helpers.HashMixer;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import numbers.IntHashMixer;

import q6.M_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import support.DataClassSupport;

public final class TitleInfo {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by serial element index, not by field declaration order, with one slot for each of
     * the 22 elements. Only slots 7, 8 and 9 (screenshots, genres, studios) are filled; the others
     * stay null because those elements use primitive serializers directly. childSerializers,
     * deserialize and serialize all read from this array, so the same list serializer instances
     * are used everywhere.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * Fields are declared alphabetically, but the wire order is fixed by the descriptor in
     * $serializer (id first, url last), and that order is what the mask bits, the serializer
     * arrays and equals follow.
     */
    public final String backdrop;
    public final String age;
    public final String description;
    public final int duration;
    public final int episodes;
    public final int episodesOnSite;
    public final List genres;
    public final int id;
    public final String japanese;
    public final String kind;
    public final String kindLabel;
    public final String original;
    public final String poster;
    public final double score;
    public final List screenshots;
    public final List studios;
    public final String title;
    /**
     * Holds 0L when the element was absent; serialize treats 0L as the default and omits it.
     */
    public final long nextEpisodeAt;
    public final String url;
    public final int year;
    public final String status;
    public final String statusLabel;

    static {
        // A single StringSerializer instance is captured by the inline assignment and reused as
        // the element serializer for all three ArrayListSerializer entries.
        StringSerializer stringSerializer;
        // only the list properties need their own serializers
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null,
                new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE),
                new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer),
                null, null, null, null, null, null, null, null, null, null, null, null};
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, so callers always receive the same serializer
         * object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @C5.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE is already set when the block passes it to
         * the descriptor constructor; moving it below the block would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 22 must match the addElement calls below. Adding or removing a
            // property means updating this list, childSerializers, $childSerializers, the
            // deserialize switch, both constructors and serialize, all at the same index.
            PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("me.selvero.app.data.TitleInfo", INSTANCE, 22);
            // id and title are added with optional set to false, which makes them required; these
            // are elements 0 and 1, the bits the mask constructor insists on (mask & 3 == 3).
            sd.addElement("id", false);
            sd.addElement("title", false);
            sd.addElement("original", true);
            sd.addElement("japanese", true);
            sd.addElement("poster", true);
            sd.addElement("backdrop", true);
            sd.addElement("description", true);
            sd.addElement("screenshots", true);
            sd.addElement("genres", true);
            sd.addElement("studios", true);
            sd.addElement("kind", true);
            // Wire names are snake_case while field names are camelCase, e.g. element "kind_label"
            // fills kindLabel and "episodes_on_site" fills episodesOnSite.
            sd.addElement("kind_label", true);
            sd.addElement("status", true);
            sd.addElement("status_label", true);
            sd.addElement("year", true);
            sd.addElement("score", true);
            sd.addElement("episodes", true);
            sd.addElement("episodes_on_site", true);
            sd.addElement("age", true);
            sd.addElement("duration", true);
            sd.addElement("next_episode_at", true);
            sd.addElement("url", true);
            descriptor = sd;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The list entries come from the shared static array, so these are the same instances
            // deserialize and serialize use.
            KSerializer[] childSerializers = TitleInfo.$childSerializers;
            KSerializer screenshotsSerializer = childSerializers[7];
            KSerializer genresSerializer = childSerializers[8];
            KSerializer studiosSerializer = childSerializers[9];
            // Position in this array equals element index: 15 is the Double for score, 20 the Long
            // for nextEpisodeAt, and every other non-list slot is Int or String to match the
            // descriptor.
            KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, screenshotsSerializer, genresSerializer, studiosSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public final TitleInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every beginStructure must be matched by endStructure on the same descriptor once the
            // loop ends.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = TitleInfo.$childSerializers;
            // String and list locals start as null, but the mask constructor replaces every unseen
            // one with "" or an empty list, so these nulls never reach a field.
            List screenshots = null;
            int mask = 0;
            int id = 0;
            int year = 0;
            int episodes = 0;
            int episodesOnSite = 0;
            int duration = 0;
            String title = null;
            String original = null;
            String japanese = null;
            String poster = null;
            String backdrop = null;
            String description = null;
            String kind = null;
            String kindLabel = null;
            String status = null;
            String statusLabel = null;
            String age = null;
            String url = null;
            double score = 0.0;
            long nextEpisodeAt = 0L;
            // The loop runs until the decoder signals the end of the structure; readMore is the
            // only exit flag.
            int readMore = 1;
            List genres = null;
            List studios = null;
            while (readMore != 0) {
                // decodeElementIndex returns the index of the next element found in the input, so
                // elements may come in any order or be missing; -1 means the structure is
                // finished.
                int index = composite.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        // Element i always sets bit 1 << i; for example, index 4 (poster) sets
                        // 0x10 and index 14 (year) sets 0x4000.
                        mask |= 1;
                        continue;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        original = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        japanese = composite.decodeStringElement(descriptor, 3);
                        mask |= 0x8;
                        continue;
                    case 4:
                        poster = composite.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        backdrop = composite.decodeStringElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        description = composite.decodeStringElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        // The value decoded so far for this list is passed back as the previous
                        // value, so a repeated element is decoded with that earlier result
                        // available.
                        screenshots = (List) composite.decodeSerializableElement(descriptor, 7, childSerializers[7], screenshots);
                        mask |= 0x80;
                        continue;
                    case 8:
                        genres = (List) composite.decodeSerializableElement(descriptor, 8, childSerializers[8], genres);
                        mask |= 0x100;
                        continue;
                    case 9:
                        studios = (List) composite.decodeSerializableElement(descriptor, 9, childSerializers[9], studios);
                        mask |= 0x200;
                        continue;
                    case 10:
                        kind = composite.decodeStringElement(descriptor, 10);
                        mask |= 0x400;
                        continue;
                    case 11:
                        kindLabel = composite.decodeStringElement(descriptor, 11);
                        mask |= 0x800;
                        continue;
                    case 12:
                        status = composite.decodeStringElement(descriptor, 12);
                        mask |= 0x1000;
                        continue;
                    case 13:
                        statusLabel = composite.decodeStringElement(descriptor, 13);
                        mask |= 0x2000;
                        continue;
                    case 14:
                        year = composite.decodeIntElement(descriptor, 14);
                        mask |= 0x4000;
                        continue;
                    case 15:
                        score = composite.decodeDoubleElement(descriptor, 15);
                        // Cases 15 to 21 store their bit and break to the shared OR after the
                        // switch instead of setting the mask inline; 32768 is 1 << 15, and the
                        // rest follow up to 2097152 = 1 << 21.
                        bit = 32768;
                        break;
                    case 16:
                        episodes = composite.decodeIntElement(descriptor, 16);
                        bit = 65536;
                        break;
                    case 17:
                        episodesOnSite = composite.decodeIntElement(descriptor, 17);
                        bit = 131072;
                        break;
                    case 18:
                        age = composite.decodeStringElement(descriptor, 18);
                        bit = 262144;
                        break;
                    case 19:
                        duration = composite.decodeIntElement(descriptor, 19);
                        bit = 524288;
                        break;
                    case 20:
                        nextEpisodeAt = composite.decodeLongElement(descriptor, 20);
                        bit = 1048576;
                        break;
                    case 21:
                        url = composite.decodeStringElement(descriptor, 21);
                        bit = 2097152;
                        break;
                    default:
                        // Any index other than -1 or 0 to 21 aborts decoding with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
                mask |= bit;
            }
            composite.endStructure(descriptor);
            // Example: input holding only id, title and year gives mask 0x4003 (bits 0, 1 and 14);
            // the constructor keeps those three values and defaults the other nineteen.
            return new TitleInfo(mask, id, title, original, japanese, poster, backdrop, description, screenshots, genres, studios, kind, kindLabel, status, statusLabel, year, score, episodes, episodesOnSite, age, duration, nextEpisodeAt, url);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any value that is not a TitleInfo fails the
            // cast with ClassCastException before anything is written.
            serialize(encoder, (TitleInfo) value);
        }

        public final void serialize(Encoder encoder, TitleInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id and title are written unconditionally because they are required on decode.
            output.encodeIntElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.title);
            // properties still holding their default values are written only when defaults are encoded
            boolean alwaysOriginal = output.shouldEncodeElementDefault(descriptor, 2);
            String original = value.original;
            // Skipping "" loses nothing: an absent element 2 is restored to "" by the mask
            // constructor on decode, and the same holds for every skipped default below.
            if (alwaysOriginal || !Intrinsics.areEqual(original, "")) {
                output.encodeStringElement(descriptor, 2, original);
            }
            boolean alwaysJapanese = output.shouldEncodeElementDefault(descriptor, 3);
            String japanese = value.japanese;
            if (alwaysJapanese || !Intrinsics.areEqual(japanese, "")) {
                output.encodeStringElement(descriptor, 3, japanese);
            }
            boolean alwaysPoster = output.shouldEncodeElementDefault(descriptor, 4);
            String poster = value.poster;
            if (alwaysPoster || !Intrinsics.areEqual(poster, "")) {
                output.encodeStringElement(descriptor, 4, poster);
            }
            boolean alwaysBackdrop = output.shouldEncodeElementDefault(descriptor, 5);
            String backdrop = value.backdrop;
            if (alwaysBackdrop || !Intrinsics.areEqual(backdrop, "")) {
                output.encodeStringElement(descriptor, 5, backdrop);
            }
            boolean alwaysDescription = output.shouldEncodeElementDefault(descriptor, 6);
            String description = value.description;
            if (alwaysDescription || !Intrinsics.areEqual(description, "")) {
                output.encodeStringElement(descriptor, 6, description);
            }
            boolean alwaysScreenshots = output.shouldEncodeElementDefault(descriptor, 7);
            // areEqual uses list equality, so any empty list counts as the default and is omitted,
            // including an empty ArrayList from decoding, not just the EmptyList instance.
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] childSerializers = TitleInfo.$childSerializers;
            List screenshots = value.screenshots;
            if (alwaysScreenshots || !Intrinsics.areEqual(screenshots, emptyList)) {
                output.encodeSerializableElement(descriptor, 7, childSerializers[7], screenshots);
            }
            boolean alwaysGenres = output.shouldEncodeElementDefault(descriptor, 8);
            List genres = value.genres;
            if (alwaysGenres || !Intrinsics.areEqual(genres, emptyList)) {
                output.encodeSerializableElement(descriptor, 8, childSerializers[8], genres);
            }
            boolean alwaysStudios = output.shouldEncodeElementDefault(descriptor, 9);
            List studios = value.studios;
            if (alwaysStudios || !Intrinsics.areEqual(studios, emptyList)) {
                output.encodeSerializableElement(descriptor, 9, childSerializers[9], studios);
            }
            boolean alwaysKind = output.shouldEncodeElementDefault(descriptor, 10);
            String kind = value.kind;
            if (alwaysKind || !Intrinsics.areEqual(kind, "")) {
                output.encodeStringElement(descriptor, 10, kind);
            }
            boolean alwaysKindLabel = output.shouldEncodeElementDefault(descriptor, 11);
            String kindLabel = value.kindLabel;
            if (alwaysKindLabel || !Intrinsics.areEqual(kindLabel, "")) {
                output.encodeStringElement(descriptor, 11, kindLabel);
            }
            boolean alwaysStatus = output.shouldEncodeElementDefault(descriptor, 12);
            String status = value.status;
            if (alwaysStatus || !Intrinsics.areEqual(status, "")) {
                output.encodeStringElement(descriptor, 12, status);
            }
            boolean alwaysStatusLabel = output.shouldEncodeElementDefault(descriptor, 13);
            String statusLabel = value.statusLabel;
            if (alwaysStatusLabel || !Intrinsics.areEqual(statusLabel, "")) {
                output.encodeStringElement(descriptor, 13, statusLabel);
            }
            boolean alwaysYear = output.shouldEncodeElementDefault(descriptor, 14);
            int year = value.year;
            if (alwaysYear || year != 0) {
                output.encodeIntElement(descriptor, 14, year);
            }
            boolean alwaysScore = output.shouldEncodeElementDefault(descriptor, 15);
            double score = value.score;
            // Double.compare treats -0.0 and NaN as different from 0.0, so those are written; only
            // positive zero is skipped.
            if (alwaysScore || Double.compare(score, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 15, score);
            }
            boolean alwaysEpisodes = output.shouldEncodeElementDefault(descriptor, 16);
            int episodes = value.episodes;
            if (alwaysEpisodes || episodes != 0) {
                output.encodeIntElement(descriptor, 16, episodes);
            }
            boolean alwaysEpisodesOnSite = output.shouldEncodeElementDefault(descriptor, 17);
            int episodesOnSite = value.episodesOnSite;
            if (alwaysEpisodesOnSite || episodesOnSite != 0) {
                output.encodeIntElement(descriptor, 17, episodesOnSite);
            }
            boolean alwaysAge = output.shouldEncodeElementDefault(descriptor, 18);
            String age = value.age;
            if (alwaysAge || !Intrinsics.areEqual(age, "")) {
                output.encodeStringElement(descriptor, 18, age);
            }
            boolean alwaysDuration = output.shouldEncodeElementDefault(descriptor, 19);
            int duration = value.duration;
            if (alwaysDuration || duration != 0) {
                output.encodeIntElement(descriptor, 19, duration);
            }
            boolean alwaysNextEpisodeAt = output.shouldEncodeElementDefault(descriptor, 20);
            long nextEpisodeAt = value.nextEpisodeAt;
            if (alwaysNextEpisodeAt || nextEpisodeAt != 0L) {
                output.encodeLongElement(descriptor, 20, nextEpisodeAt);
            }
            boolean alwaysUrl = output.shouldEncodeElementDefault(descriptor, 21);
            String url = value.url;
            if (alwaysUrl || !Intrinsics.areEqual(url, "")) {
                output.encodeStringElement(descriptor, 21, url);
            }
            // Closes the structure opened by beginStructure; output is complete only after this
            // call.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    /**
     * Used by deserialize: bit i of seen0 set means element i was read and its argument is used; a
     * clear bit selects the default that serialize also treats as skippable ("" for strings,
     * EmptyList for lists, 0 for numbers).
     */
    public TitleInfo(int seen0, int id, String title, String original, String japanese, String poster, String backdrop, String description, List screenshots, List genres, List studios, String kind, String kindLabel, String status, String statusLabel, int year, double score, int episodes, int episodesOnSite, String age, int duration, long nextEpisodeAt, String url) {
        // id and title are required
        if (3 != (seen0 & 3)) {
            // Reached when id or title is missing, e.g. seen0 = 1 (only id) gives 1 & 3 = 1. If
            // the M_2.e call returns, throw null raises a NullPointerException, so no instance is
            // ever built without both.
            M_2.e(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // title is stored as given; unlike the three-argument constructor there is no null check
        // here.
        this.title = title;
        if ((seen0 & 0x4) == 0) {
            this.original = "";
        } else {
            this.original = original;
        }
        if ((seen0 & 0x8) == 0) {
            this.japanese = "";
        } else {
            this.japanese = japanese;
        }
        if ((seen0 & 0x10) == 0) {
            this.poster = "";
        } else {
            this.poster = poster;
        }
        if ((seen0 & 0x20) == 0) {
            this.backdrop = "";
        } else {
            this.backdrop = backdrop;
        }
        if ((seen0 & 0x40) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        int screenshotsSeen = seen0 & 0x80;
        // All three list fields share the single EmptyList instance when their elements are
        // absent.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (screenshotsSeen == 0) {
            this.screenshots = emptyList;
        } else {
            this.screenshots = screenshots;
        }
        if ((seen0 & 0x100) == 0) {
            this.genres = emptyList;
        } else {
            this.genres = genres;
        }
        if ((seen0 & 0x200) == 0) {
            this.studios = emptyList;
        } else {
            this.studios = studios;
        }
        if ((seen0 & 0x400) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen0 & 0x800) == 0) {
            this.kindLabel = "";
        } else {
            this.kindLabel = kindLabel;
        }
        if ((seen0 & 0x1000) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen0 & 0x2000) == 0) {
            this.statusLabel = "";
        } else {
            this.statusLabel = statusLabel;
        }
        if ((seen0 & 0x4000) == 0) {
            this.year = 0;
        } else {
            this.year = year;
        }
        // Bit 15 (0x8000) marks score; without it the field is 0.0.
        this.score = (0x8000 & seen0) == 0 ? 0.0 : score;
        if ((0x10000 & seen0) == 0) {
            this.episodes = 0;
        } else {
            this.episodes = episodes;
        }
        if ((0x20000 & seen0) == 0) {
            this.episodesOnSite = 0;
        } else {
            this.episodesOnSite = episodesOnSite;
        }
        if ((0x40000 & seen0) == 0) {
            this.age = "";
        } else {
            this.age = age;
        }
        if ((0x80000 & seen0) == 0) {
            this.duration = 0;
        } else {
            this.duration = duration;
        }
        // Bit 20 (0x100000) marks nextEpisodeAt; without it the field is 0L.
        this.nextEpisodeAt = (0x100000 & seen0) == 0 ? 0L : nextEpisodeAt;
        if ((seen0 & 0x200000) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    /**
     * Builds a value with only id, title and backdrop set and every other field at its
     * serialization default. With defaults not encoded, serialize then writes only id, title and a
     * non-empty backdrop; e.g. TitleInfo(5, "A", "") encodes just id 5 and title "A".
     */
    public TitleInfo(int id, String title, String backdrop) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Null title or backdrop is rejected here before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");
        this.id = id;
        this.title = title;
        this.original = "";
        this.japanese = "";
        this.poster = "";
        this.backdrop = backdrop;
        this.description = "";
        this.screenshots = emptyList;
        // Chained assignment makes screenshots, genres and studios refer to the same EmptyList
        // instance.
        this.genres = this.screenshots;
        this.studios = this.genres;
        this.kind = "";
        this.kindLabel = "";
        this.status = "";
        this.statusLabel = "";
        this.year = 0;
        this.score = 0.0;
        this.episodes = 0;
        this.episodesOnSite = 0;
        this.age = "";
        this.duration = 0;
        this.nextEpisodeAt = 0L;
        this.url = "";
    }

    public final int getDuration() {
        return this.duration;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object o) {
        // Checks all 22 fields in serial element order and returns false at the first difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TitleInfo)) {
            return false;
        }
        TitleInfo info = (TitleInfo) o;
        int id = info.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, info.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(original, info.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(japanese, info.japanese)) {
            return false;
        }
        if (!Intrinsics.areEqual(poster, info.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(backdrop, info.backdrop)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, info.description)) {
            return false;
        }
        // Lists compare element by element, so an EmptyList equals an empty ArrayList and two
        // lists with the same strings in the same order are equal.
        if (!Intrinsics.areEqual(screenshots, info.screenshots)) {
            return false;
        }
        if (!Intrinsics.areEqual(genres, info.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(studios, info.studios)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, info.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(kindLabel, info.kindLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, info.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusLabel, info.statusLabel)) {
            return false;
        }
        if (this.year != info.year) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which agrees with
        // Double.hashCode used for score in hashCode.
        if (Double.compare(score, info.score) != 0) {
            return false;
        }
        if (episodes != info.episodes) {
            return false;
        }
        if (episodesOnSite != info.episodesOnSite) {
            return false;
        }
        if (!Intrinsics.areEqual(age, info.age)) {
            return false;
        }
        if (duration != info.duration) {
            return false;
        }
        if (nextEpisodeAt != info.nextEpisodeAt) {
            return false;
        }
        if (!Intrinsics.areEqual(url, info.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, each step taking the running value, the
        // factor 31 and the next field; values equal under equals therefore feed identical inputs
        // at every step.
        int result = HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(DataClassSupport.mixList(DataClassSupport.mixList(DataClassSupport.mixList(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(Integer.hashCode(id)
                * 31, 31, this.title), 31, original), 31, japanese), 31, poster), 31, backdrop), 31, description), 31, this.screenshots), 31, this.genres), 31, studios), 31, kind),
                31, kindLabel), 31, status), 31, statusLabel);
        int withYear = IntHashMixer.mixInt(year, result, 31);
        // score is folded inline: its Double.hashCode is added to the running value and the sum
        // multiplied by 31.
        int withScore = (Double.hashCode(score) + withYear) * 31;
        int withEpisodes = IntHashMixer.mixInt(episodes, withScore, 31);
        int withAge = HashMixer.mixString(IntHashMixer.mixInt(episodesOnSite, withEpisodes, 31), 31, age);
        int withNextEpisode = DataClassSupport.mixLong(IntHashMixer.mixInt(duration, withAge, 31), 31, nextEpisodeAt);
        // url's hash is added last without a further multiply by 31.
        return url.hashCode() + withNextEpisode;
    }

    @Override
    public final String toString() {
        // Prints every field in serial element order, with lists shown through their own toString;
        // the url value and the closing ")" are handed to finishToString to complete the text.
        return DataClassSupport.finishToString(new StringBuilder("TitleInfo(id=").append(id).append(", title=").append(title).append(", original=")
                .append(original).append(", japanese=").append(japanese).append(", poster=").append(poster).append(", backdrop=")
                .append(backdrop).append(", description=").append(description).append(", screenshots=").append(screenshots).append(", genres=")
                .append(genres).append(", studios=").append(studios).append(", kind=").append(kind).append(", kindLabel=").append(kindLabel)
                .append(", status=").append(status).append(", statusLabel=").append(statusLabel).append(", year=").append(year)
                .append(", score=").append(score).append(", episodes=").append(episodes).append(", episodesOnSite=").append(episodesOnSite)
                .append(", age=").append(age).append(", duration=").append(duration).append(", nextEpisodeAt=").append(nextEpisodeAt)
                .append(", url="), url, ")");
    }
}
