/*
 * Immutable holder of five non-null strings and a float aspectRatio. Its equals, hashCode and
 * toString each cover all six fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WriteMessageParams {
    public final String path;
    public final String conversationId;
    public final float aspectRatio;
    public final String localId;
    public final String key;
    public final String uploadUrl;

    /**
     * Each String argument is passed to Intrinsics.checkNotNullParameter together with its name before assignment.
     * aspectRatio is a primitive and gets no such call.
     */
    public WriteMessageParams(String path, String conversationId, float aspectRatio, String localId, String key, String uploadUrl) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(localId, "localId");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(uploadUrl, "uploadUrl");
        this.path = path;
        this.conversationId = conversationId;
        this.aspectRatio = aspectRatio;
        this.localId = localId;
        this.key = key;
        this.uploadUrl = uploadUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteMessageParams)) {
            return false;
        }
        WriteMessageParams writeMessageParams = (WriteMessageParams) obj;
        // Strings are compared with Intrinsics.areEqual, and the first field that differs ends the
        // check.
        if (!Intrinsics.areEqual(this.path, writeMessageParams.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, writeMessageParams.conversationId)) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f count as
        // different.
        if (Float.compare(this.aspectRatio, writeMessageParams.aspectRatio) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localId, writeMessageParams.localId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, writeMessageParams.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadUrl, writeMessageParams.uploadUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from the inside out: path's hash times 31 is combined with
        // conversationId, then with aspectRatio, localId and key through the helper calls, each
        // with multiplier 31. uploadUrl's hash is added last.
        return this.uploadUrl.hashCode() + StringHashUtils.combineStringHash(this.key, StringHashUtils.combineStringHash(this.localId, TypeMapper.combineFloatHash(this.aspectRatio, StringHashUtils.combineStringHash(this.conversationId, this.path.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds WriteMessageParams(path=..., conversationId=..., aspectRatio=..., localId=...,
        // key=..., uploadUrl=...), where Strings2.appendAndBuild is given uploadUrl and ")" to
        // finish the string.
        StringBuilder sb = new StringBuilder("WriteMessageParams(path=");
        sb.append(this.path);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", aspectRatio=");
        sb.append(this.aspectRatio);
        sb.append(", localId=");
        sb.append(this.localId);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", uploadUrl=");
        return Strings2.appendAndBuild(sb, this.uploadUrl, ")");
    }
}
