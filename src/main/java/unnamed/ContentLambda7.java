/*
 * Wraps a three-argument content function, a model and a stored flags integer as a two-argument
 * callback that takes a composer and a flags number. Each call either runs the content with the
 * model and flags derived from the stored ones, or skips to the end of the group.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda7 extends Lambda implements Function2 {
  public final Function3<ContentScope, Composer, Integer, Unit> content;
  
  public final ContentModel model;
  
  public final int changed;
  
  public ContentLambda7(Function3<? super ContentScope, ? super Composer, ? super Integer, Unit> paramFunction3, ContentModel paramContentModel, int paramInt) {
    super(2);
    this.content = (Function3<ContentScope, Composer, Integer, Unit>) paramFunction3;
    this.model = paramContentModel;
    this.changed = paramInt;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    Composer composer = (Composer) paramObject1;
    int i = ((Number) paramObject2).intValue();
    // Skips only when the incoming flags masked with 0xB equal exactly 2 (e.g. 2 or 6) and the
    // composer reports skipping; flags such as 3 always run the content.
    if ((i & 0xB) != 2 || !composer.getSkipping()) {
      ComposeKeys.Static keyMarker = ComposeKeys.DEFAULT;
      // Moves bits 10–12 of the stored flags down to bits 4–6; e.g. 0x1C00 gives 0x70.
      Integer integer = this.changed >> 6 & 0x70;
      this.content.invoke(this.model, composer, integer);
    } else {
      composer.skipToGroupEnd();
    } 
    return Unit.INSTANCE;
  }
}
