/*
 * Rating bar whose measured width follows a bitmap held by its xg helper. Once helper.V_3 is
 * non-null, the width asked for is that bitmap's width times the star count, and the height stays
 * as the superclass measured it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.appsflyer.R;

public final class BitmapRatingBar extends RatingBar {
    public final xg helper;

    public BitmapRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        nm4.Code(this, getContext());
        this.helper = new xg(this);
        this.helper.Code(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = this.helper.V_3;
        if (bitmap != null) {
            // For example, five stars with a 24-pixel-wide bitmap ask for 120, which
            // resolveSizeAndState then fits to the width spec.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
