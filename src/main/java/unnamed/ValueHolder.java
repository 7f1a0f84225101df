/*
 * Holds the provider given to the constructor in one final field.
 */
package unnamed;

public final class ValueHolder {
   public final CrashlyticsProvider value;

   public ValueHolder(CrashlyticsProvider provider) {
      this.value = provider;
   }
}
