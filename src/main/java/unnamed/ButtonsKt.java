/*
 * Builds Jetpack Compose material buttons through four functions that share one calling shape.
 * Each takes its arguments, then a changed int that packs a three-bit mark per parameter, then a
 * defaults mask with one bit per parameter in argument order. Button and ButtonVariant replace
 * defaulted arguments with concrete values and call ButtonCore with a defaults mask of 0; they
 * differ in the default elevation and default colors. ButtonCore reads the colors and elevation
 * for the enabled flag, then calls ae4 with a content lambda that passes colors, a text style and
 * ButtonRowContent to yg0.Code. PrimaryTextButton builds a modifier and a text label and hands
 * them to Button, and every function ends by storing a lambda that calls itself again with changed
 * | 1.
 */
package unnamed;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.buttons.ArgumentChecker;
import unnamed.buttons.BundleKt;
import unnamed.buttons.ButtonColors2;
import unnamed.buttons.ButtonElevation;
import unnamed.buttons.ButtonRowContent;
import unnamed.buttons.ButtonSizes;
import unnamed.buttons.DefaultButtonSizes;
import unnamed.buttons.SizeDefaults;
import unnamed.buttons.ae4;
import unnamed.buttons.cq3;
import unnamed.buttons.d90;
import unnamed.buttons.ge;
import unnamed.buttons.gq3;
import unnamed.buttons.h7;
import unnamed.buttons.hz0;
import unnamed.buttons.i42;
import unnamed.buttons.ot;
import unnamed.buttons.pl4;
import unnamed.buttons.ql4;
import unnamed.buttons.uj0;
import unnamed.buttons.vj0;
import unnamed.buttons.wh3;
import unnamed.buttons.yg0;
import unnamed.buttons.yh3;

public final class ButtonsKt {
    /**
     * Draws the button once every argument is known. Fields in changed are three bits wide and
     * start at bit 1: onClick 0xe, modifier 0x70, enabled 0x380, componentSpec 0x1c00,
     * buttonElevation 0xe000, timedTaskFactory 0x70000, buttonColors 0x380000, borderStroke
     * 0x1c00000, textSizeMode 0xe000000, buttonSizes 0x70000000. changed1 holds paddingValues at
     * 0xe and content at 0x70. defaults gives the i-th parameter bit 1 << i, so 0x800 is content.
     * Bit 0 of changed is set by the restart lambda at the end.
     */
    public static final void ButtonCore(final Function0<Unit> onClick, rt2 modifier, boolean enabled, MutableInteractionSource componentSpec, ButtonElevation buttonElevation, Shape timedTaskFactory, ButtonColors2 buttonColors, ot borderStroke, TextSizeMode textSizeMode, ButtonSizes buttonSizes, PaddingValues paddingValues, final Function3<? super RowScope, ? super qf0, ? super Integer, Unit> content, qf0 composer, final int changed, final int changed1, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        // Every later call in this function goes to the tf0 that g returns, up to R at the end.
        // Each of the four functions passes g its own key.
        tf0 composerImplStartRestartGroup = composer.g(-180430413);
        // A defaulted onClick gets 6 in its field without a call to y. Example: defaults = 1 and
        // changed = 0 give dirty = 6. onClick is still null-checked above, so the bit only affects
        // the mark.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.y(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImplStartRestartGroup.y(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImplStartRestartGroup.I(enabled) ? 256 : 128;
        }
        int componentSpecDefault = defaults & 8;
        if (componentSpecDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImplStartRestartGroup.y(componentSpec) ? 2048 : 1024;
        }
        // For buttonElevation, timedTaskFactory, buttonColors, buttonSizes and paddingValues, a
        // defaulted argument gets the smaller mark (8192 here) instead of the 6-style mark. Once
        // the default value is computed below, that field is cleared to 0.
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImplStartRestartGroup.y(buttonElevation) ? 16384 : 8192;
        }
        Shape timedTaskFactory2;
        // The same pattern applies to the shape: 131072 when it is not defaulted and y returns
        // true, otherwise 65536. timedTaskFactory2 is assigned on every path so the default branch
        // below can overwrite it.
        if ((changed & 0x70000) == 0) {
            int shapeBits;
            if ((defaults & 0x20) == 0) {
                timedTaskFactory2 = timedTaskFactory;
                if (composerImplStartRestartGroup.y(timedTaskFactory)) {
                    shapeBits = 131072;
                } else {
                    shapeBits = 65536;
                }
            } else {
                timedTaskFactory2 = timedTaskFactory;
                shapeBits = 65536;
            }
            dirty |= shapeBits;
        } else {
            timedTaskFactory2 = timedTaskFactory;
        }
        ButtonColors2 buttonColors2;
        // Colors follow the same rule: 1048576 only for a non-defaulted value that y reports true
        // for, otherwise 524288.
        if ((0x380000 & changed) == 0) {
            int colorsBits;
            if ((defaults & 0x40) == 0) {
                buttonColors2 = buttonColors;
                if (composerImplStartRestartGroup.y(buttonColors)) {
                    colorsBits = 1048576;
                } else {
                    colorsBits = 524288;
                }
            } else {
                buttonColors2 = buttonColors;
                colorsBits = 524288;
            }
            dirty |= colorsBits;
        } else {
            buttonColors2 = buttonColors;
        }
        // A defaulted border gets the 6-style mark 0xc00000 and is later replaced by null, which
        // needs no field clearing.
        int borderDefault = defaults & 0x80;
        if (borderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImplStartRestartGroup.y(borderStroke) ? 8388608 : 4194304;
        }
        int sizeDefault = defaults & 0x100;
        if (sizeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImplStartRestartGroup.y(textSizeMode) ? 67108864 : 33554432;
        }
        // buttonSizes sits in bits 28-30: 536870912 is 0x20000000 and 268435456 is 0x10000000.
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImplStartRestartGroup.y(buttonSizes) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 is a second mark word because the ten fields of dirty fill bits 1 through 30.
        // paddingValues takes its 0xe field, with the same defaulted-gets-smaller-mark rule.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composerImplStartRestartGroup.y(paddingValues) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // A defaulted content gets 0x30 in dirty1 and is never replaced later, since content is
        // null-checked above.
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImplStartRestartGroup.y(content) ? 32 : 16;
        }
        rt2 modifier2;
        MutableInteractionSource componentSpec2;
        ButtonElevation buttonElevation2;
        ot borderStroke2;
        TextSizeMode textSizeMode2;
        ButtonSizes buttonSizes2;
        PaddingValues paddingValues2;
        // Skips when no parameter changed since the last composition.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composerImplStartRestartGroup.j()) {
            // On this path the resolved locals keep the arguments as passed, so the restart lambda
            // below sends them back unchanged.
            composerImplStartRestartGroup.n();
            modifier2 = modifier;
            componentSpec2 = componentSpec;
            buttonElevation2 = buttonElevation;
            borderStroke2 = borderStroke;
            textSizeMode2 = textSizeMode;
            buttonSizes2 = buttonSizes;
            paddingValues2 = paddingValues;
        } else {
            // Default resolution runs between t0 here and P after the branch.
            composerImplStartRestartGroup.t0();
            // Bit 0 of changed set, with X returning false, means the arguments come from the
            // restart lambda and already hold resolved defaults, so they are reused. The fields of
            // the computed defaults are still cleared to 0, which matches the marks that the other
            // branch produces.
            if ((changed & 1) != 0 && !composerImplStartRestartGroup.X()) {
                composerImplStartRestartGroup.n();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                modifier2 = modifier;
                componentSpec2 = componentSpec;
                buttonElevation2 = buttonElevation;
                borderStroke2 = borderStroke;
                textSizeMode2 = textSizeMode;
                buttonSizes2 = buttonSizes;
                paddingValues2 = paddingValues;
                // 0x8fffffff equals ~0x70000000 and clears the buttonSizes field. The next line
                // clears paddingValues in dirty1 the same way.
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                dirty1 = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
            } else {
                if (modifierDefault != 0) {
                    // rt2.Code.V is the default modifier, and enabled defaults to true on the next
                    // line.
                    modifier2 = rt2.Code.V;
                } else {
                    modifier2 = modifier;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                // qf0.Code.Code is compared by identity with what b0 returns. A match makes the
                // code build a new value instead of reusing the returned one.
                Object empty = qf0.Code.Code;
                if (componentSpecDefault != 0) {
                    Object remembered = composerImplStartRestartGroup.b0();
                    // A defaulted componentSpec reuses the object b0 returned, or calls
                    // ArgumentChecker.create when b0 returned the qf0.Code.Code marker.
                    componentSpec2 = (MutableInteractionSource) (remembered == empty ? ArgumentChecker.create(composerImplStartRestartGroup) : remembered);
                } else {
                    componentSpec2 = componentSpec;
                }
                if ((defaults & 0x10) != 0) {
                    // The default elevation comes from BundleKt.rememberButtonElevation. Clearing
                    // its field means the elevation call below receives 0 there, not the smaller
                    // mark written above.
                    buttonElevation2 = BundleKt.rememberButtonElevation(composerImplStartRestartGroup);
                    dirty &= ~0xe000;
                } else {
                    buttonElevation2 = buttonElevation;
                }
                if ((defaults & 0x20) != 0) {
                    // The default shape is the small shape of the Shapes read through
                    // ShapesKt.getLocalShapes(). B with this key and O(false) surround that read.
                    composerImplStartRestartGroup.B(647202841);
                    MaterialTheme marker = MaterialTheme.INSTANCE;
                    Shapes shapes = (Shapes) composerImplStartRestartGroup.u(ShapesKt.getLocalShapes());
                    composerImplStartRestartGroup.O(false);
                    timedTaskFactory2 = shapes.getSmall();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // Default colors come from BundleKt.rememberButtonColors with three 0L
                    // arguments and 15, the same call that Button makes.
                    buttonColors2 = BundleKt.rememberButtonColors(0L, 0L, 0L, composerImplStartRestartGroup, 15);
                    dirty &= ~0x380000;
                }
                // A defaulted border becomes null; a defaulted textSizeMode becomes
                // TextSizeMode.Normal.
                borderStroke2 = borderDefault != 0 ? null : borderStroke;
                if (sizeDefault != 0) {
                    textSizeMode2 = TextSizeMode.Normal;
                } else {
                    textSizeMode2 = textSizeMode;
                }
                if ((defaults & 0x200) != 0) {
                    // The default buttonSizes depends on textSizeMode2, so the mode must be
                    // resolved first and is null-checked under the name size. A caller that sets
                    // only textSizeMode still gets sizes for that mode.
                    Intrinsics.checkNotNullParameter(textSizeMode2, "size");
                    composerImplStartRestartGroup.B(314129996);
                    MaterialTheme marker = MaterialTheme.INSTANCE;
                    boolean sizeChanged = composerImplStartRestartGroup.y(textSizeMode2);
                    Object remembered = composerImplStartRestartGroup.b0();
                    // Picks the sizes object that matches the size mode.
                    if (sizeChanged || remembered == empty) {
                        // Ordinal 0 maps to DefaultButtonSizes, 1 to DefaultCardDefaults and 2 to
                        // SizeDefaults; any other ordinal throws IllegalBranchException(3). The
                        // chosen object goes to G0, and when y reports false and b0 returns a
                        // stored object, that object is used again without a new choice.
                        int ordinal = textSizeMode2.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new IllegalBranchException(3);
                                }
                                remembered = SizeDefaults.INSTANCE;
                            } else {
                                remembered = DefaultCardDefaults.INSTANCE;
                            }
                        } else {
                            remembered = DefaultButtonSizes.INSTANCE;
                        }
                        composerImplStartRestartGroup.G0(remembered);
                    }
                    // The chosen or reused object goes through ButtonSizes.of to give the
                    // ButtonSizes used for padding and content.
                    buttonSizes2 = ButtonSizes.of(remembered);
                    composerImplStartRestartGroup.O(false);
                    dirty = 0x8fffffff & dirty;
                } else {
                    buttonSizes2 = buttonSizes;
                }
                if ((defaults & 0x400) != 0) {
                    // Default padding comes from buttonSizes2.contentPadding(), so it follows a
                    // caller-given buttonSizes as well as a defaulted one. For this reason sizes
                    // are resolved before padding.
                    paddingValues2 = buttonSizes2.contentPadding();
                    dirty1 &= ~0xe;
                } else {
                    paddingValues2 = paddingValues;
                }
            }
            composerImplStartRestartGroup.P();
            MaterialTheme marker = MaterialTheme.INSTANCE;
            // Shifting by 6 moves each field down two places: enabled to 0xe, componentSpec to
            // 0x70, buttonElevation to 0x380 and borderStroke to 0x70000.
            int dirtyShifted = dirty >> 6;
            int enabledBits = dirtyShifted & 0xe;
            // Both colors are State objects for the current enabled flag. Their values are read
            // once here for ae4, and read again inside ButtonContentLambda each time it runs.
            final State contentColor = buttonColors2.contentColor(enabled, composerImplStartRestartGroup);
            final State backgroundColor = buttonColors2.backgroundColor(enabled, composerImplStartRestartGroup);
            // The Code field of the d90 in each State is the long handed to ae4.
            long backgroundColorValue = ((d90) backgroundColor.getValue()).Code;
            long contentColorValue = ((d90) contentColor.getValue()).Code;
            composerImplStartRestartGroup.B(-902062361);
            ge elevationState;
            // A null buttonElevation gives no elevation State and an elevation of 0. ButtonVariant
            // passes null for a defaulted elevation, so its default button gets 0.
            if (buttonElevation2 == null) {
                elevationState = null;
            } else {
                // The elevation call's flags are taken from dirtyShifted: enabled's field in the
                // first position, componentSpec's in the second, and buttonElevation's own field
                // in the third.
                elevationState = buttonElevation2.elevation(enabled, componentSpec2, composerImplStartRestartGroup, dirtyShifted & 0x70 | enabledBits | dirtyShifted & 0x380);
            }
            composerImplStartRestartGroup.O(false);
            // The V float of the hz0 held in the elevation State is the elevation given to ae4.
            float elevation = elevationState != null ? ((hz0) elevationState.getValue()).V : 0;
            // cq3.Code gives the Indication passed to ae4, and gq3 is built with 0 as the role
            // argument.
            Indication indication = cq3.Code(false, 0.0F, composerImplStartRestartGroup, 0, 7);
            gq3 role = new gq3(0);
            // These final copies let the content lambda capture the resolved size mode, sizes,
            // padding and dirty1, not the raw arguments.
            final TextSizeMode contentSize = textSizeMode2;
            final ButtonSizes contentSizes = buttonSizes2;
            final PaddingValues contentPadding = paddingValues2;
            final int contentDirty1 = dirty1;
            // Provides the button's colors and text style to its content.
            final class ButtonContentLambda extends Lambda implements Function2 {
                public ButtonContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    qf0 innerComposer = qf0.of(o1);
                    // The lambda's own flag int arrives in o2. When its masked value is 2 and j
                    // returns true, n runs instead of building the content.
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.j()) {
                        innerComposer.n();
                    } else {
                        MaterialTheme innerMarker = MaterialTheme.INSTANCE;
                        TextSizeMode extraSmall = TextSizeMode.ExtraSmall;
                        TextStyle textStyle;
                        // Only TextSizeMode.ExtraSmall uses typography.getCaption(). Every other mode, Normal
                        // included, uses typography.getButton().
                        if (contentSize == extraSmall) {
                            // The two branches open B with different outer keys (309180110 and
                            // 309180174) and the same inner key, and each branch closes both with
                            // w.
                            innerComposer.B(309180110);
                            innerComposer.B(-794304100);
                            Typography typography = (Typography) innerComposer.u(TypographyKt.getLocalTypography());
                            innerComposer.w();
                            textStyle = typography.getCaption();
                            innerComposer.w();
                        } else {
                            innerComposer.B(309180174);
                            innerComposer.B(-794304100);
                            Typography typography = (Typography) innerComposer.u(TypographyKt.getLocalTypography());
                            innerComposer.w();
                            textStyle = typography.getButton();
                            innerComposer.w();
                        }
                        // Six entries are each made by V on a wh3: contentColor for h7.Code_4,
                        // uj0.Code_4 and vj0.Code_4; backgroundColor for h7.V_3; and the chosen
                        // textStyle for both ql4.Code_4 and pl4.Code_4.
                        yh3[] providedValues = new yh3[6];
                        wh3 contentColorLocal = h7.Code_4;
                        State<d90> contentColorState = contentColor;
                        // Color values are read from the State objects each time invoke runs, not
                        // taken from the longs read before the ae4 call.
                        providedValues[0] = contentColorLocal.V(d90.Z(contentColorState.getValue().Code));
                        providedValues[1] = h7.V_3.V(d90.Z(((d90) backgroundColor.getValue()).Code));
                        providedValues[2] = ql4.Code_4.V(textStyle);
                        providedValues[3] = pl4.Code_4.V(textStyle);
                        providedValues[4] = uj0.Code_4.V(d90.Z(contentColorState.getValue().Code));
                        wh3 colorLocal = vj0.Code_4;
                        long contentColorLong = contentColorState.getValue().Code;
                        providedValues[5] = colorLocal.V(new d90(contentColorLong));
                        Function3<? super RowScope, ? super qf0, ? super Integer, Unit> rowContent = content;
                        // yg0.Code receives the six entries and an i42.x lambda around
                        // ButtonRowContent. ButtonRowContent gets the sizes, the padding, the
                        // caller's content and dirty1, whose 0xe and 0x70 fields mark padding and
                        // content.
                        yg0.Code(providedValues, i42.x(innerComposer, -1101278532, new ButtonRowContent(contentSizes, contentPadding, rowContent, contentDirty1)), innerComposer, 56);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The first flag int moves fields to ae4's argument positions. onClick and modifier
            // stay at 0xe and 0x70. The shape (bits 16-18) shifts down 9 to 0x380 and the border
            // shifts to 0x70000 through dirtyShifted. componentSpec (bits 10-12) shifts up 12 to
            // 0x1c00000 and enabled (bits 7-9) shifts up 21 to 0x70000000, matching the third,
            // sixth, eighth and tenth arguments. Colors and elevation are computed here and get no
            // field.
            ae4.Code(onClick, modifier2, timedTaskFactory2, backgroundColorValue, contentColorValue, borderStroke2, elevation, componentSpec2, indication, enabled, null, role, i42.x(composerImplStartRestartGroup, -1996587524, new ButtonContentLambda()), composerImplStartRestartGroup,
                    dirty & 0xe | dirty & 0x70 | dirty >> 9 & 0x380 | dirtyShifted & 0x70000 | dirty << 12 & 0x1c00000
                    | dirty << 21 & 0x70000000, 384, 1024);
        }
        // R is called on both paths. When it returns non-null, the restart lambda is stored in its
        // Z field.
        uk3 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.R();
        if (scopeUpdateEndRestartGroup != null) {
            // The lambda captures resolved values, so a defaulted modifier is sent back as
            // rt2.Code.V and a defaulted border as null.
            final rt2 restartModifier = modifier2;
            final boolean restartEnabled = enabled;
            final MutableInteractionSource restartComponentSpec = componentSpec2;
            final ButtonElevation restartElevation = buttonElevation2;
            final Shape restartShape = timedTaskFactory2;
            final ButtonColors2 restartColors = buttonColors2;
            final ot restartBorder = borderStroke2;
            final TextSizeMode restartSize = textSizeMode2;
            final ButtonSizes restartSizes = buttonSizes2;
            final PaddingValues restartPadding = paddingValues2;
            // Re-invokes this composable when its scope is recomposed.
            final class ButtonCoreRestart extends Lambda implements Function2 {
                public ButtonCoreRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    qf0 restartComposer = (qf0) o1;
                    ((Number) o2).intValue();
                    // changed | 1 sets bit 0. This fails the skip test on the next call and, while
                    // X returns false, selects the branch that keeps these captured values.
                    // changed1 and defaults pass through unchanged, and the int in o2 is read but
                    // not used.
                    ButtonsKt.ButtonCore(onClick, restartModifier, restartEnabled, restartComponentSpec, restartElevation, restartShape, restartColors, restartBorder, restartSize, restartSizes, restartPadding, content, restartComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.Z = new ButtonCoreRestart();
        }
    }

    /**
     * Shows a text label in a Button. changed fields are text 0xe, modifier 0x70, enabled 0x380,
     * fillWidth 0x1c00 and onClick 0xe000, and defaults uses bits 1, 2, 4, 8 and 0x10 in the same
     * order. enabled and fillWidth both default to true.
     */
    public static final void PrimaryTextButton(final String text, rt2 modifier, boolean enabled, boolean fillWidth, final Function0<Unit> onClick, qf0 composerImpl, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        tf0 composerImplStartRestartGroup = composerImpl.g(1361162847);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.y(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        // modifier2 starts as the argument and becomes rt2.Code.V only when modifier is defaulted.
        rt2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= composerImplStartRestartGroup.y(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImplStartRestartGroup.I(enabled) ? 256 : 128;
        }
        int fillWidthDefault = defaults & 8;
        if (fillWidthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImplStartRestartGroup.I(fillWidth) ? 2048 : 1024;
        }
        // A defaulted onClick gets 0x6000, which is 6 in bits 13-15, without a call to y; onClick
        // is still null-checked above.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.y(onClick) ? 16384 : 8192;
        }
        // Skips when no parameter changed since the last composition.
        if ((0xb6db & dirty) == 9362 && composerImplStartRestartGroup.j()) {
            composerImplStartRestartGroup.n();
        } else {
            // rt2.Code.V is both the default for modifier2 and the base that buttonModifier is
            // built on.
            rt2 companionModifier = rt2.Code.V;
            if (modifierDefault != 0) {
                modifier2 = companionModifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (fillWidthDefault != 0) {
                fillWidth = true;
            }
            MaterialTheme marker = MaterialTheme.INSTANCE;
            // With fillWidth true the base goes through l44.F with 1.0F, otherwise through l44.h.
            // y is then called on that result with modifier2, so the width choice comes before the
            // caller's modifier. For example, a fully defaulted call gives l44.F(rt2.Code.V,
            // 1.0F).y(rt2.Code.V).
            rt2 buttonModifier = (fillWidth ? l44.F(companionModifier, 1.0F) : l44.h(companionModifier)).y(modifier2);
            // textDirty keeps dirty so the label lambda can pass the text field to ql4.V.
            final int textDirty = dirty;
            final class TextContentLambda extends Lambda implements Function3 {
                public TextContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    RowScope rowScope = (RowScope) o;
                    qf0 innerComposer = qf0.of(o1);
                    int flags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$PrimaryButton");
                    // The label is not built when the masked lambda flag equals 16 and j returns
                    // true; n runs instead.
                    if ((flags & 0x51) == 16 && innerComposer.j()) {
                        innerComposer.n();
                    } else {
                        MaterialTheme innerMarker = MaterialTheme.INSTANCE;
                        // ql4.V gets text, seven null or zero arguments, and 254 (0xfe), which
                        // sets defaults bits 1 through 7, one for each of those seven. textDirty &
                        // 0xe passes the text field unchanged because text is also the first
                        // argument here.
                        ql4.V(text, null, 0L, 0, false, 0, null, null, innerComposer, textDirty & 0xe, 254);
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 12 & 0xe moves onClick from bits 13-15 to Button's first field, and dirty &
            // 0x380 keeps enabled in the third. Modifier's field stays 0 because buttonModifier is
            // built here. 48 is 0x30, Button's own defaulted mark for content, so Button calls no
            // y on content. 2040 is 0x7f8, the defaults bits 8 through 0x400 for the eight null
            // arguments from componentSpec to paddingValues.
            Button(onClick, buttonModifier, enabled, null, null, null, null, null, null, null, null, i42.x(composerImplStartRestartGroup, 1164537222, new TextContentLambda()), composerImplStartRestartGroup,
                    dirty >> 12 & 0xe | dirty & 0x380, 48, 2040);
        }
        // As in ButtonCore, R is called on both paths, and a non-null result gets the restart
        // lambda in Z.
        uk3 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.R();
        if (scopeUpdateEndRestartGroup != null) {
            final rt2 restartModifier = modifier2;
            final boolean restartEnabled = enabled;
            final boolean restartFillWidth = fillWidth;
            // Re-invokes this composable when its scope is recomposed.
            final class PrimaryTextButtonRestart extends Lambda implements Function2 {
                public PrimaryTextButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    qf0 restartComposer = (qf0) o;
                    ((Number) o1).intValue();
                    // changed | 1 and the unchanged defaults are sent back with the resolved
                    // modifier, enabled and fillWidth; text and onClick are the captured
                    // arguments.
                    ButtonsKt.PrimaryTextButton(text, restartModifier, restartEnabled, restartFillWidth, onClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.Z = new PrimaryTextButtonRestart();
        }
    }

    /**
     * Resolves defaulted arguments and forwards every value to ButtonCore with a defaults mask of
     * 0. Its fields and default bits follow ButtonCore's layout. The default elevation is
     * BundleKt.rememberButtonElevation and the default colors come from
     * BundleKt.rememberButtonColors, the same defaults ButtonCore uses.
     */
    public static final void Button(final Function0<Unit> onClick, rt2 modifier, boolean enabled, MutableInteractionSource componentSpec, ButtonElevation buttonElevation, Shape timedTaskFactory, ButtonColors2 buttonColors, ot borderStroke, TextSizeMode textSizeMode, ButtonSizes buttonSizes, PaddingValues paddingValues, final Function3<? super RowScope, ? super qf0, ? super Integer, Unit> content, qf0 composer, final int changed, final int changed1, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        tf0 composerImpl = composer.g(-887631379);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.y(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.y(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.I(enabled) ? 256 : 128;
        }
        int componentSpecDefault = defaults & 8;
        MutableInteractionSource componentSpec2;
        if (componentSpecDefault != 0) {
            dirty |= 0xc00;
            componentSpec2 = componentSpec;
        } else if ((changed & 0x1c00) == 0) {
            componentSpec2 = componentSpec;
            dirty |= composerImpl.y(componentSpec) ? 2048 : 1024;
        } else {
            componentSpec2 = componentSpec;
        }
        ButtonElevation buttonElevation2;
        // A defaulted elevation gets 8192 instead of the 6-style mark; the field is cleared once
        // the default is computed.
        if ((changed & 0xe000) == 0) {
            int elevationBits;
            if ((defaults & 0x10) == 0) {
                buttonElevation2 = buttonElevation;
                if (composerImpl.y(buttonElevation)) {
                    elevationBits = 16384;
                } else {
                    elevationBits = 8192;
                }
            } else {
                buttonElevation2 = buttonElevation;
                elevationBits = 8192;
            }
            dirty |= elevationBits;
        } else {
            buttonElevation2 = buttonElevation;
        }
        if ((changed & 0x70000) == 0) {
            // The shape, colors and buttonSizes fields follow the same rule: smaller mark when
            // defaulted, and y is called only otherwise.
            dirty |= (defaults & 0x20) == 0 && composerImpl.y(timedTaskFactory) ? 131072 : 65536;
        }
        ButtonColors2 buttonColors2;
        if ((changed & 0x380000) == 0) {
            buttonColors2 = buttonColors;
            dirty |= (defaults & 0x40) == 0 && composerImpl.y(buttonColors) ? 1048576 : 524288;
        } else {
            buttonColors2 = buttonColors;
        }
        int borderDefault = defaults & 0x80;
        if (borderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.y(borderStroke) ? 8388608 : 4194304;
        }
        int sizeDefault = defaults & 0x100;
        TextSizeMode textSizeMode2;
        if (sizeDefault != 0) {
            dirty |= 0x6000000;
            textSizeMode2 = textSizeMode;
        } else if ((changed & 0xe000000) == 0) {
            textSizeMode2 = textSizeMode;
            dirty |= composerImpl.y(textSizeMode) ? 67108864 : 33554432;
        } else {
            textSizeMode2 = textSizeMode;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.y(buttonSizes) ? 536870912 : 268435456;
        }
        int dirty1;
        // paddingValues and content take the 0xe and 0x70 fields of dirty1, as in ButtonCore.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composerImpl.y(paddingValues) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.y(content) ? 32 : 16;
        }
        rt2 modifier2;
        Shape timedTaskFactory2;
        ot borderStroke2;
        ButtonSizes buttonSizes2;
        PaddingValues paddingValues2;
        // Skips when no parameter changed since the last composition.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b) == 18 && composerImpl.j()) {
            composerImpl.n();
            modifier2 = modifier;
            timedTaskFactory2 = timedTaskFactory;
            borderStroke2 = borderStroke;
            buttonSizes2 = buttonSizes;
            paddingValues2 = paddingValues;
        } else {
            composerImpl.t0();
            // A restart call with X returning false reuses the captured, already resolved
            // arguments and only clears the fields of the computed defaults.
            if ((changed & 1) != 0 && !composerImpl.X()) {
                composerImpl.n();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                // Only the computed defaults (elevation, shape, colors, sizes, padding) have their
                // fields cleared; plain defaults such as modifier keep their 6-style mark.
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                modifier2 = modifier;
                timedTaskFactory2 = timedTaskFactory;
                borderStroke2 = borderStroke;
                buttonSizes2 = buttonSizes;
                paddingValues2 = paddingValues;
                dirty1 = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
            } else {
                if (modifierDefault != 0) {
                    // The defaults match ButtonCore's: rt2.Code.V for modifier and true for
                    // enabled.
                    modifier2 = rt2.Code.V;
                } else {
                    modifier2 = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                Object empty = qf0.Code.Code;
                if (componentSpecDefault != 0) {
                    Object remembered = composerImpl.b0();
                    // A defaulted componentSpec reuses what b0 returned unless it is the
                    // qf0.Code.Code marker, in which case ArgumentChecker.create builds one. A
                    // non-defaulted componentSpec keeps the value set above.
                    componentSpec2 = (MutableInteractionSource) (remembered == empty ? ArgumentChecker.create(composerImpl) : remembered);
                }
                if ((defaults & 0x10) != 0) {
                    buttonElevation2 = BundleKt.rememberButtonElevation(composerImpl);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    composerImpl.B(647202841);
                    MaterialTheme marker = MaterialTheme.INSTANCE;
                    Shapes shapes = (Shapes) composerImpl.u(ShapesKt.getLocalShapes());
                    composerImpl.O(false);
                    // The default shape is the small shape from LocalShapes, and its field is then
                    // cleared.
                    timedTaskFactory2 = shapes.getSmall();
                    dirty &= ~0x70000;
                } else {
                    timedTaskFactory2 = timedTaskFactory;
                }
                if ((defaults & 0x40) != 0) {
                    buttonColors2 = BundleKt.rememberButtonColors(0L, 0L, 0L, composerImpl, 15);
                    dirty &= ~0x380000;
                }
                // A defaulted border becomes null, and a defaulted textSizeMode becomes
                // TextSizeMode.Normal.
                borderStroke2 = borderDefault != 0 ? null : borderStroke;
                if (sizeDefault != 0) {
                    textSizeMode2 = TextSizeMode.Normal;
                } else {
                    textSizeMode2 = textSizeMode;
                }
                if ((defaults & 0x200) != 0) {
                    Intrinsics.checkNotNullParameter(textSizeMode2, "size");
                    composerImpl.B(314129996);
                    MaterialTheme marker = MaterialTheme.INSTANCE;
                    boolean sizeChanged = composerImpl.y(textSizeMode2);
                    Object remembered = composerImpl.b0();
                    // Picks the sizes object that matches the size mode.
                    if (sizeChanged || remembered == empty) {
                        // This uses the same ordinal mapping as ButtonCore, so the sizes always
                        // match textSizeMode2 whether that mode was given or defaulted.
                        int ordinal = textSizeMode2.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new IllegalBranchException(3);
                                }
                                remembered = SizeDefaults.INSTANCE;
                            } else {
                                remembered = DefaultCardDefaults.INSTANCE;
                            }
                        } else {
                            remembered = DefaultButtonSizes.INSTANCE;
                        }
                        composerImpl.G0(remembered);
                    }
                    buttonSizes2 = ButtonSizes.of(remembered);
                    composerImpl.O(false);
                    dirty &= 0x8fffffff;
                } else {
                    buttonSizes2 = buttonSizes;
                }
                if ((defaults & 0x400) != 0) {
                    // Padding is resolved after sizes because its default reads
                    // buttonSizes2.contentPadding().
                    paddingValues2 = buttonSizes2.contentPadding();
                    dirty1 &= ~0xe;
                } else {
                    paddingValues2 = paddingValues;
                }
            }
            composerImpl.P();
            MaterialTheme marker = MaterialTheme.INSTANCE;
            // The flag expression equals dirty & 0x7ffffffe: all ten fields are passed and bit 0
            // is not, so ButtonCore can pass its own skip test even when Button runs from its
            // restart lambda. dirty1 & 0x7e passes padding and content, and a defaults mask of 0
            // keeps ButtonCore out of its own default branches.
            ButtonCore(onClick, modifier2, enabled, componentSpec2, buttonElevation2, timedTaskFactory2, buttonColors2, borderStroke2, textSizeMode2, buttonSizes2, paddingValues2, content, composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | dirty & 0x380000
                    | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000, dirty1 & 0xe | dirty1 & 0x70, 0);
        }
        // As in ButtonCore, R is called on both paths, and a non-null result gets the restart
        // lambda in Z.
        uk3 scopeUpdateEndRestartGroup = composerImpl.R();
        if (scopeUpdateEndRestartGroup != null) {
            final rt2 restartModifier = modifier2;
            final boolean restartEnabled = enabled;
            final MutableInteractionSource restartComponentSpec = componentSpec2;
            final ButtonElevation restartElevation = buttonElevation2;
            final Shape restartShape = timedTaskFactory2;
            final ButtonColors2 restartColors = buttonColors2;
            final ot restartBorder = borderStroke2;
            final TextSizeMode restartSize = textSizeMode2;
            final ButtonSizes restartSizes = buttonSizes2;
            final PaddingValues restartPadding = paddingValues2;
            // Re-invokes this composable when its scope is recomposed.
            final class ButtonRestart extends Lambda implements Function2 {
                public ButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    qf0 restartComposer = (qf0) o1;
                    ((Number) o2).intValue();
                    // The restart sends back the resolved values with changed | 1 and the original
                    // changed1 and defaults.
                    ButtonsKt.Button(onClick, restartModifier, restartEnabled, restartComponentSpec, restartElevation, restartShape, restartColors, restartBorder, restartSize, restartSizes, restartPadding, content, restartComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.Z = new ButtonRestart();
        }
    }

    /**
     * Same flow as Button, with two different defaults. A defaulted buttonElevation becomes null,
     * so ButtonCore uses elevation 0. Defaulted colors come from
     * BundleKt.rememberVariantButtonColors(0L, composerImpl, 15).
     */
    public static final void ButtonVariant(final Function0<Unit> onClick, rt2 modifier, boolean enabled, MutableInteractionSource componentSpec, ButtonElevation buttonElevation, Shape timedTaskFactory, ButtonColors2 buttonColors, ot borderStroke, TextSizeMode textSizeMode, ButtonSizes buttonSizes, PaddingValues paddingValues, final Function3<? super RowScope, ? super qf0, ? super Integer, Unit> content, qf0 composer, final int changed, final int changed1, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        tf0 composerImpl = composer.g(-2081503487);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.y(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.y(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.I(enabled) ? 256 : 128;
        }
        int componentSpecDefault = defaults & 8;
        if (componentSpecDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.y(componentSpec) ? 2048 : 1024;
        }
        int elevationDefault = defaults & 0x10;
        ButtonElevation buttonElevation2;
        // Unlike Button, a defaulted elevation gets the 6-style mark 0x6000. Its value is null
        // rather than computed, so its field is never cleared later.
        if (elevationDefault != 0) {
            dirty |= 0x6000;
            buttonElevation2 = buttonElevation;
        } else if ((changed & 0xe000) == 0) {
            buttonElevation2 = buttonElevation;
            dirty |= composerImpl.y(buttonElevation) ? 16384 : 8192;
        } else {
            buttonElevation2 = buttonElevation;
        }
        Shape timedTaskFactory2;
        if ((changed & 0x70000) == 0) {
            timedTaskFactory2 = timedTaskFactory;
            dirty |= (defaults & 0x20) == 0 && composerImpl.y(timedTaskFactory) ? 131072 : 65536;
        } else {
            timedTaskFactory2 = timedTaskFactory;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.y(buttonColors) ? 1048576 : 524288;
        }
        int borderDefault = defaults & 0x80;
        if (borderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.y(borderStroke) ? 8388608 : 4194304;
        }
        int sizeDefault = defaults & 0x100;
        if (sizeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.y(textSizeMode) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.y(buttonSizes) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composerImpl.y(paddingValues) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.y(content) ? 32 : 16;
        }
        rt2 modifier2;
        MutableInteractionSource componentSpec2;
        ButtonColors2 buttonColors2;
        ot borderStroke2;
        TextSizeMode textSizeMode2;
        ButtonSizes buttonSizes2;
        PaddingValues paddingValues2;
        // Skips when no parameter changed since the last composition.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b) == 18 && composerImpl.j()) {
            composerImpl.n();
            modifier2 = modifier;
            componentSpec2 = componentSpec;
            buttonColors2 = buttonColors;
            borderStroke2 = borderStroke;
            textSizeMode2 = textSizeMode;
            buttonSizes2 = buttonSizes;
            paddingValues2 = paddingValues;
        } else {
            composerImpl.t0();
            // In this restart branch the fields of shape, colors, sizes and padding are cleared,
            // but elevation's is not. modifier is left as the captured argument and copied into
            // modifier2 after the branch.
            if ((changed & 1) != 0 && !composerImpl.X()) {
                composerImpl.n();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                componentSpec2 = componentSpec;
                buttonColors2 = buttonColors;
                borderStroke2 = borderStroke;
                textSizeMode2 = textSizeMode;
                buttonSizes2 = buttonSizes;
                paddingValues2 = paddingValues;
            } else {
                rt2 defaultedModifier;
                if (modifierDefault != 0) {
                    defaultedModifier = rt2.Code.V;
                } else {
                    defaultedModifier = modifier;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                Object empty = qf0.Code.Code;
                if (componentSpecDefault != 0) {
                    Object remembered = composerImpl.b0();
                    componentSpec2 = (MutableInteractionSource) (remembered == empty ? ArgumentChecker.create(composerImpl) : remembered);
                } else {
                    componentSpec2 = componentSpec;
                }
                // A defaulted elevation becomes null here, which leads ButtonCore to skip the
                // elevation call and use 0.
                buttonElevation2 = elevationDefault != 0 ? null : buttonElevation2;
                if ((defaults & 0x20) != 0) {
                    composerImpl.B(647202841);
                    MaterialTheme marker = MaterialTheme.INSTANCE;
                    Shapes shapes = (Shapes) composerImpl.u(ShapesKt.getLocalShapes());
                    composerImpl.O(false);
                    timedTaskFactory2 = shapes.getSmall();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // modifier is reassigned to the defaulted modifier in both colors branches;
                    // both values reach modifier2 after the if/else.
                    modifier = defaultedModifier;
                    // The variant colors take one 0L color and 15, against three 0L colors for
                    // BundleKt.rememberButtonColors in Button.
                    buttonColors2 = BundleKt.rememberVariantButtonColors(0L, composerImpl, 15);
                    dirty &= ~0x380000;
                } else {
                    modifier = defaultedModifier;
                    buttonColors2 = buttonColors;
                }
                borderStroke2 = borderDefault != 0 ? null : borderStroke;
                if (sizeDefault != 0) {
                    textSizeMode2 = TextSizeMode.Normal;
                } else {
                    textSizeMode2 = textSizeMode;
                }
                if ((defaults & 0x200) != 0) {
                    Intrinsics.checkNotNullParameter(textSizeMode2, "size");
                    composerImpl.B(314129996);
                    MaterialTheme marker = MaterialTheme.INSTANCE;
                    boolean sizeChanged = composerImpl.y(textSizeMode2);
                    Object remembered = composerImpl.b0();
                    // Picks the sizes object that matches the size mode.
                    if (sizeChanged || remembered == empty) {
                        int ordinal = textSizeMode2.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new IllegalBranchException(3);
                                }
                                remembered = SizeDefaults.INSTANCE;
                            } else {
                                remembered = DefaultCardDefaults.INSTANCE;
                            }
                        } else {
                            remembered = DefaultButtonSizes.INSTANCE;
                        }
                        composerImpl.G0(remembered);
                    }
                    buttonSizes2 = ButtonSizes.of(remembered);
                    composerImpl.O(false);
                    dirty &= 0x8fffffff;
                } else {
                    buttonSizes2 = buttonSizes;
                }
                if ((defaults & 0x400) != 0) {
                    // Default padding follows buttonSizes2, which is resolved just above for this
                    // reason.
                    paddingValues2 = buttonSizes2.contentPadding();
                    dirty1 &= ~0xe;
                } else {
                    paddingValues2 = paddingValues;
                }
            }
            // One assignment covers both paths: the captured modifier on a restart that reuses
            // values, and the defaulted or given modifier otherwise.
            modifier2 = modifier;
            composerImpl.P();
            MaterialTheme marker = MaterialTheme.INSTANCE;
            // The flags equal dirty & 0x7ffffffe and dirty1 & 0x7e, the same fields Button passes.
            // A null elevation therefore reaches ButtonCore with its 6-style mark.
            ButtonCore(onClick, modifier2, enabled, componentSpec2, buttonElevation2, timedTaskFactory2, buttonColors2, borderStroke2, textSizeMode2, buttonSizes2, paddingValues2, content, composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | dirty & 0x380000
                    | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000, dirty1 & 0xe | dirty1 & 0x70, 0);
        }
        // As in Button, R is called on both paths, and a non-null result gets the restart lambda
        // in Z.
        uk3 scopeUpdateEndRestartGroup = composerImpl.R();
        if (scopeUpdateEndRestartGroup != null) {
            final rt2 restartModifier = modifier2;
            final boolean restartEnabled = enabled;
            final MutableInteractionSource restartComponentSpec = componentSpec2;
            final ButtonElevation restartElevation = buttonElevation2;
            final Shape restartShape = timedTaskFactory2;
            final ButtonColors2 restartColors = buttonColors2;
            final ot restartBorder = borderStroke2;
            final TextSizeMode restartSize = textSizeMode2;
            final ButtonSizes restartSizes = buttonSizes2;
            final PaddingValues restartPadding = paddingValues2;
            // Re-invokes this composable when its scope is recomposed.
            final class ButtonVariantRestart extends Lambda implements Function2 {
                public ButtonVariantRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    qf0 restartComposer = (qf0) o1;
                    ((Number) o2).intValue();
                    // The restart sends back the resolved values, null elevation included, with
                    // changed | 1 and the original changed1 and defaults.
                    ButtonsKt.ButtonVariant(onClick, restartModifier, restartEnabled, restartComponentSpec, restartElevation, restartShape, restartColors, restartBorder, restartSize, restartSizes, restartPadding, content, restartComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.Z = new ButtonVariantRestart();
        }
    }
}
