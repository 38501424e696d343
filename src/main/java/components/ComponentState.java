package components;

/** The state ObjectProvider hands out for any kind it does not know: a new one each time. */
public final class ComponentState {
}
