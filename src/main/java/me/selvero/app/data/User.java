/*
 * Immutable user record with an id, a name and optional profile fields, converted to and from a
 * serial format by the nested $serializer. Its descriptor fixes eight element indices: id, name,
 * email, avatar, cover, bio, created_at and grad. deserialize reads elements in whatever order the
 * decoder reports them, sets one bit per element seen and passes the values with that mask to the
 * mask constructor, which rejects input lacking id or name and fills empty defaults for the rest.
 * serialize always writes id and name and writes the others only when they differ from those
 * defaults or the encoder asks for defaults, so decoding its output restores equal values.
 * Companion.serializer returns the single serializer instance.
 */
package me.selvero.app.data;

import base.GeneratedCode;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import kotlinx.serialization.encoding.CompositeEncoder;

import exceptions.UnknownElementException;

import helpers.ComposeNodeHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import plugin.GeneratedDescriptor;
import plugin.IntValueSerializer;
import plugin.ListValueSerializer;
import plugin.LongValueSerializer;
import plugin.PluginSerializer;
import plugin.SerializerSupport;
import plugin.StringValueSerializer;

import app.camera.StringFormats;

public final class User {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 7 is filled, with a list-of-strings serializer that both deserialize and serialize
     * read for grad; the other elements use direct primitive decode and encode calls, so their
     * slots stay null.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, new ListValueSerializer(StringValueSerializer.INSTANCE)};
    public final String avatar;
    public final String bio;
    public final String cover;
    public final long createdAt;
    public final String email;
    public final List grad;
    public final String name;
    /**
     * Serialized under the element name "id", and printed as id by toString.
     */
    public final int userId;

    @GeneratedCode
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Eight elements; the boolean marks whether an element may be absent, and only id and
            // name are required, matching the constructor's required mask 3.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("me.selvero.app.data.User", $serializer, 8);
            // The order of these calls defines the indices that the deserialize switch, the seen
            // bits and the serialize calls all rely on.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("avatar", true);
            generatedDescriptor.addElement("cover", true);
            generatedDescriptor.addElement("bio", true);
            generatedDescriptor.addElement("created_at", true);
            generatedDescriptor.addElement("grad", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in descriptor order: int for id, strings for name through bio, long for
            // created_at, and the shared list serializer for grad.
            KSerializer listSerializer = User.fieldSerializers[7];
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringValueSerializer.INSTANCE;
            return new KSerializer[]{IntValueSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongValueSerializer.INSTANCE, listSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final User deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = User.fieldSerializers;
            // Bit n is set when element n is decoded, so id gives 1, name 2, up to grad 128.
            int seen = 0;
            long createdAt = 0;
            List grad = null;
            String avatar = null;
            String bio = null;
            String cover = null;
            String email = null;
            String name = null;
            // These starting values matter only when an element is absent, and the constructor
            // replaces them with its own defaults in that case.
            int id = 0;
            int reading = 1;
            while (reading != 0) {
                // The decoder returns -1 once the structure has no more elements, which ends the
                // loop.
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = structure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = structure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        email = structure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        avatar = structure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        cover = structure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        bio = structure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        createdAt = structure.decodeLongElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // If a key repeats, the later value replaces the earlier one for the
                        // primitive cases, and the bit simply stays set.
                        grad = (List) structure.decodeSerializableElement(serialDescriptor, 7, serializers[7], grad);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 is rejected instead of silently skipped.
                        throw new UnknownElementException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // For input {"id":5,"name":"a"}, seen is 1|2 = 3, so the constructor accepts it with
            // email, avatar, cover and bio as "", createdAt 0 and grad empty.
            return new User(seen, id, name, email, avatar, cover, bio, createdAt, grad);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value, so passing anything other than a User fails with a
            // ClassCastException.
            serialize(encoder, (User) value);
        }

        public final void serialize(Encoder encoder, User user) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(user, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            structure.encodeIntElement(serialDescriptor, 0, user.userId);
            structure.encodeStringElement(serialDescriptor, 1, user.name);
            // Each optional element is skipped when it equals its constructor default, so a user
            // with bio "" and createdAt 0 produces output without bio or created_at, which the
            // constructor restores to those same defaults on decoding.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(user.email, "")) {
                structure.encodeStringElement(serialDescriptor, 2, user.email);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(user.avatar, "")) {
                structure.encodeStringElement(serialDescriptor, 3, user.avatar);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(user.cover, "")) {
                structure.encodeStringElement(serialDescriptor, 4, user.cover);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(user.bio, "")) {
                structure.encodeStringElement(serialDescriptor, 5, user.bio);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || user.createdAt != 0) {
                structure.encodeLongElement(serialDescriptor, 6, user.createdAt);
            }
            // An empty list of any kind equals EmptyList.INSTANCE here, so any empty grad is
            // omitted.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(user.grad, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 7, User.fieldSerializers[7], user.grad);
            }
            structure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the decoded input; id and name are required.
    public User(int seen, int id, String name, String email, String avatar, String cover, String bio, long createdAt, List grad) {
        // Both low bits must be set; for seen 5 (id and email), 5 & 3 is 1, so the missing-field
        // error naming name is raised.
        if (3 != (seen & 3)) {
            SerializerSupport.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = id;
        this.name = name;
        // An element present in the input keeps its decoded value even if that value is "", while
        // an absent one gets "".
        if ((seen & 4) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 8) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((seen & 16) == 0) {
            this.cover = "";
        } else {
            this.cover = cover;
        }
        if ((seen & 32) == 0) {
            this.bio = "";
        } else {
            this.bio = bio;
        }
        if ((seen & 64) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 128) == 0) {
            this.grad = EmptyList.INSTANCE;
        } else {
            this.grad = grad;
        }
    }

    /**
     * Builds a user directly with no mask; a null avatar is rejected, every optional field except
     * avatar gets its empty default and name is not checked.
     */
    public User(int id, String name, String avatar) {
        EmptyList emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.userId = id;
        this.name = name;
        this.email = "";
        this.avatar = avatar;
        this.cover = "";
        this.bio = "";
        this.createdAt = 0L;
        this.grad = emptyList;
    }

    /**
     * Compares all eight fields, so two users with the same id but any other differing field are
     * unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User)other;
        return this.userId == user.userId
                && Intrinsics.areEqual(this.name, user.name)
                && Intrinsics.areEqual(this.email, user.email)
                && Intrinsics.areEqual(this.avatar, user.avatar)
                && Intrinsics.areEqual(this.cover, user.cover)
                && Intrinsics.areEqual(this.bio, user.bio)
                && this.createdAt == user.createdAt
                && Intrinsics.areEqual(this.grad, user.grad);
    }

    public final int hashCode() {
        // Folds userId, name, email, avatar, cover, bio and createdAt through the helpers with
        // multiplier 31, then adds grad's hash, so it draws on exactly the fields that equals
        // compares.
        int hash = ComposeNodeHelper.addHash(
                StringFormats.addHash(
                        StringFormats.addHash(
                                StringFormats.addHash(
                                        StringFormats.addHash(
                                                StringFormats.addHash(Integer.hashCode(this.userId) * 31, 31, this.name),
                                                31, this.email),
                                        31, this.avatar),
                                31, this.cover),
                        31, this.bio),
                31,
                this.createdAt);
        return this.grad.hashCode() + hash;
    }

    public final String toString() {
        // Lists fields in serial element order, printing userId under the label id.
        return "User(id="
                + this.userId
                + ", name="
                + this.name
                + ", email="
                + this.email
                + ", avatar="
                + this.avatar
                + ", cover="
                + this.cover
                + ", bio="
                + this.bio
                + ", createdAt="
                + this.createdAt
                + ", grad="
                + this.grad
                + ')';
    }
}
