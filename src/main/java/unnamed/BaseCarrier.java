/*
 * Abstract type joining CarrierBase with the Carrier interface, adding no members.
 */
package unnamed;

public abstract class BaseCarrier
        extends CarrierBase
        implements Carrier {
}
