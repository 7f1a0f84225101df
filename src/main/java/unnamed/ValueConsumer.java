/*
 * Abstract consumer whose typed accept passes its input to the untyped consume that subclasses
 * implement.
 */
package unnamed;

import android.annotation.SuppressLint;

public abstract class ValueConsumer<I> {
    public abstract void consume(@SuppressLint({"UnknownNullness"}) Object value);

    public final void accept(@SuppressLint({"UnknownNullness"}) I input) {
        consume(input);
    }
}
