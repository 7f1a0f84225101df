/*
 * A shared stateless factory whose invoke always returns null. LayoutNodeSetup passes its single
 * INSTANCE to i42.a0 when building lazyDefault.
 */
package unnamed;

public final class LayoutNodeSetup$DefaultFactory extends Lambda implements Function0 {
    public static final LayoutNodeSetup$DefaultFactory INSTANCE = new LayoutNodeSetup$DefaultFactory();

    public LayoutNodeSetup$DefaultFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
