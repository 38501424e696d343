// A registry of running motions under the name motion.MotionRegistry: the entries still registered.
package motion;

public final class MotionRegistry {
    public final java.util.Collection entries = new java.util.ArrayList();
}
