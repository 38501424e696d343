/*
 * Holds a title's per-user state and serializes it with kotlinx.serialization: whether the user is
 * signed in, an optional list entry and an optional history card. Every element is optional. The
 * nested $serializer decodes whichever of signed_in, list and history appear and records them in a
 * bit mask, and the mask constructor fills the rest with false or null. Encoding leaves out fields
 * still at those defaults unless the encoder asks for defaults.
 */
package me.selvero.app.data;

import meta.SerializerMarker;

import builtins.BuiltinSerializers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import plugin.CompanionFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class TitleState {
    public static final Companion Companion = new Companion();

    public static KSerializer<TitleState> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * False when signed_in is absent from the input.
     */
    public final boolean signedIn;

    /**
     * Null when the list element is absent or explicitly null.
     */
    public final ListEntry list;

    public final Card history;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleState)) {
            return false;
        }
        TitleState titleState = (TitleState) obj;
        return this.signedIn == titleState.signedIn && Intrinsics.areEqual(this.list, titleState.list)
                && Intrinsics.areEqual(this.history, titleState.history);
    }

    /**
     * Combines signedIn, list and history with multiplier 31, with each null adding 0. For
     * example, signedIn true with both others null gives Boolean.hashCode(true) * 31 * 31.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(this.signedIn) * 31;
        ListEntry listEntry = this.list;
        int resultWithList = (result + (listEntry == null ? 0 : listEntry.hashCode())) * 31;
        Card card = this.history;
        return resultWithList + (card != null ? card.hashCode() : 0);
    }

    public final String toString() {
        return "TitleState(signedIn=" + this.signedIn + ", list=" + this.list + ", history=" + this.history + ")";
    }

    // Each bit of mask marks a decoded field; fields without their bit fall back to defaults.
    public TitleState(int mask, boolean signedIn, ListEntry listEntry, Card card) {
        // Bit 1 covers signed_in. Without that bit the value is false whatever signedIn holds,
        // which the decoder leaves false anyway.
        this.signedIn = (mask & 1) == 0 ? false : signedIn;
        // Bits 2 and 4 cover list and history. Input with only history gives mask 4, so list is
        // null and history takes the card.
        if ((mask & 2) == 0) {
            this.list = null;
        } else {
            this.list = listEntry;
        }
        if ((mask & 4) == 0) {
            this.history = null;
        } else {
            this.history = card;
        }
    }

    /**
     * Direct constructor for code that builds the state itself. It applies no defaults and takes
     * all three values as given.
     */
    public TitleState(boolean signedIn, ListEntry listEntry, Card card) {
        this.signedIn = signedIn;
        this.list = listEntry;
        this.history = card;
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
                    "me.selvero.app.data.TitleState", serializer, 3);
            // All three elements are marked optional, so decoding never fails for a missing field
            // and the mask constructor has no required-field check.
            generatedDescriptor.addElement("signed_in", true);
            generatedDescriptor.addElement("list", true);
            generatedDescriptor.addElement("history", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE,
                    BuiltinSerializers.nullable(ListEntry.$serializer.INSTANCE),
                    BuiltinSerializers.nullable(Card.$serializer.INSTANCE)};
        }

        @Override
        public final TitleState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int mask = 0;
            boolean reading = true;
            ListEntry listEntry = null;
            Card card = null;
            boolean signedIn = false;
            // An index of -1 ends the loop, each known index sets its own bit, and any index above
            // 2 raises UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        signedIn = input.decodeBooleanElement(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // An explicit null still sets bit 2, giving the same null list as an
                        // absent key.
                        listEntry = (ListEntry) input.decodeNullableSerializableElement(desc, 1,
                                ListEntry.$serializer.INSTANCE, listEntry);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        card = (Card) input.decodeNullableSerializableElement(desc, 2, Card.$serializer.INSTANCE,
                                card);
                        mask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            return new TitleState(mask, signedIn, listEntry, card);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TitleState) obj);
        }

        public final void serialize(Encoder encoder, TitleState titleState) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(titleState, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // signedIn is written only when true or when defaults are requested, so a signed-out
            // state with no list or history encodes as an empty structure.
            if (output.shouldEncodeElementDefault(desc, 0) || titleState.signedIn) {
                output.encodeBooleanElement(desc, 0, titleState.signedIn);
            }
            // list and history are written only when non-null unless defaults are requested,
            // matching their null defaults on decode.
            if (output.shouldEncodeElementDefault(desc, 1) || titleState.list != null) {
                output.encodeNullableSerializableElement(desc, 1, ListEntry.$serializer.INSTANCE, titleState.list);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || titleState.history != null) {
                output.encodeNullableSerializableElement(desc, 2, Card.$serializer.INSTANCE, titleState.history);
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
}
