/*
 * Builder whose instance comes from F.l(); getName reads m() from that instance. Both constructors
 * are identical, and the int argument is ignored.
 */
package unnamed;

public final class ConfigBuilder extends GeneratedMessageBuilder implements ClientProvider {
    public ConfigBuilder() {
        super(com.google.android.gms.internal.measurement.F.l());
    }

    public ConfigBuilder(int i) {
        super(com.google.android.gms.internal.measurement.F.l());
    }


    public final String getName() {
        return ((com.google.android.gms.internal.measurement.F) this.instance).m();
    }
}
