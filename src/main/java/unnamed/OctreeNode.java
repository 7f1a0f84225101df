/*
 * StripedNode built over a TrieNode with eight newly created stripes. In mode 1 each StripeImpl
 * gets argument 1; any other mode gives 0.
 */
package unnamed;

public final class OctreeNode extends StripedNode {
   public OctreeNode(TrieNode node, int mode) {
      // createChildren must be static because it runs before the superclass constructor, when the
      // instance is not yet usable.
      super(node, createChildren(node, mode));
   }

   // Builds the eight stripes before the superclass constructor runs.
   private static Stripe[] createChildren(TrieNode node, int mode) {
      Stripe[] stripes;
      StripeImpl stripe;
      // Both branches check node for null before allocating, so a null node fails before the
      // superclass constructor runs.
      if (mode != 1) {
         Intrinsics2.checkParameterNotNull(node, "node");
         stripes = new Stripe[8];

         for(int index = 0; index < 8; ++index) {
            stripe = new StripeImpl(0);
            stripes[index] = stripe;
         }

         return stripes;
      } else {
         Intrinsics2.checkParameterNotNull(node, "node");
         stripes = new Stripe[8];

         for(int index = 0; index < 8; ++index) {
            stripe = new StripeImpl(1);
            stripes[index] = stripe;
         }

         return stripes;
      }
   }
}
