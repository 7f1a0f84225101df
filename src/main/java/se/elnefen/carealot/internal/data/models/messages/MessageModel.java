package se.elnefen.carealot.internal.data.models.messages;

/**
 * Bound by ServiceModuleDefinition as a factory (unnamed.MessageModelFactory): a new, stateless
 * object each time; no file calls a member of it.
 */
public final class MessageModel {
}
