package se.elnefen.carealot.internal.core

import kotlin.jvm.internal.Lambda

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent
import unnamed.pl3
import kotlinx.coroutines.CoroutineDispatcher
// Resolves the qualified dependency from the component's own scope when it has one, else from the root scope.
@OptIn(KoinInternalApi::class)
class KoinLookupWithParams(@JvmField val component: KoinComponent, parameters: Qualifier) :
	Lambda<Any?>(0), Function0<Any?> {
	/**
	 * Stored at construction and passed to every lookup, so each invoke resolves CoroutineDispatcher with the same
	 * parameters.
	 */
	@JvmField
	val parameters: Qualifier = parameters

	override fun invoke(): Any? =
		if (component is KoinScopeComponent) {
			(component as KoinScopeComponent).scope.get(pl3.Code(CoroutineDispatcher::class.java), parameters, null)
		} else {
			component.getKoin().scopeRegistry.rootScope.get(pl3.Code(CoroutineDispatcher::class.java), parameters, null)
		}
}
