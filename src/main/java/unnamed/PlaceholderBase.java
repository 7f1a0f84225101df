package unnamed;

/**
 * A brand that stands for no known card: it matches no number and groups digits by four.
 */
public abstract class PlaceholderBase extends CardBrand {
}
