/*
 * Two entry actions, each carrying the lowercase route string it stands for.
 */
package unnamed;

public enum TournamentEntryAction
{
    ContextChoose("context_choose"), 
    JoinTournament("join_tournament");
    
    public final String route;
    
    TournamentEntryAction(final String route) {
        this.route = route;
    }
}
