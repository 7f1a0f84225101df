/*
 * Defines the row models of an overview list as final subclasses of one abstract base over
 * OverviewItem. Each row builds a string key from its content and hands it, with an int, to one of
 * two base constructors. The three-int constructor swaps that int for 1 when bit 2 of its last
 * argument is set, while the ClickEvent constructor forwards an event as the row's extra. Every
 * row except the field-less divider overrides equals, hashCode and toString over its stored
 * fields. Three rows override getOrder to return their span size.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public abstract class ListItem3 extends OverviewItem {
  /** What a row reports when clicked; OverviewItem keeps it as the row's extra. */
  public interface ClickEvent extends n7 {
  }

  /**
   * A fixed divider row keyed "divider". Its last argument is 4, which has bit 2 clear, so the int
   * 2 reaches OverviewItem unchanged. It stores no fields and keeps identity equality.
   */
  public static final class DividerItem extends ListItem3 {
    static {
      new DividerItem();
    }

    public DividerItem() {
      super("divider", 2, 4);
    }
  }

  /**
   * A header row with a title, a subtitle, an optional icon and an optional logo string; title and
   * subtitle are checked non-null, while icon and logo may be null.
   */
  public static final class HeaderItem extends ListItem3 {
    public final IconSource icon;
    public final String logo;
    public final StringResource subtitle;
    public final StringResource title;

    public HeaderItem(StringResource title, StringResource subtitle, IconSource icon, String str) {
      // The key joins the text forms of title and subtitle after "Header". This runs before the
      // null checks, so a null title first yields a key starting "Headernull" and then fails the
      // check below.
      super("Header" + title + subtitle, 2, 4);
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(subtitle, "subtitle");
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.logo = str;
    }

    /**
     * A defaulting form: when bit 2 of i is set, the subtitle becomes StringResource.Kind.DEFAULT,
     * otherwise the given kind is used; icon and logo are null. For example, i = 2 picks DEFAULT
     * and i = 0 keeps kind.
     */
    public HeaderItem(StringResource stringResource, StringResource.Kind kind, int i) {
      this(stringResource, (i & 2) != 0 ? StringResource.Kind.DEFAULT : kind, null, null);
    }

    /**
     * Equal only when all four fields match; Intrinsics.areEqual counts two nulls as equal, so two
     * headers without icon or logo can match.
     */
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof HeaderItem)) {
        return false;
      }
      HeaderItem headerItem = (HeaderItem) obj;
      if (Intrinsics.areEqual(this.title, headerItem.title) && Intrinsics.areEqual(this.subtitle, headerItem.subtitle) && Intrinsics.areEqual(this.icon, headerItem.icon) && Intrinsics.areEqual(this.logo, headerItem.logo)) {
        return true;
      }
      return false;
    }

    public int hashCode() {
      // Folds title, then subtitle, icon and logo with factor 31; a null icon or logo adds 0, in
      // step with equals.
      int result = (this.subtitle.hashCode() + this.title.hashCode() * 31) * 31;
      result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
      String str = this.logo;
      return result + (str != null ? str.hashCode() : 0);
    }

    /**
     * Prints the four fields in constructor order, with nulls shown as "null".
     */
    public String toString() {
      StringResource stringResource = this.title;
      StringResource stringResource2 = this.subtitle;
      IconSource iconSource = this.icon;
      String str = this.logo;
      StringBuilder sb = new StringBuilder("HeaderItem(title=");
      sb.append(stringResource);
      sb.append(", subtitle=");
      sb.append(stringResource2);
      sb.append(", icon=");
      sb.append(iconSource);
      sb.append(", logo=");
      sb.append(str);
      sb.append(")");
      return sb.toString();
    }
  }

  /**
   * A sub-header row holding one non-null title. Its key is "SubHeader" plus the title's text, and
   * equality and hash depend on the title alone.
   */
  public static final class SubHeaderItem extends ListItem3 {
    public final StringResource title;

    public SubHeaderItem(StringResource title) {
      super("SubHeader" + title, 2, 4);
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof SubHeaderItem)) {
        return false;
      }
      SubHeaderItem subHeaderItem = (SubHeaderItem) obj;
      if (Intrinsics.areEqual(this.title, subHeaderItem.title)) {
        return true;
      }
      return false;
    }

    public int hashCode() {
      return this.title.hashCode();
    }

    public String toString() {
      return "SubHeaderItem(title=" + this.title + ")";
    }
  }

  /**
   * A dotted header row built from a StringResource.Kind, which is stored as its title; the key is
   * "dotted" plus the kind's text.
   */
  public static final class DottedHeaderItem extends ListItem3 {
    public final StringResource title;

    public DottedHeaderItem(StringResource.Kind kind) {
      super("dotted" + kind, 2, 4);
      this.title = kind;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof DottedHeaderItem)) {
        return false;
      }
      DottedHeaderItem dottedHeaderItem = (DottedHeaderItem) obj;
      if (Intrinsics.areEqual(this.title, dottedHeaderItem.title)) {
        return true;
      }
      return false;
    }

    public int hashCode() {
      // Dereferences title, so hashing needs the row to have been built with a non-null kind.
      return this.title.hashCode();
    }

    public String toString() {
      return "DottedHeaderItem(title=" + this.title + ")";
    }
  }

  /**
   * A conversation row keyed by its conversation id, with a single-conversation flag and a mutable
   * span size that starts at 1.
   */
  public static final class ConversationItem extends ListItem3 {
    public final CommonConversationDisplayItem commonConversationDisplayItem;
    public final boolean isSingleConversation;
    /**
     * This field is mutable and takes part in equals and hashCode, so changing it on an item held
     * in a hash-based collection changes that item's hash.
     */
    public int spanSize;

    public ConversationItem(CommonConversationDisplayItem commonConversationDisplayItem, boolean isSingleConversation) {
      // The conversation id is read before the null check below, so a null display item throws at
      // this field access. The third argument 6 has bit 2 set, so the base passes 1 instead of 0.
      super(commonConversationDisplayItem.conversation.id, 0, 6);
      Intrinsics.checkNotNullParameter(commonConversationDisplayItem, "commonConversationDisplayItem");
      this.commonConversationDisplayItem = commonConversationDisplayItem;
      this.isSingleConversation = isSingleConversation;
      this.spanSize = 1;
    }

    /**
     * Reports the current spanSize, which can later differ from the 1 given to the base.
     */
    @Override
    public int getOrder() {
      return this.spanSize;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ConversationItem)) {
        return false;
      }
      ConversationItem conversationItem = (ConversationItem) obj;
      // Compares the display item, the flag and the current span size.
      if (Intrinsics.areEqual(this.commonConversationDisplayItem, conversationItem.commonConversationDisplayItem) && this.isSingleConversation == conversationItem.isSingleConversation && this.spanSize == conversationItem.spanSize) {
        return true;
      }
      return false;
    }

    public int hashCode() {
      // Combines the display item, then the flag as 1 or 0, then spanSize, multiplying by 31
      // between steps.
      int result = (this.commonConversationDisplayItem.hashCode() * 31 + (this.isSingleConversation ? 1 : 0)) * 31;
      return Integer.hashCode(this.spanSize) + result;
    }

    public String toString() {
      CommonConversationDisplayItem commonConversationDisplayItem = this.commonConversationDisplayItem;
      boolean z = this.isSingleConversation;
      int i = this.spanSize;
      StringBuilder sb = new StringBuilder();
      sb.append("ConversationItem(commonConversationDisplayItem=");
      sb.append(commonConversationDisplayItem);
      sb.append(", isSingleConversation=");
      sb.append(z);
      sb.append(", spanSize=");
      sb.append(i);
      sb.append(")");
      return sb.toString();
    }
  }

  /**
   * A link row keyed by its url, carrying a header, title, image, span size and optional
   * ClickEvent. It is the only row here that uses the ClickEvent base constructor and overrides
   * getExtra.
   */
  public static final class WebViewItem extends ListItem3 {
    public final ClickEvent clickEvent;
    public final IconSource image;
    public final int spanSize;
    public final StringResource title;
    public final String url;
    public final StringResource header;

    public WebViewItem(StringResource.ResourceText header, String url, StringResource.ResourceText title, IconSource.Resource image, AnalyticsScreen analyticsScreen) {
      // A convenience form with span size 1 that passes the AnalyticsScreen as the click event, so
      // AnalyticsScreen has to be a ClickEvent.
      this(header, url, title, image, 1, analyticsScreen);
    }

    public WebViewItem(StringResource.ResourceText header, String url, StringResource.ResourceText title, IconSource.Resource image, int spanSize, ClickEvent clickEvent) {
      // The spanSize goes to the base exactly as given, with no bit-2 override, and the click
      // event is forwarded with it.
      super(url, spanSize, clickEvent);
      Intrinsics.checkNotNullParameter(url, "url");
      this.header = header;
      this.url = url;
      this.title = title;
      this.image = image;
      this.spanSize = spanSize;
      this.clickEvent = clickEvent;
    }

    /**
     * Returns the event given at construction, typed as ClickEvent, or null when none was given.
     */
    @Override
    public final ClickEvent getExtra() {
      return this.clickEvent;
    }

    /**
     * Returns the same spanSize that was handed to the base.
     */
    @Override
    public int getOrder() {
      return this.spanSize;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof WebViewItem)) {
        return false;
      }
      WebViewItem webViewItem = (WebViewItem) obj;
      // Equal when all six fields match, with null click events matching each other.
      if (Intrinsics.areEqual(this.header, webViewItem.header) && Intrinsics.areEqual(this.url, webViewItem.url) && Intrinsics.areEqual(this.title, webViewItem.title) && Intrinsics.areEqual(this.image, webViewItem.image) && this.spanSize == webViewItem.spanSize && Intrinsics.areEqual(this.clickEvent, webViewItem.clickEvent)) {
        return true;
      }
      return false;
    }

    public int hashCode() {
      // Folds header, url, title, image, spanSize and clickEvent in that order through
      // StringHashing, IntHashing and multiply-by-31 steps. Header, title and image are
      // dereferenced, and a null click event adds 0.
      int hashCode = StringHashing.combine(this.url, this.header.hashCode() * 31, 31);
      hashCode = (this.title.hashCode() + hashCode) * 31;
      hashCode = (this.image.hashCode() + hashCode) * 31;
      int m = IntHashing.combine(this.spanSize, hashCode, 31);
      ClickEvent clickEvent = this.clickEvent;
      return m + (clickEvent == null ? 0 : clickEvent.hashCode());
    }

    public String toString() {
      StringResource stringResource = this.header;
      String str = this.url;
      StringResource stringResource2 = this.title;
      IconSource iconSource = this.image;
      int i = this.spanSize;
      ClickEvent clickEvent = this.clickEvent;
      StringBuilder sb = new StringBuilder("WebViewItem(header=");
      sb.append(stringResource);
      sb.append(", url=");
      sb.append(str);
      sb.append(", title=");
      sb.append(stringResource2);
      sb.append(", image=");
      sb.append(iconSource);
      sb.append(", spanSize=");
      sb.append(i);
      sb.append(", clickEvent=");
      sb.append(clickEvent);
      sb.append(")");
      return sb.toString();
    }
  }

  /**
   * A category tile keyed "Category:" plus the category key. Its last argument 4 leaves bit 2
   * clear, so spanSize reaches OverviewItem unchanged and getOrder returns the same value.
   */
  public static final class CategoryItem extends ListItem3 {
    public final CategoryData2 category;
    public final int spanSize;

    public CategoryItem(CategoryData2 category, int spanSize) {
      // category.key is read before the null check, so a null category throws at this line.
      super("Category:" + category.key, spanSize, 4);
      Intrinsics.checkNotNullParameter(category, "category");
      this.category = category;
      this.spanSize = spanSize;
    }

    @Override
    public int getOrder() {
      return this.spanSize;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof CategoryItem)) {
        return false;
      }
      CategoryItem categoryItem = (CategoryItem) obj;
      if (Intrinsics.areEqual(this.category, categoryItem.category) && this.spanSize == categoryItem.spanSize) {
        return true;
      }
      return false;
    }

    public int hashCode() {
      // The category hash times 31 plus the spanSize hash, which covers the same two fields that
      // equals compares.
      return Integer.hashCode(this.spanSize) + (this.category.hashCode() * 31);
    }

    public String toString() {
      CategoryData2 categoryData2 = this.category;
      int i = this.spanSize;
      StringBuilder sb = new StringBuilder();
      sb.append("CategoryItem(category=");
      sb.append(categoryData2);
      sb.append(", spanSize=");
      sb.append(i);
      sb.append(")");
      return sb.toString();
    }
  }

  /**
   * A booking row with nineteen display fields: ids, texts, state flags, colours, and icon, avatar
   * or initials sources. bookingId, bookingDate, bookingTitle and bookingTime are checked
   * non-null, and the other object-typed fields may be null.
   */
  public static final class BookingItem extends ListItem3 {
    public final String bookingDate;
    public final String bookingId;
    public final StringResource bookingTime;
    public final StringResource bookingTitle;
    public final String conversationId;
    public final String description;
    public final int iconBackgroundColor;
    public final Integer iconId;
    public final int iconColor;
    public final Uri iconUri;
    public final String initials;
    public final boolean isEditable;
    public final boolean isEnabled;
    public final boolean showCategoryImage;
    public final boolean showInitials;
    public final boolean showUnreadMessages;
    public final String staffAvatarUrl;
    public final StringResource title;
    public final int titleColor;

    public BookingItem(String bookingId, String conversationId, StringResource title, String description, String bookingDate, StringResource bookingTitle, StringResource bookingTime, boolean isEditable, boolean isEnabled, boolean showUnreadMessages, boolean showInitials, boolean showCategoryImage, int iconBackgroundColor, int iconColor, int titleColor, Uri uri, Integer id, String staffAvatarUrl, String initials) {
      // String.concat throws on a null bookingId before the check below runs; a bookingId of "42"
      // gives the key "Booking42".
      super("Booking".concat(bookingId), 2, 4);
      Intrinsics.checkNotNullParameter(bookingId, "bookingId");
      Intrinsics.checkNotNullParameter(bookingDate, "bookingDate");
      Intrinsics.checkNotNullParameter(bookingTitle, "bookingTitle");
      Intrinsics.checkNotNullParameter(bookingTime, "bookingTime");
      this.bookingId = bookingId;
      this.conversationId = conversationId;
      this.title = title;
      this.description = description;
      this.bookingDate = bookingDate;
      this.bookingTitle = bookingTitle;
      this.bookingTime = bookingTime;
      this.isEditable = isEditable;
      this.isEnabled = isEnabled;
      this.showUnreadMessages = showUnreadMessages;
      this.showInitials = showInitials;
      this.showCategoryImage = showCategoryImage;
      this.iconBackgroundColor = iconBackgroundColor;
      this.iconColor = iconColor;
      this.titleColor = titleColor;
      this.iconUri = uri;
      this.iconId = id;
      this.staffAvatarUrl = staffAvatarUrl;
      this.initials = initials;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof BookingItem)) {
        return false;
      }
      BookingItem bookingItem = (BookingItem) obj;
      // Every one of the nineteen fields takes part, so any change in displayed data yields an
      // unequal item.
      if (Intrinsics.areEqual(this.bookingId, bookingItem.bookingId) && Intrinsics.areEqual(this.conversationId, bookingItem.conversationId) && Intrinsics.areEqual(this.title, bookingItem.title) && Intrinsics.areEqual(this.description, bookingItem.description) && Intrinsics.areEqual(this.bookingDate, bookingItem.bookingDate) && Intrinsics.areEqual(this.bookingTitle, bookingItem.bookingTitle) && Intrinsics.areEqual(this.bookingTime, bookingItem.bookingTime) && this.isEditable == bookingItem.isEditable && this.isEnabled == bookingItem.isEnabled && this.showUnreadMessages == bookingItem.showUnreadMessages && this.showInitials == bookingItem.showInitials && this.showCategoryImage == bookingItem.showCategoryImage && this.iconBackgroundColor == bookingItem.iconBackgroundColor && this.iconColor == bookingItem.iconColor && this.titleColor == bookingItem.titleColor && Intrinsics.areEqual(this.iconUri, bookingItem.iconUri) && Intrinsics.areEqual(this.iconId, bookingItem.iconId) && Intrinsics.areEqual(this.staffAvatarUrl, bookingItem.staffAvatarUrl) && Intrinsics.areEqual(this.initials, bookingItem.initials)) {
        return true;
      }
      return false;
    }

    public int hashCode() {
      // Walks the fields in constructor order, multiplying by 31 between steps; a null field adds
      // 0, and a boolean adds 1 or 0.
      int hashCode = this.bookingId.hashCode() * 31;
      int i = 0;
      String str = this.conversationId;
      int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
      StringResource stringResource = this.title;
      int hashCode3 = (hashCode2 + (stringResource == null ? 0 : stringResource.hashCode())) * 31;
      String str2 = this.description;
      int m = StringHashing.combine(this.bookingDate, (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
      m = (this.bookingTitle.hashCode() + m) * 31;
      m = (this.bookingTime.hashCode() + m) * 31;
      m = (m + (this.isEditable ? 1 : 0)) * 31;
      m = (m + (this.isEnabled ? 1 : 0)) * 31;
      m = (m + (this.showUnreadMessages ? 1 : 0)) * 31;
      m = (m + (this.showInitials ? 1 : 0)) * 31;
      m = (m + (this.showCategoryImage ? 1 : 0)) * 31;
      m = IntHashing.combine(this.iconBackgroundColor, m, 31);
      m = IntHashing.combine(this.iconColor, m, 31);
      m = IntHashing.combine(this.titleColor, m, 31);
      Uri uri = this.iconUri;
      int hashCode4 = (m + (uri == null ? 0 : uri.hashCode())) * 31;
      Integer num = this.iconId;
      int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
      String str3 = this.staffAvatarUrl;
      int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
      String str4 = this.initials;
      if (str4 != null) {
        i = str4.hashCode();
      }
      return hashCode6 + i;
    }

    public String toString() {
      StringBuilder sb = new StringBuilder("BookingItem(bookingId=");
      sb.append(this.bookingId);
      sb.append(", conversationId=");
      sb.append(this.conversationId);
      sb.append(", title=");
      sb.append(this.title);
      sb.append(", description=");
      sb.append(this.description);
      sb.append(", bookingDate=");
      sb.append(this.bookingDate);
      sb.append(", bookingTitle=");
      sb.append(this.bookingTitle);
      sb.append(", bookingTime=");
      sb.append(this.bookingTime);
      sb.append(", isEditable=");
      sb.append(this.isEditable);
      sb.append(", isEnabled=");
      sb.append(this.isEnabled);
      sb.append(", showUnreadMessages=");
      sb.append(this.showUnreadMessages);
      sb.append(", showInitials=");
      sb.append(this.showInitials);
      sb.append(", showCategoryImage=");
      sb.append(this.showCategoryImage);
      sb.append(", iconBackgroundColor=");
      sb.append(this.iconBackgroundColor);
      sb.append(", iconColor=");
      sb.append(this.iconColor);
      sb.append(", titleColor=");
      sb.append(this.titleColor);
      sb.append(", iconUri=");
      sb.append(this.iconUri);
      sb.append(", iconId=");
      sb.append(this.iconId);
      sb.append(", staffAvatarUrl=");
      sb.append(this.staffAvatarUrl);
      sb.append(", initials=");
      // The initials value and the closing parenthesis go through
      // StringBuilderHelper.appendAndBuild, and its result is returned.
      return StringBuilderHelper.appendAndBuild(sb, this.initials, ")");
    }
  }

  /**
   * A button row holding one title. Its key is "BookingButton" plus the title's text, and equality
   * and hash use the title alone.
   */
  public static final class BookingButtonItem extends ListItem3 {
    public final StringResource title;

    public BookingButtonItem(StringResource.ResourceText title) {
      super("BookingButton" + title, 2, 4);
      this.title = title;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof BookingButtonItem)) {
        return false;
      }
      BookingButtonItem bookingButtonItem = (BookingButtonItem) obj;
      if (Intrinsics.areEqual(this.title, bookingButtonItem.title)) {
        return true;
      }
      return false;
    }

    public int hashCode() {
      return this.title.hashCode();
    }

    public String toString() {
      return "BookingButtonItem(title=" + this.title + ")";
    }
  }

  /** A promoted category: the category it opens, its image and title, and an optional badge; it spans both columns. */
  public static final class PromotedCategoryItem extends ListItem3 {
    public final Category category;
    public final IconSource image;
    public final StringResource title;
    public final boolean showBadge;
    public final StringResource badgeText;

    public PromotedCategoryItem(Category category, IconSource image, StringResource title, boolean showBadge, StringResource badgeText) {
      // The third argument 0 leaves bit 2 clear, so 2 reaches OverviewItem. The category must be
      // non-null because its id is read here for the key.
      super("PromotedCategory:" + category.id, 2, 0);
      this.category = category;
      this.image = image;
      this.title = title;
      this.showBadge = showBadge;
      this.badgeText = badgeText;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof PromotedCategoryItem)) {
        return false;
      }
      PromotedCategoryItem other = (PromotedCategoryItem) obj;
      // Returns false as soon as any of the five fields differs; nulls compare equal to nulls.
      if (!Intrinsics.areEqual(this.category, other.category) || !Intrinsics.areEqual(this.image, other.image) || !Intrinsics.areEqual(this.title, other.title) || this.showBadge != other.showBadge || !Intrinsics.areEqual(this.badgeText, other.badgeText)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // Objects.hash accepts null fields and boxes showBadge, hashing the same five fields that
      // equals compares.
      return java.util.Objects.hash(this.category, this.image, this.title, this.showBadge, this.badgeText);
    }

    public String toString() {
      return "PromotedCategoryItem(category=" + this.category + ", image=" + this.image + ", title=" + this.title + ", showBadge=" + this.showBadge + ", badgeText=" + this.badgeText + ")";
    }
  }

  /**
   * When bit 2 of i2 is set, i is dropped and 1 is passed instead, with no extra. For example, (0,
   * 6) passes 1, (2, 4) passes 2 and (2, 0) passes 2.
   */
  public ListItem3(String str, int i, int i2) {
    super(str, (i2 & 2) != 0 ? 1 : i, null);
  }

  /**
   * Passes the int and the click event to OverviewItem unchanged.
   */
  public ListItem3(String str, int i, ClickEvent clickEvent) {
    super(str, i, clickEvent);
  }
}
