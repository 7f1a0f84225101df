package se.elnefen.carealot.internal.core

import kotlin.jvm.internal.Lambda

import unnamed.AccountRepository
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.pl3
// Resolves the dependency from the component's own scope when it has one, else from the root scope.
@OptIn(KoinInternalApi::class)
class KoinLookupTwo(@JvmField val component: KoinComponent) : Lambda<Any?>(0), Function0<Any?> {
	/**
	 * Each invoke resolves AccountRepository again rather than reusing an earlier result, and
	 * returns it untyped as Any?.
	 */
	override fun invoke(): Any? =
		if (component is KoinScopeComponent) {
			component.scope.get(pl3.Code(AccountRepository::class.java), null, null)
		} else {
			component.getKoin().scopeRegistry.rootScope.get(pl3.Code(AccountRepository::class.java), null, null)
		}
}
