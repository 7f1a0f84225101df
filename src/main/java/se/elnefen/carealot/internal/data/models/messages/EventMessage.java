package se.elnefen.carealot.internal.data.models.messages;

import unnamed.IncomingSocketMessage;

/** A socket message that the parser picks by its 'event' name. */
public interface EventMessage extends IncomingSocketMessage {
    String getEvent();
}
