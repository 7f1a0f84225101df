package unnamed.hilt;

/** The view-model graph's module; it has no state of its own. */
public final class Sentinels {
}
