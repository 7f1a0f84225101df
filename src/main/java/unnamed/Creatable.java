/*
 * Declares one callback, onCreate, taking nothing and returning nothing.
 */
package unnamed;

public interface Creatable {
  void onCreate();
}
