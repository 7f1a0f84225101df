package unnamed;

/** Forwards non-null messages to the biometric host and then clears them. */
public final class BiometricHelpObserver implements ValueSink {
  public final androidx.biometric.Z host;

  public BiometricHelpObserver(androidx.biometric.Z host) {
    this.host = host;
  }

  @Override
  public final void accept(Object value) {
    CharSequence charSequence = (CharSequence) value;
    // A null value is ignored and does not clear the stored message.
    if (charSequence != null) {
      androidx.biometric.Z target = host;
      // The message is forwarded only when f() is true, but it is cleared either way.
      if (target.f()) {
        target.k(charSequence);
      }
      // Clear the message once it has been handled.
      target.I_3.C(null);
    }
  }
}
