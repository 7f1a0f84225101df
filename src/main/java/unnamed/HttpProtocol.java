/*
 * Maps application protocol tokens to enum constants and back: each constant stores its wire
 * token, toString returns that token, and Parser.parse accepts only those six exact tokens.
 */
package unnamed;

import java.io.IOException;

public enum HttpProtocol {
   HTTP_1_0("http/1.0"),
   HTTP_1_1("http/1.1"),
   SPDY_3("spdy/3.1"),
   HTTP_2("h2"),
   H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
   QUIC("quic");

   /**
    * The token written and read on the wire, for example "h2" for HTTP_2.
    */
   public final String protocol;

   HttpProtocol(String protocol) {
      this.protocol = protocol;
   }

   @Override
   public final String toString() {
      return this.protocol;
   }

   public static final class Parser {
      /**
       * Compares the token against each known value in turn and returns the first match. Any other
       * token, including an unlisted spelling, raises an IOException whose message is built from
       * the token.
       */
      public static HttpProtocol parse(String token) throws IOException {
         if (Checks.equal(token, "http/1.0")) {
            return HttpProtocol.HTTP_1_0;
         } else if (Checks.equal(token, "http/1.1")) {
            return HttpProtocol.HTTP_1_1;
         } else if (Checks.equal(token, "h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
         } else if (Checks.equal(token, "h2")) {
            return HttpProtocol.HTTP_2;
         } else if (Checks.equal(token, "spdy/3.1")) {
            return HttpProtocol.SPDY_3;
         } else if (Checks.equal(token, "quic")) {
            return HttpProtocol.QUIC;
         } else {
            throw new IOException(Checks.prefix(token, "Unexpected protocol: "));
         }
      }
   }
}
