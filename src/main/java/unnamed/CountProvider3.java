/*
 * A singleton provider whose value is the current value of ValueSource.DEFAULT, cast to int and
 * returned as an Object.
 */
package unnamed;

import java.util.List;

public final class CountProvider3 implements ConfigProvider {
    public static final CountProvider3 INSTANCE = new CountProvider3();

    @Override
    public final Object getValue() {
        List list = Lists.ITEMS;
        return (int) ValueSource.DEFAULT.current().value();
    }
}
