package se.elnefen.profile.faq

import android.net.Uri
import se.elnefen.data.models.faq.Faq
import kotlinx.serialization.KSerializer
import se.elnefen.data.models.faq.FaqList
import unnamed.JsonConverter

/** Where the bundled FAQ of a language lies: the app assets' faq/<language>.json. */
fun JsonConverter.getFaqUri(language: String): Uri = Uri.parse("file:///android_asset/faq/$language.json")

/** The FAQ entries of a FAQ JSON text ({"faq": [...]}). */
@Suppress("UNCHECKED_CAST")
fun JsonConverter.parseFaqs(text: String): List<Faq> =
    json.decodeFromString(FaqList.Serializer.INSTANCE as KSerializer<FaqList>, text).faq
