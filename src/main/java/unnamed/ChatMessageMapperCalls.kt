package unnamed

import se.elnefen.carealot.internal.data.models.StaffProfile
import se.elnefen.carealot.internal.data.service.conversations.StaffEntity

/*
 * The Kotlin callers (ConversationRepository, IncomingCallUseCase, OutgoingCallUseCase) reach the
 * mapper's parsers through the instance they are given; the mapper keeps them static.
 */

fun ChatMessageMapper.toStaffProfile(entity: StaffEntity): StaffProfile =
    ChatMessageMapper.toStaffProfile(entity)

fun ChatMessageMapper.parseCallState(state: String, sessionId: String?): CallEvent =
    ChatMessageMapper.parseCallState(state, sessionId)

fun ChatMessageMapper.parseConversationState(state: String): ConversationStatus =
    ChatMessageMapper.parseConversationState(state)
