/*
 * Looks up a CoroutineScopeHolder through Koin each time it is invoked, passing the stored
 * parameters and no qualifier. As a Function0 it can be handed to anything expecting a no-argument
 * supplier, so the lookup waits until the holder is needed.
 */
package se.elnefen.carealot.internal.core

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition

import unnamed.CoroutineScopeHolder

/**
 * The opt-in is needed for the scopeRegistry access in the root-scope branch.
 */
@OptIn(KoinInternalApi::class)
class SessionServiceProvider(
    private val koinComponent: KoinComponent,
    private val parameters: ParametersDefinition
) : Function0<Any?> {
    // Resolves from the component's own scope when it has one, otherwise from the root scope
    override fun invoke() = if (koinComponent is KoinScopeComponent) {
        koinComponent.scope.get<CoroutineScopeHolder>(
            qualifier = null,
            parameters = parameters
        )
    } else {
        koinComponent.getKoin().scopeRegistry.rootScope.get<CoroutineScopeHolder>(
            qualifier = null,
            parameters = parameters
        )
    }

}
