package unnamed;

import retrofit2.Retrofit;

/** A built Retrofit instance; create() makes the implementation of an API interface. */
public final class ApiClient {
    public final Retrofit retrofit;

    public ApiClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
