package unnamed;

/** The paddings and sizes of a design-system component (DefaultSpacing), in dp. */
public interface SpacingSpec {
    m53 getPadding();

    float getMinSize();

    float getIconSize();
}
