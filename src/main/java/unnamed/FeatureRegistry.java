package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FeatureRegistry {
    /**
     * Copy-on-write, so a lookup iterates over a snapshot while providers are added or removed.
     */
    public static final CopyOnWriteArrayList<FeatureProvider> providers = new CopyOnWriteArrayList<>();

    /**
     * The first matching provider's value is used. A null value, or no match, falls back to the
     * feature's default.
     */
    public static Object resolveFeature(FeatureToggle feature) {
        Intrinsics2.checkParameter(feature, "feature");
        ArrayList matches = new ArrayList();
        for (Object item : providers) {
            if (((FeatureProvider) item).supports(feature)) {
                matches.add(item);
            }
        }
        Iterator iterator = matches.iterator();
        Object object;
        if (!iterator.hasNext()) {
            object = null;
        } else {
            object = iterator.next();
            // more than one provider supports the feature: every one of them is told
            if (iterator.hasNext()) {
                ((FeatureProvider) object).reportConflict();
                do {
                    ((FeatureProvider) iterator.next()).reportConflict();
                } while (iterator.hasNext());
            }
        }
        FeatureProvider provider = (FeatureProvider) object;
        if (provider != null) {
            // With several matches, the first one still supplies the value after all of them were
            // told of the conflict.
            Object value = provider.valueFor(feature);
            if (value != null) {
                return value;
            }
        }
        return feature.getDefaultValue();
    }

    /** A feature toggle's value under the name the debug flags read it by (resolveFeature). */
    public static Object get(FeatureToggle feature) {
        return resolveFeature(feature);
    }

    /** Whether a feature toggle is on: its provider's value, or else its default. */
    public static boolean isEnabled(FeatureToggle feature) {
        return Boolean.TRUE.equals(resolveFeature(feature));
    }
}
