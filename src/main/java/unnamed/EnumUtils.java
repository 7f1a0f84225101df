/*
 * Static helpers plus a ValueProvider2 that maps an enum constant to a display name. The statics
 * turn small int codes into booleans or fixed names, join strings, fold hashes, close a fixed run
 * of composer groups and return an iterator over a single default grouped item. getEnumName scans
 * the enum class's public fields for the constant with the same ordinal. It prefers that field's
 * ValueName annotation value over the constant's own name.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class EnumUtils implements ValueProvider2 {
   public static final String concat(String first, String second) {
      return first + second;
   }

   /**
    * Any Throwable raised while building the one-element list surfaces as a
    * ServiceConfigurationError that carries the original as its cause.
    */
   public static final Iterator serviceIterator() {
      try {
         return Arrays.asList(new GroupedItem[]{new DefaultGroupedItem()}).iterator();
      } catch (Throwable error) {
         throw new ServiceConfigurationError(error.getMessage(), error);
      }
   }

   /**
    * Codes 1 and 2 give true, codes 3 and 4 give false, and any other code throws.
    */
   public static final boolean isNotDirect(int value) {
      if (value == 1) {
         return true;
      }
      if (value == 2) {
         return true;
      }
      if (value == 3) {
         return false;
      }
      if (value != 4) {
         throw null;
      }
      return false;
   }

   /**
    * Codes 1 to 5 map to fixed state names; any other code returns the four-letter text "null",
    * not a null reference.
    */
   public static final String measureStateName(int state) {
      if (state == 1) {
         return "Measuring";
      }
      if (state == 2) {
         return "LookaheadMeasuring";
      }
      if (state == 3) {
         return "LayingOut";
      }
      if (state == 4) {
         return "LookaheadLayingOut";
      }
      if (state == 5) {
         return "Idle";
      }
      return "null";
   }

   /**
    * Codes 1 to 3 map to names; any other code returns the text "null".
    */
   public static final String scaleModeName(int mode) {
      if (mode == 1) {
         return "INVARIANT";
      }
      if (mode == 2) {
         return "IN";
      }
      if (mode == 3) {
         return "OUT";
      }
      return "null";
   }

   /**
    * Closes five groups and one node in this fixed order; the caller must have opened the matching
    * groups and node in the same nesting.
    */
   public static final void consumeAll(ComposeScope scope) {
      scope.endGroup();
      scope.endGroup();
      scope.endGroup();
      scope.endNode();
      scope.endGroup();
      scope.endGroup();
   }

   /**
    * Codes 1 and 3 give true, codes 2 and 4 give false, and any other code throws.
    */
   public static final boolean isPlacingFlag(int value) {
      if (value == 1) {
         return true;
      }
      if (value == 2) {
         return false;
      }
      if (value == 3) {
         return true;
      }
      if (value != 4) {
         throw null;
      }
      return false;
   }

   /**
    * One step of a running hash: adds the field's hash to the sum so far, then multiplies by
    * prime; hash 5, sum 10 and prime 31 give (5 + 10) * 31 = 465.
    */
   public static final int combineHash(PatientDataField field, int sumSoFar, int prime) {
      return (field.hashCode() + sumSoFar) * prime;
   }

   @Override
   public Object getEnumName(Object value) {
      try {
         Enum enumValue = (Enum) value;
         // getFields returns only public fields; enum constants are public static fields, so each
         // constant of the class appears here.
         Field[] fields = enumValue.getClass().getFields();
         Intrinsics2.checkNotNullValue(fields, "enum.javaClass.fields");
         int length = fields.length;
         int index = 0;
         String name;
         Field field;
         while (true) {
            // name is reset on each pass, so it stays null unless the annotation lookup after the
            // loop sets it.
            name = null;
            if (index >= length) {
               field = null;
               break;
            }
            field = fields[index];
            boolean matches;
            if (field.isEnumConstant()) {
               // Static fields are read with a null receiver.
               Object constant = field.get(null);
               Enum constantEnum;
               if (constant instanceof Enum) {
                  constantEnum = (Enum) constant;
               } else {
                  constantEnum = null;
               }
               // Constants of one enum class have distinct ordinals, so an ordinal match finds the
               // field that declares this very constant.
               matches = constantEnum != null && constantEnum.ordinal() == enumValue.ordinal();
            } else {
               matches = false;
            }
            if (matches) {
               break;
            }
            index++;
         }
         // If no field matched, or the field has no ValueName annotation, name stays null and the
         // enum's declared name is returned.
         if (field != null && field.isAnnotationPresent(ValueName.class)) {
            ValueName annotation = field.getAnnotation(ValueName.class);
            if (annotation != null) {
               name = annotation.value();
            }
         }
         return name == null ? enumValue.name() : name;
      } catch (Throwable error) {
         // Checked reflection exceptions such as IllegalAccessException are rethrown unchanged
         // through the generic helper.
         throw rethrow$(error);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to the type parameter is unchecked, so the original Throwable is thrown as is;
      // the return type only lets callers write throw.
      throw (T) thrown;
   }
}
