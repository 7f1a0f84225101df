package unnamed

import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.data.service.entity.Address

/** The same account with the terms agreement and the address replaced where given. */
fun AccountEntity.copy(
    termsAgreed: Boolean = this.termsAgreed,
    address: Address? = this.address,
): AccountEntity = AccountEntity(
    id, created, name, fullName, firstName, lastName, termsAgreed, email, phone, profiles, listing,
    organization, languages, address, sex, dateOfBirth, insuranceInfo, externalUserId, region,
    currentEmailVerified, customerMetadata,
)
