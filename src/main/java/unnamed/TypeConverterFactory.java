/*
 * Creates a TypeConverterImpl around the delegate given at construction, after a null check on the
 * requested converter.
 */
package unnamed;

public final class TypeConverterFactory<T> implements ConverterProvider<T> {
  public final TypeDelegate delegate;

  public TypeConverterFactory(FlingDecayAnimation delegate) {
    this.delegate = delegate;
  }

  @Override
  public final TypeConverterImpl create(Converter typeConverter) {
    Intrinsics2.checkNotNullParameter(typeConverter, "typeConverter");
    return new TypeConverterImpl<>(delegate);
  }
}
