package unnamed;

public interface ResultMapper {
    /**
     * Maps one category item to a successful result.
     */
    Result.Success map(ListItem.CategoryItem categoryItem);
}
