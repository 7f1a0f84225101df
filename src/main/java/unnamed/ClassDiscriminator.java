package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * kotlinx.serialization.json's @JsonClassDiscriminator as the app's models name it. Impl is the
 * instance the serializers put among a descriptor's class annotations; Json reads the
 * discriminator from it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassDiscriminator {
    String value() default "";

    @SuppressWarnings("ClassExplicitlyAnnotation")
    final class Impl implements kotlinx.serialization.json.JsonClassDiscriminator {
        private final String discriminator;

        public Impl(String discriminator) {
            this.discriminator = discriminator;
        }

        @Override
        public String discriminator() {
            return discriminator;
        }

        @Override
        public Class<? extends Annotation> annotationType() {
            return kotlinx.serialization.json.JsonClassDiscriminator.class;
        }
    }
}
