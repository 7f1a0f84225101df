package se.elnefen.data.service

import kotlinx.serialization.Serializable
import se.elnefen.fitness.data.model.Steps

/** The daily step counts read from the fitness history, as StepsService posts them. */
@Serializable
data class StepsWrapper(
    val steps: List<@Serializable(with = Steps.Serializer::class) Steps>
)
