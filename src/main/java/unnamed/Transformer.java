/*
 * Single-method interface that maps a PreferencesParseException to a result object.
 */
package unnamed;

public interface Transformer<T> {

    Object transform(PreferencesParseException error);
}
