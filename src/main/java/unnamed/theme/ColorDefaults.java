package unnamed.theme;

/** The Material colour factory's type as the theme's callers name it. */
public class ColorDefaults {
}
