/*
 * Writes a collection parameter by handing each element, in iteration order, to the element writer
 * with the same request; a null value writes nothing.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWriter extends ParameterWriter {
   public final ParameterWriter elementWriter;

   public IterableWriter(ParameterWriter elementWriter) {
      this.elementWriter = elementWriter;
   }

   @Override
   public final void write(RequestAssembler request, Object value) {
      Iterable values = (Iterable)value;
      if (values != null) {
         Iterator iterator = values.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            this.elementWriter.write(request, element);
         }
      }

   }
}
