package unnamed;

/**
 * Whether the text layout is left-to-right or right-to-left.
 */
public enum LayoutDirection
{
    /**
     * Left to Right layout direction.
     */
    Ltr,
    /**
     * Right to Left layout direction.
     */
    Rtl;
}
