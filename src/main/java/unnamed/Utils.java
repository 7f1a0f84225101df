package unnamed;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;

public final class Utils {
    public static o34 create(gr layoutNodeLayoutDelegate, Module module) {
        o34 modifierLocalConsumerEntity = new o34(layoutNodeLayoutDelegate);
        module.add(modifierLocalConsumerEntity);
        return modifierLocalConsumerEntity;
    }

    public static void writeFrame(int i, dd0 content, s44 updater, tf0 composer, int firstKey, int secondKey) {
        content.x(updater, composer, i);
        composer.B(firstKey);
        composer.B(secondKey);
    }

    public static com.uxcam.internals.gc buildEntry(String prefix, String key, String value) {
        com.uxcam.internals.gc entry = new com.uxcam.internals.gc();
        entry.a(prefix);
        entry.a(key, value);
        return entry;
    }

    public static void fail(Object obj) {
        throw null;
    }

    /** Koin single definition: its SingleInstanceFactory, indexed in module. */
    public static <T> SingleInstanceFactory<T> define(BeanDefinition<T> definition, Module module) {
        SingleInstanceFactory<T> factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    public static <T> SingleInstanceFactory<T> declare(BeanDefinition<T> definition, Module module) {
        return define(definition, module);
    }

    public static <T> SingleInstanceFactory<T> registerSingle(BeanDefinition<T> definition, Module module) {
        return define(definition, module);
    }

    public static <T> SingleInstanceFactory<T> createSingle(BeanDefinition<T> definition, Module module) {
        return define(definition, module);
    }
}
