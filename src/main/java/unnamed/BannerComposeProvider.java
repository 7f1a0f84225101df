package unnamed;

/** An optional plugin whose content is drawn between the leading and trailing banners of the home screen. */
public interface BannerComposeProvider {
    void provide();
}
