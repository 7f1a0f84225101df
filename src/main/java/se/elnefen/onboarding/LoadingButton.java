/*
 * Builds a Compose-rendered button from XML styled attributes and keeps its changeable parts in
 * state holders. The constructor reads each attribute once, converts pixel dimensions to dp
 * through a lazily read density, and stores colors, font, sizes and shape in final fields. Icon,
 * text, progress and enabled flags go into holders made with mutableStateOf. Content reads those
 * fields and holders on each run and hands them, with the click and long-click lambdas, to
 * ButtonKt.Button. startLoading, stopLoading and setEnabled write the holders, and the listener
 * setters replace the lambdas, which check the enabled state when they fire.
 */
package se.elnefen.onboarding;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.foundation.BorderStroke;
import unnamed.BundleKt;
import unnamed.loadingbutton.ButtonDefaults;
import unnamed.ButtonDefaultsElevation;
import unnamed.loadingbutton.ButtonKt;
import unnamed.ChunkCache;
import unnamed.ClampUtils;
import unnamed.loadingbutton.ColorMath;
import unnamed.loadingbutton.ComposableLambdaKt;
import unnamed.loadingbutton.ComposeView2;
import unnamed.loadingbutton.Composer;
import unnamed.loadingbutton.ComposerImpl;
import unnamed.Coroutines;
import unnamed.loadingbutton.CornerShape;
import androidx.compose.foundation.shape.CornerSize;
import unnamed.loadingbutton.CornerSizePercent;
import unnamed.loadingbutton.CornerSizeValue;
import unnamed.loadingbutton.DensityProvider;
import unnamed.loadingbutton.FloatUtils;
import unnamed.FontFamilyHolder;
import unnamed.FontLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Intrinsics2;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.loadingbutton.Modifier2;
import unnamed.loadingbutton.ModifierUtils;
import unnamed.NoOpAction;
import unnamed.loadingbutton.NoOpLongAction;
import unnamed.loadingbutton.PaddingValues;
import unnamed.loadingbutton.Registry;
import unnamed.loadingbutton.ScopeUpdate;
import unnamed.loadingbutton.ShapeSizeFactory;
import unnamed.Strings;
import unnamed.loadingbutton.SurfaceColors;
import unnamed.loadingbutton.SurfaceDefaults;
import unnamed.loadingbutton.TextStyleSpec;
import unnamed.loadingbutton.UiUtils;
import kotlin.Unit;

public final class LoadingButton extends ComposeView2 {
    /**
     * Enabled flag in a state holder; startLoading, stopLoading and setEnabled write it, and the
     * click wrappers read it at the moment of the click.
     */
    public final ChunkCache buttonEnabled;
    /**
     * Starts as a no-op and is replaced by setOnClickListener; performClick invokes whatever
     * lambda is here, and Content passes the current one on each run.
     */
    public Lambda clickAction;
    public final int contentColor;
    public final Typeface typeface;
    public final int backgroundColor;
    public final long fontSize;
    /**
     * Icon drawable resource id, 0 meaning no icon; the constructor and setButtonIcon update it
     * together with iconSize.
     */
    public final ChunkCache iconRes;
    public final float iconSpacing;
    public final int iconPosition;
    public final float elevation;
    /**
     * True between startLoading and stopLoading; Content passes it to the button as its loading
     * flag.
     */
    public final ChunkCache inProgress;
    public Lambda longClickAction;
    public final float strokeWidth;
    public final CornerSize cornerShape;
    public final int progressColor;
    public final float iconMargin;
    /**
     * Icon size in dp boxed in FloatUtils; 0 when there is no icon.
     */
    public final ChunkCache iconSize;
    public final ChunkCache text;
    public final int disabledColor;

    /**
     * A null value is rejected by the parameter check before the state holder is touched.
     */
    public final void setText(String value) {
        Intrinsics2.checkNotNullParameter(value, "<set-?>");
        this.text.setValue(value);
    }

    /**
     * Resolves the string through the view's resources and delegates to setText(String); an
     * unknown id throws Resources.NotFoundException.
     */
    public final void setText(int stringRes) {
        String string = getResources().getString(stringRes);
        setText(string);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // These three holders must exist before the attribute reads because the constructor calls
        // setIconRes, setIconSize and setText below; without them those calls would fail on null
        // fields.
        this.iconRes = UiUtils.mutableStateOf(0);
        this.iconSize = UiUtils.mutableStateOf(new FloatUtils(0.0f));
        this.text = UiUtils.mutableStateOf("");

        // Every attribute below is read by index into LOADING_BUTTON_ATTRS, so the indexes must
        // follow that styleable's order; the array stays open until recycle.
        TypedArray attrsArray = context.obtainStyledAttributes(attrs, ColorMath.LOADING_BUTTON_ATTRS);
        // Each getDensity call reads this Lazy's value, and every dimension attribute is divided
        // by it to turn pixels into dp, e.g. 48 px at density 2 gives 24.
        Lazy lazy = ComposableLambdaKt.lazy(new DensityProvider(this));

        int color;
        if (attrsArray.hasValue(12)) {
            Coroutines.ensureValue(attrsArray, 12);
            color = attrsArray.getColor(12, 0);
        } else {
            // Without the attribute the color comes from the theme's colorPrimary, resolved
            // against this view.
            color = ClampUtils.resolveColor(this, com.appsflyer.R.attr.colorPrimary);
        }
        this.backgroundColor = color;

        if (attrsArray.hasValue(13)) {
            Coroutines.ensureValue(attrsArray, 13);
            color = attrsArray.getColor(13, 0);
        } else {
            // Falls back to the button_disabled color resource, looked up directly through the
            // context rather than a theme attribute.
            color = context.getColor(com.vibe.app.android.R.color.button_disabled);
        }
        this.disabledColor = color;

        if (attrsArray.hasValue(1)) {
            Coroutines.ensureValue(attrsArray, 1);
            color = attrsArray.getColor(1, 0);
        } else {
            color = ClampUtils.resolveColor(this, com.vibe.app.android.R.attr.colorOnPrimary);
        }
        this.contentColor = color;

        if (attrsArray.hasValue(15)) {
            Coroutines.ensureValue(attrsArray, 15);
            color = attrsArray.getColor(15, 0);
        } else {
            // Shares the colorOnPrimary fallback with contentColor, so both match unless one is
            // set in XML.
            color = ClampUtils.resolveColor(this, com.vibe.app.android.R.attr.colorOnPrimary);
        }
        this.progressColor = color;

        Typeface loadedFont = null;
        // Index 6 takes precedence; index 9 is consulted only when 6 is absent.
        if (attrsArray.hasValue(6)) {
            Coroutines.ensureValue(attrsArray, 6);
            loadedFont = FontLoader.loadFont(context, attrsArray.getResourceId(6, 0));
        } else if (attrsArray.hasValue(9)) {
            Coroutines.ensureValue(attrsArray, 9);
            loadedFont = FontLoader.loadFont(context, attrsArray.getResourceId(9, 0));
        }

        Typeface typeface = loadedFont;
        // When neither font attribute is present or the loader gives null, the button uses the
        // bold default typeface.
        if (typeface == null) {
            typeface = Typeface.DEFAULT_BOLD;
            Intrinsics2.checkNotNullExpressionValue(typeface, "DEFAULT_BOLD");
        }
        this.typeface = typeface;

        int icon = 0;
        if (attrsArray.hasValue(14)) {
            // getResourceId falls back to 0 when the value is not a resource, which leaves the
            // button without an icon.
            icon = attrsArray.getResourceId(14, 0);
        }
        // Stored before the size step because that step reads the id back through getIconRes.
        this.setIconRes(icon);

        float size;
        // An explicit size attribute wins even without an icon; otherwise the size is 0 without an
        // icon, or the drawable's larger side converted to dp.
        if (attrsArray.hasValue(10)) {
            Coroutines.ensureValue(attrsArray, 10);
            size = attrsArray.getDimension(10, 0.0f) / getDensity(lazy);
        } else if (this.getIconRes() == 0) {
            size = 0;
        } else {
            Resources resources = this.getResources();
            ThreadLocal<TypedValue> typedValueCache = FontLoader.typedValueCache;
            Drawable drawable = FontLoader.DrawableLoader.getDrawable(
                    resources, this.getIconRes(), context.getTheme());
            int intrinsicSize = 0;
            // A null drawable gives size 0; otherwise the larger side is used, e.g. 96 by 72 px at
            // density 2 gives 48 dp.
            if (drawable != null) {
                intrinsicSize = Integer.valueOf(
                        Math.max(
                                drawable.getIntrinsicHeight(),
                                drawable.getIntrinsicWidth()
                        )
                ).intValue();
            }
            size = (float) intrinsicSize / getDensity(lazy);
        }
        this.setIconSize(size);

        float spacing;
        if (attrsArray.hasValue(11)) {
            Coroutines.ensureValue(attrsArray, 11);
            spacing = attrsArray.getDimension(11, 0.0f) / getDensity(lazy);
        } else {
            // The gap defaults to 24 when the attribute is absent.
            spacing = (float) 24;
        }
        this.iconSpacing = spacing;

        String textValue = "";
        if (attrsArray.hasValue(4)) {
            Coroutines.ensureValue(attrsArray, 4);
            String stringValue = attrsArray.getString(4);
            // A present value that cannot be read as a string aborts construction with
            // IllegalStateException instead of showing empty text.
            if (stringValue == null) {
                throw new IllegalStateException("Attribute value could not be coerced to String.".toString());
            }
            textValue = stringValue;
        }
        this.setText(textValue);

        long spSize;
        if (attrsArray.hasValue(0)) {
            Coroutines.ensureValue(attrsArray, 0);
            // The pixel size is divided by density before packing as sp, so 36 px at density 2
            // becomes 18 sp; without the attribute the size is 18 sp.
            spSize = BundleKt.packSp(attrsArray.getDimension(0, 0.0f) / getDensity(lazy));
        } else {
            spSize = BundleKt.intSp(18);
        }
        this.fontSize = spSize;

        // Defaults to 1 when the attribute is absent; a present value is read as a plain integer
        // with 0 as its fallback.
        int position = 1;
        if (attrsArray.hasValue(5)) {
            Coroutines.ensureValue(attrsArray, 5);
            position = attrsArray.getInt(5, 0);
        }
        this.iconPosition = position;

        if (attrsArray.hasValue(8)) {
            int cornerSizeType = attrsArray.getType(8);
            CornerSize cornerSize;
            // Type 5 is TypedValue.TYPE_DIMENSION and 6 is TYPE_FRACTION; any other type, such as
            // a plain integer or a color, throws.
            if (cornerSizeType == 5) {
                Coroutines.ensureValue(attrsArray, 8);
                cornerSize = new CornerSizeValue(attrsArray.getDimension(8, 0.0f) / getDensity(lazy));
            } else {
                if (cornerSizeType != 6) {
                    throw new IllegalArgumentException(
                            Strings.format("Unexpected type of cornerSize: ", cornerSizeType, ", must be dimension or fraction")
                    );
                }
                // With base 100 a fraction like 25% yields 25 percent; a parent-relative value
                // such as 25%p is scaled by 1 and truncates to 0.
                cornerSize = new CornerSizePercent(
                        (int) attrsArray.getFraction(8, 100, 1, 0.0f)
                );
            }
            this.cornerShape = cornerSize;
        } else {
            // Without the attribute every corner gets a fixed size of 50 in the same units as the
            // dimension branch.
            this.cornerShape = new CornerSizeValue(50);
        }

        float strokeWidthValue = 0;
        if (attrsArray.hasValue(3)) {
            Coroutines.ensureValue(attrsArray, 3);
            strokeWidthValue = attrsArray.getDimension(3, 0.0f) / getDensity(lazy);
        }
        this.strokeWidth = strokeWidthValue;

        float elevationValue = 0;
        if (attrsArray.hasValue(2)) {
            Coroutines.ensureValue(attrsArray, 2);
            elevationValue = attrsArray.getDimension(2, 0.0f) / getDensity(lazy);
        }
        this.elevation = elevationValue;

        float marginValue = 0;
        if (attrsArray.hasValue(7)) {
            Coroutines.ensureValue(attrsArray, 7);
            marginValue = attrsArray.getDimension(7, 0.0f) / getDensity(lazy);
        }
        this.iconMargin = marginValue;

        // Placed after the last read; the array must not be used past this point.
        attrsArray.recycle();

        this.inProgress = UiUtils.mutableStateOf(false);
        this.buttonEnabled = UiUtils.mutableStateOf(true);
        // No-op defaults let performClick and performLongClick invoke the lambdas before any
        // listener is set.
        this.clickAction = NoOpAction.INSTANCE;
        this.longClickAction = NoOpLongAction.INSTANCE;
    }

    /**
     * Unboxes the Lazy's value as a float; the value must be a Number or the cast fails.
     */
    public static final float getDensity(Lazy lazy) {
        return ((Number) lazy.getValue()).floatValue();
    }

    private final int getIconRes() {
        return ((Number) iconRes.getValue()).intValue();
    }

    private final float getIconSize() {
        return ((FloatUtils) iconSize.getValue()).value;
    }

    private final void setButtonEnabled(boolean enabled) {
        buttonEnabled.setValue(enabled);
    }

    private final void setIconRes(int value) {
        iconRes.setValue(value);
    }

    private final void setIconSize(float value) {
        FloatUtils boxed = new FloatUtils(value);
        iconSize.setValue(boxed);
    }

    private final void setInProgress(boolean value) {
        inProgress.setValue(value);
    }

    @Override
    public final void Content(Composer composer, int $changed) {
        // Opens a restart group under a fixed key; getScopeUpdate at the end decides whether a
        // re-run block is registered.
        ComposerImpl composerImpl = composer.startRestartGroup(1102280855);
        ButtonDefaultsElevation buttonElevation = ButtonDefaults.defaultElevation;
        String text = this.getText();
        Modifier2 modifier = ModifierUtils.fillAll(Modifier2.Companion.INSTANCE_HOLDER);
        CornerShape shape = ShapeSizeFactory.rectangle;
        CornerSize corner = this.cornerShape;
        Intrinsics2.checkNotNullParameter(corner, "corner");
        // All four corners use the one corner size taken from the attributes.
        CornerShape border = new CornerShape(corner, corner, corner, corner);
        PaddingValues paddingValues = SurfaceDefaults.contentPadding;
        SurfaceColors buttonColors = SurfaceDefaults.colors(
                Registry.colorOf(this.backgroundColor),
                0L,
                Registry.colorOf(this.disabledColor),
                composerImpl,
                0,
                10
        );
        BorderStroke buttonBorder = SurfaceDefaults.border(this.iconMargin, composerImpl, 30);
        // Loading and enabled state are read at composition time, so a later startLoading or
        // setEnabled changes only what the next run passes.
        boolean loading = (Boolean) this.inProgress.getValue();
        boolean enabled = this.isButtonEnabled();
        TextStyleSpec buttonTextStyle = TextStyleSpec.DEFAULT;
        long textColor = Registry.colorOf(this.contentColor);
        long fontSize = this.fontSize;
        Typeface font = this.typeface;
        Intrinsics2.checkNotNullParameter(font, "typeface");
        // Only color, size and font family come from the attributes; the other arguments are left
        // null or zero.
        TextStyleSpec textStyle = new TextStyleSpec(
                textColor,
                fontSize,
                null,
                null,
                new FontFamilyHolder(BundleKt.fontResourceOf(font)),
                0L,
                null,
                null,
                0L,
                262108
        );
        int iconResId = this.getIconRes();
        float iconSizeDp = this.getIconSize();
        float iconGap = this.iconSpacing;
        int iconPosition = this.iconPosition;
        Lambda onLongClick = this.longClickAction;
        Lambda clickAction = this.clickAction;
        long spinnerColor = Registry.colorOf(this.progressColor);
        float spacing = 2;
        // Inner padding of 2 on every side.
        PaddingValues buttonPadding = new PaddingValues(spacing, spacing, spacing, spacing);
        float strokeWidth = this.strokeWidth;
        float strokeWidthDividedBy4 = strokeWidth;
        // The long-click lambda is passed before the click lambda.
        ButtonKt.Button(
                modifier,
                border,
                buttonColors,
                loading,
                enabled,
                iconResId,
                iconSizeDp,
                iconGap,
                text,
                textStyle,
                iconPosition,
                spinnerColor,
                buttonBorder,
                buttonPadding,
                null,
                this.elevation,
                strokeWidthDividedBy4,
                strokeWidth - 4.0f,
                (Function0) onLongClick,
                (Function0) clickAction,
                composerImpl,
                6,
                3072,
                16384
        );

        ScopeUpdate scopeUpdate = composerImpl.getScopeUpdate();
        // With no scope there is nothing to register, so the method returns without installing the
        // updater.
        if (scopeUpdate == null) {
            return;
        }

        // Re-runs this composition when the restart scope is invalidated.
        final class ContentUpdater extends Lambda implements Function2 {
            public ContentUpdater() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer nextComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Sets bit 0 of the original flags, e.g. 6 becomes 7; the flags passed to invoke
                // are read and dropped.
                int updatedChanged = $changed | 1;
                LoadingButton.this.Content(nextComposer, updatedChanged);
                return Unit.INSTANCE;
            }
        }

        scopeUpdate.block = new ContentUpdater();
    }

    /**
     * Clears the loading flag and re-enables in one step, which also undoes an earlier
     * setEnabled(false).
     */
    public final void stopLoading() {
        setInProgress(false);
        setButtonEnabled(true);
    }

    public final boolean isButtonEnabled() {
        return (Boolean) buttonEnabled.getValue();
    }

    /**
     * Disabling while loading makes both click wrappers drop clicks until stopLoading.
     */
    public final void startLoading() {
        setInProgress(true);
        setButtonEnabled(false);
    }

    public final String getText() {
        return (String) text.getValue();
    }

    @Override
    public final boolean performClick() {
        // The listener setters keep listeners in the lambdas and never hand them to View, so super
        // does only View's own click handling; the click is always reported as handled.
        super.performClick();
        ((Function0) clickAction).invoke();
        return true;
    }

    @Override
    public final boolean performLongClick() {
        super.performLongClick();
        ((Function0) longClickAction).invoke();
        return true;
    }

    /**
     * Same size rule as the constructor's fallback, without the size attribute and with density
     * from display metrics; resource 0 clears the icon and its size.
     */
    public final void setButtonIcon(int res) {
        this.setIconRes(res);

        if (this.getIconRes() == 0) {
            this.setIconSize(0);
            return;
        }

        Resources resources = this.getResources();
        ThreadLocal<TypedValue> typedValueCache = FontLoader.typedValueCache;
        Drawable drawable = FontLoader.DrawableLoader.getDrawable(
                resources, this.getIconRes(), this.getContext().getTheme()
        );

        int iconSize;
        if (drawable != null) {
            iconSize = Math.max(
                    drawable.getIntrinsicHeight(),
                    drawable.getIntrinsicWidth()
            );
        } else {
            iconSize = 0;
        }

        // Example: a 72 by 72 px drawable at density 3 gives 24 dp.
        float density = (float) iconSize / this.getResources().getDisplayMetrics().density;
        this.setIconSize(density);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Keeps View's enabled flag and the Compose enabled state in step.
        super.setEnabled(enabled);
        this.setButtonEnabled(enabled);
    }

    @Override
    public void setOnClickListener(View.OnClickListener clickListener) {
        // Made clickable so performClick can be reached, since the listener is kept in the lambda
        // and not given to View.
        if (!isClickable()) {
            setClickable(true);
        }

        // Forwards clicks to the listener only while the button is enabled.
        final class ClickAction extends Lambda implements Function0 {
            public ClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                int index = ZERO;
                boolean enabled = isButtonEnabled();
                if (enabled) {
                    View.OnClickListener listener = clickListener;
                    // A null listener is accepted; the wrapper then does nothing.
                    if (listener != null) {
                        listener.onClick(LoadingButton.this);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // Replaces any earlier wrapper; the enabled check runs at click time, not when the
        // listener is set.
        clickAction = new ClickAction();
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener longClickListener) {
        // Same pattern as setOnClickListener, applied to long clicks.
        if (!isLongClickable()) {
            setLongClickable(true);
        }

        // Forwards long clicks to the listener only while the button is enabled.
        final class LongClickAction extends Lambda implements Function0 {
            public LongClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                int index = ZERO;
                boolean enabled = isButtonEnabled();
                if (enabled) {
                    View.OnLongClickListener listener = longClickListener;
                    if (listener != null) {
                        listener.onLongClick(LoadingButton.this);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        longClickAction = new LongClickAction();
    }

    public static final int ZERO = 0;
}
