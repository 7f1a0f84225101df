package se.elnefen.carealot.internal.core

import kotlin.jvm.internal.Lambda

import unnamed.NotificationCanceller2
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.pl3
// Resolves the dependency from the component's own scope when it has one, else from the root scope.
@OptIn(KoinInternalApi::class)
class KoinLookupFive(@JvmField val component: KoinComponent) : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? =
		if (component is KoinScopeComponent) {
			component.scope.get(pl3.Code(NotificationCanceller2::class.java), null, null)
		} else {
			component.getKoin().scopeRegistry.rootScope.get(pl3.Code(NotificationCanceller2::class.java), null, null)
		}
}
