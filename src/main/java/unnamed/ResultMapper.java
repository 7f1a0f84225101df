package unnamed;

import android.net.Uri;

public interface ResultMapper {
    /**
     * The payment page to open for a category item before its conversation starts: a Success with
     * Uri.EMPTY when none is needed, a Failure when it cannot be fetched.
     */
    ResultWrapper<Uri> fetchPaymentUrl(ListItem3.CategoryItem categoryItem);
}
