/*
 * Static helpers for registering Koin definitions and for one composition step. create wraps a
 * definition in a factory that builds a new instance on each request. define and its three aliases
 * wrap it in a single-instance factory instead. Both kinds are indexed under the definition's
 * primary type in the module before being returned.
 */
package unnamed;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.instance.FactoryInstanceFactory;
import kotlin.jvm.functions.Function3;

public final class Utils {
    /** Koin factory definition: its FactoryInstanceFactory, indexed in module. */
    public static <T> FactoryInstanceFactory<T> create(BeanDefinition<T> definition, Module module) {
        FactoryInstanceFactory<T> factory = new FactoryInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /**
     * Invokes content with the updater, the composer and i, then calls B on the composer with
     * firstKey and then with secondKey, in that order.
     */
    public static void writeFrame(int i, Function3 content, Object updater, tf0 composer, int firstKey, int secondKey) {
        content.invoke(updater, composer, i);
        composer.B(firstKey);
        composer.B(secondKey);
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
