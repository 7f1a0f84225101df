/*
 * Builds four keys for one id, all fixed at construction: primary keys for -2 and -1 and secondary
 * keys for 0 and 1, each carrying the same id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdKeys {
    public final Object id;
    public final KeyKinds.PrimaryKey negativeOneKey;
    public final KeyKinds.PrimaryKey negativeTwoKey;
    public final KeyKinds.SecondaryKey zeroKey;
    public final KeyKinds.SecondaryKey oneKey;

    public IdKeys(Integer id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.negativeTwoKey = new KeyKinds.PrimaryKey(-2, id);
        this.zeroKey = new KeyKinds.SecondaryKey(0, id);
        this.negativeOneKey = new KeyKinds.PrimaryKey(-1, id);
        this.oneKey = new KeyKinds.SecondaryKey(1, id);
    }
}
