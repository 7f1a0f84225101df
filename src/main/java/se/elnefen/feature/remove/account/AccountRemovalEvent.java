/*
 * Defines the account-removal events as NamedEvent subclasses, each a singleton with a fixed
 * snake_case event name.
 */
package se.elnefen.feature.remove.account;

import unnamed.NamedEvent;

public abstract class AccountRemovalEvent extends NamedEvent {
    public final String name;

    /**
     * The same string becomes both the NamedEvent name and the name field that getName returns.
     * The second argument to super is always an empty map, so these events carry no parameters.
     */
    public AccountRemovalEvent(String str) {
        super(str, java.util.Collections.emptyMap());
        this.name = str;
    }

    @Override // unnamed.NamedEvent
    public final String getName() {
        return this.name;
    }

    public static final class AccountRemovalRequested extends AccountRemovalEvent {
        public static final AccountRemovalRequested INSTANCE = new AccountRemovalRequested();

        public AccountRemovalRequested() {
            super("account_removal_requested");
        }
    }

    public static final class AccountRemovalOpened extends AccountRemovalEvent {
        public static final AccountRemovalOpened INSTANCE = new AccountRemovalOpened();

        public AccountRemovalOpened() {
            super("account_removal_opened");
        }
    }
}
