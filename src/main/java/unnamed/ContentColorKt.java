/*
 * Finds the content color for a background by comparing it with seven colors of a q90 scheme in a
 * fixed order, and returns d90.F when none match. contentColorOrDefault reads the scheme from the
 * composer, then swaps that d90.F result for an ambient color also read from the composer.
 * LocalContentColor is built from the DefaultColorScheme factory, which fills createColorScheme
 * with fixed values.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentColorKt {
    public static final ga4 LocalContentColor = yg0.I(DefaultColorScheme.INSTANCE);

    public static final long contentColorFor(q90 colorScheme, long backgroundColor) {
        long backgroundColor2;
        Intrinsics.checkNotNullParameter(colorScheme, "$this$contentColorFor");
        // Checks run top to bottom and the first match wins, so if two scheme colors are equal,
        // the earlier branch decides the result.
        if (d90.I(backgroundColor, colorScheme.C())) {
            backgroundColor2 = colorScheme.I();
        } else if (d90.I(backgroundColor, colorScheme.S())) {
            backgroundColor2 = colorScheme.I();
        } else if (d90.I(backgroundColor, colorScheme.F())) {
            backgroundColor2 = colorScheme.Z();
        } else if (d90.I(backgroundColor, ((d90) colorScheme.Z.getValue()).Code)) {
            backgroundColor2 = colorScheme.Z();
        } else if (d90.I(backgroundColor, colorScheme.Code())) {
            backgroundColor2 = ((d90) colorScheme.L.getValue()).Code;
        } else if (d90.I(backgroundColor, colorScheme.D())) {
            backgroundColor2 = colorScheme.B();
        } else if (d90.I(backgroundColor, colorScheme.V())) {
            backgroundColor2 = ((d90) colorScheme.b.getValue()).Code;
        } else {
            // d90.F means no scheme color matched; contentColorOrDefault tests for exactly this
            // value.
            backgroundColor2 = d90.F;
        }
        return backgroundColor2;
    }

    public static final long getActiveColor(q90 colors) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        // L() picks the color: true gives C(), false gives D().
        return colors.L() ? colors.C() : colors.D();
    }

    public static final long contentColorOrDefault(long backgroundColor, qf0 composer) {
        MaterialTheme companion = MaterialTheme.INSTANCE;
        // Despite its name, LocalContentColor is read here as a q90 scheme, not as a single color.
        long contentColor = contentColorFor((q90) composer.u(LocalContentColor), backgroundColor);
        // fall back to the ambient content color when no scheme color matched
        return contentColor != d90.F ? contentColor : ((d90) composer.u(vj0.Code_4)).Code;
    }

    /**
     * The final flag is always true for schemes built here.
     */
    public static final q90 createColorScheme(long primary, long onPrimary, long secondary, long onSecondary,
            long tertiary, long onTertiary, long surface, long onSurface, long background, long onBackground,
            long error, long onError) {
        return new q90(primary, onPrimary, secondary, onSecondary, tertiary, onTertiary, surface,
                onSurface, background, onBackground, error, onError, true);
    }

    public static final class DefaultColorScheme extends Lambda implements Function0 {
        public static final DefaultColorScheme INSTANCE = new DefaultColorScheme();

        public DefaultColorScheme() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ga4 local = ContentColorKt.LocalContentColor;
            // These four colors come from w60.f applied to raw long values. The remaining slots
            // use the d90.Z and d90.V constants.
            long primary = w60.f(4284612846L);
            long onPrimary = w60.f(4281794739L);
            long secondary = w60.f(4278442694L);
            long onSecondary = w60.f(4278290310L);
            // The same value fills both the tertiary and onTertiary slots.
            long tertiary = d90.Z;
            return ContentColorKt.createColorScheme(
                    primary,
                    onPrimary,
                    secondary,
                    onSecondary,
                    tertiary,
                    tertiary,
                    w60.f(4289724448L),
                    d90.Z,
                    d90.V,
                    d90.V,
                    d90.V,
                    d90.Z);
        }
    }
}
