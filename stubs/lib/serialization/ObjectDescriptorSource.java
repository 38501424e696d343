// kotlinx.serialization's object serializer under the name serialization.ObjectDescriptorSource (its descriptor's builder block only null-checks it).
package serialization;

public interface ObjectDescriptorSource {
}
