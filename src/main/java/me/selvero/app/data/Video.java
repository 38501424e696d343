/*
 * Immutable video record holding title, kind, image and url strings, converted by the nested
 * $serializer on the same scheme as User with four elements, only title being required.
 * deserialize collects elements in any order into local values plus a bit mask and hands both to
 * the mask constructor, which rejects input without title and sets "" for any other absent
 * element. serialize always writes title and writes each other field only when it is not "" or the
 * encoder asks for defaults, so a decode of its output rebuilds an equal Video.
 */
package me.selvero.app.data;

import base.GeneratedCode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import exceptions.UnknownElementException;

import helpers.ComposeNodeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import plugin.GeneratedDescriptor;
import plugin.PluginSerializer;
import plugin.SerializerSupport;
import plugin.StringValueSerializer;

import app.camera.StringFormats;

public final class Video {
    public static final Companion Companion = new Companion();
    /**
     * Each of image, kind and url is "" when absent from decoded input.
     */
    public final String image;
    public final String kind;
    public final String title;
    public final String url;

    @GeneratedCode
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Four elements in index order title, kind, image and url; title is the only one
            // marked as not optional.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("me.selvero.app.data.Video", $serializer, 4);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("image", true);
            generatedDescriptor.addElement("url", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All four elements are strings, listed in descriptor order.
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringValueSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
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
        public final Video deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            String url = null;
            int seen = 0;
            boolean reading = true;
            String title = null;
            String kind = null;
            String image = null;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                // The nested checks act as a switch: -1 ends the loop, 0 to 3 decode title, kind,
                // image and url and set bits 1, 2, 4 and 8, and anything else throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Index 4 or above means the decoder reported an element this
                                    // descriptor does not define.
                                    throw new UnknownElementException(index);
                                }
                                url = structure.decodeStringElement(serialDescriptor, 3);
                                seen |= 8;
                            } else {
                                image = structure.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            kind = structure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        title = structure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            structure.endStructure(serialDescriptor);
            // For input {"title":"t","url":"u"}, seen is 1|8 = 9, so kind and image become "".
            return new Video(seen, title, kind, image, url);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Video) value);
        }

        public final void serialize(Encoder encoder, Video video) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(video, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // Title is required on decoding, so it is written unconditionally.
            structure.encodeStringElement(serialDescriptor, 0, video.title);
            // A kind of "" is omitted unless defaults are requested; decoding then restores it to
            // "", so the round trip still holds.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(video.kind, "")) {
                structure.encodeStringElement(serialDescriptor, 1, video.kind);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(video.image, "")) {
                structure.encodeStringElement(serialDescriptor, 2, video.image);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(video.url, "")) {
                structure.encodeStringElement(serialDescriptor, 3, video.url);
            }
            structure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the decoded input; title is required.
    public Video(int seen, String title, String kind, String image, String url) {
        // Bit 1 marks title; for seen 6 (kind and image only), 6 & 1 is 0 and the missing-field
        // error is raised.
        if (1 != (seen & 1)) {
            SerializerSupport.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // A kind present in the input is kept even when it is "", while an absent one gets "".
        if ((seen & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((seen & 8) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Video)) {
            return false;
        }
        Video video = (Video)other;
        // Compares all four fields, matching what hashCode combines.
        return Intrinsics.areEqual(this.title, video.title)
                && Intrinsics.areEqual(this.kind, video.kind)
                && Intrinsics.areEqual(this.image, video.image)
                && Intrinsics.areEqual(this.url, video.url);
    }

    public final int hashCode() {
        // Starts from title's hash times 31, folds in kind and image through the helper, then adds
        // url's hash.
        return this.url.hashCode()
                + StringFormats.addHash(StringFormats.addHash(this.title.hashCode() * 31, 31, this.kind), 31, this.image);
    }

    public final String toString() {
        // Produces text of the form Video(title=..., kind=..., image=..., url=...), with url
        // appended by the helper before the closing parenthesis.
        return ComposeNodeHelper.appendAndBuild(new StringBuilder("Video(title=").append(this.title).append(", kind=").append(this.kind).append(", image=").append(this.image).append(", url="), this.url, ")");
    }
}
