/*
 * Renders a text field inside the group obtained from composer.g(249744173). It first folds the
 * caller's change flags and the defaults mask into per-parameter dirty bits, then either skips the
 * whole body or resolves default values for omitted parameters. From the resolved values it
 * derives a text style, a modifier, a cursor brush and a decoration lambda, and hands them all to
 * uq.Code. The resolved values are copied into final locals that the two local classes capture,
 * and a restart lambda holding the same values is attached to the scope from group.R().
 */
package unnamed;

import androidx.compose.material.MaterialTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextFieldComposable {

    /**
     * changed holds 3-bit fields for the first ten parameters and changed1 for the next nine, with
     * each field starting at bit 1. Bit 0 of changed is tested separately. Each bit of defaults
     * marks one parameter as omitted, from bit 0 for value up to 0x40000 for colors.
     */
    public static final void textField(el4 value, Function1<? super el4, Unit> onValueChange, rt2 modifier, boolean enabled,
            boolean readOnly, dm4 textStyle, Function2<? super qf0, ? super Integer, Unit> label,
            Function2<? super qf0, ? super Integer, Unit> placeholder, Function2<? super qf0, ? super Integer, Unit> leadingIcon,
            Function2<? super qf0, ? super Integer, Unit> trailingIcon, boolean isError, b45 visualTransformation,
            lc2 keyboardOptions, kc2 keyboardActions, boolean singleLine, int maxLines, gv2 interactionSource,
            w14 shape, si4 colors, qf0 composer, int changed, int changed1, int defaults) {
        // A field the caller already filled, meaning it is non-zero under its mask, is kept as is;
        // only empty fields get filled below.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(colors, "colors");
        tf0 group = composer.g(249744173);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.y(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.y(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.y(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= group.I(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= group.I(readOnly) ? 16384 : 8192;
        }
        // textStyle, keyboardOptions, keyboardActions and shape have no separate default branch:
        // when omitted, the && short-circuits, so group.y is never called and the field gets its
        // low bit only.
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && group.y(textStyle) ? 131072 : 65536;
        }
        int labelDefault = defaults & 0x40;
        if (labelDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= group.y(label) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 0x80;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= group.y(placeholder) ? 8388608 : 4194304;
        }
        int leadingDefault = defaults & 0x100;
        if (leadingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= group.y(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= group.y(trailingIcon) ? 536870912 : 268435456;
        }
        int isErrorDefault = defaults & 0x400;
        if (isErrorDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (group.I(isError) ? 4 : 2);
        }
        int transformationDefault = defaults & 0x800;
        if (transformationDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= group.y(visualTransformation) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && group.y(keyboardOptions) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0x1c00) == 0
                ? dirty1 | ((defaults & 0x2000) == 0 && group.y(keyboardActions) ? 2048 : 1024)
                : dirty1;
        int singleLineDefault = defaults & 0x4000;
        if (singleLineDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty2 |= group.I(singleLine) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x8000;
        if (maxLinesDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty2 |= group.D(maxLines) ? 131072 : 65536;
        }
        int interactionSourceDefault = defaults & 0x10000;
        if (interactionSourceDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty2 |= group.y(interactionSource) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty2 |= (defaults & 0x20000) == 0 && group.y(shape) ? 8388608 : 4194304;
        }
        // colors follows the usual pattern; 100663296 puts both low and middle bits in bits 25 to
        // 27.
        if ((defaults & 0x40000) != 0) {
            dirty2 |= 100663296;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty2 |= group.y(colors) ? 67108864 : 33554432;
        }
        rt2 actualModifier;
        Function2 actualLabel;
        Function2 actualPlaceholder;
        Function2 actualLeading;
        Function2 actualTrailing;
        b45 actualTransformation;
        lc2 actualKeyboardOptions;
        kc2 actualKeyboardActions;
        gv2 actualInteractionSource;
        w14 actualShape;
        dm4 actualTextStyle;
        // Skips only when every field in dirty and dirty2 has its low bit set and its high bit
        // clear, bit 0 of both words is clear, and group.j() returns true. A field with only the
        // middle bit set, or one cleared to zero, blocks the skip, and so does the changed | 1
        // passed by Restart.
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db6db & dirty2) == 38347922 && group.j()) {
            // On skip the resolved locals take the raw arguments, so Restart later passes them
            // back unchanged.
            group.n();
            actualModifier = modifier;
            actualLabel = label;
            actualPlaceholder = placeholder;
            actualLeading = leadingIcon;
            actualTrailing = trailingIcon;
            actualTransformation = visualTransformation;
            actualKeyboardOptions = keyboardOptions;
            actualKeyboardActions = keyboardActions;
            actualInteractionSource = interactionSource;
            actualShape = shape;
            actualTextStyle = textStyle;
        } else {
            // Default resolution sits between group.t0() and group.P() below, and new default
            // handling must stay inside that pair.
            group.t0();
            // When bit 0 of changed is set and group.X() returns false, every argument is kept as
            // passed, including values that Restart resolved in an earlier pass, and no default is
            // recomputed.
            if ((changed & 1) != 0 && !group.X()) {
                group.n();
                if ((defaults & 0x20) != 0) {
                    // As in the other branch, the fields of textStyle, keyboardOptions,
                    // keyboardActions and shape are zeroed when defaulted, so the flags passed on
                    // carry no y result for those values.
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty2 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty2 &= ~0x1c00;
                }
                // 0xfe3fffff clears bits 22 to 24, which hold the shape field.
                dirty2 = (defaults & 0x20000) != 0 ? dirty2 & 0xfe3fffff : dirty2;
                actualTextStyle = textStyle;
                actualLabel = label;
                actualPlaceholder = placeholder;
                actualLeading = leadingIcon;
                actualTrailing = trailingIcon;
                actualTransformation = visualTransformation;
                actualKeyboardOptions = keyboardOptions;
                actualKeyboardActions = keyboardActions;
                actualModifier = modifier;
                actualInteractionSource = interactionSource;
                actualShape = shape;
            } else {
                // Defaults: modifier rt2.Code.V, enabled true, readOnly false, no label,
                // placeholder or icons, isError false, transformation b45$Code$Code.V, singleLine
                // false and maxLines Integer.MAX_VALUE.
                if (modifierDefault != 0) {
                    actualModifier = rt2.Code.V;
                } else {
                    actualModifier = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if ((defaults & 0x20) != 0) {
                    // The default style is read with group.u(pl4.Code_4); its field is cleared
                    // because group.y ran on no value at all.
                    actualTextStyle = (dm4) group.u(pl4.Code_4);
                    dirty &= ~0x70000;
                } else {
                    actualTextStyle = textStyle;
                }
                // actualTrailing starts as null and is replaced only when trailingIcon was
                // supplied, which gives the same result as the if/else used for the other slots.
                actualTrailing = null;
                if (labelDefault != 0) {
                    actualLabel = null;
                } else {
                    actualLabel = label;
                }
                if (placeholderDefault != 0) {
                    actualPlaceholder = null;
                } else {
                    actualPlaceholder = placeholder;
                }
                if (leadingDefault != 0) {
                    actualLeading = null;
                } else {
                    actualLeading = leadingIcon;
                }
                if (trailingDefault == 0) {
                    actualTrailing = trailingIcon;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (transformationDefault != 0) {
                    b45.Code_4.getClass();
                    actualTransformation = b45$Code$Code.V;
                } else {
                    actualTransformation = visualTransformation;
                }
                if ((defaults & 0x1000) != 0) {
                    actualKeyboardOptions = lc2.B;
                    dirty2 &= ~0x380;
                } else {
                    actualKeyboardOptions = keyboardOptions;
                }
                if ((defaults & 0x2000) != 0) {
                    actualKeyboardActions = kc2.S;
                    dirty2 &= ~0x1c00;
                } else {
                    actualKeyboardActions = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (interactionSourceDefault != 0) {
                    // Inside group B(-492369756) to O(false), b0() is compared with the sentinel
                    // qf0.Code.Code: on the sentinel a new source comes from tq.Code(group),
                    // otherwise the returned object is reused.
                    group.B(-492369756);
                    Object remembered = group.b0();
                    Object source = remembered == qf0.Code.Code ? tq.Code(group) : remembered;
                    group.O(false);
                    actualInteractionSource = (gv2) source;
                } else {
                    actualInteractionSource = interactionSource;
                }
                if ((defaults & 0x20000) != 0) {
                    // The default shape is the Z member of the y73 read with group.u(z73.Code_4),
                    // and its field in dirty2 is then cleared like the other composition defaults.
                    group.B(647202841);
                    MaterialTheme locals = MaterialTheme.INSTANCE;
                    y73 shapes = (y73) group.u(z73.Code_4);
                    group.O(false);
                    actualShape = shapes.Z;
                    dirty2 = 0xfe3fffff & dirty2;
                } else {
                    actualShape = shape;
                }
            }
            group.P();
            MaterialTheme locals = MaterialTheme.INSTANCE;
            group.B(787001441);
            // If the style's color equals the sentinel d90.F, the text color comes from
            // colors.I(enabled, group); any other style color is kept.
            long styleColor = actualTextStyle.V();
            long textColor = styleColor == d90.F ? ((d90) colors.I(enabled, group).getValue()).Code : styleColor;
            group.O(false);
            // Only the color slot of the new dm4 is filled, with zero or null everywhere else, and
            // actualTextStyle.I merges it in.
            dm4 mergedStyle = actualTextStyle.I(new dm4(textColor, 0L, null, null, null, 0L, null, null, 0L, 262142));
            // The i42.k0 step with TextFieldSemantics.INSTANCE and the il5.J step with d83.V are
            // added only when a label is present. The flag word for colors.F moves enabled's field
            // from bits 10-12 to 1-3 (dirty >> 9 & 0xe) and colors' field from bits 25-27 to 4-6
            // (dirty2 >> 21 & 0x70).
            rt2 fieldModifier = l44.Z(i42.o(actualLabel != null
                            ? il5.J(i42.k0(actualModifier, true, TextFieldSemantics.INSTANCE), 0.0F, d83.V, 0.0F, 0.0F, 13)
                            : actualModifier,
                    ((d90) colors.F(enabled, group, dirty >> 9 & 0xe | dirty2 >> 21 & 0x70).getValue()).Code, actualShape),
                    d83.Z, d83.I);
            // The cursor brush color comes from colors.B(isError, group), so it changes with the
            // error state.
            d74 cursorBrush = new d74(((d90) colors.B(isError, group).getValue()).Code);
            // The local classes below may capture only effectively final locals, and enabled,
            // singleLine, isError and the dirty words are reassigned above, so they are copied
            // here. value, onValueChange and colors are never reassigned and are captured
            // directly.
            boolean enabledValue = enabled;
            boolean singleLineValue = singleLine;
            b45 transformationValue = actualTransformation;
            gv2 interactionValue = actualInteractionSource;
            boolean isErrorValue = isError;
            Function2 labelValue = actualLabel;
            Function2 placeholderValue = actualPlaceholder;
            Function2 leadingValue = actualLeading;
            Function2 trailingValue = actualTrailing;
            int dirtyValue = dirty;
            int dirty2Value = dirty2;
            w14 shapeValue = actualShape;
            // Draws the decoration around the inner text field.
            final class DecoratedField extends Lambda implements Function3 {
                public DecoratedField() {
                    super(3);
                }

                @Override
                public final Object invoke(Object field, Object composerArg, Object flagsArg) {
                    Function2 innerTextField = (Function2) field;
                    qf0 innerComposer = (qf0) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    // The innerTextField field is filled only when the caller left it empty: 4
                    // when innerComposer.y returns true, else 2.
                    if ((flags & 0xe) == 0) {
                        flags |= innerComposer.y(innerTextField) ? 4 : 2;
                    }
                    // Same skip rule on a single word: bits 1 and 4 must be set and bits 0, 3 and
                    // 6 clear. Flags 18 with j() true skip; flags 20 give 16 after the mask and
                    // run the body.
                    if ((flags & 0x5b) == 18 && innerComposer.j()) {
                        innerComposer.n();
                    } else {
                        MaterialTheme innerLocals = MaterialTheme.INSTANCE;
                        yi4 decoration = yi4.Code;
                        // The text comes from value.Code_4.V, and the m53 is built as (horizontal,
                        // vertical, horizontal, vertical) from d83.B and d83.C.
                        String text = value.Code_4.V;
                        float horizontal = d83.B;
                        float vertical = d83.C;
                        m53 padding = new m53(horizontal, vertical, horizontal, vertical);
                        // The inner lambda under key -1896487795 receives enabled, isError, the
                        // interaction source, colors, the shape and both dirty words for v73.
                        dd0 container = i42.x(innerComposer, -1896487795, new v73(enabledValue, isErrorValue,
                                interactionValue, colors, shapeValue, dirtyValue, dirty2Value));
                        int shifted = dirty2Value >> 3;
                        int dirtyShifted = dirtyValue << 3;
                        // The first flag word moves existing fields to new positions. For example,
                        // dirtyValue >> 3 & 0x380 moves enabled from bits 10-12 to 7-9, flags << 3
                        // & 0x70 moves innerTextField from bits 1-3 to 4-6, and dirty2Value << 18
                        // & 0x380000 moves isError from bits 1-3 to 19-21.
                        decoration.V(text, innerTextField, enabledValue, singleLineValue, transformationValue,
                                interactionValue, isErrorValue, labelValue, placeholderValue, leadingValue,
                                trailingValue, colors, padding, container, innerComposer,
                                shifted & 0x1c00 | (flags << 3 & 0x70 | dirtyValue >> 3 & 0x380)
                                        | dirty2Value << 9 & 0xe000 | 0x70000 & shifted
                                        | dirty2Value << 18 & 0x380000 | 0x1c00000 & dirtyShifted
                                        | 0xe000000 & dirtyShifted | dirtyShifted & 0x70000000,
                                dirtyValue >> 27 & 0xe | 0x6c00 | dirty2Value >> 21 & 0x70, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            dd0 decorationBox = i42.x(group, 1259681398, new DecoratedField());
            // Shifting dirty2 up by 12 moves keyboardOptions from 7-9 to 19-21, keyboardActions
            // from 10-12 to 22-24, singleLine from 13-15 to 25-27 and maxLines from 16-18 to
            // 28-30.
            int shiftedDirty2 = dirty2 << 12;
            kc2 defaultActions = kc2.S;
            // value, onValueChange, enabled and readOnly keep their dirty fields in place. The
            // modifier and textStyle fields stay zero because uq.Code receives fieldModifier and
            // mergedStyle rather than the arguments. In the second word, transformation moves from
            // bits 4-6 to 1-3 and interactionSource from 19-21 to 7-9.
            uq.Code(value, onValueChange, fieldModifier, enabled, readOnly, mergedStyle, actualKeyboardOptions,
                    actualKeyboardActions, singleLine, maxLines, actualTransformation, null, actualInteractionSource,
                    cursorBrush, decorationBox, group,
                    dirty & 0xe000 | (dirty & 0xe | dirty & 0x70 | dirty & 0x1c00) | shiftedDirty2 & 0x380000 | 0
                            | shiftedDirty2 & 0x1c00000 | shiftedDirty2 & 0xe000000 | shiftedDirty2 & 0x70000000,
                    dirty2 >> 3 & 0xe | 0x6000 | dirty2 >> 12 & 0x380, 2048);
        }
        // When group.R() returns a scope, a Restart lambda goes into its Z field; on null none is
        // registered.
        uk3 scope = group.R();
        if (scope != null) {
            // The restart copies hold the resolved values, while defaults is passed on unchanged,
            // so a later call through the (changed & 1) branch can keep these values.
            rt2 restartModifier = actualModifier;
            boolean restartEnabled = enabled;
            boolean restartReadOnly = readOnly;
            dm4 restartTextStyle = actualTextStyle;
            Function2 restartLabel = actualLabel;
            Function2 restartPlaceholder = actualPlaceholder;
            Function2 restartLeading = actualLeading;
            Function2 restartTrailing = actualTrailing;
            boolean restartIsError = isError;
            b45 restartTransformation = actualTransformation;
            lc2 restartKeyboardOptions = actualKeyboardOptions;
            kc2 restartKeyboardActions = actualKeyboardActions;
            boolean restartSingleLine = singleLine;
            int restartMaxLines = maxLines;
            gv2 restartInteractionSource = actualInteractionSource;
            w14 restartShape = actualShape;
            // Recomposes this text field with the same arguments.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    qf0 restartComposer = (qf0) composerArg;
                    ((Number) changedArg).intValue();
                    // The flag word given to invoke is read and dropped. The call passes the outer
                    // changed with bit 0 set, which keeps the skip test from passing, and the
                    // outer changed1 and defaults as they were.
                    TextFieldComposable.textField(value, onValueChange, restartModifier, restartEnabled,
                            restartReadOnly, restartTextStyle, restartLabel, restartPlaceholder, restartLeading,
                            restartTrailing, restartIsError, restartTransformation, restartKeyboardOptions,
                            restartKeyboardActions, restartSingleLine, restartMaxLines, restartInteractionSource,
                            restartShape, colors, restartComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.Z = new Restart();
        }
    }
}
