package unnamed.chatv2queue;

/** The queue row's composer under the name the restart block of its postponed info (QueueInfoComposableLambda) casts to. */
public interface UiComposer extends Composer {
}
