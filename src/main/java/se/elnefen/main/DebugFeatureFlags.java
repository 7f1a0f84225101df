/*
 * Answers ScopeProvider's two feature questions by reading the BOOKING and CHAT_V2 flags from
 * FeatureRegistry on every call. Each value is cast to Boolean and unboxed, so a null entry
 * throws.
 */
package se.elnefen.main;

import unnamed.FeatureFlags;
import unnamed.FeatureRegistry;
import unnamed.ScopeProvider;

public final class DebugFeatureFlags implements ScopeProvider {

    @Override // unnamed.ScopeProvider
    public boolean isBookingEnabled() {
        return ((Boolean) FeatureRegistry.get(FeatureFlags.BOOKING)).booleanValue();
    }

    @Override // unnamed.ScopeProvider
    public boolean isChatV2Enabled() {
        return ((Boolean) FeatureRegistry.get(FeatureFlags.CHAT_V2)).booleanValue();
    }
}
