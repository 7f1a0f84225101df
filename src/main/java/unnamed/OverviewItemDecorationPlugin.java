package unnamed;

/** An optional plugin that gives the home list its own item decoration in place of the default one. */
public interface OverviewItemDecorationPlugin {
    BaseRecyclerDecoration createItemDecoration();
}
