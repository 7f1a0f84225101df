/*
 * Immutable outcome of an operation: a success flag plus an optional message and cause. SUCCESS is
 * a shared instance with neither; the factory methods build failures with a message and,
 * optionally, a cause.
 */
package unnamed;

public class OperationResult {
    public static final OperationResult SUCCESS = new OperationResult(true, null, null);
    public final boolean success;
    public final String message;
    /**
     * Declared as Throwable, but the constructor only accepts an Exception.
     */
    public final Throwable cause;

    public OperationResult(boolean success, String message, Exception cause) {
        this.success = success;
        this.message = message;
        this.cause = cause;
    }

    /**
     * 创建失败结果
     * @param errorMessage 错误信息
     * @param cause 错误原因（可选）
     * @return 失败结果对象
     */
    public static OperationResult failureWithCause(String errorMessage, Exception cause) {
        return new OperationResult(false, errorMessage, cause);
    }
    
    /**
     * Same as failureWithCause with a null cause.
     */
    public static OperationResult failure(String errorMessage) {
        return new OperationResult(false, errorMessage, null);
    }
    
    /**
     * Null for SUCCESS.
     */
    public String getMessage() {
        return message;
    }
}
