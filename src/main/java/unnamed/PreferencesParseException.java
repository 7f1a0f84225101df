/*
 * IOException for unreadable preference protos: one constructor wraps an
 * InvalidProtocolBufferException under a fixed message, and the other takes only a message.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class PreferencesParseException extends IOException {

  public PreferencesParseException(InvalidProtocolBufferException cause) {
    super("Unable to parse preferences proto.", cause);
  }

  public PreferencesParseException(String s) {
    super(s, null);
  }
}
