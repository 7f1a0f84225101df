/*
 * Shows the overview screen: a recycler list of overview items and a Compose column of banners,
 * with user actions forwarded as events to OverviewViewModel. The constructor wires the view model
 * through three providers that share one lazily resolved owner. It also builds a binding delegate
 * from BindingFactory, which getBinding reads using the single property reference set up in the
 * static block. onViewCreated starts two lifecycle-bound collectors and installs the adapter, item
 * decoration and banner content, while dialog callbacks and onResume push fixed events. Injected
 * fields are checked when read, and an unset one stops the call through Checks.throwUninitialized.
 */
package se.elnefen.overview;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Optional;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import se.elnefen.common.util.FragmentViewBindingDelegate;

import unnamed.Alignments;
import unnamed.AnalyticsEvent;
import unnamed.Arrangements;
import unnamed.BannerComposeProvider;
import unnamed.BannerManager;
import unnamed.BannerSection;
import unnamed.BaseOverviewFragment;
import unnamed.Category;
import unnamed.Checks;
import unnamed.ColumnLayout;
import unnamed.Analytics;
import unnamed.ComposeSupport;
import unnamed.ComposerApi;
import unnamed.CompositionStrategies;
import unnamed.GridSpacingItemDecoration;
import unnamed.DelegatedProperty;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.FragmentExtensions;
import unnamed.FragmentOverviewBinding;
import unnamed.FragmentSupport;
import coil.ImageLoader;
import unnamed.LayoutMaterializer;
import unnamed.LayoutPolicy;
import unnamed.LazyViewModel;
import androidx.lifecycle.LifecycleOwner;
import unnamed.Materializer;
import unnamed.Modifiers;
import unnamed.Navigator;
import androidx.compose.runtime.Applier;
import unnamed.NodeConstructor;
import unnamed.NodeUpdater;
import unnamed.NodeUpdates;
import unnamed.NotificationPermissions;
import unnamed.OverviewAdapter;
import unnamed.BaseRecyclerDecoration;
import unnamed.OverviewItem;
import unnamed.OverviewItemDecorationPlugin;
import unnamed.PropertyRef;
import unnamed.ReflectionSupport;
import unnamed.ResumedCollector;
import unnamed.NamedScreen;
import unnamed.ScreenRoute;
import unnamed.RuntimeSupport;
import androidx.compose.ui.unit.Density;
import unnamed.ScreenPlugin;
import unnamed.SimpleLazy;
import unnamed.StartedCollector;
import unnamed.TrailingBannerSection;
import unnamed.UiLocals;
import unnamed.UiNode;
import unnamed.UnitValue;
import androidx.compose.ui.platform.ViewConfiguration;

public class OverviewFragment extends BaseOverviewFragment {

	/**
	 * Holds one entry, the binding property reference, which getBinding passes to the delegate as
	 * its key.
	 */
	public static final DelegatedProperty<Object>[] delegatedProperties;
	public static final Companion Companion;

	/**
	 * Built from BindingFactory.INSTANCE, which binds the inflated root view to
	 * FragmentOverviewBinding.
	 */
	public final FragmentViewBindingDelegate bindingDelegate;

	/**
	 * Supplies OverviewViewModel from the store, extras and factory providers set up in the
	 * constructor.
	 */
	public final LazyViewModel viewModelLazy;

	/**
	 * The constructor leaves these fields null, so they must be set before use. Readers such as
	 * getNavigator and onViewCreated check them and stop if they are unset.
	 */
	public ScreenPlugin screenPlugin;
	public Navigator navigator;
	public BannerManager bannerManager;
	public Optional<BannerComposeProvider> bannerComposeProvider;
	public Optional<OverviewItemDecorationPlugin> overviewItemDecorationPlugin;
	public final ScreenRoute.Overview screenState = ScreenRoute.Overview.INSTANCE;
	public ImageLoader imageLoader;
	public Analytics commonAnalytics;
	/** The launcher's app links for this screen to open (see AppLinkHandler). */
	public IntentActionResolver intentActionResolver;

	public OverviewFragment() {
		// The fragment is its own owner: FragmentOwnerProvider returns it, OwnerProvider casts it
		// to ViewModelStoreOwner, and the lazy wrapper lets the three providers below share that
		// single resolution.
		FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
		SimpleLazy owner = RuntimeSupport.lazy(3, new OwnerProvider(ownerProvider));
		viewModelLazy = FragmentSupport.viewModelLazy(this, ReflectionSupport.kotlinClass(OverviewViewModel.class),
				new ViewModelStoreProvider(owner),
				new ViewModelCreationExtrasProvider(owner),
				new ViewModelFactoryProvider(this, owner));
		bindingDelegate = FragmentExtensions.viewBinding(this, BindingFactory.INSTANCE);
	}

	static {
		DelegatedProperty[] properties;
		PropertyRef bindingProperty = new PropertyRef(OverviewFragment.class, "binding", "getBinding()Lse/elnefen/client/common/databinding/FragmentOverviewBinding;", 0x0);
		ReflectionSupport.FACTORY.getClass();
		properties = new DelegatedProperty[]{bindingProperty};
		delegatedProperties = properties;
		Companion = new Companion();
	}

	@Override
	public final void onDialogPositive(int requestCode) {
		// Codes 1 to 3 each map to their own confirm event, and any other code is ignored.
		if (requestCode == 1) {
			getViewModel().handleAction(OverviewViewModel.Event.FirstDialogConfirmed.INSTANCE);
		} else if (requestCode == 2) {
			getViewModel().handleAction(OverviewViewModel.Event.SecondDialogConfirmed.INSTANCE);
		} else if (requestCode == 3) {
			getViewModel().handleAction(OverviewViewModel.Event.ThirdDialogConfirmed.INSTANCE);
		}
	}

	@Override
	public final void onDialogNegative(int requestCode) {
		// Only dialog 2 reacts to a negative answer.
		if (requestCode == 2) {
			getViewModel().handleAction(OverviewViewModel.Event.SecondDialogDeclined.INSTANCE);
		}
	}

	@Override
	public final void onDialogNeutral(int requestCode) {
		// Only dialog 3 reacts to the neutral button.
		if (requestCode == 3) {
			getViewModel().handleAction(OverviewViewModel.Event.ThirdDialogNeutral.INSTANCE);
		}
	}

	public final OverviewViewModel getViewModel() {
		return (OverviewViewModel) this.viewModelLazy.getValue();
	}

	public final Navigator getNavigator() {
		Navigator navigator = this.navigator;
		if (navigator != null) {
			return navigator;
		}
		// An unset navigator stops here; the throw after it ensures no null is ever returned.
		Checks.throwUninitialized("navigator");
		throw null;
	}

	public final FragmentOverviewBinding getBinding() {
		// Reads the binding through the delegate, keyed by the property reference stored in
		// delegatedProperties.
		DelegatedProperty<Object>[] properties = OverviewFragment.delegatedProperties;
		DelegatedProperty<Object> obj = properties[0x0];
		return (FragmentOverviewBinding) this.bindingDelegate.getValue(this, obj);
	}

	@Override
	public final NamedScreen getScreen() {
		return this.screenState;
	}

	@Override
	public final void onResume() {
		super.onResume();
		String[] strArrayOf;
		FragmentActivity activity;
		OverviewViewModel.Event.ShowNotificationWarning event;
		OverviewViewModel viewModel;
		// The warning event is sent on every resume, before and regardless of the permission
		// check.
		strArrayOf = new String[]{"android.permission.POST_NOTIFICATIONS"};
		event = OverviewViewModel.Event.ShowNotificationWarning.INSTANCE;
		viewModel = getViewModel();
		viewModel.handleAction(event);
		activity = requireActivity();
		Checks.checkExpression(activity, "requireActivity()");
		// The POST_NOTIFICATIONS request, with request code 0, is made only when
		// NotificationPermissions.shouldRequest allows it for the host activity.
		if (NotificationPermissions.shouldRequest(activity)) {
			requireActivity().requestPermissions(strArrayOf, 0x0);
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle2) {
		Checks.checkParameter(view, "view");
		super.onViewCreated(view, bundle2);
		LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
		Checks.checkExpression(viewLifecycleOwner, "viewLifecycleOwner");
		Lifecycle.State startedState = Lifecycle.State.STARTED;
		// Launches, in the view lifecycle's scope, a collector built with the STARTED state and
		// this fragment.
		FragmentExtensions.launch(FragmentSupport.lifecycleScope(viewLifecycleOwner), null, 0x0, new StartedCollector(viewLifecycleOwner, startedState, null, this), 0x3);
		LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
		Checks.checkExpression(viewLifecycleOwner2, "viewLifecycleOwner");
		Lifecycle.State resumedState = Lifecycle.State.RESUMED;
		// A second collector, built the same way but with the RESUMED state.
		FragmentExtensions.launch(FragmentSupport.lifecycleScope(viewLifecycleOwner2), null, 0x0, new ResumedCollector(viewLifecycleOwner2, resumedState, null, this), 0x3);
		RecyclerView recyclerView = getBinding().recyclerView;
		Context context = requireContext();
		Checks.checkExpression(context, "requireContext()");
		// The adapter needs the injected image loader, so an unset loader stops view setup before
		// any adapter is attached.
		ImageLoader localRef = imageLoader;
		if (localRef == null) {
			Checks.throwUninitialized("imageLoader");
			throw null;
		}

		// Routes adapter actions to the view model and to analytics
		final class ActionHandler extends Lambda implements Function1 {
			public ActionHandler() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				OverviewAdapter.OverviewClick action = (OverviewAdapter.OverviewClick) o;
				Checks.checkParameter(action, "action");
				// EditBookingClick sends its booking ID as ValueSelected. ItemClick tracks the
				// item's analytics event when it has one, then sends ItemClicked. Empty sends
				// SimpleActionTriggered, and any other click is dropped.
				boolean isWithValue = action instanceof OverviewAdapter.OverviewClick.EditBookingClick;
				OverviewFragment fragment = OverviewFragment.this;
				if (isWithValue) {
					fragment.getViewModel().handleAction(new OverviewViewModel.Event.ValueSelected(((OverviewAdapter.OverviewClick.EditBookingClick) action).getBookingId()));
				} else if (action instanceof OverviewAdapter.OverviewClick.ItemClick) {
					OverviewItem item = ((OverviewAdapter.OverviewClick.ItemClick) action).getItem();
					AnalyticsEvent event = item.getAnalyticsEvent();
					// Items without an analytics event still reach the view model, but nothing is
					// tracked, so commonAnalytics is only required when there is an event.
					if (event != null) {
						Analytics analytics = fragment.commonAnalytics;
						if (analytics == null) {
							Checks.throwUninitialized("commonAnalytics");
							throw null;
						}
						analytics.track(event);
					}
					fragment.getViewModel().handleAction(new OverviewViewModel.Event.ItemClicked(item));
				} else if (action instanceof OverviewAdapter.OverviewClick.Empty) {
					fragment.getViewModel().handleAction(OverviewViewModel.Event.SimpleActionTriggered.INSTANCE);
				}
				// Every branch returns Unit to the adapter.
				return UnitValue.INSTANCE;
			}
		}

		ActionHandler actionHandler = new ActionHandler();
		OverviewAdapter adapter = new OverviewAdapter(context, localRef, null, null, actionHandler);
		recyclerView.setAdapter(adapter);
		RecyclerView recyclerView2 = getBinding().recyclerView;
		Optional<OverviewItemDecorationPlugin> localRefToInjectedField = overviewItemDecorationPlugin;
		if (localRefToInjectedField == null) {
			Checks.throwUninitialized("overviewItemDecorationPlugin");
			throw null;
		}
		BaseRecyclerDecoration decoration;
		// An injected decoration plugin replaces the default grid spacing. The Optional itself
		// must be set even when it is empty.
		if (localRefToInjectedField.isPresent()) {
			decoration = localRefToInjectedField.get().createItemDecoration();
		} else {
			decoration = new GridSpacingItemDecoration();
		}
		recyclerView2.addItemDecoration(decoration);
		getBinding().rootView.getLayoutTransition().enableTransitionType(0x4);
		getScreenHost().setBackEnabled(false);
		getBinding().bannersCompose.setViewCompositionStrategy(CompositionStrategies.DisposeOnLifecycleDestroyed.INSTANCE);

		// Column of banners: the manager's banners, the optional provider's content, then trailing banners
		final class BannersContent extends Lambda implements Function2 {
			public BannersContent() {
				super(2);
			}

			@Override
			public final Object invoke(Object o, Object o1) {
				// Called with the composer and the changed flags, both untyped: o is wrapped as a
				// ComposerApi and o1 is read as a number.
				ComposerApi composer = ComposerApi.of(o);
				// Nothing changed since the last composition
				if ((((Number) o1).intValue() & 0xb) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Every startGroup and startReusableNode below is paired with an endGroup or
					// endNode at the end of this branch. Dropping or reordering one unbalances the
					// composer's groups.
					composer.startGroup(-483455358);
					Modifiers.None modifier = Modifiers.None.INSTANCE;
					// Children are stacked from the top and aligned to the start edge.
					LayoutPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, ((Alignments.Defaults) null).start, composer);
					composer.startGroup(-1323940314);
					Density density = (Density) composer.consume(UiLocals.LOCAL_DENSITY);
					LayoutDirection direction = (LayoutDirection) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
					ViewConfiguration viewConfig = (ViewConfiguration) composer.consume(UiLocals.LOCAL_VIEW_CONFIGURATION);
					NodeConstructor constructor = UiNode.Companion.CONSTRUCTOR;
					Materializer materializer = LayoutMaterializer.materializerOf(modifier);
					// The node can only be built against an Applier; any other applier stops
					// composition here.
					if (!(composer.getApplier() instanceof Applier)) {
						ComposeSupport.invalidApplier();
						throw null;
					}
					composer.startReusableNode();
					// On first composition a new layout node is created, and on recomposition the
					// existing node is reused.
					if (composer.isInserting()) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					composer.disableReusing();
					// Measure policy, density, layout direction and view configuration are pushed
					// into the node before its content runs.
					NodeUpdater.set(composer, policy, UiNode.Companion.SET_MEASURE_POLICY);
					NodeUpdater.set(composer, density, UiNode.Companion.SET_DENSITY);
					NodeUpdater.set(composer, direction, UiNode.Companion.SET_LAYOUT_DIRECTION);
					NodeUpdates.invokeContent(0, materializer, NodeUpdates.finishUpdates(composer, viewConfig, UiNode.Companion.SET_VIEW_CONFIGURATION, composer), composer, 2058660585, -1163856341);
					composer.startGroup(-2063238311);
					OverviewFragment fragment = OverviewFragment.this;
					BannerManager manager = fragment.bannerManager;
					if (manager == null) {
						Checks.throwUninitialized("bannerManager");
						throw null;
					}
					// The manager's banner flow is collected as Compose state, so a new banner set
					// recomposes this column.
					State banners = ComposeSupport.collectAsState(manager.getBanners(), composer);
					// Both banner sections receive the same Set: leading banners go above the
					// optional provider content and trailing banners below it.
					BannerSection.content((Set) banners.getValue(), composer, 8);
					composer.startGroup(1901426810);
					Optional<BannerComposeProvider> providerRef = fragment.bannerComposeProvider;
					if (providerRef == null) {
						Checks.throwUninitialized("bannerComposeProvider");
						throw null;
					}
					// Without a provider only the two sections are shown, but the Optional field
					// must still be injected.
					if (providerRef.isPresent()) {
						BannerComposeProvider provider = providerRef.get();
						banners.getValue();
						provider.provide();
					}
					composer.endGroup();
					TrailingBannerSection.content((Set) banners.getValue(), composer, 8);
					composer.endGroup();
					composer.endGroup();
					composer.endGroup();
					composer.endNode();
					composer.endGroup();
					composer.endGroup();
				}
				return UnitValue.INSTANCE;
			}
		}

		ComposeView composeView = getBinding().bannersCompose;
		BannersContent lambda = new BannersContent();
		composeView.setContent(RuntimeSupport.composableLambda(-1032096029, lambda, true));
	}

	public static final class Companion {}

	public static final class CategoryToOpen implements Parcelable {
		public static final Parcelable.Creator<CategoryToOpen> CREATOR = new Creator();
		public final Category category;
		public final String metadata;

		public CategoryToOpen(Category category, String metadata) {
			// category must not be null, while metadata may be.
			Checks.checkParameter(category, "category");
			this.category = category;
			this.metadata = metadata;
		}

		@Override
		public final int describeContents() {
			return 0;
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof CategoryToOpen)) {
				return false;
			}
			CategoryToOpen other = (CategoryToOpen) o;
			Category otherCategory = other.category;
			if (!Checks.areEqual(category, otherCategory)) {
				return false;
			}
			if (!Checks.areEqual(metadata, other.metadata)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Null metadata counts as 0. For example, a category hash of 5 with null metadata
			// gives 5 * 31 + 0 = 155.
			int result = category.hashCode() * 31;
			String value = metadata;
			return result + (value == null ? 0 : value.hashCode());
		}

		@Override
		public final String toString() {
			return "CategoryToOpen(category=" + category + ", metadata=" + metadata + ")";
		}

		@Override
		public final void writeToParcel(Parcel out, int flags) {
			Checks.checkParameter(out, "out");
			// Category is written first, then metadata. createFromParcel reads them back in the
			// same order, so the two methods must change together.
			category.writeToParcel(out, flags);
			out.writeString(metadata);
		}

		public static final class Creator implements Parcelable.Creator {
			@Override
			public final Object createFromParcel(Parcel parcel) {
				Checks.checkParameter(parcel, "parcel");
				// A null metadata written with writeString comes back as null from readString.
				return new CategoryToOpen(Category.CREATOR.createFromParcel(parcel), parcel.readString());
			}

			@Override
			public final Object[] newArray(int size) {
				return new CategoryToOpen[size];
			}
		}
	}
}
