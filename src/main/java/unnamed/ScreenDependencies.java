/*
 * Immutable bundle of the four collaborators a screen needs. The constructor accepts a w60 and
 * stores it in the JwtDecoder-typed field, so w60 must be one.
 */
package unnamed;

public final class ScreenDependencies {
    public final SessionRepository carealot;
    public final ScreenState screenState;
    public final CoroutineScopeHolder scopeHolder;
    public final JwtDecoder jwtDecoder;

    public ScreenDependencies(SessionRepository carealot, ScreenState screenState, CoroutineScopeHolder scopeHolder, w60 jwtDecoder) {
        super();
        this.carealot = carealot;
        this.screenState = screenState;
        this.scopeHolder = scopeHolder;
        this.jwtDecoder = jwtDecoder;
    }
}
