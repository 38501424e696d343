/*
 * Represents a character with a required numeric id and name plus an optional image string and
 * main flag, and converts it to and from kotlinx.serialization formats. The nested $serializer
 * decodes elements in any order into locals and a presence bit mask, then hands both to the mask
 * constructor. That constructor rejects input lacking id or name and fills image with "" and main
 * with false when they are absent. Encoding always writes id and name but skips image and main
 * when they hold those defaults, so a round trip restores the same values.
 */
package me.selvero.app.data;

import app.camera.StringFormats;

import app.unsigned.InternalApi;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import serialinternal.CompanionFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Un personaggio: `id` e `name` obbligatori, `image` e `main` opzionali. */
public final class Character {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String image;
    public final boolean main;
    public final String name;

    /** `mask` ha un bit per ogni campo presente nell'input; `id` e `name` sono richiesti. */
    public Character(int mask, int id, String name, String image, boolean main) {
        // Bits 1 and 2 (id and name) must both be set. For example, mask 13 (id, image, main)
        // gives 13 & 3 = 1, so the missing-field path runs with the mask, the required bits 3 and
        // the descriptor. Construction never continues past this block, because the throw null
        // raises NullPointerException if the call returns.
        if (3 != (mask & 3)) {
            CompanionFactory.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // name gets no null check here; with bit 2 set it holds the decoded string.
        this.id = id;
        this.name = name;
        // Bit 4 marks image and bit 8 marks main. These match the values serialize treats as
        // defaults.
        if ((mask & 4) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((mask & 8) == 0) {
            this.main = false;
        } else {
            this.main = main;
        }
    }

    /**
     * Compares all four fields, with the strings compared through the null-tolerant
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Character)) {
            return false;
        }
        Character character = (Character) obj;
        if (this.id != character.id || !Intrinsics.areEqual(this.name, character.name) || !Intrinsics.areEqual(this.image, character.image) || this.main != character.main) {
            return false;
        }
        return true;
    }

    /**
     * Chains id, name and image through StringFormats.combineHash with multiplier 31, then adds
     * main's hash. It covers the same fields as equals.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.main) + StringFormats.combineHash(StringFormats.combineHash(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.image);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        String image = this.image;
        boolean main = this.main;
        return "Character(id=" + id + ", name=" + name + ", image=" + image + ", main=" + main + ")";
    }

    /**
     * INSTANCE is initialised before the static block so the descriptor can refer to it.
     */
    @InternalApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            int stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("me.selvero.app.data.Character", INSTANCE, 4);
            // id and name are added as not optional, which marks them required in the descriptor;
            // image and main are optional.
            desc.addElement("id", false);
            desc.addElement("name", false);
            desc.addElement("image", true);
            desc.addElement("main", true);
            descriptor = desc;
            $stable = stable;
        }

        /**
         * Order matches descriptor indexes: Int for id, String for name and image, Boolean for
         * main.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CompanionFactory.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Character deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int id = 0;
            String name = null;
            String image = null;
            boolean main = false;
            int mask = 0;
            // Reads elements until DECODE_DONE (-1). A repeated element overwrites the earlier
            // value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    image = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    main = input.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                } else {
                    // Any index other than 0 to 3 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // A missing id or name is detected inside the constructor from the mask, not in this
            // loop.
            return new Character(mask, id, name, image, main);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Character) value);
        }

        /**
         * id and name are always written. image is written only when non-empty and main only when
         * true, unless the encoder requests defaults.
         */
        public final void serialize(Encoder encoder, Character character) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(character, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, character.id);
            output.encodeStringElement(descriptor, 1, character.name);
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(character.image, "")) {
                output.encodeStringElement(descriptor, 2, character.image);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || character.main) {
                output.encodeBooleanElement(descriptor, 3, character.main);
            }
            output.endStructure(descriptor);
        }
    }

    /**
     * Lets callers reach the serializer as Character.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
