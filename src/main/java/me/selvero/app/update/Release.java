/*
 * Holds one release entry read from JSON, together with the serializer that reads and writes it.
 * The JSON names versionCode and versionName map to the fields code and name. These two and url
 * are required, while size, sha256, notes, min and date fall back to 0, an empty string or an
 * empty list when absent. The serializer records which elements it met as bits in an int and
 * passes that mask to the constructor, which throws when a required one is missing and fills
 * defaults for the rest. Writing omits optional fields that still hold their defaults unless the
 * encoder asks for defaults.
 */
package me.selvero.app.update;

import compose.ComposeNodeHelper;

import hashing.HashCombiner;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.camera.StringFormats;

public final class Release {
    public static final Companion Companion = new Companion();
    /**
     * Holds one slot per element, by descriptor index. Only index 5 needs its own serializer, a
     * list of strings for notes; the others stay null because childSerializers supplies their
     * primitive serializers directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    public final int min;
    public final List notes;
    public final long size;
    public final String date;
    public final int code;
    public final String name;
    public final String sha256;
    public final String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes each field's index: 0 versionCode, 1 versionName, 2 url, 3
            // size, 4 sha256, 5 notes, 6 min, 7 date. deserialize, serialize and the bit masks all
            // rely on it. The flag false marks the first three as required and true marks the rest
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.selvero.app.update.Release", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("versionCode", false);
            pluginGeneratedSerialDescriptor.addElement("versionName", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("sha256", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("min", true);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer notesSerializer = Release.serializers[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, notesSerializer, intSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Release deserialize(Decoder decoder) {
            boolean reading;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = Release.serializers;
            reading = true;
            int seen = 0;
            List notes = null;
            String name = null;
            String url = null;
            String sha256 = null;
            String date = null;
            int min = 0;
            int code = 0;
            long size = 0;
            while (reading) {
                // The decoder reports elements in the order the input has them, so each case keys
                // on the index rather than on position; -1 means no elements are left.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        // Each element sets bit 1 << index in seen. For input with versionCode,
                        // versionName, url and notes, seen ends as 1|2|4|32 = 39.
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        url = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        size = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        sha256 = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The notes read so far are passed as the previous value for the list
                        // decoder.
                        notes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], notes);
                        seen |= 32;
                        break;
                    case 6:
                        min = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        date = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 from the decoder ends decoding with an
                        // exception.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Release(seen, code, name, url, size, sha256, notes, min, date);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Release) obj);
        }

        public final void serialize(Encoder encoder, Release release) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(release, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, release.code);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, release.name);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, release.url);
            // An optional element is written only when it differs from the constructor's default
            // or the encoder asks for defaults. If the encoder does not ask, a Release holding
            // only defaults writes just versionCode, versionName and url.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || release.size != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, release.size);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(release.sha256, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, release.sha256);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(release.notes, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, Release.serializers[5], release.notes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || release.min != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 6, release.min);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(release.date, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, release.date);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Release has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bits of seen mark which fields were present; the first three are required.
    public Release(int seen, int code, String name, String url, long size, String sha256, List notes, int min, String date) {
        // Example: seen 39 gives 39 & 7 = 7 and passes. Seen 5, with only versionCode and url
        // present, gives 5, which differs from 7, so the missing-field helper throws before any
        // field is set.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.name = name;
        this.url = url;
        // With seen 39, bit 8 is clear, so size becomes 0 whatever value was passed, while bit 32
        // is set, so notes keeps the decoded list.
        if ((seen & 8) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seen & 16) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 32) == 0) {
            this.notes = EmptyList.INSTANCE;
        } else {
            this.notes = notes;
        }
        if ((seen & 64) == 0) {
            this.min = 0;
        } else {
            this.min = min;
        }
        if ((seen & 128) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Release)) {
            return false;
        }
        Release release = (Release) obj;
        if (this.code != release.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, release.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, release.url)) {
            return false;
        }
        if (this.size != release.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, release.sha256)) {
            return false;
        }
        return Intrinsics.areEqual(this.notes, release.notes) && this.min == release.min && Intrinsics.areEqual(this.date, release.date);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order code, name, url, size, sha256,
        // notes, min, then adds the hash of date, so it reads the same eight fields that equals
        // compares.
        return this.date.hashCode() + HashCombiner.hashInt(this.min, ComposeNodeHelper.hashList(StringFormats.hashString(ComposeNodeHelper.hashLong(StringFormats.hashString(StringFormats.hashString(Integer.hashCode(this.code) * 31, 31, this.name), 31, this.url), 31, this.size), 31, this.sha256), 31, this.notes), 31);
    }

    @Override
    public final String toString() {
        // Uses field names rather than JSON names, so code and name appear where the input had
        // versionCode and versionName.
        return "Release(code=" + this.code + ", name=" + this.name + ", url=" + this.url + ", size=" + this.size + ", sha256=" + this.sha256 + ", notes=" + this.notes
                + ", min=" + this.min + ", date=" + this.date + ")";
    }
}
