/*
 * Bundles a page of notifications with related data: the Notif items, an unread total, a more
 * flag, a map of NotifCount values, a list of Upcoming entries and an optional NotifPrefs. Every
 * element is optional. The static childSerializers array supplies the collection serializers by
 * element index. $serializer reuses that array for reading and writing and fills the null slots
 * with primitive and nullable serializers of its own. Decoding collects the elements and a
 * presence mask, and the mask-taking constructor substitutes EmptyList.INSTANCE, 0, false,
 * NoError.INSTANCE or null for each absent element.
 */
package me.selvero.app.data;

import kotlin.collections.EmptyList;
import collections.NoError;

import app.ui2.UiUtils;

import app.unsigned.SerializerClass;

import kotlin.jvm.internal.Intrinsics;

import hashing.ComposeNodeHelper;

import stream.HashCombiner;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import serializers.CompanionFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serializers.ValueMapSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class NotifList {
    public static final Companion Companion = new Companion();

    /**
     * Returns the same instance as Companion.serializer().
     */
    public static KSerializer<NotifList> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * The array is indexed like the descriptor. Slots 1, 2 and 5 are null because
     * $serializer.childSerializers supplies the int, boolean and nullable NotifPrefs serializers
     * for those indices instead.
     */
    public static final KSerializer[] childSerializers;

    public final List items;

    public final int unread;

    public final boolean more;

    /**
     * counts is a Map decoded with the NotifCount value serializer, and it defaults to
     * NoError.INSTANCE when absent.
     */
    public final Map counts;

    public final List upcoming;

    /**
     * prefs is the only field that may be null. It stays null when the element is absent and can
     * also be decoded as an explicit null.
     */
    public final NotifPrefs prefs;

    @SerializerClass
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, all optional. Index i maps to mask bit 1 << i, from items at 1 to
            // prefs at 32.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.selvero.app.data.NotifList", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("unread", true);
            pluginGeneratedSerialDescriptor.addElement("more", true);
            pluginGeneratedSerialDescriptor.addElement("counts", true);
            pluginGeneratedSerialDescriptor.addElement("upcoming", true);
            pluginGeneratedSerialDescriptor.addElement("prefs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = NotifList.childSerializers;
            // Takes the list and map serializers from NotifList.childSerializers, so reading and
            // writing share one set of instances. Reading that field first triggers NotifList's
            // static initializer, which fills the array.
            return new KSerializer[]{serializers[0], IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[3], serializers[4], UiUtils.makeNullable(NotifPrefs.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CompanionFactory.emptySerializers;
        }

        @Override
        public final NotifList deserialize(Decoder decoder) {
            List nextItems;
            int nextUnread;
            boolean nextMore;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Serializers are looked up by element index, matching the order in the descriptor.
            KSerializer[] serializers = NotifList.childSerializers;
            List items = null;
            NotifPrefs prefs = null;
            boolean decoding = true;
            int mask = 0;
            int unread = 0;
            boolean more = false;
            Map counts = null;
            List upcoming = null;
            // nextItems, nextUnread and nextMore are set in every case, including -1, so the
            // assignments after the switch carry unchanged values forward. counts, upcoming and
            // prefs are written straight into their own locals.
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        nextItems = items;
                        nextUnread = unread;
                        nextMore = more;
                        break;
                    case 0:
                        // The value decoded so far for this element is passed as the previous
                        // value; it is null on the first occurrence.
                        nextItems = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], items);
                        mask |= 1;
                        nextUnread = unread;
                        nextMore = more;
                        break;
                    case 1:
                        nextItems = items;
                        nextUnread = input.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        nextMore = more;
                        break;
                    case 2:
                        nextMore = input.decodeBooleanElement(serialDescriptor, 2);
                        nextItems = items;
                        nextUnread = unread;
                        mask |= 4;
                        break;
                    case 3:
                        counts = (Map) input.decodeSerializableElement(serialDescriptor, 3, serializers[3], counts);
                        mask |= 8;
                        nextMore = more;
                        nextItems = items;
                        nextUnread = unread;
                        break;
                    case 4:
                        upcoming = (List) input.decodeSerializableElement(serialDescriptor, 4, serializers[4], upcoming);
                        mask |= 16;
                        nextMore = more;
                        nextItems = items;
                        nextUnread = unread;
                        break;
                    case 5:
                        nextMore = more;
                        nextItems = items;
                        nextUnread = unread;
                        // Read through the nullable element call, so an explicit null in the input
                        // is accepted and still sets bit 32.
                        prefs = (NotifPrefs) input.decodeNullableSerializableElement(serialDescriptor, 5, NotifPrefs.$serializer.INSTANCE, prefs);
                        mask |= 32;
                        break;
                    // An index outside 0..5 is not part of the descriptor and stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
                unread = nextUnread;
                items = nextItems;
                more = nextMore;
            }
            input.endStructure(serialDescriptor);
            // Absent elements reach the constructor as null, 0 or false. The constructor swaps in
            // the defaults based on the mask bits, not on those values.
            return new NotifList(mask, items, unread, more, counts, upcoming, prefs);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotifList) value);
        }

        public final void serialize(Encoder encoder, NotifList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = NotifList.Companion;
            // An empty items list is omitted even if it is not EmptyList.INSTANCE itself, because
            // List equality compares contents. Any non-empty list is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, NotifList.childSerializers[0], value.items);
            }
            // unread and more follow the same rule against their defaults, 0 and false.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.unread != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.unread);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.more) {
                output.encodeBooleanElement(serialDescriptor, 2, value.more);
            }
            // counts is compared with NoError.INSTANCE, the same object the mask constructor
            // assigns when counts is absent. An absent map therefore stays omitted after a round
            // trip.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.counts, NoError.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, NotifList.childSerializers[3], value.counts);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.upcoming, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 4, NotifList.childSerializers[4], value.upcoming);
            }
            // prefs is written only when it is non-null or defaults are requested. The nullable
            // encode call also handles the null case.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.prefs != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, NotifPrefs.$serializer.INSTANCE, value.prefs);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifList)) {
            return false;
        }
        NotifList notifList = (NotifList) obj;
        // Compares fields in declaration order. Collections and prefs use Intrinsics.areEqual,
        // which accepts nulls on either side.
        if (!Intrinsics.areEqual(this.items, notifList.items)) {
            return false;
        }
        if (this.unread != notifList.unread) {
            return false;
        }
        if (this.more != notifList.more) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counts, notifList.counts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upcoming, notifList.upcoming)) {
            return false;
        }
        return Intrinsics.areEqual(this.prefs, notifList.prefs);
    }

    public final int hashCode() {
        // items and counts are dereferenced directly, so both must be non-null; the mask
        // constructor guarantees this for absent elements. The helpers pass 31 for each folding
        // step.
        int hash = ComposeNodeHelper.combineHash((this.counts.hashCode() + ComposeNodeHelper.combineBoolean(HashCombiner.combineInt(this.unread, this.items.hashCode() * 31, 31), 31, this.more)) * 31, 31, this.upcoming);
        NotifPrefs notifPrefs = this.prefs;
        // A null prefs contributes 0, which keeps equals and hashCode consistent when both sides
        // have no prefs.
        return hash + (notifPrefs == null ? 0 : notifPrefs.hashCode());
    }

    public final String toString() {
        return "NotifList(items=" + this.items + ", unread=" + this.unread + ", more=" + this.more + ", counts=" + this.counts + ", upcoming=" + this.upcoming + ", prefs=" + this.prefs + ")";
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public NotifList(int mask, List items, int unread, boolean more, Map counts, List upcoming, NotifPrefs prefs) {
        // When bit 1 is clear the field gets the shared EmptyList.INSTANCE, the same value the
        // serializer compares against to omit the element.
        this.items = (mask & 1) == 0 ? EmptyList.INSTANCE : items;
        if ((mask & 2) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        if ((mask & 4) == 0) {
            this.more = false;
        } else {
            this.more = more;
        }
        if ((mask & 8) == 0) {
            // The counts default is NoError.INSTANCE, matching the comparison in serialize.
            this.counts = NoError.INSTANCE;
        } else {
            this.counts = counts;
        }
        if ((mask & 16) == 0) {
            this.upcoming = EmptyList.INSTANCE;
        } else {
            this.upcoming = upcoming;
        }
        // prefs falls back to null rather than to a NotifPrefs instance, so callers must handle
        // its absence.
        if ((mask & 32) == 0) {
            this.prefs = null;
        } else {
            this.prefs = prefs;
        }
    }

    static {
        // Built once, when the class is initialized. Each element type's serializer is reached
        // through its $serializer.INSTANCE, and the order matches the descriptor indices 0 to 5.
        ArrayListSerializer arrayListSerializer = new ArrayListSerializer(Notif.$serializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[]{arrayListSerializer, null, null, new ValueMapSerializer(NotifCount.$serializer.INSTANCE), new ArrayListSerializer(Upcoming.$serializer.INSTANCE), null};
    }
}
