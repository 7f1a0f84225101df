/*
 * Holds a provided local whose default comes from SizeDefaults$Factory.
 */
package unnamed;

public final class SizeDefaults {
    public static final ProvidedLocal defaultSize = LocalFactory.create(SizeDefaults$Factory.instance);
}
