/*
 * Builds a message-schema lookup that asks two factories in order: the generated-class factory,
 * then a descriptor-based factory fetched by reflection. If that reflective fetch throws an
 * Exception, emptyFactory, which claims no class, stands in, so lookups fall back to the first
 * factory alone.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoFactory2 {
    /**
     * isRegistered is always false, so CompositeFactory never reaches the throwing messageInfoFor.
     */
    public static final InfoFactory emptyFactory = new InfoFactory() {
        @Override
        public final boolean isRegistered(Class<?> cls) {
            return false;
        }

        @Override
        public final MessageSchemaInfo messageInfoFor(Class<?> cls) {
            throw new IllegalStateException("This should never be called.");
        }
    };
    public final InfoFactory factory;

    public MessageInfoFactory2() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        InfoFactory[] factories = new InfoFactory[2];
        factories[0] = GeneratedInfoFactory.INSTANCE;
        InfoFactory descriptorFactory;
        try {
            // getInstance is static, hence the null receiver; a missing class or method or an
            // exception from the call lands in the catch.
            descriptorFactory = (InfoFactory) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception e) {
            descriptorFactory = emptyFactory;
        }
        factories[1] = descriptorFactory;
        CompositeFactory compositeFactory = new CompositeFactory(factories);
        Charset charset = com.google.crypto.tink.shaded.protobuf.m.Code;
        this.factory = compositeFactory;
    }

    public static final class CompositeFactory implements InfoFactory {
        public final InfoFactory[] factories;

        public CompositeFactory(InfoFactory... infoFactories) {
            this.factories = infoFactories;
        }

        @Override
        public final boolean isRegistered(Class<?> cls) {
            for (InfoFactory infoFactory : this.factories) {
                if (infoFactory.isRegistered(cls)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final MessageSchemaInfo messageInfoFor(Class<?> cls) {
            // The first factory in array order that reports the class registered supplies the
            // info; if none does, UnsupportedOperationException names the class.
            for (InfoFactory infoFactory : this.factories) {
                if (infoFactory.isRegistered(cls)) {
                    return infoFactory.messageInfoFor(cls);
                }
            }
            throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
        }
    }
}
