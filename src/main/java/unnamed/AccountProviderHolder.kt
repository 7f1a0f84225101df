package unnamed

import android.content.Context
import se.elnefen.fitness.data.model.Steps

/**
 * The step counter's step-history reader (InitializerEntryPoint.stepsReader): the Google account
 * provider, and the daily Fit history read of the last ten days (BitGrid's reader).
 */
class AccountProviderHolder(val data: GoogleAccountProvider) {

    @Suppress("UNCHECKED_CAST")
    suspend fun readHistory(context: Context): List<Steps> = BitGrid(data).readDailyHistory(context) as List<Steps>
}
