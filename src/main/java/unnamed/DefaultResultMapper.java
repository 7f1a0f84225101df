package unnamed;

import android.net.Uri;

/**
 * The subscription provider the app graph binds when no other is given (ViewModelProvidersModule,
 * index 21): no category asks for a payment page first, so every item answers Uri.EMPTY and its
 * conversation starts straight away.
 */
public final class DefaultResultMapper implements ResultMapper {
    @Override
    public ResultWrapper<Uri> fetchPaymentUrl(ListItem3.CategoryItem categoryItem) {
        return new ResultWrapper.Success<>(Uri.EMPTY);
    }
}
