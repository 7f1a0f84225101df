package unnamed;

/**
 * The key under which the app module binds the SDK version repository a second time
 * (SdkInfoDefinition builds a VersionRepository); no file looks it up or calls a member of it.
 */
public final class SdkInfo {
}
