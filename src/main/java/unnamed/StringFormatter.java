/*
 * Turns a value of type T into a String, with the given BitmapLoadOptions.
 */
package unnamed;

public interface StringFormatter<T> {

    String format(T t, BitmapLoadOptions options);
}
