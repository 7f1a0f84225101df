/*
 * Value holder for a call request keyed by conversation id, with equality, hashing and text form
 * covering all three fields.
 */
package unnamed;

public final class CallData2 {
    public final boolean answerCallImmediately;
    public final String conversationId;
    public final boolean newCall;

    public CallData2(String conversationId, boolean z) {
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
        this.newCall = z;
        // The only constructor sets this flag to false. Instances therefore differ only by
        // conversationId and newCall.
        this.answerCallImmediately = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallData2)) {
            return false;
        }
        CallData2 callData = (CallData2) obj;
        if (!Intrinsics2.areEqual(this.conversationId, callData.conversationId)) {
            return false;
        }
        if (this.newCall != callData.newCall) {
            return false;
        }
        return this.answerCallImmediately == callData.answerCallImmediately;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a 31 multiplier. Example: if conversationId hashes to h,
        // newCall is true and the last flag is false, the result is (h*31+1)*31+0.
        return ((((this.conversationId.hashCode() * 31) + (this.newCall ? 1 : 0)) * 31) + (this.answerCallImmediately ? 1 : 0));
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("CallData(conversationId=").append(this.conversationId).append(", newCall=").append(this.newCall)
                .append(", answerCallImmediately="), this.answerCallImmediately, ")");
    }
}
