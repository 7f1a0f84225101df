package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface ComposeContentFactory extends ComposeContent {
    List<xq2> subcompose(Object id, Function2<? super qf0, ? super Integer, ut4> content);
}
