// Hands on to kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (a subclass, so it is the real descriptor); m(name, optional) is addElement.
package q6;

import kotlinx.serialization.internal.GeneratedSerializer;

public class O_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public O_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
