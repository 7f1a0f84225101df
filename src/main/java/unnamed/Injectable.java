package unnamed;

/** A fragment that its Hilt component injects, handed to the component's Dispatcher. */
public interface Injectable extends Dispatchable {
}
