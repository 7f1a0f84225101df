package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.Composer under its obfuscated name: a Composer whose members are also
 * reachable by the letters its decompiled callers use. {@link #of} gives any Composer this face.
 */
public interface qf0 extends Composer {

    /** The given composer as a qf0: itself when it already is one, else a wrapper handing on to it. */
    static tf0 of(Object composer) {
        return composer instanceof tf0 ? (tf0) composer : new ComposerWrapper((Composer) composer);
    }

    /** Composer.Companion: its Empty sentinel, the value of a slot never written. */
    final class Code {
        public static final Object Code = Composer.Companion.getEmpty();

        private Code() {
        }
    }

    default void B(int key) {
        startReplaceableGroup(key);
    }

    default void w() {
        endReplaceableGroup();
    }

    default tf0 g(int key) {
        startRestartGroup(key);
        return of(this);
    }

    default boolean y(Object value) {
        return changed(value);
    }

    default boolean I(boolean value) {
        return changed(value);
    }

    default boolean D(int value) {
        return changed(value);
    }

    default boolean L(long value) {
        return changed(value);
    }

    default boolean S(float value) {
        return changed(value);
    }

    default Object C() {
        return rememberedValue();
    }

    default void r(Object value) {
        updateRememberedValue(value);
    }

    default boolean j() {
        return getSkipping();
    }

    default void n() {
        skipToGroupEnd();
    }

    default <T> T u(CompositionLocal<T> local) {
        return consume(local);
    }

    default Applier<?> l() {
        return getApplier();
    }

    default boolean c() {
        return getInserting();
    }

    default void i() {
        startReusableNode();
    }

    default <T> void b(Function0<? extends T> factory) {
        createNode(factory);
    }

    default void q() {
        useNode();
    }

    default void k() {
        disableReusing();
    }

    default void x() {
        endNode();
    }

    default <V, T> void d(V value, Function2<? super T, ? super V, Unit> block) {
        apply(value, block);
    }

    /** ComposerImpl.end(isNode): the end of a node or of a replaceable group. */
    default void O(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }
}
