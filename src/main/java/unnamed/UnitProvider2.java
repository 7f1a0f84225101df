/*
 * Stateless function that does nothing and returns Unit; the shared INSTANCE serves wherever an
 * empty Function0 is required.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitProvider2 extends Lambda implements Function0 {
	public static final UnitProvider2 INSTANCE = new UnitProvider2();

	public UnitProvider2() {
        super(0);
	}

	@Override // unnamed.Function0
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
