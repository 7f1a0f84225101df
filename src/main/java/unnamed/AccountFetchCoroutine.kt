/*
 * Turns each value of an account flow into a result. A held account passes straight through unless
 * a reload is forced. Otherwise the account is fetched from the service, mapped into an
 * AccountEntity, stored through updateAccount and then emitted. AccountFetchCoroutine is the flow
 * body that starts this, and it wraps the forced-reload flag in a new BooleanHolder on each
 * invoke. That holder is shared by all upstream values, so once a fetch starts the flag is cleared
 * and later non-null values pass through. Service errors are logged and emitted unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.carealot.internal.data.service.entity.Address
import se.elnefen.carealot.internal.data.service.entity.Sex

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

        // Clearing the guard before fetching means a forced reload costs one call; after it, only
        // null upstream values trigger further fetches.
        guard.value = false
        when (val result = accountService.getAccount(forceRefresh = true)) {
            is ResultWrapper.Success -> {
                val dto = result.value
                // an address is only built when all of its required parts are filled in
                val hasCompleteAddress = listOf(dto.address, dto.zip, dto.city)
                    .all { !it.isNullOrBlank() }
                // The region is needed as well because its code fills the address, so a missing
                // region leaves the account without an address even when street, zip and city are
                // set.
                val address = if (hasCompleteAddress && dto.region != null) {
                    Address(
                        dto.address!!,
                        dto.careOf,
                        dto.zip!!,
                        dto.city!!,
                        dto.region!!.code,
                    )
                } else {
                    null
                }
                // When the full name is empty and both names are present, it becomes "first last",
                // for example "Ann" and "Lee" give "Ann Lee". Otherwise a null full name becomes "".
                val fullName = if (dto.fullName.isNullOrEmpty() && !dto.firstName.isNullOrEmpty() && !dto.lastName.isNullOrEmpty()) {
                    "${dto.firstName} ${dto.lastName}"
                } else {
                    dto.fullName ?: ""
                }

                // Missing strings become empty, a missing sex becomes OTHER and a missing
                // termsAgreed becomes false, while name falls back to firstName before the empty
                // string.
                val entity = AccountEntity(
                    dto.id,
                    dto.created,
                    dto.name ?: dto.firstName ?: "",
                    fullName,
                    dto.firstName ?: "",
                    dto.lastName ?: "",
                    dto.termsAgreed ?: false,
                    dto.email ?: "",
                    dto.phone,
                    dto.profiles,
                    dto.listing,
                    dto.organization,
                    dto.languages,
                    address,
                    dto.data?.sex ?: Sex.OTHER,
                    dto.data?.dateOfBirth,
                    dto.data?.insuranceInfo,
                    dto.data?.externalUserId,
                    dto.region,
                    dto.currentEmailVerified,
                    dto.customerMetadata,
                )
                // The entity is stored before it is emitted, so collectors only receive it after
                // updateAccount has returned.
                updateAccount(entity)
                collector.emit(ResultWrapper.SuccessResult(entity))
            }

            is ResultWrapper.ErrorResult -> {
                // Nothing is stored on failure, so whatever account was held before stays in
                // place.
                MiscUtils.logErrorWithCause(result.error, "ResultV2 error")
                collector.emit(result)
            }
        }
    }
}

/**
 * The body of [AccountRepository.fetchAccount]'s flow: the held account ([state]) unless a reload
 * is forced, otherwise a fresh fetch.
 */
internal class AccountFetchCoroutine(
    private val state: Flow<AccountEntity?>,
    @Suppress("unused") private val hasToken: Boolean?,
    private val forceReload: Ref.BooleanRef,
    private val repo: AccountRepository,
) : suspend (FlowCollector<ResultWrapper<AccountEntity>>) -> Unit {
    /**
     * The current forceReload value is copied here, so changing the Ref later does not affect a
     * collection already running.
     */
    override suspend fun invoke(collector: FlowCollector<ResultWrapper<AccountEntity>>) {
        repo.fetchAccountFlow(collector, BooleanHolder(forceReload.element), state)
    }
}
