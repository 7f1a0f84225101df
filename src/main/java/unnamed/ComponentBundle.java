/*
 * Holds a component host, a version helper, two component providers and a dispatcher in final
 * fields, plus a ContextHelper built from the host's application context. The constructor does all
 * of the setup work; after that the bundle only exposes these fields.
 */
package unnamed;

import android.content.Context;

public final class ComponentBundle {
  public final ComponentHost component;
  public final VersionHelper versionHelper;
  public final ContextHelper contextHelper;
  public final Provider<PrimaryComponent> primaryProvider;
  public final Provider<SecondaryComponent> secondaryProvider;
  public final Identified dispatcher;

  public ComponentBundle(
      ComponentHost component,
      VersionHelper versionHelper,
      Provider<PrimaryComponent> primaryProvider,
      Provider<SecondaryComponent> secondaryProvider,
      Identified dispatcher) {
    Object lock = ContextHelper.LOCK;
    // initialize() runs before applicationContext is read, so the helper is built from the value
    // the field holds after initialization.
    component.initialize();
    Context context = component.applicationContext;
    final ContextHelper contextHelper =
        new ContextHelper(context);
    this.component = component;
    this.versionHelper = versionHelper;
    this.contextHelper = contextHelper;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.dispatcher = dispatcher;
  }
}
