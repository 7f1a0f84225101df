/*
 * A composable content lambda that captures a button's enabled and read-only flags, three further
 * arguments, and the caller's $$changed and $$default bit masks. invoke receives a composer and an
 * int flag word. It either skips the current group or calls ButtonImpl.Content with the captured
 * values, two fixed 0.0f floats, and the flag word rebuilt from the masks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final ComponentSpec $onClick;
    public final boolean $readOnly;
    public final InputReplyFactory $shape;
    public final TimedTaskFactory $stopPolicy;

    public ContentLambda(boolean z, boolean z2, ComponentSpec componentSpec, InputReplyFactory inputReplyFactory, TimedTaskFactory timedTaskFactory, int i, int i2) {
        super(2);
        this.$enabled = z;
        this.$readOnly = z2;
        this.$onClick = componentSpec;
        this.$shape = inputReplyFactory;
        this.$stopPolicy = timedTaskFactory;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int intValue = ((Number) obj2).intValue();
        // The group is skipped only when the flags masked by 11 equal 2 and the composer reports
        // skipping.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            ButtonDefaultsElevation buttonDefaultsElevation = ButtonStyleDefaults.elevation;
            ButtonImpl buttonImpl = ButtonImpl.INSTANCE;
            boolean z = this.$enabled;
            boolean z2 = this.$readOnly;
            ComponentSpec componentSpec = this.$onClick;
            InputReplyFactory inputReplyFactory = this.$shape;
            TimedTaskFactory timedTaskFactory = this.$stopPolicy;
            // Remaps the captured change flags into the callee's flag layout.
            int i = ((this.$$changed >> 9) & 14) | 12582912;
            int i2 = this.$$default;
            // Each slice of $$default is shifted into its own mask (112, 896, 7168, 57344) and
            // OR-ed with the remapped change flags. Example: $$changed 0 and $$default 1 give
            // 12582912 | ((1 << 3) & 112), which is 12582920.
            buttonImpl.Content(z, z2, componentSpec, inputReplyFactory, timedTaskFactory, 0.0f, 0.0f, composer, i | ((i2 << 3) & 112) | ((i2 >> 12) & 896) | ((i2 >> 15) & 7168) | ((i2 >> 9) & 57344), 96);
        }
        return UnitValue.INSTANCE;
    }
}
