/*
 * Compose content lambda that draws one list item. Given the Composer and the changed-flags int,
 * it picks a row composable by the item's subtype: toggle, action, info, link, placeholder or
 * divider. Each branch runs inside its own replaceable group with a distinct key, so a change of
 * item type replaces the previous row's slots instead of reusing them. Click handlers for toggle,
 * action and link rows are remembered and rebuilt only when their key input changes.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer2 extends Lambda implements Function2 {
    public final ContentState.Item content;
    public final Function1<UiEvent, Unit>  onEvent;

    public ContentRenderer2(ContentState.Item mS, Function1 function1) {
        super(2);
        this.content = mS;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer iVar = (Composer) obj;
        // Skips only when the masked flags equal 2 and the composer allows skipping. For example,
        // flags 2 give 2 & 11 = 2, so the call may skip; flags 3 give 3, so it always renders.
        if ((((Number) obj2).intValue() & 11) == 2 && iVar.getSkipping()) {
            iVar.skipToGroupEnd();
        } else {
            ComposeKey b = ComposeKeys.DEFAULT;
            ContentState.Item T = this.content;
            boolean isToggle = T instanceof ContentState.Item.Toggle;
            // Sentinel that rememberedValue returns when the current slot holds nothing yet; it is
            // compared against below.
            Object empty = Composer.Companion.Empty;
            if (isToggle) {
                iVar.startReplaceableGroup(-1985225307);
                ContentState.Item.Toggle toggle = (ContentState.Item.Toggle) T;
                String title = toggle.title;
                String subtitle = toggle.subtitle;
                boolean checked = toggle.checked;
                iVar.startReplaceableGroup(1157296644);
                // The toggle handler is keyed on the item itself, so a new item object gets a new
                // ToggleHandler. The action and link handlers below are keyed on onEvent instead.
                boolean changed = iVar.changed(T);
                Object onClick = iVar.rememberedValue();
                // The remembered handler is kept unless its key changed or the slot is still
                // empty, so the same Function0 instance survives recompositions.
                if (changed || onClick == empty) {
                    onClick = new ToggleHandler(T);
                    iVar.updateRememberedValue(onClick);
                }
                iVar.endReplaceableGroup();
                ToggleRow.render(title, subtitle, checked, (Function0) onClick, iVar, 0);
                iVar.endReplaceableGroup();
            } else {
                boolean isAction = T instanceof ContentState.Item.Action;
                Function1<UiEvent, Unit> b2 = this.onEvent;
                if (isAction) {
                    iVar.startReplaceableGroup(-1985224880);
                    ContentState.Item.Action v = (ContentState.Item.Action) T;
                    String str = v.title;
                    iVar.startReplaceableGroup(1157296644);
                    boolean changed = iVar.changed(b2);
                    Object I_3 = iVar.rememberedValue();
                    if (changed || I_3 == empty) {
                        I_3 = new ActionHandler(b2);
                        iVar.updateRememberedValue(I_3);
                    }
                    iVar.endReplaceableGroup();
                    Function0 w = (Function0) I_3;
                    ActionRow.render(str, v.detail, w, iVar, 0);
                    iVar.endReplaceableGroup();
                } else if (T instanceof ContentState.Item.Info) {
                    iVar.startReplaceableGroup(-1985224573);
                    ContentState.Item.Info info = (ContentState.Item.Info) T;
                    InfoRow.render(info.title, info.detail, iVar, 0);
                    iVar.endReplaceableGroup();
                } else if (T instanceof ContentState.Item.Link) {
                    iVar.startReplaceableGroup(-1985224403);
                    ContentState.Item.Link z = (ContentState.Item.Link) T;
                    String str2 = z.title;
                    iVar.startReplaceableGroup(1157296644);
                    boolean changed2 = iVar.changed(b2);
                    Object B = iVar.rememberedValue();
                    if (changed2 || B == empty) {
                        B = new LinkHandler(b2);
                        iVar.updateRememberedValue(B);
                    }
                    iVar.endReplaceableGroup();
                    Function0 w2 = (Function0) B;
                    LinkRow.render(str2, z.detail, w2, iVar, 0);
                    iVar.endReplaceableGroup();
                } else if (T instanceof ContentState.Item.Placeholder) {
                    iVar.startReplaceableGroup(-1985224109);
                    PlaceholderRow.render(iVar, 0);
                    iVar.endReplaceableGroup();
                } else if (T instanceof ContentState.Item.Divider) {
                    iVar.startReplaceableGroup(-1985224017);
                    DividerRow.render(iVar, 0);
                    iVar.endReplaceableGroup();
                } else {
                    // An item type not matched above renders nothing but still opens and closes a
                    // group of its own, which keeps the group structure consistent.
                    iVar.startReplaceableGroup(-1985223974);
                    iVar.endReplaceableGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
