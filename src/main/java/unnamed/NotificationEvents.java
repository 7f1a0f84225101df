/*
 * Turns event codes 1 to 12 into event name strings, with _values giving those codes. It also
 * joins strings with numbers, and it applies four node settings through their setters before
 * committing them.
 */
package unnamed;

import unnamed.nodes.NodeTypes.LayoutDirectionValue;
import unnamed.nodes.NodeTypes.NodeComposer;
import unnamed.nodes.NodeTypes.NodeSetters;
import unnamed.nodes.NodeTypes.NodeUpdaterHandle;
import unnamed.nodes.NodeTypes.ScreenDensity;
import unnamed.nodes.NodeTypes.ViewSettings;

public final class NotificationEvents {

    public static String eventName(int n) {
        switch (n) {
            default: {
                // Any code outside 1 to 12 throws a NullPointerException, because the thrown value
                // is null.
                throw null;
            }
            case 12: {
                return "booking.reminder_short_before";
            }
            case 11: {
                return "booking.reminder_long_before";
            }
            case 10: {
                return "booking.cancel";
            }
            case 9: {
                return "booking.reschedule";
            }
            case 8: {
                return "booking.staff_update";
            }
            case 7: {
                return "booking.create";
            }
            case 6: {
                return "missed_call";
            }
            case 5: {
                return "email_verified";
            }
            case 4: {
                // Code 4 maps to an empty name, unlike every other case.
                return "";
            }
            case 3: {
                return "rating.request";
            }
            case 2: {
                return "journal_note.updated";
            }
            case 1: {
                return "message";
            }
        }
    }

    public static String concat(String first, int firstNumber, String second, int secondNumber) {
        // For example, concat("a", 1, "b", 2) gives "a1b2".
        return new StringBuilder(first).append(firstNumber).append(second).append(secondNumber).toString();
    }

    // Writes the four node values through their setters and wraps the composer for further updates.
    public static NodeUpdaterHandle applyNodeSettings(NodeComposer composer, LayoutPolicy policy,
            NodeSetters.Companion.SetPolicy policySetter, NodeComposer composer2, ScreenDensity density,
            NodeSetters.Companion.SetDensity densitySetter, NodeComposer composer3, LayoutDirectionValue direction,
            NodeSetters.Companion.SetDirection directionSetter, NodeComposer composer4, ViewSettings settings,
            NodeSetters.Companion.SetSettings settingsSetter, NodeComposer composer5) {
        // The four setter calls run in this order, each on its own composer argument.
        NodeUpdater.set(composer, policy, policySetter);
        NodeUpdater.set(composer2, density, densitySetter);
        NodeUpdater.set(composer3, direction, directionSetter);
        NodeUpdater.set(composer4, settings, settingsSetter);
        // Commit runs only on the first composer, and only after all four values are set.
        composer.commitUpdates();
        // The returned handle wraps the fifth composer, not the one that was committed.
        return new NodeUpdaterHandle<>(composer5);
    }

    public static int[] _values() {
        // The count of 12 matches the highest case in eventName.
        return EnumOrdinals.range(12);
    }
}
