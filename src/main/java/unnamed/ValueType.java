/*
 * Serial kinds for four kinds of value: boolean, int, color and string. Each is a nested final
 * class whose single shared INSTANCE is created when that class is loaded. The base constructor
 * ignores its int argument, and every subclass passes 0. None of these classes overrides equals,
 * so two kinds are equal only when they are the same object.
 */
package unnamed;

public abstract class ValueType extends SerialKind {
   public ValueType(int marker) {
   }

   public static final class BoolType extends ValueType {
      public static final ValueType.BoolType INSTANCE;

      public BoolType() {
         super(0);
      }

      static {
         ValueType.BoolType instance = new ValueType.BoolType();
         INSTANCE = instance;
      }
   }

   public static final class IntType extends ValueType {
      public static final ValueType.IntType INSTANCE;

      public IntType() {
         super(0);
      }

      static {
         ValueType.IntType instance = new ValueType.IntType();
         INSTANCE = instance;
      }
   }

   public static final class ColorType extends ValueType {
      public static final ValueType.ColorType INSTANCE;

      public ColorType() {
         super(0);
      }

      static {
         ValueType.ColorType instance = new ValueType.ColorType();
         INSTANCE = instance;
      }
   }

   public static final class StringType extends ValueType {
      public static final ValueType.StringType INSTANCE;

      public StringType() {
         super(0);
      }

      static {
         ValueType.StringType instance = new ValueType.StringType();
         INSTANCE = instance;
      }
   }
}
