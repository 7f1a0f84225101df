/*
 * Function object bound to an AbsentFieldGuard that, for a TypeMetadata and an element index,
 * stores in the guard's present field whether that element should be treated as present, and
 * returns the same answer boxed.
 */
package unnamed;

public final class AbsentFieldGuard$ReadIfAbsent extends FunctionReference implements Function2 {
    public AbsentFieldGuard$ReadIfAbsent(Object obj) {
        super(2, obj, AbsentFieldGuard.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        Intrinsics2.checkNotNullParameter((TypeMetadata) obj, "p0");
        AbsentFieldGuard absentFieldGuard = (AbsentFieldGuard) this.receiver;
        absentFieldGuard.getClass();
        boolean z = true;
        // The result is true only when the element is not nullable and its argument is inline;
        // failing either test gives false.
        if (((TypeMetadata) obj).isNullable(intValue) || !((TypeMetadata) obj).getArgument(intValue).isInline()) {
            z = false;
        }
        absentFieldGuard.present = z;
        return Boolean.valueOf(z);
    }
}
