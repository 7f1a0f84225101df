package unnamed;

/** Compose layout helpers under an R8-merged name. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Hides the soft keyboard of [activity]'s focused view (a bottom-navigation tap). */
    public static void hideKeyboard(androidx.fragment.app.FragmentActivity activity) {
        PaymentViewUtilsKt.hideKeyboard(activity);
    }

    /**
     * PaddingKt.PaddingValues(start, top, end, bottom) with the vertical paddings in one argument:
     * bit 1 of mask set leaves the top at 0, bit 3 the bottom (AppBarDefaults.ContentPadding is
     * paddingValues(h, h, 0, 10)).
     */
    public static FixedPadding paddingValues(float start, float end, float vertical, int mask) {
        float top = (mask & 2) != 0 ? 0 : vertical;
        float bottom = (mask & 8) != 0 ? 0 : vertical;
        return new FixedPadding(start, top, end, bottom);
    }

    /** PaddingKt.PaddingValues(horizontal, vertical); bit 0 of mask leaves horizontal at 0, bit 1 vertical. */
    public static FixedPadding paddingOf(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return new FixedPadding(h, v, h, v);
    }

    /** FragmentKt.setFragmentResult: hands the result to the fragment's parent FragmentManager under the key. */
    public static void setResult(androidx.fragment.app.Fragment fragment, String requestKey, android.os.Bundle result) {
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** PaddingKt.padding(modifier, paddingValues). */
    public static androidx.compose.ui.Modifier padded(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    /** SnapshotStateKt.mutableStateOf(value), under the invented state name ChunkCache. */
    public static <T> ChunkCache<T> createState(T value) {
        return new ChunkCache<>(value);
    }
}
