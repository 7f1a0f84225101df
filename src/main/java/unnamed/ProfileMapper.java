package unnamed;

import java.util.List;

/** Maps an account with its profiles to the list items shown for it, the account first. */
public abstract class ProfileMapper {
    public abstract List<ListItem> map(AccountProfile accountProfile);
}
