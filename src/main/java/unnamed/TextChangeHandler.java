/*
 * One-argument callback that takes a non-null string, wraps it in a UiEvent.CopyClickEvent and
 * passes that event to the stored callback, returning Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeHandler extends Lambda
  implements Function1
{
  public final Function1<UiEvent, Unit> onTextChanged;

  public TextChangeHandler(Function1<? super UiEvent, Unit> onTextChanged)
  {
    super(1);
    this.onTextChanged = (Function1<UiEvent, Unit>) onTextChanged;
  }

  @Override
  public final Object invoke(Object text)
  {
    // The argument must be a String; anything else fails this cast before the null check runs.
    String text2 = (String) text;
    Intrinsics.checkNotNullParameter(text2, "text");
    UiEvent.CopyClickEvent event = new UiEvent.CopyClickEvent(text2);
    onTextChanged.invoke(event);
    return Unit.INSTANCE;
  }
}
