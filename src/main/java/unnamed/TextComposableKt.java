/*
 * Two Text entry points, one for AnnotatedText and one for String. Each builds a dirty bit set
 * from the caller's changed flags and the defaults mask, three bits per parameter, and skips the
 * body when every slot reports unchanged. Otherwise it fills in omitted arguments and picks a
 * color from the argument, then the style, then the ColorDefaults local with the AlphaDefaults
 * alpha applied. It then calls BasicTextKt with a style that carries that color. After the group
 * ends, a restart block is stored that calls Text again with the same resolved arguments.
 */
package unnamed;

public final class TextComposableKt {
    /**
     * Static composition local seeded by DefaultStyle, so it yields TextStyleSpec.DEFAULT unless
     * provided; it is read only when bit 128 of defaults marks style as omitted.
     */
    public static final ByteArrayOutput DefaultStyleProvider =
            LocalFactory.staticLocalOf(DefaultStyle.INSTANCE);

    /**
     * Bit n of defaults marks the nth parameter as omitted, with text at bit 0 and style at bit 7.
     * changed carries the caller's per-slot flags, and its bit 0 is set by the restart block.
     */
    public static final void Text(
            final AnnotatedText text,
            Modifier2 modifier,
            long color,
            int overflow,
            boolean softWrap,
            int maxLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout,
            TextStyleSpec style,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        long resolvedColor;
        Intrinsics2.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = composer.startRestartGroup(117892919);
        int textDefaulted = defaults & 1;
        int dirty = changed;
        // An omitted argument gets slot value 6. When the caller left a slot empty, the composer
        // compares the value and records 4 if it changed or 2 if it is the same. The same pattern
        // repeats for every parameter, each slot shifted three bits further.
        if (textDefaulted != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(text) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedLong(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInt(overflow) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changedBoolean(softWrap) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInt(maxLines) ? 131072 : 65536;
        }
        int onTextLayoutDefaulted = defaults & 64;
        if (onTextLayoutDefaulted != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(onTextLayout) ? 1048576 : 524288;
        }
        // Style has no separate omitted value. If the caller gave no flag, an omitted style is
        // marked 4194304 (same) without any comparison, and a supplied style is compared and
        // marked 8388608 if it changed.
        if ((changed & 29360128) == 0) {
            dirty |= (defaults & 128) == 0 && composerImpl.changed(style) ? 8388608 : 4194304;
        }
        Modifier2 actualModifier;
        Function1 actualOnTextLayout;
        TextStyleSpec actualStyle;
        // 4793490 is the sum of every slot's "same" value (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304). The body is skipped only when each slot reports the same and the composer
        // allows skipping.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualOnTextLayout = onTextLayout;
            actualStyle = style;
        } else {
            composerImpl.startDefaults();
            // Defaults are computed when bit 0 of changed is clear, or when the composer reports
            // that stored defaults are invalid.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    actualModifier = Modifier2.Companion.INSTANCE;
                } else {
                    actualModifier = modifier;
                }
                // Omitted values are filled in as follows: color becomes PackedColor.UNSPECIFIED
                // so color resolution falls through to the style, overflow becomes 1, softWrap
                // true and maxLines Integer.MAX_VALUE.
                if ((defaults & 4) != 0) {
                    color = PackedColor.UNSPECIFIED;
                }
                if ((defaults & 8) != 0) {
                    overflow = 1;
                }
                if ((defaults & 16) != 0) {
                    softWrap = true;
                }
                if ((defaults & 32) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (onTextLayoutDefaulted != 0) {
                    actualOnTextLayout = NoOpLambda.INSTANCE;
                } else {
                    actualOnTextLayout = onTextLayout;
                }
                if ((defaults & 128) != 0) {
                    actualStyle = (TextStyleSpec) composerImpl.consume(DefaultStyleProvider);
                    // -29360129 is the complement of 29360128, the style slot. Clearing it means a
                    // style taken from DefaultStyleProvider carries no change flags forward.
                    dirty &= -29360129;
                } else {
                    actualStyle = style;
                }
            } else {
                // On a restart the defaults group is skipped and the passed arguments are used as
                // given, since the earlier call already resolved them; an omitted style's slot is
                // still cleared.
                composerImpl.skipToGroupEnd();
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                actualModifier = modifier;
                actualOnTextLayout = onTextLayout;
                actualStyle = style;
            }
            composerImpl.endDefaults();
            ButtonDefaultsElevation elevation = ButtonDefaults.elevation;
            // Opens the group that end(false) closes once the color is resolved; the two calls
            // must stay paired.
            composerImpl.startReplaceableGroup(1762699843);
            long unspecified = PackedColor.UNSPECIFIED;
            // A specified argument color wins over the style's. If the argument and the style's
            // color are both UNSPECIFIED, the result is the ColorDefaults color with the
            // AlphaDefaults alpha.
            if (color != unspecified) {
                resolvedColor = color;
            } else {
                resolvedColor = actualStyle.getColor();
                if (resolvedColor == unspecified) {
                    resolvedColor = PackedColor.withAlpha(((PackedColor) composerImpl.consume(ColorDefaults.elevation)).value, ((Number) composerImpl.consume(AlphaDefaults.alpha)).floatValue());
                }
            }
            composerImpl.end(false);
            // The style is copied only when the resolved color differs from its own. It is then
            // merged with a TextStyleSpec built from that color alone, all other fields zero or
            // null.
            TextStyleSpec mergedStyle = !PackedColor.isSameColor(resolvedColor, actualStyle.getColor())
                    ? actualStyle.merge(new TextStyleSpec(resolvedColor, 0L, null, null, null, 0L, null, null, 0L, 262142))
                    : actualStyle;
            // Flags move to the callee's argument slots. Text and modifier stay put, and
            // onTextLayout moves from bits 19-21 down to bits 10-12 by the shift of 9. Shifting
            // left by 3 moves overflow, softWrap and maxLines up one slot each, and the style slot
            // is sent as 0.
            int shifted = dirty << 3;
            BasicTextKt.basicAnnotatedText(text, actualModifier, mergedStyle, actualOnTextLayout, overflow, softWrap, maxLines, null, composerImpl, (dirty & 14) | (dirty & 112) | ((dirty >> 9) & 7168) | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016), 128);
        }
        // When endRestartGroup returns a scope, it receives a block that calls Text again with the
        // resolved values copied into final locals.
        FinalRunnable scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier2 finalModifier = actualModifier;
            final long finalColor = color;
            final int finalOverflow = overflow;
            final boolean finalSoftWrap = softWrap;
            final int finalMaxLines = maxLines;
            final Function1 finalOnTextLayout = actualOnTextLayout;
            final TextStyleSpec finalStyle = actualStyle;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 marks the re-run as a restart so the defaults branch reuses
                    // these resolved values. defaults is passed unchanged, so omitted slots are
                    // still marked 6.
                    TextComposableKt.Text(text, finalModifier, finalColor, finalOverflow, finalSoftWrap, finalMaxLines, finalOnTextLayout, finalStyle, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }

    /**
     * Follows the same steps as the AnnotatedText overload, for a plain String. It differs in its
     * group keys, in using NoOpLambda2 as the default callback and in handing off to
     * BasicTextKt.basicText.
     */
    public static final void Text(
            final String text,
            Modifier2 modifier,
            long color,
            int overflow,
            boolean softWrap,
            int maxLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout,
            TextStyleSpec style,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        long resolvedColor;
        Intrinsics2.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = composer.startRestartGroup(1167981109);
        int textDefaulted = defaults & 1;
        int dirty = changed;
        if (textDefaulted != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(text) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedLong(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInt(overflow) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changedBoolean(softWrap) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInt(maxLines) ? 131072 : 65536;
        }
        int onTextLayoutDefaulted = defaults & 64;
        if (onTextLayoutDefaulted != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(onTextLayout) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= (defaults & 128) == 0 && composerImpl.changed(style) ? 8388608 : 4194304;
        }
        Modifier2 actualModifier;
        Function1 actualOnTextLayout;
        TextStyleSpec actualStyle;
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualOnTextLayout = onTextLayout;
            actualStyle = style;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    actualModifier = Modifier2.Companion.INSTANCE;
                } else {
                    actualModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    color = PackedColor.UNSPECIFIED;
                }
                if ((defaults & 8) != 0) {
                    overflow = 1;
                }
                if ((defaults & 16) != 0) {
                    softWrap = true;
                }
                if ((defaults & 32) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (onTextLayoutDefaulted != 0) {
                    // NoOpLambda2 is the default here, so this overload's callback default differs
                    // from the AnnotatedText one's by type only.
                    actualOnTextLayout = NoOpLambda2.INSTANCE;
                } else {
                    actualOnTextLayout = onTextLayout;
                }
                if ((defaults & 128) != 0) {
                    actualStyle = (TextStyleSpec) composerImpl.consume(DefaultStyleProvider);
                    dirty &= -29360129;
                } else {
                    actualStyle = style;
                }
            } else {
                // As in the other overload, a restart keeps the caller's values but still clears
                // the style slot when style was omitted.
                composerImpl.skipToGroupEnd();
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                actualOnTextLayout = onTextLayout;
                actualModifier = modifier;
                actualStyle = style;
            }
            composerImpl.endDefaults();
            ButtonDefaultsElevation elevation = ButtonDefaults.elevation;
            composerImpl.startReplaceableGroup(1762697898);
            long unspecified = PackedColor.UNSPECIFIED;
            // Color resolution is the same chain as above: argument, then style color, then the
            // themed default with alpha applied.
            if (color != unspecified) {
                resolvedColor = color;
            } else {
                resolvedColor = actualStyle.getColor();
                if (resolvedColor == unspecified) {
                    resolvedColor = PackedColor.withAlpha(((PackedColor) composerImpl.consume(ColorDefaults.elevation)).value, ((Number) composerImpl.consume(AlphaDefaults.alpha)).floatValue());
                }
            }
            composerImpl.end(false);
            TextStyleSpec mergedStyle = !PackedColor.isSameColor(resolvedColor, actualStyle.getColor())
                    ? actualStyle.merge(new TextStyleSpec(resolvedColor, 0L, null, null, null, 0L, null, null, 0L, 262142))
                    : actualStyle;
            int shifted = dirty << 3;
            // basicText takes one fewer argument than basicAnnotatedText and a trailing 0; the
            // flag remapping is identical.
            BasicTextKt.basicText(text, actualModifier, mergedStyle, actualOnTextLayout, overflow, softWrap, maxLines, composerImpl, (dirty & 14) | (dirty & 112) | ((dirty >> 9) & 7168) | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016), 0);
        }
        FinalRunnable scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier2 finalModifier = actualModifier;
            final long finalColor = color;
            final int finalOverflow = overflow;
            final boolean finalSoftWrap = softWrap;
            final int finalMaxLines = maxLines;
            final Function1 finalOnTextLayout = actualOnTextLayout;
            final TextStyleSpec finalStyle = actualStyle;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The stored block re-enters this String overload, not the AnnotatedText one,
                    // with changed | 1 and the original defaults mask.
                    TextComposableKt.Text(text, finalModifier, finalColor, finalOverflow, finalSoftWrap, finalMaxLines, finalOnTextLayout, finalStyle, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }
}
