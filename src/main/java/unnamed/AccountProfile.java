package unnamed;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.List;

import kotlinx.serialization.json.JsonObject;
import se.elnefen.carealot.CarealotSex;

/**
 * The signed-in account as the SDK hands it to the app: its id, the user id analytics trackers
 * get (null when the account has none), the name and the two detail lines shown for it, and the
 * profiles that belong to it.
 */
public final class AccountProfile {
    public final String id;
    public final String userId;
    public final String displayName;
    public final String firstDetail;
    public final String secondDetail;
    public final List profiles;
    public ZonedDateTime created;
    public String name;
    public String firstName;
    public String lastName;
    public boolean termsAgreed;
    public String email;
    public String phone;
    public ListingInfo listing;
    public OrganizationInfo organization;
    public List<String> languages;
    public PostalAddress address;
    public CarealotSex sex;
    public LocalDate dateOfBirth;
    public InsuranceState insurance;
    public String regionCode;
    public boolean emailVerified;
    public JsonObject customerMetadata;

    public AccountProfile(String id, String userId, String displayName, String firstDetail, String secondDetail, List profiles) {
        this.id = id;
        this.userId = userId;
        this.displayName = displayName;
        this.firstDetail = firstDetail;
        this.secondDetail = secondDetail;
        this.profiles = profiles;
    }

    /**
     * The account as AccountMappingFlow maps it from the service's AccountEntity, field by field in
     * the entity's order. The analytics user id is the external user id, the shown name the full
     * name, and the two detail lines the name field (the personal number) and the e-mail address.
     */
    public AccountProfile(String id, ZonedDateTime created, String name, String fullName, String firstName, String lastName, boolean termsAgreed, String email, String phone, List profiles, ListingInfo listing, OrganizationInfo organization, List<String> languages, PostalAddress address, CarealotSex sex, LocalDate dateOfBirth, InsuranceState insurance, String externalUserId, String regionCode, boolean emailVerified, JsonObject customerMetadata) {
        this(id, externalUserId, fullName, name, email, profiles);
        this.created = created;
        this.name = name;
        this.firstName = firstName;
        this.lastName = lastName;
        this.termsAgreed = termsAgreed;
        this.email = email;
        this.phone = phone;
        this.listing = listing;
        this.organization = organization;
        this.languages = languages;
        this.address = address;
        this.sex = sex;
        this.dateOfBirth = dateOfBirth;
        this.insurance = insurance;
        this.regionCode = regionCode;
        this.emailVerified = emailVerified;
        this.customerMetadata = customerMetadata;
    }

    public String toString() {
        return "AccountProfile(id=" + this.id + ", userId=" + this.userId + ", displayName=" + this.displayName + ')';
    }
}
