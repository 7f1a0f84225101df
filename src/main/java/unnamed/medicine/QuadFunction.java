package unnamed.medicine;

import kotlin.jvm.functions.Function4;

/** kotlin's Function4 under the name the result list's item lambda implements. */
public interface QuadFunction extends Function4 {
}
