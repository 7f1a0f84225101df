/*
 * Mutable holder for one StyleValue, which is null until assigned.
 */
package unnamed;

public final class StateHolder3
{
    public StyleValue value;
}
