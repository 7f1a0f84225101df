/*
 * Signals a cycle in a dependency graph and keeps the offending nodes in the order given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DependencyCycleException extends IllegalBranchException {

    public final List<DependencyNode<?>> cycle;

    public DependencyCycleException(ArrayList arrayList) {
        // The message lists each node's toString output, e.g. "Dependency cycle detected: [a, b,
        // a]".
        super("Dependency cycle detected: " + Arrays.toString(arrayList.toArray()));
        this.cycle = arrayList;
    }
}
