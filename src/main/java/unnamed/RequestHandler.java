/*
 * Declares a handler that takes a RequestContext and a SuspendContinuation and returns an Object,
 * plus a nested provider of ImageLoadRequest.
 */
package unnamed;

public interface RequestHandler {
    public static interface ImageRequestProvider {
        ImageLoadRequest getImageRequest();
    }

    Object handle(RequestContext context, SuspendContinuation continuation);
}
