/*
 * Holds one button message in a chat conversation. Title, optional subtitle, action, id,
 * conversation, creation time and author are fixed at construction. Two mutable fields carry the
 * delay state: isDelayEnabled reports the acknowledged flag and getDelay reports the stored
 * timestamp. They start as false and 0. setDelay changes only the timestamp, and disableDelay sets
 * the flag to false.
 */
package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.models.chat.ButtonMessageAction;

public final class ChatButtonMessage implements ChatMessage2, DelayedMessage, Identifiable {
  public final String title;
  /**
   * The constructor does not check this field, so it may be null.
   */
  public final String subtitle;
  public final ButtonMessageAction action;
  public final int messageId;
  public final String conversationId;
  public final ZonedDateTime created;
  public final String createdBy;
  /**
   * Backs isDelayEnabled.
   */
  public boolean acknowledged;
  /**
   * Read through getDelay and written by setDelay.
   */
  public long timestamp;

  @Override
  public final String getCreatedBy() {
    return this.createdBy;
  }

  @Override
  public final void disableDelay() {
    this.acknowledged = false;
  }

  public ChatButtonMessage(String title, String subtitle, ButtonMessageAction action, int id, String conversationId,
      ZonedDateTime created, String createdBy) {
    // Every reference argument except subtitle is checked for null.
    Intrinsics2.checkNotNullParameter(title, "title");
    Intrinsics2.checkNotNullParameter(action, "action");
    Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
    Intrinsics2.checkNotNullParameter(created, "created");
    Intrinsics2.checkNotNullParameter(createdBy, "createdBy");
    this.title = title;
    this.subtitle = subtitle;
    this.action = action;
    this.messageId = id;
    this.conversationId = conversationId;
    this.created = created;
    this.createdBy = createdBy;
    this.acknowledged = false;
    this.timestamp = 0L;
  }

  @Override
  public final ZonedDateTime getCreated() {
    return this.created;
  }

  @Override
  public final void setDelay(long timestamp) {
    this.timestamp = timestamp;
  }

  @Override
  public final long getDelay() {
    return this.timestamp;
  }

  @Override
  public final boolean isDelayEnabled() {
    return this.acknowledged;
  }

  @Override
  public final String getConversationId() {
    return this.conversationId;
  }

  @Override
  public final int getId() {
    return this.messageId;
  }
}
