/*
 * Parcelable contract for an item in a flex layout. It exposes grow, shrink and basis-percent
 * factors, margins, size with min and max bounds, order, wrap-before and alignment, and provides
 * setters for align-self and order.
 */
package unnamed;

import android.os.Parcelable;

public interface FlexItem extends Parcelable {

  float getFlexGrow();

  float getFlexShrink();

  float getFlexBasisPercent();

  int getMarginBottom();

  int getMarginTop();

  int getMarginRight();

  int getWidth();

  int getHeight();

  int getMinWidth();

  int getMaxWidth();

  int getMinHeight();

  int getMaxHeight();

  int getOrder();

  boolean isWrapBefore();

  int getAlignSelf();

  void setAlignSelf(int alignSelf);

  int getAlignContent();

  void setOrder(int order);
}
