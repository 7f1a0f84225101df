package unnamed.chatv2postpone;

/** Arrangement (foundation) under the name ChatPostponeKt holds it by (ij.Code). */
public final class ij$D {
    ij$D() {
    }
}
