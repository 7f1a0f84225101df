package se.elnefen.carealot.internal.core

import unnamed.fd2
import unnamed.jb4
import unnamed.kd2
import unnamed.ni3
import unnamed.pl3
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.tp1
import unnamed.zd2

// Resolves the qualified dependency from the component's own scope when it has one, else from the root scope.
class KoinLookupWithParams(@JvmField val component: fd2, parameters: jb4) :
	zd2<Any?>(0), tp1<Any?> {
	/**
	 * Stored at construction and passed to every lookup, so each invoke resolves CoroutineDispatcher with the same
	 * parameters.
	 */
	@JvmField
	val parameters: ni3 = parameters

	override fun invoke(): Any? =
		if (component is kd2) {
			(component as kd2).V().Code(null, pl3.Code(CoroutineDispatcher::class.java), parameters)
		} else {
			component.getKoin().Code.V.Code(null, pl3.Code(CoroutineDispatcher::class.java), parameters)
		}
}
