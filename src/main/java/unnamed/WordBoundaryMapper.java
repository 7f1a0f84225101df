/*
 * Function reference that adapts TextLayout.getWordBoundary on the bound receiver to a
 * one-argument function: it takes an offset and wraps the returned packed range in a TextRange.
 */
package unnamed;

public final class WordBoundaryMapper extends FunctionReference implements Function1 {
    public WordBoundaryMapper(Object o) {
        super(1, o, TextLayout.class, "getWordBoundary", "getWordBoundary--jx7JFs(I)J", 0);
    }

    @Override
    public final Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        long range = ((TextLayout) receiver).getWordBoundary(intValue);
        return new TextRange(range);
    }
}
