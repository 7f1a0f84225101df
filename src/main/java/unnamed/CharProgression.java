/*
 * Iterable character range from start to end with step 1. The end is passed through
 * getProgressionLastElement at construction, and each iterator call returns a fresh
 * CharProgressionIterator over the stored bounds.
 */
package unnamed;

import java.util.Iterator;

public class CharProgression implements Iterable<Character>, KMappedMarker {
    public final char start;
    public final char end;
    public final int  step;

    public CharProgression(char start2, char end2) {
        this.start = start2;
        this.end = (char) CoroutineUtils.getProgressionLastElement((int) start2, (int) end2, 1);
        this.step = 1;
    }

    @Override
    public final Iterator<Character> iterator() {
        return new CharProgressionIterator(this.start, this.end, this.step);
    }
}
