package unnamed;

public final class FirstCharacter extends zd2 implements vp1 {
    public static final FirstCharacter INSTANCE = new FirstCharacter();

    public FirstCharacter() {
        super(1);
    }

    /**
     * Maps one word to at most its first character, for building initials.
     */
    @Override
    public final Object E(Object obj) {
        String str = (String) obj;
        Intrinsics2.checkNotNullParameter(str, "it");
        return StringSlices.take(1, str);
    }
}
