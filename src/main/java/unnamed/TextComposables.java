/*
 * Lays out text that shrinks to fit. showText wraps a String into an ne with no inline content and
 * delegates to showTextLayout. showTextLayout resolves defaulted arguments and composes a box
 * through uv.Code. Inside that box it measures the text with successive font sizes until one no
 * longer overflows, then draws it through pl4.V. Both methods pack per-argument change state into
 * the ints dirty and dirty1, three bits per argument, and skip all work when every tracked
 * argument reads as unchanged and group.j() allows it. Each ends by storing, on the restart scope
 * from group.R(), a lambda that calls the same method again with the resolved values and changed |
 * 1.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TextComposables {
    // Draws the text with the first candidate font size at which it no longer overflows its box
    public static final void showTextLayout(ne text, rt2 modifier, long color, List<gm4> fontSizes, tm1 fontStyle,
            vm1 fontWeight, cm1 fontFamily, long letterSpacing, ji4 textDecoration, yh4 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, Map<String, q22> inlineContent,
            Function1<? super vl4, Unit> onTextLayout, dm4 style, qf0 composer, int changed, int changed1, int defaults) {
        // dirty and dirty1 start from the caller's flags; a slot the caller left at zero is filled
        // below, while a non-zero slot is kept as passed.
        int dirty = changed;
        int dirty1 = changed1;
        // Opens this call's group with a fixed key; both branches below fall through to group.R(),
        // which returns the restart scope.
        tf0 group = composer.g(1529341723);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.y(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.y(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.L(color) ? 256 : 128;
        }
        // fontSizes is never passed to group.y: its slot 0x1c00 gets 0x400 only when defaulted and
        // otherwise stays as the caller set it.
        int fontSizesDefault = defaults & 8;
        if (fontSizesDefault != 0) {
            dirty |= 0x400;
        }
        int fontStyleDefault = defaults & 0x10;
        if (fontStyleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= group.y(fontStyle) ? 16384 : 8192;
        }
        int fontWeightDefault = defaults & 0x20;
        // Plain constants holding the onTextLayout value 0x20000 and the style value 0x100000 that
        // the dirty1 checks further down write.
        int onTextLayoutChangedBit = 131072;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= group.y(fontWeight) ? 131072 : 65536;
        }
        int fontFamilyDefault = defaults & 0x40;
        int styleChangedBit = 1048576;
        if (fontFamilyDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= group.y(fontFamily) ? 1048576 : 524288;
        }
        int letterSpacingDefault = defaults & 0x80;
        if (letterSpacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= group.L(letterSpacing) ? 8388608 : 4194304;
        }
        int textDecorationDefault = defaults & 0x100;
        if (textDecorationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= group.y(textDecoration) ? 67108864 : 33554432;
        }
        int textAlignDefault = defaults & 0x200;
        if (textAlignDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= group.y(textAlign) ? 536870912 : 268435456;
        }
        // dirty is reassigned above, so it is copied into a variable that never changes;
        // FittedText can only capture such a variable, and the skip test and the uv.Code flags
        // read it too.
        int dirtySnapshot = dirty;
        int lineHeightDefault = defaults & 0x400;
        if (lineHeightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (group.L(lineHeight) ? 4 : 2);
        }
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= group.D(overflow) ? 32 : 16;
        }
        int softWrapDefault = defaults & 0x1000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= group.I(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= group.D(maxLines) ? 2048 : 1024;
        }
        // Like fontSizes, inlineContent is never compared: its slot gets 0x2000 only when
        // defaulted.
        int inlineContentDefault = defaults & 0x4000;
        if (inlineContentDefault != 0) {
            dirty1 |= 0x2000;
        }
        int onTextLayoutDefault = defaults & 0x8000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= !group.y(onTextLayout) ? 65536 : onTextLayoutChangedBit;
        }
        // The style slot is filled even when style is defaulted, then with 0x80000 and without
        // calling group.y; it is cleared again once the default is read.
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= (defaults & 0x10000) != 0 || !group.y(style) ? 524288 : styleChangedBit;
        }
        rt2 modifierValue;
        List fontSizesValue;
        tm1 fontStyleValue;
        vm1 fontWeightValue;
        cm1 fontFamilyValue;
        yh4 textAlignValue;
        Map inlineContentValue;
        Function1 onTextLayoutValue;
        dm4 styleValue;
        ji4 textDecorationValue;
        if ((defaults & 0x4008) == 16392 && (dirtySnapshot & 0x5b6db6db) == 306783378 && (0x2db6db & dirty1) == 599186
                && group.j()) {
            group.n();
            modifierValue = modifier;
            fontSizesValue = fontSizes;
            fontStyleValue = fontStyle;
            fontWeightValue = fontWeight;
            fontFamilyValue = fontFamily;
            textAlignValue = textAlign;
            inlineContentValue = inlineContent;
            onTextLayoutValue = onTextLayout;
            styleValue = style;
            textDecorationValue = textDecoration;
        } else {
            // group.t0() and group.P() bracket the resolution of defaulted arguments.
            group.t0();
            // With bit 0 of changed set, as the restart lambdas pass it, and group.X() false, the
            // arguments are kept as given instead of being replaced by defaults. Both inner
            // branches assign the same values and differ only in clearing the style slot.
            if ((changed & 1) != 0 && !group.X()) {
                group.n();
                if ((defaults & 0x10000) != 0) {
                    dirty1 &= ~0x380000;
                    modifierValue = modifier;
                    fontSizesValue = fontSizes;
                    fontStyleValue = fontStyle;
                    fontWeightValue = fontWeight;
                    fontFamilyValue = fontFamily;
                    textDecorationValue = textDecoration;
                    textAlignValue = textAlign;
                    inlineContentValue = inlineContent;
                    onTextLayoutValue = onTextLayout;
                    styleValue = style;
                } else {
                    modifierValue = modifier;
                    fontSizesValue = fontSizes;
                    fontStyleValue = fontStyle;
                    fontWeightValue = fontWeight;
                    fontFamilyValue = fontFamily;
                    textDecorationValue = textDecoration;
                    textAlignValue = textAlign;
                    inlineContentValue = inlineContent;
                    onTextLayoutValue = onTextLayout;
                    styleValue = style;
                }
            } else {
                // Defaults are: modifier rt2.Code.V, color d90.F, fontSizes q51.V, letterSpacing
                // and lineHeight gm4.I, overflow 1, softWrap true, maxLines Integer.MAX_VALUE,
                // inlineContent s51.V, onTextLayout the no-op callback, and style read from
                // group.u(pl4.Code_4). fontStyle, fontWeight, fontFamily, textDecoration and
                // textAlign become null.
                modifierValue = modifierDefault != 0 ? rt2.Code.V : modifier;
                color = colorDefault != 0 ? d90.F : color;
                fontSizesValue = fontSizesDefault != 0 ? q51.V : fontSizes;
                // textAlignValue starts null and is replaced only when textAlign was passed
                // explicitly; softWrapValue follows the same pattern with true below.
                textAlignValue = null;
                fontStyleValue = fontStyleDefault != 0 ? null : fontStyle;
                fontWeightValue = fontWeightDefault != 0 ? null : fontWeight;
                fontFamilyValue = fontFamilyDefault != 0 ? null : fontFamily;
                letterSpacing = letterSpacingDefault != 0 ? gm4.I : letterSpacing;
                textDecorationValue = textDecorationDefault != 0 ? null : textDecoration;
                if (textAlignDefault == 0) {
                    textAlignValue = textAlign;
                }
                lineHeight = lineHeightDefault != 0 ? gm4.I : lineHeight;
                boolean softWrapValue = true;
                overflow = overflowDefault != 0 ? 1 : overflow;
                if (softWrapDefault == 0) {
                    softWrapValue = softWrap;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                inlineContentValue = inlineContentDefault != 0 ? s51.V : inlineContent;
                onTextLayoutValue = onTextLayoutDefault != 0 ? NoOpFittedTextLayoutCallback.INSTANCE : onTextLayout;
                if ((defaults & 0x10000) != 0) {
                    // The default style is read from the composition local at this point, and the
                    // restart lambda passes the resolved value back, so a restart with group.X()
                    // false keeps it.
                    styleValue = (dm4) group.u(pl4.Code_4);
                    dirty1 &= ~0x380000;
                } else {
                    styleValue = style;
                }
                // Writing the resolved flag back into softWrap lets the final copies below pick it
                // up like the other reassigned parameters.
                softWrap = softWrapValue;
            }
            group.P();
            MaterialTheme localKey = MaterialTheme.INSTANCE;
            lr contentAlignment = ((x6.Code) null).B;
            // These final copies exist because FittedText can only capture variables that are
            // never reassigned, while color, letterSpacing, lineHeight, overflow, softWrap and
            // maxLines all are.
            dm4 finalStyle = styleValue;
            List finalFontSizes = fontSizesValue;
            int finalMaxLines = maxLines;
            int dirty1Snapshot = dirty1;
            long finalColor = color;
            tm1 finalFontStyle = fontStyleValue;
            vm1 finalFontWeight = fontWeightValue;
            cm1 finalFontFamily = fontFamilyValue;
            long finalLetterSpacing = letterSpacing;
            ji4 finalTextDecoration = textDecorationValue;
            yh4 finalTextAlign = textAlignValue;
            long finalLineHeight = lineHeight;
            int finalOverflow = overflow;
            boolean finalSoftWrap = softWrap;
            Map finalInlineContent = inlineContentValue;
            Function1 finalOnTextLayout = onTextLayoutValue;
            // Box content that uv.Code invokes with the box scope, a composer and change flags; it
            // chooses the fitting style and draws the text in the same call.
            final class FittedText extends Lambda implements Function3 {
                public FittedText() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    vv boxScope = (vv) scopeArg;
                    qf0 boxComposer = (qf0) composerArg;
                    int changedBits = ((Number) changedArg).intValue();
                    // When the flags leave the scope slot empty, it is filled from
                    // boxComposer.y(boxScope). The body is skipped with n() only when the masked
                    // flags equal 18 and boxComposer.j() is true.
                    if ((((changedBits & 0xe) == 0 ? changedBits | (boxComposer.y(boxScope) ? 4 : 2) : changedBits)
                            & 0x5b) != 18 || !boxComposer.j()) {
                        MaterialTheme scopeKey = MaterialTheme.INSTANCE;
                        dm4 localStyle = (dm4) boxComposer.u(pl4.Code_4);
                        dm4 overrideStyle = finalStyle;
                        // The start size is the smaller of boxScope.V() and boxScope.Z(), applied
                        // on top of the local style merged with finalStyle. The first caller
                        // candidate, if any, replaces it before measuring.
                        dm4 fittedStyle = dm4.Code(localStyle.I(overrideStyle), 0L,
                                pq0.z(Math.min(boxScope.V(), boxScope.Z())), null, null, null, null, 262141);
                        // candidateSizes starts as the caller's list and is swapped for a
                        // generated list when that one is empty.
                        List candidateSizes = finalFontSizes;
                        boolean empty = candidateSizes.isEmpty();
                        int sizeIndex = 0;
                        if (empty) {
                            // Without candidates, count down from the style's font size one unit at a time
                            l74 spanStyle = fittedStyle.Code_4;
                            // The cast truncates, so if gm4.I yields 14.5 there are 14 sizes, 14.5
                            // down to 1.5. A value below 1 gives no sizes, so the loop measures
                            // once and draws the start size. A negative count makes the ArrayList
                            // constructor throw. Generated entry 0 is never applied, because the
                            // first measurement uses the start size and the loop then continues
                            // from entry 1.
                            int sizeCount = (int) gm4.I(spanStyle.V);
                            ArrayList generatedSizes = new ArrayList<>(sizeCount);
                            for (int step = 0; step < sizeCount; step++) {
                                long size = pq0.z(gm4.I(spanStyle.V) - step);
                                generatedSizes.add(new gm4(size));
                            }
                            candidateSizes = generatedSizes;
                        } else {
                            fittedStyle = dm4.Code(fittedStyle, 0L, ((gm4) candidateSizes.get(0)).Code, null,
                                    null, null, null, 262141);
                        }
                        // This group is closed by boxComposer.w() after the loop, and each
                        // measurement sits in its own B/w pair inside it.
                        boxComposer.B(1258686241);
                        // Measure with the current size and move to the next candidate while the text overflows
                        while (true) {
                            ne measuredText = text;
                            int measuredMaxLines = finalMaxLines;
                            boxComposer.B(1076225596);
                            MaterialTheme measureKey = MaterialTheme.INSTANCE;
                            // Lays the text out with fittedStyle and finalMaxLines, using the
                            // density, font family resolver and layout direction read from
                            // composition locals. It measures against boxScope.I() and takes Z()
                            // of the result as the overflow flag.
                            boolean overflows = new li4(measuredText, fittedStyle, measuredMaxLines, true, 1,
                                    (cv0) boxComposer.u(CompositionLocalsKt.getLocalDensity()), (cm1.Code) boxComposer.u(CompositionLocalsKt.getLocalFontFamilyResolver()), 128)
                                    .Code(boxScope.I(), (ie2) boxComposer.u(CompositionLocalsKt.getLocalLayoutDirection()), null).Z();
                            boxComposer.w();
                            // Candidate 0 is applied before the loop, and sizeIndex is bumped
                            // before each further lookup. Example: [20, 16, 12] measures 20, then
                            // 16, then 12. If every size overflows, the last one measured is drawn
                            // anyway, and a single candidate means only that size is tried.
                            if (!overflows || candidateSizes.size() <= ++sizeIndex) {
                                break;
                            }
                            fittedStyle = dm4.Code(fittedStyle, 0L, ((gm4) candidateSizes.get(sizeIndex)).Code, null,
                                    null, null, null, 262141);
                        }
                        boxComposer.w();
                        ne layoutText = text;
                        // rt2.Code.V is passed as the modifier because modifierValue has already
                        // been given to the enclosing uv.Code box.
                        rt2.Code plainModifier = rt2.Code.V;
                        long layoutColor = finalColor;
                        // gm4.I fills the size argument; the chosen size reaches pl4.V inside
                        // fittedStyle.
                        long unspecifiedSize = gm4.I;
                        tm1 layoutFontStyle = finalFontStyle;
                        vm1 layoutFontWeight = finalFontWeight;
                        cm1 layoutFontFamily = finalFontFamily;
                        long layoutLetterSpacing = finalLetterSpacing;
                        ji4 layoutTextDecoration = finalTextDecoration;
                        yh4 layoutTextAlign = finalTextAlign;
                        long layoutLineHeight = finalLineHeight;
                        int layoutOverflow = finalOverflow;
                        boolean layoutSoftWrap = finalSoftWrap;
                        int layoutMaxLines = finalMaxLines;
                        Map<String, q22> layoutInlineContent = finalInlineContent;
                        Function1<vl4, Unit> layoutCallback = finalOnTextLayout;
                        int layoutDirty = dirtySnapshot;
                        int layoutDirty1 = dirty1Snapshot;
                        // Every slot of dirty is forwarded unchanged except two: the modifier slot
                        // gets 0x30 and the size slot gets 0xc00 (together 0xc30), matching the
                        // constant modifier and gm4.I passed there. In dirty1 the inline content
                        // slot gets 0x8000 and the style slot stays zero, as fittedStyle is built
                        // here rather than passed in.
                        pl4.V(layoutText, plainModifier, layoutColor, unspecifiedSize, layoutFontStyle,
                                layoutFontWeight, layoutFontFamily, layoutLetterSpacing, layoutTextDecoration,
                                layoutTextAlign, layoutLineHeight, layoutOverflow, layoutSoftWrap, layoutMaxLines,
                                layoutInlineContent, layoutCallback, fittedStyle, boxComposer,
                                layoutDirty & 0xe | 0xc30 | layoutDirty & 0x380 | 0xe000 & layoutDirty
                                | layoutDirty & 0x70000 | layoutDirty & 0x380000 | layoutDirty & 0x1c00000
                                | layoutDirty & 0xe000000 | layoutDirty & 0x70000000,
                                layoutDirty1 & 0xe | 0x8000 | layoutDirty1 & 0x70 | layoutDirty1 & 0x380
                                | layoutDirty1 & 0x1c00 | layoutDirty1 & 0x70000, 0);
                    } else {
                        boxComposer.n();
                    }
                    return Unit.INSTANCE;
                }
            }
            FittedText content;
            // dirtySnapshot >> 3 & 0xe moves the modifier slot from 0x70 into the first slot for
            // uv.Code, and i42.x wraps the FittedText instance under its own key.
            uv.Code(modifierValue, contentAlignment, false, i42.x(group, 274373637, content = new FittedText()),
                    group, dirtySnapshot >> 3 & 0xe | 0xc30, 4);
        }
        // When group.R() yields a scope, its Z gets a lambda that reruns this method with the
        // resolved values, changed | 1, and the same changed1 and defaults. Bit 0 makes the skip
        // test fail, and with group.X() false the bit-0 branch keeps these values instead of
        // resolving defaults again.
        uk3 restartScope = group.R();
        if (restartScope != null) {
            rt2 finalModifier = modifierValue;
            long finalColor = color;
            List finalFontSizes = fontSizesValue;
            tm1 finalFontStyle = fontStyleValue;
            vm1 finalFontWeight = fontWeightValue;
            cm1 finalFontFamily = fontFamilyValue;
            long finalLetterSpacing = letterSpacing;
            ji4 finalTextDecoration = textDecorationValue;
            yh4 finalTextAlign = textAlignValue;
            long finalLineHeight = lineHeight;
            int finalOverflow = overflow;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            Map finalInlineContent = inlineContentValue;
            Function1 finalOnTextLayout = onTextLayoutValue;
            dm4 finalStyle = styleValue;
            final class RestartShowTextLayout extends Lambda implements Function2 {
                public RestartShowTextLayout() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    qf0 restartComposer = (qf0) composerArg;
                    TextComposables.showTextLayout(text, finalModifier, finalColor, finalFontSizes, finalFontStyle,
                            finalFontWeight, finalFontFamily, finalLetterSpacing, finalTextDecoration, finalTextAlign,
                            finalLineHeight, finalOverflow, finalSoftWrap, finalMaxLines, finalInlineContent,
                            finalOnTextLayout, finalStyle, restartComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.Z = new RestartShowTextLayout();
        }
    }

    public static final void showText(String text, rt2 modifier, long color, List<gm4> fontSizes, tm1 fontStyle,
            vm1 fontWeight, cm1 fontFamily, long letterSpacing, ji4 textDecoration, yh4 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, Function1<? super vl4, Unit> onTextLayout, dm4 style,
            qf0 composer, int changed, int changed1, int defaults) {
        // Uses the same slot scheme as showTextLayout but has no inlineContent, so in dirty1
        // onTextLayout takes slot 0xe000 and style takes 0x70000.
        int dirty = changed;
        int dirty1 = changed1;
        tf0 group = composer.g(-1487129875);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.y(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.y(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.L(color) ? 256 : 128;
        }
        // fontSizes is again never compared; it gets 0x400 only when defaulted.
        int fontSizesDefault = defaults & 8;
        if (fontSizesDefault != 0) {
            dirty |= 0x400;
        }
        int fontStyleDefault = defaults & 0x10;
        // Constants holding the onTextLayout value 0x2000 and the style value 0x20000 written into
        // dirty1 below.
        int onTextLayoutUnchangedBit = 8192;
        if (fontStyleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= group.y(fontStyle) ? 16384 : 8192;
        }
        int fontWeightDefault = defaults & 0x20;
        int styleChangedBit = 131072;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= group.y(fontWeight) ? 131072 : 65536;
        }
        int fontFamilyDefault = defaults & 0x40;
        if (fontFamilyDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= group.y(fontFamily) ? 1048576 : 524288;
        }
        int letterSpacingDefault = defaults & 0x80;
        if (letterSpacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= group.L(letterSpacing) ? 8388608 : 4194304;
        }
        int textDecorationDefault = defaults & 0x100;
        if (textDecorationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= group.y(textDecoration) ? 67108864 : 33554432;
        }
        int textAlignDefault = defaults & 0x200;
        if (textAlignDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= group.y(textAlign) ? 536870912 : 268435456;
        }
        int lineHeightDefault = defaults & 0x400;
        if (lineHeightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (group.L(lineHeight) ? 4 : 2);
        }
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= group.D(overflow) ? 32 : 16;
        }
        int softWrapDefault = defaults & 0x1000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= group.I(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= group.D(maxLines) ? 2048 : 1024;
        }
        int onTextLayoutDefault = defaults & 0x4000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= group.y(onTextLayout) ? 16384 : onTextLayoutUnchangedBit;
        }
        // When style is defaulted, its slot gets 0x10000 without comparison and is cleared after
        // the default is read.
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= (defaults & 0x8000) != 0 || !group.y(style) ? 65536 : styleChangedBit;
        }
        rt2 modifierValue;
        List fontSizesValue;
        tm1 fontStyleValue;
        vm1 fontWeightValue;
        cm1 fontFamilyValue;
        ji4 textDecorationValue;
        yh4 textAlignValue;
        Function1 onTextLayoutValue;
        dm4 styleValue;
        // Skipping requires fontSizes to be defaulted, because its slot is never compared. It also
        // requires every other slot of dirty and dirty1 to hold its unchanged value, bit 0 of
        // changed to be clear, and group.j() to be true.
        if (fontSizesDefault == 8 && (0x5b6db6db & dirty) == 306783378 && (0x5b6db & dirty1) == 74898 && group.j()) {
            group.n();
            modifierValue = modifier;
            fontSizesValue = fontSizes;
            fontStyleValue = fontStyle;
            fontWeightValue = fontWeight;
            fontFamilyValue = fontFamily;
            textDecorationValue = textDecoration;
            textAlignValue = textAlign;
            onTextLayoutValue = onTextLayout;
            styleValue = style;
        } else {
            group.t0();
            // After a restart (bit 0 of changed set) with group.X() false, the given values are
            // kept, and the style slot is cleared only when style was defaulted.
            if ((changed & 1) != 0 && !group.X()) {
                group.n();
                dirty1 = (defaults & 0x8000) != 0 ? dirty1 & ~0x70000 : dirty1;
                modifierValue = modifier;
                fontSizesValue = fontSizes;
                fontStyleValue = fontStyle;
                fontWeightValue = fontWeight;
                fontFamilyValue = fontFamily;
                textDecorationValue = textDecoration;
                onTextLayoutValue = onTextLayout;
                styleValue = style;
                textAlignValue = textAlign;
            } else {
                // Defaults match showTextLayout's, except that a defaulted onTextLayout becomes
                // NoOpTextLayoutCallback.
                if (modifierDefault != 0) {
                    modifierValue = rt2.Code.V;
                } else {
                    modifierValue = modifier;
                }
                color = colorDefault != 0 ? d90.F : color;
                if (fontSizesDefault != 0) {
                    fontSizesValue = q51.V;
                } else {
                    fontSizesValue = fontSizes;
                }
                textAlignValue = null;
                if (fontStyleDefault != 0) {
                    fontStyleValue = null;
                } else {
                    fontStyleValue = fontStyle;
                }
                if (fontWeightDefault != 0) {
                    fontWeightValue = null;
                } else {
                    fontWeightValue = fontWeight;
                }
                fontFamilyValue = fontFamilyDefault != 0 ? null : fontFamily;
                letterSpacing = letterSpacingDefault != 0 ? gm4.I : letterSpacing;
                textDecorationValue = textDecorationDefault != 0 ? null : textDecoration;
                if (textAlignDefault == 0) {
                    textAlignValue = textAlign;
                }
                lineHeight = lineHeightDefault != 0 ? gm4.I : lineHeight;
                boolean softWrapValue = true;
                overflow = overflowDefault != 0 ? 1 : overflow;
                if (softWrapDefault == 0) {
                    softWrapValue = softWrap;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                onTextLayoutValue = onTextLayoutDefault != 0 ? NoOpTextLayoutCallback.INSTANCE : onTextLayout;
                if ((defaults & 0x8000) != 0) {
                    styleValue = (dm4) group.u(pl4.Code_4);
                    dirty1 &= ~0x70000;
                } else {
                    styleValue = style;
                }
                softWrap = softWrapValue;
            }
            group.P();
            MaterialTheme localKey = MaterialTheme.INSTANCE;
            // Each run wraps the String in a new ne, and text's slot of dirty is left out of the
            // flags forwarded below.
            ne annotatedText = new ne(text, null, 6);
            s51 noInlineContent = s51.V;
            // Shifting left by 3 moves onTextLayout from 0xe000 to 0x70000 and style from 0x70000
            // to 0x380000, the positions showTextLayout uses. 0x1000 and 0x6000 fill its fontSizes
            // and inlineContent slots.
            int shiftedDirty1 = dirty1 << 3;
            // defaults is 0, so every argument arrives explicit. showTextLayout's skip test needs
            // its fontSizes and inlineContent default bits, so it never passes for calls made from
            // here.
            showTextLayout(annotatedText, modifierValue, color, fontSizesValue, fontStyleValue, fontWeightValue,
                    fontFamilyValue, letterSpacing, textDecorationValue, textAlignValue, lineHeight, overflow, softWrap,
                    maxLines, noInlineContent, onTextLayoutValue, styleValue, group,
                    dirty & 0x70 | 0x1000 | dirty & 0x380 | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000
                    | dirty & 0x1c00000 | 0xe000000 & dirty | dirty & 0x70000000,
                    dirty1 & 0xe | 0x6000 | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00
                    | shiftedDirty1 & 0x70000 | shiftedDirty1 & 0x380000, 0);
        }
        // The restart lambda reruns showText with the resolved values and changed | 1, in the same
        // way as showTextLayout.
        uk3 restartScope = group.R();
        if (restartScope != null) {
            rt2 finalModifier = modifierValue;
            long finalColor = color;
            List finalFontSizes = fontSizesValue;
            tm1 finalFontStyle = fontStyleValue;
            vm1 finalFontWeight = fontWeightValue;
            cm1 finalFontFamily = fontFamilyValue;
            long finalLetterSpacing = letterSpacing;
            ji4 finalTextDecoration = textDecorationValue;
            yh4 finalTextAlign = textAlignValue;
            long finalLineHeight = lineHeight;
            int finalOverflow = overflow;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            Function1 finalOnTextLayout = onTextLayoutValue;
            dm4 finalStyle = styleValue;
            final class RestartShowText extends Lambda implements Function2 {
                public RestartShowText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    qf0 restartComposer = (qf0) composerArg;
                    TextComposables.showText(text, finalModifier, finalColor, finalFontSizes, finalFontStyle,
                            finalFontWeight, finalFontFamily, finalLetterSpacing, finalTextDecoration, finalTextAlign,
                            finalLineHeight, finalOverflow, finalSoftWrap, finalMaxLines, finalOnTextLayout,
                            finalStyle, restartComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.Z = new RestartShowText();
        }
    }
}
