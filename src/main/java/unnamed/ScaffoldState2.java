package unnamed;

public final class ScaffoldState2 {
    public final c21 drawerState;
    public final o54 snackbarHostState;

    /**
     * Both states go through g62.C with their names before being stored.
     */
    public ScaffoldState2(c21 drawerState, o54 snackbarHostState) {
        g62.C(drawerState, "drawerState");
        g62.C(snackbarHostState, "snackbarHostState");
        this.drawerState = drawerState;
        this.snackbarHostState = snackbarHostState;
    }
}
