/*
 * Holds the drawer, bottom sheet and snackbar host states of one scaffold. Each is checked for
 * null on construction and stays fixed afterwards, because all three fields are final.
 */
package unnamed;

public final class ScaffoldState {
    public final ConnectionData drawerState;
    public final SheetState bottomSheetState;
    public final LayoutScope snackbarHostState;

    public ScaffoldState(ConnectionData connectionData, SheetState sheetState, LayoutScope snackbarHostState) {
        Intrinsics2.checkNotNullParameter(connectionData, "drawerState");
        Intrinsics2.checkNotNullParameter(sheetState, "bottomSheetState");
        Intrinsics2.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        this.drawerState = connectionData;
        this.bottomSheetState = sheetState;
        this.snackbarHostState = snackbarHostState;
    }
}
