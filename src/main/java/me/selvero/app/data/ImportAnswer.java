/*
 * Carries a nick string and five int counts, total, added, updated, same and missing, and maps
 * them to and from kotlinx.serialization structures. Decoding reads the six elements in any order
 * and sets bit n of a mask for element n. The constructor uses that mask to keep each value read,
 * or falls back to the empty string for nick and zero for the counts. Encoding writes the elements
 * in index order and leaves out any value equal to its default unless the encoder asks for
 * defaults. Decoding that output therefore rebuilds an equal object. Every element is a string or
 * an int, so childSerializers builds its array directly from those two serializers instead of from
 * a static array.
 */
package me.selvero.app.data;

import C5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.d_2;

import stream.i_2;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class ImportAnswer {

    public static final Companion Companion = new Companion();

    public static KSerializer<ImportAnswer> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * The counts have no range check here; any int the decoder returns is stored as given.
     */
    public final int added;

    public final int missing;

    public final java.lang.String nick;

    public final int same;

    public final int total;

    public final int updated;

    // Bits of i mark the fields present in the input; absent ones keep their defaults.
    public ImportAnswer(int i, java.lang.String nick, int total, int added, int updated, int same, int missing) {
        // Example: i = 35 (binary 100011) keeps nick, total and missing. It sets added, updated
        // and same to 0 even if nonzero arguments were passed for them.
        if ((i & 1) == 0) {
            this.nick = "";
        } else {
            this.nick = nick;
        }
        if ((i & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((i & 4) == 0) {
            this.added = 0;
        } else {
            this.added = added;
        }
        if ((i & 8) == 0) {
            this.updated = 0;
        } else {
            this.updated = updated;
        }
        if ((i & 16) == 0) {
            this.same = 0;
        } else {
            this.same = same;
        }
        if ((i & 32) == 0) {
            this.missing = 0;
        } else {
            this.missing = missing;
        }
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportAnswer)) {
            return false;
        }
        ImportAnswer importAnswer = (ImportAnswer) obj;
        // nick is compared first; the five counts are then compared by value in declaration order.
        if (!Q5.j_2.a(this.nick, importAnswer.nick)) {
            return false;
        }
        if (this.total != importAnswer.total) {
            return false;
        }
        if (this.added != importAnswer.added) {
            return false;
        }
        if (this.updated != importAnswer.updated) {
            return false;
        }
        if (this.same != importAnswer.same) {
            return false;
        }
        if (this.missing != importAnswer.missing) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Starts from nick's hash times 31 and feeds each count, in declaration order, through
        // i_2.b with 31, then adds missing's hash last. equals checks the same six fields, so a
        // field added to one must be added to the other.
        return Integer.hashCode(this.missing) + i_2.b(this.same, i_2.b(this.updated, i_2.b(this.added, i_2.b(this.total, this.nick.hashCode() * 31, 31), 31), 31), 31);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "ImportAnswer(nick=" + this.nick + ", total=" + this.total + ", added=" + this.added + ", updated=" + this.updated + ", same=" + this.same + ", missing=" + this.missing + ")";
    }

    @c_2
    public static final class $serializer implements q6.w_2 {

        public static final ImportAnswer.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            q6.O_2 generatedDescriptor;
            INSTANCE = new ImportAnswer.$serializer();
            // Six elements registered in the order nick, total, added, updated, same, missing fix
            // indices 0 to 5. The switch in deserialize, the mask bits (1 << index) and the
            // constructor's bit tests all depend on that order.
            generatedDescriptor = new q6.O_2("me.selvero.app.data.ImportAnswer", INSTANCE, 6);
            generatedDescriptor.m("nick", true);
            generatedDescriptor.m("total", true);
            generatedDescriptor.m("added", true);
            generatedDescriptor.m("updated", true);
            generatedDescriptor.m("same", true);
            generatedDescriptor.m("missing", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @java.lang.Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // One int serializer instance fills the five count slots; slot 0 holds the string
            // serializer for nick.
            kotlinx.serialization.internal.IntSerializer intSerializer = q6.B_2.a;
            return new kotlinx.serialization.KSerializer[]{q6.Z_2.a, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @java.lang.Override
        public ImportAnswer deserialize(Decoder decoder) {
            Q5.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // mask collects 1 << index for each element seen. The locals start at 0 and null, but
            // the constructor alone decides what an absent field becomes; these starting values
            // are never read for an absent field.
            int mask = 0;
            int total = 0;
            int added = 0;
            int updated = 0;
            int same = 0;
            int missing = 0;
            java.lang.String nick = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Indices 0 to 5 each read one element with the matching string
                // or int call, and any other index throws d_2 with that index. A repeated element
                // overwrites the earlier value and sets the same bit again.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        nick = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        total = input.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        added = input.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        updated = input.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        same = input.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        missing = input.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input carrying only nick and added gives mask 1 | 4 = 5, so total, updated,
            // same and missing come out 0.
            return new ImportAnswer(mask, nick, total, added, updated, same, missing);
        }

        @java.lang.Override
        public void serialize(Encoder encoder, java.lang.Object obj) {
            serialize(encoder, (ImportAnswer) obj);
        }

        public void serialize(Encoder encoder, ImportAnswer importAnswer) {
            Q5.j_2.f(encoder, "encoder");
            Q5.j_2.f(importAnswer, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // nick is skipped when it equals the empty string and the encoder does not want
            // defaults. Each count below follows the same rule with 0 as the default.
            boolean writeNick = output.shouldEncodeElementDefault(serialDescriptor, 0);
            java.lang.String nick = importAnswer.nick;
            if (writeNick || !Q5.j_2.a(nick, "")) {
                output.encodeStringElement(serialDescriptor, 0, nick);
            }
            boolean writeTotal = output.shouldEncodeElementDefault(serialDescriptor, 1);
            int total = importAnswer.total;
            if (writeTotal || total != 0) {
                output.encodeIntElement(serialDescriptor, 1, total);
            }
            boolean writeAdded = output.shouldEncodeElementDefault(serialDescriptor, 2);
            int added = importAnswer.added;
            if (writeAdded || added != 0) {
                output.encodeIntElement(serialDescriptor, 2, added);
            }
            boolean writeUpdated = output.shouldEncodeElementDefault(serialDescriptor, 3);
            int updated = importAnswer.updated;
            if (writeUpdated || updated != 0) {
                output.encodeIntElement(serialDescriptor, 3, updated);
            }
            boolean writeSame = output.shouldEncodeElementDefault(serialDescriptor, 4);
            int same = importAnswer.same;
            if (writeSame || same != 0) {
                output.encodeIntElement(serialDescriptor, 4, same);
            }
            boolean writeMissing = output.shouldEncodeElementDefault(serialDescriptor, 5);
            int missing = importAnswer.missing;
            if (writeMissing || missing != 0) {
                output.encodeIntElement(serialDescriptor, 5, missing);
            }
            // Each element has been written at most once and in index order before the structure
            // is closed.
            output.endStructure(serialDescriptor);
        }

        @java.lang.Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return q6.M_2.b;
        }
    }

    /**
     * Returns the same $serializer.INSTANCE as the static serializer() method.
     */
    public static final class Companion {

        public final kotlinx.serialization.KSerializer serializer() {
            return ImportAnswer.$serializer.INSTANCE;
        }
    }
}
