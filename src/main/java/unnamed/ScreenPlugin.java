package unnamed;

/** An optional plugin of the home screen, injected into it. */
public interface ScreenPlugin {
}
