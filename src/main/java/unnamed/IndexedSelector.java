/*
 * One-argument function that returns the item at the captured fixed index from a non-null
 * Selectable; the argument must be a Selectable.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedSelector extends Lambda implements Function1 {
   public final int index;

   public IndexedSelector(int index) {
      super(1);
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg) {
      Selectable selectable = (Selectable)arg;
      Intrinsics.checkNotNullParameter(selectable, "it");
      return selectable.getItem(this.index);
   }
}
