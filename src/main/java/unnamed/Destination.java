/*
 * Defines nine destination variants, Alpha through Iota, each a final nested subclass with one
 * shared INSTANCE. The subclasses carry no state, so code can tell destinations apart by type or
 * by comparing against INSTANCE. The abstract base declares no members of its own and inherits
 * everything from DescriptorKind.
 */
package unnamed;

public abstract class Destination extends DescriptorKind {
   public static final class Alpha extends Destination {
      /**
       * Created when the nested class initialises, so every reference sees the same object.
       */
      public static final Destination.Alpha INSTANCE = new Destination.Alpha();
   }

   public static final class Beta extends Destination {
      public static final Destination.Beta INSTANCE = new Destination.Beta();
   }

   public static final class Gamma extends Destination {
      public static final Destination.Gamma INSTANCE = new Destination.Gamma();
   }

   public static final class Delta extends Destination {
      public static final Destination.Delta INSTANCE = new Destination.Delta();
   }

   public static final class Epsilon extends Destination {
      public static final Destination.Epsilon INSTANCE = new Destination.Epsilon();
   }

   public static final class Zeta extends Destination {
      public static final Destination.Zeta INSTANCE = new Destination.Zeta();
   }

   public static final class Eta extends Destination {
      public static final Destination.Eta INSTANCE = new Destination.Eta();
   }

   public static final class Theta extends Destination {
      public static final Destination.Theta INSTANCE = new Destination.Theta();
   }

   public static final class Iota extends Destination {
      public static final Destination.Iota INSTANCE = new Destination.Iota();
   }
}
