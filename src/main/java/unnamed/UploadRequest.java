/*
 * Holds an id, conversationId, createdBy and created time that never change, plus a mutable delay
 * and open flag. Getters serve the ChatMessage2, DelayedMessage and Identifiable interfaces.
 * equals, hashCode and toString all cover all six fields, including the two mutable ones.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import unnamed.outlined.HashCodeHelper;

import java.time.ZonedDateTime;

public final class UploadRequest
implements ChatMessage2,
DelayedMessage,
Identifiable {
    public final String conversationId;
    public final String createdBy;
    public long delay;
    public final int id;
    /**
     * open is what isDelayEnabled reports. It starts true, and within this class only disableDelay
     * changes it, to false.
     */
    public boolean open;
    public final ZonedDateTime created;

    public UploadRequest(int id, String conversationId, String createdBy, ZonedDateTime created) {
        // created is checked first, and any null argument throws before a field is set.
        Intrinsics.checkNotNullParameter((Object)created, "created");
        Intrinsics.checkNotNullParameter((Object)conversationId, "conversationId");
        Intrinsics.checkNotNullParameter((Object)createdBy, "createdBy");
        this.id = id;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.open = true;
        this.delay = 0L;
        this.created = created;
    }

    @Override
    public String getConversationId() {
        return this.conversationId;
    }

    @Override
    public String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public long getDelay() {
        return this.delay;
    }

    @Override
    public boolean isDelayEnabled() {
        return this.open;
    }

    @Override
    public void disableDelay() {
        this.open = false;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public void setDelay(long l) {
        // Any long is stored as given, with no range check.
        this.delay = l;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UploadRequest)) {
            return false;
        }
        // id is compared first as the cheapest test. Because open and delay take part, changing
        // either one after the object is put into a hash-based collection makes the entry
        // unfindable.
        int n = this.id;
        int n2 = (((UploadRequest)object).id);
        if (n != n2) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.created, (Object)((UploadRequest)object).created)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.conversationId, (Object)((UploadRequest)object).conversationId)) {
            return false;
        }
        if (this.open != ((UploadRequest)object).open) {
            return false;
        }
        if (this.delay != ((UploadRequest)object).delay) {
            return false;
        }

        return Intrinsics.areEqual(this.createdBy, ((UploadRequest)object).createdBy);
    }

    @Override
    public int hashCode() {
        // Combines id, created, conversationId, open, delay and createdBy, matching the fields
        // that equals compares.
        return this.createdBy.hashCode() + ColorHashKt.I(this.delay, (HashCombiner.Z(this.conversationId, HashCodeHelper.Code(this.created, Integer.hashCode(this.id) * 31, 31), 31) + (this.open ? 1 : 0)) * 31, 31);
    }

    public String toString() {
        boolean bl = this.open;
        long l = this.delay;
        // The output starts with UploadRequestMessage(id=, not the class name.
        StringBuilder stringBuilder = new StringBuilder("UploadRequestMessage(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", created=");
        stringBuilder.append(this.created);
        stringBuilder.append(", conversationId=");
        HashCodeHelper.I(stringBuilder, this.conversationId, ", delayEnabled=", bl, ", delay=");
        return Strings2.V(stringBuilder.append(l).append(", createdBy="), this.createdBy, ")");
    }
}
