/*
 * Immutable value pairing an Android Context with an optional ResultSupplier of hermetic file
 * overrides, exposed through the ContextProvider3 getters. equals, hashCode and toString all use
 * both fields, so two instances with an equal context and equal or both-null overrides compare and
 * hash alike.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext extends ContextProvider3 {
   public final Context context;
   public final ResultSupplier hermeticFileOverrides;

   public FlagsContext(Context context, ResultSupplier hermeticFileOverrides) {
      this.context = context;
      this.hermeticFileOverrides = hermeticFileOverrides;
   }

   @Override
   public final Context getContext() {
      return this.context;
   }

   @Override
   public final ResultSupplier getDelegate() {
      return this.hermeticFileOverrides;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FlagsContext{");
      builder.append("context=");
      // The context must be non-null here; null overrides are appended as the text "null".
      builder.append(this.context.toString());
      builder.append(", hermeticFileOverrides=");
      builder.append(this.hermeticFileOverrides);
      builder.append("}");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ContextProvider3) {
         ContextProvider3 provider = (ContextProvider3)other;
         if (this.context.equals(provider.getContext())) {
            ResultSupplier overrides = this.hermeticFileOverrides;
            ResultSupplier otherOverrides = provider.getDelegate();
            // Null overrides match only null overrides.
            if (overrides == null) {
               if (otherOverrides == null) {
                  return true;
               }
            } else if (overrides.equals(otherOverrides)) {
               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int contextHash = this.context.hashCode();
      // Mixes with the constant 1000003: hash = ((contextHash ^ 1000003) * 1000003) ^
      // overridesHash, where null overrides contribute 0.
      int mixed = contextHash ^ 1000003;
      ResultSupplier overrides = this.hermeticFileOverrides;
      int overridesHash;
      if (overrides == null) {
         overridesHash = 0;
      } else {
         overridesHash = overrides.hashCode();
      }

      return mixed * 1000003 ^ overridesHash;
   }
}
