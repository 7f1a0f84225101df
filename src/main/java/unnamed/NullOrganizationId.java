/*
 * Organization variant whose clsId does nothing and whose toString reports clsId as null. equals
 * is true for the same instance and false for any object that is not an Organization.
 */
package unnamed;

public final class NullOrganizationId extends CrashReport.Session.Application.Organization {
  @Override
  public final void clsId() {}

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof CrashReport.Session.Application.Organization)) {
      return false;
    }
    ((CrashReport.Session.Application.Organization) obj).clsId();
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }

  @Override
  public final String toString() {
    return "Organization{clsId=null}";
  }
}
