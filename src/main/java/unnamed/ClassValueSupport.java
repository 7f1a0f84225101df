/*
 * HAS_CLASS_VALUE records, once at class load, whether java.lang.ClassValue can be loaded: true
 * when the lookup succeeds, false when the wrapped error from ResultKt.failureOf is a
 * Result.Failure.
 */
package unnamed;

public final class ClassValueSupport {
	public static final boolean HAS_CLASS_VALUE;
	
	static {
		Object result;
		try {
			result = Class.forName("java.lang.ClassValue");
		} catch (Throwable th) {
			result = ResultKt.failureOf(th);
		}
		if (!(result instanceof Result.Failure)) {
			result = Boolean.TRUE;
		}
		HAS_CLASS_VALUE = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
	}
}
