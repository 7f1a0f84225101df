/*
 * Chooses how to decode a button action from its JSON 'type' field, so that one field decides
 * which ButtonMessageAction subtype is built and any unrecognised value becomes Unknown.
 */
package se.elnefen.carealot.internal.data.models.chat

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

internal object ButtonMessageActionSerializer :
    JsonContentPolymorphicSerializer<ButtonMessageAction>(ButtonMessageAction::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<ButtonMessageAction> {
        // Read the 'type' field of the incoming JSON object
        val type = (element.jsonObject["type"] as JsonPrimitive).content
        return when (type) {
            "webview" -> ButtonMessageAction.WebViewAction.serializer()
            else -> ButtonMessageAction.Unknown.serializer()
        }
    }
}
