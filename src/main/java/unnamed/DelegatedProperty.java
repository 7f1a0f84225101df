package unnamed;

import kotlin.reflect.KProperty;

/** kotlin.reflect.KProperty, the property a delegate is read for, under the name its decompiled callers use. */
public interface DelegatedProperty<V> extends KProperty<V> {
}
