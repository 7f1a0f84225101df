/*
 * Three ISO 4217 currency codes: Swedish krona, Norwegian krone and Brazilian real.
 */
package unnamed;

public enum Currency {
    SEK,
    NOK,
    BRL
}
