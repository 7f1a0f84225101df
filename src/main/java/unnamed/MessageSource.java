/*
 * Context element that intercepts task handles and releases continuation handles; it is looked up
 * by its Key singleton, and DEFAULT_VALUE is always 0.
 */
package unnamed;

public interface MessageSource extends ExecutionContext.Element
{
    int DEFAULT_VALUE = begin$defaultValue();

    static int begin$defaultValue() {
        return 0;
    }

    InterceptedHandle intercept(TaskHandle task);

    void release(ContinuationHandle<?> handle);

    public static final class Key implements ExecutionContext.Key<MessageSource>
    {
        public static final MessageSource.Key INSTANCE = new MessageSource.Key();
    }
}
