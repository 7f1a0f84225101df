/*
 * Handles a selected ProfileEntity by wrapping it, with profileIdProvider's id and an empty
 * string, in a ProfileInputReply. The reply is forwarded to onSelected as a
 * ChatBotReplyClickEvent, and the call always returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import se.elnefen.carealot.internal.data.models.ProfileEntity;

public final class ProfileSelectAction extends Lambda implements Function1 {
  public final Function1<UiEvent, UnitResult> onSelected;
  public final DatedItem profileIdProvider;

  public ProfileSelectAction(Function1<? super UiEvent, UnitResult> onSelected, DatedItem profileIdProvider) {
    super(1);
    this.onSelected = (Function1<UiEvent, UnitResult>) onSelected;
    this.profileIdProvider = profileIdProvider;
  }

  @Override
  public final Object invoke(Object item) {
    // An argument that is not a ProfileEntity throws ClassCastException before the null check
    // runs.
    var profile = (ProfileEntity) item;
    Intrinsics2.checkNotNullParameter(profile, "profile");
    var event = new ChatInputReply
        .ProfileInputReply(profileIdProvider.getId(), "", profile);
    onSelected.invoke(new UiEvent.ChatBotReplyClickEvent(event));
    return UnitResult.INSTANCE;
  }

}
