package unnamed;

import com.vibe.app.android.R;

/**
 * Mapper for converting badge state to UI data.
 */
public final class BadgeMapper {

  /**
   * Converts badge info into dialog data; a badge of type 1 gets the "no wifi" icon.
   */
  public static final CommonDialogData toDialogData(BadgeType.Info info) {
    Intrinsics2.checkNotNullParameter(info, "<this>");
    // Every type other than 1 passes a null icon. The trailing arguments are passed unchanged.
    return new CommonDialogData(info.title, info.body,
        info.type == 1 ? Integer.valueOf(R.drawable.ic_badge_no_wifi) : null, null, null, 56);
  }
}
