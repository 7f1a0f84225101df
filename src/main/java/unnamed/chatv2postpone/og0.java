package unnamed.chatv2postpone;

/** R8-merged statics as ChatPostponeKt reads them: the MaterialTheme object of its inlined theme reads (Code_4). */
public final class og0 {
    public static final og0$V Code_4 = new og0$V();

    private og0() {
    }
}
