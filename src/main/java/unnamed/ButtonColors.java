/*
 * Immutable palette of packed colours, plus an interaction provider and a flag, from which each
 * state method picks one colour. Each method opens a replaceable group on the composer under its
 * own key and picks one field from the enabled, active and interaction inputs. It wraps that field
 * in a PackedColor held by UiUtils.rememberColor, or, in animatedColor when enabled, in an
 * animated colour state. It then closes the group before returning. Every start must have a
 * matching end within the same call, including the nested groups in animatedColor and
 * createTextReply. equals compares every colour field and isEnabled; hashCode covers the colours
 * only.
 */
package unnamed;

public final class ButtonColors implements InputReplyFactory {
  public final long contentEnabled;
  public final long contentEnabledAlt;
  public final long contentDisabled;
  public final long containerPressed;
  public final long containerEnabled;
  public final long containerDisabled;
  public final long containerChecked;
  public final long borderDisabled;
  public final long borderEnabled;
  public final long borderPressed;
  public final long iconEnabled;
  public final long iconDisabled;
  public final long iconPressed;
  public final long iconChecked;
  public final long trailingEnabled;
  public final long trailingDisabled;
  public final long trailingPressed;
  public final long trailingChecked;
  public final long focusedContent;
  public final long hoveredContent;
  public final long errorContent;
  public final long successContent;
  public final long accentContent;
  public final long neutralContent;
  /**
   * Interaction provider read only by createTextReply, where its remembered Boolean chooses
   * between trailingDisabled and trailingEnabled.
   */
  public final InteractionProvider borderGradient;
  /**
   * Read only by createTextReply: when true and the button is enabled it forces trailingPressed
   * and ignores the interaction state.
   */
  public final boolean isEnabled;

  /**
   * Stores each argument unchanged with no checks; the longs are packed colours, later wrapped in
   * PackedColor and compared with PackedColor.isSameColor.
   */
  public ButtonColors(long contentEnabled, long contentEnabledAlt, long contentDisabled, long containerPressed, long containerEnabled,
                             long containerDisabled, long containerChecked, long borderDisabled, long borderEnabled, long borderPressed,
                             long iconEnabled, long iconDisabled, long iconPressed, long iconChecked, long trailingEnabled,
                             long trailingDisabled, long trailingPressed, long trailingChecked, long focusedContent, long hoveredContent,
                             long errorContent, long successContent, long accentContent, long neutralContent,
                             InteractionProvider borderGradient, boolean isEnabled) {
    this.contentEnabled = contentEnabled;
    this.contentEnabledAlt = contentEnabledAlt;
    this.contentDisabled = contentDisabled;
    this.containerPressed = containerPressed;
    this.containerEnabled = containerEnabled;
    this.containerDisabled = containerDisabled;
    this.containerChecked = containerChecked;
    this.borderDisabled = borderDisabled;
    this.borderEnabled = borderEnabled;
    this.borderPressed = borderPressed;
    this.iconEnabled = iconEnabled;
    this.iconDisabled = iconDisabled;
    this.iconPressed = iconPressed;
    this.iconChecked = iconChecked;
    this.trailingEnabled = trailingEnabled;
    this.trailingDisabled = trailingDisabled;
    this.trailingPressed = trailingPressed;
    this.trailingChecked = trailingChecked;
    this.focusedContent = focusedContent;
    this.hoveredContent = hoveredContent;
    this.errorContent = errorContent;
    this.successContent = successContent;
    this.accentContent = accentContent;
    this.neutralContent = neutralContent;
    this.borderGradient = borderGradient;
    this.isEnabled = isEnabled;

  }

  @Override
  public MutableValueHolder createUndoReply(boolean enabled, Composer composer) {
    // Each method uses its own group key so the composer can match this group across
    // recompositions; the group is ended before the return.
    composer.startReplaceableGroup(1120619661);
    ButtonDefaultsElevation defaults = ButtonDefaults.DEFAULT;
    // Enabled gives containerPressed; disabled gives contentDisabled.
    long color = enabled ? containerPressed : contentDisabled;
    // The colour is wrapped in PackedColor and kept in a remembered state, so callers read it
    // through the returned holder.
    MutableValueHolder state = UiUtils.rememberColor(new PackedColor(color), composer);
    composer.endReplaceableGroup();
    return state;
  }

  @Override
  public MutableValueHolder createChoiceReply(boolean enabled, boolean active, Composer composer) {
    composer.startReplaceableGroup(-563712802);
    ButtonDefaultsElevation defaults = ButtonDefaults.DEFAULT;
    // Disabled wins over active: enabled=false yields borderPressed whatever active is; enabled
    // and active yields iconEnabled; enabled but not active yields borderEnabled.
    long color = !enabled ? borderPressed : active ? iconEnabled : borderEnabled;
    MutableValueHolder state2 = UiUtils.rememberColor(new PackedColor(color), composer);
    composer.endReplaceableGroup();
    return state2;
  }

  @Override
  public StateHolder2<PackedColor> animatedColor(boolean enabled, boolean active, Provider3 mutableInteractionSource, Composer composer, int changed) {
    // The null check runs before startReplaceableGroup, so if it throws, no group has been opened.
    Intrinsics2.checkNotNullParameter(mutableInteractionSource, "interactionSource");
    composer.startReplaceableGroup(-172826003);
    ButtonDefaultsElevation defaults = ButtonDefaults.DEFAULT;
    // Boolean state taken from the interaction source; it is consulted only when the button is
    // enabled and not active.
    StateHolder2<Boolean> state = SharedUtilsKt.rememberMutableState(mutableInteractionSource, composer, changed >> 6 & 14);
    // Example: enabled=true, active=false and state true give containerEnabled, and state false
    // gives containerDisabled; enabled=false gives borderDisabled whatever the other inputs are.
    long color = !enabled ? borderDisabled : (active ? containerChecked : state.getValue() ? containerEnabled : containerDisabled);
    StateHolder2<PackedColor> colorState;
    // Only the enabled branch animates towards the chosen colour; a disabled button gets a fixed
    // remembered colour. The two branches use different group keys, so switching between them
    // replaces the group instead of reusing the other branch's slots.
    if (enabled) {
      composer.startReplaceableGroup(1331899506);
      colorState = ColorAnimationKt.animateColorAsState(color, ComposableLambdaKt.tween(150, 0, null, 6), null, composer, 48, 12);
      composer.endReplaceableGroup();
    } else {
      composer.startReplaceableGroup(1331899611);
      colorState = UiUtils.rememberColor(new PackedColor(color), composer);
      composer.endReplaceableGroup();
    }

    // Closes the outer group only after whichever branch group ran has already been closed.
    composer.endReplaceableGroup();
    return colorState;
  }

  @Override
  public MutableValueHolder createTextReply(boolean enabled, Composer composer, int changed) {
    long color;
    composer.startReplaceableGroup(-1350423195);
    ButtonDefaultsElevation defaults = ButtonDefaults.DEFAULT;
    composer.startReplaceableGroup(1737241704);
    // Boolean state remembered from borderGradient; it decides the colour only when the button is
    // enabled and isEnabled is false.
    StateHolder2<Boolean> state = SharedUtilsKt.rememberMutableState(borderGradient, composer, (changed << 6 & 0x1C00 | changed & 0xE) >> 6 & 14);
    // Priority order: disabled gives trailingChecked; otherwise isEnabled gives trailingPressed;
    // otherwise the state gives trailingDisabled when true and trailingEnabled when false.
    if (!enabled) {
      color = trailingChecked;
    } else {
      if (isEnabled) {
        color = trailingPressed;
      } else if (state.getValue()) {
        color = trailingDisabled;
      } else {
        color = trailingEnabled;
      }
    }
    MutableValueHolder state2 = UiUtils.rememberColor(new PackedColor(color), composer);
    // The inner group is closed first, then the outer one, mirroring the two starts above.
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();

    return state2;
  }

  @Override
  public MutableValueHolder createBookingRequestReply(boolean enabled, Composer composer) {
    composer.startReplaceableGroup(955589540);
    ButtonDefaultsElevation defaults = ButtonDefaults.DEFAULT;
    // Enabled gives contentEnabled; disabled gives contentEnabledAlt. No interaction state is read
    // here.
    long color = enabled ? contentEnabled : contentEnabledAlt;
    MutableValueHolder state2 = UiUtils.rememberColor(new PackedColor(color), composer);
    composer.endReplaceableGroup();
    return state2;
  }

  @Override
  public MutableValueHolder createFileUploadReply(boolean enabled, Composer composer) {
    composer.startReplaceableGroup(920601486);
    ButtonDefaultsElevation buttonDefaults = ButtonDefaults.DEFAULT;
    // Enabled gives accentContent; disabled gives neutralContent.
    long color = enabled ? accentContent : neutralContent;
    MutableValueHolder state2 = UiUtils.rememberColor(new PackedColor(color), composer);
    composer.endReplaceableGroup();
    return state2;
  }

  @Override
  public MutableValueHolder createUploadState(boolean enabled, boolean active, Provider3 mutableInteractionSource, Composer composer, int changed) {
    Intrinsics2.checkNotNullParameter(mutableInteractionSource, "interactionSource");
    composer.startReplaceableGroup(-1471439534);
    ButtonDefaultsElevation defaults = ButtonDefaults.DEFAULT;
    // Same kind of interaction-derived Boolean as in animatedColor, but the colour here is never
    // animated.
    StateHolder2<Boolean> state = SharedUtilsKt.rememberMutableState(mutableInteractionSource, composer, changed >> 6 & 14);
    // Four outcomes: disabled gives errorContent; enabled and active gives successContent;
    // enabled, inactive and state true gives focusedContent; otherwise hoveredContent.
    long color = !enabled ? errorContent : active ? successContent : state.getValue() ? focusedContent : hoveredContent;
    MutableValueHolder state2 = UiUtils.rememberColor(new PackedColor(color), composer);
    composer.endReplaceableGroup();
    return state2;
  }

  @Override
  public MutableValueHolder createMultipleChoiceReply(boolean enabled, boolean active, Composer composer) {
    composer.startReplaceableGroup(1323265616);
    ButtonDefaultsElevation buttonDefaults = ButtonDefaults.DEFAULT;
    // Disabled gives iconPressed; enabled and active gives iconChecked; enabled and inactive gives
    // iconDisabled.
    long color = !enabled ? iconPressed : active ? iconChecked : iconDisabled;
    MutableValueHolder state2 = UiUtils.rememberColor(new PackedColor(color), composer);
    composer.endReplaceableGroup();
    return state2;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Requires the exact runtime class, so null and any other type compare unequal.
    Class<?> otherClass = object != null ? object.getClass() : null;
    if (ButtonColors.class != otherClass) {
      return false;
    }
    ButtonColors buttonColors2 = (ButtonColors)object;
    // Colours are compared with PackedColor.isSameColor in field order, and the comparison stops
    // at the first difference.
    if (!PackedColor.isSameColor(contentEnabled, buttonColors2.contentEnabled)) {
      return false;
    }
    if (!PackedColor.isSameColor(contentEnabledAlt, buttonColors2.contentEnabledAlt)) {
      return false;
    }
    if (!PackedColor.isSameColor(contentDisabled, buttonColors2.contentDisabled)) {
      return false;
    }
    if (!PackedColor.isSameColor(containerPressed, buttonColors2.containerPressed)) {
      return false;
    }
    if (!PackedColor.isSameColor(containerEnabled, buttonColors2.containerEnabled)) {
      return false;
    }
    if (!PackedColor.isSameColor(containerDisabled, buttonColors2.containerDisabled)) {
      return false;
    }
    if (!PackedColor.isSameColor(containerChecked, buttonColors2.containerChecked)) {
      return false;
    }
    if (!PackedColor.isSameColor(borderDisabled, buttonColors2.borderDisabled)) {
      return false;
    }
    if (!PackedColor.isSameColor(borderEnabled, buttonColors2.borderEnabled)) {
      return false;
    }
    if (!PackedColor.isSameColor(borderPressed, buttonColors2.borderPressed)) {
      return false;
    }
    if (!PackedColor.isSameColor(iconEnabled, buttonColors2.iconEnabled)) {
      return false;
    }
    if (!PackedColor.isSameColor(iconDisabled, buttonColors2.iconDisabled)) {
      return false;
    }
    if (!PackedColor.isSameColor(iconPressed, buttonColors2.iconPressed)) {
      return false;
    }
    if (!PackedColor.isSameColor(iconChecked, buttonColors2.iconChecked)) {
      return false;
    }
    if (!PackedColor.isSameColor(trailingEnabled, buttonColors2.trailingEnabled)) {
      return false;
    }
    if (!PackedColor.isSameColor(trailingDisabled, buttonColors2.trailingDisabled)) {
      return false;
    }
    if (!PackedColor.isSameColor(trailingPressed, buttonColors2.trailingPressed)) {
      return false;
    }
    if (!PackedColor.isSameColor(trailingChecked, buttonColors2.trailingChecked)) {
      return false;
    }
    // The flag is checked between the trailing and focused colours; borderGradient takes no part
    // in equality.
    if (isEnabled != buttonColors2.isEnabled) {
      return false;
    }
    if (!PackedColor.isSameColor(focusedContent, buttonColors2.focusedContent)) {
      return false;
    }
    if (!PackedColor.isSameColor(hoveredContent, buttonColors2.hoveredContent)) {
      return false;
    }
    if (!PackedColor.isSameColor(errorContent, buttonColors2.errorContent)) {
      return false;
    }
    if (!PackedColor.isSameColor(successContent, buttonColors2.successContent)) {
      return false;
    }
    if (!PackedColor.isSameColor(accentContent, buttonColors2.accentContent)) {
      return false;
    }
    return PackedColor.isSameColor(neutralContent, buttonColors2.neutralContent);
  }

  @Override
  public int hashCode() {
    int result = PackedColor.UNSPECIFIED;
    // Starts from contentEnabled's hash times 31; each combineLongHash call then receives the next
    // colour, in declaration order, together with the running result.
    result = Long.hashCode(contentEnabled) * 31;
    result = HashCombiner.combineLongHash(contentEnabledAlt, result, 31);
    result = HashCombiner.combineLongHash(contentDisabled, result, 31);
    result = HashCombiner.combineLongHash(containerPressed, result, 31);
    result = HashCombiner.combineLongHash(containerEnabled, result, 31);
    result = HashCombiner.combineLongHash(containerDisabled, result, 31);
    result = HashCombiner.combineLongHash(containerChecked, result, 31);
    result = HashCombiner.combineLongHash(borderDisabled, result, 31);
    result = HashCombiner.combineLongHash(borderEnabled, result, 31);
    result = HashCombiner.combineLongHash(borderPressed, result, 31);
    result = HashCombiner.combineLongHash(iconEnabled, result, 31);
    result = HashCombiner.combineLongHash(iconDisabled, result, 31);
    result = HashCombiner.combineLongHash(iconPressed, result, 31);
    result = HashCombiner.combineLongHash(iconChecked, result, 31);
    result = HashCombiner.combineLongHash(trailingEnabled, result, 31);
    result = HashCombiner.combineLongHash(trailingDisabled, result, 31);
    result = HashCombiner.combineLongHash(trailingPressed, result, 31);
    result = HashCombiner.combineLongHash(trailingChecked, result, 31);
    result = HashCombiner.combineLongHash(focusedContent, result, 31);
    result = HashCombiner.combineLongHash(hoveredContent, result, 31);
    result = HashCombiner.combineLongHash(errorContent, result, 31);
    result = HashCombiner.combineLongHash(successContent, result, 31);
    result = HashCombiner.combineLongHash(accentContent, result, 31);
    // neutralContent is added last with no further multiply; borderGradient and isEnabled do not
    // contribute to the hash.
    return Long.hashCode(neutralContent) + result;
  }
}
