/*
 * Callback for a fetched staff profile. It stores the profile on the conversation named by the
 * captured assignment change, then has the cache push a conversation change. A null profile fails
 * the parameter check before anything is stored.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import se.elnefen.carealot.internal.data.models.StaffProfile;

public final class StaffProfileHandler extends Lambda implements Function1 {
    public final AssignmentChange $event;
    public final ConversationRepository this$0;

    public StaffProfileHandler(ConversationRepository conversationRepository, AssignmentChange assignmentChange) {
        super(1);
        this.this$0 = conversationRepository;
        this.$event = assignmentChange;
    }

    @Override
    public final Object invoke(Object obj) {
        StaffProfile staffProfile = (StaffProfile) obj;
        Intrinsics2.checkNotNullParameter(staffProfile, "it");
        ReactiveStore conversationCache = this.this$0.conversationCache;
        String conversationId = this.$event.conversationId;
        conversationCache.conversationStore.setStaffProfile(conversationId, staffProfile);
        // Runs after the store write, so the push follows the updated profile.
        conversationCache.pushConversationChange();
        return Unit.INSTANCE;
    }
}
