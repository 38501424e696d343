/*
 * Maps a title page's translation record to and from serialized form with kotlinx.serialization.
 * The nested $serializer describes six elements and reads them in any order into locals, setting
 * one bit per element seen. It hands those bits to the mask constructor, which rejects a record
 * without id or name and fills the other defaults. Serializing always writes the two required
 * elements and writes the optional ones only when they differ from those defaults, so a round trip
 * gives an equal object.
 */
package me.selvero.app.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One voice-over or subtitle track of a title page, with its seasons of episodes. id and name are
 * required; seasons defaults to the empty list and last_season, last_episode and rank to 0.
 */
public final class Translation {
    public static final Companion Companion = new Companion();
    /** Indexed like the descriptor; only slot 2 (seasons) holds a serializer. */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(TrSeason.$serializer.INSTANCE), null, null, null};
    public final int id;
    public final String name;
    /**
     * Holds TrSeason items when decoded, and the empty list when the element was absent.
     */
    public final List seasons;
    public final int lastSeason;
    public final int lastEpisode;
    public final int rank;

    // mask has one bit per element present in the input (1 id, 2 name, 4 seasons, 8 last_season,
    // 16 last_episode, 32 rank); absent optional elements take their defaults.
    public Translation(int mask, int id, String name, List seasons, int lastSeason, int lastEpisode, int rank) {
        // A record with id, name and rank gives mask 35, and 35 & 3 is 3, so it passes while
        // seasons, last_season and last_episode take their defaults. A record with only id and
        // rank gives 33, and 33 & 3 is 1, so it fails.
        if (3 != (mask & 3)) {
            // The library call throws MissingFieldException naming the absent required elements of
            // the descriptor, so no object is built.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((mask & 4) == 0) {
            this.seasons = EmptyList.INSTANCE;
        } else {
            this.seasons = seasons;
        }
        if ((mask & 8) == 0) {
            this.lastSeason = 0;
        } else {
            this.lastSeason = lastSeason;
        }
        if ((mask & 16) == 0) {
            this.lastEpisode = 0;
        } else {
            this.lastEpisode = lastEpisode;
        }
        if ((mask & 32) == 0) {
            this.rank = 0;
        } else {
            this.rank = rank;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Translation)) {
            return false;
        }
        Translation translation = (Translation) other;
        // All six fields take part, and lists are compared element by element, matching the fields
        // hashCode mixes.
        return this.id == translation.id
                && Intrinsics.areEqual(this.name, translation.name)
                && Intrinsics.areEqual(this.seasons, translation.seasons)
                && this.lastSeason == translation.lastSeason
                && this.lastEpisode == translation.lastEpisode
                && this.rank == translation.rank;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the usual multiply-by-31 step, in the same order in which
        // equals compares them.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.seasons.hashCode();
        result = result * 31 + Integer.hashCode(this.lastSeason);
        result = result * 31 + Integer.hashCode(this.lastEpisode);
        return result * 31 + Integer.hashCode(this.rank);
    }

    @Override
    public final String toString() {
        return "Translation(id=" + this.id + ", name=" + this.name + ", seasons=" + this.seasons + ", lastSeason=" + this.lastSeason + ", lastEpisode=" + this.lastEpisode + ", rank=" + this.rank + ")";
    }

    /**
     * The singleton serializer returned by Companion.serializer(); its descriptor is built once in
     * the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the class's full name, and the elements use snake_case names
            // (last_season, last_episode) while the fields are camelCase; true marks an element as
            // optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.selvero.app.data.Translation", INSTANCE, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("seasons", true);
            generatedDescriptor.addElement("last_season", true);
            generatedDescriptor.addElement("last_episode", true);
            generatedDescriptor.addElement("rank", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Child serializers in element order; seasons uses the shared list serializer from
            // Translation.serializers.
            return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, Translation.serializers[2], intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Translation has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Translation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = Translation.serializers;
            // The locals start at the defaults the constructor would use, but the mask, not these
            // values, decides which elements count as present.
            int mask = 0;
            int id = 0;
            String name = null;
            List seasons = null;
            int lastSeason = 0;
            int lastEpisode = 0;
            int rank = 0;
            boolean reading = true;
            while (reading) {
                // The decoder returns element indices in the order the keys appear, and -1 means
                // the structure is finished.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        // A repeated key sets the same bit again, and the later value wins.
                        mask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The earlier seasons value is passed along as the previous value for this
                        // element.
                        seasons = (List) input.decodeSerializableElement(desc, 2, serializers[2], seasons);
                        mask |= 4;
                        break;
                    case 3:
                        lastSeason = input.decodeIntElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        lastEpisode = input.decodeIntElement(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        rank = input.decodeIntElement(desc, 5);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure is called before the object is built, so the constructor's
            // required-field check comes last.
            input.endStructure(desc);
            return new Translation(mask, id, name, seasons, lastSeason, lastEpisode, rank);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and delegates, so a value of another type fails with
            // ClassCastException.
            serialize(encoder, (Translation) value);
        }

        public final void serialize(Encoder encoder, Translation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // id and name are written every time, since decoding requires both.
            output.encodeIntElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            // Optional elements equal to their default are left out unless the format asks for
            // defaults; decoding restores the same defaults.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.seasons, EmptyList.INSTANCE)) {
                // areEqual uses list equality, so any empty list counts as the default, not only
                // EmptyList itself. For example, no seasons and last_season 2 writes only id, name
                // and last_season.
                output.encodeSerializableElement(desc, 2, Translation.serializers[2], value.seasons);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.lastSeason != 0) {
                output.encodeIntElement(desc, 3, value.lastSeason);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.lastEpisode != 0) {
                output.encodeIntElement(desc, 4, value.lastEpisode);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.rank != 0) {
                output.encodeIntElement(desc, 5, value.rank);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
