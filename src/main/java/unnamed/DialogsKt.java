/*
 * Dialogs are built in three layers of Compose functions. The state-level function unwraps a
 * Visible state, the data-level one turns CommonDialogData into icon, title, text and button slot
 * lambdas, and the base one resolves default shape, colors and properties, wraps title and text in
 * typography providers and hands everything to e8.Code. Each function opens a restart group under
 * its own key and keeps three change bits per parameter above a separate bit 0. At the end each
 * one stores a lambda that calls itself again with the captured, already resolved arguments and
 * changed | 1.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.dialogs.DialogTextContent;
import unnamed.dialogs.DialogTitleContent;
import unnamed.dialogs.a83;
import unnamed.dialogs.b83;
import unnamed.dialogs.e8;
import unnamed.dialogs.h02;
import unnamed.dialogs.i42;
import unnamed.dialogs.m73;
import unnamed.dialogs.n73;
import unnamed.dialogs.ox;
import unnamed.dialogs.ql4;
import unnamed.dialogs.qw0;
import unnamed.dialogs.yg0;

/**
 * Dialog composables. DialogFromState shows DialogFromData only for a Visible state, and
 * DialogFromData maps CommonDialogData onto DialogBase's slots.
 */
public final class DialogsKt {
    /**
     * This function has no skip test, so every call rebuilds all slot lambdas and calls
     * DialogBase. The icon and dismiss slots are built only when dialogData.icon or
     * negativeButtonText is non-null, and DialogBase gets null for them otherwise. The title, text
     * and confirm slots are always built, and bit 8 of defaults replaces properties with new
     * qw0(4).
     */
    public static final void DialogFromData(CommonDialogData dialogData, Function0<Unit> onDismissRequest, Function0<Unit> onConfirmed, qw0 properties, qf0 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(dialogData, "dialogData");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirmed, "onConfirmed");
        tf0 startRestartGroup = composer.g(-1340525625);
        qw0 resolvedProperties;
        if ((defaults & 8) != 0) {
            resolvedProperties = new qw0(4);
        } else {
            resolvedProperties = properties;
        }
        MaterialTheme marker = MaterialTheme.INSTANCE;
        Function2 noContent = null;
        Number icon = dialogData.icon;
        Function3 iconContent;
        if (icon != null) {
            int iconRes = icon.intValue();
            final class IconSlot extends Lambda implements Function3 {
                public IconSlot() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    RowScope scope = (RowScope) o;
                    qf0 innerComposer = (qf0) o1;
                    int flags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$null");
                    // When the caller left the scope group at 0, y(scope) fills it with 4 or 2.
                    // Mask 0x5b keeps bit 0 plus the low and high bit of the first two groups. 18
                    // is 2 | 16, meaning both groups read 2 and bit 0 is clear, and only then,
                    // with j() true, is drawing replaced by n().
                    if ((((flags & 0xe) == 0 ? flags | (innerComposer.y(scope) ? 4 : 2) : flags) & 0x5b) == 18 && innerComposer.j()) {
                        innerComposer.n();
                    } else {
                        MaterialTheme innerMarker = MaterialTheme.INSTANCE;
                        Painter painter = v80.v(iconRes, innerComposer);
                        rt2 companion = rt2.Code.V;
                        innerComposer.B(129816000);
                        a83 spacing = (a83) innerComposer.u(b83.Code_4);
                        innerComposer.w();
                        // The painter comes from the resource id through v80.v. It is aligned to
                        // the row baseline, with a modifier built by l44.d from spacing.L read out
                        // of b83.Code_4.
                        h02.Code(painter, null, scope.alignByBaseline(l44.d(companion, spacing.L)), null, null, 0.0F, null, innerComposer, 56, 120);
                    }
                    return Unit.INSTANCE;
                }
            }
            iconContent = i42.x(startRestartGroup, 525668829, new IconSlot());
        } else {
            iconContent = null;
        }
        StringResource negativeText = dialogData.negativeButtonText;
        final class DismissButtonSlot extends Lambda implements Function2 {
            public DismissButtonSlot() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                qf0 innerComposer = (qf0) o;
                // (flags & 0xb) == 2 requires bit 0 clear, bit 1 set and bit 3 clear, and only
                // then with j() true is the button skipped.
                if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.j()) {
                    innerComposer.n();
                } else {
                    MaterialTheme innerMarker = MaterialTheme.INSTANCE;
                    // changed >> 3 & 0xe moves onDismissRequest's group (bits 4-6 here) into the
                    // first group, matching its first-argument position in ox.Z. For example,
                    // changed 0x20 gives 4.
                    ox.Z(onDismissRequest, null, false, null, null, null, null, null, null, null, null,
                            i42.x(innerComposer, 837230509, new TertiaryButtonContent(negativeText)), innerComposer, changed >> 3 & 0xe, 48, 2046);
                }
                return Unit.INSTANCE;
            }
        }
        // noContent is always null, so a null negativeButtonText leaves DialogBase without a
        // dismiss slot.
        Function2 dismissContent = negativeText != null ? i42.x(startRestartGroup, -1562250962, new DismissButtonSlot()) : noContent;
        final class ConfirmButtonSlot extends Lambda implements Function2 {
            public ConfirmButtonSlot() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                qf0 innerComposer = (qf0) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.j()) {
                    innerComposer.n();
                } else {
                    MaterialTheme innerMarker = MaterialTheme.INSTANCE;
                    // The same shift with 6 applies because onConfirmed sits in bits 7-9; for
                    // example, 0x100 >> 6 & 0xe = 4. The label comes from TertiaryButtonContent2
                    // holding the whole dialogData.
                    ox.Z(onConfirmed, null, false, null, null, null, null, null, null, null, null,
                            i42.x(innerComposer, 170876328, new TertiaryButtonContent2(dialogData)), innerComposer, changed >> 6 & 0xe, 48, 2046);
                }
                return Unit.INSTANCE;
            }
        }
        final class TitleSlot extends Lambda implements Function3 {
            public TitleSlot() {
                super(3);
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                RowScope scope = (RowScope) o;
                qf0 innerComposer = (qf0) o1;
                int flags = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OldStyleDialog");
                if ((((flags & 0xe) == 0 ? flags | (innerComposer.y(scope) ? 4 : 2) : flags) & 0x5b) == 18 && innerComposer.j()) {
                    innerComposer.n();
                } else {
                    MaterialTheme innerMarker = MaterialTheme.INSTANCE;
                    // title and description are resolved on every composition with the Context
                    // read from AndroidCompositionLocals_androidKt.getLocalContext().
                    ql4.V(dialogData.title.resolve((Context) innerComposer.u(AndroidCompositionLocals_androidKt.getLocalContext())), scope.alignByBaseline(rt2.Code.V), 0L, 0, false, 0, null, null,
                            innerComposer, 0, 252);
                }
                return Unit.INSTANCE;
            }
        }
        final class TextSlot extends Lambda implements Function2 {
            public TextSlot() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                qf0 innerComposer = (qf0) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.j()) {
                    innerComposer.n();
                } else {
                    MaterialTheme innerMarker = MaterialTheme.INSTANCE;
                    ql4.V(dialogData.description.resolve((Context) innerComposer.u(AndroidCompositionLocals_androidKt.getLocalContext())), null, 0L, 0, false, 0, null, null, innerComposer, 0, 254);
                }
                return Unit.INSTANCE;
            }
        }
        // changed >> 3 & 0xe places onDismissRequest's group first. 0x186030 fixes the confirm,
        // title and text groups at 6 (0x30, 0x6000, 0x180000), and changed >> 9 & 0xe moves
        // properties' group (bits 10-12) into changed1. defaults 900 = 4 + 128 + 256 + 512 marks
        // modifier, shape, background and content color as defaulted, which is why null and 0L are
        // passed for them.
        DialogBase(onDismissRequest, i42.x(startRestartGroup, -1878345337, new ConfirmButtonSlot()), null, dismissContent,
                i42.x(startRestartGroup, -1545837838, new TitleSlot()), iconContent,
                i42.x(startRestartGroup, 1738106828, new TextSlot()), null, 0L, 0L, resolvedProperties, startRestartGroup,
                changed >> 3 & 0xe | 0x186030, changed >> 9 & 0xe, 900);
        uk3 scope = startRestartGroup.R();
        if (scope != null) {
            // Because defaults is passed on unchanged, the restart call builds qw0(4) again
            // whenever bit 8 is set, whatever is captured here.
            qw0 finalProperties = resolvedProperties;
            // Re-invokes this composable when the restart scope is recomposed
            final class DataDialogRestart extends Lambda implements Function2 {
                public DataDialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    qf0 innerComposer = (qf0) o;
                    ((Number) o1).intValue();
                    DialogsKt.DialogFromData(dialogData, onDismissRequest, onConfirmed, finalProperties, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.Z = new DataDialogRestart();
        }
    }

    /**
     * Groups in changed run onDismissRequest 0xe, confirmButton 0x70, modifier 0x380,
     * dismissButton 0x1c00, title 0xe000, icon 0x70000, text 0x380000, shape 0x1c00000,
     * backgroundColor 0xe000000, contentColor 0x70000000, and properties uses changed1 0xe.
     * defaults bits 0x1 to 0x400 name the same parameters in the same order.
     */
    public static final void DialogBase(Function0<Unit> onDismissRequest, Function2<? super qf0, ? super Integer, Unit> confirmButton, rt2 modifier,
            Function2<? super qf0, ? super Integer, Unit> dismissButton, Function3<? super RowScope, ? super qf0, ? super Integer, Unit> title,
            Function3<? super RowScope, ? super qf0, ? super Integer, Unit> icon, Function2<? super qf0, ? super Integer, Unit> text, Shape shape,
            long backgroundColor, long contentColor, qw0 properties, qf0 composer, int changed, int changed1, int defaults) {
        // Compose change-tracking bits, one group per parameter
        int dirty = changed;
        tf0 startRestartGroup = composer.g(-2047854777);
        // A defaulted parameter's group becomes 6; for example, defaults bit 1 turns changed 0
        // into dirty 6. Otherwise a group the caller left at 0 is filled with 4 or 2 from y().
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.y(onDismissRequest) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.y(confirmButton) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        rt2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= startRestartGroup.y(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int dismissDefault = defaults & 8;
        Function2 resolvedDismiss;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
            resolvedDismiss = dismissButton;
        } else if ((changed & 0x1c00) == 0) {
            resolvedDismiss = dismissButton;
            dirty |= startRestartGroup.y(dismissButton) ? 2048 : 1024;
        } else {
            resolvedDismiss = dismissButton;
        }
        int titleDefault = defaults & 0x10;
        Function3 resolvedTitle;
        if (titleDefault != 0) {
            dirty |= 0x6000;
            resolvedTitle = title;
        } else if ((0xe000 & changed) == 0) {
            resolvedTitle = title;
            dirty |= startRestartGroup.y(title) ? 16384 : 8192;
        } else {
            resolvedTitle = title;
        }
        int iconDefault = defaults & 0x20;
        Function3 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            resolvedIcon = icon;
        } else if ((0x70000 & changed) == 0) {
            resolvedIcon = icon;
            dirty |= startRestartGroup.y(icon) ? 131072 : 65536;
        } else {
            resolvedIcon = icon;
        }
        int textDefault = defaults & 0x40;
        if (textDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startRestartGroup.y(text) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            // Shape and the two colors differ from the other parameters. When defaulted they get 2
            // (0x400000, 0x2000000, 0x10000000) rather than 6, the colors are compared with L()
            // instead of y(), and their groups are cleared once a default is applied.
            dirty |= (defaults & 0x80) == 0 && startRestartGroup.y(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && startRestartGroup.L(backgroundColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && startRestartGroup.L(contentColor) ? 536870912 : 268435456;
        }
        int propertiesDefault = defaults & 0x400;
        int dirty1;
        if (propertiesDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (startRestartGroup.y(properties) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Shape resolvedShape;
        Function2 resolvedText;
        qw0 resolvedProperties;
        // 0x5b6db6db keeps bit 0 and the low and high bit of every group, and 306783378 is
        // 0x12492492. A match therefore means each group reads 2 or 6 with bit 0 clear. Since
        // every restart passes changed | 1, a restarted call never matches.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && startRestartGroup.j()) {
            startRestartGroup.n();
            resolvedShape = shape;
            resolvedText = text;
            resolvedProperties = properties;
        } else {
            startRestartGroup.t0();
            // When bit 0 of changed is set and X() is false, no default is computed. The passed
            // values are kept, and a restart supplies them already resolved, so only the shape and
            // color groups of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !startRestartGroup.X()) {
                startRestartGroup.n();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                resolvedText = text;
                resolvedProperties = properties;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                resolvedShape = shape;
            } else {
                // On this path each defaulted parameter takes its default: modifier becomes
                // rt2.Code.V, and the dismiss, title, icon and text slots become null.
                if (modifierDefault != 0) {
                    resolvedModifier = rt2.Code.V;
                }
                resolvedText = null;
                if (dismissDefault != 0) {
                    resolvedDismiss = null;
                }
                if (titleDefault != 0) {
                    resolvedTitle = null;
                }
                if (iconDefault != 0) {
                    resolvedIcon = null;
                }
                if (textDefault == 0) {
                    resolvedText = text;
                }
                // The default shape is the medium shape of the Shapes read from
                // ShapesKt.getLocalShapes(), inside its own B/O(false) group. Its group is then
                // zeroed, so e8.Code receives 0 for shape.
                if ((defaults & 0x80) != 0) {
                    startRestartGroup.B(647202841);
                    MaterialTheme shapesMarker = MaterialTheme.INSTANCE;
                    Shapes shapes = (Shapes) startRestartGroup.u(ShapesKt.getLocalShapes());
                    startRestartGroup.O(false);
                    resolvedShape = shapes.getMedium();
                    dirty &= 0xfe3fffff;
                } else {
                    resolvedShape = shape;
                }
                if ((defaults & 0x100) != 0) {
                    startRestartGroup.B(1911301531);
                    MaterialTheme colorsMarker = MaterialTheme.INSTANCE;
                    m73 colors = (m73) startRestartGroup.u(n73.Code_4);
                    startRestartGroup.O(false);
                    backgroundColor = colors.V;
                    dirty &= 0xf1ffffff;
                }
                // This must follow the background step, because n73.Code derives the default
                // content color from backgroundColor, which may already hold colors.V.
                if ((defaults & 0x200) != 0) {
                    contentColor = n73.Code(backgroundColor, startRestartGroup);
                    dirty = 0x8fffffff & dirty;
                }
                // The default here is qw0(7), while both callers default to qw0(4).
                resolvedProperties = propertiesDefault != 0 ? new qw0(7) : properties;
            }
            startRestartGroup.P();
            MaterialTheme marker = MaterialTheme.INSTANCE;
            // These are copied into new locals because the resolved variables are reassigned
            // above, and local classes may only capture effectively final variables.
            Function3 iconSlot = resolvedIcon;
            int dirtyFlags = dirty;
            Function3 titleSlot = resolvedTitle;
            final class TitleArea extends Lambda implements Function2 {
                public TitleArea() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    qf0 innerComposer = (qf0) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.j()) {
                        innerComposer.n();
                    } else {
                        MaterialTheme innerMarker = MaterialTheme.INSTANCE;
                        ProvidedValue[] providedValues = new ProvidedValue[1];
                        ProvidableCompositionLocal textStyleLocal = ql4.Code_4;
                        innerComposer.B(-794304100);
                        Typography typography = (Typography) innerComposer.u(TypographyKt.getLocalTypography());
                        innerComposer.w();
                        // The title area provides typography.getH6() as the text style, and the text
                        // area uses typography.getBody2().
                        providedValues[0] = textStyleLocal.provides(typography.getH6());
                        // DialogTitleContent receives the full dirty int together with the icon
                        // and title slots, not only their groups.
                        yg0.Code(providedValues, i42.x(innerComposer, -1598334500, new DialogTitleContent(iconSlot, dirtyFlags, titleSlot)), innerComposer, 56);
                    }
                    return Unit.INSTANCE;
                }
            }
            Function2 titleArea = i42.x(startRestartGroup, -233048420, new TitleArea());
            Function2 textSlot = resolvedText;
            final class TextArea extends Lambda implements Function2 {
                public TextArea() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    qf0 innerComposer = (qf0) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.j()) {
                        innerComposer.n();
                    } else {
                        MaterialTheme innerMarker = MaterialTheme.INSTANCE;
                        ProvidedValue[] providedValues = new ProvidedValue[1];
                        ProvidableCompositionLocal textStyleLocal = ql4.Code_4;
                        innerComposer.B(-794304100);
                        Typography typography = (Typography) innerComposer.u(TypographyKt.getLocalTypography());
                        innerComposer.w();
                        providedValues[0] = textStyleLocal.provides(typography.getBody2());
                        Function2<qf0, Integer, Unit> textContent = textSlot;
                        int flags = dirtyFlags;
                        // DialogTextContent likewise receives the full dirty int alongside the
                        // text slot, which may be null.
                        yg0.Code(providedValues, i42.x(innerComposer, 655957691, new DialogTextContent(flags, textContent)), innerComposer, 56);
                    }
                    return Unit.INSTANCE;
                }
            }
            Function2 textArea = i42.x(startRestartGroup, 2021243771, new TextArea());
            // shifted moves shape (0x1c00000 to 0x380000), background (0xe000000 to 0x1c00000) and
            // content color (0x70000000 to 0xe000000) one slot down. This is needed because
            // e8.Code takes two area lambdas in place of title, icon and text. The areas get a
            // fixed 6 via 0x36000, and dirty1 << 27 puts properties at 0x70000000.
            int shifted = dirty >> 3;
            e8.Code(onDismissRequest, confirmButton, resolvedModifier, resolvedDismiss, titleArea, textArea, resolvedShape, backgroundColor, contentColor,
                    resolvedProperties, startRestartGroup,
                    shifted & 0xe000000
                    | (dirty & 0xe | 0x36000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | shifted & 0x380000 | shifted & 0x1c00000)
                    | dirty1 << 27 & 0x70000000, 0);
        }
        // If R() returns null, no restart lambda is stored.
        uk3 scope = startRestartGroup.R();
        if (scope != null) {
            rt2 finalModifier = resolvedModifier;
            Function2 finalDismiss = resolvedDismiss;
            Function3 finalTitle = resolvedTitle;
            Function3 finalIcon = resolvedIcon;
            Function2 finalText = resolvedText;
            Shape finalShape = resolvedShape;
            long finalBackgroundColor = backgroundColor;
            long finalContentColor = contentColor;
            // The restart gets the values resolved on this call, and because it passes changed |
            // 1, the bit-0 branch keeps them instead of recomputing defaults.
            qw0 finalProperties = resolvedProperties;
            // Re-invokes this composable when the restart scope is recomposed
            final class BaseDialogRestart extends Lambda implements Function2 {
                public BaseDialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    qf0 innerComposer = (qf0) o;
                    ((Number) o1).intValue();
                    DialogsKt.DialogBase(onDismissRequest, confirmButton, finalModifier, finalDismiss, finalTitle, finalIcon, finalText, finalShape,
                            finalBackgroundColor, finalContentColor, finalProperties, innerComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.Z = new BaseDialogRestart();
        }
    }

    /**
     * Renders DialogFromData only for DialogState.Visible. Any other state renders nothing but still
     * registers a restart lambda.
     */
    public static final void DialogFromState(DialogState dialogState, Function0<Unit> onDismissRequest, Function0<Unit> onConfirmed, qw0 properties, qf0 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirmed, "onConfirmed");
        tf0 startRestartGroup = composer.g(-1911988507);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.y(dialogState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.y(onDismissRequest) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.y(onConfirmed) ? 256 : 128;
        }
        int propertiesDefault = defaults & 8;
        qw0 resolvedProperties;
        if (propertiesDefault != 0) {
            dirty |= 0xc00;
            resolvedProperties = properties;
        } else if ((changed & 0x1c00) == 0) {
            resolvedProperties = properties;
            dirty |= startRestartGroup.y(properties) ? 2048 : 1024;
        } else {
            resolvedProperties = properties;
        }
        // 0x16db with 1170 (0x492) is the four-group form of the same test. For example, if every
        // y() returns false, dirty is 2 | 16 | 128 | 1024 = 1170, and with j() true the body is
        // skipped. A restart's bit 0 rules this out.
        if ((dirty & 0x16db) == 1170 && startRestartGroup.j()) {
            startRestartGroup.n();
        } else {
            // The qw0(4) default is built only on the non-skipped path; on the skip path
            // resolvedProperties stays as passed.
            if (propertiesDefault != 0) {
                resolvedProperties = new qw0(4);
            }
            MaterialTheme marker = MaterialTheme.INSTANCE;
            if (!Intrinsics.areEqual(dialogState, DialogState.Hidden.INSTANCE) && dialogState instanceof DialogState.Visible) {
                // Groups 2 to 4 are forwarded in place because DialogFromData takes
                // onDismissRequest, onConfirmed and properties at the same positions. The first
                // group is fixed at 8 instead of taking dialogState's bits, and defaults is 0
                // because properties is already resolved.
                DialogFromData(((DialogState.Visible) dialogState).dialogData, onDismissRequest, onConfirmed, resolvedProperties, startRestartGroup,
                        dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00, 0);
            }
        }
        uk3 scope = startRestartGroup.R();
        if (scope != null) {
            qw0 finalProperties = resolvedProperties;
            // Re-invokes this composable when the restart scope is recomposed
            final class StateDialogRestart extends Lambda implements Function2 {
                public StateDialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    qf0 innerComposer = (qf0) o;
                    ((Number) o1).intValue();
                    DialogsKt.DialogFromState(dialogState, onDismissRequest, onConfirmed, finalProperties, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.Z = new StateDialogRestart();
        }
    }
}
