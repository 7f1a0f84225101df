package unnamed;

public final class ValueWrapper {
    public final wn5 value;

    public ValueWrapper(wn5 value) {
        this.value = value;
    }
}
