package unnamed.buttoncontent;

/** kotlin.jvm.functions.Function0 under the name ButtonContent's decompiled code uses. */
public interface Lambda0<R> extends kotlin.jvm.functions.Function0<R> {
}
