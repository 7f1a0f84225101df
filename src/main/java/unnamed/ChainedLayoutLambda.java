/*
 * Lays out an icon and a text label as two constrained refs inside a ChainLayoutScope. Each pass
 * resets the scope, creates the two refs, registers one chain element joining them and folds the
 * refs and style into the scope's state hash. It then emits an Image whose constraints are built
 * from the text ref and a text component whose constraints are built from the icon ref.
 * Typography, colours and spacing are read from composition locals. If the scope's hash differs
 * from its value before the pass, onAction is invoked.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.surface.ChainElement;
import unnamed.surface.ChainLayoutScope;
import unnamed.surface.IconConstraints;
import unnamed.surface.IdKeys;
import unnamed.surface.LazyInstanceHolder;
import unnamed.surface.PackedColor;
import unnamed.surface.SizeTokens;
import unnamed.surface.SpacingLocals;
import unnamed.surface.TextComponent;
import unnamed.surface.TextConstraints;
import unnamed.surface.ThemeDefaults;
import unnamed.surface.UiComposer;
import unnamed.surface.UiUtils;
import unnamed.theme.PainterKt;
import unnamed.theme.TextStyleSpec;

public final class ChainedLayoutLambda extends Lambda implements Function2 {
  public final int iconRes;
  public final ChainLayoutScope scope;
  public final int stringRes;
  public final Function0 onAction;

  public ChainedLayoutLambda(ChainLayoutScope scope, Function0 onAction, int iconRes, int extra, int stringRes) {
    super(2);
    this.scope = scope;
    this.onAction = onAction;
    this.iconRes = iconRes;
    this.stringRes = stringRes;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // obj carries the composer and obj2 the integer change flags tested just below.
    UiComposer composer = UiComposer.of(obj);
    // Java applies & before ^, so this holds only when (flags & 11) == 2. Skipping also requires
    // the composer to be skipping.
    if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ChainLayoutScope layoutScope = this.scope;
      // The hash is captured before reset so that the check at the end can tell whether this pass
      // described a different layout.
      int previousHash = layoutScope.stateHash;
      layoutScope.reset();
      // Every startGroup below must be closed by endReplaceableGroup in the same nesting order, or
      // the groups get out of step.
      composer.startGroup(-1515890396);
      ChainLayoutScope.Refs refs = layoutScope.createRefs();
      IdKeys iconRef = refs.component1();
      IdKeys textRef = refs.component2();
      // Ref order is icon then text; both the chain element and the hash sequence depend on this
      // order.
      IdKeys[] refArray = new IdKeys[2];
      int index = 0;
      refArray[0] = iconRef;
      refArray[1] = textRef;
      TextStyleSpec2 chainStyle = TextStyleSpec2.HALF;
      Intrinsics2.checkNotNullParameter(chainStyle, "chainStyle");
      int id = layoutScope.nextId;
      layoutScope.nextId = id + 1;
      layoutScope.elements.add(new ChainElement(id, refArray, chainStyle));
      // The hash takes a fixed value, then each ref's hash in array order, then the style hash, so
      // swapping the refs or changing the style changes the result and leads to onAction being
      // called.
      layoutScope.updateHash(16);
      for (; index < 2; index++) {
        layoutScope.updateHash(refArray[index].hashCode());
      }
      layoutScope.updateHash(chainStyle.hashCode());
      Intrinsics2.checkNotNullParameter(id, "id");
      Painter painter = BitFlags.painterResource(this.iconRes, composer);
      long tint = PackedColor.UNSET_SRGB;
      Modifier.Companion modifier = Modifier.Companion;
      // The icon's constraint function is remembered and rebuilt only when textRef changes or the
      // slot is still empty, so later passes reuse the same instance.
      composer.startGroup(1157296644);
      boolean changed = composer.changedAny(textRef);
      Object rememberedValue = composer.rememberedValue();
      Object empty = UiComposer.Sentinels.EMPTY;
      if (changed || rememberedValue == empty) {
        rememberedValue = new IconConstraints(textRef);
        composer.updateNode(rememberedValue);
      }
      composer.endReplaceableGroup();
      PainterKt.Image(painter, null, ChainLayoutScope.constrainAs(modifier, iconRef, (Function1) rememberedValue), tint, composer, 3128, 0);
      String text = ClampUtils.stringResource(this.stringRes, composer);
      composer.startGroup(-794304100);
      ThemeDefaults.Values theme = ThemeDefaults.INSTANCE;
      TypographySpec typographySpec = (TypographySpec) composer.consume(LazyInstanceHolder.LOCAL);
      composer.endReplaceableGroup();
      TextStyleSpec textStyleSpec = typographySpec.bodyStyle;
      composer.startGroup(1911301531);
      ColorSchemeValues colorSchemeValues = (ColorSchemeValues) composer.consume(SizeTokens.LOCAL);
      composer.endReplaceableGroup();
      long color = colorSchemeValues.textColor;
      // Same remember pattern for the text, this time keyed on iconRef.
      composer.startGroup(1157296644);
      boolean changed2 = composer.changedAny(iconRef);
      Object rememberedValue2 = composer.rememberedValue();
      if (changed2 || rememberedValue2 == empty) {
        rememberedValue2 = new TextConstraints(iconRef);
        composer.updateNode(rememberedValue2);
      }
      composer.endReplaceableGroup();
      Modifier textModifier = ChainLayoutScope.constrainAs(modifier, textRef, (Function1) rememberedValue2);
      composer.startGroup(129816000);
      PatientSpacing spacing = (PatientSpacing) composer.consume(SpacingLocals.LOCAL);
      composer.endReplaceableGroup();
      // The padding call passes spacing.grid12 as its first value and zero for the other three.
      TextComponent.render(text, UiUtils.padding(textModifier, spacing.grid12, 0.0f, 0.0f, 0.0f, 14), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyleSpec, composer, 0, 0, 32760);
      // Closes the group opened before createRefs; it must be the last endReplaceableGroup of this
      // branch.
      composer.endReplaceableGroup();
      // Layout state changed during composition: notify the caller
      if (layoutScope.stateHash != previousHash) {
        this.onAction.invoke();
      }
    }
    return UnitResult.INSTANCE;
  }

}
