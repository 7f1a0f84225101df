/*
 * Groups unrelated static helpers with four interface implementations. The remember methods open
 * an outer replaceable group, keep an object in an inner group, update it from the current state,
 * register an effect on it, and close the groups in reverse order, so starts and ends must stay
 * paired. addErrorCorrection, insertStuffBits and drawFinderPatterns work at bit level on BitArray
 * and BitMatrix. swipeable resolves its defaults from a bitmask before building SwipeParams. The
 * instance methods resolve host names, pick an encoder by format ordinal, read a flag value and
 * unbox a byte.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.vibe.app.android.R;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class has no instance fields, so FIRST_INSTANCE and SECOND_INSTANCE behave the same; each
 * interface method works only from its arguments or static state.
 */
public final class SharedHelpers implements DnsResolver, TransportFactory, ValueProvider2, ConfigProvider {
    public static Sized cachedBuffer;
    public static Canvas2 cachedPath;
    public static Writer cachedWriter;
    public static final Continuation[] EMPTY_ITEMS = new Continuation[0];
    public static final BracketedText RESUME_TOKEN = new BracketedText("RESUME_TOKEN");

    public static final int[] DEFAULT_GF = new int[]{4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12};
    public static final BracketedText CONDITION_FALSE = new BracketedText("CONDITION_FALSE");
    public static final BracketedText LIST_EMPTY = new BracketedText("LIST_EMPTY");
    public static final int[] FLEXBOX_ATTRS = new int[]{R.attr.alignContent, R.attr.alignItems, R.attr.dividerDrawable, R.attr.dividerDrawableHorizontal, R.attr.dividerDrawableVertical, R.attr.flexDirection, R.attr.flexWrap, R.attr.justifyContent, R.attr.maxLine, R.attr.showDivider, R.attr.showDividerHorizontal, R.attr.showDividerVertical};
    public static final int[] FLEXBOX_LAYOUT_ATTRS = new int[]{R.attr.layout_alignSelf, R.attr.layout_flexBasisPercent, R.attr.layout_flexGrow, R.attr.layout_flexShrink, R.attr.layout_maxHeight, R.attr.layout_maxWidth, R.attr.layout_minHeight, R.attr.layout_minWidth, R.attr.layout_order, R.attr.layout_wrapBefore};
    public static final SharedHelpers FIRST_INSTANCE = new SharedHelpers();
    public static final SharedHelpers SECOND_INSTANCE = new SharedHelpers();

    /**
     * Keeps one TransitionValue per transition and builds a fresh one when the transition changes
     * or the slot is empty. While the transition runs and the value already has an entry, both end
     * states pass through that entry's toVector. The results then go, with a freshly built spec,
     * to the entry's updater, so the animation follows the latest current and target states.
     */
    public static final Subscription.TransitionValue rememberTransitionVar(Subscription transition, TwoWayConverter typeConverter, String label, Composer composer) {
        Intrinsics.checkNotNullParameter(transition, "<this>");
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        composer.startReplaceableGroup(-1714122528);
        ComposeKeys.Key key = ComposeKeys.defaultKey;

        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(transition);
        Object remembered = composer.rememberedValue();

        if (changed || remembered == Composer.Companion.Empty) {
            remembered = transition.new TransitionValue(typeConverter, label);
            composer.updateRememberedValue(remembered);
        }

        composer.endReplaceableGroup();
        Subscription.TransitionValue valueHolder = (Subscription.TransitionValue) remembered;

        Effects.registerEffect(valueHolder, new ValueEffect(transition, valueHolder), composer);

        if (transition.isTransitioning()) {
            Subscription.TransitionValue.Entry entry = (Subscription.TransitionValue.Entry) valueHolder.valueState.getValue();

            if (entry != null) {
                Function1 toVector = entry.toVector;
                Subscription owner = valueHolder.subscription;

                Object initial = toVector.invoke(owner.getTransitionState().getCurrentState());
                Object target = entry.toVector.invoke(owner.getTransitionState().getTargetState());
                TypeConverterProvider spec = (TypeConverterProvider) entry.createSpec.invoke(owner.getTransitionState());

                entry.updater.update(initial, target, spec);
            }
        }

        composer.endReplaceableGroup();
        return valueHolder;
    }

    /**
     * Keeps one AnimatedValue per transition, built from initialValue and the vector form of
     * targetValue. On every call it is either re-aimed at both ends while the transition runs, or
     * given only the new target otherwise.
     */
    public static final Subscription.AnimatedValue rememberAnimatedValue(Subscription transition, Object initialValue, Object targetValue, TypeConverterProvider animationSpec, Converter typeConverter, String label, Composer composer) {
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startReplaceableGroup(-304821198);

        ComposeKeys.Key key = ComposeKeys.defaultKey;
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.Empty) {
            Subscription.AnimatedValue animatedValue = transition.new AnimatedValue(initialValue, UiUtils.convertToVector(typeConverter, targetValue), typeConverter, label);

            remembered = animatedValue;
            composer.updateRememberedValue(remembered);
        }

        composer.endReplaceableGroup();
        Subscription.AnimatedValue animatedValue2 = (Subscription.AnimatedValue) remembered;

        if (transition.isTransitioning()) {
            animatedValue2.updateAnimation(initialValue, targetValue, animationSpec);
        } else {
            animatedValue2.setTarget(targetValue, animationSpec);
        }

        composer.startReplaceableGroup(511388516);
        // The bitwise | makes both changed() calls run every time, where || would skip the second
        // one whenever the first is true. The effect is rebuilt when either the transition or the
        // animated value changes.
        boolean effectChanged = composer.changed(transition) | composer.changed(animatedValue2);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == Composer.Companion.Empty) {
            effect = new AnimatedValueEffect(transition, animatedValue2);
            composer.updateRememberedValue(effect);
        }

        composer.endReplaceableGroup();
        Effects.registerEffect(animatedValue2, (Function1) effect, composer);
        composer.endReplaceableGroup();
        return animatedValue2;
    }

    /**
     * Applies spec with both trailing int arguments fixed at zero.
     */
    public static void applyWithDefaults(SpecBuilder builder, Specs.DefaultSpec spec) {
        builder.apply(spec, 0, 0);
    }

    // Packs the data bits into words of wordSize bits and lets the encoder fill in the check words.
    public static BitArray addErrorCorrection(BitArray dataBits, int totalBits, int wordSize) {
        GaloisField field;
        int numDataCodewords = dataBits.size / wordSize;
        int i = 0;
        // The word size selects the field of matching bit width: 4, 6, 8, 10 and 12 map to
        // FIELD_16 through FIELD_4096, and any other size throws.
        if (wordSize != 4) {
            if (wordSize != 6) {
                if (wordSize != 8) {
                    if (wordSize != 10) {
                        if (wordSize == 12) {
                            field = GaloisField.FIELD_4096;
                        } else {
                            throw new IllegalArgumentException("Unsupported word size ".concat(String.valueOf(wordSize)));
                        }
                    } else {
                        field = GaloisField.FIELD_1024;
                    }
                } else {
                    field = GaloisField.FIELD_256;
                }
            } else {
                field = GaloisField.FIELD_64;
            }
        } else {
            field = GaloisField.FIELD_16;
        }

        ServiceRouter rsEncoder = new ServiceRouter(field);
        // This array holds data and check words together. For example, 24 data bits with totalBits
        // 40 and wordSize 6 give 6 slots, 4 data words and 2 check words. dataBits must not hold
        // more whole words than totalBits allows, or the packing loop indexes past the array.
        int[] dataWords = new int[(totalBits / wordSize)];

        for (int wordIndex = 0; wordIndex < dataBits.size / wordSize; wordIndex++) {
            int value = 0;
            for (int j = 0; j < wordSize; j++) {
                // Shift binds looser than minus, so bit j has weight 1 << (wordSize - j - 1) and
                // words fill from the most significant bit. For example, bits 1,0,1,1 with
                // wordSize 4 give 11.
                value |= dataBits.get((wordIndex * wordSize) + j) ? 1 << (wordSize - j) - 1 : 0;
            }
            dataWords[wordIndex] = value;
        }

        rsEncoder.decodeWithErrorCorrection((dataWords.length - numDataCodewords), dataWords);

        // The leading zero bits make the output exactly totalBits long: 40 % 6 gives 4 zeros, then
        // 6 words of 6 bits, 40 bits in all.
        int startPad = totalBits % wordSize;

        BitArray bitBuffer = new BitArray();
        bitBuffer.appendBits(0, startPad);

        while (i < dataWords.length) {
            bitBuffer.appendBits(dataWords[i], wordSize);
            i++;
        }

        return bitBuffer;
    }

    // A word whose masked bits are all ones or all zeros gets its last bit forced, and the next word starts one bit earlier.
    public static BitArray insertStuffBits(int wordSize, BitArray bits) {
        BitArray out = new BitArray();
        int n = bits.size;
        // The mask covers every bit except the lowest, for example 1110 for wordSize 4, so each
        // word is judged on its first wordSize - 1 bits.
        int mask = (1 << wordSize) - 2;
        for (int i = 0; i < n; i += wordSize) {
            int word = 0;
            for (int j = 0; j < wordSize; j++) {
                int position = i + j;
                // Positions past the end read as one, so a short final word is padded with ones.
                word |= (position >= n || bits.get(position)) ? 1 << ((wordSize - 1) - j) : 0;
            }
            int masked = word & mask;
            // With wordSize 4, 111x is written as 1110 and 000x as 0001. In both cases i-- makes
            // the next word start at the last bit of this word, which is then read again.
            if (masked == mask) {
                out.appendBits(masked, wordSize);
                i--;
            } else if (masked == 0) {
                out.appendBits(word | 1, wordSize);
                i--;
            } else {
                out.appendBits(word, wordSize);
            }
        }
        return out;
    }

    /**
     * Sets every cell on the borders of squares centred on center, with half-widths 0, 2, 4 and so
     * on while below size. It then sets six single cells near three corners of the square of
     * half-width size. For example, size 5 draws rings of half-width 0, 2 and 4. Cells are only
     * set, never cleared.
     */
    public static void drawFinderPatterns(BitMatrix matrix, int center, int size) {
        for (int i = 0; i < size; i += 2) {
            int start = center - i;
            for (int position = start; position <= center + i; position++) {
                int end = center + i;
                matrix.set(position, start);
                matrix.set(position, end);
                matrix.set(start, position);
                matrix.set(end, position);
            }
        }
        int corner = center - size;
        matrix.set(corner, corner);
        int next = corner + 1;
        matrix.set(next, corner);
        matrix.set(corner, next);
        int far = center + size;
        matrix.set(far, corner);
        matrix.set(far, next);
        matrix.set(far, far - 1);
    }

    /**
     * Scans entries in the map's iteration order and returns the key of the first one whose value
     * equals value, using null-safe equality. Returns null when none matches. Keys must be Float,
     * or the cast throws.
     */
    public static final Float findKeyByValue(Object value, Map map) {
        Object obj;
        Iterator iterator = map.entrySet().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (Intrinsics.areEqual(((Map.Entry) obj).getValue(), value)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            return (Float) entry.getKey();
        }
        return null;
    }

    /**
     * Each set bit in defaults replaces one argument: 8 forces enabled to true, 16 forces reverse
     * to false, 64 uses the default thresholds and 256 the default size. Without bit 128 the
     * Threshold stays null. With it, a Threshold is built only for two or more anchors, from the
     * spread of their keys; for example, keys 0 and 300 give Threshold(300, 10, 10).
     */
    public static Modifier2 swipeable(Modifier2 modifier, SwipeState state, Map anchors, Orientation2 orientation, boolean enabled, boolean reverseDirection, EmptyStateFactory thresholds, float size, int defaults) {
        boolean resolvedEnabled = (defaults & 8) != 0 ? true : enabled;
        boolean resolvedReverse = (defaults & 16) != 0 ? false : reverseDirection;
        Function2 resolvedThresholds;
        if ((defaults & 64) != 0) {
            resolvedThresholds = DefaultValueLambda.Instance;
        } else {
            resolvedThresholds = thresholds;
        }

        Threshold threshold = null;
        if ((defaults & 128) != 0) {
            ConvertibleValue<Float> defaultConverter = DefaultSizes.converter;
            Set anchorValues = anchors.keySet();
            Intrinsics.checkNotNullParameter(anchorValues, "anchors");
            if (anchorValues.size() > 1) {
                Float max = CollectionsKt.maxOrNull(anchorValues);
                Intrinsics.checkNotNull(max);

                float maxValue = max.floatValue();
                Float min = CollectionsKt.minOrNull(anchorValues);
                Intrinsics.checkNotNull(min);

                float distance = (maxValue - min.floatValue());
                threshold = new Threshold(distance, 10.0f, 10.0f);
            }
        }

        float defaultSize = (defaults & 256) != 0 ? DefaultSizes.defaultSize : size;

        // These null checks run after defaults are resolved, so a null thresholds argument passes
        // when bit 64 is set.
        Intrinsics.checkNotNullParameter(modifier, "$this$swipeable");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(resolvedThresholds, "thresholds");

        return SwipeModifiers.apply(modifier, Defaults.NoInspector, new SwipeParams(defaultSize, orientation, null, threshold, state, anchors, resolvedThresholds, resolvedEnabled, resolvedReverse));
    }

    /**
     * Keeps one Subscription per transitionState and replaces it when a different state object is
     * passed. On every call it pushes the state's current value in through update, then registers
     * an effect keyed on that subscription.
     */
    public static final Subscription rememberTransition(TransitionState transitionState, String label, Composer composer) {
        Intrinsics.checkNotNullParameter(transitionState, "transitionState");
        composer.startReplaceableGroup(882913843);

        ComposeKeys.Key key = ComposeKeys.defaultKey;
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(transitionState);
        Object remembered = composer.rememberedValue();

        if (changed || remembered == Composer.Companion.Empty) {
            Subscription transition = new Subscription(transitionState, label);

            remembered = transition;
            composer.updateRememberedValue(remembered);
        }

        composer.endReplaceableGroup();
        Subscription subscription = (Subscription) remembered;
        subscription.update(transitionState.state.getValue(), composer, 0);
        composer.startReplaceableGroup(1157296644);

        boolean effectChanged = composer.changed(subscription);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == Composer.Companion.Empty) {
            effect = new TransitionEffect(subscription);
            composer.updateRememberedValue(effect);
        }

        composer.endReplaceableGroup();
        Effects.registerEffect(subscription, (Function1) effect, composer);
        composer.endReplaceableGroup();
        return subscription;
    }

    /**
     * The Subscription is created only when the slot is empty, with no key, so the same one lasts
     * for the whole composition. Later targets reach it only through update, whose flags are i
     * masked with 14 plus 48.
     */
    public static final Subscription rememberTransitionTarget(Object targetState, String label, Composer composer, int i) {
        composer.startReplaceableGroup(2029166765);

        ComposeKeys.Key key = ComposeKeys.defaultKey;
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();

        if (remembered == Composer.Companion.Empty) {
            Subscription transition = new Subscription(new TransitionState(targetState), label);
            remembered = transition;
            composer.updateRememberedValue(remembered);
        }

        composer.endReplaceableGroup();
        Subscription transition = (Subscription) remembered;

        transition.update(targetState, composer, i & 8 | 48 | i & 14);

        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(transition);
        Object effect = composer.rememberedValue();

        if (changed || effect == Composer.Companion.Empty) {
            effect = new TransitionTargetEffect(transition);
            composer.updateRememberedValue(effect);
        }

        composer.endReplaceableGroup();
        Effects.registerEffect(transition, (Function1) effect, composer);
        composer.endReplaceableGroup();
        return transition;
    }

    /**
     * Reads FlagSource.INSTANCE on every call and narrows the value with an int cast before boxing
     * it.
     */
    @Override
    public Object get() {
        List list = Lists.EMPTY;
        return (int) FlagSource.INSTANCE.get().getValue();
    }

    /**
     * The argument must be a ByteBox, or the cast throws ClassCastException; the result is its
     * byte, boxed.
     */
    @Override
    public Object convert(Object value) {
        return ((ByteBox) value).getByte();
    }

    /**
     * Returns every address that InetAddress.getAllByName finds, as a list. A NullPointerException
     * from the lookup becomes an UnknownHostException carrying it as cause. Every throwable then
     * leaves through sneakyThrow unchanged, so the checked UnknownHostException escapes even
     * though lookup declares none.
     */
    @Override
    public List lookup(String hostname) {
        try {
            Intrinsics.checkNotNullParameter(hostname, "hostname");

            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");

                return ArrayHelpers.toList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException(Intrinsics.stringPlus("Broken system behaviour for dns lookup of ", hostname));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public BitMatrix createSender(String contents, Message2 format, EnumMap hints) {
        TransportFactory encoder;
        // Builds a fresh encoder chosen by the format's ordinal and hands it the same three
        // arguments. Ordinals 9, 12, 13 and anything above 15 have no case and throw
        // IllegalArgumentException.
        switch (format.ordinal()) {
            case 0:
                encoder = new ConfiguredEncoder(10, 0);
                break;
            case 1:
                encoder = new Encoder1();
                break;
            case 2:
                encoder = new Encoder2();
                break;
            case 3:
                encoder = new Encoder3();
                break;
            case 4:
                encoder = new Encoder4();
                break;
            case 5:
                encoder = new QueueTypeMapper(10);
                break;
            case 6:
                encoder = new Encoder5();
                break;
            case 7:
                encoder = new Encoder6();
                break;
            case 8:
                encoder = new Encoder7();
                break;
            case 10:
                encoder = new Encoder8();
                break;
            case 11:
                encoder = new QueueTypeMapper(11);
                break;
            case 14:
                encoder = new EventBuffer(11);
                break;
            case 15:
                encoder = new Encoder9();
                break;
            default:
                throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(format)));
        }

        return encoder.createSender(contents, format, hints);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The call site infers T as RuntimeException, so the compiler sees no checked exception,
        // while the erased cast throws the original throwable as it is. The return type only lets
        // callers write throw sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
