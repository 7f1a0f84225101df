/*
 * Composable callback that calls TextContent.Text with the captured modifier, content description,
 * text value and changed flags, reading but ignoring its second argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TextLambda extends Lambda implements Callback2 {
    public final int changed;
    public final String contentDescription;
    public final Modifier2 modifier;
    public final int text;

    public TextLambda(int i, int i2, Modifier2 modifier, String str) {
        super(2);
        this.modifier = modifier;
        this.contentDescription = str;
        this.changed = i;
        this.text = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeContext composer = (ComposeContext) o;
        ((Number) o1).intValue();
        // Sets bit 0 of the captured changed mask before the call; e.g. 4 becomes 5, while 5 stays
        // 5.
        int flags = this.changed | 1;
        Modifier2 modifier = this.modifier;
        String contentDescription = this.contentDescription;
        TextContent.Text(flags, this.text, composer, modifier, contentDescription);
        return UnitValue.INSTANCE;
    }
}
