/*
 * Composable button that resolves defaults for omitted arguments and then hands everything to
 * SurfaceKt.Surface. It follows the Compose calling convention: changed and changed1 carry
 * per-argument change bits from the caller, and defaults marks which arguments were left out. The
 * body runs inside a restart group so the runtime can call Button again with the resolved values.
 * When every argument reads as unchanged and the composer allows it, the whole body is skipped.
 */
package unnamed;

public final class ButtonKt {
    public static final void Button(Function0<Unit> onClick, Modifier2 composing, TimedTaskFactory borderStroke,
            long backgroundColor, long contentColor, BorderStroke textControl, float elevation, ComponentSpec colors,
            Resolver2 resolver, boolean enabled, String label, ComponentType leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> content, Composer marker, int changed, int changed1,
            int defaults) {
        // Each argument owns a 3-bit slot: onClick in bits 1 to 3, composing in bits 4 to 6, and
        // so on up to enabled in bits 28 to 30, with label, leadingIcon and content in dirty1. The
        // code writes 4 when the composer reports a change, 2 when it does not, and 6 for an
        // omitted argument; a nonzero slot from the caller is left alone unless the argument is
        // omitted. Bit 0 of changed marks a call made by the restart lambda below.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics2.checkNotNullParameter(onClick, "onClick");
        Intrinsics2.checkNotNullParameter(content, "content");
        // Opens the restart group that endRestartGroup closes; the scope it yields is where the
        // recompose lambda is stored.
        ComposerImpl composer = marker.startRestartGroup(-12726445);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedAny(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedAny(composing) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // Arguments whose defaults are computed later (shape, both colors, resolver) are
            // marked unchanged when omitted, 128 here, rather than 6; that slot is cleared again
            // once the default has been resolved.
            dirty |= (defaults & 4) == 0 && composer.changedAny(borderStroke) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changedLong(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changedLong(contentColor) ? 16384 : 8192;
        }
        int borderDefault = defaults & 0x20;
        if (borderDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changedAny(textControl) ? 131072 : 65536;
        }
        int elevationDefault = defaults & 0x40;
        if (elevationDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changedFloat(elevation) ? 1048576 : 524288;
        }
        int colorsDefault = defaults & 0x80;
        if (colorsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedAny(colors) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changedAny(resolver) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 536870912 : 268435456;
        }
        int labelDefault = defaults & 0x400;
        if (labelDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changedAny(label) ? 4 : 2);
        }
        int iconDefault = defaults & 0x800;
        if (iconDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changedAny(leadingIcon) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changedAny(content) ? 256 : 128;
        }
        Modifier2 modifier;
        TimedTaskFactory shape;
        BorderStroke border;
        Resolver2 resolverValue;
        String labelValue;
        ComponentType iconValue;
        ComponentSpec colorsValue;
        // Nothing changed and the composer may skip: reuse the given arguments.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipCurrentGroup();
            modifier = composing;
            shape = borderStroke;
            border = textControl;
            resolverValue = resolver;
            labelValue = label;
            iconValue = leadingIcon;
            colorsValue = colors;
        } else {
            composer.startDefaults();
            // Bit 0 set while defaults are still valid means the arguments are values resolved on
            // an earlier pass, so the defaults group is skipped and they are reused. The slots of
            // the computed defaults are zeroed, just as on the first pass.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                modifier = composing;
                shape = borderStroke;
                border = textControl;
                colorsValue = colors;
                resolverValue = resolver;
                labelValue = label;
                iconValue = leadingIcon;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier2.Companion.INSTANCE;
                } else {
                    modifier = composing;
                }
                if ((defaults & 4) != 0) {
                    // The shape default is read from the LocalShapeState composition local inside
                    // its own group.
                    composer.startGroup(647202841);
                    ButtonDefaults.Companion buttonDefaults = ButtonDefaults.Companion;
                    ShapeState shapeState = (ShapeState) composer.consume(ShapeTokens.LocalShapeState);
                    composer.endGroup(false);
                    shape = shapeState.shape;
                    dirty &= ~0x380;
                } else {
                    shape = borderStroke;
                }
                if ((defaults & 8) != 0) {
                    composer.startGroup(1911301531);
                    ButtonDefaults.Companion buttonDefaults = ButtonDefaults.Companion;
                    ColorSchemeValues colorScheme = (ColorSchemeValues) composer.consume(SizeTokens.LocalColorScheme);
                    composer.endGroup(false);
                    backgroundColor = colorScheme.primary;
                    dirty &= ~0x1c00;
                }
                // This must run after the background default, so contentColorFor sees the resolved
                // background; when both colors are omitted, that is the scheme's primary.
                if ((defaults & 0x10) != 0) {
                    contentColor = SizeTokens.contentColorFor(backgroundColor, composer);
                    dirty &= ~0xe000;
                }
                if (borderDefault != 0) {
                    border = null;
                } else {
                    border = textControl;
                }
                elevation = elevationDefault != 0 ? SizeConstants3.DefaultElevation : elevation;
                // Uses the value remembered in the composition when there is one; otherwise, while
                // the slot still holds Empty, it builds one with ArgumentChecker.create.
                if (colorsDefault != 0) {
                    composer.startGroup(-492369756);
                    Object remembered = composer.rememberedValue();
                    Object created = remembered == Composer.Companion.Empty ? ArgumentChecker.create(composer) : remembered;
                    composer.endGroup(false);
                    colorsValue = (ComponentSpec) created;
                } else {
                    colorsValue = colors;
                }
                if ((defaults & 0x100) != 0) {
                    resolverValue = (Resolver2) composer.consume(BorderDefaults.LocalResolver);
                    // 0xf1ffffff clears the resolver's slot, bits 25 to 27.
                    dirty &= 0xf1ffffff;
                } else {
                    resolverValue = resolver;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                iconValue = iconDefault != 0 ? null : leadingIcon;
                labelValue = labelDefault != 0 ? null : label;
            }
            // endDefaults closes the bracket opened by startDefaults on both paths.
            composer.endDefaults();
            ButtonDefaults.Companion buttonDefaults = ButtonDefaults.Companion;
            // Every argument slot is forwarded as computed, with bit 0 and bit 31 masked off.
            // Surface gets a defaults mask of 0 because each argument now holds a concrete value;
            // for example, an omitted modifier arrives as Modifier2.Companion.INSTANCE with slot
            // value 6.
            SurfaceKt.Surface(onClick, modifier, shape, backgroundColor, contentColor, border, elevation, colorsValue,
                    resolverValue, enabled, labelValue, iconValue, content, composer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000
                    | dirty & 0x380000 | 0x1c00000 & dirty | dirty & 0xe000000 | dirty & 0x70000000,
                    dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x380, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved values are copied into effectively final locals so that ButtonRestart
            // can capture them.
            Modifier2 restartModifier = modifier;
            TimedTaskFactory restartShape = shape;
            long restartBackground = backgroundColor;
            long restartContentColor = contentColor;
            BorderStroke restartBorder = border;
            float restartElevation = elevation;
            ComponentSpec restartColors = colorsValue;
            Resolver2 restartResolver = resolverValue;
            boolean restartEnabled = enabled;
            String restartLabel = labelValue;
            ComponentType restartIcon = iconValue;
            // Recomposes the button with the same arguments.
            final class ButtonRestart extends Lambda implements Function2 {
                public ButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passing changed | 1 sets bit 0, so on re-entry the branch that keeps these
                    // already-resolved values is taken, as long as the composer reports its
                    // defaults as valid. The original defaults mask is passed back so the slot
                    // bits come out the same as on this pass.
                    ButtonKt.Button(onClick, restartModifier, restartShape, restartBackground, restartContentColor,
                            restartBorder, restartElevation, restartColors, restartResolver, restartEnabled,
                            restartLabel, restartIcon, content, restartComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new ButtonRestart();
        }
    }
}
