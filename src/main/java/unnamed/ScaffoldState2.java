package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldState2 {
    public final c21 drawerState;
    public final o54 snackbarHostState;

    /**
     * Both states go through Intrinsics.checkNotNullParameter with their names before being stored.
     */
    public ScaffoldState2(c21 drawerState, o54 snackbarHostState) {
        Intrinsics.checkNotNullParameter(drawerState, "drawerState");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        this.drawerState = drawerState;
        this.snackbarHostState = snackbarHostState;
    }
}
