/*
 * Holds three public fields; only keyboardActions is read through a getter, and that getter
 * requires the field to be set first.
 */
package unnamed;

public final class KeyboardActionsHolder implements KeyboardActionsProvider
{
    public ModifierConfig keyboardActions;
    public SelectionState3 keyboardState;
    public FocusManager focusManager;
    
    public final ModifierConfig getKeyboardActions()
    {
        ModifierConfig modifierConfig = this.keyboardActions;
        if( modifierConfig != null )
        {
            return modifierConfig;
        }
        // An unset field is reported by name through NullChecks.throwUninitialized, and the throw
        // null after it means the method never returns null.
        NullChecks.throwUninitialized( "keyboardActions" );
        throw null;
    }
}
