/*
 * Backs one booking card row in a RecyclerView. The constructor looks up every required child view
 * of the row by id and stops at the first one that is missing, throwing with that id's resource
 * name. When all are found, it keeps the ones it needs in a BookingCardViews binding and attaches
 * a click listener to the whole row. setCompact then switches four of the bound views between a
 * compact and a full layout, and it relies on the binding that the constructor set.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import coil.ImageLoader;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.vibe.app.android.R;

import se.elnefen.presentation.view.widget.BookingSymptomImageView;
import se.elnefen.presentation.view.widget.OverviewCardView;
import se.elnefen.staff.StaffAvatarIcon;

public final class BookingViewHolder extends RecyclerView.ViewHolder {
   public static final int DEFAULT_POSITION = 0;
   public final ImageLoader imageLoader;
   /**
    * Holds the constructor's last argument. Unlike imageLoader and onItemClick, it is not checked
    * for null there.
    */
   public final Function1<String, Unit> onBookingSelected;
   /**
    * Assigned only when every lookup in the constructor succeeds, because otherwise the
    * constructor throws. Every holder that exists therefore has a complete binding.
    */
   public final BookingCardViews binding;

   /**
    * Uses 0 and 8, which are View.VISIBLE and View.GONE, so hidden views take no layout space. For
    * example, setCompact(true) shows leftIcon and hides timeText, symptomImage and staffAvatar,
    * and setCompact(false) does the reverse.
    */
   public final void setCompact(boolean compact) {
      BookingCardViews views = this.binding;
      // The binding field that is read decides which view changes, whatever the local variable's
      // name. Here that field is leftIcon.
      View categoryIcon = views.leftIcon;
      categoryIcon.setVisibility(compact ? 0 : 8);
      View bookingStaffTitle = views.timeText;
      bookingStaffTitle.setVisibility(!compact ? 0 : 8);
      View bookingSymptomImage = views.symptomImage;
      bookingSymptomImage.setVisibility(!compact ? 0 : 8);
      View bookingStaffAvatar = views.staffAvatar;
      // The call compact ? 8 : 0 has the same effect as !compact ? 0 : 8 above, so staffAvatar
      // hides in compact mode.
      bookingStaffAvatar.setVisibility(compact ? 8 : 0);
   }

   /**
    * Fails fast on a null imageLoader or onItemClick. It then checks the child views in a fixed
    * order, and the first one that is absent decides the error message.
    */
   public BookingViewHolder(View itemView, ImageLoader imageLoader, Function2<Integer, View, Unit> onItemClick, BookingSelectionHandler onBookingSelected) {
      super(itemView);
      Intrinsics2.checkNotNullParameter(imageLoader, "imageLoader");
      Intrinsics2.checkNotNullParameter(onItemClick, "onItemClick");
      this.imageLoader = imageLoader;
      this.onBookingSelected = onBookingSelected;
      // id is updated before each lookup. When a lookup returns null, control falls out of the
      // nested ifs to the throw below, and id still names the view that was not found.
      int id = R.id.booking_appointment_text;
      TextView appointmentText = (TextView) ViewLookup.findChildViewById(itemView, R.id.booking_appointment_text);
      if (appointmentText != null) {
         id = R.id.booking_card;
         // Some views are only checked for presence and are not kept in the binding: booking_card,
         // booking_description, booking_icon, booking_title, chat_missed_call_avatar_container,
         // conv_card_shadow, divider, icon_barrier and symptomGuideLine. Removing any of them from
         // the layout still makes construction throw.
         if ((OverviewCardView) ViewLookup.findChildViewById(itemView, R.id.booking_card) != null) {
            id = R.id.booking_check;
            ImageView bookingCheck = (ImageView) ViewLookup.findChildViewById(itemView, R.id.booking_check);
            if (bookingCheck != null) {
               id = R.id.booking_date_text;
               TextView dateText = (TextView) ViewLookup.findChildViewById(itemView, R.id.booking_date_text);
               if (dateText != null) {
                  id = R.id.booking_description;
                  if ((LinearLayout) ViewLookup.findChildViewById(itemView, R.id.booking_description) != null) {
                     id = R.id.booking_group;
                     Group bookingGroup = (Group) ViewLookup.findChildViewById(itemView, R.id.booking_group);
                     if (bookingGroup != null) {
                        id = R.id.booking_icon;
                        if ((FrameLayout) ViewLookup.findChildViewById(itemView, R.id.booking_icon) != null) {
                           id = R.id.booking_staff_avatar;
                           StaffAvatarIcon staffAvatar = (StaffAvatarIcon) ViewLookup.findChildViewById(itemView, R.id.booking_staff_avatar);
                           if (staffAvatar != null) {
                              id = R.id.booking_staff_name;
                              TextView staffName = (TextView) ViewLookup.findChildViewById(itemView, R.id.booking_staff_name);
                              if (staffName != null) {
                                 id = R.id.booking_staff_title;
                                 TextView staffTitle = (TextView) ViewLookup.findChildViewById(itemView, R.id.booking_staff_title);
                                 if (staffTitle != null) {
                                    id = R.id.booking_symptom_image;
                                    BookingSymptomImageView symptomImage = (BookingSymptomImageView) ViewLookup.findChildViewById(itemView, R.id.booking_symptom_image);
                                    if (symptomImage != null) {
                                       id = R.id.booking_time_text;
                                       TextView timeText = (TextView) ViewLookup.findChildViewById(itemView, R.id.booking_time_text);
                                       if (timeText != null) {
                                          id = R.id.booking_title;
                                          if ((LinearLayout) ViewLookup.findChildViewById(itemView, R.id.booking_title) != null) {
                                             id = R.id.category_icon;
                                             ImageView categoryIcon = (ImageView) ViewLookup.findChildViewById(itemView, R.id.category_icon);
                                             if (categoryIcon != null) {
                                                id = R.id.chat_missed_call_avatar_container;
                                                if ((ConstraintLayout) ViewLookup.findChildViewById(itemView, R.id.chat_missed_call_avatar_container) != null) {
                                                   id = R.id.conv_card_shadow;
                                                   if ((ImageView) ViewLookup.findChildViewById(itemView, R.id.conv_card_shadow) != null) {
                                                      id = R.id.divider;
                                                      if (ViewLookup.findChildViewById(itemView, R.id.divider) != null) {
                                                         id = R.id.edit_booking;
                                                         ImageView editBooking = (ImageView) ViewLookup.findChildViewById(itemView, R.id.edit_booking);
                                                         if (editBooking != null) {
                                                            id = R.id.icon_barrier;
                                                            if ((Barrier) ViewLookup.findChildViewById(itemView, R.id.icon_barrier) != null) {
                                                               id = R.id.symptomGuideLine;
                                                               if ((Guideline) ViewLookup.findChildViewById(itemView, R.id.symptomGuideLine) != null) {
                                                                  id = R.id.unread_circle;
                                                                  View unreadCircle = ViewLookup.findChildViewById(itemView, R.id.unread_circle);
                                                                  if (unreadCircle != null) {
                                                                     // The root itemView is cast to ConstraintLayout, so
                                                                     // a row whose root is another view type fails here
                                                                     // with a ClassCastException, even after all the
                                                                     // lookups have succeeded.
                                                                     this.binding = new BookingCardViews((ConstraintLayout) itemView, appointmentText, bookingCheck, dateText, bookingGroup, staffAvatar, staffName, staffTitle, symptomImage, timeText, categoryIcon, editBooking, unreadCircle);
                                                                     // The listener is set only after binding is
                                                                     // assigned. The row therefore becomes clickable only
                                                                     // once the holder is complete, and the listener
                                                                     // receives the callback, this holder, the row view
                                                                     // and 0.
                                                                     itemView.setOnClickListener(new ItemClickListener3(onItemClick, this, itemView, 0));
                                                                     return;
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null. getResourceName turns the numeric id into its
      // full resource name, so a layout without booking_check reports that id's name in the
      // message.
      String resourceName = itemView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
   }
}
