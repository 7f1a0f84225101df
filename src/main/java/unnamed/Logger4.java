package unnamed;

/** The logger the SDK's Retrofit call adapter reports to, as its Koin graph binds it. */
public interface Logger4 extends Logger3 {
}
