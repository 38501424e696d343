/*
 * Models a required User together with an optional streak, list groups, history cards and
 * activity, and maps them to and from kotlinx.serialization through the nested $serializer.
 * deserialize collects each element it meets and sets one bit per field index (1 user, 2 streak, 4
 * lists, 8 history, 0x10 activity). The constructor then requires bit 1 and fills absent optional
 * fields with null or Kotlin's empty list. serialize mirrors this by leaving out fields that match
 * those defaults unless the encoder asks for defaults. findGroupName and listStatus search the
 * decoded list groups for a card id.
 */
package me.selvero.app.data;

import D5.u_2;

import F4.b_2;

import Q5.j_2;

import S1.e;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.d_2;

import q6.M_2;
import q6.O_2;
import q6.c_2;
import q6.w_2;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class Me {
    public static final me.selvero.app.data.Me.Companion Companion = new me.selvero.app.data.Me.Companion();

    public static KSerializer<Me> serializer() {
        return $serializer.INSTANCE;
    }

    // Serializers of the list fields; null where the field uses its own serializer.
    public static final KSerializer[] fieldSerializers = {null, null, new c_2(ListGroup.$serializer.INSTANCE),
            new c_2(Card.$serializer.INSTANCE), null};

    public final User user;

    public final Streak streak;

    public final List lists;

    public final List history;

    public final Activity activity;

    // Used by the generated serializer; bits of seen mark the fields present in the input.
    public Me(int seen, User user, Streak streak, List lists, List history, Activity activity) {
        // Bit 1 (user) is the only required field. Without it, M_2.e is called with the mask and
        // the required bits, and construction never completes because the code throws right after.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        // Example: input with only user and lists gives seen = 1 | 4 = 5, so streak is null, lists
        // is the decoded list, history is empty and activity is null.
        if ((seen & 2) == 0) {
            this.streak = null;
        } else {
            this.streak = streak;
        }
        // Absent lists or history get Kotlin's empty list rather than null, so callers can iterate
        // them without a check. serialize checks against the same u_2.r value to decide what to
        // omit.
        kotlin.collections.EmptyList empty = u_2.r;
        if ((seen & 4) == 0) {
            this.lists = empty;
        } else {
            this.lists = lists;
        }
        if ((seen & 8) == 0) {
            this.history = empty;
        } else {
            this.history = history;
        }
        if ((seen & 0x10) == 0) {
            this.activity = null;
        } else {
            this.activity = activity;
        }
    }

    public final Activity getActivity() {
        return activity;
    }

    public final List getHistory() {
        return history;
    }

    public final Streak getStreak() {
        return streak;
    }

    // Name of the first list group that contains the card with the given id, or null.
    public final java.lang.String findGroupName(int cardId) {
        // Groups and their cards are scanned in list order, so a card id found in several groups
        // returns the first group's title. Every element must be a ListGroup holding Card items,
        // or the casts throw ClassCastException.
        for (Object item : (Iterable) lists) {
            ListGroup group = (ListGroup) item;
            for (Object card : (Iterable) group.items) {
                if (((Card) card).id == cardId) {
                    return group.title;
                }
            }
        }
        return null;
    }

    // Key of the first list group (watching, planned ...) that holds the title, or null.
    public final java.lang.String listStatus(int titleId) {
        // This is the same scan as findGroupName but returns the group's key instead of its title.
        // With empty lists, the default when the element was absent, the result is null.
        for (Object item : (Iterable) lists) {
            ListGroup group = (ListGroup) item;
            for (Object card : (Iterable) group.items) {
                if (((Card) card).id == titleId) {
                    return group.key;
                }
            }
        }
        return null;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Me)) {
            return false;
        }
        Me me = (Me) other;
        if (!j_2.a(user, me.user)) {
            return false;
        }
        if (!j_2.a(streak, me.streak)) {
            return false;
        }
        if (!j_2.a(lists, me.lists)) {
            return false;
        }
        if (!j_2.a(history, me.history)) {
            return false;
        }
        if (!j_2.a(activity, me.activity)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // user is hashed without a null check, unlike streak and activity. The user hash times 31
        // plus the streak hash (0 for null) goes through e.i with lists and then history, and the
        // activity hash (0 for null) is added last, covering the same five fields equals compares.
        int result = user.hashCode() * 31;
        Streak streak = this.streak;
        int combined = e.i(e.i((result + (streak == null ? 0 : streak.hashCode())) * 31, 31, lists), 31, history);
        Activity activity = this.activity;
        return combined + (activity != null ? activity.hashCode() : 0);
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "Me(user=" + user + ", streak=" + streak + ", lists=" + lists + ", history=" + history
                + ", activity=" + activity + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @C5.c_2
    public
    static final class $serializer implements w_2 {
        public static final me.selvero.app.data.Me.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The five elements are in fixed order: user 0, streak 1, lists 2, history 3, activity
            // 4. The boolean after each name is false only for user, the one field the constructor
            // insists on.
            O_2 generated = new O_2("me.selvero.app.data.Me", INSTANCE, 5);
            generated.m("user", false);
            generated.m("streak", true);
            generated.m("lists", true);
            generated.m("history", true);
            generated.m("activity", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            // Positions in the returned array match the descriptor indices. streak and activity
            // are passed through b_2.J while user is not, and lists and history reuse the
            // fieldSerializers entries.
            KSerializer[] serializers = Me.fieldSerializers;
            KSerializer streakSerializer = b_2.J(Streak.$serializer.INSTANCE);
            KSerializer listsSerializer = serializers[2];
            KSerializer historySerializer = serializers[3];
            KSerializer activitySerializer = b_2.J(Activity.$serializer.INSTANCE);
            return new KSerializer[]{User.$serializer.INSTANCE, streakSerializer, listsSerializer, historySerializer,
                    activitySerializer};
        }

        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, me.selvero.app.data.Me value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Me.Companion;
            // user is written with no default check because the constructor gives it no default on
            // the decoding side.
            output.encodeSerializableElement(descriptor, 0, User.$serializer.INSTANCE, value.user);
            boolean forceStreak = output.shouldEncodeElementDefault(descriptor, 1);
            Streak streak = value.streak;
            if (forceStreak || streak != null) {
                output.encodeNullableSerializableElement(descriptor, 1, Streak.$serializer.INSTANCE, streak);
            }
            boolean forceLists = output.shouldEncodeElementDefault(descriptor, 2);
            kotlin.collections.EmptyList empty = u_2.r;
            KSerializer[] serializers = Me.fieldSerializers;
            List lists = value.lists;
            // A list is written when shouldEncodeElementDefault says so or when j_2.a does not
            // match it with the empty list. An empty lists field is therefore normally left out
            // and read back as the same empty default; history follows the same rule.
            if (forceLists || !j_2.a(lists, empty)) {
                output.encodeSerializableElement(descriptor, 2, serializers[2], lists);
            }
            boolean forceHistory = output.shouldEncodeElementDefault(descriptor, 3);
            List history = value.history;
            if (forceHistory || !j_2.a(history, empty)) {
                output.encodeSerializableElement(descriptor, 3, serializers[3], history);
            }
            boolean forceActivity = output.shouldEncodeElementDefault(descriptor, 4);
            Activity activity = value.activity;
            if (forceActivity || activity != null) {
                output.encodeNullableSerializableElement(descriptor, 4, Activity.$serializer.INSTANCE, activity);
            }
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public final me.selvero.app.data.Me deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Me.fieldSerializers;
            int seen = 0;
            User user = null;
            Streak streak = null;
            List lists = null;
            List history = null;
            Activity activity = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Each known index decodes its field, passing the current value
                // as the previous one, and ORs in its bit, so a repeated element sets the same bit
                // again. Any unknown index throws d_2.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        user = (User) input.decodeSerializableElement(descriptor, 0, User.$serializer.INSTANCE, user);
                        seen |= 1;
                        break;
                    case 1:
                        streak = (Streak) input.decodeNullableSerializableElement(descriptor, 1, Streak.$serializer.INSTANCE, streak);
                        seen |= 2;
                        break;
                    case 2:
                        lists = (List) input.decodeSerializableElement(descriptor, 2, serializers[2], lists);
                        seen |= 4;
                        break;
                    case 3:
                        history = (List) input.decodeSerializableElement(descriptor, 3, serializers[3], history);
                        seen |= 8;
                        break;
                    case 4:
                        activity = (Activity) input.decodeNullableSerializableElement(descriptor, 4, Activity.$serializer.INSTANCE, activity);
                        seen |= 0x10;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            input.endStructure(descriptor);
            // Example: if user, history and activity were seen, seen = 1 | 8 | 0x10 = 25, and the
            // constructor keeps those three and defaults streak to null and lists to empty.
            return new Me(seen, user, streak, lists, history, activity);
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Me) value);
        }
    }
}
