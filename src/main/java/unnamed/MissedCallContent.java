/*
 * Composable body of a missed-call item, laid out with constraints. It resets the constraint
 * scope, creates two refs and registers a vertical guideline helper. It then places a profile
 * image under the first ref and a missed-call icon under the second. The icon's constraints are
 * tied to the guideline and the image ref. When a pass changes the scope's helpers hash, the
 * stored Function0 is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MissedCallContent extends Lambda implements Callback2 {
    public final String contentDescription;
    public final boolean inProgress;
    public final Function0 onContactImageClick;
    public final String uri;
    public final int dirty;
    public final ComponentFactory2 shape;
    public final ConstraintScope scope;

    public MissedCallContent(ConstraintScope scope, Function0 onContactImageClick, String str, boolean z, String str2, ComponentFactory2 componentFactory2, int i) {
        super(2);
        this.scope = scope;
        this.onContactImageClick = onContactImageClick;
        this.uri = str;
        this.inProgress = z;
        this.contentDescription = str2;
        this.shape = componentFactory2;
        this.dirty = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeContext composer = (ComposeContext) o;
        // Since & binds tighter than ^, this tests ((changed & 11) ^ 2) == 0, i.e. changed & 11
        // equals 2; e.g. 2 or 6 pass, 3 does not, and the body is skipped only if the composer
        // also allows skipping.
        if ((((Number) o1).intValue() & 11 ^ 2) == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintScope scope = this.scope;
            // Snapshot of the helpers hash taken before this pass registers its helper, compared
            // at the end to detect a changed helper set.
            int previousHash = scope.helpersHash;
            // The scope is reset before refs and helpers are created, so this pass builds them in
            // order from the reset state.
            scope.reset();
            composer.startReplaceableGroup(517157466);
            ConstraintScope.Refs refs = scope.createRefs();
            LayoutRef imageRef = refs.component1();
            LayoutRef iconRef = refs.component2();
            // Takes the next helper id and queues a task for it; the same id becomes the guideline
            // anchor's id, linking the two.
            int id = scope.helperId;
            scope.helperId = id + 1;
            scope.tasks.add(new HelperTask(id));
            // Folds the constant 3 and the hash of 0.55 into the helpers hash, so a guideline at
            // another fraction yields a different hash.
            scope.updateHelpersHash(3);
            scope.updateHelpersHash(Float.hashCode(0.55F));
            // Vertical guideline at 55% of the width
            ConstraintScopeBase.VerticalAnchor guideline = new ConstraintScopeBase.VerticalAnchor(0, id);
            Modifier2.Companion modifier = Modifier2.Companion.INSTANCE_HOLDER;
            Modifier2 imageModifier = ConstraintScope.constrainAs(modifier, imageRef, ConstrainAsBlock.INSTANCE);
            String uri = this.uri;
            boolean inProgress = this.inProgress;
            String contentDescription = this.contentDescription;
            ComponentFactory2 shape = this.shape;
            int dirty = this.dirty;
            ConstraintScopeBase base = scope;
            // Remaps the captured changed flags for ProfileImage as (dirty >> 3 & 0x380) | (dirty
            // & 0x70) | (dirty << 3 & 0x1c00); e.g. 0x400 becomes 0x80, 0x200 becomes 0x1000, and
            // 0x10 stays 0x10.
            ProfileImageKt.ProfileImage(imageModifier, uri, inProgress, contentDescription, 0.0F, 0.0F, 0L, 0L, null, null, shape, 0, composer,
                    dirty >> 3 & 0x380 | dirty & 0x70 | dirty << 3 & 0x1c00, 8, 3056);
            ImagePainter painter = BitFlags.painterResource(com.vibe.app.android.R.drawable.ic_icon_missed_call, composer);
            long tint = PackedColor.UNSET_SRGB;
            Modifier2 iconModifier = SpacingModifiers.padding(modifier, 25);
            composer.startReplaceableGroup(511388516);
            // The icon constraint lambda is rebuilt only when the guideline or image ref reports a
            // change or nothing is remembered yet; otherwise the remembered instance is reused.
            boolean changed = composer.changed(guideline) | composer.changed(imageRef);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposeContext.Companion.EMPTY) {
                remembered = new MissedCallIconConstraints(guideline, imageRef);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            PainterKt.Image(painter, null, ConstraintScope.constrainAs(iconModifier, iconRef, (Function1) remembered), tint, composer, 3128, 0);
            // Closes the group opened before createRefs; the inner group around the remembered
            // lambda was already closed, keeping starts and ends paired.
            composer.endReplaceableGroup();
            // Reached on every non-skipped pass, but the callback fires only when registering this
            // pass's helper left a different hash than the snapshot.
            if (base.helpersHash != previousHash) {
                onContactImageClick.invoke();
            }
        }
        return UnitValue.INSTANCE;
    }
}
