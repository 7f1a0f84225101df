package unnamed;
import kotlin.coroutines.Continuation;

public interface FileUploadService {
    /**
     * The result is delivered through the state sink passed last.
     */
    @PostCall
    Object upload(@ParameterAnnotation String str, @PayloadParam RequestPayload requestPayload, Continuation<? super Result3<ut4>> vk);
}
