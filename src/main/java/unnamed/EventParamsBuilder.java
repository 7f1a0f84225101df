/*
 * Builder for a Google Play services measurement message kept in the inherited message field.
 * Every mutator first calls ensureMutable, then passes the cast message and its argument to a
 * static method of the message class. The two getters read the message without that call. Nested
 * values come from other builders, whose build result is cast to the type the message expects.
 */
package unnamed;

import java.util.ArrayList;

public final class EventParamsBuilder extends GeneratedMessageBuilder implements ClientProvider {

    public EventParamsBuilder() {
        // The starting message comes from a static factory on the message class; both constructors
        // use the same one.
        super(com.google.android.gms.internal.measurement.p.D1());
    }

    public EventParamsBuilder(int initialCapacity) {
        super(com.google.android.gms.internal.measurement.p.D1());
    }

    public void setIntValue(int intValue) {
        // Every mutator keeps this order: ensureMutable first, then the write on the message.
        this.ensureMutable();
        com.google.android.gms.internal.measurement.p.y0((com.google.android.gms.internal.measurement.p) this.message, intValue);
    }

    public void setLongValue(long longValue) {
        this.ensureMutable();
        com.google.android.gms.internal.measurement.p.M((com.google.android.gms.internal.measurement.p) this.message, longValue);
    }

    public void setBundleAt(int index, MeasurementEventBuilder builder) {
        this.ensureMutable();
        // build() on the given builder runs at this point, and a result of another type fails the
        // cast with ClassCastException.
        com.google.android.gms.internal.measurement.p.E((com.google.android.gms.internal.measurement.p) this.message, index,
                (com.google.android.gms.internal.measurement.j) builder.build());
    }

    public void setStringValue(String stringValue) {
        this.ensureMutable();
        com.google.android.gms.internal.measurement.p.e0((com.google.android.gms.internal.measurement.p) this.message, stringValue);
    }

    public void setTimestamp(int timestamp) {
        this.ensureMutable();
        com.google.android.gms.internal.measurement.p.A((com.google.android.gms.internal.measurement.p) this.message, timestamp);
    }

    public String getFirstString() {
        // Plain read from the current message; no ensureMutable call is made for reads.
        return ((com.google.android.gms.internal.measurement.p) this.message).G1();
    }

    public String getSecondString() {
        return ((com.google.android.gms.internal.measurement.p) this.message).p();
    }

    public void setList(ArrayList list) {
        this.ensureMutable();
        // The list is handed over as is; setList and addAllList differ only in which static method
        // receives it.
        com.google.android.gms.internal.measurement.p.O((com.google.android.gms.internal.measurement.p) this.message, list);
    }

    public void addAllList(ArrayList list) {
        this.ensureMutable();
        com.google.android.gms.internal.measurement.p.H((com.google.android.gms.internal.measurement.p) this.message, list);
    }

    public void addValue(ValueBuilder builder) {
        this.ensureMutable();
        com.google.android.gms.internal.measurement.p.A0((com.google.android.gms.internal.measurement.p) this.message,
                (com.google.android.gms.internal.measurement.u) builder.build());
    }

    public void clearValues() {
        this.ensureMutable();
        // The clear methods share one shape and differ only in the static method called on the
        // message.
        com.google.android.gms.internal.measurement.p.j0((com.google.android.gms.internal.measurement.p) this.message);
    }

    public void clearName() {
        this.ensureMutable();
        com.google.android.gms.internal.measurement.p.f0((com.google.android.gms.internal.measurement.p) this.message);
    }

    public void clearFlag() {
        this.ensureMutable();
        com.google.android.gms.internal.measurement.p.Y((com.google.android.gms.internal.measurement.p) this.message);
    }

    public void clearA() {
        this.ensureMutable();
        com.google.android.gms.internal.measurement.p.I0((com.google.android.gms.internal.measurement.p) this.message);
    }

    public void clearB() {
        this.ensureMutable();
        com.google.android.gms.internal.measurement.p.G0((com.google.android.gms.internal.measurement.p) this.message);
    }

    public void clearC() {
        this.ensureMutable();
        com.google.android.gms.internal.measurement.p.W((com.google.android.gms.internal.measurement.p) this.message);
    }

    public void clearD() {
        this.ensureMutable();
        com.google.android.gms.internal.measurement.p.n0((com.google.android.gms.internal.measurement.p) this.message);
    }

}
