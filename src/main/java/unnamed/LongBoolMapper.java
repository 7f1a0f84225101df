package unnamed;

/**
 * Single-method contract that maps a long to another long under a boolean flag.
 */
public interface LongBoolMapper {
    long map(long in, boolean condidtion);
}
