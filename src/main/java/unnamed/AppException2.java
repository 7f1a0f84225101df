package unnamed;

public final class AppException2 extends MessageException {
    public AppException2(String message) {
        super(message);
        g62.C(message, "message");
    }
}
