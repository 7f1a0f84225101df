/*
 * Holds three values whose meaning depends on kind, which the constructor sets: 0 holds a tr6, a
 * clone of it and a list; 1 holds three ik5 providers; 2 holds a Koin, a scope and parameters; 3
 * holds two flow-derived objects; other kinds hold two fresh tr6 values and a list. a() combines
 * the three providers' results into an mk5, and clone copies kind 0 entry by entry.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import java.util.ArrayList;
import java.util.List;

public final class TripleSupplier implements ik5 {
   public int kind;
   public Object first;
   public Object second;
   public final Object third;

   public TripleSupplier(Koin koin, Scope scope, ParametersHolder parameters) {
      this.kind = 2;
      Intrinsics.checkNotNullParameter(koin, "koin");
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.first = koin;
      this.second = scope;
      this.third = parameters;
   }

   public TripleSupplier(ik5 firstProvider, ik5 secondProvider, ik5 thirdProvider) {
      this.kind = 1;
      this.first = firstProvider;
      this.second = secondProvider;
      this.third = thirdProvider;
   }

   /**
    * Any kind except 3 gets two new tr6 values and an empty list; kind 3 leaves first null, makes
    * second from y00.V(0L) and derives third from it.
    */
   public TripleSupplier(int kind) {
      this.kind = kind;
      if (kind != 3) {
         this.first = new tr6("", 0L, null);
         this.second = new tr6("", 0L, null);
         this.third = new ArrayList<>();
         return;
      }

      kotlinx.coroutines.flow.Code stateFlow = y00.V(0L);
      this.second = stateFlow;
      this.third = b7.r(stateFlow);
   }

   public TripleSupplier(tr6 current) {
      this.kind = 0;
      this.first = current;
      this.second = current.clone();
      this.third = new ArrayList<>();
   }

   /**
    * Delegates with null parameters, so kind becomes 2.
    */
   public TripleSupplier(Koin koin, Scope scope) {
      this(koin, scope, null);
   }

   @Override
   public final Object a() {
      // Casts each part to ik5 and queries them in order, first, second, third, then casts the
      // results to the types mk5 takes.
      Object firstValue = ((ik5)this.first).a();
      Object secondValue = ((ik5)this.second).a();
      Object thirdValue = ((ik5)this.third).a();
      return new mk5((lk5)firstValue, (kg5)secondValue, (xh5)thirdValue);
   }

   @Override
   public final Object clone() throws CloneNotSupportedException {
      switch(kind) {
         case 0: {
            // The copy's second is a clone of the copy's own first, not of this.second, and each
            // entry of this list is cloned into the copy's list.
            TripleSupplier copy = new TripleSupplier(((tr6)this.first).clone());
            for (tr6 entry : (List<tr6>)this.third) {
               ((List)copy.third).add(entry.clone());
            }

            return copy;
         }
         default:
            return super.clone();
      }
   }
}
