package unnamed;

/** The activity that shows screens over a bottom navigation, which a screen may show or hide. */
public interface NavigationHost {
    void showBottomNavigation();

    void hideBottomNavigation();
}
