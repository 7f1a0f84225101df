/*
 * Draws an image as Compose content. The VectorGraphic overload turns the vector into a remembered
 * painter and delegates to the Painter overload. That overload fills omitted arguments from bits
 * in i2, builds an optional tint filter, and adds content-description semantics when str is
 * non-null. It falls back to a size of 24 for painters without a usable size, then hands the
 * combined modifier to pv.Code.
 */
package unnamed;

public final class PainterKt {
    /**
     * Built once at class load as the empty modifier sized to 24, and applied when a painter
     * reports no usable size.
     */
    public static final Modifier2 defaultModifier;

    static {
        int initMarker = Modifier2.initMarker;
        defaultModifier = Modifiers.size(Modifier2.Companion.INSTANCE_HOLDER, 24);
    }

    public static final void Image(final VectorGraphic imageVector, final String str, Modifier2 modifier, long j, Composer composer, final int i, final int i2) {
        composer.B(-800853103);
        // Bit 4 of i2 marks the modifier as omitted and bit 8 marks the color as omitted. An
        // omitted color comes from LocalContentColor, with its alpha set from the uj0.Code_4
        // value.
        int i3 = i2 & 4;
        Modifier2 modifier2 = Modifier2.Companion.INSTANCE_HOLDER;
        Modifier2 modifier3 = i3 != 0 ? modifier2 : modifier;
        long j2 = (i2 & 8) != 0 ? PackedColor.withAlpha(((PackedColor) composer.consume(SizeDefaults.LocalContentColor)).value, ((Number) composer.consume(uj0.Code_4)).floatValue()) : j;
        BlendModes.Companion blendModes = BlendModes.Companion;
        Painter rememberVectorPainter = VectorPainters.rememberVectorPainter(imageVector, composer);
        int i4 = i;
        // Keeps the caller's flag bits under masks 112, 896 and 7168 and adds 8. It passes 0 as
        // the defaults mask because the modifier and color are already resolved here.
        Image(rememberVectorPainter, str, modifier3, j2, composer, (i4 & 112) | 8 | (i4 & 896) | (i4 & 7168), 0);
        composer.w();
    }

    public static final void Image(final Painter painter, String str, Modifier2 modifier, long j, Composer composer, final int i, final int i2) {
        Intrinsics2.checkNotNullParameter(painter, "painter");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1142959010);
        int i3 = i2 & 4;
        Modifier2 modifier2 = Modifier2.Companion.INSTANCE_HOLDER;
        Modifier2 modifier3 = i3 != 0 ? modifier2 : modifier;
        long j2 = (i2 & 8) != 0 ? PackedColor.withAlpha(((PackedColor) startRestartGroup.consume(SizeDefaults.LocalContentColor)).value, ((Number) startRestartGroup.consume(uj0.Code_4)).floatValue()) : j;
        BlendModes.Companion blendModes = BlendModes.Companion;
        // No filter is made when the color equals PackedColor.UNSET_SRGB, so the painter is drawn
        // untinted.
        ColorFilter colorFilter = PackedColor.isSameColor(j2, PackedColor.UNSET_SRGB) ? null : ((ColorFilter.Companion) null).Code(5, j2);
        startRestartGroup.B(1547385429);
        if (str != null) {
            startRestartGroup.B(1157296644);
            boolean changed = startRestartGroup.changed(str);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The semantics lambda is rebuilt only when str changed or nothing was remembered yet,
            // so the same instance is kept across recompositions. The B and O group calls around
            // it must stay paired.
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                        Intrinsics2.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                        SemanticsKeys.setContentDescription(semanticsPropertyReceiver, str);
                        SemanticsKeys.setRole(semanticsPropertyReceiver, 5);
                        return Unit.INSTANCE;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.O(false);
            modifier2 = i42.k0(modifier2, false, (Function1) rememberedValue);
        }
        startRestartGroup.O(false);
        Alignments.Companion alignments = Alignments.Companion;
        // Falls back to the default size when the painter has no usable intrinsic size
        Modifier2 sizeModifier = Modifier2.Companion.INSTANCE_HOLDER;
        // Example: an Unspecified size, or a size with both width and height infinite, gets the
        // default of 24. A size with only one infinite side adds no size modifier.
        if (!Shader2.isEqual(painter.getIntrinsicSize(), Shader2.UNSPECIFIED)) {
            long intrinsicSize = painter.getIntrinsicSize();
            if (Float.isInfinite(Shader2.getWidth(intrinsicSize)) && Float.isInfinite(Shader2.getHeight(intrinsicSize))) {
                sizeModifier = defaultModifier;
            }
        } else {
            sizeModifier = defaultModifier;
        }
        Modifier2 then = modifier3.then(sizeModifier);
        final String str2 = str;
        final long j3 = j2;
        pv.Code(i42.d0(then, painter, null, ContentScale.Companion.V, 0.0f, colorFilter, 22).then(modifier2), startRestartGroup, 0);
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the block reruns Image with
        // the captured arguments and i | 1.
        if (endRestartGroup != null) {
            final Modifier2 modifier4 = modifier3;
            endRestartGroup.block = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    PainterKt.Image(painter, str2, modifier4, j3, (Composer) obj, i | 1, i2);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
