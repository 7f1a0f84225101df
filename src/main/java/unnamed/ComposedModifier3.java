/*
 * Holds a composable modifier factory together with inspector information. The constructor hands
 * inspectorInfo to the superclass, checks both arguments for null, and stores the factory after
 * narrowing its wildcard type with an unchecked cast.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposedModifier3 extends ConfigurableInfo implements Modifier.Element {
    
    public final Function3<Modifier, Composer, Integer, Modifier> factory;

    public ComposedModifier3(Function1<? super InspectorInfo, Unit> inspectorInfo,
            Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        super(inspectorInfo);
        
        Intrinsics.checkNotNullParameter(inspectorInfo, "inspectorInfo");
        
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = (Function3<Modifier, Composer, Integer, Modifier>) factory;
    }

}
