/*
 * Runnable that stores a SubscriberKit and an opcode. When run, it calls the one static
 * SubscriberKit method chosen by that opcode, passing the kit.
 */
package unnamed;

import com.opentok.android.SubscriberKit;

public final class SubscriberKitTask implements Runnable {
    public final int opcode;
    public final SubscriberKit kit;

    public SubscriberKitTask(SubscriberKit kit, int op) {
        this.opcode = op;
        this.kit = kit;
    }

    @Override
    public final void run() {
        int op = this.opcode;
        SubscriberKit kit = this.kit;
        // Opcodes 0 to 5 each select a fixed method. Any other value, such as 6 or a negative
        // number, falls to the default and calls SubscriberKit.d.
        switch (op) {
            case 0:
                SubscriberKit.i(kit);
                return;
            case 1:
                SubscriberKit.V(kit);
                return;
            case 2:
                SubscriberKit.m(kit);
                return;
            case 3:
                SubscriberKit.o(kit);
                return;
            case 4:
                SubscriberKit.b(kit);
                return;
            case 5:
                SubscriberKit.k(kit);
                return;
            default:
                SubscriberKit.d(kit);
        }
    }
}
