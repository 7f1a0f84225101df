/*
 * Interface for reading and replacing a TextValue.
 */
package unnamed;

public interface TextProvider {
    void setText(TextValue textValue);

    TextValue getText();
}
