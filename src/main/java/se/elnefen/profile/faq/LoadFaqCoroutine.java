/*
 * Loads the FAQ list as a coroutine body bound to a FaqViewModel and a Context. It makes sure the
 * region language is loaded, resolves the FAQ asset URI through the model's AssetsStorageHelper,
 * reads and decodes the JSON into a FaqList, and stores the items in the model's UI state. A
 * missing URI, an empty list or a thrown exception ends with an error dialog set on the model, and
 * the UI state's items are left unchanged.
 */
package se.elnefen.profile.faq;

import android.content.Context;
import android.net.Uri;

import java.util.Collection;

import se.elnefen.data.models.faq.FaqList;
import se.elnefen.main.AssetsStorageHelper;
import se.elnefen.main.MainViewModel2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Coroutines;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ErrorDialogs;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;
import unnamed.SharedUtilsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.TypeQualifier;
import unnamed.TypeReferences;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "se.elnefen.profile.faq.FaqViewModel$loadFaq$1", f = "FaqViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadFaqCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final FaqViewModel model;

    // Arity 2 matches the (scope, continuation) pair that invoke passes through create.
    public LoadFaqCoroutine(FaqViewModel faqViewModel, Context context, Continuation<? super LoadFaqCoroutine> completion) {
        super(2, (Continuation) completion);
        this.model = faqViewModel;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a fresh instance that shares the same model and context.
        return (Continuation<Unit>) (Continuation) new LoadFaqCoroutine(model, context, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadFaqCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SharedUtilsKt.throwIfFailed(result);
        FaqViewModel faqViewModel = model;
        AssetsStorageHelper storageHelper = faqViewModel.navigator;
        MainViewModel2.RegionLanguage regionLanguage = storageHelper.common.regionLanguage;
        // regionLanguage is a late-initialised property, so reading it before it is set throws
        // here.
        if (regionLanguage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regionLanguage");
            throw null;
        }
        regionLanguage.ensureLoaded();
        Uri uri = storageHelper.resolveUri("text/pt/faq");
        ErrorDialogs settings = faqViewModel.settings;
        // A missing URI skips loading entirely and returns after showing the generic error.
        if (uri == null) {
            Timber.Forest.e("assets storage helper had null uri to FAQ");
            FaqViewModel.setErrorDialog(faqViewModel, ErrorDialogs.generic(settings));
            return Unit.INSTANCE;
        }
        // Reading and decoding share one handler, so an I/O error and malformed JSON both end in
        // an error dialog built from the exception.
        try {
            TypeQualifier faqRepository = faqViewModel.faqRepository;
            String faqJson = FaqViewModel.readFaqJsonText(faqViewModel, uri, context);
            FaqList list = (FaqList) faqRepository.decodeFromString(Coroutines.serializer(faqRepository.serializersModule, TypeReferences.typeOf(FaqList.class)), faqJson);
            // Only a non-empty list updates the state; an empty one counts as a failure and shows
            // the generic error.
            if (!((Collection) list.items).isEmpty()) {
                kotlinx.coroutines.flow.Code mutableUiState = faqViewModel.mutableUiState;
                Object value;
                // Retry until the compare-and-set of the new state succeeds.
                while (!mutableUiState.a(value = mutableUiState.getValue(), FaqViewModel.UiState.copy((FaqViewModel.UiState) value, list.items, null, 2))) {
                }
            } else {
                Timber.Forest.w("FAQ collection empty");
                FaqViewModel.setErrorDialog(faqViewModel, ErrorDialogs.generic(settings));
            }
        } catch (Exception e) {
            Timber.Forest.e(e, "Failed to load FAQ");
            FaqViewModel.setErrorDialog(faqViewModel, settings.forException(e));
        }
        return Unit.INSTANCE;
    }
}
