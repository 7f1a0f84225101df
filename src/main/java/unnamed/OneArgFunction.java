package unnamed;

/** kotlin.jvm.functions.Function1 under the name its callers use. */
public interface OneArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    /** invoke under the name the address widget's listener is called by. */
    default R onEvent(P1 p1) {
        return invoke(p1);
    }
}
