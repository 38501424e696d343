/*
 * Holds three lists, hero, latest and sections, and converts them to and from
 * kotlinx.serialization structures. The nested $serializer owns one shared descriptor with three
 * elements. deserialize reads elements in whatever order the decoder yields them and records each
 * index it sees as a bit in a mask. The constructor then keeps each list whose bit is set and uses
 * the empty list for the rest. serialize walks the same three indices in order and skips a list
 * equal to the empty list unless the encoder asks for defaults. The element serializers come from
 * the static serializers array, which the static block at the end of the class fills.
 */
package me.selvero.app.data;

import S1.e;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.d_2;

import q6.c_2;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class Home {

    public static final Companion Companion = new Companion();

    public static KSerializer<Home> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Per-element serializers indexed like the descriptor: 0 hero, 1 latest, 2 sections.
     * childSerializers, deserialize and serialize all read this one array, so they agree on how
     * each list is handled.
     */
    public static final KSerializer[] serializers;

    public final java.util.List hero;

    public final java.util.List latest;

    public final java.util.List sections;

    // Bits of i mark the fields present in the input; absent lists default to the empty list.
    public Home(int i, java.util.List list, java.util.List list2, java.util.List list3) {
        // Example: i = 5 (bits 0 and 2 set) keeps list and list3, but latest becomes the empty
        // list whatever list2 holds.
        if ((i & 1) == 0) {
            this.hero = D5.u_2.r;
        } else {
            this.hero = list;
        }
        if ((i & 2) == 0) {
            this.latest = D5.u_2.r;
        } else {
            this.latest = list2;
        }
        if ((i & 4) == 0) {
            this.sections = D5.u_2.r;
        } else {
            this.sections = list3;
        }
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Home)) {
            return false;
        }
        Home home = (Home) obj;
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch.
        if (!Q5.j_2.a(this.hero, home.hero)) {
            return false;
        }
        if (!Q5.j_2.a(this.latest, home.latest)) {
            return false;
        }
        if (!Q5.j_2.a(this.sections, home.sections)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // hero's hash times 31 is combined with latest through e.i, and sections' hash is added
        // last. Any field added to equals must also be folded in here, or equal objects could get
        // different hashes.
        return this.sections.hashCode() + e.i(this.hero.hashCode() * 31, 31, this.latest);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "Home(hero=" + this.hero + ", latest=" + this.latest + ", sections=" + this.sections + ")";
    }

    @C5.c_2
    public static final class $serializer implements q6.w_2 {

        public static final Home.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            q6.O_2 generatedDescriptor;
            INSTANCE = new Home.$serializer();
            // The count 3 must equal the number of elements registered below. Their order, hero,
            // latest, sections, fixes the indices 0, 1, 2 used in deserialize, serialize and
            // Home.serializers.
            generatedDescriptor = new q6.O_2("me.selvero.app.data.Home", INSTANCE, 3);
            generatedDescriptor.m("hero", true);
            generatedDescriptor.m("latest", true);
            generatedDescriptor.m("sections", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @java.lang.Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // A new array is built on each call, so writing into the result leaves
            // Home.serializers unchanged.
            return new kotlinx.serialization.KSerializer[]{Home.serializers[0], Home.serializers[1], Home.serializers[2]};
        }

        @java.lang.Override
        public Home deserialize(Decoder decoder) {
            Q5.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            kotlinx.serialization.KSerializer[] fieldSerializers = Home.serializers;
            boolean reading = true;
            int i = 0;
            java.util.List hero = null;
            java.util.List latest = null;
            java.util.List sections = null;
            while (reading) {
                // decodeElementIndex returns -1 (DECODE_DONE) once the structure has no more
                // elements. Elements may arrive in any order, and each index is handled on its
                // own.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than -1, 0, 1 or 2 ends decoding with d_2, which
                                // carries the offending index.
                                throw new d_2(index);
                            }
                            // The value decoded so far is passed as the previous value. A repeated
                            // sections element sets the same bit again, so the mask records
                            // presence, not count.
                            sections = (java.util.List) input.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], sections);
                            i |= 4;
                        } else {
                            latest = (java.util.List) input.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], latest);
                            i |= 2;
                        }
                    } else {
                        hero = (java.util.List) input.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], hero);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed only after the loop has consumed every element, and before
            // the object is built.
            input.endStructure(serialDescriptor);
            // Example: input holding only latest yields i = 2, so the constructor turns hero and
            // sections into the empty list.
            return new Home(i, hero, latest, sections);
        }

        @java.lang.Override
        public void serialize(Encoder encoder, java.lang.Object obj) {
            serialize(encoder, (Home) obj);
        }

        public void serialize(Encoder encoder, Home home) {
            Q5.j_2.f(encoder, "encoder");
            Q5.j_2.f(home, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Home.Companion companion = Home.Companion;
            // This is asked before the value check for each element. When the encoder wants
            // defaults, the list is written even if empty. Otherwise an empty hero is omitted, and
            // decoding turns its absence back into the empty list.
            boolean writeHero = output.shouldEncodeElementDefault(serialDescriptor, 0);
            // Each list below is compared against this empty list to decide whether it may be left
            // out.
            kotlin.collections.EmptyList emptyList = D5.u_2.r;
            kotlinx.serialization.KSerializer[] fieldSerializers = Home.serializers;
            java.util.List hero = home.hero;
            if (writeHero || !Q5.j_2.a(hero, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], hero);
            }
            boolean writeLatest = output.shouldEncodeElementDefault(serialDescriptor, 1);
            java.util.List latest = home.latest;
            if (writeLatest || !Q5.j_2.a(latest, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], latest);
            }
            boolean writeSections = output.shouldEncodeElementDefault(serialDescriptor, 2);
            java.util.List sections = home.sections;
            if (writeSections || !Q5.j_2.a(sections, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], sections);
            }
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
     * Companion.serializer and the static serializer() both return the same $serializer.INSTANCE.
     */
    public static final class Companion {

        public final kotlinx.serialization.KSerializer serializer() {
            return Home.$serializer.INSTANCE;
        }
    }

    static  {
        // Hero and latest share one card serializer, each wrapped in its own c_2, and sections
        // wraps Section's serializer. The slot order must match the descriptor's element indices.
        Card.$serializer cardSerializer = Card.$serializer.INSTANCE;
        serializers = new kotlinx.serialization.KSerializer[]{new c_2(cardSerializer), new c_2(cardSerializer), new c_2(Section.$serializer.INSTANCE)};
    }
}
