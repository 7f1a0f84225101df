package unnamed.buttons;

/** The patient colours TextContentLambda reads: a highlight and a muted colour, packed (Color.value). */
public final class PatientColors {
    public final long highlight;
    public final long muted;

    public PatientColors(long highlight, long muted) {
        this.highlight = highlight;
        this.muted = muted;
    }
}
