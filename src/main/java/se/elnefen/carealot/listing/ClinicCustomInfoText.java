/*
 * Pairs a language tag with an info text and converts it to and from serialized form, with both
 * elements required. Serializer.deserialize reads language and value in any order and records each
 * in a bit mask. The mask-taking constructor rejects input missing either one, and serialize
 * always writes both. A no-argument constructor yields a fixed English HTML list of registration
 * rules. Clinic holds a list of these under its customInfoText element.
 */
package se.elnefen.carealot.listing;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import kotlin.jvm.internal.Intrinsics;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings2;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@Serializable
public final class ClinicCustomInfoText {
     public static final Companion Companion = new Companion();
     public final String language;
     public final String value;

     // Used by the serializer; bits of seen mark which fields were present
     public ClinicCustomInfoText(int seen, String language, String value) {
          // Bit 1 is language and bit 2 is value. With seen = 1, 1 & 3 = 1, so the missing value
          // is reported through the missing-field helper.
          if (3 != (seen & 3)) {
               PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.serializationDescriptor);
               throw null;
          }
          this.language = language;
          this.value = value;
     }

     // Default info text in English
     public ClinicCustomInfoText() {
          // The value holds HTML list markup as plain text, including its embedded line breaks and
          // indentation. Because of this, equals matches only another instance with exactly this
          // string.
          language = "en";
          value = "<ul>\n                 <li> You can only be registered at one clinic at a time. </li>\n                 <li> If you choose to re-register, your previous registration will be removed. </li>\n                 <li> If you change your mind, you can re-register but not on clinics that have a full list. </li>\n                 <li> If you are already queued for registration at another clinic, you will loose that queue position. </li>\n                 <li> According to Patientlagen, you have the right to health care without needing to be registered, but the\n                 recommendation is that you seek care where you are registered. </li>\n                 </ul>";
     }

     @Override
     public final boolean equals(Object o) {
          if (this == o) {
               return true;
          }
          if (!(o instanceof ClinicCustomInfoText)) {
               return false;
          }
          ClinicCustomInfoText text = (ClinicCustomInfoText) o;
          if (!Intrinsics.areEqual(language, text.language)) {
               return false;
          }
          return Intrinsics.areEqual(value, text.value);
     }

     @Override
     public final int hashCode() {
          // Language's hash times 31 plus value's hash, consistent with equals over the same two
          // fields.
          return value.hashCode() + language.hashCode() * 31;
     }

     @Override
     public final String toString() {
          // Builds the prefix up to value= here, then passes the builder, value and closing
          // parenthesis to Strings2.appendAndToString to produce the text.
          return Strings2.appendAndToString(new StringBuilder("ClinicCustomInfoText(language=").append(language).append(", value="), value, ")");
     }

     public static final class Companion {
          public final KSerializer<ClinicCustomInfoText> serializer() {
               return ClinicCustomInfoText.Serializer.INSTANCE;
          }
     }

     public static final class Serializer implements VectorizedSpec {
          public static final Serializer INSTANCE = new Serializer();
          public static final SerialDescriptorImpl serializationDescriptor;

          static {
               // Index 0 is language and index 1 is value. False marks both as required, in line
               // with the constructor's mask check.
               SerialDescriptorImpl desc = new SerialDescriptorImpl("se.elnefen.carealot.listing.ClinicCustomInfoText", INSTANCE, 2);
               desc.addElement("language", false);
               desc.addElement("value", false);
               serializationDescriptor = desc;
          }

          @Override
          public final Object deserialize(Decoder decoder) {
               SerialDescriptorImpl desc = serializationDescriptor;
               CompositeDecoder dec = decoder.beginStructure(desc);
               dec.decodeSequentially();
               String language = null;
               String value = null;
               boolean reading = true;
               int seen = 0;
               // Reads until the decoder returns -1. Any index past 1 throws
               // UnknownFieldException, and a repeated element overwrites the earlier value
               // without changing the mask.
               while (reading) {
                    int index = dec.decodeElementIndex(desc);
                    switch(index) {
                    case -1:
                         reading = false;
                         break;
                    case 0:
                         language = dec.decodeStringElement(desc, 0);
                         seen |= 1;
                         break;
                    case 1:
                         value = dec.decodeStringElement(desc, 1);
                         seen |= 2;
                         break;
                    default:
                         throw new UnknownFieldException(index);
                    }
               }

               dec.endStructure(desc);
               return new ClinicCustomInfoText(seen, language, value);
          }

          @Override
          public final void serialize(FieldWriterHandle encoder, Object o) {
               ClinicCustomInfoText value = (ClinicCustomInfoText) o;
               SerialDescriptorImpl desc = serializationDescriptor;
               FieldWriter2 enc = encoder.beginStructure(desc);
               // Both strings are written on every call with no default check, since neither
               // element is optional.
               enc.encodeStringElement(0, value.language, desc);
               enc.encodeStringElement(1, value.value, desc);
               enc.endStructure(desc);
          }

          @Override
          public final SerialDescriptor getDescriptor() {
               return serializationDescriptor;
          }

          @Override
          public final KSerializer<?>[] childSerializers() {
               KSerializer[] serializers = new KSerializer[2];
               // Both slots hold the string serializer, one per element index.
               serializers[1] = serializers[0] = StringSerializer.INSTANCE;
               return serializers;
          }

          @Override
          public final void prepare() {}
     }
}
