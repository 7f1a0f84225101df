package unnamed;

import java.util.List;

public interface ComposeContentFactory extends ComposeContent {
    List<xq2> subcompose(Object id, jq1<? super qf0, ? super Integer, ut4> content);
}
