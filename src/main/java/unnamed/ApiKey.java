/*
 * Key built from an Api, its options and a client id, with equality and hashing defined over
 * exactly those three parts.
 */
package unnamed;

import java.util.Arrays;

public final class ApiKey<O extends Api.ApiOptions> {
    public final Api api;
    public final Api.ApiOptions apiOptions;
    public final String clientId;
    public final int hash;

    public ApiKey(Api api, Api.ApiOptions apiOptions, String clientId) {
        this.api = api;
        this.apiOptions = apiOptions;
        this.clientId = clientId;
        // The hash is computed once here from the same three fields that equals compares, so keys
        // whose fields match give the same hashCode.
        this.hash = Arrays.hashCode(new Object[]{api, apiOptions, clientId});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // The instanceof test ignores the type parameter, so keys differing only in O still
        // compare by their fields.
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey apiKey = (ApiKey) obj;
        return ObjectHelper.equal(this.api, apiKey.api) && ObjectHelper.equal(this.apiOptions, apiKey.apiOptions) && ObjectHelper.equal(this.clientId, apiKey.clientId);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
