/*
 * Maps a hardware KeyEvent to an int command code by matching its key code against FeatureKeys
 * constants, and returns 0 when nothing matches. keyFilter chooses between two sets of tables.
 * When the filter accepts the event, a shifted press is checked only against KEY_54, and an
 * unshifted press against a short table. When the filter rejects the event, a Ctrl press yields 0,
 * and Shift presses and other presses each have their own table.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventMapper implements KeyEventHandler {
    /**
     * Decides which tables apply. It is invoked a second time for the second check rather than
     * reusing the first result.
     */
    public final Function1<KeyEventWrapper, Boolean> keyFilter = KeyEventFilters.FILTER;

    @Override
    public final int handle(KeyEvent event) {
        boolean booleanValue = this.keyFilter.invoke(new KeyEventWrapper(event)).booleanValue();
        // A filtered shifted event never falls through to the unshifted filtered table, so shifted
        // KEY_31 returns 0, not 17.
        if (booleanValue && event.isShiftPressed()) {
            long key = TextRangeUtils.toKey(event.getKeyCode());
            if (KeyCode.matches(key, FeatureKeys.KEY_54)) {
                return 47;
            }
            return 0;
        } else {
            if (this.keyFilter.invoke(new KeyEventWrapper(event)).booleanValue()) {
                long key2 = TextRangeUtils.toKey(event.getKeyCode());
                // KEY_124 gives 17 here but 18 in the unfiltered Shift table.
                if (KeyCode.matches(key2, FeatureKeys.KEY_31) || KeyCode.matches(key2, FeatureKeys.KEY_124)) {
                    return 17;
                }
                if (KeyCode.matches(key2, FeatureKeys.KEY_50)) {
                    return 18;
                }
                if (KeyCode.matches(key2, FeatureKeys.KEY_52)) {
                    return 19;
                }
                if (KeyCode.matches(key2, FeatureKeys.KEY_CODE)) {
                    return 26;
                }
                if (KeyCode.matches(key2, FeatureKeys.KEY_54)) {
                    return 46;
                }
                return 0;
            }
            // Without the filter, Ctrl returns 0 before Shift is considered, so Ctrl plus Shift
            // also yields 0.
            if (event.isCtrlPressed()) {
                return 0;
            }
            // Shifted keys get codes distinct from their unshifted ones, for example KEY_21 gives
            // 27 with Shift and 1 without.
            if (event.isShiftPressed()) {
                long key3 = TextRangeUtils.toKey(event.getKeyCode());
                if (KeyCode.matches(key3, FeatureKeys.KEY_21)) {
                    return 27;
                }
                if (KeyCode.matches(key3, FeatureKeys.KEY_22)) {
                    return 28;
                }
                if (KeyCode.matches(key3, FeatureKeys.KEY_19)) {
                    return 29;
                }
                if (KeyCode.matches(key3, FeatureKeys.KEY_20)) {
                    return 30;
                }
                if (KeyCode.matches(key3, FeatureKeys.KEY_92)) {
                    return 31;
                }
                if (KeyCode.matches(key3, FeatureKeys.KEY_93)) {
                    return 32;
                }
                if (KeyCode.matches(key3, FeatureKeys.KEY_122)) {
                    return 39;
                }
                if (KeyCode.matches(key3, FeatureKeys.KEY_123)) {
                    return 40;
                }
                if (KeyCode.matches(key3, FeatureKeys.KEY_124)) {
                    return 18;
                }
                return 0;
            }
            // Reached with neither Ctrl nor Shift pressed. Other modifiers are not checked.
            long key4 = TextRangeUtils.toKey(event.getKeyCode());
            if (KeyCode.matches(key4, FeatureKeys.KEY_21)) {
                return 1;
            }
            if (KeyCode.matches(key4, FeatureKeys.KEY_22)) {
                return 2;
            }
            if (KeyCode.matches(key4, FeatureKeys.KEY_19)) {
                return 11;
            }
            if (KeyCode.matches(key4, FeatureKeys.KEY_20)) {
                return 12;
            }
            if (KeyCode.matches(key4, FeatureKeys.KEY_92)) {
                return 13;
            }
            if (KeyCode.matches(key4, FeatureKeys.KEY_93)) {
                return 14;
            }
            if (KeyCode.matches(key4, FeatureKeys.KEY_122)) {
                return 7;
            }
            if (KeyCode.matches(key4, FeatureKeys.KEY_123)) {
                return 8;
            }
            if (KeyCode.matches(key4, FeatureKeys.KEY_66)) {
                return 44;
            }
            if (KeyCode.matches(key4, FeatureKeys.KEY_67)) {
                return 20;
            }
            if (KeyCode.matches(key4, FeatureKeys.KEY_112)) {
                return 21;
            }
            // KEY_279 and KEY_277 return 18 and 19, the same codes the filtered table gives KEY_50
            // and KEY_52.
            if (KeyCode.matches(key4, FeatureKeys.KEY_279)) {
                return 18;
            }
            if (KeyCode.matches(key4, FeatureKeys.KEY_277)) {
                return 19;
            }
            if (KeyCode.matches(key4, FeatureKeys.KEY_61)) {
                return 45;
            }
            return 0;
        }
    }
}
