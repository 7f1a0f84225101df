package unnamed;

/**
 * A chat row for a file sent in the conversation, shown with the attachment view type 20.
 */
public abstract class ViewMessage extends BaseViewModel {
    public abstract String getFileName();

    @Override
    public int getViewType() {
        return 20;
    }
}
