package unnamed;

/** Visibility of constraintlayout-compose, made from one of the solver's values (Visibility's constants). */
public final class VisibilityValue extends androidx.constraintlayout.compose.Visibility {
    public VisibilityValue(int solverValue) {
        super(solverValue);
    }
}
