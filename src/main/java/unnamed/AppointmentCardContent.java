/*
 * Draws one appointment card inside a composition. When the composer can skip, it reuses the
 * earlier output. Otherwise it emits a layout node whose body is a CardBody built from the
 * controller, the selection callback, the density and the index. It then draws the card title,
 * highlighted depending on the controller's edit mode and text layout. Last, it adds the action
 * row when the controller is in cursor mode, the card is not the last one and the card is
 * cancellable.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppointmentCardContent extends Lambda implements Function2 {
    public final CardState cardState;
    public final Density context;
    public final int index;
    public final boolean isCancellable;
    public final boolean isLast;
    public final Function1<CardSelection, Unit> onSelect;
    public final TextFieldController sheetState;

    /**
     * The two booleans are stored in a different order from the fields: z becomes isCancellable
     * and z2 becomes isLast.
     */
    public AppointmentCardContent(CardState cardState, TextFieldController textFieldController, boolean z, boolean z2, Function1<? super CardSelection, Unit> function1, Density density, int index) {
        super(2);
        this.cardState = cardState;
        this.sheetState = textFieldController;
        this.isCancellable = z;
        this.isLast = z2;
        // The callback accepts any supertype of CardSelection, so this cast only narrows the
        // declared type and leaves the function unchanged.
        this.onSelect = (Function1<CardSelection, Unit>) function1;
        this.context = density;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        Composer composer = (Composer) obj;
        // When the change bits masked with 11 equal 2 and the composer allows skipping, nothing
        // changed, and the whole group is skipped.
        if ((((Number) arg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonDefaultsElevation buttonDefaultsElevation = ButtonDefaults.DEFAULT_ELEVATION;
            Density density = context;
            int index = this.index;
            TextFieldController controller = sheetState;
            Function1<CardSelection, Unit> onSelect = this.onSelect;
            // The body captures the controller and callback, so selections made inside the card
            // reach onSelect.
            CardBody cardBody = new CardBody(controller, onSelect, density, index);
            composer.startReplaceableGroup(-1323940314);
            Modifier2.Empty modifier = Modifier2.Empty.INSTANCE_HOLDER;
            Density density2 = (Density) composer.consume(CompositionLocals.DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
            ScaledSizeProvider scaledSizeProvider = (ScaledSizeProvider) composer.consume(CompositionLocals.SCALED_SIZE);
            ComposeNodes.COMPANION.getClass();
            NodeFactories.Factory factory = ComposeNodes.Companion.SET_FACTORY;
            LayoutDefinition layoutDefinition = LayoutBuilders.layout(modifier);
            // The node can only be emitted through an Applier; any other applier type is handed to
            // invalidApplier.
            if (!(composer.getApplier() instanceof Applier)) {
                PagingUiState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition the node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each setter pushes one value into the node: the body, then the density, the layout
            // direction and the scaled size that the composer currently provides.
            ColorMath.set(composer, cardBody, ComposeNodes.Companion.SET_BODY);
            ColorMath.set(composer, density2, ComposeNodes.Companion.SET_DENSITY);
            ColorMath.set(composer, layoutDirection, ComposeNodes.Companion.SET_LAYOUT);
            SkippableUpdater skippableUpdater = Strings.skippableUpdater(composer, scaledSizeProvider, ComposeNodes.Companion.SET_SCALED, composer);
            boolean z = false;
            layoutDefinition.invoke(skippableUpdater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(1714611517);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            EditMode editMode = controller.getEditMode();
            EditMode selection = EditMode.Selection;
            boolean isCancellable = this.isCancellable;
            // The title is highlighted only while selecting over an attached, empty layout.
            if (editMode == selection) {
                Clock2 clock2 = controller.textLayout;
                if (clock2 != null && clock2.isEmpty() && isCancellable) {
                    z = true;
                }
            }
            CardState cardState = this.cardState;
            AppointmentCardParts.Title(cardState, z, composer, 8);
            // The edit mode is read again here, so the title and the actions each use the value
            // current at their own call.
            if (controller.getEditMode() == EditMode.Cursor && !isLast && isCancellable) {
                AppointmentCardParts.Actions(cardState, composer, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
