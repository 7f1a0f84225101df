package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.data.service.entity.Address
import se.elnefen.carealot.internal.data.service.entity.Sex

/**
 * Emits the cached account unless guard is set. Otherwise it fetches from the network, stores the
 * result and emits it, or emits the error.
 */
internal suspend fun AccountRepository.fetchAccountFlow(
    collector: FlowCollector<ResultWrapper<AccountEntity>>,
    guard: BooleanHolder,
    upstream: Flow<AccountEntity?>,
) {
    upstream.collect { cached ->
        if (cached != null && !guard.value) {
            collector.emit(ResultWrapper.SuccessResult(cached))
            return@collect
        }

        // The guard is cleared before fetching, so later non-null emissions are served from cache
        // instead of fetching again.
        guard.value = false
        when (val result = profileUpdater.getAccount(forceRefresh = true)) {
            is ResultWrapper.SuccessResult -> {
                val dto = result.value
                // an address is only built when all of its required parts are filled in
                val hasCompleteAddress = listOf(dto.street, dto.postalCode, dto.phone)
                    .all { !it.isNullOrBlank() }
                // A complete address also needs a region, while careOf may be null. The checks
                // above make the !! calls below hold.
                val address = if (hasCompleteAddress && dto.region != null) {
                    Address(
                        dto.street!!,
                        dto.careOf,
                        dto.postalCode!!,
                        dto.phone!!,
                        dto.region!!.code,
                    )
                } else {
                    null
                }
                // When city is empty and both names are present, it becomes "first last", for
                // example "Ann" and "Lee" give "Ann Lee". Otherwise a null city becomes "".
                val city = if (dto.city.isNullOrEmpty() && !dto.firstName.isNullOrEmpty() && !dto.lastName.isNullOrEmpty()) {
                    "${dto.firstName} ${dto.lastName}"
                } else {
                    dto.city ?: ""
                }

                val entity = AccountEntity(
                    pk = dto.id,
                    created = dto.created,
                    name = dto.name ?: dto.firstName ?: "",
                    city = city,
                    firstName = dto.firstName ?: "",
                    lastName = dto.lastName ?: "",
                    termsAgreed = dto.termsAgreed ?: false,
                    email = dto.email ?: "",
                    fullName = dto.fullName,
                    profiles = dto.profiles,
                    listing = dto.listing,
                    organization = dto.organization,
                    languages = dto.languages,
                    address = address,
                    sex = dto.data?.sex ?: Sex.OTHER,
                    dateOfBirth = dto.data?.dateOfBirth,
                    insuranceInfo = dto.data?.insuranceInfo,
                    externalId = dto.data?.externalUserId,
                    region = dto.region,
                    currentEmailVerified = dto.currentEmailVerified,
                    customerMetadata = dto.customerMetadata,
                )
                // Stored before emitting, so collectors receive an entity that has already been
                // written.
                updateAccount(entity)
                collector.emit(ResultWrapper.SuccessResult(entity))
            }

            is ResultWrapper.ErrorResult -> {
                // The cache is left untouched and the error reaches the collector unchanged.
                logError(result.error, "ResultV2 error")
                collector.emit(result)
            }
        }
    }
}
