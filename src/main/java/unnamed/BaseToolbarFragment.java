/*
 * Base for fragments that have a toolbar. When the view is created, it finds the toolbar view,
 * resets it to the setupToolbar defaults and installs a back-press callback that asks
 * handlesBackPress before passing the press to the activity. Each resume reports getScreenState to
 * a tracker resolved from Koin's root scope. setupToolbar can also load a logo through the
 * qualified Coil ImageLoader and crop it into a colored circle. Subclasses supply the layout, the
 * screen state and, optionally, back handling and dialog button reactions; the dialog listener
 * methods here are no-ops by default.
 */
package unnamed;
import org.koin.core.qualifier.StringQualifier;
import coil.ImageLoader;
import org.koin.core.scope.Scope;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import coil.size.Dimension;
import coil.size.Size;
import coil.size.SizeResolvers;
import androidx.activity.OnBackPressedCallback;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import coil.request.ImageRequest;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.vibe.app.android.R;

import java.util.Arrays;

public abstract class BaseToolbarFragment extends Fragment implements DataDialogFragment.DialogListener {
    public static final int DEFAULT_ID = 0;
    /**
     * Set in onViewCreated from R.id.toolbar. It is null when the layout has no such view, and
     * setupToolbar then returns without doing anything.
     */
    public Toolbar toolbar;
    /**
     * Both holders are built in the constructor, and each Koin lookup runs in its initializer's
     * invoke. That lookup is reached through getValue in the getters below, so a failed lookup
     * surfaces at the first getter call.
     */
    public final ValueHolder8 viewModel;
    public final ValueHolder8 imageLoader;

    public final TrackingViewModel getViewModel() {
        return (TrackingViewModel) viewModel.getValue();
    }

    public final ImageLoader getImageLoader() {
        return (ImageLoader) imageLoader.getValue();
    }

    /**
     * Tracked on every onResume. Returning null skips tracking for this screen.
     */
    public abstract ChatEventType getScreenState();

    /**
     * Return true to consume a back press. The default false lets the callback registered in
     * onViewCreated pass the press on to the activity.
     */
    public boolean handlesBackPress() {
        return false;
    }

    /**
     * Both dependencies are resolved against the root scope of the global Koin context, so Koin
     * must be started before any subclass is constructed; otherwise the helper call throws and
     * construction fails.
     */
    public BaseToolbarFragment(int layoutResId) {
        super(layoutResId);

        Koin cnKoin;
        Scope scope;
        LazyViewModelInitializer initializer;
        StringQualifier qualifier;

        cnKoin = GlobalContext.INSTANCE.getOrNull();
        if (cnKoin != null) {
            scope = cnKoin.getScopeRegistry().getRootScope();
            initializer = new LazyViewModelInitializer(scope);
            viewModel = ComposeSupport.lazyWithMode(1, initializer);
        } else {
            Intrinsics2.throwUninitializedPropertyAccessException("koin");
            throw null;
        }

        Koin cnKoin2 = GlobalContext.INSTANCE.getOrNull();
        if (cnKoin2 != null) {
            // The image loader is looked up under this named qualifier, while the tracker uses no
            // qualifier.
            qualifier = new StringQualifier("CORE_IMAGE_LOADER");
            scope = cnKoin2.getScopeRegistry().getRootScope();
            LazyImageLoaderInitializer imageInitializer = new LazyImageLoaderInitializer(scope, qualifier);
            imageLoader = ComposeSupport.lazyWithMode(1, imageInitializer);
        } else {
            Intrinsics2.throwUninitializedPropertyAccessException("koin");
            throw null;
        }
    }

    /**
     * Layout id 0 gives Fragment no content layout to inflate, so a subclass using this
     * constructor must create its view itself.
     */
    public BaseToolbarFragment() {
        this(0);
    }

    /**
     * The arguments go in under the keys dialogData and argDialogId. The dialog is added through
     * the child fragment manager with the tag InfoDialog. commit() runs asynchronously and, like
     * any commit, is not allowed after the host's state is saved.
     */
    public final void showInfoDialog(DialogData dialogData, int i) {
        Intrinsics2.checkNotNullParameter(dialogData, "data");
        DataDialogFragment dataDialogFragment = new DataDialogFragment();

        Pair[] pairs = {
            new Pair<>("dialogData", dialogData),
            new Pair<>("argDialogId", i)
        };

        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(pairs, 2));
        dataDialogFragment.setArguments(bundle);

        FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.beginTransaction().add(dataDialogFragment, "InfoDialog").commit();
    }

    /**
     * Button callbacks are empty by default; subclasses override them to react to the dialog.
     */
    @Override
    public void onPositiveClick(int i) {
    }

    @Override
    public void onNegativeClick(int i) {
    }

    /**
     * Final and empty, so subclasses cannot handle link clicks.
     */
    @Override
    public final void onLinkClicked(int i) {
    }

    @Override
    public void onResume() {
        super.onResume();
        ChatEventType screenState = getScreenState();
        if (screenState != null) {
            getViewModel().track(screenState);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics2.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        View toolbarView = view.findViewById(R.id.toolbar);
        toolbar = (Toolbar) toolbarView;
        // Toolbar setup runs only when the layout contains the view, but the back callback below
        // is registered either way.
        if (toolbar != null) {
            setHasOptionsMenu(true);
            String defaultTitle = "";
            toolbar.setTitle(defaultTitle);

            int menuResId = 0;
            String title = null;
            Uri logoImageUrl = null;
            int colorAttr = 0;
            // Mask 127 has every low bit set, so each passed argument is replaced by its default:
            // no menu, no click listener, navigation icon shown, no logo, patientColorPrimary10 as
            // the color attribute, and no new title, which leaves the empty title set above.
            setupToolbar(this, menuResId, null, title, logoImageUrl, colorAttr, 127);
        }

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        // If handlesBackPress returns false, the callback disables itself before re-dispatching to
        // the activity. Otherwise the activity's onBackPressed would route the press back into
        // this same enabled callback and loop.
        OnBackPressedCallback task2 = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                BaseToolbarFragment fragment = BaseToolbarFragment.this;
                boolean handled = fragment.handlesBackPress();
                if (!handled) {
                    setEnabled(false);
                    fragment.requireActivity().onBackPressed();
                }
            }
        };

        // Registered against the view lifecycle, so the callback is removed when the view is
        // destroyed and added again for each new view.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, task2);
    }

    /**
     * Bit values of bitflags replace arguments with defaults: 1 sets menuResId to 0, 2 sets the
     * listener to null, 16 sets the title to null, 32 sets the uri to null, and 64 sets flags to
     * R.attr.patientColorPrimary10. flags is the theme color attribute used for the logo's circle
     * background. A null title or listener leaves the toolbar's current one in place.
     */
    public static void setupToolbar(
            BaseToolbarFragment instance,
            int menuResId,
            Toolbar.OnMenuItemClickListener menuItemClickListener,
            String title,
            Uri uri,
            int flags,
            int bitflags) {
        int mask0 = bitflags & 1;
        if (mask0 != 0) {
            menuResId = 0;
        }

        int mask1 = bitflags & 2;
        if (mask1 != 0) {
            menuItemClickListener = null;
        }

        // Bit 4 replaces no argument. It alone decides whether the navigation icon is kept and
        // wired to go back, or removed.
        int mask2 = bitflags & 4;
        if (mask2 != 0) {
            mask2 = 1;
        } else {
            mask2 = 0;
        }

        int mask3 = bitflags & 16;
        if (mask3 != 0) {
            title = null;
        }

        int mask4 = bitflags & 32;
        if (mask4 != 0) {
            uri = null;
        }

        int mask5 = bitflags & 64;
        if (mask5 != 0) {
            flags = R.attr.patientColorPrimary10;
        }

        Toolbar toolbar = instance.toolbar;
        if (toolbar == null) return;

        if (menuItemClickListener != null) {
            toolbar.setOnMenuItemClickListener(menuItemClickListener);
        }

        if (title != null) {
            toolbar.setTitle(title);
        }

        // Asks Coil for a square of 36 dp per side and delivers the result to ToolbarLogoTarget,
        // cropped into a circle filled with the color resolved from flags.
        if (uri != null) {
            ImageLoader loader = instance.getImageLoader();

            Resources resources = toolbar.getContext().getResources();
            Intrinsics2.checkNotNullExpressionValue(resources, "context.resources");
            int dp = DisplayUtils.dpToPx(36.0f, resources);

            Context context = toolbar.getContext();
            Intrinsics2.checkNotNullExpressionValue(context, "context");

            ImageRequest.Builder request = new ImageRequest.Builder(context);
            request.data(uri);

            Dimension.Pixels cropResolution = new Dimension.Pixels(dp);

            Size size = new Size(
                    new Dimension.Pixels(dp),
                    cropResolution
            );

            request.size(SizeResolvers.create(size));

            ToolbarLogoTarget logoTarget = new ToolbarLogoTarget(toolbar);
            request.target(logoTarget);

            int color = ClampUtils.resolveColorAttr(toolbar, flags);

            BackgroundCircleCropTransformation cropTransform = new BackgroundCircleCropTransformation(color);
            request.transformations(cropTransform);

            // Binding to the fragment's lifecycle makes Coil hold the request until the fragment
            // is started and cancel it when the fragment is destroyed.
            Lifecycle instanceLifecycle = instance.getLifecycle();
            request.lifecycle(instanceLifecycle);

            ImageRequest builtRequest = request.build();
            // enqueue is asynchronous, so the logo appears later through the target.
            loader.enqueue(builtRequest);
        }

        if (mask2 != 0) {
            Drawable navigationIcon = toolbar.getNavigationIcon();
            // Tinting needs an icon already set on the toolbar, for example from the layout. With
            // no icon, only the click listener is installed.
            if (navigationIcon != null) {
                Context context = toolbar.getContext();
                Intrinsics2.checkNotNullExpressionValue(context, "context");

                int attr = R.attr.patientColorOnSurface;
                int defaultColor = R.color.patient_color_on_surface;
                int themedColor = ThemeUtils.themeColor(context, attr, defaultColor);

                navigationIcon.setTint(themedColor);
            }

            // The back press of the navigation icon (an R8-merged click class, its case 5 with no
            // event to track, in the decompiled tree).
            toolbar.setNavigationOnClickListener(v -> {
                // getActivity is null once the fragment is detached, and the click is then
                // ignored.
                if (instance.getActivity() != null) {
                    instance.getActivity().onBackPressed();
                }
            });
        } else {
            // Removes the icon and replaces any earlier navigation listener with a no-op, so back
            // handling from an earlier setup does not linger.
            toolbar.setNavigationIcon(null);
            // With no event to track, the merged click class's case 5 does nothing.
            View.OnClickListener clickListener = v -> { };
            toolbar.setNavigationOnClickListener(clickListener);
        }

        // The menu is cleared first because inflateMenu adds to the existing items, so repeated
        // setup calls would otherwise duplicate them. menuResId 0 leaves the menu empty.
        Menu menu = toolbar.getMenu();
        if (menu != null) {
            menu.clear();
        }

        if (menuResId != 0) {
            toolbar.inflateMenu(menuResId);
        }
    }
}
