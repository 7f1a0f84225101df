package unnamed;

/** Something tracked by its name, such as an analytics screen; a row can carry it as its click event. */
public interface Named extends ListItem3.ClickEvent {
    String getName();
}
