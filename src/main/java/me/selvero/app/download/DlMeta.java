/*
 * Holds the metadata of one download as an immutable value and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Encoding walks the thirteen fields
 * in descriptor order. It writes id, title and episode every time, and writes the others only when
 * they differ from their default or when the format asks for defaults. Decoding accepts elements
 * in any order, records each one in a bit mask and passes the mask to a dedicated constructor.
 * That constructor rejects input that lacks id, title or episode and fills every other missing
 * field with "" or 0.
 */
package me.selvero.app.download;

import app.camera.StringFormats;

import C5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import stream.HashCombiner;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import q6.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

/*
 * Metadata of a download, (de)serialized by the generated $serializer.
 * Optional elements fall back to "" or 0 when they are missing.
 */
public final class DlMeta {
    /**
     * Single shared companion; its serializer() returns the same $serializer.INSTANCE as the
     * static serializer() below.
     */
    public static final Companion Companion = new Companion();

    /**
     * Lets callers reach the serializer without going through the companion; both paths return one
     * stateless instance.
     */
    public static KSerializer<DlMeta> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Fields are public and final, and descriptor indices 0 to 12 follow this declaration order,
     * which serialize, deserialize and childSerializers all rely on.
     */
    public final int id;
    public final String title;
    public final String poster;
    public final String backdrop;
    public final int episode; // serialized as "ep"
    public final String season; // serialized as "s"
    public final int translation; // serialized as "tr"
    public final String voice;

    public final String episodeTitle; // serialized as "epTitle"
    public final String shot;
    public final int height;

    public final String kind;
    public final long timestamp; // serialized as "at"

    /**
     * Constructor for ordinary use: every argument is stored as given, no defaults are applied,
     * and every String must be non-null.
     */
    public DlMeta(int id, String title, String poster, String backdrop, int episode, String season, int translation,
            String voice, String episodeTitle, String shot, int height, String kind, long timestamp) {
        // A null String fails here at once with Kotlin's null-check exception; for season and
        // episodeTitle the reported names are the serial names "s" and "epTitle".
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(poster, "poster");
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");
        Intrinsics.checkNotNullParameter(season, "s");
        Intrinsics.checkNotNullParameter(voice, "voice");
        Intrinsics.checkNotNullParameter(episodeTitle, "epTitle");
        Intrinsics.checkNotNullParameter(shot, "shot");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.title = title;
        this.poster = poster;
        this.backdrop = backdrop;
        this.episode = episode;
        this.season = season;
        this.translation = translation;
        this.voice = voice;
        this.episodeTitle = episodeTitle;
        this.shot = shot;
        this.height = height;
        this.kind = kind;
        this.timestamp = timestamp;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block and shared by every encode and decode call; the element
         * indices used below refer to its addElement order.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 13 is the element count and must match the number of addElement calls and the length
            // of the childSerializers array.
            PluginGeneratedSerialDescriptor internal = new PluginGeneratedSerialDescriptor("me.selvero.app.download.DlMeta", INSTANCE, 13);
            // The second argument marks an element optional; only id, title and ep are declared
            // required, which matches the mask 0x13 checked in the decoding constructor.
            internal.addElement("id", false);
            internal.addElement("title", false);
            internal.addElement("poster", true);
            internal.addElement("backdrop", true);
            internal.addElement("ep", false);
            internal.addElement("s", true);
            internal.addElement("tr", true);
            internal.addElement("voice", true);
            internal.addElement("epTitle", true);
            internal.addElement("shot", true);
            internal.addElement("height", true);
            internal.addElement("kind", true);
            internal.addElement("at", true);
            descriptor = internal;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must line up with the descriptor indices: ints at 0, 4, 6 and 10, the long
            // at 12, and strings everywhere else.
            KSerializer[] serializers = new KSerializer[13];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = intSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = intSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = intSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the GeneratedSerializer interface; a value of any other type
            // fails with ClassCastException.
            serialize(encoder, (DlMeta) value);
        }

        public final void serialize(Encoder encoder, DlMeta value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            // Every element goes through this CompositeEncoder, and endStructure closes it after
            // the last element.
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // The required elements 0, 1 and 4 are written unconditionally.
            output.encodeIntElement(descriptor2, 0, value.id);
            output.encodeStringElement(descriptor2, 1, value.title);
            // An optional element is skipped when it holds its default ("" or 0), unless the
            // format asks to encode defaults. Example: with defaults off, a poster of "" writes
            // nothing for index 2, and decoding restores "" because bit 4 stays clear.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.poster, "")) {
                output.encodeStringElement(descriptor2, 2, value.poster);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.backdrop, "")) {
                output.encodeStringElement(descriptor2, 3, value.backdrop);
            }
            output.encodeIntElement(descriptor2, 4, value.episode);
            if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.season, "")) {
                output.encodeStringElement(descriptor2, 5, value.season);
            }
            // Numeric optionals use 0 as their default, so a translation of 0 and a missing
            // translation decode to the same value.
            if (output.shouldEncodeElementDefault(descriptor2, 6) || value.translation != 0) {
                output.encodeIntElement(descriptor2, 6, value.translation);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(value.voice, "")) {
                output.encodeStringElement(descriptor2, 7, value.voice);
            }
            if ((output.shouldEncodeElementDefault(descriptor2, 8)) || !Intrinsics.areEqual(value.episodeTitle, "")) {
                output.encodeStringElement(descriptor2, 8, value.episodeTitle);
            }
            if ((output.shouldEncodeElementDefault(descriptor2, 9)) || !Intrinsics.areEqual(value.shot, "")) {
                output.encodeStringElement(descriptor2, 9, value.shot);
            }
            if ((output.shouldEncodeElementDefault(descriptor2, 10)) || value.height != 0) {
                output.encodeIntElement(descriptor2, 10, value.height);
            }
            if ((output.shouldEncodeElementDefault(descriptor2, 11)) || !Intrinsics.areEqual(value.kind, "")) {
                output.encodeStringElement(descriptor2, 11, value.kind);
            }
            if ((output.shouldEncodeElementDefault(descriptor2, 12)) || value.timestamp != 0L) {
                output.encodeLongElement(descriptor2, 12, value.timestamp);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public final DlMeta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bit n of seen records that element n arrived. The ints start at 0 and the strings at
            // null, and the decoding constructor replaces these placeholders with defaults when a
            // bit is clear.
            int seen = 0;
            int id = 0;
            int episode = 0;
            int translation = 0;
            int height = 0;
            String title = null;
            String poster = null;
            String backdrop = null;
            String season = null;
            String voice = null;
            String episodeTitle = null;
            String shot = null;
            String kind = null;
            long timestamp = 0L;
            boolean reading = true;
            while (reading) {
                // Elements may come in any order; the decoder returns -1
                // (CompositeDecoder.DECODE_DONE) once the structure is exhausted.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // If an element appears twice in the input, the later value overwrites the
                        // earlier one and its bit simply stays set.
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        poster = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        backdrop = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        episode = input.decodeIntElement(serialDescriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        season = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        translation = input.decodeIntElement(serialDescriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        voice = input.decodeStringElement(serialDescriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        episodeTitle = input.decodeStringElement(serialDescriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        shot = input.decodeStringElement(serialDescriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        height = input.decodeIntElement(serialDescriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        kind = input.decodeStringElement(serialDescriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        timestamp = input.decodeLongElement(serialDescriptor, 12);
                        seen |= 0x1000;
                        continue;
                    // Any index outside 0 to 12 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Passes the raw values and the mask to the mask-aware constructor, which validates
            // the required elements and applies defaults.
            return new DlMeta(seen, id, title, poster, backdrop, episode, season, translation, voice, episodeTitle,
                    shot, height, kind, timestamp);
        }
    }

    // Used by the generated serializer: bit n of seen is set when element n was decoded.
    public DlMeta(int seen, int id, String title, String poster, String backdrop, int episode, String season,
            int translation, String voice, String episodeTitle, String shot, int height, String kind, long timestamp) {
        // 0x13 (19) selects bits 0, 1 and 4, the required id, title and ep. Example: input with id
        // and title but no ep gives seen = 0x3, and 0x3 & 0x13 = 3, not 19, so decoding fails with
        // a missing-field error.
        if (19 != (seen & 0x13)) {
            M_2.throwMissingFieldException(seen, 19, $serializer.INSTANCE.getDescriptor());
            // Unreachable once the call above throws; it lets Java accept that the final fields
            // are never left unassigned on a path that completes.
            throw null;
        }
        this.id = id;
        this.title = title;
        // Each optional field takes the decoded value only when its bit is set and otherwise takes
        // its default; this also discards the null placeholders left by deserialize.
        if ((seen & 4) == 0) {
            this.poster = "";
        } else {
            this.poster = poster;
        }
        if ((seen & 8) == 0) {
            this.backdrop = "";
        } else {
            this.backdrop = backdrop;
        }
        this.episode = episode;
        if ((seen & 0x20) == 0) {
            this.season = "";
        } else {
            this.season = season;
        }
        if ((seen & 0x40) == 0) {
            this.translation = 0;
        } else {
            this.translation = translation;
        }
        if ((seen & 0x80) == 0) {
            this.voice = "";
        } else {
            this.voice = voice;
        }
        if ((seen & 0x100) == 0) {
            this.episodeTitle = "";
        } else {
            this.episodeTitle = episodeTitle;
        }
        if ((seen & 0x200) == 0) {
            this.shot = "";
        } else {
            this.shot = shot;
        }
        if ((seen & 0x400) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((seen & 0x800) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        // Bit 0x1000 is element 12, the timestamp stored under the serial name "at".
        this.timestamp = (seen & 0x1000) == 0 ? 0L : timestamp;
    }

    /**
     * Only id, episode and season have getters; other code reads the remaining fields directly.
     */
    public final int getEpisode() {
        return this.episode;
    }

    public final int getId() {
        return this.id;
    }

    public final String getSeason() {
        return this.season;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares all thirteen fields in declaration order and stops at the first difference; strings
     * are compared by value through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DlMeta)) {
            return false;
        }
        DlMeta dlMeta = (DlMeta) other;
        if (this.id != dlMeta.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, dlMeta.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, dlMeta.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdrop, dlMeta.backdrop)) {
            return false;
        }
        if (this.episode != dlMeta.episode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.season, dlMeta.season)) {
            return false;
        }
        if (this.translation != dlMeta.translation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voice, dlMeta.voice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeTitle, dlMeta.episodeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shot, dlMeta.shot)) {
            return false;
        }
        if (this.height != dlMeta.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, dlMeta.kind)) {
            return false;
        }
        return this.timestamp == dlMeta.timestamp;
    }

    @Override
    public final int hashCode() {
        // Feeds every field that equals compares, in the same order, into the helper combiners
        // with 31 as the multiplier argument, and finally adds the timestamp's Long.hashCode; a
        // field added to equals must also be added here.
        int result = StringFormats.hashWith(StringFormats.hashWith(StringFormats.hashWith(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.poster), 31, this.backdrop);
        int result1 = StringFormats.hashWith(HashCombiner.combine(this.episode, result, 31), 31, this.season);
        int result2 = StringFormats.hashWith(StringFormats.hashWith(StringFormats.hashWith(HashCombiner.combine(this.translation, result1, 31), 31, this.voice), 31, this.episodeTitle), 31, this.shot);
        int result3 = StringFormats.hashWith(HashCombiner.combine(this.height, result2, 31), 31, this.kind);
        return Long.hashCode(this.timestamp) + result3;
    }

    @Override
    public final String toString() {
        // Labels use the serial names (ep, s, tr, epTitle, at) rather than the Java field names.
        StringBuilder builder = new StringBuilder("DlMeta(id=").append(id).append(", title=").append(title)
                .append(", poster=").append(poster).append(", backdrop=").append(backdrop).append(", ep=").append(episode)
                .append(", s=").append(season).append(", tr=").append(translation).append(", voice=").append(voice)
                .append(", epTitle=").append(episodeTitle).append(", shot=").append(shot).append(", height=").append(height)
                .append(", kind=").append(kind).append(", at=");
        // The helper receives the timestamp and the closing ")" to complete the text.
        return StringFormats.endWithLong(timestamp, ")", builder);
    }
}
