/*
 * Job node that, when constructed, attaches to its parent and records whether any ancestor in the
 * chain of ChildHandleNode parent handles reports handlesFailure. The result becomes this node's
 * own handlesFailure answer.
 */
package unnamed;

public class AncestorFlagNode extends JobNode {
    public final boolean isRoot;

    public AncestorFlagNode(ParentJob parent) {
        super(true);
        attachParent(parent);
        CancellableParent parentHandle = getParentHandle();
        ChildHandleNode childHandle = null;
        if (parentHandle instanceof ChildHandleNode) {
            childHandle = (ChildHandleNode) parentHandle;
        }
        // For example, with a chain of parent A under grandparent B, A is checked first, then B.
        // The walk stops with true at the first ancestor that handles failure, and ends with false
        // when a parent handle is not a ChildHandleNode.
        if (childHandle != null) {
            JobNode job = childHandle.getJob();
            // walk up the parent chain until an ancestor sets the flag
            while (true) {
                if (job.handlesFailure()) {
                    this.isRoot = true;
                    return;
                }
                CancellableParent handle = job.getParentHandle();
                ChildHandleNode nextChild = null;
                if (handle instanceof ChildHandleNode) {
                    nextChild = (ChildHandleNode) handle;
                }
                if (nextChild == null) {
                    break;
                }
                job = nextChild.getJob();
            }
        }
        this.isRoot = false;
    }


    @Override
    public final boolean handlesFailure() {
        return this.isRoot;
    }

    @Override
    public final boolean cancelsOnComplete() {
        return true;
    }
}
