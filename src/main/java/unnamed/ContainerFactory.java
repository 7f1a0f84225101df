/*
 * Factory interface whose create builds a Container from a ContainerContext.
 */
package unnamed;

public interface ContainerFactory {
    Container create(ContainerContext context);
}
