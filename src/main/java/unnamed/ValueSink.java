/*
 * Single-method callback that receives one value of type T.
 */
package unnamed;

public interface ValueSink<T> {

    public abstract void accept(T t);

}
