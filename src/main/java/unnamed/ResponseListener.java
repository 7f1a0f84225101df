/*
 * A BaseListener that also receives ResponseEvent objects through onEvent.
 */
package unnamed;

public interface ResponseListener extends BaseListener {
    void onEvent(ResponseEvent responseEvent);
}
