/*
 * Contract for computing a MAC over data and for checking a given MAC against data.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface MacPrimitive {
  byte[] compute(
          byte[] data
  ) throws GeneralSecurityException;

  void verifyMac(
          byte[] mac,
          byte[] data
  ) throws GeneralSecurityException;
}
