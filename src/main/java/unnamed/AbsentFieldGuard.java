/*
 * Builds a LongBitMask over the given descriptor, using a ReadIfAbsent callback that is bound to
 * this guard and updates present.
 */
package unnamed;

public final class AbsentFieldGuard {
    public final LongBitMask mask;
    public boolean present;

    public AbsentFieldGuard(TypeMetadata typeMetadata) {
        Intrinsics2.checkNotNullParameter(typeMetadata, "descriptor");
        this.mask = new LongBitMask(typeMetadata, new AbsentFieldGuard$ReadIfAbsent(this));
    }
}
