/*
 * Contract a flex-style container implements so that layout code can read its children in plain or
 * reordered order, measure and clamp their sizes, and read direction, wrap, alignment, line limit,
 * padding and size totals. The same code adds and stores the computed flex lines and asks the host
 * to position and lay out each item against a FlexLine.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface FlexLayoutHost {
    View getChildAt(final int p0);

    int getChildMainSize(final View p0, final int p1, final int p2);

    void setChildPosition(final View p0, final int p1);

    void addFlexLine(final FlexLine p0);

    int clampSize(final int p0, final int p1, final int p2);

    boolean isMainAxisHorizontal();

    int resolveCrossSize(final int p0, final int p1, final int p2);

    View getReorderedChildAt(final int p0);

    void layoutFlexItem(final View p0, final int p1, final int p2, final FlexLine p3);

    int getViewCrossSize(final View p0);

    int getAlignContent();

    int getAlignItems();

    int getFlexDirection();

    int getFlexItemCount();

    /**
     * getFlexLinesInternal and setFlexLines are the read and write sides of the stored list of
     * flex lines.
     */
    List<FlexLine> getFlexLinesInternal();

    int getFlexWrap();

    int getLargestMainSize();

    int getMaxLine();

    int getPaddingBottom();

    int getPaddingEnd();

    int getPaddingLeft();

    int getPaddingRight();

    int getPaddingStart();

    int getPaddingTop();

    int getSumOfCrossSize();

    void setFlexLines(final List<FlexLine> p0);
}
