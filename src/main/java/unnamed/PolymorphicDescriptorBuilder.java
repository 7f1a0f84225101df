/*
 * Fills a serial descriptor builder for a polymorphic value with two elements: a String element
 * named type and a contextual element named value. It then copies the serializer's annotations
 * onto the builder.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicDescriptorBuilder extends Lambda implements Function1
{
    public final PolymorphicBaseSerializer<Object> baseClass;
    
    public PolymorphicDescriptorBuilder( PolymorphicBaseSerializer<Object> polymorphicSerializer )
    {
        super( 1 );
        this.baseClass = polymorphicSerializer;
    }
    
    @Override
    public final Object invoke( Object obj )
    {
        DescriptorBuilder builder = (DescriptorBuilder) obj;
        NullChecks.checkParameter( builder, "$this$buildSerialDescriptor" );
        SerialDescriptor descriptor = StringSerializer.descriptor;
        // Elements are added in call order, so type comes before value.
        DescriptorBuilder.element( builder, "type", descriptor );
        // The value descriptor is named after the base class, for example
        // kotlinx.serialization.Polymorphic<a.B> for a class named a.B, and it has no type
        // parameters.
        SerialDescriptor createDescriptor = Clock2.createDescriptor( "kotlinx.serialization.Polymorphic<" + this.baseClass.baseClass.getName() + '>', SerialKind.Context.INSTANCE, new SerialDescriptor[ 0 ] );
        DescriptorBuilder.element( builder, "value", createDescriptor );
        List<? extends Annotation> list = this.baseClass.annotations;
        NullChecks.checkParameter( list, "<set-?>" );
        builder.annotations = list;
        return Unit.INSTANCE;
    }
}
