/*
 * Abstract base for a node in a composition hierarchy. Subclasses must report their depth, their
 * recomposer and whether changes are pending, and must implement initial composition, binding and
 * unbinding of content references, detaching and node removal. The remaining hooks do nothing by
 * default. getLocalScope returns the shared empty scope, and findReference returns null after its
 * null check.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class CompositionNode {
    public PersistentMap<Evaluator<Object>, StateHolder2<Object>> getLocalScope() {
        return SharedConstants.EMPTY_SCOPE;
    }

    public abstract int getDepth();

    public abstract void composeInitial(Composition composition, ComposableContent content);

    public abstract void bind(ContentReference reference, ContentState state);

    public abstract void detach(Composition composition);

    public void onReset() {
    }

    public ContentState findReference(ContentReference reference) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        return null;
    }

    public abstract Recomposer getRecomposer();

    public abstract void unbind(ContentReference reference);

    public abstract boolean hasPendingChanges();

    public void recordChanges(Set<Object> set) {
    }

    public void recordEvents(ComposerImpl composerImpl) {
    }

    public void flushChanges() {
    }

    public void compose(Composer composer) {
        Intrinsics.checkNotNullParameter(composer, "composer");
    }

    public abstract void removeNode(Composition composition);
}
