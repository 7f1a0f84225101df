package unnamed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import se.elnefen.carealot.CarealotSex
import se.elnefen.carealot.internal.data.models.insurance.InsuranceInfo
import se.elnefen.carealot.internal.data.models.insurance.InsuranceStatus
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.data.service.entity.Sex

class AccountMappingFlow(
    upstream: SourceFlow<Any?>
) : Flow<AccountProfile?> {
    val upstream: Flow<Any?> = upstream

    override suspend fun collect(collector: FlowCollector<AccountProfile?>) =
        upstream.collect(Collector(collector))

    class Collector(
        val downstream: FlowCollector<AccountProfile?>
    ) : FlowCollector<Any?> {
        // Every upstream value is an Outcome; a Success must hold an AccountEntity or null, or the
        // cast throws.
        override suspend fun emit(value: Any?) {
            // A Failure is not dropped: it is passed on as a null profile.
            val account = when (val outcome = value as Outcome<*>) {
                is Outcome.Failure -> null
                is Outcome.Success -> outcome.value
            } as AccountEntity?
            val profile = if (account != null) {
                val profiles = account.profiles.map { member ->
                    // A profile address is only kept when street, city and postal code are all given.
                    val memberAddress = if (!member.street.isNullOrBlank() &&
                        !member.city.isNullOrBlank() &&
                        !member.postalCode.isNullOrBlank()
                    ) {
                        AccountAddress(member.street, member.careOf, member.postalCode, member.city, member.country)
                    } else {
                        null
                    }
                    ProfileInfo(
                        member.id,
                        member.firstName,
                        member.lastName,
                        member.personalNumber,
                        member.createdAt,
                        memberAddress,
                        member.email,
                        member.phoneNumber,
                        member.relation
                    )
                }.toMutableList()
                val listing = account.listing?.let {
                    ListingInfo(it.isListed, it.count, it.clinics, it.name, it.profiles)
                }
                val organization = account.organization?.let {
                    OrganizationInfo(it.id, it.name, it.description)
                }
                // This must cover every insurance variant, so adding one forces a matching case.
                val insurance = when (val info = account.insurance) {
                    null -> null
                    is InsuranceInfo.Private -> InsuranceDetails.Private
                    is InsuranceInfo.Public -> InsuranceDetails.Public(
                        info.insurer,
                        info.policyNumber,
                        info.county,
                        info.validUntil,
                        // The status is passed on as a numeric code.
                        when (info.status) {
                            // Changing these numbers changes what consumers of the status code
                            // see.
                            InsuranceStatus.ACTIVE -> 1
                            InsuranceStatus.INACTIVE -> 2
                            InsuranceStatus.PENDING -> 3
                        }
                    )
                    is InsuranceInfo.None -> InsuranceDetails.None
                }
                // Unlike profile addresses, the account address is copied without checking for
                // blank fields.
                val address = account.address?.let {
                    AccountAddress(it.street, it.careOf, it.postalCode, it.city, it.country)
                }
                // Every Sex value needs a counterpart here, or the mapping stops compiling.
                val sex = when (account.sex) {
                    Sex.MALE -> CarealotSex.MALE
                    Sex.FEMALE -> CarealotSex.FEMALE
                    Sex.OTHER -> CarealotSex.OTHER
                }
                AccountProfile(
                    account.id,
                    account.createdAt,
                    account.personalNumber,
                    account.firstName,
                    account.lastName,
                    account.email,
                    account.phoneNumber,
                    account.language,
                    account.region?.code,
                    account.verified,
                    profiles,
                    listing,
                    organization,
                    insurance,
                    address,
                    sex,
                    account.birthDate,
                    account.nationality,
                    account.marketingConsent,
                    account.features,
                    account.attributes
                )
            } else {
                null
            }
            downstream.emit(profile)
        }
    }
}
