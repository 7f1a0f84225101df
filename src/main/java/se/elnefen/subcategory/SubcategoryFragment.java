/*
 * Lists subcategory items. The fragment reads its view binding through a delegate and obtains
 * SubcategoryViewModel lazily, from a store, extras and factory that all resolve one shared owner:
 * the fragment itself. On view creation it starts a UI-state observer and installs an
 * OverviewAdapter whose clicks go to UiActionHandler. Item clicks and dialog answers become
 * view-model actions launched in the view model's scope. Companion.newInstance stores the parent
 * id and the category to open as arguments.
 */
package se.elnefen.subcategory;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.vibe.app.android.R;

import java.util.Arrays;

import se.elnefen.common.util.FragmentViewBindingDelegate;

import unnamed.BaseSubcategoryFragment;
import unnamed.BaseNavigator;
import androidx.core.os.BundleKt;
import unnamed.ClampUtils;
import unnamed.ColorLoader;
import unnamed.ComposableLambdaKt;
import unnamed.Coroutines;
import kotlin.reflect.KProperty;
import unnamed.OverviewAdapter;
import unnamed.OverviewViewHolder;
import kotlin.Pair;
import unnamed.BitFlags;
import unnamed.PropertyReference;
import unnamed.ScreenRoute;
import unnamed.SubcategoryUiStateObserver;
import unnamed.NamedScreen;
import unnamed.Navigator;
import unnamed.TypeReferences;
import unnamed.ValueHolder8;
import coil.ImageLoader;
import unnamed.Intrinsics2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

public final class SubcategoryFragment extends BaseSubcategoryFragment {
    /**
     * The single property reference is what the binding delegate receives when getBinding reads it
     * at index 0.
     */
    public static final KProperty<Object>[] delegates = new KProperty[]{new PropertyReference(SubcategoryFragment.class, "binding", "getBinding()Lse/elnefen/client/common/databinding/SubcategoryFragmentBinding;", 0)};
    public static final Companion Companion = new Companion();
    /**
     * The binding is built by ViewBindingFactory, which throws if any required view is missing
     * from the layout.
     */
    public final FragmentViewBindingDelegate binding = Coroutines.viewBinding(this, ViewBindingFactory.INSTANCE);
    public BaseNavigator viewModelFactory;
    /** Injected before the view is created (see BaseSubcategoryFragment). */
    public ImageLoader imageLoader;
    public Navigator navigator;
    public final ScreenRoute.Subcategory trackingScreen = ScreenRoute.Subcategory.INSTANCE;
    public final ViewModelLazy viewModel;

    public SubcategoryFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The three producers below share this one holder, so the store, extras and factory all
        // come from the same owner.
        ValueHolder8 ownerDelegate = ComposableLambdaKt.lazy(3, new OwnerProducer(fragmentProvider));
        // ViewModelLazy creates the view model on first getValue, so this constructor does not
        // touch the store while the fragment is not yet attached.
        this.viewModel = (ViewModelLazy) ClampUtils.createViewModelLazy(this, TypeReferences.classOf(SubcategoryViewModel.class), new ViewModelStoreProducer(ownerDelegate), new CreationExtrasProducer(ownerDelegate), new ViewModelFactoryProducer(this, ownerDelegate));
    }

    public final OverviewViewHolder getBinding() {
        return (OverviewViewHolder) this.binding.getValue(this, delegates[0]);
    }

    public final SubcategoryViewModel getViewModel() {
        return (SubcategoryViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onDialogPositive(int i) {
        // Only the closed-hours dialog (request code 1) is handled: its positive answer sets the
        // opening-hours reminder. The dispatch runs in the view model's scope.
        if (i == 1) {
            SubcategoryViewModel model = getViewModel();
            SubcategoryViewModel.Action.NoArgAction action = SubcategoryViewModel.Action.NoArgAction.INSTANCE;
            Intrinsics2.checkNotNullParameter(action, "action");
            Coroutines.launch(BitFlags.viewModelScope(model), null, 0, new ActionDispatchCoroutine(action, model, null), 3);
        }
    }

    @Override
    public final NamedScreen getScreen() {
        return trackingScreen;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The resume observer is notified on every resume, not only the first.
        resumeObserver().onResumed();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics2.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics2.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The observer runs in a scope of the view's lifecycle owner and receives that owner, the
        // STARTED state and this fragment.
        Coroutines.launch(ClampUtils.lifecycleScope(viewLifecycleOwner), null, 0, new SubcategoryUiStateObserver(viewLifecycleOwner, Lifecycle.State.STARTED, null, this), 3);
        RecyclerView recyclerView = getBinding().recyclerView;
        Context requireContext = requireContext();
        Intrinsics2.checkNotNullExpressionValue(requireContext, "requireContext()");
        ImageLoader componentFactory2 = this.imageLoader;
        // If imageLoader was not injected before the view was created, both branches of this else
        // end in an exception, so no adapter is ever built without a loader.
        if (componentFactory2 != null) {
            // The two card colors are resolved from resources each time the view is created.
            recyclerView.setAdapter(new OverviewAdapter(requireContext, componentFactory2, ColorLoader.Compat.getColor(requireContext(), R.color.subcategory_cardview_bg), ColorLoader.Compat.getColor(requireContext(), R.color.subcategory_cardview_circle_bg), new UiActionHandler(this)));
        } else {
            Intrinsics2.throwUninitializedPropertyAccessException("imageLoader");
            throw null;
        }
    }

    public static final class Companion {
        /**
         * Example: newInstance(5, 12) yields arguments parentId=5 and categoryIdToOpen=12.
         */
        public static SubcategoryFragment newInstance(int i, int i2) {
            SubcategoryFragment subcategoryFragment = new SubcategoryFragment();
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair<>("parentId", Integer.valueOf(i));
            pairs[1] = new Pair<>("categoryIdToOpen", Integer.valueOf(i2));
            subcategoryFragment.setArguments(BundleKt.bundleOf(Arrays.copyOf(pairs, 2)));
            return subcategoryFragment;
        }
    }
}
