package unnamed.text;

/** The sp extension of ui-unit's TextUnitKt under the name AutoSizeText uses, packed in a long. */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long sp(float value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
