/*
 * Static helpers with no common thread, plus three small interface methods. The helpers cover HTTP
 * method classification, a non-zero secure random int, strict printable-ASCII encoding and a list
 * index-or-append lookup. They also cover coroutine resumption, disposing a composition when a
 * lifecycle is destroyed, remembered button padding and reading raw-resource text. The rest are
 * null-safe equality, filter and reduce over script arrays, and card padding updates. The two
 * marker texts and two instances are built once in the static initializer. The other helpers share
 * no state with each other.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.res.Resources;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$Code;

import com.appsflyer.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class Utilities implements ValueProvider, CardViewOperations, Mapper {
    public static QueueTypeMapper defaultDispatcher;
    public static final Utilities defaultInstance;
    public static final Utilities emptyInstance;
    public static final BracketedText reusableClaimedMarker;
    public static final BracketedText undefinedMarker;

    /**
     * Only the exact strings "GET" and "HEAD" count as safe. Any other method string returns true.
     */
    public static final boolean isUnsafeMethod(String str) {
        Intrinsics2.checkNotNullParameter(str, "method");
        return !(Intrinsics2.areEqual(str, "GET") || Intrinsics2.areEqual(str, "HEAD"));
    }

    static {
        undefinedMarker = new BracketedText("UNDEFINED");
        reusableClaimedMarker = new BracketedText("REUSABLE_CLAIMED");
        emptyInstance = new Utilities();
        defaultInstance = new Utilities();
    }

    /**
     * Draws 4 random bytes per try and repeats only while the result is 0.
     */
    public static int nextNonZeroRandomInt() {
        SecureRandom secureRandom = new SecureRandom();
        byte[] bytes = new byte[4];
        int i = 0;
        while (i == 0) {
            secureRandom.nextBytes(bytes);
            // The top byte is masked with 127, which clears the sign bit. The result is therefore
            // always in 1..Integer.MAX_VALUE.
            i = ((bytes[1] & 255) << 16) | ((bytes[0] & Byte.MAX_VALUE) << 24) | ((bytes[2] & 255) << 8) | (bytes[3] & 255);
        }
        return i;
    }

    /**
     * Encodes each char as one byte and accepts only '!' through '~'. Space, control characters
     * and non-ASCII input throw EncodingException. An empty string gives empty bytes.
     */
    public static final Bytes fromAscii(String str) {
        byte[] bytes = new byte[str.length()];
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            if (cCharAt < '!' || cCharAt > '~') {
                throw new EncodingException("Not a printable ASCII character: " + cCharAt);
            }
            bytes[i] = (byte) cCharAt;
        }
        return Bytes.of(bytes);
    }

    /**
     * A null entry returns -1 and leaves the list unchanged. An entry equal to an existing element
     * returns that element's index. Otherwise the entry is appended and its new index returned,
     * e.g. 3 for a list that held 3 items.
     */
    public static int indexOrAdd(ListEntry listEntry, List list) {
        if (listEntry == null) {
            return -1;
        }
        int iIndexOf = list.indexOf(listEntry);
        if (iIndexOf >= 0) {
            return iIndexOf;
        }
        list.add(listEntry);
        return list.size() - 1;
    }

    /**
     * Resumes a continuation with a result. Plain continuations get the value directly. For a
     * dispatched one, the result is first wrapped: a failure becomes CompletedExceptionally, and a
     * success with an onCancellation callback becomes CompletedWithCancellation. It is then handed
     * to the dispatcher when one is needed, or queued on the current event loop when unconfined
     * events are active. Otherwise it runs in place.
     */
    public static final void dispatchResume(Continuation stateSink, Object obj, Function1 function1) {
        boolean cancelled = true;
        if (!(stateSink instanceof DispatchedContinuation)) {
            stateSink.setValue(obj);
            return;
        }
        DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) stateSink;
        Throwable exception = Results.exceptionOrNull(obj);
        Object completedValue = exception == null ? function1 != null ? new CompletedWithCancellation(obj, function1) : obj : new CompletedExceptionally(exception, false);
        Continuation stateSink2 = dispatchedContinuation.continuation;
        CoroutineContext coroutineContext = dispatchedContinuation.getState();
        CoroutineScopeHolder coroutineScopeHolder = dispatchedContinuation.dispatcher;
        if (coroutineScopeHolder.isDispatchNeeded(coroutineContext)) {
            dispatchedContinuation.state = completedValue;
            // Queued results are stored with resumeMode 1 before being handed off, so the
            // continuation runs with that mode once it is resumed later.
            dispatchedContinuation.resumeMode = 1;
            coroutineScopeHolder.dispatch(dispatchedContinuation.getState(), dispatchedContinuation);
            return;
        }
        EventLoopBase eventLoop = EventLoops.current();
        // When unconfined work is already running on this thread, the resume is queued instead of
        // nested.
        if (eventLoop.isUnconfinedActive()) {
            dispatchedContinuation.state = completedValue;
            dispatchedContinuation.resumeMode = 1;
            eventLoop.enqueue(dispatchedContinuation);
            return;
        }
        // Marks the event loop as in use for the in-place run. The matching decrement happens at
        // the end, or just before an exception escapes.
        eventLoop.incrementUseCount(true);
        try {
            Job job = dispatchedContinuation.getState().get(Job.Key.INSTANCE);
            // If the job is no longer active, the stored result goes through
            // cancelCompletedResult. The continuation is then resumed with the job's cancellation
            // exception instead of the value.
            if (job != null && !job.isActive()) {
                CancellationException cancellationException = job.getCancellationException();
                dispatchedContinuation.cancelCompletedResult(completedValue, cancellationException);
                dispatchedContinuation.setValue(ResultKt.createFailure(cancellationException));
            } else {
                cancelled = false;
            }
            if (!cancelled) {
                Object obj2 = dispatchedContinuation.countOrElement;
                CoroutineContext state = stateSink2.getState();
                Object objUpdateThreadContext = ThreadContextKt.updateThreadContext(state, obj2);
                // A hook is attached only when the thread context actually changed. The context is
                // then restored only if there is no hook or clearIfSet returns true.
                CoroutineContextUtils5 coroutineContextUtils5AttachHook = objUpdateThreadContext != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextUtils.attachHook(stateSink2, state, objUpdateThreadContext) : null;
                try {
                    stateSink2.setValue(obj);
                    Unit unit = Unit.INSTANCE;
                    if (coroutineContextUtils5AttachHook == null || coroutineContextUtils5AttachHook.clearIfSet()) {
                        ThreadContextKt.restoreThreadContext(state, objUpdateThreadContext);
                    }
                } catch (Throwable th) {
                    if (coroutineContextUtils5AttachHook == null || coroutineContextUtils5AttachHook.clearIfSet()) {
                        ThreadContextKt.restoreThreadContext(state, objUpdateThreadContext);
                    }
                    throw th;
                }
            }
            // Drains any unconfined resumes queued while this one ran, until none remain.
            do {
            } while (eventLoop.processUnconfinedEvent());
        } catch (Throwable th2) {
            // Any throwable from the in-place run goes to handleFatalException. If that also
            // throws, the use count is released before rethrowing.
            try {
                dispatchedContinuation.handleFatalException(th2, null);
            } catch (Throwable th3) {
                eventLoop.decrementUseCount(true);
                throw th3;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    /**
     * Registers a lifecycle observer for the view and returns a holder with the lifecycle and
     * observer. A lifecycle that is already DESTROYED is rejected with IllegalStateException.
     */
    public static final PoolingContainerListenerHolderImpl disposeCompositionOnDestroy(ComposeView2 composeView2, androidx.lifecycle.Lifecycle z) {
        if (z.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.DESTROYED) > 0) {
            LifecycleCallbackAdapter lifecycleCallbackAdapter = new LifecycleCallbackAdapter(0, composeView2);
            z.addObserver(lifecycleCallbackAdapter);
            return new PoolingContainerListenerHolderImpl(z, lifecycleCallbackAdapter);
        }
        throw new IllegalStateException(("Cannot configure " + composeView2 + " to disposeComposition at Lifecycle ON_DESTROY: " + z + "is already destroyed").toString());
    }

    /**
     * Returns a remembered PaddingSpec built from 6, 12, 8 and 8. The four values are passed
     * through changed() as keys, so a new spec is built only when one differs or nothing is
     * remembered yet. The outer and inner group calls must stay balanced.
     */
    public static PaddingSpec rememberPadding(Composer composer) {
        composer.startReplaceableGroup(380403812);
        float f = 6;
        float f2 = 12;
        float f3 = 8;
        ButtonDefaultsElevation buttonDefaultsElevation = ButtonStyleDefaults.INSTANCE;
        Object[] objArr = {new FloatUtils(f), new FloatUtils(f2), new FloatUtils(f3), new FloatUtils(f3)};
        composer.startReplaceableGroup(-568225417);
        boolean z = false;
        for (int i = 0; i < 4; i++) {
            z |= composer.changed(objArr[i]);
        }
        Object objRememberedValue = composer.rememberedValue();
        if (z || objRememberedValue == Composer.Companion.Empty) {
            objRememberedValue = new PaddingSpec(f, f2, f3, f3);
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceableGroup();
        PaddingSpec paddingSpec = (PaddingSpec) objRememberedValue;
        ButtonDefaultsElevation buttonDefaultsElevation2 = ButtonStyleDefaults.INSTANCE;
        composer.endReplaceableGroup();
        return paddingSpec;
    }

    /**
     * Finds a raw resource by name in the package that owns a known dimen resource, then reads it
     * as text. Arguments are a byte limit i, a skip offset j, a Context and the resource name.
     */
    public static String readRawResourceText(int i, long j, Context context, String str) {
        Resources resources = context.getApplicationContext().getResources();
        return readStreamText(resources.openRawResource(resources.getIdentifier(str, "raw", resources.getResourcePackageName(R.dimen.abc_action_button_min_width_material))), j, i);
    }

    /**
     * Skips j bytes, then reads at most i bytes in chunks of up to 1024; an i of 0 or below means
     * read to the end. For example, i = 1500 reads 1024 then 476 bytes. The bytes are decoded as
     * UTF-8, and IOExceptions are rethrown wrapped in RuntimeException.
     */
    public static String readStreamText(InputStream inputStream, long j, int i) {
        String str = "UTF-8";
        byte[] bArr = new byte[1024];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            inputStream.skip(j);
            if (i <= 0) {
                i = Integer.MAX_VALUE;
            }
            while (i > 0) {
                int i2 = inputStream.read(bArr, 0, Math.min(i, 1024));
                if (i2 == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, i2);
                i -= i2;
            }
            inputStream.close();
            try {
                return byteArrayOutputStream.toString(str);
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("Unsupported encoding UTF8. This should always be supported.", e);
            }
        } catch (IOException e2) {
            throw new RuntimeException("Failed to read license or metadata text.", e2);
        }
    }

    /**
     * Null-safe equality: two nulls are equal by identity, and a null never equals a non-null
     * value.
     */
    public static boolean safeEquals(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }

    /**
     * Calls the callback with (element, index, array) for every present index, skipping holes.
     * Stores the callback's result, not the element, at the same index when bool2 is null or
     * equals that result's boolean. As soon as a result's boolean equals bool, returns what was
     * collected so far.
     */
    public static ScriptArray filterArray(ScriptArray array, Evaluator evaluator, ScriptCallable callable, Boolean bool, Boolean bool2) {
        ScriptArray result = new ScriptArray();
        Iterator itQ = array.indexIterator();
        while (itQ.hasNext()) {
            int iIntValue = ((Integer) itQ.next()).intValue();
            if (array.hasIndex(iIntValue)) {
                ScriptValue scriptValueV = callable.call(evaluator, Arrays.asList(array.get(iIntValue), new NumberValue(iIntValue), array));
                if (scriptValueV.toBoolean().equals(bool)) {
                    return result;
                }
                if (bool2 == null || scriptValueV.toBoolean().equals(bool2)) {
                    result.set(iIntValue, scriptValueV);
                }
            }
        }
        return result;
    }

    /**
     * Reduces with one or two arguments: a callback that must be a BaseFunction, then an optional
     * initial value that may not be undefined. z chooses left-to-right and otherwise
     * right-to-left. Without an initial value, an empty array throws and the first element in walk
     * order seeds the accumulator. For example, with length 3 and z true the walk is 1 then 2;
     * with z false it is 1 then 0.
     */
    public static ScriptValue reduceArray(ScriptArray array, Evaluator evaluator, ArrayList arrayList, boolean z) {
        ScriptValue scriptValue;
        ArgumentChecks.requireAtLeast(1, "reduce", arrayList);
        ArgumentChecks.requireAtMost(2, "reduce", arrayList);
        ScriptValue scriptValueApply = evaluator.apply((ScriptValue) arrayList.get(0));
        if (!(scriptValueApply instanceof BaseFunction)) {
            throw new IllegalArgumentException("Callback should be a method");
        }
        if (arrayList.size() == 2) {
            scriptValue = evaluator.apply((ScriptValue) arrayList.get(1));
            if (scriptValue instanceof UndefinedValue) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else {
            if (array.length() == 0) {
                throw new IllegalStateException("Empty array with no initial value error");
            }
            scriptValue = null;
        }
        BaseFunction baseFunction2 = (BaseFunction) scriptValueApply;
        int iN = array.length();
        int i = z ? 0 : iN - 1;
        int i2 = z ? iN - 1 : 0;
        int i3 = true == z ? 1 : -1;
        if (scriptValue == null) {
            scriptValue = array.get(i);
            i += i3;
        }
        // The loop keeps going while the index has not passed i2 in the walk direction i3. Holes
        // are skipped, and an undefined callback result aborts the reduce.
        for (int i4 = i; (i2 - i4) * i3 >= 0; i4 += i3) {
            if (array.hasIndex(i4)) {
                ScriptValue scriptValueV = baseFunction2.call(evaluator, Arrays.asList(scriptValue, array.get(i4), new NumberValue(i4), array));
                scriptValue = scriptValueV;
                if (scriptValueV instanceof UndefinedValue) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
        }
        return scriptValue;
    }

    @Override
    public Object get() {
        List list = FlagLists.DEFAULT;
        return FlagsHolder.INSTANCE.get().values();
    }

    @Override
    public Object apply(Object obj) {
        // Delegates to the source's obtain().
        return ((ValueSource) obj).obtain();
    }

    /**
     * Stores f as the card background's padding together with the card's compat-padding and
     * prevent-corner-overlap flags. Bounds are recomputed and redrawn only when one of the three
     * changed. Without compat padding, the delegate's padding is zeroed. Otherwise the horizontal
     * padding is f, plus (1 - cornerFactor) times the radius when corner overlap is prevented. The
     * vertical padding comes from CardShadowMath. Both are rounded up, e.g. 4.2 becomes 5.
     */
    public void applyCardRadius(CardDelegate cardDelegate, float f) {
        CardView$Code delegate = (CardView$Code) cardDelegate;
        CardBackgroundDrawable background = (CardBackgroundDrawable) delegate.Code;
        boolean useCompatPadding = delegate.this$0.getUseCompatPadding();
        CardView cardView = delegate.this$0;
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        if (f != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = f;
            background.insetForPadding = useCompatPadding;
            background.insetForRadius = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        if (!cardView.getUseCompatPadding()) {
            delegate.Code(0, 0, 0, 0);
            return;
        }
        CardBackgroundDrawable background2 = (CardBackgroundDrawable) delegate.Code;
        float f2 = background2.padding;
        float f3 = background2.radius;
        float f4;
        if (cardView.getPreventCornerOverlap()) {
            f4 = (float) ((1.0 - CardShadowMath.cornerFactor) * f3 + f2);
        } else {
            int i = CardShadowMath.shadowOffset;
            f4 = f2;
        }
        int iCeil = (int) Math.ceil(f4);
        int iCeil2 = (int) Math.ceil(CardShadowMath.calculateVerticalPadding(f2, f3, cardView.getPreventCornerOverlap()));
        // The horizontal value fills the first and third slots and the vertical value the second
        // and fourth.
        delegate.Code(iCeil, iCeil2, iCeil, iCeil2);
    }
}
