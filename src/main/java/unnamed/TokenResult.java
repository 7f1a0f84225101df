/*
 * Immutable token payload whose equals and hashCode accept any PayloadData and compare token,
 * expiration and response code. A response code of 0 is handled apart from the rest: it matches
 * only 0 and hashes to 0, while other codes go through EnumCodes.
 */
package unnamed;

public final class TokenResult extends PayloadData {
    public final long expirationTimestamp;
    public final int responseCode;
    public final String token;

    public TokenResult(String str, long j, int i) {
        this.token = str;
        this.expirationTimestamp = j;
        this.responseCode = i;
    }

    @Override
    public final int getResponseCode() {
        return this.responseCode;
    }

    @Override
    public final long getExpirationTimestamp() {
        return this.expirationTimestamp;
    }

    @Override
    public final String getToken() {
        return this.token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality works across PayloadData implementations, so a TokenResult can equal another
        // class returning the same three values; a null token equals only a null token.
        return (obj instanceof PayloadData)
                && (this.token == null ? ((PayloadData) obj).getToken() == null : this.token.equals(((PayloadData) obj).getToken()))
                && (this.expirationTimestamp == ((PayloadData) obj).getExpirationTimestamp())
                && (this.responseCode == 0 ? ((PayloadData) obj).getResponseCode() == 0 : EnumCodes.same(this.responseCode, ((PayloadData) obj).getResponseCode()));
    }

    @Override
    public final int hashCode() {
        int i;
        int i3 = (1000003 ^ (this.token == null ? 0 : this.token.hashCode())) * 1000003;
        long j = this.expirationTimestamp;
        // Folds the 64-bit expiration into an int by XORing its high and low halves, so
        // 0x1_0000_0002 gives 3.
        int i4 = (int) (j ^ (j >>> 32));
        if (this.responseCode != 0) {
            i = EnumCodes.hash(this.responseCode);
        } else i = 0;
        return (i4 ^ i3) * 1000003 ^ i;
    }

    @Override
    public final String toString() {
        // The response code is printed through BookingState.describe rather than as a raw number.
        return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.expirationTimestamp + ", responseCode=" + BookingState.describe(this.responseCode) + "}";
    }
}
