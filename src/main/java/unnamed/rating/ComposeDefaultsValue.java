package unnamed.rating;

/** The type of {@link ComposeDefaults#DEFAULT}; it holds nothing. */
public final class ComposeDefaultsValue {
}
