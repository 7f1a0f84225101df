/*
 * Immutable EntryInfo that holds a token string with an expiration timestamp and a creation
 * timestamp. getStart returns the expiration timestamp and getEnd returns the creation timestamp.
 * equals compares through those getters, so it accepts any EntryInfo whose token, getStart and
 * getEnd match.
 */
package unnamed;

public final class InstallationTokenResult extends EntryInfo {
    public final String token;
    public final long tokenCreationTimestamp;
    public final long tokenExpirationTimestamp;

    /**
     * Arguments arrive in the order token, expiration, creation, which differs from the field
     * declaration order.
     */
    public InstallationTokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public String getToken() {
        return this.token;
    }

    @Override
    public long getStart() {
        return this.tokenExpirationTimestamp;
    }

    @Override
    public long getEnd() {
        return this.tokenCreationTimestamp;
    }

    @Override
    public String toString() {
        return "InstallationTokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", tokenCreationTimestamp=" + this.tokenCreationTimestamp + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EntryInfo) {
            EntryInfo other = (EntryInfo) o;
            if (this.token.equals(other.getToken()) && this.tokenExpirationTimestamp == other.getStart() && this.tokenCreationTimestamp == other.getEnd()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field's hash is combined using XOR and multiplication by 1000003. Each long is
        // first reduced to an int by XORing its high and low 32 bits.
        return ((((this.token.hashCode() ^ 1000003) * 1000003) ^ ((int) (this.tokenExpirationTimestamp ^ (this.tokenExpirationTimestamp >>> 32)))) * 1000003) ^ ((int) (this.tokenCreationTimestamp ^ (this.tokenCreationTimestamp >>> 32)));
    }
}
