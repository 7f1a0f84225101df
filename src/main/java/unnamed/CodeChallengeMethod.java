/*
 * Two code challenge method constants, S256 then PLAIN.
 */
package unnamed;

public enum CodeChallengeMethod {
    S256,
    PLAIN;
}
