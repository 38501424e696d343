// A registry of observer callbacks under the name app.camera.ObserverRegistry.
package app.camera;

public class ObserverRegistry {
    public final java.util.List observers = new java.util.ArrayList();
}
