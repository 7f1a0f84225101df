package unnamed;

/**
 * The payment gateway a payment request names. The server sends it as a string (the "gateway" of
 * a payment message), and the app hands it on unchanged: to the payment screen and, through
 * name(), into a parcel, from which valueOf reads it back.
 */
public final class PaymentGateway {
    public static final Companion Companion = new Companion();

    // The gateways met so far, by their value, so that each value has one instance.
    public static final java.util.LinkedHashMap<String, PaymentGateway> byValue = new java.util.LinkedHashMap<>();

    private final String value;

    private PaymentGateway(String value) {
        Intrinsics2.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public static PaymentGateway valueOf(String value) {
        synchronized (byValue) {
            return byValue.computeIfAbsent(value, PaymentGateway::new);
        }
    }

    public String name() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaymentGateway && this.value.equals(((PaymentGateway) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public PaymentGateway fromValue(String value) {
            return valueOf(value);
        }
    }
}
