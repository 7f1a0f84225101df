/*
 * Abstract holder of a Service2 with a shared ProtoEncoder that is built once when the class
 * loads.
 */
package unnamed;

import java.util.HashMap;

public abstract class ServiceLocator {

    public static final ProtoEncoder ENCODER;

    static {
        // The first map registers one encoder for each of the three types; the second only has
        // those types removed, so it stays empty.
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        FallbackEncoder fallback = ProtoEncoder.Builder.DEFAULT_FALLBACK;
        hashMap.put(ServiceLocator.class, ServiceLocatorEncoder.INSTANCE);
        hashMap2.remove(ServiceLocator.class);
        hashMap.put(Service2.class, ServiceEncoder.INSTANCE);
        hashMap2.remove(Service2.class);
        hashMap.put(ServiceType.class, ServiceTypeEncoder.INSTANCE);
        hashMap2.remove(ServiceType.class);
        // Both maps are copied into the encoder along with the builder's default fallback.
        ENCODER = new ProtoEncoder(new HashMap(hashMap), new HashMap(hashMap2), fallback);
    }

    public abstract Service2 getService();
}
