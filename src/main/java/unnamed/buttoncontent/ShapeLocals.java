package unnamed.buttoncontent;

/** MaterialTheme.shapes, the theme value ButtonContent's decompiled code reads through consume. */
public final class ShapeLocals {
    public static final ThemeLocal<ShapeTheme> LOCAL_SHAPES = composer -> ButtonThemeReads.readShapes(composer, 0);

    private ShapeLocals() {
    }
}
