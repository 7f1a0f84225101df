/*
 * Shows text in a Box and, whenever a text layout overflows, lowers the font size by one step of
 * fontSizeRange, starting from the range's max, until the layout fits or the min is reached. Two
 * remembered states carry this across passes: the current size as a float in sp and a ready flag.
 * The layout callback writes both, the Text reads the size during composition, and the draw
 * modifier reads the flag at draw time, so nothing is drawn until a size is settled. The caller's
 * modifier goes to the Text, while the Box gets minDpWidth as its minimum width.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.loading.CompositionLocalsKt;
import unnamed.text.BoxKt;
import unnamed.text.ComposableLambdaKt;
import unnamed.text.ComposeUiNode;
import unnamed.text.Composer;
import unnamed.text.ComposerImpl;
import unnamed.text.ComposerKt;
import unnamed.text.LayoutNode;
import unnamed.text.MaterializerKt;
import unnamed.text.MaterializerScope;
import unnamed.text.NodeGroups;
import unnamed.text.PackedColor;
import unnamed.text.PackedSize;
import unnamed.text.SizeKt;
import unnamed.text.SnapshotStateKt;
import unnamed.text.Strings;
import unnamed.text.TextKt;
import unnamed.text.TextLayout;
import unnamed.text.TextLayoutChange;
import unnamed.text.TextOverflow;
import unnamed.text.TextUnit;
import unnamed.text.UiUtils;
import unnamed.text.Updater;

public final class AutoSizeText {
	// Text that shrinks its font size step by step until it no longer overflows.
	public static final void AutoSizeText(String text, FontSizeRange fontSizeRange, Modifier modifier, float minDpWidth,
			long color, TextOverflow overflow, long letterSpacing, int minLines, int maxLines, TextStyle style,
			Composer $composer, int $$changed, int $$default) {
		// Each parameter owns a 3-bit slot in $dirty in declaration order from bit 1 (text 0xe,
		// fontSizeRange 0x70, up to style 0x70000000); a slot the caller left empty is filled from
		// the composer's comparison, e.g. 4 in the text slot when text changed, 2 when it did not,
		// 6 when text was defaulted.
		int $dirty = $$changed;
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(fontSizeRange, "fontSizeRange");
		ComposerImpl composer = $composer.startRestartGroup(1414976442);
		// Bit i of $$default marks parameter i as omitted: bit 0 text, 1 fontSizeRange, 2
		// modifier, 3 minDpWidth, 4 color, 5 overflow, 6 letterSpacing, 7 minLines, 8 maxLines, 9
		// style.
		if (($$default & 1) != 0) {
			$dirty = $$changed | 6;
		} else if (($$changed & 0xe) == 0) {
			$dirty = (composer.changedAny(text) ? 4 : 2) | $$changed;
		}
		if (($$default & 2) != 0) {
			$dirty |= 0x30;
		} else if (($$changed & 0x70) == 0) {
			$dirty |= composer.changedAny(fontSizeRange) ? 32 : 16;
		}
		int modifierDefault = $$default & 4;
		if (modifierDefault != 0) {
			$dirty |= 0x180;
		} else if (($$changed & 0x380) == 0) {
			$dirty |= composer.changedAny(modifier) ? 256 : 128;
		}
		if (($$default & 8) != 0) {
			$dirty |= 0xc00;
		} else if (($$changed & 0x1c00) == 0) {
			$dirty |= composer.changedFloat(minDpWidth) ? 2048 : 1024;
		}
		int colorDefault = $$default & 0x10;
		if (colorDefault != 0) {
			$dirty |= 0x6000;
		} else if ((0xe000 & $$changed) == 0) {
			$dirty |= composer.changedLong(color) ? 16384 : 8192;
		}
		int overflowDefault = $$default & 0x20;
		TextOverflow overflow2;
		if (overflowDefault != 0) {
			$dirty |= 0x30000;
			overflow2 = overflow;
		} else if ((0x70000 & $$changed) == 0) {
			overflow2 = overflow;
			$dirty |= composer.changedAny(overflow) ? 131072 : 65536;
		} else {
			overflow2 = overflow;
		}
		int letterSpacingDefault = $$default & 0x40;
		if (letterSpacingDefault != 0) {
			$dirty |= 0x180000;
		} else if ((0x380000 & $$changed) == 0) {
			$dirty |= composer.changedLong(letterSpacing) ? 1048576 : 524288;
		}
		int minLinesDefault = $$default & 0x80;
		if (minLinesDefault != 0) {
			$dirty |= 0xc00000;
		} else if (($$changed & 0x1c00000) == 0) {
			$dirty |= composer.shouldExecute(minLines) ? 8388608 : 4194304;
		}
		int maxLinesDefault = $$default & 0x100;
		if (maxLinesDefault != 0) {
			$dirty |= 0x6000000;
		} else if (($$changed & 0xe000000) == 0) {
			$dirty |= composer.shouldExecute(maxLines) ? 67108864 : 33554432;
		}
		if (($$changed & 0x70000000) == 0) {
			// A defaulted style is first recorded as unchanged; the & 0x8fffffff masks below clear
			// its slot again once the real default is known.
			$dirty |= ($$default & 0x200) == 0 && composer.changedAny(style) ? 536870912 : 268435456;
		}
		Modifier modifier2;
		TextStyle style2;
		// The body is skipped only when the slot bits say no parameter changed and the composer
		// allows skipping; the previous output then stays and the caller's values pass to the
		// restart lambda as they are.
		if (($dirty & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			modifier2 = modifier;
			style2 = style;
		} else {
			composer.startDefaultsOrSkip();
			Modifier companion = Modifier.Companion;
			// Bit 0 of $$changed is set by the restart lambda; if defaults are still valid, the
			// passed values are the ones already resolved on the previous run, so they are kept
			// instead of being defaulted again.
			if (($$changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if (($$default & 0x200) != 0) {
					$dirty &= 0x8fffffff;
				}
				style2 = style;
			} else {
				Modifier modifier4 = modifierDefault != 0 ? companion : modifier;
				// Defaults are an unset color, null overflow, unspecified letter spacing, one
				// minimum line and Integer.MAX_VALUE maximum lines, so the line count is not
				// capped; a defaulted style comes from LocalTextStyle.
				color = colorDefault != 0 ? PackedColor.UNSET_SRGB : color;
				overflow2 = overflowDefault != 0 ? null : overflow2;
				letterSpacing = letterSpacingDefault != 0 ? TextUnit.Unspecified : letterSpacing;
				minLines = minLinesDefault != 0 ? 1 : minLines;
				maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
				modifier = modifier4;
				if (($$default & 0x200) != 0) {
					style2 = (TextStyle) composer.consume(TextKt.LocalTextStyle);
					$dirty &= 0x8fffffff;
				} else {
					style2 = style;
				}
			}
			modifier2 = modifier;
			composer.endDefaults();
			ComposerKt.Marker marker = ComposerKt.marker;
			composer.startGroup(-492369756);
			Object textSizeSlot = composer.nextSlot();
			Object empty = Composer.Companion.Empty;
			// The slot is empty only on first composition, so the size state is created once from
			// fontSizeRange.max and kept across recompositions; passing a new fontSizeRange later
			// does not reset it.
			if (textSizeSlot == empty) {
				textSizeSlot = SnapshotStateKt.mutableStateOf(TextUnit.getValue(fontSizeRange.max));
				composer.updateNextSlot(textSizeSlot);
			}
			composer.endGroup(false);
			MutableState textSize = (MutableState) textSizeSlot;
			composer.startGroup(-492369756);
			Object readySlot = composer.nextSlot();
			if (readySlot == empty) {
				// readyToDraw starts false and this code only ever sets it to true, so the
				// shrinking runs once for the lifetime of this state.
				readySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
				composer.updateNextSlot(readySlot);
			}
			composer.endGroup(false);
			MutableState readyToDraw = (MutableState) readySlot;
			Modifier boxModifier = SizeKt.minimumWidth(SizeKt.width(companion, 1.0F), minDpWidth);
			Alignment topStart = Alignment.Companion.getTopStart();
			composer.startGroup(733328855);
			MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
			composer.startGroup(-1323940314);
			Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
			LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
			ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
			LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
			MaterializerScope materializer = MaterializerKt.materialize(boxModifier);
			if (!(composer.applier instanceof Applier)) {
				SnapshotStateKt.throwComposeError();
				throw null;
			}
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			composer.disableReusing();
			Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
			Updater.set(composer, density, ComposeUiNode.Companion.SetDensity);
			Updater.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
			UiUtils.writeFrame(0, materializer,
					Strings.resolveLocal(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer),
					composer, 2058660585, -2137368960);
			composer.startGroup(-781940544);
			// Reading the size state here ties recomposition to it: each step written by the
			// layout callback recomposes the Text with the new sp value.
			long fontSize = TextUnitKt.getSp(((Number) textSize.getValue()).floatValue());
			composer.startGroup(1157296644);
			boolean readyChanged = composer.changedAny(readyToDraw);
			Object drawSlot = composer.nextSlot();
			// The check is on the state object, not its value, so the lambda is built once and
			// reads the current flag each time it draws.
			if (readyChanged || drawSlot == empty) {
				// Hides the text until a fitting size has been found.
				final class DrawWhenReady extends Lambda implements Function1 {
					public DrawWhenReady() {
						super(1);
					}

					@Override
					public final Object invoke(Object o) {
						ContentDrawScope scope = (ContentDrawScope) o;
						Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
						// Skipping drawContent still lets the Text lay out and take its space, so
						// intermediate sizes are measured but never shown.
						if ((Boolean) readyToDraw.getValue()) {
							scope.drawContent();
						}
						return Unit.INSTANCE;
					}
				}
				drawSlot = new DrawWhenReady();
				composer.updateNextSlot(drawSlot);
			}
			composer.endGroup(false);
			Modifier textModifier = ComposableLambdaKt.drawWithContent(modifier2, (Function1) drawSlot);
			composer.startGroup(1618982084);
			// Keying on fontSizeRange rebuilds the callback when the range changes, so step and
			// min always come from the current range.
			boolean layoutChanged = composer.changedAny(readyToDraw) | composer.changedAny(textSize)
					| composer.changedAny(fontSizeRange);
			Object layoutSlot = composer.nextSlot();
			if (layoutChanged || layoutSlot == empty) {
				// Lowers the font size by one step while the text overflows.
				final class ShrinkOnOverflow extends Lambda implements Function1 {
					public ShrinkOnOverflow() {
						super(1);
					}

					@Override
					public final Object invoke(Object o) {
						TextLayoutChange change = new TextLayoutChange((TextLayoutResult) o);
						Intrinsics.checkNotNullParameter(change, "it");
						TextLayout layout = change.textLayout;
						// A layout counts as overflowing when it reports height overflow or when
						// the result's size height is smaller than the layout's heightPx.
						boolean overflowed = layout.didOverflowHeight || PackedSize.getHeight(change.size) < layout.heightPx;
						MutableState<Boolean> ready = readyToDraw;
						// Once ready, later layouts change nothing, even if they overflow.
						if (overflowed && !ready.getValue().booleanValue()) {
							MutableState<Float> size = textSize;
							float currentSize = ((Number) size.getValue()).floatValue();
							FontSizeRange range = fontSizeRange;
							float reducedSize = currentSize - TextUnit.getValue(range.step);
							long minSize = range.min;
							// Example with max 20, step 2, min 12: overflowing layouts give 18, 16
							// and 14; at 14 the reduced size 12 is not above the min, so the size
							// is set to 12 and the text is shown even if it still overflows.
							if (reducedSize <= TextUnit.getValue(minSize)) {
								size.setValue(TextUnit.getValue(minSize));
								ready.setValue(Boolean.TRUE);
							} else {
								size.setValue(reducedSize);
							}
						} else {
							// A layout that fits ends the search at the current size.
							ready.setValue(Boolean.TRUE);
						}
						return Unit.INSTANCE;
					}
				}
				layoutSlot = new ShrinkOnOverflow();
				composer.updateNextSlot(layoutSlot);
			}
			composer.endGroup(false);
			Function1 onTextLayout = (Function1) layoutSlot;
			// The $dirty slots are shifted into the bit positions of Text's own parameters so that
			// its skipping sees the same change information.
			int shifted = $dirty >> 18;
			TextKt.Text(text, textModifier, color, fontSize, null, null, null, 0L, null, overflow2, letterSpacing,
					minLines, false, maxLines, onTextLayout, style2, composer,
					$dirty & 0xe | $dirty >> 6 & 0x380 | $dirty << 12 & 0x70000000,
					shifted & 0x70 | shifted & 0xe | $dirty >> 15 & 0x1c00 | $dirty >> 12 & 0x70000, 4592);
			NodeGroups.endNodeGroups(composer, false, false, false, true);
			composer.endGroup(false);
			composer.endGroup(false);
		}
		// When endRestartGroup returns a scope, the lambda registered on it is what reruns
		// AutoSizeText.
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			// The resolved values, not the raw arguments, are captured, and the restart passes
			// $$changed | 1, so the rerun takes the branch that keeps them.
			Modifier restartModifier = modifier2;
			long restartColor = color;
			TextOverflow restartOverflow = overflow2;
			long restartLetterSpacing = letterSpacing;
			int restartMinLines = minLines;
			int restartMaxLines = maxLines;
			TextStyle restartStyle = style2;
			final class RestartAutoSizeText extends Lambda implements Function2 {
				public RestartAutoSizeText() {
					super(2);
				}

				@Override
				public final Object invoke(Object o, Object o1) {
					Composer nextComposer = Composer.of(o);
					((Number) o1).intValue();
					AutoSizeText.AutoSizeText(text, fontSizeRange, restartModifier, minDpWidth, restartColor,
							restartOverflow, restartLetterSpacing, restartMinLines, restartMaxLines, restartStyle,
							nextComposer, $$changed | 1, $$default);
					return Unit.INSTANCE;
				}
			}
			scopeUpdate.updateScope(new RestartAutoSizeText());
		}
	}
}
