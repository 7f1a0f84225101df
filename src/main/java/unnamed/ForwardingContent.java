/*
 * Holds the arguments of one ForwardingContentKt.ForwardingContent call and replays them with
 * whatever Composer it is invoked with. The second argument is unboxed, but its value is never
 * used.
 */
package unnamed;

public final class ForwardingContent extends Lambda implements Function2 {
    public final Function3<PaddingValues, Composer, Integer, Unit> $bodyContent;
    public final int $bottomBarHeight;
    public final Function2<Composer, Integer, Unit> $bottomBarSlot;
    public final boolean $contentVisible;
    public final int $contentWindowInsets;
    public final Function2<Composer, Integer, Unit> $floatingActionButton;
    public final Function2<Composer, Integer, Unit> $floatingActionButtonPosition;
    public final Function2<Composer, Integer, Unit> $snackbarHost;

    /**
     * Parameters map to fields out of order. i is the window insets value and i2 the bottom bar
     * height. The four Function2 arguments are, in order, the floating action button, bottom bar
     * slot, snackbar host and button position.
     */
    public ForwardingContent(int i, int i2, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function3 function3, boolean z) {
        super(2);
        this.$contentVisible = z;
        this.$contentWindowInsets = i;
        this.$floatingActionButton = function2;
        this.$bodyContent = function3;
        this.$bottomBarSlot = function22;
        this.$snackbarHost = function23;
        this.$floatingActionButtonPosition = function24;
        this.$bottomBarHeight = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The last argument is bottomBarHeight with its low bit set, so 6 becomes 7 and 7 stays 7.
        ForwardingContentKt.ForwardingContent(this.$contentVisible, this.$contentWindowInsets, this.$floatingActionButton, this.$bodyContent, this.$bottomBarSlot, this.$snackbarHost, this.$floatingActionButtonPosition, composer, this.$bottomBarHeight | 1);
        return Unit.INSTANCE;
    }
}
