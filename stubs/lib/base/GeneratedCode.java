// Marker annotation under an invented name; stands for kotlin.Deprecated (HIDDEN) that the serialization plugin puts on $serializer classes. No behaviour.
package base;

public @interface GeneratedCode {
}
