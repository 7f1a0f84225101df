package unnamed;

public interface LabeledResource extends DatedItem {
    String getLabel();
}
