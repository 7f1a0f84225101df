/*
 * Carries the state of the booking view model's loadBooking call across its suspension points.
 * When resumed, invokeSuspend stores the result and calls loadBooking again with this object, so
 * the call continues from the step recorded in label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.booking.BookingViewModel", f = "BookingViewModel.kt", l = {208, 212}, m = "loadBooking")
public final class LoadBookingContinuation extends ContinuationImpl {
	// View model kept here while the call is suspended.
	public BookingViewModel L$0;
	public Object result;
	public int label;
	public final BookingViewModel this$0;

	public LoadBookingContinuation(final BookingViewModel this$0, final Continuation<? super LoadBookingContinuation> continuation) {
		super((Continuation) continuation);
		this.this$0 = this$0;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Setting the sign bit marks this call to loadBooking as a resume, while the lower bits
		// keep the step.
		this.label |= Integer.MIN_VALUE;
		return BookingViewModel.loadBooking(this.this$0, this);
	}
}
