/*
 * Wraps a raw JWT string, compares tokens by that string, and reads the user id from its sub
 * claim. Each failure path logs through MiscUtils and returns null instead of throwing.
 */
package unnamed;
import com.auth0.android.jwt.Claim;

import com.auth0.android.jwt.DecodeException;
import com.auth0.android.jwt.JWT;

public final class AuthToken {
    public final String value;

    public AuthToken(String value) {
        Intrinsics2.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final String getUserId() {

        // An empty token returns null at once, without decoding and without logging.
        if (!(value.length() > 0)) {
            return null;
        }

        // The token is decoded again on each call, because nothing is cached.
        try {
            Claim subClaim = new JWT(value).getClaim("sub");
            if (subClaim == null) {
                MiscUtils.logError("JWT token didn't contain sub (userId)");
                return null;
            } else {
                String value = subClaim.asString();
                // A sub claim that cannot be read as a string is logged, and the method then
                // returns that null.
                if (value == null) {
                    MiscUtils.logError("JWT sub payload couldn't be parsed to string (" + subClaim + ")");
                }
                return value;
            }
        } catch (DecodeException decodeException) {
            // A malformed token is logged and becomes null, so callers cannot tell it apart from a
            // missing claim.
            MiscUtils.logThrowable(decodeException);
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthToken)) {
            return false;
        }
        String that = ((AuthToken) other).value;
        return Intrinsics2.areEqual(this.value, that);
    }

    @Override
    public final int hashCode() {
        // Hashes only value, which keeps hashCode consistent with equals.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("Token(value="), this.value, ")");
    }
}
