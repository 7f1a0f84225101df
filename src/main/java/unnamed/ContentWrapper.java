/*
 * Wraps composable content so that it is composed only while a toggle is enabled, inside a
 * reusable group keyed by the toggle's current value.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper extends Lambda implements Function2 {
	public final ToggleHost.Toggle toggleState;
	public final Function2<Composer, Integer, Unit> content;

	public ContentWrapper(ToggleHost.Toggle toggle, Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
		this.toggleState = toggle;
		this.content = (Function2<Composer, Integer, Unit>) function2;
	}

	@Override // unnamed.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// Masking the flags with 11 and getting 2 marks a call whose inputs did not change; for
		// example, both 2 and 6 give 2. If the composer is also skipping, the whole group is
		// skipped.
		if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
			ComposeMarkers$Marker marker = ComposeMarkers.MARKER;
			ToggleHost.Toggle toggle = this.toggleState;
			boolean zBooleanValue = ((Boolean) toggle.enabled.getValue()).booleanValue();
			// Keying the group by the enabled value gives true and false separate groups.
			composer.startReusableGroup(Boolean.valueOf(zBooleanValue));
			boolean zChangedBoolean = composer.changed(zBooleanValue);
			// When disabled, the content is not invoked; deactivateToEndGroup is told whether the
			// flag has just changed.
			if (!zBooleanValue) {
				composer.deactivateToEndGroup(zChangedBoolean);
			} else {
				// The wrapped content is always called with 0 as its changed flags.
				Integer num = 0;
				this.content.invoke(composer, num);
			}
			composer.endReusableGroup();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
