/*
 * A shared no-argument lambda that does nothing and returns Unit. trailingIcon uses it in place of
 * a defaulted click handler.
 */
package unnamed;

public final class ExposedDropdownIcons$EmptyClick extends Lambda implements Function0 {
    public static final ExposedDropdownIcons$EmptyClick INSTANCE = new ExposedDropdownIcons$EmptyClick();

    public ExposedDropdownIcons$EmptyClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
