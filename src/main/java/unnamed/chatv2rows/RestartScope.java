package unnamed.chatv2rows;

import kotlin.jvm.functions.Function2;

/** A row's restart scope under the name chat v2's image row gives it: the block it stores in {@link #updateBlock} runs when the group restarts. */
public abstract class RestartScope {
    public Function2 updateBlock;
}
