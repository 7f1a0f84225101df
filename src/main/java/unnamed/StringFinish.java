package unnamed;

/** The last step of a generated toString, under an R8-merged name: the two final parts appended, then the string. */
public final class StringFinish {
    private StringFinish() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
