/*
 * Pairs an li0 reference with a constrain function and implements le2, exposing the reference's
 * Code value through Code(). Equality and hashing use both the reference's Code and the function,
 * so two instances built from equal Code values and an equal function match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstrainedRef
implements le2 {
   public final li0 ref;
   public final Function1<ki0, Unit> constrain;
   public final Object value;

   public ConstrainedRef(li0 ref, Function1<? super ki0, Unit> constrain) {
      Intrinsics.checkNotNullParameter((Object)ref, "ref");
      Intrinsics.checkNotNullParameter((Object)constrain, "constrain");
      this.ref = ref;
      this.constrain = (Function1<ki0, Unit>) constrain;
      this.value = ref.Code;
   }

   @Override
   public final Object Code() {
      return this.value;
   }

   @Override
   public final boolean equals(Object object) {
      if(object instanceof ConstrainedRef) {
         // Reads ref.Code anew instead of the stored value, as hashCode does, which keeps the two
         // consistent.
         Object v1 = this.ref.Code;
         ConstrainedRef other = (ConstrainedRef)object;
         if(Intrinsics.areEqual(v1, other.ref.Code) && Intrinsics.areEqual(this.constrain, other.constrain)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.ref.Code.hashCode() * 31 + this.constrain.hashCode();
   }
}
