/*
 * Adds a subcompose call to ComposeContent: an id and a content lambda go in, and a list comes
 * out.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposeContentFactory extends ComposeContent {
    List<xq2> subcompose(Object id, Function2<? super qf0, ? super Integer, Unit> content);
}
