/*
 * A composable text field with many optional parameters. It first records three change bits per
 * argument: ten slots in changedFlags, ten in changedFlags1 and two in changedFlags2. It then
 * fills in a default for each parameter whose defaultFlags bit is set, one bit per parameter in
 * declaration order. Finally it calls ValueEditorContent with the resolved values and repacked
 * flags. When every argument reads as unchanged and the composer is skipping, the whole body is
 * skipped. A restart block reruns the function with the resolved values.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueEditorDialogKt {

    /**
     * value, onValueChange and onCancelClicked are checked non-null before anything else. Bit 0 of
     * changedFlags marks a restart call whose arguments are already resolved. A set defaultFlags
     * bit makes the matching argument ignored in favour of its default, except on that restart
     * path.
     */
    public static final void ValueEditorDialog(TextFieldValue textFieldValue, Function1<? super TextFieldValue, Unit> onValueChanged, Function0<Unit> onCancelClicked, Modifier2 modifier, boolean enabled, boolean readOnly, boolean singleLine, TextStyleSpec textStyle, String placeholder, String label, String errorText, String supportingText, Function2<? super Composer, ? super Integer, Unit> prefixContent, Function2<? super Composer, ? super Integer, Unit> leadingIcon, ButtonShape buttonShape, TextFieldColors textFieldColors, ModifierConfig modifierConfig, boolean lineWrapEnabled, int maxLines, ComponentSpec componentSpec, TimedTaskFactory timedTaskFactory, InputReplyFactory inputReplyFactory, Composer composer, int changedFlags, int changedFlags1, int changedFlags2, int defaultFlags) {
        int changed = changedFlags;
        int changed1 = changedFlags1;
        Intrinsics2.checkNotNullParameter(textFieldValue, "value");
        Intrinsics2.checkNotNullParameter(onValueChanged, "onValueChange");
        Intrinsics2.checkNotNullParameter(onCancelClicked, "onCancelClicked");
        ComposerImpl restartComposer = composer.startRestartGroup(1878909617);
        // Each slot follows the same pattern. A defaulted parameter gets both low bits, for
        // example 6 in the first slot. A slot the caller left at 0 is filled by asking the
        // composer: 4 if the value changed, 2 if it is the same. A slot the caller already filled
        // is kept.
        if ((defaultFlags & 1) != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            changed = (restartComposer.changed(textFieldValue) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            changed |= restartComposer.changed(onValueChanged) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            changed |= restartComposer.changed(onCancelClicked) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        if (modifierDefault != 0) {
            changed |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            changed |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaultFlags & 0x10;
        if (enabledDefault != 0) {
            changed |= 0x6000;
        } else if ((changedFlags & 0xe000) == 0) {
            changed |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        int readOnlyDefault = defaultFlags & 0x20;
        if (readOnlyDefault != 0) {
            changed |= 0x30000;
        } else if ((changedFlags & 0x70000) == 0) {
            changed |= restartComposer.changed(readOnly) ? 131072 : 65536;
        }
        int singleLineDefault = defaultFlags & 0x40;
        if (singleLineDefault != 0) {
            changed |= 0x180000;
        } else if ((changedFlags & 0x380000) == 0) {
            changed |= restartComposer.changed(singleLine) ? 1048576 : 524288;
        }
        // textStyle has no fixed default mark. A defaulted textStyle is recorded as same
        // (0x400000), its value is computed below, and its slot is then cleared.
        if ((changedFlags & 0x1c00000) == 0) {
            changed |= (defaultFlags & 0x80) == 0 && restartComposer.changed(textStyle) ? 8388608 : 4194304;
        }
        int placeholderDefault = defaultFlags & 0x100;
        if (placeholderDefault != 0) {
            changed |= 0x6000000;
        } else if ((changedFlags & 0xe000000) == 0) {
            changed |= restartComposer.changed(placeholder) ? 67108864 : 33554432;
        }
        int labelDefault = defaultFlags & 0x200;
        if (labelDefault != 0) {
            changed |= 0x30000000;
        } else if ((changedFlags & 0x70000000) == 0) {
            changed |= restartComposer.changed(label) ? 536870912 : 268435456;
        }
        int errorTextDefault = defaultFlags & 0x400;
        if (errorTextDefault != 0) {
            // errorText opens the second flag word, so its slot is back at mask 0xe, as value's is
            // in the first word.
            changed1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 0xe) == 0) {
            changed1 = changedFlags1 | (restartComposer.changed(errorText) ? 4 : 2);
        }
        int supportingTextDefault = defaultFlags & 0x800;
        if (supportingTextDefault != 0) {
            changed1 |= 0x30;
        } else if ((changedFlags1 & 0x70) == 0) {
            changed1 |= restartComposer.changed(supportingText) ? 32 : 16;
        }
        int prefixDefault = defaultFlags & 0x1000;
        if (prefixDefault != 0) {
            changed1 |= 0x180;
        } else if ((changedFlags1 & 0x380) == 0) {
            changed1 |= restartComposer.changed(prefixContent) ? 256 : 128;
        }
        int leadingIconDefault = defaultFlags & 0x2000;
        if (leadingIconDefault != 0) {
            changed1 |= 0xc00;
        } else if ((changedFlags1 & 0x1c00) == 0) {
            changed1 |= restartComposer.changed(leadingIcon) ? 2048 : 1024;
        }
        int buttonShapeDefault = defaultFlags & 0x4000;
        if (buttonShapeDefault != 0) {
            changed1 |= 0x6000;
        } else if ((changedFlags1 & 0xe000) == 0) {
            changed1 |= restartComposer.changed(buttonShape) ? 16384 : 8192;
        }
        // colors, config and the two factories in changedFlags2 follow textStyle's pattern. When
        // defaulted they read as same for now, and their slots are cleared once the default values
        // are assigned below.
        if ((changedFlags1 & 0x70000) == 0) {
            changed1 |= (defaultFlags & 0x8000) == 0 && restartComposer.changed(textFieldColors) ? 131072 : 65536;
        }
        if ((changedFlags1 & 0x380000) == 0) {
            changed1 |= (defaultFlags & 0x10000) == 0 && restartComposer.changed(modifierConfig) ? 1048576 : 524288;
        }
        int lineWrapDefault = defaultFlags & 0x20000;
        if (lineWrapDefault != 0) {
            changed1 |= 0xc00000;
        } else if ((changedFlags1 & 0x1c00000) == 0) {
            changed1 |= restartComposer.changed(lineWrapEnabled) ? 8388608 : 4194304;
        }
        int maxLinesDefault = defaultFlags & 0x40000;
        if (maxLinesDefault != 0) {
            changed1 |= 0x6000000;
        } else if ((changedFlags1 & 0xe000000) == 0) {
            changed1 |= restartComposer.changed(maxLines) ? 67108864 : 33554432;
        }
        int componentSpecDefault = defaultFlags & 0x80000;
        if (componentSpecDefault != 0) {
            changed1 |= 0x30000000;
        } else if ((changedFlags1 & 0x70000000) == 0) {
            changed1 |= restartComposer.changed(componentSpec) ? 536870912 : 268435456;
        }
        int changed2;
        if ((changedFlags2 & 0xe) == 0) {
            changed2 = changedFlags2 | ((defaultFlags & 0x100000) == 0 && restartComposer.changed(timedTaskFactory) ? 4 : 2);
        } else {
            changed2 = changedFlags2;
        }
        if ((changedFlags2 & 0x70) == 0) {
            changed2 |= (defaultFlags & 0x200000) == 0 && restartComposer.changed(inputReplyFactory) ? 32 : 16;
        }
        Modifier2 modifierValue;
        TextStyleSpec textStyleValue;
        String labelValue;
        String errorTextValue;
        String supportingTextValue;
        Function2 prefixValue;
        Function2 leadingIconValue;
        ButtonShape buttonShapeValue;
        TextFieldColors colorsValue;
        ModifierConfig configValue;
        ComponentSpec componentSpecValue;
        TimedTaskFactory timedTaskFactoryValue;
        InputReplyFactory inputReplyFactoryValue;
        String placeholderValue;
        // 0x5b6db6db keeps bit 0 plus the lowest and highest bit of each 3-bit slot. A match with
        // 0x12492492 means bit 0 is clear and every slot has its lowest bit set and its highest
        // bit clear, as with 2 (same) or 6 (defaulted). changedFlags2 gets the same test over two
        // slots, using 0x5b and 18. A single changed argument (4) fails the test.
        if ((changed & 0x5b6db6db) == 306783378 && (0x5b6db6db & changed1) == 306783378 && (changed2 & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifierValue = modifier;
            textStyleValue = textStyle;
            labelValue = label;
            errorTextValue = errorText;
            supportingTextValue = supportingText;
            prefixValue = prefixContent;
            leadingIconValue = leadingIcon;
            buttonShapeValue = buttonShape;
            colorsValue = textFieldColors;
            configValue = modifierConfig;
            componentSpecValue = componentSpec;
            timedTaskFactoryValue = timedTaskFactory;
            inputReplyFactoryValue = inputReplyFactory;
            placeholderValue = placeholder;
        } else {
            // startDefaults and endDefaults bracket the default computation, with one branch each
            // for reusing and computing.
            restartComposer.startDefaults();
            // Bit 0 is set and the defaults are still valid, so this is a restart whose arguments
            // already hold resolved values. They are used as given, and the slots of computed
            // defaults are cleared just as on a first pass.
            if ((changedFlags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaultFlags & 0x80) != 0) {
                    changed &= 0xfe3fffff;
                }
                if ((defaultFlags & 0x8000) != 0) {
                    changed1 &= ~0x70000;
                }
                if ((defaultFlags & 0x10000) != 0) {
                    changed1 &= ~0x380000;
                }
                if ((defaultFlags & 0x100000) != 0) {
                    changed2 &= ~0xe;
                }
                changed2 = (defaultFlags & 0x200000) != 0 ? changed2 & ~0x70 : changed2;
                modifierValue = modifier;
                textStyleValue = textStyle;
                placeholderValue = placeholder;
                labelValue = label;
                errorTextValue = errorText;
                supportingTextValue = supportingText;
                prefixValue = prefixContent;
                leadingIconValue = leadingIcon;
                buttonShapeValue = buttonShape;
                colorsValue = textFieldColors;
                configValue = modifierConfig;
                componentSpecValue = componentSpec;
                timedTaskFactoryValue = timedTaskFactory;
                inputReplyFactoryValue = inputReplyFactory;
            } else {
                // On a first pass, or when defaults are invalid, each defaulted parameter gets its
                // value. For example, enabled becomes true, readOnly and singleLine become false,
                // lineWrapEnabled becomes true and maxLines becomes Integer.MAX_VALUE.
                modifierValue = modifierDefault != 0 ? Modifier2.Companion.INSTANCE_HOLDER : modifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // The default text style depends on the already-resolved enabled value. Each
                // branch opens its own group key because the two branches call different
                // functions.
                if ((defaultFlags & 0x80) != 0) {
                    if (enabled) {
                        restartComposer.startReplaceableGroup(861887390);
                        textStyleValue = ValueEditorDefaults.textStyleActive(restartComposer);
                    } else {
                        restartComposer.startReplaceableGroup(861887439);
                        textStyleValue = ValueEditorDefaults.textStyleInactive(restartComposer);
                    }
                    restartComposer.end(false);
                    changed &= 0xfe3fffff;
                } else {
                    textStyleValue = textStyle;
                }
                // supportingText starts as null and is replaced only when it is not defaulted, so
                // a defaulted supportingText stays null.
                supportingTextValue = null;
                placeholderValue = placeholderDefault != 0 ? null : placeholder;
                if (labelDefault != 0) {
                    labelValue = null;
                } else {
                    labelValue = label;
                }
                if (errorTextDefault != 0) {
                    errorTextValue = null;
                } else {
                    errorTextValue = errorText;
                }
                if (supportingTextDefault == 0) {
                    supportingTextValue = supportingText;
                }
                prefixValue = prefixDefault != 0 ? LeadingIconDefaults.INSTANCE : prefixContent;
                // The default leading icon is built only when the caller did not supply one.
                // singleLine and changed are copied into cancelVisible and dirtyFlags because both
                // are reassigned in this method, and a local class can capture only effectively
                // final variables.
                if (leadingIconDefault != 0) {
                    boolean cancelVisible = singleLine;
                    int dirtyFlags = changed;
                    // Default icon: an animated cancel button shown while cancelVisible is set
                    final class DefaultLeadingIcon extends Lambda implements Function2 {
                        public DefaultLeadingIcon() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o3, Object o4) {
                            Composer innerComposer = (Composer) o3;
                            // The same masked test as in ScreenContent: flags of exactly 2 let a
                            // skipping composer skip the icon.
                            if ((((Number) o4).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                boolean visible = cancelVisible;
                                // The enter transition joins a fade built from a tween of 100 and
                                // 0 with a spring-driven expand. The exit transition is a shrink.
                                EnterTransitionSpec fade = TransitionUtils.fadeIn(ComposeUtils.tween(100, 0, null, 6), 0.0F, 2);
                                AlignmentValue alignment = ((LayoutConstants.Companion) null).alignment;
                                EnterTransitionSet enter = fade.plus(TransitionUtils.expandIn(ComposeUtils.spring(0.5F, 1500.0F, null, 4), alignment, 12));
                                ExitTransitionSpec exit = TransitionUtils.shrinkOut(alignment, 13);
                                Function0<Unit> onCancel = onCancelClicked;
                                int flags = dirtyFlags;
                                // flags >> 18 & 0xe moves singleLine's slot, mask 0x380000, down
                                // to the first slot, which belongs to the visible argument. The
                                // constant 0x30c00 is OR'd in for the other arguments.
                                AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, exit, null,
                                        ComposeUtils.composableLambda(innerComposer, -795595044, new CancelButtonContent(flags, onCancel)),
                                        innerComposer, flags >> 18 & 0xe | 0x30c00, 18);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    leadingIconValue = ComposeUtils.composableLambda(restartComposer, 1424050868, new DefaultLeadingIcon());
                } else {
                    leadingIconValue = leadingIcon;
                }
                if (buttonShapeDefault != 0) {
                    buttonShapeValue = ButtonShapeDefaults.DEFAULT;
                } else {
                    buttonShapeValue = buttonShape;
                }
                if ((defaultFlags & 0x8000) != 0) {
                    colorsValue = TextFieldColors.DEFAULT;
                    changed1 &= ~0x70000;
                } else {
                    colorsValue = textFieldColors;
                }
                if ((defaultFlags & 0x10000) != 0) {
                    configValue = ModifierConfig.DEFAULT;
                    changed1 &= ~0x380000;
                } else {
                    configValue = modifierConfig;
                }
                lineWrapEnabled = lineWrapDefault != 0 ? true : lineWrapEnabled;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                // The default spec is read from the current slot; a new one is created and stored
                // there only when the slot is empty.
                if (componentSpecDefault != 0) {
                    restartComposer.startReplaceableGroup(-492369756);
                    Object slot = restartComposer.nextSlot();
                    Object remembered = slot == Composer.Companion.Empty ? ComponentSpecFactory.create(restartComposer) : slot;
                    if (slot == Composer.Companion.Empty) {
                        restartComposer.updateValue(remembered);
                    }
                    restartComposer.end(false);
                    componentSpecValue = (ComponentSpec) remembered;
                } else {
                    componentSpecValue = componentSpec;
                }
                // The default timedTaskFactory is the shape held by the ShapeScheme composition
                // local.
                if ((defaultFlags & 0x100000) != 0) {
                    restartComposer.startReplaceableGroup(647202841);
                    ShapeScheme shapeScheme = (ShapeScheme) restartComposer.consume(ShapeTokens.INSTANCE);
                    restartComposer.end(false);
                    timedTaskFactoryValue = shapeScheme.shape;
                    changed2 &= ~0xe;
                } else {
                    timedTaskFactoryValue = timedTaskFactory;
                }
                // The default input reply factory depends on the resolved componentSpec and on
                // whether errorText is non-null. It therefore runs after both are settled.
                if ((defaultFlags & 0x200000) != 0) {
                    inputReplyFactoryValue = ValueEditorDefaults.defaultInputReplyFactory(componentSpecValue, errorTextValue != null, restartComposer);
                    changed2 &= ~0x70;
                } else {
                    inputReplyFactoryValue = inputReplyFactory;
                }
            }
            restartComposer.endDefaults();
            // Each shift moves a 3-bit slot to the position of the same parameter in
            // ValueEditorContent's argument list, which has no onCancelClicked or singleLine. For
            // example, modifier's slot at bits 10–12 shifts right by 3 to bits 7–9. errorText and
            // supportingText move left by 24 into the last two slots of the first word. The other
            // changedFlags1 slots shift right by 6 into the second word, and the two changedFlags2
            // slots finish it. Bit 0 is not passed on.
            int changedShr3 = changed >> 3;
            int changedShr6 = changed >> 6;
            int changed1Shl24 = changed1 << 24;
            int changed1Shr6 = changed1 >> 6;
            int changed2Shl24 = changed2 << 24;
            ValueEditorContentKt.ValueEditorContent(textFieldValue, onValueChanged, modifierValue, enabled, readOnly, textStyleValue, placeholderValue, labelValue, errorTextValue, supportingTextValue, prefixValue, leadingIconValue, buttonShapeValue, colorsValue, configValue, lineWrapEnabled, maxLines, componentSpecValue, timedTaskFactoryValue, inputReplyFactoryValue, restartComposer,
                    changedShr6 & 0x1c00000 | (changed & 0xe | changed & 0x70 | changedShr3 & 0x380 | changedShr3 & 0x1c00 | changedShr3 & 0xe000 | changedShr6 & 0x70000
                    | changedShr6 & 0x380000) | changed1Shl24 & 0xe000000 | changed1Shl24 & 0x70000000,
                    changed1Shr6 & 0x1c00000 | (changed1Shr6 & 0xe | changed1Shr6 & 0x70 | changed1Shr6 & 0x380 | changed1Shr6 & 0x1c00 | 0 | 0xe000 & changed1Shr6
                    | changed1Shr6 & 0x70000 | changed1Shr6 & 0x380000) | changed2Shl24 & 0xe000000 | changed2Shl24 & 0x70000000, 0);
        }
        // The restart block passes the resolved values with changedFlags | 1. A rerun therefore
        // takes the bit-0 path above and reuses those values, unless the composer reports the
        // defaults as invalid.
        ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // These are copied into new locals because parameters such as enabled, readOnly,
            // lineWrapEnabled and maxLines are reassigned above, and the local class below can
            // capture only effectively final variables.
            Modifier2 modifier2 = modifierValue;
            boolean enabled2 = enabled;
            boolean readOnly2 = readOnly;
            boolean singleLine2 = singleLine;
            TextStyleSpec textStyleSpec = textStyleValue;
            String placeholder2 = placeholderValue;
            String label2 = labelValue;
            String errorText2 = errorTextValue;
            String supportingText2 = supportingTextValue;
            Function2 prefixContent2 = prefixValue;
            Function2 leadingIcon2 = leadingIconValue;
            ButtonShape buttonShape2 = buttonShapeValue;
            TextFieldColors textFieldColors2 = colorsValue;
            ModifierConfig modifierConfig2 = configValue;
            boolean lineWrapEnabled2 = lineWrapEnabled;
            int maxLines2 = maxLines;
            ComponentSpec componentSpec2 = componentSpecValue;
            TimedTaskFactory timedTaskFactory2 = timedTaskFactoryValue;
            InputReplyFactory inputReplyFactory2 = inputReplyFactoryValue;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer innerComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    ValueEditorDialogKt.ValueEditorDialog(textFieldValue, onValueChanged, onCancelClicked, modifier2, enabled2, readOnly2, singleLine2, textStyleSpec, placeholder2, label2, errorText2, supportingText2, prefixContent2, leadingIcon2, buttonShape2, textFieldColors2, modifierConfig2, lineWrapEnabled2, maxLines2, componentSpec2, timedTaskFactory2, inputReplyFactory2, innerComposer, changedFlags | 1, changedFlags1, changedFlags2, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.block = new RestartBlock();
        }
    }
}
