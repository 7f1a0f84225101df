package unnamed;

public final class NoOpFactory implements Factory {
  
    public static final NoOpFactory INSTANCE = new NoOpFactory();
}
