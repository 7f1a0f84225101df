/*
 * Handles clicks on a rating widget, choosing the behaviour by the action code fixed at
 * construction. Code 0 reports the widget's rating as dismissed to the host's ChatViewModel; any
 * other code builds a rating event with a random UUID id and sends it through the view model's
 * outgoing channel. When the widget has no rating listener, a click does nothing.
 */
package unnamed;

import android.view.View;

import java.util.UUID;

import se.elnefen.carealot.internal.chat.rating.RatingWidget;

public final class RatingClickListener implements View.OnClickListener {
   public final int action;
   public final RatingWidget widget;

   public RatingClickListener(RatingWidget widget, int action) {
      this.action = action;
      this.widget = widget;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      RatingWidget widget = this.widget;
      switch(action) {
      case 0: {
         // Both branches cast the listener to RatingListenerImpl and the host's view model to
         // ChatViewModel, so any other implementation throws ClassCastException here.
         RatingListener listener = widget.ratingListener;
         if (listener != null) {
            RatingWidgetModel rating = widget.ratingData;
            ((ChatViewModel)((RatingListenerImpl)listener).val$host.viewModel).onRatingDismissed(rating.id, true);
         }

         return;
      }
      default: {
         RatingListener listener = widget.ratingListener;
         if (listener != null) {
            RatingWidgetModel rating = widget.ratingData;
            ChatViewModel viewModel = (ChatViewModel)((RatingListenerImpl)listener).val$host.viewModel;
            // A fresh UUID is made per click, so repeated clicks send separate events with
            // distinct ids.
            String eventId = UUID.randomUUID().toString();
            OutgoingMessage event = MessageConverter.createRating(eventId, null, 2, rating.id);
            viewModel.outgoing.send(event);
         }

         return;
      }
      }
   }
}
