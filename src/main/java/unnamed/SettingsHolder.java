/*
 * Callback that carries a Settings instance for CallbackRegistry.
 */
package unnamed;

public final class SettingsHolder implements CallbackRegistry.Callback {
   public final Settings settings;

   public SettingsHolder(Settings settings) {
      this.settings = settings;
   }
}
