/*
 * Holds the static lookup tables for an Aztec high-level encoder, plus a pruning step for
 * candidate encoding states. The static block fills the mode names, a per-mode byte-to-code table
 * and a shift table once, at class load. simplify keeps only the candidates that no other kept
 * candidate matches or beats, comparing each one against the current survivors through
 * State.isBetterThanOrEqualTo.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

public final class AztecHighLevelEncoder {
    public static final String[] MODE_NAMES;
    public static final int[][] CHAR_CODES;
    public final byte[] input;
    public static final int[][] TRANSITION_TABLE;
    public static final int[][] SHIFT_TABLE;

    public AztecHighLevelEncoder(byte[] input) {
        this.input = input;
    }

    /**
     * Survivors keep their first-seen order, and an empty list yields an empty list. When two
     * states each rate better-or-equal to the other, only the earlier one stays. Each incoming
     * state is checked against every current survivor.
     */
    public static LinkedList simplify(LinkedList states) {
        LinkedList result = new LinkedList();
        boolean shouldAdd;
        Iterator iterator = states.iterator();
        while (iterator.hasNext()) {
            State state = (State)iterator.next();
            Iterator iterator2 = result.iterator();
            while (true) {
                // Reset on every pass, so a scan that runs off the end of result means nothing
                // beat the state and it is added.
                shouldAdd = true;
                boolean hasNext = iterator2.hasNext();
                if (!hasNext) break;
                State other = (State)iterator2.next();
                if (other.isBetterThanOrEqualTo(state)) {
                    shouldAdd = false;
                    break;
                } else {
                    if (!state.isBetterThanOrEqualTo(other)) continue;
                    // A kept state that the new one matches or beats is dropped mid-scan; removing
                    // through the iterator keeps the scan valid.
                    iterator2.remove();
                    continue;
                }
            }
            if (!shouldAdd) continue;
            result.add(state);
        }
        return result;
    }

    static {
        String[] names = new String[5];
        names[0] = "UPPER";
        names[1] = "LOWER";
        names[2] = "DIGIT";
        names[3] = "MIXED";
        names[4] = "PUNCT";
        MODE_NAMES = names;
        TRANSITION_TABLE = new int[][]{{0, 327708, 327710, 327709, 656318}, {590318, 0, 327710, 327709, 656318},
                {262158, 590300, 0, 590301, 932798}, {327709, 327708, 656318, 0, 327710},
                {327711, 656380, 656382, 656381, 0}};
        // Code of each byte value within each of the five modes
        CHAR_CODES = (int[][])Array.newInstance(Integer.TYPE, 5, 256);
        // Bytes not listed for a mode keep code 0. In upper mode, space gets 1 and A..Z get 2..27,
        // e.g. 'C' (67) gives 2 + (67 - 65) = 4.
        CHAR_CODES[0][32] = 1;
        for (int c = 65; c <= 90; ++c) {
            CHAR_CODES[0][c] = 2 + (c - 65);
        }
        CHAR_CODES[1][32] = 1;
        for (int c = 97; c <= 122; ++c) {
            CHAR_CODES[1][c] = 2 + (c - 97);
        }
        CHAR_CODES[2][32] = 1;
        // Digit mode: '0'..'9' get 2..11, so '5' (53) gives 7; ',' and '.' then take 12 and 13.
        for (int c = 48; c <= 57; ++c) {
            CHAR_CODES[2][c] = 2 + (c - 48);
        }
        CHAR_CODES[2][44] = 12;
        CHAR_CODES[2][46] = 13;
        int[] mixedTable = {0, 32, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 27, 28, 29, 30, 31, 64, 92, 94, 95, 96, 124, 126, 127};
        // Mixed mode: a byte's code is its position in mixedTable, so byte 27 sits at index 15 and
        // gets code 15.
        for (int i = 0; i < 28; ++i) {
            CHAR_CODES[3][mixedTable[i]] = i;
        }
        int[] punctTable = {0, 13, 0, 0, 0, 0, 33, 39, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 58, 59, 60, 61, 62, 63, 91, 93, 123, 125};
        for (int i = 0; i < 31; ++i) {
            // Positions holding 0 are skipped, so those codes are reached from no byte.
            if (punctTable[i] <= 0) continue;
            CHAR_CODES[4][punctTable[i]] = i;
        }
        // Shift code between two modes; -1 where no shift exists
        SHIFT_TABLE = (int[][])Array.newInstance(Integer.TYPE, 6, 6);
        // Every cell starts at -1, and only the pairs assigned below get a shift code, e.g. row 2,
        // column 0 gives 15.
        for (int[] row : SHIFT_TABLE) {
            Arrays.fill(row, -1);
        }
        int[][] t = SHIFT_TABLE;
        t[0][4] = 0;
        t[1][4] = 0;
        t[1][0] = 28;
        t[3][4] = 0;
        t[2][4] = 0;
        t[2][0] = 15;
    }
}
