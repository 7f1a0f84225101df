/*
 * Builds component descriptors registered under ComponentApi with kind 1. createValueComponent
 * serves a fixed NamedValue built from the two strings through a ConstantProvider.
 * createContextComponent instead declares a required Context dependency and gives a
 * ComponentProvider the class name and a NameResolver, which turns that Context into a name.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory {

    public static Component<?> createValueComponent(String className, String serviceName) {
        NamedValue namedValue = new NamedValue(className, serviceName);
        Component.Builder builder = Component.builder(ComponentApi.class);
        builder.kind = 1;
        builder.factory = new ConstantProvider(namedValue);
        return builder.build();
    }

    public static Component<?> createContextComponent(String className, NameResolver<Context> nameResolver) {
        Component.Builder builder = Component.builder(ComponentApi.class);
        builder.kind = 1;
        builder.add(Dependency.required(Context.class));
        builder.factory = new ComponentProvider(0, nameResolver, className);
        return builder.build();
    }

    public interface NameResolver<T> {
        String resolveName(Context context);
    }
}
