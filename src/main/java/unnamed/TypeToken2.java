/*
 * Captures a generic Type in canonical form, taken either from an explicit argument or from a
 * subclass's type argument, together with its raw class and a cached hash; tokens are equal when
 * TypeHelper.equalsType matches their types.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken2<T>
{
    public final Class<? super T> rawType;
    public final Type type;
    public final int typeHash;
    
    public TypeToken2()
    {
        final Type genericSuperclass = getClass().getGenericSuperclass();
        // For new TypeToken2<List<String>>() {} the generic superclass is the parameterized
        // TypeToken2<List<String>>, whose first argument is captured; a subclass without type
        // arguments yields a plain Class and throws.
        if (!(genericSuperclass instanceof Class))
        {
            type = TypeHelper.canonicalize(((ParameterizedType) genericSuperclass).getActualTypeArguments()[0]);
            rawType = (Class<? super T>) TypeHelper.getRawType(type);
            typeHash = type.hashCode();
            return;
        }
        
        throw new RuntimeException("Missing type parameter.");
    }
    
    public TypeToken2(final Type type)
    {
        // Dereferences type, so a null argument fails with NullPointerException before any other
        // work.
        type.getClass();
        this.type = TypeHelper.canonicalize(type);
        rawType = (Class<? super T>) TypeHelper.getRawType(this.type);
        typeHash = this.type.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o)
    {
        return o instanceof TypeToken2 && TypeHelper.equalsType(type, ((TypeToken2) o).type);
    }
    
    @Override
    public final int hashCode()
    {
        return typeHash;
    }
    
    @Override
    public final String toString()
    {
        return TypeHelper.typeToString(type);
    }
}
