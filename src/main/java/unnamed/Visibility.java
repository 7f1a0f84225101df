package unnamed;

/** The visibility values of constraintlayout's solver (ConstraintWidget.VISIBLE, INVISIBLE, GONE). */
public final class Visibility {
    public static final int VISIBLE = 0;
    public static final int INVISIBLE = 4;
    public static final int GONE = 8;

    private Visibility() {
    }
}
