package unnamed;

/** The string-template steps of generated toString methods, under an R8-merged name: four appends in a row. */
public final class StringAppends {
    private StringAppends() {
    }

    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
