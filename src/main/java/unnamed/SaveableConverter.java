/*
 * Converts an original value into its saveable form within a saving scope.
 */
package unnamed;

public interface SaveableConverter<Original, Saveable> {
    Saveable save(SavingScope saverScope, Original obj);
}
