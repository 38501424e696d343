/*
 * Holds one title's page data and converts it to and from a kotlinx.serialization format. The data
 * is a required TitleInfo, lists of seasons, translations, related and similar cards, characters
 * and videos, and an optional next episode. The nested $serializer walks the descriptor's eight
 * elements by index, collecting the decoded values and a bit mask, and hands both to the mask
 * constructor. That constructor fills absent lists with EmptyList and an absent next episode with
 * null. Encoding goes the other way and drops elements that still hold those defaults, while the
 * static serializers array, indexed like the descriptor, supplies the list serializers in both
 * directions.
 */
package me.selvero.app.data;

import kotlin.collections.EmptyList;

import builtins.BuiltinSerializers;

import kotlin.jvm.internal.Intrinsics;

import helpers.ComposeNodeHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import meta.SerializerMarker;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import plugin.CompanionFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class TitlePage {
    public static final Companion Companion = new Companion();

    public static KSerializer<TitlePage> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Indexed like the descriptor's elements. Slots 0 and 7 are null because title and nextEpisode
     * use their own serializers directly, while slots 1 to 6 wrap an element serializer in
     * ArrayListSerializer.
     */
    public static final KSerializer[] serializers;
    public final TitleInfo title;
    public final List seasons;
    public final List translations;
    public final List related;
    public final List characters;
    public final List videos;
    public final List similar;
    /**
     * Null when the input had no next_episode element or carried it as an explicit null.
     */
    public final NextEpisode nextEpisode;

    public final TitleInfo getTitle() {
        return this.title;
    }

    public final List getTranslations() {
        return this.translations;
    }

    /**
     * Compares all eight fields, with Intrinsics.areEqual treating a null field as equal only to
     * another null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitlePage)) {
            return false;
        }
        TitlePage titlePage = (TitlePage) obj;
        return Intrinsics.areEqual(this.title, titlePage.title) && Intrinsics.areEqual(this.seasons, titlePage.seasons)
                && Intrinsics.areEqual(this.translations, titlePage.translations)
                && Intrinsics.areEqual(this.related, titlePage.related)
                && Intrinsics.areEqual(this.characters, titlePage.characters)
                && Intrinsics.areEqual(this.videos, titlePage.videos)
                && Intrinsics.areEqual(this.similar, titlePage.similar)
                && Intrinsics.areEqual(this.nextEpisode, titlePage.nextEpisode);
    }

    /**
     * Folds title, then the six lists in declaration order, then nextEpisode into one value with
     * multiplier 31. It covers the same eight fields as equals, so equal pages hash alike, and a
     * null nextEpisode adds 0.
     */
    public final int hashCode() {
        int result = ComposeNodeHelper.combineHash(
                ComposeNodeHelper.combineHash(
                        ComposeNodeHelper.combineHash(
                                ComposeNodeHelper.combineHash(
                                        ComposeNodeHelper.combineHash(
                                                ComposeNodeHelper.combineHash(this.title.hashCode() * 31, 31,
                                                        this.seasons),
                                                31, this.translations),
                                        31, this.related),
                                31, this.characters),
                        31, this.videos),
                31, this.similar);
        NextEpisode nextEpisode = this.nextEpisode;
        return result + (nextEpisode == null ? 0 : nextEpisode.hashCode());
    }

    public final String toString() {
        return "TitlePage(title=" + this.title + ", seasons=" + this.seasons + ", translations=" + this.translations
                + ", related=" + this.related + ", characters=" + this.characters + ", videos=" + this.videos
                + ", similar=" + this.similar + ", nextEpisode=" + this.nextEpisode + ")";
    }

    // Each bit of mask marks a decoded field; fields without their bit fall back to defaults.
    public TitlePage(int mask, TitleInfo titleInfo, List seasons, List translations, List related, List characters,
            List videos, List similar, NextEpisode nextEpisode) {
        // Bit 1 is title, the only required element. Input with just title and translations gives
        // mask 1 | 4 = 5 and passes, while input lacking title leaves bit 1 clear and stops here
        // with a missing-field exception built from the descriptor.
        if (1 != (mask & 1)) {
            CompanionFactory.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // If the call returns, throw null still ends construction, so no page is built without
            // its title.
            throw null;
        }
        this.title = titleInfo;
        // One shared EmptyList instance serves every absent list, and serialize later compares
        // against the same EmptyList to decide what to omit.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bits 2 through 64 map to seasons, translations, related, characters, videos and similar
        // in descriptor order. With mask 5, only translations (bit 4) takes its argument and the
        // other five lists become empty.
        if ((mask & 2) == 0) {
            this.seasons = emptyList;
        } else {
            this.seasons = seasons;
        }
        if ((mask & 4) == 0) {
            this.translations = emptyList;
        } else {
            this.translations = translations;
        }
        if ((mask & 8) == 0) {
            this.related = emptyList;
        } else {
            this.related = related;
        }
        if ((mask & 16) == 0) {
            this.characters = emptyList;
        } else {
            this.characters = characters;
        }
        if ((mask & 32) == 0) {
            this.videos = emptyList;
        } else {
            this.videos = videos;
        }
        if ((mask & 64) == 0) {
            this.similar = emptyList;
        } else {
            this.similar = similar;
        }
        // Bit 128 is next_episode, whose default is null rather than an empty value.
        if ((mask & 128) == 0) {
            this.nextEpisode = null;
        } else {
            this.nextEpisode = nextEpisode;
        }
    }

    /**
     * Singleton serializer whose descriptor fixes the element order behind every index, array slot
     * and mask bit in this file, so reordering the addElement calls would shift all of them.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "me.selvero.app.data.TitlePage", serializer, 8);
            // The false marks title as required, and the seven true elements are optional,
            // matching the defaults the mask constructor supplies.
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("seasons", true);
            generatedDescriptor.addElement("translations", true);
            generatedDescriptor.addElement("related", true);
            generatedDescriptor.addElement("characters", true);
            generatedDescriptor.addElement("videos", true);
            generatedDescriptor.addElement("similar", true);
            // The serial name next_episode differs from the field name, so input keys must use the
            // underscore form.
            generatedDescriptor.addElement("next_episode", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Same order as the descriptor, with nextEpisode's serializer wrapped as nullable so an
         * explicit null is accepted.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] listSerializers = TitlePage.serializers;
            return new KSerializer[]{TitleInfo.$serializer.INSTANCE, listSerializers[1], listSerializers[2],
                    listSerializers[3], listSerializers[4], listSerializers[5], listSerializers[6],
                    BuiltinSerializers.nullable(NextEpisode.$serializer.INSTANCE)};
        }

        @Override
        public final TitlePage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] listSerializers = TitlePage.serializers;
            // mask records which elements appeared. The locals start null and stay null for absent
            // elements, and the constructor then replaces them with defaults.
            int mask = 0;
            boolean reading = true;
            TitleInfo titleInfo = null;
            NextEpisode nextEpisode = null;
            List seasons = null;
            List translations = null;
            List related = null;
            List characters = null;
            List videos = null;
            List similar = null;
            while (reading) {
                // An index of -1 means the structure has no more elements, and any index outside 0
                // to 7 is rejected with UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        titleInfo = (TitleInfo) input.decodeSerializableElement(desc, 0,
                                TitleInfo.$serializer.INSTANCE, titleInfo);
                        mask |= 1;
                        break;
                    case 1:
                        // Each case sets only its own bit, so a repeated key overwrites the local
                        // and sets the same bit again.
                        seasons = (List) input.decodeSerializableElement(desc, 1, listSerializers[1], seasons);
                        mask |= 2;
                        break;
                    case 2:
                        translations = (List) input.decodeSerializableElement(desc, 2, listSerializers[2],
                                translations);
                        mask |= 4;
                        break;
                    case 3:
                        related = (List) input.decodeSerializableElement(desc, 3, listSerializers[3], related);
                        mask |= 8;
                        break;
                    case 4:
                        characters = (List) input.decodeSerializableElement(desc, 4, listSerializers[4],
                                characters);
                        mask |= 16;
                        break;
                    case 5:
                        videos = (List) input.decodeSerializableElement(desc, 5, listSerializers[5], videos);
                        mask |= 32;
                        break;
                    case 6:
                        similar = (List) input.decodeSerializableElement(desc, 6, listSerializers[6], similar);
                        mask |= 64;
                        break;
                    case 7:
                        // Decoded as nullable, so an explicit null still sets bit 128 but leaves
                        // nextEpisode null, the same result as omitting it.
                        nextEpisode = (NextEpisode) input.decodeNullableSerializableElement(desc, 7,
                                NextEpisode.$serializer.INSTANCE, nextEpisode);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The decoder finishes the structure before construction runs.
            input.endStructure(desc);
            // Construction performs the required-title check, so a missing title is reported here
            // rather than inside the loop.
            return new TitlePage(mask, titleInfo, seasons, translations, related, characters, videos, similar,
                    nextEpisode);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TitlePage) obj);
        }

        public final void serialize(Encoder encoder, TitlePage titlePage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(titlePage, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // title is always written because it has no default.
            output.encodeSerializableElement(desc, 0, TitleInfo.$serializer.INSTANCE, titlePage.title);
            KSerializer[] listSerializers = TitlePage.serializers;
            // A list is written when the encoder asks for defaults or the list differs from
            // EmptyList. List equality compares elements, so any empty list counts as the default:
            // seasons = [] is left out, while a single season is written.
            if (output.shouldEncodeElementDefault(desc, 1)
                    || !Intrinsics.areEqual(titlePage.seasons, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, listSerializers[1], titlePage.seasons);
            }
            if (output.shouldEncodeElementDefault(desc, 2)
                    || !Intrinsics.areEqual(titlePage.translations, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 2, listSerializers[2], titlePage.translations);
            }
            if (output.shouldEncodeElementDefault(desc, 3)
                    || !Intrinsics.areEqual(titlePage.related, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 3, listSerializers[3], titlePage.related);
            }
            if (output.shouldEncodeElementDefault(desc, 4)
                    || !Intrinsics.areEqual(titlePage.characters, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 4, listSerializers[4], titlePage.characters);
            }
            if (output.shouldEncodeElementDefault(desc, 5)
                    || !Intrinsics.areEqual(titlePage.videos, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 5, listSerializers[5], titlePage.videos);
            }
            if (output.shouldEncodeElementDefault(desc, 6)
                    || !Intrinsics.areEqual(titlePage.similar, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 6, listSerializers[6], titlePage.similar);
            }
            // nextEpisode is omitted when null unless defaults are requested, mirroring its null
            // default on decode.
            if (output.shouldEncodeElementDefault(desc, 7) || titlePage.nextEpisode != null) {
                output.encodeNullableSerializableElement(desc, 7, NextEpisode.$serializer.INSTANCE,
                        titlePage.nextEpisode);
            }
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CompanionFactory.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // related and similar are both lists of Card, so one Card serializer feeds slots 3 and 6.
        Card.$serializer cardSerializer = Card.$serializer.INSTANCE;
        serializers = new KSerializer[]{null, new ArrayListSerializer(FranchiseSeason.$serializer.INSTANCE),
                new ArrayListSerializer(Translation.$serializer.INSTANCE), new ArrayListSerializer(cardSerializer),
                new ArrayListSerializer(Character.$serializer.INSTANCE),
                new ArrayListSerializer(Video.$serializer.INSTANCE), new ArrayListSerializer(cardSerializer), null};
    }
}
