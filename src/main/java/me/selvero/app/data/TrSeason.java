/*
 * Pairs a season label with its list of episodes and serializes the pair with
 * kotlinx.serialization. Both elements are required. The nested $serializer decodes them into
 * locals while setting bits 1 and 2 of a mask, and the mask constructor throws a missing-field
 * exception unless both bits are set. Encoding always writes both elements, and the episode list
 * goes through the static serializers array.
 */
package me.selvero.app.data;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class TrSeason {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Slot 0 is null because season uses StringSerializer directly,
     * and slot 1 serializes the episode list.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(Episode.$serializer.INSTANCE)};
    public final String season;
    public final List episodes;

    public final String getSeason() {
        return this.season;
    }

    /**
     * The same reference short-circuits to true, and otherwise both fields must match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TrSeason)) {
                return false;
            }
            TrSeason trSeason = (TrSeason) obj;
            if (!Intrinsics.areEqual(this.season, trSeason.season)
                    || !Intrinsics.areEqual(this.episodes, trSeason.episodes)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computes season's hash times 31 plus the episodes hash, using the same two fields as
        // equals.
        return this.episodes.hashCode() + (this.season.hashCode() * 31);
    }

    public final String toString() {
        return "TrSeason(season=" + this.season + ", episodes=" + this.episodes + ")";
    }

    // Both fields are required, so mask must have both of its low bits set.
    public TrSeason(int mask, String season, List episodes) {
        // Input with a season but no episodes gives mask 1, and 1 & 3 is not 3, so construction
        // throws with the descriptor. Only a mask with both low bits set gets past this check.
        if (3 != (mask & 3)) {
            CompanionFactory.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // If the call returns, throw null still stops construction, so neither field is
            // assigned.
            throw null;
        }
        this.season = season;
        this.episodes = episodes;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "me.selvero.app.data.TrSeason", serializer, 2);
            // The false marks each element as required, matching the two-bit check in the mask
            // constructor.
            generatedDescriptor.addElement("season", false);
            generatedDescriptor.addElement("episodes", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, TrSeason.serializers[1]};
        }

        @Override
        public final TrSeason deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] listSerializers = TrSeason.serializers;
            String season = null;
            boolean reading = true;
            List episodes = null;
            int mask = 0;
            while (reading) {
                // An index of -1 ends the loop, 0 reads the season string and 1 the episode list,
                // and any other index raises UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    season = input.decodeStringElement(desc, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    episodes = (List) input.decodeSerializableElement(desc, 1, listSerializers[1], episodes);
                    mask |= 2;
                }
            }
            input.endStructure(desc);
            // The required-field check runs in the constructor, so a missing element is reported
            // only after the whole structure has been read.
            return new TrSeason(mask, season, episodes);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TrSeason) obj);
        }

        public final void serialize(Encoder encoder, TrSeason trSeason) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(trSeason, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // There are no default checks here: both elements are always written, since the
            // decoder requires both.
            output.encodeStringElement(desc, 0, trSeason.season);
            output.encodeSerializableElement(desc, 1, TrSeason.serializers[1], trSeason.episodes);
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
}
