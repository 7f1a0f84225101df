/*
 * Contract for any object that can report an integer code.
 */
package unnamed;

public interface IntCodeHolder {
    int getCode();
}
