/*
 * Unwraps a declared return type in two layers, Call and then the result wrapper. It builds a
 * ResultCallAdapter from the innermost body type, the logger and the wrapper class.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.Call;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Retrofit adapter factory for Call<ResultWrapper<T>> (or Call<Result3<T>>) return types. It returns null for any other
 * type so that Retrofit tries the next factory.
 */
public final class ResultCallAdapterFactory extends CallAdapter.Factory {
    public final Logger3 logger;

    public ResultCallAdapterFactory(Logger3 logger3) {
        this.logger = logger3;
    }

    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(returnType, "returnType");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Class<?> rawType = getRawType(returnType);
        Intrinsics.checkNotNullExpressionValue(rawType, "getRawType(returnType)");
        // A raw, non-parameterized Call carries no element type to inspect, so it falls through to
        // null.
        if (Intrinsics.areEqual(rawType, Call.class) && (returnType instanceof ParameterizedType)) {
            // getParameterUpperBound turns a wildcard such as ? extends User into User before the
            // wrapper check.
            Type resultInnerType = getParameterUpperBound(0, (ParameterizedType) returnType);
            Intrinsics.checkNotNullExpressionValue(resultInnerType, "getParameterUpperBound(0, returnType)");
            Class<?> resultType = getRawType(resultInnerType);
            // Result3 is the same result under the name some API interfaces give it.
            if (Intrinsics.areEqual(resultType, ResultWrapper.class) || Intrinsics.areEqual(resultType, Result3.class)) {
                // Example: Call<ResultWrapper<User>> yields an adapter for User, while a bare
                // Call<ResultWrapper> has no type argument and gets Void.class as its body type.
                if (resultInnerType instanceof ParameterizedType) {
                    Type parameterUpperBound = getParameterUpperBound(0, (ParameterizedType) resultInnerType);
                    Intrinsics.checkNotNullExpressionValue(parameterUpperBound, "resultInnerType");
                    // The wrapper's raw class travels with the body type into the adapter.
                    return new ResultCallAdapter<>(parameterUpperBound, this.logger, resultType);
                }
                return new ResultCallAdapter<>(Void.class, this.logger, resultType);
            }
        }
        return null;
    }
}
