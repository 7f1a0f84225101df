package unnamed;

/**
 * Exposes a value and four int mappings, one for each side: bottom, end, start and top.
 */
public interface ValueMapper {
    Object getValue();

    int mapBottom(int i);

    int mapEnd(int i);

    int mapStart(int i);

    int mapTop(int i);
}
