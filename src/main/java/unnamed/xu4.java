package unnamed;

/**
 * The marker type that ContextHolder implements (an obfuscated name, not identified); no file calls
 * a member through it.
 */
public interface xu4 {
}
