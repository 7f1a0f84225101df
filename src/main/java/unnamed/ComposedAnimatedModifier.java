/*
 * A three-argument function that builds a modifier inside a composition from a receiver modifier,
 * a composer and a number. It remembers one zc value, made from 1.0F, across compositions. It
 * returns a modifier built around a vi4 only when focus, the selection and the color all allow it,
 * and otherwise returns the plain modifier.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposedAnimatedModifier extends Lambda implements Function3 {

    public final ColorSource source;
    public final BaseLayoutBinding state;
    public final el4 value;
    public final l03 mapper;

    public ComposedAnimatedModifier(
            ColorSource source,
            BaseLayoutBinding state,
            el4 value,
            l03 mapper
    ) {
        super(3);
        this.source = source;
        this.state = state;
        this.value = value;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object number) {
        Modifier2 modifier2 = (Modifier2) receiver;
        qf0 composer = (qf0) composerArg;
        be.C((Number) number, modifier2, "$this$composed", composer, 1634330012);
        MaterialTheme defaults = MaterialTheme.INSTANCE;
        // The group opened here is closed by the w call just after the lookup.
        composer.B(-492369756);
        Object remembered = composer.C();
        // When the slot holds the qf0.Code.Code marker, the value is created once and stored with
        // r, so later passes get the same instance back from C.
        if (remembered == qf0.Code.Code) {
            remembered = CoroutineUtils.V(1.0F);
            composer.r(remembered);
        }
        composer.w();
        zc animatable = (zc) remembered;
        // Shown unless the source is a solid color left unspecified.
        boolean hasColor = true;
        ColorSource colorSource = source;
        if (colorSource instanceof d74 && ((d74) colorSource).Code == PackedColor.UNSET_SRGB) {
            hasColor = false;
        }
        Modifier2 result;
        // All three conditions must hold: the state reports focus, yl4.V accepts value.V_3, and
        // hasColor is true; q31.Z then runs with the selection and a ui4 around the remembered
        // value before the vi4 is attached.
        if (state.isFocused() && yl4.V(value.V_3) && hasColor) {
            yl4 selection = new yl4(value.V_3);
            ui4 animation = new ui4(animatable, null);
            q31.Z(value.Code_4, selection, animation, composer);
            result = StaffNameFormatter.L(modifier2, new vi4(
                    animatable,
                    mapper,
                    value,
                    state,
                    source
            ));
        } else {
            // In any other case the receiver is dropped and Modifier2.Code.V is returned.
            result = Modifier2.Code.V;
        }
        composer.w();
        return result;
    }
}
