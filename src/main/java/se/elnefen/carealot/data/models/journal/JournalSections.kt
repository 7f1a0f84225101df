package se.elnefen.carealot.data.models.journal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
public data class JournalSections
public constructor(

    val sections: Array<@Serializable(with = JournalSection.Serializer::class) JournalSection>
) : Parcelable {

  // Arrays are compared and hashed by content
  override fun equals(other: Any?): Boolean {
    // Same instance short-circuits; null or any other runtime class is never equal.
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as JournalSections

    if (!sections.contentEquals(other.sections)) return false

    return true
  }

  // Content hash keeps equal instances hashing alike, as equals compares contents.
  override fun hashCode(): Int = sections.contentHashCode()

  /** The generated serializer, under the name the Java socket messages use for it. */
  public object Serializer : unnamed.serialization.SerializerHandle<JournalSections>(JournalSections.serializer())
}
