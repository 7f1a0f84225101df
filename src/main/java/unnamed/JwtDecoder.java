/*
 * Decodes an encoded token string into a Code object.
 */
package unnamed;

public interface JwtDecoder {
    com.auth0.android.jwt.Code decode(String encoded);
}
