/*
 * Holds an immutable record of seven values (a map, four ints and two strings) and carries the
 * kotlinx.serialization code that reads and writes it. The nested $serializer describes the seven
 * fields in a fixed index order. deserialize reads whatever elements appear, records which ones it
 * saw in a bitmask, then passes everything to the bitmask constructor, which fills absent fields
 * with defaults. serialize skips fields equal to those same defaults unless the format asks for
 * defaults, so an omitted field comes back as the default it held. equals, hashCode and toString
 * cover all seven fields in declaration order.
 */
package me.selvero.app.data;

import app.camera.StringFormats;

import annotations.Keep;

import collections.NoError;

import kotlin.jvm.internal.Intrinsics;

import compose.ComposeNodeHelper;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import hashing.HashUtils;

import serializers.CompanionFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serializers.MapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class Activity {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, and only slot 0 (the days map) holds a serializer. It is built
     * once here so that serialize, deserialize and childSerializers share the same instance. The
     * int and String slots stay null because those elements go through decodeIntElement,
     * encodeIntElement and the string variants instead.
     */
    public static final KSerializer[] $childSerializers;

    public final Map days;

    public final int eps;

    public final int lists;

    public final int active;

    public final int best;

    public final String from;

    public final String to;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{new MapSerializer(intSerializer), null, null, null, null, null, null};
    }

    // Each bit of seen marks a field present in the input; absent fields take their defaults.
    public Activity(int seen, Map days, int eps, int lists, int active, int best, String from, String to) {
        super();
        // Bit 0x1 maps to days, 0x2 to eps, 0x4 to lists, 0x8 to active, 0x10 to best, 0x20 to
        // from and 0x40 to to, matching descriptor indices 0 to 6. For example, seen = 0x22 keeps
        // the passed eps and from and defaults the other five fields. A null from passed with bit
        // 0x20 clear still ends up as the empty string.
        this.days = (seen & 1) == 0 ? NoError.EMPTY_MAP : days;
        if ((seen & 2) == 0) {
            this.eps = 0;
        } else {
            this.eps = eps;
        }
        if ((seen & 4) == 0) {
            this.lists = 0;
        } else {
            this.lists = lists;
        }
        if ((seen & 8) == 0) {
            this.active = 0;
        } else {
            this.active = active;
        }
        if ((seen & 0x10) == 0) {
            this.best = 0;
        } else {
            this.best = best;
        }
        if ((seen & 0x20) == 0) {
            this.from = "";
        } else {
            this.from = from;
        }
        if ((seen & 0x40) == 0) {
            this.to = "";
        } else {
            this.to = to;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Activity)) {
            return false;
        } else {
            Activity activity = (Activity)other;
            // Fields are compared in declaration order, and the method returns false at the first
            // mismatch. Intrinsics.areEqual is Kotlin's null-tolerant equals for the object
            // fields, while the ints use ==.
            if (!Intrinsics.areEqual(this.days, activity.days)) {
                return false;
            } else if (this.eps != activity.eps) {
                return false;
            } else if (this.lists != activity.lists) {
                return false;
            } else if (this.active != activity.active) {
                return false;
            } else if (this.best != activity.best) {
                return false;
            } else if (!Intrinsics.areEqual(this.from, activity.from)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.to, activity.to);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds in the same seven fields that equals compares, in the same order, starting from
        // days' hash times 31, so equal records produce equal hashes. Reordering these steps
        // changes the resulting values.
        int result = this.days.hashCode() * 31;
        result = HashUtils.combineInt(this.eps, result, 31);
        result = HashUtils.combineInt(this.lists, result, 31);
        result = HashUtils.combineInt(this.active, result, 31);
        result = StringFormats.combineString(HashUtils.combineInt(this.best, result, 31), 31, this.from);
        return this.to.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Renders as Activity(days=..., eps=..., ..., to=...) with fields in declaration order.
        // ComposeNodeHelper.finishString receives the last field and the closing parenthesis.
        StringBuilder builder = new StringBuilder("Activity(days=");
        builder.append(this.days);
        builder.append(", eps=");
        builder.append(this.eps);
        builder.append(", lists=");
        builder.append(this.lists);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(", best=");
        builder.append(this.best);
        builder.append(", from=");
        builder.append(this.from);
        builder.append(", to=");
        return ComposeNodeHelper.finishString(builder, this.to, ")");
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes each field's index, and the switch in
            // deserialize, the seen bits and the serialize calls all rely on those indices. Every
            // element is flagged optional (true), so input may leave out any of them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.selvero.app.data.Activity", INSTANCE, 7);
            generatedDescriptor.addElement("days", true);
            generatedDescriptor.addElement("eps", true);
            generatedDescriptor.addElement("lists", true);
            generatedDescriptor.addElement("active", true);
            generatedDescriptor.addElement("best", true);
            generatedDescriptor.addElement("from", true);
            generatedDescriptor.addElement("to", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface. A value that is not an Activity fails the cast.
            serialize(encoder, (Activity) value);
        }

        @Override
        public final Activity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = Activity.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = Activity.$childSerializers;
            int seen = 0;
            int eps = 0;
            int lists = 0;
            int active = 0;
            int best = 0;
            // Object fields start as null and ints as 0 only as placeholders. The constructor
            // ignores each one whose bit in seen is still clear.
            Map days = null;
            String from = null;
            String to = null;
            int reading = 1;
            while (reading != 0) {
                // Elements may arrive in any order, and a repeated element overwrites the earlier
                // value. An index of -1 means the structure has no more elements and ends the
                // loop.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The days value read so far is passed as the previous value, which the
                        // library may use if the key appears again.
                        days = (Map) composite.decodeSerializableElement(descriptor, 0, childSerializers[0], days);
                        seen |= 1;
                        continue;
                    case 1:
                        eps = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        lists = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        active = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        best = composite.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        from = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        to = composite.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        // An index outside 0 to 6 matches no descriptor element, so decoding stops
                        // with this exception.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure must be closed after the loop and before the object is built.
            composite.endStructure(descriptor);
            return new Activity(seen, days, eps, lists, active, best, from, to);
        }

        public final void serialize(Encoder encoder, Activity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = Activity.$serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = Activity.Companion;
            // Each field is written only when the format asks for defaults or the value differs
            // from the constructor's default for it (NoError.EMPTY_MAP, 0, or the empty string). A
            // skipped field decodes back to that same default because its bit stays clear.
            boolean encodeDays = composite.shouldEncodeElementDefault(descriptor, 0);
            Map days = value.days;
            if (encodeDays || !Intrinsics.areEqual(days, NoError.EMPTY_MAP)) {
                composite.encodeSerializableElement(descriptor, 0, Activity.$childSerializers[0], days);
            }
            boolean encodeEps = composite.shouldEncodeElementDefault(descriptor, 1);
            int eps = value.eps;
            if (encodeEps || eps != 0) {
                composite.encodeIntElement(descriptor, 1, eps);
            }
            boolean encodeLists = composite.shouldEncodeElementDefault(descriptor, 2);
            int lists = value.lists;
            if (encodeLists || lists != 0) {
                composite.encodeIntElement(descriptor, 2, lists);
            }
            boolean encodeActive = composite.shouldEncodeElementDefault(descriptor, 3);
            int active = value.active;
            if (encodeActive || active != 0) {
                composite.encodeIntElement(descriptor, 3, active);
            }
            boolean encodeBest = composite.shouldEncodeElementDefault(descriptor, 4);
            int best = value.best;
            if (encodeBest || best != 0) {
                composite.encodeIntElement(descriptor, 4, best);
            }
            boolean encodeFrom = composite.shouldEncodeElementDefault(descriptor, 5);
            String from = value.from;
            if (encodeFrom || !Intrinsics.areEqual(from, "")) {
                composite.encodeStringElement(descriptor, 5, from);
            }
            boolean encodeTo = composite.shouldEncodeElementDefault(descriptor, 6);
            String to = value.to;
            if (encodeTo || !Intrinsics.areEqual(to, "")) {
                composite.encodeStringElement(descriptor, 6, to);
            }
            // Closes the structure opened above, so every element write must stay between
            // beginStructure and this call.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor indices: the map, then four ints, then two
            // strings.
            KSerializer mapSerializer = Activity.$childSerializers[0];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{mapSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Activity declares no type parameters, so CompanionFactory.EMPTY_SERIALIZERS is
            // returned.
            return CompanionFactory.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance every time.
         */
        public final KSerializer serializer() {
            return Activity.$serializer.INSTANCE;
        }
    }
}
