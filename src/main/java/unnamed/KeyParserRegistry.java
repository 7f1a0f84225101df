/*
 * Process-wide lookup of key parsers. getToken reads the current registry from an atomic reference
 * and builds an index from SerializedKey.class and the key's type URL. It then either passes the
 * key data to the parser stored under that index or throws GeneralSecurityException naming the
 * index.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyParserRegistry {
    public static final KeyParserRegistry INSTANCE = new KeyParserRegistry();
    public final AtomicReference<ParserRegistry> registry;

    public KeyParserRegistry() {
        ParserRegistry.Builder builder = new ParserRegistry.Builder();
        ParserRegistry parsers = new ParserRegistry(builder);
        this.registry = new AtomicReference<>(parsers);
    }

    public final ParsedKey getToken(SerializedKey keyData) throws GeneralSecurityException {
        // A single get gives one registry snapshot for the whole lookup, even if the reference is
        // replaced concurrently.
        ParserRegistry registry = this.registry.get();
        registry.getClass();
        ParserRegistry.ParserIndex key = new ParserRegistry.ParserIndex(SerializedKey.class, keyData.typeUrl);
        HashMap parsers = registry.parsers;
        if (parsers.containsKey(key)) {
            return ((KeyParser) parsers.get(key)).parse(keyData);
        } else {
            throw new GeneralSecurityException("No Key Parser for requested key type " + key + " available");
        }
    }
}
