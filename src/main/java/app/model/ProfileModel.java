package app.model;

/**
 * The profile screen's coroutine scope under the name its photo rows hold it by; it is the
 * c6.v_2 the remove actions launch in (bridge.CoroutineScopeAdapter implements it).
 */
public interface ProfileModel extends c6.v_2 {
}
