/*
 * Filter that returns false for every exception. It accepts a response only when its status code
 * is 3, 4 or 5, passing the body to taskCompletionSource.Z and returning true; other codes return
 * false.
 */
package unnamed;

public final class ResultTaskListener implements ErrorFilter {
    public final rg4<String> taskCompletionSource;

    public ResultTaskListener(rg4<String> taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final boolean handle(Exception e) {
        return false;
    }

    @Override
    public final boolean accept(ResponseMessage responseMessage) {
        if (!((responseMessage.getStatusCode() == 3) || (responseMessage.getStatusCode() == 4)) && !(responseMessage.getStatusCode() == 5)) {
            return false;
        }
        this.taskCompletionSource.Z(responseMessage.body);
        return true;
    }
}
