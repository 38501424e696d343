/*
 * An empty class with a public no-argument constructor and no state.
 */
package app.playback;

/**
 * AnimeView's companion object; it holds nothing.
 */
public final class CompanionFactory {
    public CompanionFactory() {}
}
