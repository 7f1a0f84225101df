package unnamed.buttoncontent;

import unnamed.surface.ChainLayoutScope;

/**
 * constraintlayout-compose's ConstraintLayoutScope under its obfuscated name, as OutlinedButtonContent
 * remembers it: the scope ChainedLayoutLambda lays its chain out on.
 */
public final class yi0 extends ChainLayoutScope {
}
