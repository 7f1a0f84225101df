/*
 * Negates the Boolean held in the mode state on every invocation; the state must already hold a
 * Boolean for unboxing to succeed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction2 extends Lambda implements Function0 {
	public final SelectedModeState $selectedMode$delegate;

	public ToggleAction2(SelectedModeState modeState) {
		super(0);
		this.$selectedMode$delegate = modeState;
	}

	@Override
	public final Object invoke() {
		SelectedModeState modeState = this.$selectedMode$delegate;
		modeState.state.setValue(Boolean.valueOf(!((Boolean) modeState.state.getValue()).booleanValue()));
		return UnitResult.INSTANCE;
	}

}
