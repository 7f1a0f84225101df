/*
 * Draws a themed box around composable content in three steps. Surface and SurfaceWithContent
 * resolve defaulted arguments: shape, theme colors, border and elevation, plus interaction source,
 * indication, enabled flag, label and role for Surface. Each of them builds an extra modifier and
 * passes everything to SurfaceLayout. SurfaceLayout provides contentColor through a composition
 * local, chains shadow, border, background and clip modifiers ahead of that extra modifier, and
 * emits one box node around the content. Each function keeps 3-bit change fields per parameter,
 * forwards the relevant ones to SurfaceLayout, and registers a restart lambda that calls it again
 * with the resolved arguments.
 */
package unnamed;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.surface.ApplierChecks;
import unnamed.surface.BorderDefaults;
import unnamed.surface.BorderModifiers;
import unnamed.surface.BoxLayout;
import unnamed.surface.ButtonColorsFactory;
import unnamed.surface.ButtonDefaults;
import unnamed.surface.ClipModifiers;
import unnamed.surface.ColorDefaults;
import unnamed.surface.ComposableLambdaKt;
import unnamed.surface.Composer;
import unnamed.surface.ComposerImpl;
import unnamed.surface.CompositionLocalProvider;
import unnamed.surface.DebugInfo;
import unnamed.surface.Effects;
import unnamed.surface.LocalValues;
import unnamed.surface.NodeUpdates;
import unnamed.surface.PackedColor;
import unnamed.surface.ResultKt;
import unnamed.surface.ShapeHolder;
import unnamed.surface.SizeTokens;
import unnamed.surface.SurfaceModifiers;
import unnamed.surface.SurfaceSemantics;
import unnamed.surface.ThemeToken;
import unnamed.surface.UiNode;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: Surface.kt */
public final class SurfaceKt {

    /**
     * Variant without a click handler, where the extra modifier is built internally. Bits of
     * $default mark the parameters the caller left out: 1 modifier, 2 shape, 4 color, 8
     * contentColor, 16 border, 32 elevation, 64 content. $changed carries one 3-bit field per
     * parameter starting at bit 1. Bit 0 is set by the restart lambda.
     */
    public static final void SurfaceWithContent(Modifier modifier, Shape timedTaskFactory, long color, long contentColor, BorderStroke border, float elevation, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int $changed, int $default) {
        int i2;
        int i5;
        int $dirty;
        Modifier modifier2;
        Shape timedTaskFactory2;
        BorderStroke border2;
        // $dirty starts from the caller's fields. Each block below fills a field the caller left
        // at 0 with 6 for a defaulted argument, or with 4 (changed) or 2 (unchanged) after
        // comparing the argument with the composer's stored value.
        $dirty = $changed;
        Intrinsics2.checkNotNullParameter(function2, "content");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-691401645);
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= startRestartGroup.changedAny(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.changedAny(timedTaskFactory) ? 32 : 16;
        }
        // Color gets no "defaulted" value of 6 because its default is read from the theme. A
        // defaulted color is marked unchanged (128 in its field) here, and the field is cleared
        // once the default has been read. contentColor below follows the same rule.
        if (($changed & 896) == 0) {
            if (($default & 4) != 0 || !startRestartGroup.changedLong(color)) {
                i2 = 128;
            } else {
                i2 = 256;
            }
            $dirty |= i2;
        }
        if (($changed & 7168) == 0) {
            if (($default & 8) != 0 || !startRestartGroup.changedLong(contentColor)) {
                i5 = 1024;
            } else {
                i5 = 2048;
            }
            $dirty |= i5;
        }
        border2 = border;
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= startRestartGroup.changedAny(border) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= startRestartGroup.changedFloat(elevation) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= startRestartGroup.changedAny(function2) ? 1048576 : 524288;
        }
        // Work is skipped only when the masked bits equal 599186, which is 2 in each of the seven
        // fields (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288), bit 0 is clear, and the composer
        // is skipping. A field marked changed (4) or left at 0 fails the test. A defaulted field
        // (6) still passes.
        if (($dirty & 2995931) != 599186 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaultsGroup();
            Modifier companion = Modifier.Companion;
            // Defaults are computed when bit 0 of $changed is clear or the composer reports them
            // invalid. On a restart with valid defaults, the other branch skips the defaults group
            // and the arguments are used as passed, because the restart lambda captured the
            // already resolved values.
            if (($changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                modifier2 = ($default & 1) != 0 ? companion : modifier;
                if (($default & 2) != 0) {
                    timedTaskFactory2 = ShapeHolder.DEFAULT;
                } else {
                    timedTaskFactory2 = timedTaskFactory;
                }
                if (($default & 4) != 0) {
                    startRestartGroup.startGroup(1911301531);
                    ThemeToken token = ButtonDefaults.TOKEN;
                    ColorSchemeValues colorScheme = (ColorSchemeValues) startRestartGroup.consume(SizeTokens.DEFAULT);
                    startRestartGroup.endGroup(false);
                    color = colorScheme.surface;
                    // -897 is ~896, which clears color's field to 0. SurfaceLayout compares any
                    // field left at 0, so it checks the theme color itself.
                    $dirty &= -897;
                }
                if (($default & 8) != 0) {
                    // This must run after color is resolved. With both colors defaulted, color
                    // first becomes colorScheme.surface and contentColor is then derived from that
                    // value through SizeTokens.sizeFor.
                    contentColor = SizeTokens.sizeFor(color, startRestartGroup);
                    $dirty &= -7169;
                }
                if (($default & 16) != 0) {
                    border2 = null;
                }
                if (($default & 32) != 0) {
                    elevation = (float) 0;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                // The same two fields are cleared on this path, so SurfaceLayout receives the
                // color bits in the same state whichever branch ran.
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
                modifier2 = modifier;
                timedTaskFactory2 = timedTaskFactory;
            }
            startRestartGroup.endDefaultsGroup();
            ThemeToken token = ButtonDefaults.TOKEN;

            // Suspend body handed to Effects.produceContent. invokeSuspend only passes $result to
            // ResultKt.throwIfFailed and then completes with Unit, so the effect performs no
            // further steps.
            @DebugInfo(c = "se.elnefen.compose.components.SurfaceKt$Surface$2", f = "Surface.kt", l = {}, m = "invokeSuspend")
            final class SurfaceEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public SurfaceEffect(Continuation<? super SurfaceEffect> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new SurfaceEffect((Continuation) completion);
                }

                @Override
                public final Object invokeSuspend(Object $result) {
                    ResultKt.throwIfFailed($result);
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    PointerInputScope scope = (PointerInputScope) o1;
                    Continuation completion = (Continuation) o2;
                    new SurfaceEffect(completion);
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwIfFailed(unit);
                    return unit;
                }
            }
            // The extra modifier for this variant starts from a clickable built on
            // Modifier.Companion with false and SurfaceSemantics.INSTANCE. It is then wrapped by
            // Effects.produceContent, keyed on the constant Unit.INSTANCE.
            Modifier effect = Effects.produceContent(ComposableLambdaKt.clickable(companion, false, SurfaceSemantics.INSTANCE), Unit.INSTANCE, new SurfaceEffect(null));
            // The first six fields are forwarded in place because SurfaceLayout takes the same
            // first six parameters. Content's field moves from bits 19-21 to 22-24 (<< 3) because
            // SurfaceLayout puts surfaceModifier before content. surfaceModifier's own field stays
            // 0, so SurfaceLayout compares it.
            SurfaceLayout(modifier2, timedTaskFactory2, color, contentColor, border2, elevation, effect, function2, startRestartGroup, ($dirty & 14) | ($dirty & 112) | ($dirty & 896) | ($dirty & 7168) | ($dirty & 57344) | ($dirty & 458752) | (($dirty << 3) & 29360128));
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            timedTaskFactory2 = timedTaskFactory;
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Copies for capture by the local class below. color, contentColor, border2 and
            // elevation are reassigned above, and a Java local class can only capture effectively
            // final variables.
            Modifier modifier3 = modifier2;
            Shape timedTaskFactory3 = timedTaskFactory2;
            long color2 = color;
            long contentColor2 = contentColor;
            BorderStroke border3 = border2;
            float elevation2 = elevation;
            // Re-runs this composable with the same arguments on recomposition.
            final class RestartSurfaceWithContent extends Lambda implements Function2 {
                public RestartSurfaceWithContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = Composer.of(o);
                    ((Number) o1).intValue();
                    // $changed | 1 sets bit 0, so the rerun takes the skip path of the defaults
                    // group unless defaults are invalid. $default is passed unchanged, so
                    // defaulted parameters still get their 6 field.
                    SurfaceKt.SurfaceWithContent(modifier3, timedTaskFactory3, color2, contentColor2, border3, elevation2, function2, composer2, $changed | 1, $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartSurfaceWithContent());
        }
    }

    /**
     * Clickable variant, where onClick is required. $default covers thirteen parameters, from 1
     * (onClick) to 4096 (content), with 1024 for secondaryLabel and 2048 for type. The change
     * fields are split over two ints: $changed holds the ten from onClick to enabled, and
     * $changed1 holds secondaryLabel, type and content.
     */
    public static final void Surface(Function0<Unit> onClick, Modifier modifier, Shape timedTaskFactory, long color, long contentColor, BorderStroke border, float elevation, MutableInteractionSource colors, Indication resolver, boolean enabled, String secondaryLabel, Role type, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int $changed, int $changed1, int $default) {
        int i = $changed;
        int i2;
        int i3;
        int i4;
        Modifier modifier3;
        Shape timedTaskFactory3;
        BorderStroke border3;
        MutableInteractionSource colors3;
        Indication resolver3;
        String secondaryLabel2;
        Role type3;
        Intrinsics2.checkNotNullParameter(onClick, "onClick");
        Intrinsics2.checkNotNullParameter(function2, "content");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-771852643);
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 14) == 0) {
            i = $changed | (startRestartGroup.changedAny(onClick) ? 4 : 2);
        }
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            i |= startRestartGroup.changedAny(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            i |= 384;
        } else if (($changed & 896) == 0) {
            i |= startRestartGroup.changedAny(timedTaskFactory) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            if (($default & 8) != 0 || !startRestartGroup.changedLong(color)) {
                i2 = 1024;
            } else {
                i2 = 2048;
            }
            i |= i2;
        }
        if (($changed & 57344) == 0) {
            if (($default & 16) != 0 || !startRestartGroup.changedLong(contentColor)) {
                i3 = 8192;
            } else {
                i3 = 16384;
            }
            i |= i3;
        }
        if (($default & 32) != 0) {
            i |= 196608;
        } else if (($changed & 458752) == 0) {
            i |= startRestartGroup.changedAny(border) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            i |= 1572864;
        } else if (($changed & 3670016) == 0) {
            i |= startRestartGroup.changedFloat(elevation) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            i |= 12582912;
        } else if (($changed & 29360128) == 0) {
            i |= startRestartGroup.changedAny(colors) ? 8388608 : 4194304;
        }
        // Like the colors, a defaulted resolver is marked unchanged here rather than 6, because
        // its default is read from the composition below.
        if (($changed & 234881024) == 0) {
            if (($default & 256) != 0 || !startRestartGroup.changedAny(resolver)) {
                i4 = 33554432;
            } else {
                i4 = 67108864;
            }
            i |= i4;
        }
        if (($default & 512) != 0) {
            i |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            i |= startRestartGroup.changedBoolean(enabled) ? 536870912 : 268435456;
        }
        int $dirty4 = i;
        int $dirty5 = $changed1;
        if (($default & 1024) != 0) {
            $dirty5 = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            $dirty5 = $changed1 | (startRestartGroup.changedAny(secondaryLabel) ? 4 : 2);
        }
        if (($default & 2048) != 0) {
            $dirty5 |= 48;
        } else if (($changed1 & 112) == 0) {
            $dirty5 |= startRestartGroup.changedAny(type) ? 32 : 16;
        }
        if (($default & 4096) != 0) {
            $dirty5 |= 384;
        } else if (($changed1 & 896) == 0) {
            $dirty5 |= startRestartGroup.changedAny(function2) ? 256 : 128;
        }
        int $dirty6 = $dirty5;
        // Skips only when $dirty4 matches 306783378 (2 in each of its ten fields) and $dirty6
        // matches 146 (2 in each of its three) under their masks, with bit 0 clear, and the
        // composer is skipping.
        if (($dirty4 & 1533916891) != 306783378 || ($dirty6 & 731) != 146 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaultsGroup();
            Modifier companion = Modifier.Companion;
            // Same default rule as in SurfaceWithContent. The order matters again here, since
            // contentColor's default reads the already resolved color.
            if (($changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                modifier3 = ($default & 2) != 0 ? companion : modifier;
                if (($default & 4) != 0) {
                    timedTaskFactory3 = ShapeHolder.DEFAULT;
                } else {
                    timedTaskFactory3 = timedTaskFactory;
                }
                if (($default & 8) != 0) {
                    startRestartGroup.startGroup(1911301531);
                    ThemeToken token = ButtonDefaults.TOKEN;
                    ColorSchemeValues colorScheme = (ColorSchemeValues) startRestartGroup.consume(SizeTokens.DEFAULT);
                    startRestartGroup.endGroup(false);
                    color = colorScheme.surface;
                    $dirty4 &= -7169;
                }
                if (($default & 16) != 0) {
                    contentColor = SizeTokens.sizeFor(color, startRestartGroup);
                    $dirty4 &= -57345;
                }
                if (($default & 32) != 0) {
                    border3 = null;
                } else {
                    border3 = border;
                }
                if (($default & 64) != 0) {
                    elevation = (float) 0;
                }
                if (($default & 128) != 0) {
                    startRestartGroup.startGroup(-492369756);
                    Object slot = startRestartGroup.nextSlot();
                    // Remembered value: created and stored only while the slot is still empty.
                    Object remembered = slot == Composer.Companion.EMPTY ? ButtonColorsFactory.create(startRestartGroup) : slot;
                    if (slot == Composer.Companion.EMPTY) {
                        startRestartGroup.updateRememberedValue(remembered);
                    }
                    startRestartGroup.endGroup(false);
                    // A defaulted interaction source is created once, stored in this group's slot,
                    // and returned from that slot on later recompositions, so the instance stays
                    // the same.
                    colors3 = (MutableInteractionSource) remembered;
                } else {
                    colors3 = colors;
                }
                if (($default & 256) != 0) {
                    resolver3 = (Indication) startRestartGroup.consume(BorderDefaults.DEFAULT);
                    $dirty4 &= -234881025;
                } else {
                    resolver3 = resolver;
                }
                // Defaults: no role, no label, and enabled set to true.
                type3 = ($default & 2048) != 0 ? null : type;
                secondaryLabel2 = ($default & 1024) != 0 ? null : secondaryLabel;
                enabled = ($default & 512) != 0 ? true : enabled;
            } else {
                startRestartGroup.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty4 &= -7169;
                }
                if (($default & 16) != 0) {
                    $dirty4 &= -57345;
                }
                modifier3 = modifier;
                timedTaskFactory3 = timedTaskFactory;
                border3 = border;
                colors3 = colors;
                resolver3 = resolver;
                secondaryLabel2 = secondaryLabel;
                type3 = type;
                $dirty4 = ($default & 256) != 0 ? $dirty4 & -234881025 : $dirty4;
            }
            startRestartGroup.endDefaultsGroup();
            ThemeToken token = ButtonDefaults.TOKEN;
            // surfaceModifier is built from the interaction source, indication, enabled flag,
            // label, role and onClick on a fresh Modifier.Companion. It stays separate from the
            // caller's modifier, and SurfaceLayout appends it after the clip.
            Modifier create = SurfaceModifiers.create(companion, colors3, resolver3, enabled, secondaryLabel2, type3, onClick);
            // Shifting by 3 drops onClick's field, so modifier through elevation line up with
            // SurfaceLayout's first six fields.
            int shifted = $dirty4 >> 3;
            // Content's field sits at bits 7-9 of $dirty6 and moves by 15 to bits 22-24, content's
            // slot in SurfaceLayout. surfaceModifier's field is left at 0.
            SurfaceLayout(modifier3, timedTaskFactory3, color, contentColor, border3, elevation, create, function2, startRestartGroup, (shifted & 458752) | ((shifted & 14) | (shifted & 112) | (shifted & 896) | (shifted & 7168) | (shifted & 57344)) | (($dirty6 << 15) & 29360128));
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier;
            timedTaskFactory3 = timedTaskFactory;
            border3 = border;
            colors3 = colors;
            resolver3 = resolver;
            secondaryLabel2 = secondaryLabel;
            type3 = type;
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Copies for the local class below. color, contentColor, elevation and enabled are
            // reassigned above, so they can't be captured directly. onClick and function2 are
            // never reassigned and are captured as they are.
            Modifier modifier6 = modifier3;
            Shape timedTaskFactory5 = timedTaskFactory3;
            long color2 = color;
            long contentColor2 = contentColor;
            BorderStroke borderStroke = border3;
            float elevation2 = elevation;
            MutableInteractionSource componentSpec2 = colors3;
            Indication resolver5 = resolver3;
            boolean z = enabled;
            String str = secondaryLabel2;
            Role type4 = type3;
            // Re-runs this composable with the same arguments on recomposition.
            final class RestartSurface extends Lambda implements Function2 {
                public RestartSurface() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = Composer.of(o);
                    ((Number) o1).intValue();
                    // Only bit 0 is added to $changed. $changed1 and $default pass through
                    // unchanged.
                    SurfaceKt.Surface(onClick, modifier6, timedTaskFactory5, color2, contentColor2, borderStroke, elevation2, componentSpec2, resolver5, z, str, type4, function2, composer2, $changed | 1, $changed1, $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartSurface());
        }
    }

    /**
     * Takes no defaults, since every argument arrives resolved from Surface or SurfaceWithContent.
     * $changed holds eight 3-bit fields from bit 1 upward. Any field left at 0 is filled here by
     * comparing the argument with the stored one.
     */
    public static final void SurfaceLayout(Modifier outerModifier, Shape shape, long color, long contentColor, BorderStroke border, float tonalElevation, Modifier surfaceModifier, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int $changed) {
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int $dirty;
        ComposerImpl startRestartGroup = composer.startRestartGroup(579799488);
        $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty = (startRestartGroup.changedAny(outerModifier) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.changedAny(shape) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            if (startRestartGroup.changedLong(color)) {
                i6 = 256;
            } else {
                i6 = 128;
            }
            $dirty |= i6;
        }
        if (($changed & 7168) == 0) {
            if (startRestartGroup.changedLong(contentColor)) {
                i5 = 2048;
            } else {
                i5 = 1024;
            }
            $dirty |= i5;
        }
        if (($changed & 57344) == 0) {
            if (startRestartGroup.changedAny(border)) {
                i4 = 16384;
            } else {
                i4 = 8192;
            }
            $dirty |= i4;
        }
        if (($changed & 458752) == 0) {
            if (startRestartGroup.changedFloat(tonalElevation)) {
                i3 = 131072;
            } else {
                i3 = 65536;
            }
            $dirty |= i3;
        }
        if (($changed & 3670016) == 0) {
            if (startRestartGroup.changedAny(surfaceModifier)) {
                i2 = 1048576;
            } else {
                i2 = 524288;
            }
            $dirty |= i2;
        }
        // Content's field is bits 22-24. It is compared here only when the caller left it at 0.
        int dirty = ($changed & 29360128) == 0 ? $dirty | (startRestartGroup.changedAny(function2) ? 8388608 : 4194304) : $dirty;
        // Skips only when the masked bits equal 4793490, which is 2 in each of the eight fields,
        // and the composer is skipping.
        if ((dirty & 23983835) != 4793490 || !startRestartGroup.getSkipping()) {
            ThemeToken token = ButtonDefaults.TOKEN;
            // Lays out the surface box and emits the content inside it.
            final class SurfaceContent extends Lambda implements Function2 {
                public SurfaceContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = Composer.of(o);
                    // The content lambda is skipped when its change argument masked with 11 equals
                    // 2 and the composer allows skipping. Otherwise it builds the box.
                    if ((((Number) o1).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ThemeToken token2 = ButtonDefaults.TOKEN;
                        Modifier outer = outerModifier;
                        float elevation = tonalElevation;
                        Shape surfaceShape = shape;
                        // Modifier order, outermost first: the caller's modifier, shadow from
                        // elevation and shape, the border when one is given, the background color
                        // in the shape, the clip to the shape, and surfaceModifier last. With no
                        // border, Modifier.Companion adds nothing to the chain.
                        Modifier shadowed = ResultKt.shadow(outer, elevation, surfaceShape);
                        BorderStroke surfaceBorder = border;
                        Modifier modifier = ClipModifiers.clip(ComposableLambdaKt.background(shadowed.then(surfaceBorder != null ? BorderModifiers.border(surfaceBorder, surfaceShape) : Modifier.Companion), color, surfaceShape), surfaceShape).then(surfaceModifier);
                        composer2.startGroup(733328855);
                        // Box measure policy with top-start alignment, built with true as its
                        // second argument.
                        MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignment.Companion.getTopStart(), true, composer2);
                        composer2.startGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals here and set on the node below.
                        Density density = (Density) composer2.consume(LocalValues.DENSITY);
                        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(LocalValues.LAYOUT_DIRECTION);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(LocalValues.VIEW_CONFIGURATION);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNode.Setters.CONSTRUCTOR;
                        Materializer materializer = LayoutMaterializer.materializerOf(modifier);
                        // Layout nodes can only be emitted through an Applier. Any other applier
                        // stops here.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        // Opens a reusable node. It is created with the UiNode constructor when
                        // the composer asks for a new one, and the existing node is reused
                        // otherwise.
                        composer2.startReusableNode();
                        if (composer2.shouldCreateNode()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        // Measure policy, density and layout direction are set first. View
                        // configuration is then set together with the modifier's materializer
                        // through applyMaterializer.
                        NodeUpdater.set(composer2, measurePolicy, UiNode.Setters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer2, density, UiNode.Setters.SET_DENSITY);
                        NodeUpdater.set(composer2, layoutDirection, UiNode.Setters.SET_LAYOUT_DIRECTION);
                        ButtonColorsFactory.applyMaterializer(0, materializer, NodeUpdates.update(composer2, viewConfiguration, UiNode.Setters.SET_VIEW_CONFIGURATION, composer2), composer2, 2058660585, -2137368960);
                        composer2.startGroup(905126790);
                        // Shifts content's field from bits 22-24 down to bits 1-3, where content
                        // reads its own change field.
                        Integer integer = dirty >> 21 & 14;
                        function2.invoke(composer2, integer);
                        // The closing calls mirror the opening ones. The three ends before endNode
                        // close groups opened inside the node, including the 905126790 group. The
                        // two after it close the groups opened before startReusableNode. Adding or
                        // removing a group needs a matching change at both ends.
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Runs the box with ColorDefaults.DEFAULT set to contentColor, wrapped in PackedColor.
            // The content reads contentColor from that local, while the box's own background uses
            // color.
            CompositionLocalProvider.provide(new ProvidedValue[]{ColorDefaults.DEFAULT.provide(new PackedColor(contentColor))}, ComposableLambdaKt.composableLambda(startRestartGroup, -1192923520, new SurfaceContent()), startRestartGroup, 56);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments on recomposition.
            final class RestartSurfaceLayout extends Lambda implements Function2 {
                public RestartSurfaceLayout() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = Composer.of(o);
                    ((Number) o1).intValue();
                    // No copies are needed here, because SurfaceLayout never reassigns its
                    // parameters. Only bit 0 of $changed is added for the rerun.
                    SurfaceKt.SurfaceLayout(outerModifier, shape, color, contentColor, border, tonalElevation, surfaceModifier, function2, composer2, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartSurfaceLayout());
        }
    }
}
