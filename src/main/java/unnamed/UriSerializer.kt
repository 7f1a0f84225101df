/*
 * Serializes an android.net.Uri as a single string. Writing uses the Uri's toString form, and
 * reading parses the decoded string back with Uri.parse.
 */
package unnamed

import android.net.Uri
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The app's contextual serializer of android.net.Uri: the Uri's string form. */
object UriSerializer : KSerializer<Uri> {
    /**
     * Names the value "Uri" and gives it the STRING primitive kind.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Uri", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Uri) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): Uri = Uri.parse(decoder.decodeString())
}
