/*
 * Builder whose three constructors each pass a different static factory result to the base
 * builder; the choice depends only on which overload is called.
 */
package unnamed;

public final class MeasurementClient2 extends GeneratedMessageBuilder implements ClientProvider {

   public MeasurementClient2() {
      super(com.google.android.gms.internal.measurement.S.k());
   }

   public MeasurementClient2(int variant) {
      super(com.google.android.gms.internal.measurement.e.k());
   }

   public MeasurementClient2(Object tag) {
      super(com.google.android.gms.internal.measurement.w.l());
   }
}
