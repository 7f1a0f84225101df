package unnamed;

public interface ScopedProvider3 extends KoinComponent {
    /**
     * Returns a FactoryScope. This is the only member added to KoinComponent.
     */
    FactoryScope provide();
}
