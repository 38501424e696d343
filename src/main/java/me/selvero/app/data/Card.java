/*
 * Immutable record of one title card that kotlinx.serialization reads and writes through the
 * nested $serializer. Decoding collects each element into a local and sets one bit per element
 * index in a mask. It then passes the locals and the mask to the mask-taking constructor, which
 * keeps a value only when its bit is set and otherwise stores an empty string or zero. Encoding
 * always writes id and title, and writes the other elements only when they differ from those same
 * defaults or the format asks for defaults, so absent and default values round-trip alike. Code
 * builds cards through the plain constructor or copy$default, and equals, hashCode and toString
 * each cover all 27 fields.
 */
package me.selvero.app.data;

import B.StringFormats;

import C5.c_2;

import kotlin.jvm.internal.Intrinsics;

import S1.ComposeNodeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import stream.HashMath;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import q6.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

// Карточка тайтла. Необязательные поля по умолчанию — пустые строки или нули.
public final class Card {
    /**
     * Shared holder whose only job is handing out the generated serializer to callers that start
     * from the Card type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and bit 1 of the decoding mask; a card cannot be decoded without it.
     */
    public final int id;
    /**
     * Element 1 and bit 2 of the decoding mask; required like id, so it never falls back to the
     * empty string.
     */
    public final String title;
    public final String original;
    public final String poster;
    public final String genre;
    public final String kind;
    /**
     * Written and read under the serial name kind_label, not under the field name.
     */
    public final String kindLabel;
    public final String status;
    public final int year;
    /**
     * Element 9, a double; equals compares it with Double.compare, so its identity rules differ
     * from the == used for the int fields.
     */
    public final double score;
    public final int episodes;
    public final int episodesOnSite;
    /**
     * Element 12; one of the six fields copy$default can replace, the rest of the card being
     * copied unchanged.
     */
    public final String backdrop;
    public final String description;
    public final int season;
    public final int episode;
    public final String voice;
    public final String shot;
    /**
     * Element 18, serial name updated_at; kept as the raw string received, with no parsing
     * anywhere in this class.
     */
    public final String updatedAt;
    public final String relation;
    /**
     * Serial name my_score; defaults to 0 when the key is absent.
     */
    public final int myScore;
    public final int ep;
    /**
     * Serial name s; defaults to the empty string when absent.
     */
    public final String subtitle;
    /**
     * Serial name tr; defaults to 0 when absent.
     */
    public final int translation;
    /**
     * Serial name at; the only long field, decoded with decodeLongElement and always taken from
     * the argument in copy$default.
     */
    public final long watchedAt;
    public final int pos;
    /**
     * Serial name dur; element 26, the highest index, so its mask bit is the top one used.
     */
    public final int duration;

    // seen — битовая маска полей, пришедших при десериализации; id и title обязательны.
    public Card(int seen, int id, String title, String original, String poster, String genre, String kind, String kindLabel, String status, int year, double score, int episodes, int episodesOnSite, String backdrop, String description, int season, int episode, String voice, String shot, String updatedAt, String relation, int myScore, int ep, String subtitle, int translation, long watchedAt, int pos, int duration) {
        // Bits 1 (id) and 2 (title) must both be set. For example seen = 5 gives 5 & 3 = 1, which
        // fails this test. The block ends in throw null, so construction never completes without
        // both fields.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Every later field follows the same rule: element i of the descriptor owns bit 1 << i of
        // seen, here original as element 2 with bit 4. A clear bit means the key never arrived, so
        // the passed argument (null for strings, 0 for numbers when coming from deserialize) is
        // ignored and the default is stored.
        if ((seen & 4) == 0) {
            this.original = "";
        } else {
            this.original = original;
        }
        if ((seen & 8) == 0) {
            this.poster = "";
        } else {
            this.poster = poster;
        }
        if ((seen & 16) == 0) {
            this.genre = "";
        } else {
            this.genre = genre;
        }
        if ((seen & 32) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 64) == 0) {
            this.kindLabel = "";
        } else {
            this.kindLabel = kindLabel;
        }
        if ((seen & 128) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        // Numeric fields default to zero; year is element 8, so its bit is 1 << 8 = 256.
        if ((seen & 256) == 0) {
            this.year = 0;
        } else {
            this.year = year;
        }
        if ((seen & 512) == 0) {
            this.score = 0.0d;
        } else {
            this.score = score;
        }
        if ((seen & 1024) == 0) {
            this.episodes = 0;
        } else {
            this.episodes = episodes;
        }
        if ((seen & 2048) == 0) {
            this.episodesOnSite = 0;
        } else {
            this.episodesOnSite = episodesOnSite;
        }
        if ((seen & 4096) == 0) {
            this.backdrop = "";
        } else {
            this.backdrop = backdrop;
        }
        if ((seen & 8192) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 16384) == 0) {
            this.season = 0;
        } else {
            this.season = season;
        }
        // The bit literal now sits on the left of the & but the mapping is unchanged: episode is
        // element 15, bit 32768 = 1 << 15.
        if ((32768 & seen) == 0) {
            this.episode = 0;
        } else {
            this.episode = episode;
        }
        if ((65536 & seen) == 0) {
            this.voice = "";
        } else {
            this.voice = voice;
        }
        if ((131072 & seen) == 0) {
            this.shot = "";
        } else {
            this.shot = shot;
        }
        if ((262144 & seen) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        if ((524288 & seen) == 0) {
            this.relation = "";
        } else {
            this.relation = relation;
        }
        if ((1048576 & seen) == 0) {
            this.myScore = 0;
        } else {
            this.myScore = myScore;
        }
        if ((2097152 & seen) == 0) {
            this.ep = 0;
        } else {
            this.ep = ep;
        }
        if ((4194304 & seen) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((8388608 & seen) == 0) {
            this.translation = 0;
        } else {
            this.translation = translation;
        }
        // The long default is 0L; watchedAt is element 24, bit 16777216 = 1 << 24.
        if ((16777216 & seen) == 0) {
            this.watchedAt = 0L;
        } else {
            this.watchedAt = watchedAt;
        }
        if ((33554432 & seen) == 0) {
            this.pos = 0;
        } else {
            this.pos = pos;
        }
        // Last and highest bit, 1 << 26; a mask with every element present is 2^27 - 1 =
        // 134217727.
        if ((seen & 67108864) == 0) {
            this.duration = 0;
        } else {
            this.duration = duration;
        }
    }

    /**
     * Constructor for code callers: every argument is stored as given, with no defaulting and no
     * range check on the numbers. The Kotlin intrinsic checks throw on any null string argument
     * before a single field is assigned, so a Card built here never holds a null string.
     */
    public Card(int id, String title, String original, String poster, String genre, String kind, String kindLabel, String status, int year, double score, int episodes, int episodesOnSite, String backdrop, String description, int season, int episode, String voice, String shot, String updatedAt, String relation, int myScore, int ep, String subtitle, int translation, long watchedAt, int pos, int duration) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(poster, "poster");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(kindLabel, "kindLabel");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(voice, "voice");
        Intrinsics.checkNotNullParameter(shot, "shot");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(relation, "relation");
        // The subtitle check reports the name s, which is the field's serial name.
        Intrinsics.checkNotNullParameter(subtitle, "s");
        this.id = id;
        this.title = title;
        this.original = original;
        this.poster = poster;
        this.genre = genre;
        this.kind = kind;
        this.kindLabel = kindLabel;
        this.status = status;
        this.year = year;
        this.score = score;
        this.episodes = episodes;
        this.episodesOnSite = episodesOnSite;
        this.backdrop = backdrop;
        this.description = description;
        this.season = season;
        this.episode = episode;
        this.voice = voice;
        this.shot = shot;
        this.updatedAt = updatedAt;
        this.relation = relation;
        this.myScore = myScore;
        this.ep = ep;
        this.subtitle = subtitle;
        this.translation = translation;
        this.watchedAt = watchedAt;
        this.pos = pos;
        this.duration = duration;
    }

    // Копия с новыми полями просмотра: установленный бит в mask оставляет значение из card,
    // at подставляется всегда.
    public static Card copy$default(Card card, String backdrop, int ep, String s, int tr, long at, int pos, int dur, int mask) {
        // Mask bits mirror the decoding mask: 4096 backdrop, 2097152 ep, 4194304 s, 8388608 tr,
        // 33554432 pos, 67108864 dur, and every other field is always copied from card. Example:
        // mask = 4096 | 2097152 = 2101248 keeps card's backdrop and ep and takes s, tr, pos, dur
        // and at from the arguments.
        String type;
        int seenEpisodes;
        if ((4096 & mask) != 0) {
            type = card.backdrop;
        } else {
            type = backdrop;
        }
        if ((2097152 & mask) != 0) {
            seenEpisodes = card.ep;
        } else {
            seenEpisodes = ep;
        }
        // The result goes through the null-checking constructor, so a null s with its bit clear
        // throws. With every bit set the copy differs from card only in watchedAt.
        return new Card(card.id, card.title, card.original, card.poster, card.genre, card.kind, card.kindLabel, card.status, card.year, card.score, card.episodes, card.episodesOnSite, type, card.description, card.season, card.episode, card.voice, card.shot, card.updatedAt, card.relation, card.myScore, seenEpisodes, (4194304 & mask) != 0 ? card.subtitle : s, (8388608 & mask) != 0 ? card.translation : tr, at, (33554432 & mask) != 0 ? card.pos : pos, (mask & 67108864) != 0 ? card.duration : dur);
    }

    /**
     * Only episodes, episodesOnSite and kind have getters; callers read every other field
     * directly, since all fields are public and final.
     */
    public final int getEpisodes() {
        return this.episodes;
    }

    public final int getEpisodesOnSite() {
        return this.episodesOnSite;
    }

    public final String getKind() {
        return this.kind;
    }

    /**
     * Compares all 27 fields in declaration order and returns false at the first mismatch. Strings
     * go through Intrinsics.areEqual, which tolerates nulls. Score uses Double.compare, so NaN
     * equals NaN and 0.0 differs from -0.0, which matches Double.hashCode in hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Card)) {
            return false;
        }
        Card card = (Card) other;
        if (this.id != card.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, card.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.original, card.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, card.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, card.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, card.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kindLabel, card.kindLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, card.status)) {
            return false;
        }
        if (this.year != card.year) {
            return false;
        }
        if (Double.compare(this.score, card.score) != 0) {
            return false;
        }
        if (this.episodes != card.episodes) {
            return false;
        }
        if (this.episodesOnSite != card.episodesOnSite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdrop, card.backdrop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, card.description)) {
            return false;
        }
        if (this.season != card.season) {
            return false;
        }
        if (this.episode != card.episode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voice, card.voice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shot, card.shot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, card.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relation, card.relation)) {
            return false;
        }
        if (this.myScore != card.myScore) {
            return false;
        }
        if (this.ep != card.ep) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, card.subtitle)) {
            return false;
        }
        if (this.translation != card.translation) {
            return false;
        }
        if (this.watchedAt != card.watchedAt) {
            return false;
        }
        if (this.pos != card.pos) {
            return false;
        }
        return this.duration == card.duration;
    }

    /**
     * Starts from id times 31 and folds in every other field in the same order equals checks them,
     * each helper taking the running result and 31. When adding a field, it has to go into both
     * methods or equal cards may hash apart.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = StringFormats.addHash(result, 31, this.title);
        result = StringFormats.addHash(result, 31, this.original);
        result = StringFormats.addHash(result, 31, this.poster);
        result = StringFormats.addHash(result, 31, this.genre);
        result = StringFormats.addHash(result, 31, this.kind);
        result = StringFormats.addHash(result, 31, this.kindLabel);
        result = StringFormats.addHash(result, 31, this.status);
        result = HashMath.addHash(this.year, result, 31);
        // Score is folded inline: its Double.hashCode is added, then the sum is multiplied by 31.
        result = (Double.hashCode(this.score) + result) * 31;
        result = HashMath.addHash(this.episodes, result, 31);
        result = HashMath.addHash(this.episodesOnSite, result, 31);
        result = StringFormats.addHash(result, 31, this.backdrop);
        result = StringFormats.addHash(result, 31, this.description);
        result = HashMath.addHash(this.season, result, 31);
        result = HashMath.addHash(this.episode, result, 31);
        result = StringFormats.addHash(result, 31, this.voice);
        result = StringFormats.addHash(result, 31, this.shot);
        result = StringFormats.addHash(result, 31, this.updatedAt);
        result = StringFormats.addHash(result, 31, this.relation);
        result = HashMath.addHash(this.myScore, result, 31);
        result = HashMath.addHash(this.ep, result, 31);
        result = StringFormats.addHash(result, 31, this.subtitle);
        result = HashMath.addHash(this.translation, result, 31);
        result = ComposeNodeHelper.addHash(result, 31, this.watchedAt);
        result = HashMath.addHash(this.pos, result, 31);
        // The last field is added without a further multiply, ending the chain.
        return Integer.hashCode(this.duration) + result;
    }

    @Override
    public final String toString() {
        // The last fields are labelled with their serial names s, tr, at and dur, not their field
        // names, and long strings such as description are printed in full.
        return "Card(id=" + this.id + ", title=" + this.title + ", original=" + this.original + ", poster=" + this.poster + ", genre=" + this.genre + ", kind=" + this.kind + ", kindLabel=" + this.kindLabel + ", status=" + this.status + ", year=" + this.year + ", score=" + this.score + ", episodes=" + this.episodes + ", episodesOnSite=" + this.episodesOnSite + ", backdrop=" + this.backdrop + ", description=" + this.description + ", season=" + this.season + ", episode=" + this.episode + ", voice=" + this.voice + ", shot=" + this.shot + ", updatedAt=" + this.updatedAt + ", relation=" + this.relation + ", myScore=" + this.myScore + ", ep=" + this.ep + ", s=" + this.subtitle + ", tr=" + this.translation + ", at=" + this.watchedAt + ", pos=" + this.pos + ", dur=" + this.duration + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance; Companion.serializer returns it, and the mask-taking constructor
         * reads its descriptor when id or title is missing.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block and reused by every serialize and deserialize call.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element positions here define the whole layout. The n-th addElement call is element
            // n, and it must match bit 1 << n in seen, case n in deserialize, index n in serialize
            // and slot n in childSerializers; moving one without the others mixes fields up. The
            // boolean says whether the element may be absent, and only id and title pass false.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("me.selvero.app.data.Card", INSTANCE, 27);
            elements.addElement("id", false);
            elements.addElement("title", false);
            elements.addElement("original", true);
            elements.addElement("poster", true);
            elements.addElement("genre", true);
            elements.addElement("kind", true);
            // Serial names use snake_case where the field is camelCase, so input keys must read
            // kind_label, episodes_on_site, updated_at and my_score.
            elements.addElement("kind_label", true);
            elements.addElement("status", true);
            elements.addElement("year", true);
            elements.addElement("score", true);
            elements.addElement("episodes", true);
            elements.addElement("episodes_on_site", true);
            elements.addElement("backdrop", true);
            elements.addElement("description", true);
            elements.addElement("season", true);
            elements.addElement("episode", true);
            elements.addElement("voice", true);
            elements.addElement("shot", true);
            elements.addElement("updated_at", true);
            elements.addElement("relation", true);
            elements.addElement("my_score", true);
            elements.addElement("ep", true);
            // Four short serial names follow: s for subtitle, tr for translation, at for watchedAt
            // and, last, dur for duration.
            elements.addElement("s", true);
            elements.addElement("tr", true);
            elements.addElement("at", true);
            elements.addElement("pos", true);
            elements.addElement("dur", true);
            descriptor = elements;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; a value that is not a Card fails at the
            // cast with ClassCastException.
            serialize(encoder, (Card) value);
        }

        /**
         * Reads elements in whatever order the decoder yields them, then leaves all defaulting and
         * the id/title check to the mask-taking constructor. Example: input with only id, title
         * and year gives seen = 1 | 2 | 256 = 259, so year is kept and every other field gets its
         * default.
         */
        @Override
        public final Card deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Starts empty; each decoded element ORs in its own bit, 1 << index.
            int seen = 0;
            int id = 0;
            int year = 0;
            int episodes = 0;
            int episodesOnSite = 0;
            int season = 0;
            int episode = 0;
            int myScore = 0;
            int ep = 0;
            int translation = 0;
            int pos = 0;
            int duration = 0;
            // String locals stay null when their key is absent; the constructor replaces them with
            // the empty string because their bits are clear.
            String title = null;
            String original = null;
            String poster = null;
            String genre = null;
            String kind = null;
            String kindLabel = null;
            String status = null;
            String backdrop = null;
            String description = null;
            String voice = null;
            String shot = null;
            String updatedAt = null;
            String relation = null;
            String subtitle = null;
            double score = 0.0;
            long watchedAt = 0L;
            int decoding = 1;
            // The loop ends when decodeElementIndex returns -1, the decoder's done value; any
            // other index selects the element just read.
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        // Cases 0 to 14 set their bit here and continue. Cases 15 to 26 put their
                        // bit in bit and break to the shared OR after the switch; both forms give
                        // the same mask.
                        seen |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        original = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        poster = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        genre = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        kind = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        kindLabel = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        status = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        year = input.decodeIntElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        score = input.decodeDoubleElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        episodes = input.decodeIntElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        episodesOnSite = input.decodeIntElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        backdrop = input.decodeStringElement(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        description = input.decodeStringElement(descriptor, 13);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        season = input.decodeIntElement(descriptor, 14);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        episode = input.decodeIntElement(descriptor, 15);
                        bit = 32768;
                        break;
                    case 16:
                        voice = input.decodeStringElement(descriptor, 16);
                        bit = 65536;
                        break;
                    case 17:
                        shot = input.decodeStringElement(descriptor, 17);
                        bit = 131072;
                        break;
                    case 18:
                        updatedAt = input.decodeStringElement(descriptor, 18);
                        bit = 262144;
                        break;
                    case 19:
                        relation = input.decodeStringElement(descriptor, 19);
                        bit = 524288;
                        break;
                    case 20:
                        myScore = input.decodeIntElement(descriptor, 20);
                        bit = 1048576;
                        break;
                    case 21:
                        ep = input.decodeIntElement(descriptor, 21);
                        bit = 2097152;
                        break;
                    case 22:
                        subtitle = input.decodeStringElement(descriptor, 22);
                        bit = 4194304;
                        break;
                    case 23:
                        translation = input.decodeIntElement(descriptor, 23);
                        bit = 8388608;
                        break;
                    case 24:
                        watchedAt = input.decodeLongElement(descriptor, 24);
                        bit = 16777216;
                        break;
                    case 25:
                        pos = input.decodeIntElement(descriptor, 25);
                        bit = 33554432;
                        break;
                    case 26:
                        duration = input.decodeIntElement(descriptor, 26);
                        bit = 67108864;
                        break;
                    default:
                        // Any index outside 0..26 stops decoding with UnknownFieldException. A
                        // repeated key simply overwrites the earlier value, since its bit is
                        // already set.
                        throw new UnknownFieldException(index);
                }
                // Shared OR step reached only from cases 15 to 26.
                seen |= bit;
            }
            // The structure is closed before the card is built, so a missing id or title surfaces
            // only afterwards, in the constructor.
            input.endStructure(descriptor);
            return new Card(seen, id, title, original, poster, genre, kind, kindLabel, status, year, score, episodes, episodesOnSite, backdrop, description, season, episode, voice, shot, updatedAt, relation, myScore, ep, subtitle, translation, watchedAt, pos, duration);
        }

        /**
         * Writes id and title unconditionally. Every other element is written only if
         * shouldEncodeElementDefault asks for it or the value differs from its default. Omitting a
         * default loses nothing, because decoding an absent element restores that same default.
         * Example: year 0 with score 7.5 writes score but skips year unless the format asks for
         * defaults.
         */
        public final void serialize(Encoder encoder, Card value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.title);
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.original, "")) {
                output.encodeStringElement(descriptor, 2, value.original);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.poster, "")) {
                output.encodeStringElement(descriptor, 3, value.poster);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.genre, "")) {
                output.encodeStringElement(descriptor, 4, value.genre);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.kind, "")) {
                output.encodeStringElement(descriptor, 5, value.kind);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.kindLabel, "")) {
                output.encodeStringElement(descriptor, 6, value.kindLabel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(descriptor, 7, value.status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.year != 0) {
                output.encodeIntElement(descriptor, 8, value.year);
            }
            // Double.compare makes -0.0 and NaN count as non-default, so both are written even
            // when defaults are skipped.
            if (output.shouldEncodeElementDefault(descriptor, 9) || Double.compare(value.score, 0.0d) != 0) {
                output.encodeDoubleElement(descriptor, 9, value.score);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.episodes != 0) {
                output.encodeIntElement(descriptor, 10, value.episodes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.episodesOnSite != 0) {
                output.encodeIntElement(descriptor, 11, value.episodesOnSite);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(value.backdrop, "")) {
                output.encodeStringElement(descriptor, 12, value.backdrop);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.description, "")) {
                output.encodeStringElement(descriptor, 13, value.description);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.season != 0) {
                output.encodeIntElement(descriptor, 14, value.season);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.episode != 0) {
                output.encodeIntElement(descriptor, 15, value.episode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(value.voice, "")) {
                output.encodeStringElement(descriptor, 16, value.voice);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(value.shot, "")) {
                output.encodeStringElement(descriptor, 17, value.shot);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(value.updatedAt, "")) {
                output.encodeStringElement(descriptor, 18, value.updatedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || !Intrinsics.areEqual(value.relation, "")) {
                output.encodeStringElement(descriptor, 19, value.relation);
            }
            if (output.shouldEncodeElementDefault(descriptor, 20) || value.myScore != 0) {
                output.encodeIntElement(descriptor, 20, value.myScore);
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || value.ep != 0) {
                output.encodeIntElement(descriptor, 21, value.ep);
            }
            if (output.shouldEncodeElementDefault(descriptor, 22) || !Intrinsics.areEqual(value.subtitle, "")) {
                output.encodeStringElement(descriptor, 22, value.subtitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 23) || value.translation != 0) {
                output.encodeIntElement(descriptor, 23, value.translation);
            }
            // The only long element; it is skipped when it equals 0L, the same default the
            // constructor restores.
            if (output.shouldEncodeElementDefault(descriptor, 24) || value.watchedAt != 0L) {
                output.encodeLongElement(descriptor, 24, value.watchedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 25) || value.pos != 0) {
                output.encodeIntElement(descriptor, 25, value.pos);
            }
            if (output.shouldEncodeElementDefault(descriptor, 26) || value.duration != 0) {
                output.encodeIntElement(descriptor, 26, value.duration);
            }
            // Closes the structure after the last optional element; nothing is written after this
            // point.
            output.endStructure(descriptor);
        }

        /**
         * Private so that INSTANCE is the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] { intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, DoubleSerializer.INSTANCE, intSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, LongSerializer.INSTANCE, intSerializer, intSerializer };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same singleton every time, so each call shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
