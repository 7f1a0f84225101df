/*
 * Collects unrelated static helpers, plus instances of the class that serve several small
 * interfaces. The accessibility helpers read semantics: setCollectionInfo and
 * setCollectionItemInfo gather the children of a selectable group that carry a selected state,
 * then call isAligned to report them as one row or one column. applyAttribute sets a view property
 * by reflection, and it turns colour inputs into packed ARGB with a power curve and clampToByte.
 * Other helpers format durations, cast serializer encoders and decoders to their JSON forms, build
 * and cache an error icon, and keep one listener holder per view. The instance methods gate
 * Crashlytics-tagged log calls by level and implement the interface callbacks.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import com.vibe.app.android.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class AppUtils implements InstanceFactory, WebkitFeatureProvider, ValueProvider2, ErrorCallback, CallStateChangeReason, ConfigProvider {

    /**
     * Cache for getErrorIcon. It is null until the first call builds the icon, and later calls
     * return that object.
     */
    public static VectorGraphic errorIcon;
    public static final String[] EMPTY_STRINGS = new String[0];
    /**
     * The class has no instance fields, so these separate instances all behave alike; each is
     * exposed under the role it serves.
     */
    public static final AppUtils CONFIG_PROVIDER = new AppUtils();
    public static final AppUtils VALUE_PROVIDER = new AppUtils();
    public static final AppUtils ERROR_CALLBACK = new AppUtils();
    public static final AppUtils CALL_STATE_CHANGE_REASON = new AppUtils();
    public static final NumberPair DEFAULT_PAIR = new NumberPair(7, 0);
    public static final AppUtils WEBKIT_FEATURE_PROVIDER = new AppUtils();

    /**
     * Splits seconds into hours, minutes and seconds, each zero-padded to at least two digits.
     * Hours do not wrap at 24, so 3725 gives 01:02:05 and 360000 gives 100:00:00.
     */
    public static String formatDuration(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        long secs = seconds % 60;
        Locale locale;
        // Uses the first app-specific locale when the app has set its own, and otherwise the first
        // system locale.
        if (LocaleSettings.getInstance().hasAppLocales()) {
            locale = LocaleLists.wrap(LocaleLists.current.getLocales()).get(0);
            Intrinsics2.checkNotNull(locale);
        } else {
            locale = SystemLocales.get(0);
        }
        String format = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3));
        Intrinsics2.checkNotNullExpressionValue(format, "format(locale, format, *args)");
        return format;
    }

    /**
     * Returns the same decoder cast to its JSON type. Any other decoder fails with
     * IllegalStateException naming its class, so serializers meant only for JSON stop early.
     */
    public static final JsonValueProvider asJsonDecoder(ValueReader decoder) {
        Intrinsics2.checkNotNullParameter(decoder, "<this>");
        JsonValueProvider jsonValueProvider = decoder instanceof JsonValueProvider ? (JsonValueProvider) decoder : null;
        if (jsonValueProvider != null) {
            return jsonValueProvider;
        }
        throw new IllegalStateException(("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got " + TypeReferences.of(decoder.getClass())).toString());
    }

    // True when the summed gaps between neighbouring nodes are wider than they are tall.
    public static final boolean isAligned(ArrayList list) {
        // With fewer than two nodes there is no gap to measure, so they count as aligned.
        if (list.size() < 2) {
            return true;
        }
        List deltas;
        if (list.size() == 0 || list.size() == 1) {
            deltas = EmptyLists.INSTANCE;
        } else {
            // Each consecutive pair gives one gap, made of the absolute x and y distances between
            // their top-left corners, so n nodes give n - 1 gaps.
            ArrayList gaps = new ArrayList();
            Object previous = list.get(0);
            int last = ListIndices.lastIndex(list);
            for (int i = 0; i < last; i++) {
                Object current = list.get(i + 1);
                SemanticNode node = (SemanticNode) current;
                SemanticNode previousNode = (SemanticNode) previous;
                long gap = Offsets.of(
                        Math.abs(PointOffset.getX(previousNode.getBounds().getTopLeft()) - PointOffset.getX(node.getBounds().getTopLeft())),
                        Math.abs(PointOffset.getY(previousNode.getBounds().getTopLeft()) - PointOffset.getY(node.getBounds().getTopLeft())));
                gaps.add(new PointOffset(gap));
                previous = current;
            }
            deltas = gaps;
        }
        long total;
        // Gaps are summed component-wise. Example: corners at (0,0), (100,0) and (200,10) give
        // gaps (100,0) and (100,10), which total (200,10); since 10 < 200, the nodes count as
        // aligned.
        if (deltas.size() == 1) {
            total = ((PointOffset) CollectionUtils.first(deltas)).packedValue;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            PointOffset sum = (PointOffset) CollectionUtils.first(deltas);
            int last = ListIndices.lastIndex(deltas);
            for (int i = 1; i <= last; i++) {
                long next = ((PointOffset) deltas.get(i)).packedValue;
                sum = new PointOffset(PointOffset.plus(sum.packedValue, next));
            }
            total = sum.packedValue;
        }
        // Equal totals return false, so an exactly diagonal run is not aligned.
        return PointOffset.getY(total) < PointOffset.getX(total);
    }

    // Branch-free clamp to the range 0..255.
    public static int clampToByte(int i) {
        // i >> 31 is all ones only for negative i, so the mask turns negatives into 0. Subtracting
        // 255 then leaves a value that is negative exactly when the input was below 255.
        int shifted = (i & ~(i >> 31)) - 255;
        // shifted >> 31 keeps shifted only while it is negative and gives 0 otherwise; adding 255
        // back yields the input or 255. Examples: 100 -> -155 -> 100; 300 -> 45 -> 0 -> 255; -5 ->
        // 0 -> -255 -> 0.
        return (shifted & shifted >> 31) + 255;
    }

    /**
     * Counterpart of asJsonDecoder for encoders: returns the encoder cast to its JSON type, or
     * throws IllegalStateException naming the actual class.
     */
    public static final JsonValueWriter asJsonEncoder(FieldWriterHandle encoder) {
        Intrinsics2.checkNotNullParameter(encoder, "<this>");
        JsonValueWriter jsonValueWriter = encoder instanceof JsonValueWriter ? (JsonValueWriter) encoder : null;
        if (jsonValueWriter != null) {
            return jsonValueWriter;
        }
        throw new IllegalStateException(("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got " + TypeReferences.of(encoder.getClass())).toString());
    }

    /**
     * Returns the container set in KoinHolder. While that is still null, the call throws an
     * uninitialized-property error for koin instead of returning null, so it must run after the
     * container is set.
     */
    public static KoinContainer getKoin() {
        KoinContainer koin = KoinHolder.koin;
        if (koin != null) {
            return koin;
        }
        Intrinsics2.throwUninitializedPropertyAccessException("koin");
        throw null;
    }

    /**
     * Builds the filled error glyph on the first call and stores it in errorIcon; later calls skip
     * the building and return the same object.
     */
    public static final VectorGraphic getErrorIcon() {
        VectorGraphic vectorGraphic = errorIcon;
        if (vectorGraphic != null) {
            return vectorGraphic;
        }
        VectorGraphic.Builder builder = new VectorGraphic.Builder("Filled.Error");
        int fillType = VectorDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(PackedColor.BLACK);
        PathBuilder path = new PathBuilder(1);
        // First subpath is a circle of radius 10 centred at (12,12). It starts at the top, is
        // drawn as four cubic curves, and is closed.
        path.moveTo(12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        // These two relative curves go straight into the node list. Their points are offsets from
        // the current point, taking the outline from (2,12) to (12,22) and then to (22,12).
        PathNode.RelativeCurve arc = new PathNode.RelativeCurve(4.48f, 10.0f, 10.0f, 10.0f);
        List nodes = path.nodes;
        nodes.add(arc);
        nodes.add(new PathNode.RelativeCurve(10.0f, -4.48f, 10.0f, -10.0f));
        path.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        // Second subpath is the 2 by 2 square from (11,15) to (13,17).
        path.moveTo(13.0f, 17.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        // Third subpath is the bar from x 11 to 13 and y 7 to 13, above the square.
        path.moveTo(13.0f, 13.0f);
        path.horizontalLineToRelative(-2.0f);
        path.lineTo(11.0f, 7.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(6.0f);
        path.close();
        ((VectorGraphic.Builder) null).addPath(builder, nodes, fill);
        VectorGraphic build = builder.build();
        errorIcon = build;
        return build;
    }

    /**
     * Looks up the holder under the view's pooling tag. On the first call for a view it creates
     * and stores one, so later calls get the same holder.
     */
    public static final PoolingListenerHolder getPoolingContainerListener(View view) {
        PoolingListenerHolder holder = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder != null) {
            return holder;
        }
        PoolingListenerHolder newHolder = new PoolingListenerHolder();
        view.setTag(R.id.pooling_container_listener_holder_tag, newHolder);
        return newHolder;
    }

    /**
     * True when the node has collection info or is a selectable group, which are the two cases
     * setCollectionInfo acts on.
     */
    public static final boolean hasCollectionSemantics(SemanticNode node) {
        return MapExtensionsKt.getOrNull(node.getConfig(), SemanticKeys.COLLECTION_INFO) != null || MapExtensionsKt.getOrNull(node.getConfig(), SemanticKeys.SELECTABLE_GROUP) != null;
    }

    /**
     * Remembers a saveable ScrollPosition that starts at 0 and is restored through
     * ScrollPosition.SAVER.
     */
    public static final ScrollPosition rememberDefaultState(ComposeContext composer) {
        composer.startGroup(-1464256199);
        ComposeKey composeKey = ComposeKeys.DEFAULT;
        Object[] inputs = new Object[0];
        StateSaver saver = ScrollPosition.SAVER;
        Integer initial = 0;
        // The initial-state factory is kept in the composition. It is rebuilt only when the
        // initial value changes or nothing has been stored yet, and it then seeds
        // rememberSaveable.
        composer.startGroup(1157296644);
        boolean changed = composer.changed(initial);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposeContext.Companion.EMPTY) {
            rememberedValue = new InitialStateFactory(0);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endGroup();
        ScrollPosition state = (ScrollPosition) SaveableHelpers.rememberSaveable(inputs, saver, (Function0) rememberedValue, composer, 4);
        // Closes the outer group. Each startGroup must be matched by an endGroup in reverse order,
        // or the composer's group nesting goes out of step.
        composer.endGroup();
        return state;
    }

    /**
     * Explicit collection info is used as given. Otherwise, for a selectable group, the children
     * that carry a selected state are counted and reported as a single row or column.
     */
    public static final void setCollectionInfo(AccessibilityNodeHolder accessibilityNodeHolder, SemanticNode node) {
        IntPair collectionInfo = MapExtensionsKt.getOrNull(node.getConfig(), SemanticKeys.COLLECTION_INFO);
        if (collectionInfo != null) {
            accessibilityNodeHolder.setCollectionInfo(((AccessibilityNodeHolder.CollectionInfoFactory) null).obtain(collectionInfo.first, collectionInfo.second, 0));
            return;
        }
        ArrayList selectable = new ArrayList();
        if (MapExtensionsKt.getOrNull(node.getConfig(), SemanticKeys.SELECTABLE_GROUP) != null) {
            List children = node.getChildren(false);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                SemanticNode child = (SemanticNode) children.get(i);
                if (child.getConfig().contains(SemanticKeys.SELECTED)) {
                    selectable.add(child);
                }
            }
        }
        // With n such children, an aligned set (wider than tall) passes 1 and n, which is one row
        // of n; otherwise it passes n and 1. With no such children, no collection info is set.
        if (!selectable.isEmpty()) {
            boolean aligned = isAligned(selectable);
            accessibilityNodeHolder.setCollectionInfo(((AccessibilityNodeHolder.CollectionInfoFactory) null).obtain(aligned ? 1 : selectable.size(), aligned ? selectable.size() : 1, 0));
        }
    }

    /**
     * Sets item info from the node's own collection item info. When the parent is a selectable
     * group, it also sets item info from the node's position among the parent's children that
     * carry a selected state.
     */
    public static final void setCollectionItemInfo(AccessibilityNodeHolder accessibilityNodeHolder, SemanticNode node) {
        ItemInfo itemInfo = MapExtensionsKt.getOrNull(node.getConfig(), SemanticKeys.COLLECTION_ITEM_INFO);
        int noIndex = 0;
        if (itemInfo != null) {
            SemanticConfig config = node.getConfig();
            Object selected = config.values.get(SemanticKeys.SELECTED);
            // Set from the node's own row, column and spans; the method continues and may set item
            // info again from the parent group below.
            accessibilityNodeHolder.setCollectionItemInfo(((AccessibilityNodeHolder.CollectionItemInfoFactory) null).obtain(itemInfo.rowIndex, itemInfo.rowSpan, itemInfo.columnIndex, itemInfo.columnSpan, (Boolean) (selected == null ? SelectedFallback.INSTANCE.invoke() : selected)));
        }
        SemanticNode parent = node.getParent();
        if (parent == null) {
            return;
        }
        if (MapExtensionsKt.getOrNull(parent.getConfig(), SemanticKeys.SELECTABLE_GROUP) != null) {
            IntPair collectionInfo = MapExtensionsKt.getOrNull(parent.getConfig(), SemanticKeys.COLLECTION_INFO);
            // A parent reporting a negative count gets no item info.
            if (collectionInfo != null && (collectionInfo.first < 0 || collectionInfo.second < 0)) {
                return;
            }
            // Only a node that itself has a selected state gets positional info.
            if (!node.getConfig().contains(SemanticKeys.SELECTED)) {
                return;
            }
            ArrayList selectable = new ArrayList();
            List children = parent.getChildren(false);
            int size = children.size();
            // index counts the selected-state siblings placed before this node by placeOrder,
            // which gives its 0-based position. The node never counts itself, since its placeOrder
            // is not below its own.
            int index = 0;
            for (int i = 0; i < size; i++) {
                SemanticNode child = (SemanticNode) children.get(i);
                if (child.getConfig().contains(SemanticKeys.SELECTED)) {
                    selectable.add(child);
                    if (child.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                        index++;
                    }
                }
            }
            if (!selectable.isEmpty()) {
                boolean aligned = isAligned(selectable);
                // In an aligned run the position becomes the column index with row 0; otherwise it
                // becomes the row index with column 0. For example, the third item of an aligned
                // run gets row 0, column 2.
                int rowIndex = aligned ? 0 : index;
                int columnIndex = aligned ? index : noIndex;
                SemanticConfig config = node.getConfig();
                Object selected = config.values.get(SemanticKeys.SELECTED);
                accessibilityNodeHolder.setCollectionItemInfo(((AccessibilityNodeHolder.CollectionItemInfoFactory) null).obtain(rowIndex, 1, columnIndex, 1, (Boolean) (selected == null ? FalseProvider.INSTANCE.invoke() : selected)));
            }
        }
    }

    /**
     * Calls the view's public setter named "set" plus the attribute name, choosing the parameter
     * type by the ordinal of the attribute type. Missing or inaccessible methods are logged under
     * CustomSupport with the view's resource name. Those errors and invocation errors print a
     * stack trace and are swallowed, while the RuntimeException from the string case propagates.
     */
    public static void applyAttribute(ViewAttribute attribute, View view, float[] values) {
        Class<?> cls = view.getClass();
        String methodName = "set" + attribute.name;
        try {
            switch (HelperMethods.ordinalOf(attribute.type)) {
                case 0:
                    cls.getMethod(methodName, Integer.TYPE).invoke(view, (int) values[0]);
                    break;
                case 1:
                    cls.getMethod(methodName, Float.TYPE).invoke(view, values[0]);
                    break;
                case 2: {
                    Method method = cls.getMethod(methodName, Integer.TYPE);
                    // Each colour channel in 0..1 is raised to the power 0.4545, scaled to 0..255
                    // and clamped, while alpha at values[3] is scaled linearly. For example, 0.5
                    // gives about 0.73, which becomes 186.
                    int red = clampToByte((int) ((float) Math.pow(values[0], 0.45454545454545453) * 255.0f));
                    int green = clampToByte((int) ((float) Math.pow(values[1], 0.45454545454545453) * 255.0f));
                    int blue = clampToByte((int) ((float) Math.pow(values[2], 0.45454545454545453) * 255.0f));
                    // Packs ARGB: alpha in the top byte, then red, green and blue.
                    method.invoke(view, red << 16 | clampToByte((int) (values[3] * 255.0f)) << 24 | green << 8 | blue);
                    break;
                }
                case 3: {
                    Method method = cls.getMethod(methodName, Drawable.class);
                    int red = clampToByte((int) ((float) Math.pow(values[0], 0.45454545454545453) * 255.0f));
                    int green = clampToByte((int) ((float) Math.pow(values[1], 0.45454545454545453) * 255.0f));
                    int blue = clampToByte((int) ((float) Math.pow(values[2], 0.45454545454545453) * 255.0f));
                    int color = red << 16 | clampToByte((int) (values[3] * 255.0f)) << 24 | green << 8 | blue;
                    ColorDrawable colorDrawable = new ColorDrawable();
                    colorDrawable.setColor(color);
                    method.invoke(view, colorDrawable);
                    break;
                }
                case 4:
                    throw new RuntimeException("unable to interpolate strings " + attribute.name);
                case 5:
                    // Any value above 0.5 means true, so an interpolated boolean flips halfway
                    // through.
                    cls.getMethod(methodName, Boolean.TYPE).invoke(view, values[0] > 0.5f);
                    break;
                case 6:
                    cls.getMethod(methodName, Float.TYPE).invoke(view, values[0]);
                    break;
                default:
                    break;
            }
        } catch (NoSuchMethodException e) {
            Log.e("CustomSupport", HelperMethods.builderOf("no method ", methodName, " on View \"").append(ResourceUtils.viewResourceName(view)).append("\"").toString());
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            Log.e("CustomSupport", HelperMethods.builderOf("cannot access method ", methodName, " on View \"").append(ResourceUtils.viewResourceName(view)).append("\"").toString());
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a ScrollElement bound to the given state to the modifier through composed, with no
     * inspector info; null for either argument throws.
     */
    public static Modifier2 withState(Modifier2 modifier2, ScrollPosition state) {
        Intrinsics2.checkNotNullParameter(modifier2, "<this>");
        Intrinsics2.checkNotNullParameter(state, "state");
        return ModifierFactory.composed(modifier2, InspectableInfo.NONE, new ScrollElement(state, null, false, true));
    }

    @Override
    public Object get() {
        List defaults = FlagLists.DEFAULTS;
        return FlagSupplier.INSTANCE.get().readValue();
    }

    /**
     * Level 4 and above always log. Lower levels, used by logDebug (3) and logVerbose (2), log
     * only when the FirebaseCrashlytics tag is loggable at that level.
     */
    public boolean shouldLog(int level) {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    /**
     * Extracts a TimedEntry's time as a boxed Long; any other argument type fails the cast.
     */
    @Override
    public Object convert(Object obj) {
        return Long.valueOf(((TimedEntry) obj).getTime());
    }

    @Override
    public String[] getSupportedFeatures() {
        return EMPTY_STRINGS;
    }

    /**
     * Each call returns a new, empty OrderedMap.
     */
    @Override
    public Object create() {
        return new OrderedMap<>();
    }

    public void logDebug(String message) {
        if (shouldLog(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    public void logVerbose(String message) {
        if (shouldLog(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public void logWarning(String message, Exception e) {
        if (shouldLog(5)) {
            Log.w("FirebaseCrashlytics", message, e);
        }
    }

    /**
     * Logs the sync failure with the exception's text at level 5 through the asset pack logger;
     * the exception is not rethrown.
     */
    @Override
    public void onFailure(Exception e) {
        PlayLogger logger = AssetPackLogging.LOGGER;
        String message = String.format("Could not sync active asset packs. %s", e);
        Object[] args = new Object[0];
        AssetPackLogging.LOGGER.log(message, 5, args);
    }
}
