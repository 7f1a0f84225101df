/*
 * A custom LinearLayout that shows a chat queue's status in one of four modes: waiting in line,
 * postponed to a time, choosing a postponed time, or booked with a staff member. The constructor
 * loads the waiting-person drawables and scales them to fit the screen width. It then inflates the
 * layout and resolves every required child view into a QueueInfoBinding, throwing a
 * NullPointerException that names the first id it cannot find. After construction, callers drive
 * the widget through bindState. Each ViewState subtype hides the other sections, shows its own,
 * and fills in texts or adapter data. Click handlers are kept in mutable fields that the view
 * listeners read at click time.
 */
package se.elnefen.carealot.internal.chat.queueinfowidget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.vibe.app.android.R;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import se.elnefen.carealot.internal.data.models.StaffProfile;
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput;

import unnamed.AnalyticsEvent;
import unnamed.ItemViewBinding;
import unnamed.ItemViewHeaderBinding;
import unnamed.MiscUtils;
import unnamed.DateFormatsKt;
import unnamed.PostponeAdapter;
import unnamed.PostponedAdapterFactory;
import unnamed.QueueImageItem;
import unnamed.QueueInfoBinding;
import unnamed.QueueTypeMapper;
import unnamed.TransitionTargets;
import unnamed.WaitingPersonAdapter;
import unnamed.c90;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import unnamed.i42;
import unnamed.KoinApp;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * getKoin supplies the KoinComponent contract by handing back the application-wide Koin instance.
 * Every view used later is resolved once, in the constructor.
 */
public final class QueueInfoWidget extends LinearLayout implements KoinComponent {
  /**
   * Holds the last state given to bindState or setViewState. bindState assigns it before any
   * checks, so it changes even when that bind then throws.
   */
  public ViewState viewState;
  /**
   * These four listener fields start out null and can be replaced at any time. The wrappers
   * installed in the constructor read them on each click, so a null field makes the click do
   * nothing.
   */
  public View.OnClickListener closePostponedTimesClickListener;
  public View.OnClickListener queuePostponedEditTimesClickListener;
  public View.OnClickListener queuePostponedEditTimesAsapClickListener;
  public View.OnClickListener queueTypeInformationClick;
  /**
   * A kotlin.Lazy, read only through getPostponedTimesAdapter. Its value is not built until the
   * first getValue call.
   */
  public final Lazy postponedTimesAdapter;
  /**
   * Drawable resource ids, in the same order as the waiting_persons_images array.
   */
  public final ArrayList<Integer> waitingPersonImages;
  /**
   * One factor shared by every waiting image. It makes the average image width fill an equal share
   * of the screen width minus both side margins.
   */
  public final float imageScale;
  /**
   * Pixel sizes after scaling. Images whose drawable failed to load are left out, so this list can
   * be shorter than waitingPersonImages, and its order follows the resource array.
   */
  public final ArrayList<QueueImageItem> waitingImageSizes;
  public final WaitingPersonAdapter waitingImagesAdapter;
  public final LayoutAnimationController waitingLayoutAnimation;
  /**
   * Assigned only on the constructor's success path, so every reference it holds belongs to the
   * inflated layout.
   */
  public final QueueInfoBinding binding;

  public QueueInfoWidget(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    // The factory receives this widget, and the adapter is built on the first
    // getPostponedTimesAdapter call, which happens later in this constructor.
    postponedTimesAdapter = i42.U(1, new PostponedAdapterFactory(this));
    // The TypedArray has to be recycled once the ids are copied out. That is why the ids are moved
    // into a list first.
    TypedArray imageResources = getResources().obtainTypedArray(R.array.waiting_persons_images);
    waitingPersonImages = new ArrayList<>();
    for (int i = 0, n = imageResources.length(); i < n; i++) {
      // An entry that is not a resource reference yields -1 here.
      waitingPersonImages.add(i, imageResources.getResourceId(i, -1));
    }
    imageResources.recycle();

    int numberOfImages = waitingPersonImages.size();

    // The margin is taken from each side, so it is subtracted twice below.
    int margins = (int) getResources().getDimension(R.dimen.chat_start_message_margin);
    // Example: a 1080 px wide display with a 24 px margin gives 1080 - 48 = 1032 px available.
    int inicialWidth = getResources().getDisplayMetrics().widthPixels - (margins * 2);

    // Drawables that fail to load add 0 here but are still counted in numberOfImages, which pulls
    // the average width down.
    int totalDrawableWidth = 0;
    for (Integer id : waitingPersonImages) {
      Resources res = getResources();
      Drawable drawable = ResourcesCompat.getDrawable(res, id, null);
      totalDrawableWidth += drawable != null ? drawable.getIntrinsicWidth() : 0;
    }

    // The resource array must hold at least one image, because its size is a divisor here and in
    // the next line.
    int estimatedAverageWidth = totalDrawableWidth / numberOfImages;
    // inicialWidth / numberOfImages is integer division done before the float cast. Example: 1032
    // px, 4 images, total intrinsic width 400 gives a 100 px average. The share is 1032 / 4 = 258,
    // so the scale is 258 / 100 = 2.58.
    imageScale = (float) (inicialWidth / numberOfImages) / (float) estimatedAverageWidth;

    ArrayList<QueueImageItem> imageSizes = new ArrayList<>();
    for (Integer imageId : waitingPersonImages) {
      Resources res = getResources();
      int i = imageId;
      // Unlike the width sum above, which loads with a null theme, this loop resolves drawables
      // against the context theme.
      Resources.Theme theme = getContext().getTheme();
      Drawable drawable = ResourcesCompat.getDrawable(res, i, theme);
      float scale = imageScale;
      Float width = drawable != null ? scale * drawable.getIntrinsicWidth() : null;
      Drawable heightDrawable = ResourcesCompat.getDrawable(getResources(), i, getContext().getTheme());
      Float height = heightDrawable != null ? scale * heightDrawable.getIntrinsicHeight() : null;
      // A drawable that cannot be loaded produces no item. It is skipped, not sized as zero.
      if (width != null && height != null) {
        // The scaled float sizes are cut down to whole pixels. Example: 2.58 × 37 = 95.46 becomes
        // 95.
        imageSizes.add(new QueueImageItem(imageId, (int) width.floatValue(), (int) height.floatValue()));
      }
    }

    waitingImageSizes = imageSizes;
    List<QueueImageItem> initialImageList = c90.Q0(waitingImageSizes, 1);

    waitingImagesAdapter = new WaitingPersonAdapter(initialImageList);
    waitingLayoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.waitingperson_layout_animation);

    // The layout is inflated with this widget as parent, so its root layout params are generated,
    // but it is not attached. addView then attaches it as the single child.
    View root = LayoutInflater.from(context).inflate(R.layout.queue_info_widget, this, false);

    addView(root);

    // a missing view is reported by its id, resolved through the view it was looked up in
    int missingId = R.id.queue_booking;
    // queue_booking is a nested layout. Its clock and text children are looked up inside it, and a
    // missing one is tracked in bookingMissingId, separately from missingId.
    View queueBookingView = ViewBindings.findChildViewById(root, R.id.queue_booking);
    // Each failed root-level lookup leaves the labelled block with missingId naming the view that
    // was not found. A failed nested lookup throws from inside the block. Only the fully resolved
    // path returns normally.
    lookup:
    {
      if (queueBookingView != null) {
        int bookingMissingId = R.id.clock;
        ImageView bookingClock = (ImageView) ViewBindings.findChildViewById(queueBookingView, R.id.clock);
        if (bookingClock != null) {
          TextView queueBookingText = (TextView) ViewBindings.findChildViewById(queueBookingView, R.id.queue_booking_text);
          if (queueBookingText != null) {
            // The same ConstraintLayout is passed as both the first and the last argument.
            TransitionTargets queueBooking = new TransitionTargets((ConstraintLayout) queueBookingView, bookingClock, queueBookingText, (ConstraintLayout) queueBookingView);
            // missingId is updated just before each root-level lookup. Whichever lookup fails, the
            // final throw reports that view's id.
            missingId = R.id.queue_booking_day;
            TextView queueBookingDay = (TextView) ViewBindings.findChildViewById(root, R.id.queue_booking_day);
            if (queueBookingDay != null) {
              missingId = R.id.queue_booking_layout;
              LinearLayout queueBookingLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.queue_booking_layout);
              if (queueBookingLayout != null) {
                missingId = R.id.queue_booking_more_info_layout;
                LinearLayout queueBookingMoreInfoLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.queue_booking_more_info_layout);
                if (queueBookingMoreInfoLayout != null) {
                  missingId = R.id.queue_booking_more_info_waiting_time;
                  TextView queueBookingMoreInfoWaitingTime = (TextView) ViewBindings.findChildViewById(root, R.id.queue_booking_more_info_waiting_time);
                  if (queueBookingMoreInfoWaitingTime != null) {
                    missingId = R.id.queue_booking_time;
                    TextView queueBookingTime = (TextView) ViewBindings.findChildViewById(root, R.id.queue_booking_time);
                    if (queueBookingTime != null) {
                      missingId = R.id.queue_postponed_edit_times;
                      ImageView queuePostponedEditTimes = (ImageView) ViewBindings.findChildViewById(root, R.id.queue_postponed_edit_times);
                      if (queuePostponedEditTimes != null) {
                        missingId = R.id.queue_postponed_edit_times_asap;
                        ImageView queuePostponedEditTimesAsap = (ImageView) ViewBindings.findChildViewById(root, R.id.queue_postponed_edit_times_asap);
                        if (queuePostponedEditTimesAsap != null) {
                          missingId = R.id.queue_postponed_images;
                          // queue_postponed_images is another nested layout. Its clock, close
                          // button and four sitting images are found inside it and reported
                          // through imagesMissingId.
                          View queuePostponedImagesView = ViewBindings.findChildViewById(root, R.id.queue_postponed_images);
                          if (queuePostponedImagesView != null) {
                            int imagesMissingId = R.id.clock;
                            ImageView postponedClock = (ImageView) ViewBindings.findChildViewById(queuePostponedImagesView, R.id.clock);
                            if (postponedClock != null) {
                              imagesMissingId = R.id.close_postponed_times;
                              ImageView closePostponedTimes = (ImageView) ViewBindings.findChildViewById(queuePostponedImagesView, R.id.close_postponed_times);
                              if (closePostponedTimes != null) {
                                imagesMissingId = R.id.sitting_image1;
                                ImageView sittingImage1 = (ImageView) ViewBindings.findChildViewById(queuePostponedImagesView, R.id.sitting_image1);
                                if (sittingImage1 != null) {
                                  imagesMissingId = R.id.sitting_image2;
                                  ImageView sittingImage2 = (ImageView) ViewBindings.findChildViewById(queuePostponedImagesView, R.id.sitting_image2);
                                  if (sittingImage2 != null) {
                                    imagesMissingId = R.id.sitting_image3;
                                    ImageView sittingImage3 = (ImageView) ViewBindings.findChildViewById(queuePostponedImagesView, R.id.sitting_image3);
                                    if (sittingImage3 != null) {
                                      imagesMissingId = R.id.sitting_image4;
                                      ImageView sittingImage4 = (ImageView) ViewBindings.findChildViewById(queuePostponedImagesView, R.id.sitting_image4);
                                      if (sittingImage4 != null) {
                                        ItemViewBinding queuePostponedImages = new ItemViewBinding((ConstraintLayout) queuePostponedImagesView, postponedClock, closePostponedTimes, (ConstraintLayout) queuePostponedImagesView, sittingImage1, sittingImage2, sittingImage3, sittingImage4);
                                        // missingId goes back to root-level ids once the nested
                                        // postponed-images group has fully resolved.
                                        missingId = R.id.queue_postponed_layout;
                                        LinearLayout queuePostponedLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.queue_postponed_layout);
                                        if (queuePostponedLayout != null) {
                                          missingId = R.id.queue_postponed_more_info_layout;
                                          LinearLayout queuePostponedMoreInfoLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.queue_postponed_more_info_layout);
                                          if (queuePostponedMoreInfoLayout != null) {
                                            missingId = R.id.queue_postponed_more_info_waiting_time;
                                            TextView queuePostponedMoreInfoWaitingTime = (TextView) ViewBindings.findChildViewById(root, R.id.queue_postponed_more_info_waiting_time);
                                            if (queuePostponedMoreInfoWaitingTime != null) {
                                              missingId = R.id.queue_postponed_text;
                                              TextView queuePostponedText = (TextView) ViewBindings.findChildViewById(root, R.id.queue_postponed_text);
                                              if (queuePostponedText != null) {
                                                missingId = R.id.queue_request_postponed_time;
                                                // queue_request_postponed_time nests the
                                                // proposed-times list and its title. A failure there
                                                // is reported through requestMissingId.
                                                View queueRequestPostponedTimeView = ViewBindings.findChildViewById(root, R.id.queue_request_postponed_time);
                                                if (queueRequestPostponedTimeView != null) {
                                                  int requestMissingId;
                                                  RecyclerView postponedProposedTimes = (RecyclerView) ViewBindings.findChildViewById(queueRequestPostponedTimeView, R.id.queue_postponed_proposed_times);
                                                  if (postponedProposedTimes != null) {
                                                    TextView postponedProposedTimesTitle = (TextView) ViewBindings.findChildViewById(queueRequestPostponedTimeView, R.id.queue_postponed_proposed_times_title);
                                                    if (postponedProposedTimesTitle != null) {
                                                      ItemViewHeaderBinding requestPostponedTime = new ItemViewHeaderBinding((ConstraintLayout) queueRequestPostponedTimeView, postponedProposedTimes, postponedProposedTimesTitle, 1);

                                                      // From here on, failures fall through to the break
                                                      // at the end of this branch, with missingId naming
                                                      // the view.
                                                      missingId = R.id.queue_type_info;
                                                      ImageView queueTypeInfo = (ImageView) ViewBindings.findChildViewById(root, R.id.queue_type_info);
                                                      if (queueTypeInfo != null) {
                                                        missingId = R.id.queue_type_layout;
                                                        LinearLayout queueTypeLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.queue_type_layout);
                                                        if (queueTypeLayout != null) {
                                                          missingId = R.id.queue_type_title;
                                                          TextView queueTypeTitle = (TextView) ViewBindings.findChildViewById(root, R.id.queue_type_title);
                                                          if (queueTypeTitle != null) {
                                                            // Unlike the other root lookups, missingId is set
                                                            // for this view only in the else branch below, after
                                                            // the lookup has already failed.
                                                            RecyclerView queueWaitingImages = (RecyclerView) ViewBindings.findChildViewById(root, R.id.queue_waiting_images);
                                                            if (queueWaitingImages != null) {
                                                              missingId = R.id.queue_waiting_layout;
                                                              ConstraintLayout queueWaitingLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.queue_waiting_layout);
                                                              if (queueWaitingLayout != null) {
                                                                missingId = R.id.queue_waiting_more_info_layout;
                                                                ConstraintLayout queueWaitingMoreInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.queue_waiting_more_info_layout);
                                                                if (queueWaitingMoreInfoLayout != null) {
                                                                  missingId = R.id.queue_waiting_more_info_waiting_time;
                                                                  TextView queueWaitingMoreInfoWaitingTime = (TextView) ViewBindings.findChildViewById(root, R.id.queue_waiting_more_info_waiting_time);
                                                                  if (queueWaitingMoreInfoWaitingTime != null) {
                                                                    missingId = R.id.queue_waiting_position;
                                                                    TextView queueWaitingPosition = (TextView) ViewBindings.findChildViewById(root, R.id.queue_waiting_position);
                                                                    if (queueWaitingPosition != null) {
                                                                      missingId = R.id.queue_waiting_text;
                                                                      // queue_waiting_text and waiting_time must exist for
                                                                      // construction to succeed, but neither is kept in
                                                                      // the binding.
                                                                      if (((TextView) ViewBindings.findChildViewById(root, R.id.queue_waiting_text)) != null) {
                                                                        missingId = R.id.separation_line;
                                                                        View separationLine = ViewBindings.findChildViewById(root, R.id.separation_line);
                                                                        if (separationLine != null) {
                                                                          missingId = R.id.waiting_time;
                                                                          if (((TextView) ViewBindings.findChildViewById(root, R.id.waiting_time)) != null) {
                                                                            // Built only after all required views were found, so
                                                                            // no binding field is null.
                                                                            binding = new QueueInfoBinding(queueBooking, queueBookingDay, queueBookingLayout, queueBookingMoreInfoLayout, queueBookingMoreInfoWaitingTime, queueBookingTime, queuePostponedEditTimes, queuePostponedEditTimesAsap, queuePostponedImages, queuePostponedLayout, queuePostponedMoreInfoLayout, queuePostponedMoreInfoWaitingTime, queuePostponedText, requestPostponedTime, queueTypeInfo, queueTypeLayout, queueTypeTitle, queueWaitingImages, queueWaitingLayout, queueWaitingMoreInfoLayout, queueWaitingMoreInfoWaitingTime, queueWaitingPosition, separationLine);
                                                                            Context waitingContext = queueWaitingImages.getContext();
                                                                            // A horizontal, reverse-layout manager that the user
                                                                            // cannot scroll. The waiting images form a fixed
                                                                            // row.
                                                                            queueWaitingImages.setLayoutManager(new WaitingLayoutManager(waitingContext));
                                                                            // Adapter content changes are declared not to change
                                                                            // the RecyclerView's own size.
                                                                            queueWaitingImages.setHasFixedSize(true);
                                                                            // With no item animator, the notifyDataSetChanged
                                                                            // swaps in bindState redraw at once instead of
                                                                            // animating.
                                                                            queueWaitingImages.setItemAnimator(null);
                                                                            queueWaitingImages.scrollToPosition(0);
                                                                            queueWaitingImages.setAdapter(waitingImagesAdapter);
                                                                            Context timesContext = postponedProposedTimes.getContext();
                                                                            // Proposed postponement times are laid out in two
                                                                            // columns.
                                                                            postponedProposedTimes.setLayoutManager(new GridLayoutManager(timesContext, 2));
                                                                            postponedProposedTimes.setAdapter(getPostponedTimesAdapter());
                                                                            closePostponedTimes.setOnClickListener(v -> {
                                                                              // Each click goes to the listener set at click time, if any.
                                                                              if (closePostponedTimesClickListener != null) closePostponedTimesClickListener.onClick(v);
                                                                            });

                                                                            queuePostponedEditTimes.setOnClickListener(v -> {
                                                                              if (queuePostponedEditTimesClickListener != null) queuePostponedEditTimesClickListener.onClick(v);
                                                                            });

                                                                            queuePostponedEditTimesAsap.setOnClickListener(v -> {
                                                                              if (queuePostponedEditTimesAsapClickListener != null) queuePostponedEditTimesAsapClickListener.onClick(v);
                                                                            });

                                                                            queueTypeInfo.setOnClickListener(v -> {
                                                                              if (queueTypeInformationClick != null) queueTypeInformationClick.onClick(v);
                                                                            });

                                                                            // The success exit. Every statement after the nested
                                                                            // checks runs only when some required view was
                                                                            // missing.
                                                                            return;
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            } else {
                                                              // Records the missing waiting-images id so the
                                                              // fall-through below reports it.
                                                              missingId = R.id.queue_waiting_images;
                                                            }
                                                          }
                                                        }
                                                      }
                                                      // Reached when any root view from queue_type_info
                                                      // through waiting_time is missing. missingId already
                                                      // names it.
                                                      break lookup;
                                                    }
                                                    // The proposed-times list was found but its title
                                                    // was not.
                                                    requestMissingId = R.id.queue_postponed_proposed_times_title;
                                                  } else {
                                                    requestMissingId = R.id.queue_postponed_proposed_times;
                                                  }
                                                  // Nested failures resolve the id name through the
                                                  // nested view's resources, as opposed to root's in
                                                  // the final throw.
                                                  Resources resources = queueRequestPostponedTimeView.getResources();
                                                  String message = "Missing required view with ID: ".concat(resources.getResourceName(requestMissingId));
                                                  throw new NullPointerException(message);
                                                }
                                              }
                                            }
                                          }
                                        }
                                        // Reached when any root view from queue_postponed_layout
                                        // through queue_request_postponed_time is missing.
                                        break lookup;
                                      }
                                    }
                                  }
                                }
                              }
                            }
                            // Reached when any of the six children of queue_postponed_images is
                            // missing. imagesMissingId holds the last one attempted.
                            Resources resources2 = queuePostponedImagesView.getResources();
                            String message2 = "Missing required view with ID: ".concat(resources2.getResourceName(imagesMissingId));
                            throw new NullPointerException(message2);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
            // Reached when any root view from queue_booking_day through queue_postponed_images is
            // missing, including the nested postponed-images view itself.
            break lookup;
          }
          // The booking clock was found but its text was not.
          bookingMissingId = R.id.queue_booking_text;
        }
        // Thrown when a child of queue_booking is missing. bookingMissingId names the clock or the
        // text.
        Resources bookingResources = queueBookingView.getResources();
        String bookingMessage = "Missing required view with ID: ".concat(bookingResources.getResourceName(bookingMissingId));
        throw new NullPointerException(bookingMessage);
      }
    }
    // Covers all root-level misses, including queue_booking itself when missingId still holds its
    // initial value.
    Resources resources3 = root.getResources();
    String message3 = "Missing required view with ID: ".concat(resources3.getResourceName(missingId));
    throw new NullPointerException(message3);
  }

  /**
   * Counts whole minutes from now until time and turns them into hours, rounding up. The result is
   * never below 1.
   */
  public static int remainingHours(ZonedDateTime time) {
    long minutes = ChronoUnit.MINUTES.between(ZonedDateTime.now(), time);
    // Under 60 minutes, including times already past, the result is 1. Otherwise it rounds up: 61
    // minutes gives 2, 120 gives 2, 121 gives 3.
    return minutes < 60 ? 1 : (int) ((float) Math.ceil(minutes / 60.0f));
  }

  /**
   * Reading the Lazy creates the adapter on the first call and returns that same instance
   * afterwards.
   */
  private final PostponeAdapter getPostponedTimesAdapter() {
    return (PostponeAdapter) postponedTimesAdapter.getValue();
  }

  /**
   * Switches the widget to the given state's mode. Each branch first hides or resets the sections
   * the other modes use, so repeated binds of different types leave no stale section visible.
   * Visibility 0 is View.VISIBLE and 8 is View.GONE. Waiting, postponed and staff booking modes
   * require state.input. Only the postponed-times mode works without it.
   */
  public final void bindState(ViewState state) {
    viewState = state;
    QueueInfoInput input = state.input;
    if (state instanceof ViewState.WaitingState) {
      // The check runs after viewState is assigned but before any view changes, so a failed bind
      // leaves the views as they were.
      if (input == null) {
        throw new IllegalStateException("Required value was null.".toString());
      }

      ViewState.WaitingState waitingState = (ViewState.WaitingState) state;
      // Hides the postponed text layouts, the close button, the time picker, the booking card and
      // the queue-type row before showing the waiting views.
      setQueuePostponedVisible(false);
      hidePostponedControls();
      hideQueueBooking();

      View separationLine = binding.separationLine;
      separationLine.setVisibility(0);

      View queuePostponedImages = binding.queuePostponedImages.root;
      queuePostponedImages.setVisibility(8);

      View queueWaitingImages = binding.queueWaitingImages;
      queueWaitingImages.setVisibility(0);

      View queueWaitingLayout = binding.queueWaitingLayout;
      queueWaitingLayout.setVisibility(0);

      View queueWaitingMoreInfoLayout = binding.queueWaitingMoreInfoLayout;
      queueWaitingMoreInfoLayout.setVisibility(0);

      hideQueueType();
      // Without repeatImages the adapter keeps whatever list it held before, which at first is the
      // list built in the constructor.
      if (waitingState.repeatImages) {
        // the image list is repeated until it covers everyone ahead in the queue
        List<QueueImageItem> images = waitingImageSizes;
        ArrayList<QueueImageItem> items = new ArrayList<>();

        // One image per person ahead. waitingPosition must be at least 1, and position 1 yields an
        // empty row.
        int countToTake = waitingState.waitingPosition - 1;
        // Whole copies of the image list are appended until what remains fits in one partial copy.
        // Example: 10 images at position 25 need 24, so two full copies (20) plus the first 4.
        while (countToTake > images.size()) {
          items.addAll(images);
          countToTake -= images.size();
        }
        // When countToTake equals the list size, the loop adds nothing and the full list is taken
        // here once.
        items.addAll(images.subList(0, countToTake));
        // The list is replaced as a whole, and with no item animator the row redraws at once.
        waitingImagesAdapter.items = items;
        waitingImagesAdapter.notifyDataSetChanged();
      }

      // A null time selects the minute-based wait text from waitTimeMin and waitTimeMax.
      CharSequence formattedText = formatQueueText(null, input.waitTimeMin, input.waitTimeMax);
      binding.queueWaitingMoreInfoWaitingTime.setText(formattedText, TextView.BufferType.SPANNABLE);
      // The number shown comes from input.queuePosition, while the image count above comes from
      // the state's waitingPosition.
      String position = String.valueOf(input.queuePosition);
      binding.queueWaitingPosition.setText(position);
    } else if (state instanceof ViewState.PostponedState) {
      if (input == null) {
        throw new IllegalStateException("Required value was null.".toString());
      }

      // Hides the waiting views, the postponed controls, the booking card and the queue-type row
      // before showing the postponed layout.
      hideWaitingViews();
      hidePostponedControls();
      hideQueueBooking();
      hideQueueType();

      View queuePostponedImages = binding.queuePostponedImages.root;
      queuePostponedImages.setVisibility(0);

      View separationLine = binding.separationLine;
      separationLine.setVisibility(0);

      ItemViewBinding queuePostponedImages2 = binding.queuePostponedImages;

      // All four sitting images are shown again, because the postponed-times mode hides them.
      View sittingImage1 = (ImageView) queuePostponedImages2.sittingImage1;
      sittingImage1.setVisibility(0);

      View sittingImage2 = (ImageView) queuePostponedImages2.sittingImage2;
      sittingImage2.setVisibility(0);

      View sittingImage3 = (ImageView) queuePostponedImages2.sittingImage3;
      sittingImage3.setVisibility(0);

      View sittingImage4 = (ImageView) queuePostponedImages2.sittingImage4;
      sittingImage4.setVisibility(0);

      // Shows the postponed text layouts, which every other mode hides.
      setQueuePostponedVisible(true);
      ZonedDateTime localTime = input.postponedUntil;
      // A non-null postponedUntil gives the hour-based text. A null one falls back to the
      // minute-based wait text.
      CharSequence queuePostponedText = formatQueueText(localTime, input.waitTimeMin, input.waitTimeMax);
      binding.queuePostponedMoreInfoWaitingTime.setText(queuePostponedText, TextView.BufferType.SPANNABLE);
      Resources resources = getResources();

      String displayTime;
      // A time on today's date shows only the hour. Other days show the relative day, a space,
      // then the hour. With no time, null is passed to the format string.
      if (localTime != null) {
        if (DateFormatsKt.isToday(localTime)) {
          displayTime = DateFormatsKt.formatHour(localTime);
        } else {
          Context dayContext = getContext();
          displayTime = DateFormatsKt.formatRelativeDay(localTime, dayContext) + " " + DateFormatsKt.formatHour(localTime);
        }
      } else {
        displayTime = null;
      }

      String queueInfoText = resources.getString(R.string.carealot_chat_queue_postpone_time_prefix, new Object[]{displayTime});

      binding.queuePostponedText.setText(queueInfoText);
    } else if (state instanceof ViewState.PostponedTimesState) {
      // This state is built with a null input, so unlike the other branches there is no input
      // check.
      ViewState.PostponedTimesState postponeState = (ViewState.PostponedTimesState) state;

      hideWaitingViews();
      // Hides the waiting views, the postponed text layouts, the booking card and the queue-type
      // row before showing the time picker.
      setQueuePostponedVisible(false);
      hideQueueBooking();
      hideQueueType();

      View queuePostponedImages = binding.queuePostponedImages.root;
      queuePostponedImages.setVisibility(0);

      ItemViewBinding queuePostponedImages2 = binding.queuePostponedImages;

      // The sitting images are removed so that only the clock and, when allowed, the close button
      // remain in the postponed-images group.
      View sittingImage1 = (ImageView) queuePostponedImages2.sittingImage1;
      sittingImage1.setVisibility(8);

      View sittingImage2 = (ImageView) queuePostponedImages2.sittingImage2;
      sittingImage2.setVisibility(8);

      View sittingImage3 = (ImageView) queuePostponedImages2.sittingImage3;
      sittingImage3.setVisibility(8);

      View sittingImage4 = (ImageView) queuePostponedImages2.sittingImage4;
      sittingImage4.setVisibility(8);

      View separationLine = binding.separationLine;
      separationLine.setVisibility(8);

      View closePostponedTimes = (ImageView) queuePostponedImages2.closePostponedTimes;
      // Whether the picker can be dismissed is decided per state.
      closePostponedTimes.setVisibility(postponeState.showCloseButton ? 0 : 8);

      View requestPostponedTime = binding.queueRequestPostponedTime.getRoot();
      requestPostponedTime.setVisibility(0);

      PostponeAdapter thisAdapter = getPostponedTimesAdapter();
      // The state's selection function is wrapped together with this widget before it is handed to
      // the adapter.
      TimeSelectedCallback onTimeSelected = new TimeSelectedCallback(postponeState.onTimeSelected, this);
      List<ZonedDateTime> dates = postponeState.times;
      thisAdapter.setTimes(dates);
      thisAdapter.setAsapAvailable(postponeState.allowAsap);
      thisAdapter.setCallback(onTimeSelected);
      // Rebuilding comes after the times, the ASAP flag and the callback are all set, so the
      // rebuilt items reflect all three.
      thisAdapter.rebuildItems();
    } else if (state instanceof ViewState.StaffBookingState) {
      if (input == null) {
        throw new IllegalStateException("Required value was null.".toString());
      }

      ViewState.StaffBookingState postponedState = (ViewState.StaffBookingState) state;

      // Hides the waiting views, the postponed text layouts, the postponed controls and the
      // queue-type row before showing the booking card.
      hideWaitingViews();
      setQueuePostponedVisible(false);
      hidePostponedControls();
      hideQueueType();

      View queuePostponedImages = binding.queuePostponedImages.root;
      queuePostponedImages.setVisibility(8);

      // The booking card is shown directly here, since hideQueueBooking is not called in this
      // branch.
      View queueBooking = (ConstraintLayout) binding.queueBooking.root;
      queueBooking.setVisibility(0);

      View separationLine = binding.separationLine;
      separationLine.setVisibility(8);
      // Shows both booking rows, the day/time layout and the more-info line.
      setQueueBookingVisible(true);
      StaffProfile postponedStaff = postponedState.profile;
      // With a null profile the staff line is not written, so it keeps any text from an earlier
      // bind.
      if (postponedStaff != null) {
        Resources resources = getResources();

        String staffName = postponedStaff.displayName;
        String staffTitle = postponedStaff.title;
        // With a title the name is formatted together with it through the staff-name format
        // string. Without one, the bare display name is used.
        String displayName = staffTitle != null
                ? getResources().getString(R.string.carealot_chat_queue_postponed_staff_name_format, staffTitle, staffName)
                : staffName;
        String staffText = resources.getString(R.string.carealot_chat_queue_postponed_staff_prefix, new Object[]{displayName});
        binding.queueBookingMoreInfoWaitingTime.setText(staffText);
      }

      ZonedDateTime local = input.postponedUntil;

      // Without postponedUntil, the day and time fields keep their previous text.
      if (local != null) {
        Context dayContext = getContext();
        String dayText = DateFormatsKt.formatChatDay(local, dayContext);
        binding.queueBookingDay.setText(dayText);
        String timeText = DateFormatsKt.formatHour(local);
        binding.queueBookingTime.setText(timeText);
      }
    }
  }

  /**
   * The booking layout and its more-info layout are always shown or hidden together.
   */
  public final void setQueueBookingVisible(boolean visible) {
    View queueBookingLayout = binding.queueBookingLayout;
    queueBookingLayout.setVisibility(visible ? 0 : 8);

    View queueBookingMoreInfoLayout = binding.queueBookingMoreInfoLayout;
    queueBookingMoreInfoLayout.setVisibility(!visible ? 8 : 0);
  }

  /**
   * Builds the wait description from one of three inputs, in priority order. A postponement time
   * wins, then a max-only bound, then a min bound with an optional max. The result is never null,
   * and both bounds null give "".
   */
  public final CharSequence formatQueueText(ZonedDateTime localTime, Integer minTime, Integer maxTime) {
    CharSequence formattedText;
    if (localTime != null) {
      String prefix = getResources().getString(R.string.carealot_chat_queue_postponed_time_prefix);
      // The rounded-up hour count picks the plural form and also fills the format argument.
      String remainingHoursText = getResources().getQuantityString(R.plurals.carealot_chat_queue_wait_hours_less, remainingHours(localTime),
              Integer.valueOf(remainingHours(localTime)));

      // The prefix and the hour text are joined with one space, and the bold span below covers
      // that space and the hour text.
      String text = prefix + " " + remainingHoursText;
      SpannableString spannable = new SpannableString(text);
      // StyleSpan(0) is normal weight over the prefix. Example: a prefix of 9 characters gives a
      // normal span over 0..9.
      spannable.setSpan(new StyleSpan(0), 0, prefix.length(), 17);
      // StyleSpan(1) is bold, and its end prefix + 1 + hours length equals the full text length.
      // Example: prefix 9 and hours 7 give a bold span over 9..17 of a 17-character string.
      spannable.setSpan(new StyleSpan(1), prefix.length(), prefix.length() + remainingHoursText.length() + 1, 34);
      formattedText = spannable;
    } else if (minTime == null) {
      formattedText = (maxTime != null ? getResources().getQuantityString(R.plurals.carealot_chat_queue_wait_minutes_less, maxTime.intValue(), new Object[]{maxTime}) : null);
      if (formattedText == null) {
        formattedText = "";
      }
    } else {

      // Both bounds known: the range string takes min and max as its two arguments.
      if (maxTime != null) {
        String waitingTimeRange = getResources().getString(R.string.carealot_chat_queue_wait_range, new Object[]{minTime, maxTime});
        if (waitingTimeRange == null) {
          waitingTimeRange = getResources().getQuantityString(R.plurals.carealot_chat_queue_wait_minutes_more, minTime.intValue(), new Object[]{minTime});
        }
        formattedText = waitingTimeRange;
      } else {
        // Only a minimum known: the wait_minutes_more plural is chosen by that minimum.
        int minWaitingTime = minTime.intValue();
        formattedText = getResources().getQuantityString(R.plurals.carealot_chat_queue_wait_minutes_more, minWaitingTime, new Object[]{minTime});
      }

    }
    return formattedText;
  }

  /**
   * Hides the close button of the postponed-images group and the whole proposed-times picker.
   */
  public final void hidePostponedControls() {
    View closePostponedTimes = (ImageView) binding.queuePostponedImages.closePostponedTimes;
    closePostponedTimes.setVisibility(8);
    View requestPostponedTime = binding.queueRequestPostponedTime.getRoot();
    requestPostponedTime.setVisibility(8);
  }

  /**
   * The postponed layout and its more-info layout are always shown or hidden together.
   */
  public final void setQueuePostponedVisible(boolean visible) {
    View queuePostponedLayout = binding.queuePostponedLayout;
    queuePostponedLayout.setVisibility(visible ? 0 : 8);
    View queuePostponedMoreInfoLayout = binding.queuePostponedMoreInfoLayout;
    queuePostponedMoreInfoLayout.setVisibility(!visible ? 8 : 0);
  }

  /**
   * Hides the booking card root and both of its inner rows.
   */
  public final void hideQueueBooking() {
    View queueBooking = (ConstraintLayout) binding.queueBooking.root;
    queueBooking.setVisibility(8);
    setQueueBookingVisible(false);
  }

  public final void hideQueueType() {
    View queueTypeLayout = binding.queueTypeLayout;
    queueTypeLayout.setVisibility(8);
  }

  /**
   * Tracks the event through the postponed-times adapter's tracker.
   */
  public final void setPostponedTimesCallback(AnalyticsEvent callback) {
    // Getting the adapter here creates it if it has not been built yet.
    PostponeAdapter adapter = getPostponedTimesAdapter();
    adapter.getTracker().track(callback);
  }

  /**
   * Hides the image row and both waiting text layouts in one step.
   */
  public final void hideWaitingViews() {
    View queueWaitingImages = binding.queueWaitingImages;
    queueWaitingImages.setVisibility(8);
    View queueWaitingLayout = binding.queueWaitingLayout;
    queueWaitingLayout.setVisibility(8);
    View queueWaitingMoreInfoLayout = binding.queueWaitingMoreInfoLayout;
    queueWaitingMoreInfoLayout.setVisibility(8);
  }

  public final View.OnClickListener getClosePostponedTimesClickListener() {
    return closePostponedTimesClickListener;
  }

  @Override
  public Koin getKoin() {
    // Hands back the Koin instance held by KoinApp, not one scoped to this view.
    return KoinApp.getKoin();
  }

  public final View.OnClickListener getQueuePostponedEditTimesAsapClickListener() {
    return queuePostponedEditTimesAsapClickListener;
  }

  /**
   * True only for VISIBLE. Both INVISIBLE and GONE read as false.
   */
  public final boolean getQueuePostponedEditTimesAsapVisible() {
    View queuePostponedEditTimesAsap = binding.queuePostponedEditTimesAsap;
    return queuePostponedEditTimesAsap.getVisibility() == 0;
  }

  public final View.OnClickListener getQueuePostponedEditTimesClickListener() {
    return queuePostponedEditTimesClickListener;
  }

  /**
   * True only for VISIBLE. Both INVISIBLE and GONE read as false.
   */
  public final boolean getQueuePostponedEditTimesVisible() {
    View queuePostponedEditTimes = binding.queuePostponedEditTimes;
    return queuePostponedEditTimes.getVisibility() == 0;
  }

  public final View.OnClickListener getQueueTypeInformationClick() {
    return queueTypeInformationClick;
  }

  public final ViewState getViewState() {
    return viewState;
  }

  public final void setClosePostponedTimesClickListener(View.OnClickListener onClickListener) {
    closePostponedTimesClickListener = onClickListener;
  }

  public final void setQueuePostponedEditTimesAsapClickListener(View.OnClickListener onClickListener) {
    queuePostponedEditTimesAsapClickListener = onClickListener;
  }

  /**
   * False maps to GONE, so the icon also gives up its layout space.
   */
  public final void setQueuePostponedEditTimesAsapVisible(boolean z) {
    View queuePostponedEditTimesAsap = binding.queuePostponedEditTimesAsap;
    queuePostponedEditTimesAsap.setVisibility(z ? 0 : 8);
  }

  public final void setQueuePostponedEditTimesClickListener(View.OnClickListener onClickListener) {
    queuePostponedEditTimesClickListener = onClickListener;
  }

  /**
   * False maps to GONE, so the icon also gives up its layout space.
   */
  public final void setQueuePostponedEditTimesVisible(boolean visible) {
    View queuePostponedEditTimes = binding.queuePostponedEditTimes;
    queuePostponedEditTimes.setVisibility(visible ? 0 : 8);
  }

  public final void setQueueTypeInformationClick(View.OnClickListener onClickListener) {
    queueTypeInformationClick = onClickListener;
  }

  /**
   * Only stores the state. Nothing is redrawn until bindState is called.
   */
  public final void setViewState(ViewState viewState) {
    this.viewState = viewState;
  }

  /**
   * The mode that bindState dispatches on with instanceof. The four nested subclasses each carry
   * their own extra data next to the shared input.
   */
  public abstract static class ViewState {
    public final QueueInfoInput input;

    public ViewState(QueueInfoInput input) {
      this.input = input;
    }

    /**
     * Waiting-in-line mode. repeatImages and waitingPosition decide how many person images
     * bindState shows.
     */
    public static final class WaitingState extends ViewState {
      public final QueueTypeMapper typeMapping;
      public final boolean repeatImages;
      public final int waitingPosition;

      public WaitingState(QueueInfoInput input, QueueTypeMapper typeMapping, boolean repeatImages, int waitingPosition) {
        super(input);
        this.typeMapping = typeMapping;
        this.repeatImages = repeatImages;
        this.waitingPosition = waitingPosition;
      }
    }

    /**
     * Postponed mode, driven only by the input's postponedUntil and wait bounds.
     */
    public static final class PostponedState extends ViewState {
      public PostponedState(QueueInfoInput input) {
        super(input);
      }
    }

    /**
     * Staff booking mode. profile may be null, and then the staff line is left unchanged.
     */
    public static final class StaffBookingState extends ViewState {
      public final StaffProfile profile;

      public StaffBookingState(QueueInfoInput input, StaffProfile profile) {
        super(input);
        this.profile = profile;
      }
    }

    /**
     * Time-picker mode. It needs no queue input because everything it shows comes from the
     * proposed times and flags.
     */
    public static final class PostponedTimesState extends ViewState {
      public final boolean showCloseButton;
      public final List<ZonedDateTime> times;
      public final Function1<ZonedDateTime, Unit> onTimeSelected;
      public final boolean allowAsap;

      public PostponedTimesState(boolean showCloseButton, List times, Function1<ZonedDateTime, Unit> onTimeSelected, boolean allowAsap) {
        // The input is null, so code that reads viewState.input must allow for this subtype.
        super(null);
        this.showCloseButton = showCloseButton;
        this.times = times;
        this.onTimeSelected = onTimeSelected;
        this.allowAsap = allowAsap;
      }
    }
  }

  /**
   * Lays the waiting-person images out in one row that the user cannot scroll.
   */
  public final class WaitingLayoutManager extends LinearLayoutManager {
    public WaitingLayoutManager(Context context) {
      // Orientation 0 is horizontal, and the true flag reverses the layout so that the first item
      // is placed at the end of the row.
      super(context, 0, true);
    }

    @Override
    public final boolean canScrollHorizontally() {
      return false;
    }
  }
}
