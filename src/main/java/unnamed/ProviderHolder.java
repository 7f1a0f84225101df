/*
 * Holds one kp4 set at construction and returns that same reference from Code().
 */
package unnamed;

public final class ProviderHolder extends t71 {
    public final kp4 provider;

    public ProviderHolder(kp4 provider) {
        this.provider = provider;
    }

    @Override
    public final kp4 Code() {
        return this.provider;
    }
}
