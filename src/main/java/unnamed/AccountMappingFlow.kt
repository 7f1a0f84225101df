/*
 * Turns each value from an upstream flow into an account profile, or null, and passes it
 * downstream one value at a time. Nothing runs until collect is called; collect wraps the caller's
 * collector in a Collector and hands that to the upstream flow. The Collector unwraps each Outcome
 * and converts the account entity into an AccountProfile. That conversion includes its member
 * profiles, listing, organization, insurance, address and sex. A failed outcome or a missing
 * account is passed on as null rather than stopping the flow.
 */
package unnamed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import se.elnefen.carealot.CarealotSex
import se.elnefen.carealot.internal.data.models.insurance.InsuranceInfo
import se.elnefen.carealot.internal.data.models.insurance.InsuranceStatus
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.data.service.entity.Sex

class AccountMappingFlow(
    upstream: Flow<Any?>
) : Flow<AccountProfile?> {
    val upstream: Flow<Any?> = upstream

    /** The SDK's account flow: [carealot] is the SDK the account belongs to. */
    constructor(upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") carealot: SessionRepository) : this(upstream)

    /**
     * Collecting subscribes to upstream once, so every upstream value reaches the caller's
     * collector in the same order it arrived.
     */
    override suspend fun collect(collector: FlowCollector<AccountProfile?>) =
        upstream.collect(Collector(collector))

    class Collector(
        val downstream: FlowCollector<AccountProfile?>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Every upstream value must be an Outcome whose success value is an AccountEntity or
            // null, or the casts throw; a Failure becomes a null account.
            val account = when (val outcome = value as Outcome<*>) {
                is Outcome.Failure -> null
                is Outcome.Success -> outcome.value
            } as AccountEntity?
            val profile = if (account != null) {
                // Member profiles keep their order, and the result is a mutable copy, so the
                // entity's own list is not shared.
                val profiles = account.profiles.map { member ->
                    // A profile address is only kept when street, city and postal code are all given.
                    val memberAddress = if (!member.address.isNullOrBlank() &&
                        !member.city.isNullOrBlank() &&
                        !member.postalCode.isNullOrBlank()
                    ) {
                        PostalAddress(member.address, member.careOf, member.postalCode, member.city, member.regionCode)
                    } else {
                        null
                    }
                    UserProfile(
                        member.id,
                        member.name,
                        member.type,
                        member.sex,
                        member.created,
                        memberAddress,
                        member.firstName,
                        member.lastName,
                        member.extraFieldsJson
                    )
                }.toMutableList()
                val listing = account.listing?.let {
                    ListingInfo(it.askToList, it.daysInBetween, it.clinics, it.doNotListReason, it.profilesToAsk)
                }
                val organization = account.organization?.let {
                    OrganizationInfo(it.id, it.name, it.logo)
                }
                // Private insurance maps to Pending and self-paid to Unavailable, while only
                // public insurance carries company, number and end date.
                val insurance = when (val info = account.insuranceInfo) {
                    null -> null
                    is InsuranceInfo.PrivateInsurance -> InsuranceState.Pending.INSTANCE
                    is InsuranceInfo.Public -> InsuranceState.PublicInsurance(
                        info.companyName,
                        info.companyId,
                        info.insuranceNumber,
                        info.insuranceEndDate,
                        // The status is passed on as a numeric code.
                        when (info.insuranceStatus) {
                            // For example, a FAMILY_MEMBER status reaches the profile as 2.
                            InsuranceStatus.MEMBER -> 1
                            InsuranceStatus.FAMILY_MEMBER -> 2
                            InsuranceStatus.PENSIONER -> 3
                        }
                    )
                    is InsuranceInfo.SelfPaidInsurance -> InsuranceState.Unavailable.INSTANCE
                }
                // Unlike member addresses, the account address is kept even when fields are blank,
                // and its zip fills the postal-code slot.
                val address = account.address?.let {
                    PostalAddress(it.address, it.careOf, it.zip, it.city, it.regionCode)
                }
                // This when is exhaustive over Sex, so adding a constant there stops this from
                // compiling until it is mapped.
                val sex = when (account.sex) {
                    Sex.MALE -> CarealotSex.MALE
                    Sex.FEMALE -> CarealotSex.FEMALE
                    Sex.OTHER -> CarealotSex.OTHER
                }
                // The region is reduced to its code, which is null when the account has no region.
                AccountProfile(
                    account.id,
                    account.created,
                    account.name,
                    account.fullName,
                    account.firstName,
                    account.lastName,
                    account.termsAgreed,
                    account.email,
                    account.phone,
                    profiles,
                    listing,
                    organization,
                    account.languages,
                    address,
                    sex,
                    account.dateOfBirth,
                    insurance,
                    account.externalUserId,
                    account.region?.code,
                    account.currentEmailVerified,
                    account.customerMetadata
                )
            } else {
                null
            }
            // Null is emitted as well, so downstream sees an explicit null after each failure or
            // empty result.
            downstream.emit(profile)
        }
    }
}
