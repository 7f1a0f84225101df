/*
 * Adapter over sp1 where each of its six owner callbacks defaults to an empty body, so
 * implementors override only what they need.
 */
package unnamed;

public interface DefaultObserver extends sp1 {
    @Override // unnamed.sp1
    default void B(pj2 owner) {
    }

    @Override // unnamed.sp1
    default void I(pj2 owner) {
    }

    @Override // unnamed.sp1
    default void S(pj2 owner) {
    }

    @Override // unnamed.sp1
    default void V(pj2 owner) {
    }

    @Override // unnamed.sp1
    default void C(pj2 owner) {
    }

    @Override // unnamed.sp1
    default void Code(pj2 owner) {
    }
}
