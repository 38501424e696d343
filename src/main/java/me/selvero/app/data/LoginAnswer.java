/*
 * Holds the optional User from a login response and converts it to and from kotlinx.serialization
 * form through the nested $serializer. deserialize reads elements until decodeElementIndex signals
 * the end and records in a bitmask whether the user element was seen. It passes that mask to the
 * constructor, which keeps the user only when bit 0 is set. serialize writes the user only when it
 * is non-null or the encoder asks for defaults, so a missing user and a null user read back the
 * same way.
 */
package me.selvero.app.data;

import C5.c_2;

import F4.b_2;

import Q5.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.d_2;

import q6.M_2;
import q6.O_2;
import q6.w_2;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class LoginAnswer {
    public static final me.selvero.app.data.LoginAnswer.Companion Companion = new me.selvero.app.data.LoginAnswer.Companion();

    public final User user;

    // Used by the generated serializer; bit 0 of seen marks a decoded user.
    public LoginAnswer(int seen, User user) {
        // With seen 0 the user argument is ignored and the field is null, even if a non-null value
        // was passed. With seen 1 the decoded value is kept, including null.
        if ((seen & 1) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginAnswer)) {
            return false;
        }
        LoginAnswer answer = (LoginAnswer) other;
        // Equality compares only user through j_2.a, since there is no other state.
        if (!j_2.a(user, answer.user)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        User user = this.user;
        // A null user hashes to 0, so all answers without a user share one hash.
        return user == null ? 0 : user.hashCode();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "LoginAnswer(user=" + user + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public
    static final class $serializer implements w_2 {
        public static final me.selvero.app.data.LoginAnswer.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor registers one element, user, at index 0, and that index is the one
            // serialize and deserialize use.
            O_2 generated = new O_2("me.selvero.app.data.LoginAnswer", INSTANCE, 1);
            generated.m("user", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{b_2.J(User.$serializer.INSTANCE)};
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, me.selvero.app.data.LoginAnswer value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null user is skipped unless shouldEncodeElementDefault returns true for index 0,
            // so the output may have no user element at all, which deserialize turns back into
            // null.
            boolean forceUser = output.shouldEncodeElementDefault(descriptor, 0);
            User user = value.user;
            if (forceUser || user != null) {
                output.encodeNullableSerializableElement(descriptor, 0, User.$serializer.INSTANCE, user);
            }
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public final me.selvero.app.data.LoginAnswer deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            User user = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the loop. Index 0 decodes the user, passing the previous value, so a
                // repeated user element is read again and the last result is kept. Any other index
                // throws d_2 with that index.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        user = (User) input.decodeNullableSerializableElement(descriptor, 0, User.$serializer.INSTANCE, user);
                        // seen becomes 1 even when the decoded user is null, and the constructor
                        // then keeps that null, so a present null and an absent element end up
                        // alike.
                        seen = 1;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            input.endStructure(descriptor);
            return new LoginAnswer(seen, user);
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginAnswer) value);
        }
    }
}
