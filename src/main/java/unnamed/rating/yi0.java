package unnamed.rating;

import kotlin.jvm.functions.Function1;

import unnamed.buttons.Modifier2;
import unnamed.li0;

/**
 * The feedback input's ConstraintLayoutScope (unnamed.yi0), whose constrainAs (static V) keeps the
 * modifier a Modifier2.
 */
public class yi0 extends unnamed.yi0 {
    public static Modifier2 V(Modifier2 modifier, li0 ref, Function1 constrainBlock) {
        return new Modifier2(unnamed.yi0.V(modifier.modifier, ref, constrainBlock));
    }
}
