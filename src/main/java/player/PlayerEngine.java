package player;

/**
 * PlayerController under the name some screens use (the watch screen's player); every
 * PlayerController is one, and these callers cast it back.
 */
public interface PlayerEngine {
}
