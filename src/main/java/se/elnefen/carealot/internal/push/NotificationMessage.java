/*
 * Defines the push-notification payload as an abstract base with five concrete variants (chat
 * text, call state, image, attachment and a fallback with defaults), each carrying id, creator,
 * creation time and conversation id plus its own fields. The base is bound to
 * NotificationMessageSerializer, and every variant owns a singleton Serializer whose static
 * descriptor fixes the element names, their indices and which ones are optional. Decoding walks
 * the elements by index, stores each value in a local and sets one bit per element in seenFields,
 * then hands everything to a constructor that rejects a missing required bit or fills in the
 * default for a missing optional one. Encoding writes the fields back in the same index order,
 * skipping optional nullable or defaulted values unless the output's hasFieldValue check asks for
 * them. Element order in each descriptor, the bit numbers in deserialize and the masks in each
 * constructor must all be changed together.
 */
package se.elnefen.carealot.internal.push;

import java.time.ZonedDateTime;

import unnamed.ClassDiscriminator;
import unnamed.CompositeDecoder;
import unnamed.ContextualSerializer;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.outlined.HashCodeHelper;
import unnamed.HashCombiner;
import unnamed.Intrinsics2;
import unnamed.NotificationMessageSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings2;
import unnamed.TypeReferences;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

/**
 * The with= argument sends polymorphic encoding and decoding of the abstract type to
 * NotificationMessageSerializer rather than to any variant's own Serializer, and every variant
 * descriptor carries the same "type" discriminator annotation.
 */
@Serializable(with = NotificationMessageSerializer.class)
@ClassDiscriminator
public abstract class NotificationMessage {
	/**
	 * Static holder so Java callers can reach serializer() the way Kotlin callers reach a
	 * companion object.
	 */
	public static final NotificationMessage.Companion Companion = new NotificationMessage.Companion();

	public static final class Companion {
		/**
		 * Hands out the shared polymorphic serializer; callers holding only a NotificationMessage
		 * go through this one, while code that knows the concrete variant can use that variant's
		 * Companion instead.
		 */
		public final kotlinx.serialization.KSerializer<NotificationMessage> serializer() {
			return NotificationMessageSerializer.INSTANCE;
		}
	}

	/**
	 * "chat" is the serial name placed in the descriptor below, so it is the value expected under
	 * the "type" discriminator key for this variant.
	 */
	@Serializable
	@SerialName("chat")
	public static final class ChatText extends NotificationMessage {
		public static final NotificationMessage.ChatText.Companion Companion = new NotificationMessage.ChatText.Companion();
		/**
		 * Element indices follow the descriptor: id 0, created_by_id 1, created 2, conversation_id
		 * 3, text 4; all five are required, so none of these fields falls back to a default.
		 */
		public final int id;
		public final String createdById;
		public final ZonedDateTime created;
		public final String conversationId;
		public final String text;

		// Called by the generated deserializer; each bit of seenFields marks an element that was read.
		public ChatText(
			int seenFields,
			int id,
			String createdById,
			String conversationId,
			String text,
			ZonedDateTime created
		) {
			super();
			// 31 is 0x1f, bits 0 to 4, one per element, so every element must have been read; for
			// example a payload without text yields seenFields 0x0f, and 0x0f & 0x1f is 15, not
			// 31, so the constructor stops here.
			if(31 != (seenFields & 0x1f)) {
				// Both the seen mask and the required mask go along with the descriptor so the
				// failure can name the elements that were absent.
				PluginExceptionsKt.throwMissingFieldException(seenFields, 31, Serializer.descriptor);
				throw null;
			}
			// The constructor takes created as its last parameter although it is element 2, so any
			// caller must keep that argument order, as deserialize does below.
			this.id = id;
			this.createdById = createdById;
			this.created = created;
			this.conversationId = conversationId;
			this.text = text;
		}

		@Override
		public final boolean equals(Object o) {
			// Identity check first lets the same instance match without comparing five fields.
			if(this == o) {
				return true;
			}
			// The class is final, so instanceof accepts only ChatText itself and equality stays
			// symmetric.
			if(!(o instanceof NotificationMessage.ChatText)) {
				return false;
			}
			NotificationMessage.ChatText other = (NotificationMessage.ChatText)o;
			// Fields are compared in declaration order, the int directly and the reference fields
			// through Intrinsics2.areEqual, so the cheapest difference is found first.
			if(this.id != other.id) {
				return false;
			}
			if(!Intrinsics2.areEqual(this.createdById, other.createdById)) {
				return false;
			}
			if(!Intrinsics2.areEqual(this.created, other.created)) {
				return false;
			}
			if(!Intrinsics2.areEqual(this.conversationId, other.conversationId)) {
				return false;
			}
			return Intrinsics2.areEqual(this.text, other.text);
		}

		@Override
		public final int hashCode() {
			// The hash starts from id times 31 and folds the remaining fields in the same order
			// equals compares them, so equal messages produce equal hashes.
			int result = Integer.hashCode(this.id) * 31;
			result = HashCodeHelper.append(this.createdById, result, 31);
			result = HashCombiner.append(this.created, result, 31);
			result = HashCodeHelper.append(this.conversationId, result, 31);
			// The last field, text, is added without a further multiply, closing the usual
			// 31-based chain.
			return this.text.hashCode() + result;
		}

		@Override
		public final String toString() {
			// The text lists every field in declaration order, with created before conversationId,
			// and Strings2.finish receives the last value and the closing parenthesis separately.
			return Strings2.finish(new StringBuilder("ChatText(id=").append(this.id).append(", createdById=").append(this.createdById)
					.append(", created=").append(this.created).append(", conversationId=").append(this.conversationId).append(", text="), this.text, ")");
		}

		public static final class Companion {
			/**
			 * Returns the concrete singleton below, for callers that already know the message is a
			 * ChatText.
			 */
			public final KSerializer<NotificationMessage.ChatText> serializer() {
				return NotificationMessage.ChatText.Serializer.INSTANCE;
			}
		}

		/**
		 * Stateless serializer shared through INSTANCE; its descriptor and the index switch in
		 * deserialize and serialize must stay in step.
		 */
		public static final class Serializer implements VectorizedSpec {
			/**
			 * INSTANCE is declared before the static block, so it is already built when the block
			 * passes it to the descriptor; moving the block above this line would hand the
			 * descriptor a null.
			 */
			public static final NotificationMessage.ChatText.Serializer INSTANCE = new NotificationMessage.ChatText.Serializer();
			public static final SerialDescriptorImpl descriptor;

			@Override
			public final KSerializer<?>[] childSerializers() {
				// One serializer per element in index order: int, string, contextual
				// ZonedDateTime, string, string; a fresh ContextualSerializer is built on every
				// call.
				return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, new ContextualSerializer<>(TypeReferences.typeOf(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
			}

			@Override
			public final SerialDescriptor getDescriptor() {
				return descriptor;
			}

			@Override
			public final Object deserialize(Decoder decoder) {
				// A null decoder fails here, before any structure is opened.
				Intrinsics2.checkNotNullParameter(decoder, "decoder");
				SerialDescriptorImpl desc = descriptor;
				// The structure is opened with this variant's descriptor, and readStart runs
				// before the first index is requested.
				CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
				compositeDecoder.readStart();
				// created is held as Object because decodeSerializableElement returns Object; it
				// is cast to ZonedDateTime only when the message is built.
				Object created = null;
				String createdById = null;
				String conversationId = null;
				String text = null;
				boolean reading = true;
				int seenFields = 0;
				int id = 0;
				while(reading) {
					// The decoder reports which element comes next, so elements may arrive in any
					// order; -1 ends the loop.
					int index = compositeDecoder.decodeElementIndex(desc);
					switch(index) {
					case -1: {
						reading = false;
						break;
					}
					case 0: {
						id = compositeDecoder.decodeIntElement(desc, 0);
						seenFields |= 1;
						break;
					}
					case 1: {
						createdById = compositeDecoder.decodeStringElement(desc, 1);
						seenFields |= 2;
						break;
					}
					case 2: {
						// The value read so far is passed back in as the previous value; if the
						// element appears twice, the later read replaces it and the bit is simply
						// set again.
						created = compositeDecoder.decodeSerializableElement(desc, 2, new ContextualSerializer<>(TypeReferences.typeOf(ZonedDateTime.class), new KSerializer[0]), created);
						seenFields |= 4;
						break;
					}
					case 3: {
						conversationId = compositeDecoder.decodeStringElement(desc, 3);
						seenFields |= 8;
						break;
					}
					case 4: {
						text = compositeDecoder.decodeStringElement(desc, 4);
						seenFields |= 0x10;
						break;
					}
					default: {
						// Any index other than -1 or 0 to 4 is rejected instead of being skipped.
						throw new UnknownFieldException(index);
					}
					}
				}
				// The structure is closed before the constructor runs, so a missing required
				// element is reported only after the whole input for this message has been
				// consumed.
				compositeDecoder.endStructure(desc);
				// Arguments follow the constructor's order, with created last; the bit mask
				// travels along so the constructor can tell which values were really read.
				return new NotificationMessage.ChatText(seenFields, id, createdById, conversationId, text, ((ZonedDateTime)created));
			}

			@Override
			public final void doNothing() {
			}

			@Override
			public final void serialize(FieldWriterHandle fieldWriter, Object value) {
				NotificationMessage.ChatText self = (NotificationMessage.ChatText)value;
				// value was cast before this check, so a non-ChatText fails with
				// ClassCastException first, while a null passes the cast and is rejected here.
				Intrinsics2.checkNotNullParameter(fieldWriter, "encoder");
				Intrinsics2.checkNotNullParameter(self, "value");
				SerialDescriptorImpl serialDesc = descriptor;
				FieldWriter2 output = fieldWriter.beginStructure(serialDesc);
				// Elements are written in index order 0 to 4, each tagged with its index and the
				// descriptor; writeEnumValue carries the int id.
				output.writeEnumValue(0, self.id, serialDesc);
				output.writeString(1, self.createdById, serialDesc);
				// created goes through a new ContextualSerializer for ZonedDateTime, the same kind
				// used when reading it back.
				output.writeGenericField(serialDesc, 2, new ContextualSerializer<>(TypeReferences.typeOf(ZonedDateTime.class), new KSerializer[0]), self.created);
				output.writeString(3, self.conversationId, serialDesc);
				output.writeString(4, self.text, serialDesc);
				// Closes the structure opened by beginStructure; every write for this message must
				// come before it.
				output.writeMessageEnd(serialDesc);
			}

			static {
				// Serial name "chat" and element count 5; the count must match the number of
				// addElement calls that follow.
				SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("chat", INSTANCE, 5);
				// The false flag marks an element as required, matching the 0x1f mask in the
				// constructor.
				serialDescriptor.addElement("id", false);
				serialDescriptor.addElement("created_by_id", false);
				serialDescriptor.addElement("created", false);
				serialDescriptor.addElement("conversation_id", false);
				serialDescriptor.addElement("text", false);
				// Adds the ClassDiscriminator annotation with key "type", the same key every
				// variant uses.
				serialDescriptor.pushAnnotation(new ClassDiscriminator.Impl("type"));
				descriptor = serialDescriptor;
			}
		}
	}

	@Serializable
	@SerialName("call")
	public static final class CallState extends NotificationMessage {
		/**
		 * Static holder giving access to this variant's serializer().
		 */
		public static final NotificationMessage.CallState.Companion Companion = new NotificationMessage.CallState.Companion();
		public final int id;
		public final String createdById;
		public final ZonedDateTime created;
		public final String conversationId;
		/**
		 * sessionId is the only nullable field here; it is element 4 and is optional, so it may be
		 * absent or explicitly null.
		 */
		public final String sessionId;
		public final String callState;
		public final String reason;

		// Called by the generated deserializer; each bit of seenFields marks an element that was read.
		public CallState(
			int seenFields,
			int id,
			String createdById,
			ZonedDateTime created,
			String conversationId,
			String sessionId,
			String callState,
			String reason
		) {
			super();
			// 111 is 0x6f, binary 1101111: bits 0 to 3, 5 and 6 are required and bit 4
			// (session_id) is left out; a payload lacking only session_id has seenFields 0x6f and
			// passes.
			if(111 != (seenFields & 0x6f)) {
				PluginExceptionsKt.throwMissingFieldException(seenFields, 111, Serializer.descriptor);
				throw null;
			}
			this.id = id;
			this.createdById = createdById;
			this.created = created;
			this.conversationId = conversationId;
			// When session_id was never read, sessionId becomes null regardless of the argument
			// passed in.
			if((seenFields & 0x10) == 0) {
				this.sessionId = null;
			} else {
				this.sessionId = sessionId;
			}
			// callState and reason are required strings, copied unchanged.
			this.callState = callState;
			this.reason = reason;
		}

		@Override
		public final boolean equals(Object o) {
			if(this == o) {
				return true;
			}
			if(!(o instanceof NotificationMessage.CallState)) {
				return false;
			}
			NotificationMessage.CallState other = (NotificationMessage.CallState)o;
			if(this.id != other.id) {
				return false;
			}
			if(!Intrinsics2.areEqual(this.createdById, other.createdById)) {
				return false;
			}
			if(!Intrinsics2.areEqual(this.created, other.created)) {
				return false;
			}
			if(!Intrinsics2.areEqual(this.conversationId, other.conversationId)) {
				return false;
			}
			// sessionId may be null on either side, and both nulls count as equal only if
			// Intrinsics2.areEqual treats them so; the same call is used for every reference
			// field.
			if(!Intrinsics2.areEqual(this.sessionId, other.sessionId)) {
				return false;
			}
			if(!Intrinsics2.areEqual(this.callState, other.callState)) {
				return false;
			}
			return Intrinsics2.areEqual(this.reason, other.reason);
		}

		@Override
		public final int hashCode() {
			int result = Integer.hashCode(this.id) * 31;
			result = HashCodeHelper.append(this.createdById, result, 31);
			result = HashCombiner.append(this.created, result, 31);
			result = HashCodeHelper.append(this.conversationId, result, 31);
			// sessionId is folded inline so a null contributes 0 before the multiply by 31.
			result = (result + (this.sessionId == null ? 0 : this.sessionId.hashCode())) * 31;
			result = HashCodeHelper.append(this.callState, result, 31);
			// reason closes the hash chain without a final multiply.
			return this.reason.hashCode() + result;
		}

		@Override
		public final String toString() {
			// The output lists sessionId even when it is null, in the same position it has in the
			// descriptor.
			return Strings2.finish(new StringBuilder("CallState(id=").append(this.id).append(", createdById=").append(this.createdById)
					.append(", created=").append(this.created).append(", conversationId=").append(this.conversationId).append(", sessionId=")
					.append(this.sessionId).append(", callState=").append(this.callState).append(", reason="), this.reason, ")");
		}

		public static final class Companion {
			public final KSerializer<NotificationMessage.CallState> serializer() {
				// Returns this variant's singleton serializer.
				return NotificationMessage.CallState.Serializer.INSTANCE;
			}
		}

		public static final class Serializer implements VectorizedSpec {
			public static final NotificationMessage.CallState.Serializer INSTANCE = new NotificationMessage.CallState.Serializer();
			public static final SerialDescriptorImpl descriptor;

			@Override
			public final KSerializer<?>[] childSerializers() {
				// Index 4 uses the nullable wrapper of the string serializer, so an explicit null
				// is a legal value for session_id.
				return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, new ContextualSerializer<>(TypeReferences.typeOf(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
			}

			@Override
			public final SerialDescriptor getDescriptor() {
				return descriptor;
			}

			@Override
			public final Object deserialize(Decoder decoder) {
				Intrinsics2.checkNotNullParameter(decoder, "decoder");
				SerialDescriptorImpl desc = descriptor;
				CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
				compositeDecoder.readStart();
				Object created = null;
				boolean reading = true;
				int seenFields = 0;
				int id = 0;
				// sessionId is an Object local because decodeNullableSerializableElement returns
				// Object and may return null.
				Object sessionId = null;
				String createdById = null;
				String conversationId = null;
				String callState = null;
				String reason = null;
				while(reading) {
					int index = compositeDecoder.decodeElementIndex(desc);
					switch(index) {
					case -1: {
						reading = false;
						break;
					}
					case 0: {
						id = compositeDecoder.decodeIntElement(desc, 0);
						seenFields |= 1;
						break;
					}
					case 1: {
						createdById = compositeDecoder.decodeStringElement(desc, 1);
						seenFields |= 2;
						break;
					}
					case 2: {
						created = compositeDecoder.decodeSerializableElement(desc, 2, new ContextualSerializer<>(TypeReferences.typeOf(ZonedDateTime.class), new KSerializer[0]), created);
						seenFields |= 4;
						break;
					}
					case 3: {
						conversationId = compositeDecoder.decodeStringElement(desc, 3);
						seenFields |= 8;
						break;
					}
					case 4: {
						// An explicit null still sets bit 0x10, so the constructor keeps the
						// decoded null rather than applying its own null default; both paths end
						// in null.
						sessionId = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, sessionId);
						seenFields |= 0x10;
						break;
					}
					case 5: {
						callState = compositeDecoder.decodeStringElement(desc, 5);
						seenFields |= 0x20;
						break;
					}
					case 6: {
						reason = compositeDecoder.decodeStringElement(desc, 6);
						seenFields |= 0x40;
						break;
					}
					default: {
						// Indices beyond 6 mean the input has an element this descriptor does not
						// declare.
						throw new UnknownFieldException(index);
					}
					}
				}
				compositeDecoder.endStructure(desc);
				// Argument order matches the constructor, with created in its element position
				// here, unlike ChatText.
				return new NotificationMessage.CallState(seenFields, id, createdById, ((ZonedDateTime)created), conversationId, ((String)sessionId), callState, reason);
			}

			@Override
			public final void doNothing() {
			}

			@Override
			public final void serialize(FieldWriterHandle fieldWriter, Object value) {
				NotificationMessage.CallState self = (NotificationMessage.CallState)value;
				Intrinsics2.checkNotNullParameter(fieldWriter, "encoder");
				Intrinsics2.checkNotNullParameter(self, "value");
				SerialDescriptorImpl serialDesc = descriptor;
				FieldWriter2 output = fieldWriter.beginStructure(serialDesc);
				output.writeEnumValue(0, self.id, serialDesc);
				output.writeString(1, self.createdById, serialDesc);
				output.writeGenericField(serialDesc, 2, new ContextualSerializer<>(TypeReferences.typeOf(ZonedDateTime.class), new KSerializer[0]), self.created);
				output.writeString(3, self.conversationId, serialDesc);
				// sessionId is written only when it is non-null or when hasFieldValue on the
				// output returns true for this descriptor; otherwise element 4 is left out and
				// decoding falls back to null.
				if(output.hasFieldValue(serialDesc) || self.sessionId != null) {
					output.writeMessageField(serialDesc, 4, StringSerializer.INSTANCE, self.sessionId);
				}

				// The required elements after the optional one keep their own indices 5 and 6, so
				// omitting index 4 leaves a gap and does not renumber them.
				output.writeString(5, self.callState, serialDesc);
				output.writeString(6, self.reason, serialDesc);
				output.writeMessageEnd(serialDesc);
			}

			static {
				// Serial name "call" with seven elements, matching the seven addElement calls
				// below.
				SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("call", INSTANCE, 7);
				serialDescriptor.addElement("id", false);
				serialDescriptor.addElement("created_by_id", false);
				serialDescriptor.addElement("created", false);
				serialDescriptor.addElement("conversation_id", false);
				// The true flag makes session_id optional, which is why bit 0x10 is missing from
				// the constructor's mask.
				serialDescriptor.addElement("session_id", true);
				serialDescriptor.addElement("call_state", false);
				serialDescriptor.addElement("reason", false);
				serialDescriptor.pushAnnotation(new ClassDiscriminator.Impl("type"));
				descriptor = serialDescriptor;
			}
		}
	}

	@Serializable
	@SerialName("image")
	public static final class Image extends NotificationMessage {
		public static final NotificationMessage.Image.Companion Companion = new NotificationMessage.Image.Companion();
		public final int id;
		public final String createdById;
		public final ZonedDateTime created;
		public final String conversationId;
		/**
		 * url and key are both nullable and optional, elements 4 and 5; aspectRatio is a required
		 * double at index 6.
		 */
		public final String url;
		public final String key;
		public final double aspectRatio;

		// Called by the generated deserializer; each bit of seenFields marks an element that was read.
		public Image(
			int seenFields,
			int id,
			String createdById,
			ZonedDateTime created,
			String conversationId,
			String url,
			String key,
			double aspectRatio
		) {
			super();
			// 79 is 0x4f, binary 1001111: bits 0 to 3 and 6 are required, bits 4 and 5 (url, key)
			// are not; a payload with no url and no key gives seenFields 0x4f and is accepted.
			if(79 != (seenFields & 0x4f)) {
				PluginExceptionsKt.throwMissingFieldException(seenFields, 79, Serializer.descriptor);
				throw null;
			}
			this.id = id;
			this.createdById = createdById;
			this.created = created;
			this.conversationId = conversationId;
			// Each optional string falls back to null when its bit is clear, checked separately
			// for url and key.
			if((seenFields & 0x10) == 0) {
				this.url = null;
			} else {
				this.url = url;
			}
			if((seenFields & 0x20) == 0) {
				this.key = null;
			} else {
				this.key = key;
			}
			// aspectRatio needs no default because bit 0x40 is required and was checked above.
			this.aspectRatio = aspectRatio;
		}

		@Override
		public final boolean equals(Object o) {
			if(this == o) {
				return true;
			}
			if(!(o instanceof NotificationMessage.Image)) {
				return false;
			}
			NotificationMessage.Image other = (NotificationMessage.Image)o;
			if(this.id != other.id) {
				return false;
			}
			if(!Intrinsics2.areEqual(this.createdById, other.createdById)) {
				return false;
			}
			if(!Intrinsics2.areEqual(this.created, other.created)) {
				return false;
			}
			if(!Intrinsics2.areEqual(this.conversationId, other.conversationId)) {
				return false;
			}
			if(!Intrinsics2.areEqual(this.url, other.url)) {
				return false;
			}
			if(!Intrinsics2.areEqual(this.key, other.key)) {
				return false;
			}
			// Double.compare makes NaN equal to NaN and 0.0 different from -0.0, which keeps
			// equals consistent with Double.hashCode below.
			return Double.compare(this.aspectRatio, other.aspectRatio) == 0;
		}

		@Override
		public final int hashCode() {
			int result = Integer.hashCode(this.id) * 31;
			result = HashCodeHelper.append(this.createdById, result, 31);
			result = HashCombiner.append(this.created, result, 31);
			result = HashCodeHelper.append(this.conversationId, result, 31);
			// url and key are folded inline with a null check, each adding 0 for null before the
			// multiply by 31.
			result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
			result = (result + (this.key != null ? this.key.hashCode() : 0)) * 31;
			// The double's hash is added last, closing the chain.
			return Double.hashCode(this.aspectRatio) + result;
		}

		@Override
		public final String toString() {
			// Plain string concatenation; null url or key print as the text null.
			return "Image(id=" + this.id + ", createdById=" + this.createdById + ", created=" + this.created + ", conversationId=" + this.conversationId
					+ ", url=" + this.url + ", key=" + this.key + ", aspectRatio=" + this.aspectRatio + ")";
		}

		public static final class Companion {
			public final KSerializer<NotificationMessage.Image> serializer() {
				return NotificationMessage.Image.Serializer.INSTANCE;
			}
		}

		public static final class Serializer implements VectorizedSpec {
			public static final NotificationMessage.Image.Serializer INSTANCE = new NotificationMessage.Image.Serializer();
			public static final SerialDescriptorImpl descriptor;

			@Override
			public final KSerializer<?>[] childSerializers() {
				// Two nullable string serializers at indices 4 and 5 and a double serializer at
				// index 6.
				return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, new ContextualSerializer<>(TypeReferences.typeOf(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE};
			}

			@Override
			public final SerialDescriptor getDescriptor() {
				return descriptor;
			}

			@Override
			public final Object deserialize(Decoder decoder) {
				Intrinsics2.checkNotNullParameter(decoder, "decoder");
				SerialDescriptorImpl desc = descriptor;
				CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
				compositeDecoder.readStart();
				Object created = null;
				boolean reading = true;
				String createdById = null;
				String conversationId = null;
				int seenFields = 0;
				int id = 0;
				// aspectRatio starts at 0.0 only as a placeholder; if index 6 never arrives the
				// constructor rejects the message rather than keeping 0.0.
				double aspectRatio = 0.0;
				Object url = null;
				Object key = null;
				while(reading) {
					int index = compositeDecoder.decodeElementIndex(desc);
					switch(index) {
					case -1: {
						reading = false;
						break;
					}
					case 0: {
						id = compositeDecoder.decodeIntElement(desc, 0);
						seenFields |= 1;
						break;
					}
					case 1: {
						createdById = compositeDecoder.decodeStringElement(desc, 1);
						seenFields |= 2;
						break;
					}
					case 2: {
						created = compositeDecoder.decodeSerializableElement(desc, 2, new ContextualSerializer<>(TypeReferences.typeOf(ZonedDateTime.class), new KSerializer[0]), created);
						seenFields |= 4;
						break;
					}
					case 3: {
						conversationId = compositeDecoder.decodeStringElement(desc, 3);
						seenFields |= 8;
						break;
					}
					case 4: {
						// url and key accept an explicit null and set their bits, the same as
						// session_id in CallState.
						url = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, url);
						seenFields |= 0x10;
						break;
					}
					case 5: {
						key = compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, key);
						seenFields |= 0x20;
						break;
					}
					case 6: {
						// The double is read with its own primitive call, so no boxing happens on
						// this path.
						aspectRatio = compositeDecoder.decodeDoubleElement(desc, 6);
						seenFields |= 0x40;
						break;
					}
					default: {
						throw new UnknownFieldException(index);
					}
					}
				}
				compositeDecoder.endStructure(desc);
				// Arguments follow constructor order; url and key are cast from Object, and a null
				// stays null through the cast.
				return new NotificationMessage.Image(seenFields, id, createdById, ((ZonedDateTime)created), conversationId, ((String)url), ((String)key), aspectRatio);
			}

			@Override
			public final void doNothing() {
			}

			@Override
			public final void serialize(FieldWriterHandle fieldWriter, Object value) {
				NotificationMessage.Image self = (NotificationMessage.Image)value;
				Intrinsics2.checkNotNullParameter(fieldWriter, "encoder");
				Intrinsics2.checkNotNullParameter(self, "value");
				SerialDescriptorImpl serialDesc = descriptor;
				FieldWriter2 output = fieldWriter.beginStructure(serialDesc);
				output.writeEnumValue(0, self.id, serialDesc);
				output.writeString(1, self.createdById, serialDesc);
				output.writeGenericField(serialDesc, 2, new ContextualSerializer<>(TypeReferences.typeOf(ZonedDateTime.class), new KSerializer[0]), self.created);
				output.writeString(3, self.conversationId, serialDesc);
				// url and key are each checked on their own, so one can be written while the other
				// is omitted.
				if(output.hasFieldValue(serialDesc) || self.url != null) {
					output.writeMessageField(serialDesc, 4, StringSerializer.INSTANCE, self.url);
				}

				if(output.hasFieldValue(serialDesc) || self.key != null) {
					output.writeMessageField(serialDesc, 5, StringSerializer.INSTANCE, self.key);
				}

				// Unlike writeString above, writeDouble takes the descriptor first and the index
				// second.
				output.writeDouble(serialDesc, 6, self.aspectRatio);
				output.writeMessageEnd(serialDesc);
			}

			static {
				// Serial name "image" with seven elements.
				SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("image", INSTANCE, 7);
				serialDescriptor.addElement("id", false);
				serialDescriptor.addElement("created_by_id", false);
				serialDescriptor.addElement("created", false);
				serialDescriptor.addElement("conversation_id", false);
				// url and key are both marked optional, matching the two bits absent from the 0x4f
				// mask.
				serialDescriptor.addElement("url", true);
				serialDescriptor.addElement("key", true);
				serialDescriptor.addElement("aspect_ratio", false);
				serialDescriptor.pushAnnotation(new ClassDiscriminator.Impl("type"));
				descriptor = serialDescriptor;
			}
		}
	}

	@Serializable
	@SerialName("attachment")
	public static final class Attachment extends NotificationMessage {
		public static final NotificationMessage.Attachment.Companion Companion = new NotificationMessage.Attachment.Companion();
		public final int id;
		public final String createdById;
		public final ZonedDateTime created;
		public final String conversationId;
		/**
		 * url and key are optional and nullable as in Image, while fileName and mimeType are
		 * required strings at indices 6 and 7.
		 */
		public final String url;
		public final String key;
		public final String fileName;
		public final String mimeType;

		// Called by the generated deserializer; each bit of seenFields marks an element that was read.
		public Attachment(
			int seenFields,
			int id,
			String createdById,
			ZonedDateTime created,
			String conversationId,
			String url,
			String key,
			String fileName,
			String mimeType
		) {
			super();
			// 207 is 0xcf, binary 11001111: bits 0 to 3, 6 and 7 are required and bits 4 and 5 are
			// optional; without mime_type, seenFields would be 0x4f, and 0x4f & 0xcf is 79, not
			// 207.
			if(207 != (seenFields & 0xcf)) {
				PluginExceptionsKt.throwMissingFieldException(seenFields, 207, Serializer.descriptor);
				throw null;
			}
			this.id = id;
			this.createdById = createdById;
			this.created = created;
			this.conversationId = conversationId;
			// Absent url and key become null, checked bit by bit.
			if((seenFields & 0x10) == 0) {
				this.url = null;
			} else {
				this.url = url;
			}
			if((seenFields & 0x20) == 0) {
				this.key = null;
			} else {
				this.key = key;
			}
			// fileName and mimeType are copied directly because their bits were already required.
			this.fileName = fileName;
			this.mimeType = mimeType;
		}

		@Override
		public final boolean equals(Object o) {
			if(this == o) {
				return true;
			}
			if(!(o instanceof NotificationMessage.Attachment)) {
				return false;
			}
			NotificationMessage.Attachment other = (NotificationMessage.Attachment)o;
			if(this.id != other.id) {
				return false;
			}
			if(!Intrinsics2.areEqual(this.createdById, other.createdById)) {
				return false;
			}
			if(!Intrinsics2.areEqual(this.created, other.created)) {
				return false;
			}
			if(!Intrinsics2.areEqual(this.conversationId, other.conversationId)) {
				return false;
			}
			if(!Intrinsics2.areEqual(this.url, other.url)) {
				return false;
			}
			if(!Intrinsics2.areEqual(this.key, other.key)) {
				return false;
			}
			if(!Intrinsics2.areEqual(this.fileName, other.fileName)) {
				return false;
			}
			return Intrinsics2.areEqual(this.mimeType, other.mimeType);
		}

		@Override
		public final int hashCode() {
			int result = Integer.hashCode(this.id) * 31;
			result = HashCodeHelper.append(this.createdById, result, 31);
			result = HashCombiner.append(this.created, result, 31);
			result = HashCodeHelper.append(this.conversationId, result, 31);
			// url and key are folded inline with null checks; fileName uses the same helper as the
			// other required strings.
			result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
			result = (result + (this.key != null ? this.key.hashCode() : 0)) * 31;
			result = HashCodeHelper.append(this.fileName, result, 31);
			// mimeType closes the chain without a final multiply.
			return this.mimeType.hashCode() + result;
		}

		@Override
		public final String toString() {
			return Strings2.finish(new StringBuilder("Attachment(id=").append(this.id).append(", createdById=").append(this.createdById)
					.append(", created=").append(this.created).append(", conversationId=").append(this.conversationId).append(", url=").append(this.url)
					.append(", key=").append(this.key).append(", fileName=").append(this.fileName).append(", mimeType="), this.mimeType, ")");
		}

		public static final class Companion {
			public final KSerializer<NotificationMessage.Attachment> serializer() {
				return NotificationMessage.Attachment.Serializer.INSTANCE;
			}
		}

		public static final class Serializer implements VectorizedSpec {
			public static final NotificationMessage.Attachment.Serializer INSTANCE = new NotificationMessage.Attachment.Serializer();
			public static final SerialDescriptorImpl descriptor;

			@Override
			public final KSerializer<?>[] childSerializers() {
				// Eight serializers in index order, with the nullable wrappers at indices 4 and 5.
				return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, new ContextualSerializer<>(TypeReferences.typeOf(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
			}

			@Override
			public final SerialDescriptor getDescriptor() {
				return descriptor;
			}

			@Override
			public final Object deserialize(Decoder decoder) {
				Intrinsics2.checkNotNullParameter(decoder, "decoder");
				SerialDescriptorImpl desc = descriptor;
				CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
				compositeDecoder.readStart();
				Object created = null;
				// key and url are Object locals since the nullable decode returns Object.
				Object key = null;
				Object url = null;
				String createdById = null;
				String conversationId = null;
				String fileName = null;
				String mimeType = null;
				boolean reading = true;
				int seenFields = 0;
				int id = 0;
				while(reading) {
					int index = compositeDecoder.decodeElementIndex(desc);
					switch(index) {
					case -1: {
						reading = false;
						break;
					}
					case 0: {
						id = compositeDecoder.decodeIntElement(desc, 0);
						seenFields |= 1;
						break;
					}
					case 1: {
						createdById = compositeDecoder.decodeStringElement(desc, 1);
						seenFields |= 2;
						break;
					}
					case 2: {
						created = compositeDecoder.decodeSerializableElement(desc, 2, new ContextualSerializer<>(TypeReferences.typeOf(ZonedDateTime.class), new KSerializer[0]), created);
						seenFields |= 4;
						break;
					}
					case 3: {
						conversationId = compositeDecoder.decodeStringElement(desc, 3);
						seenFields |= 8;
						break;
					}
					case 4: {
						// url may be null even when bit 0x10 is set, if the input held an explicit
						// null.
						url = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, url);
						seenFields |= 0x10;
						break;
					}
					case 5: {
						key = compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, key);
						seenFields |= 0x20;
						break;
					}
					case 6: {
						fileName = compositeDecoder.decodeStringElement(desc, 6);
						seenFields |= 0x40;
						break;
					}
					// Index 7 uses bit 0x80, the highest bit in this variant's mask.
					case 7: {
						mimeType = compositeDecoder.decodeStringElement(desc, 7);
						seenFields |= 0x80;
						break;
					}
					default: {
						// Any index past 7 ends decoding with an exception.
						throw new UnknownFieldException(index);
					}
					}
				}
				compositeDecoder.endStructure(desc);
				// Arguments follow the constructor's order exactly, with the bit mask first.
				return new NotificationMessage.Attachment(seenFields, id, createdById, ((ZonedDateTime)created), conversationId, ((String)url), ((String)key), fileName, mimeType);
			}

			@Override
			public final void doNothing() {
			}

			@Override
			public final void serialize(FieldWriterHandle fieldWriter, Object value) {
				NotificationMessage.Attachment self = (NotificationMessage.Attachment)value;
				Intrinsics2.checkNotNullParameter(fieldWriter, "encoder");
				Intrinsics2.checkNotNullParameter(self, "value");
				SerialDescriptorImpl serialDesc = descriptor;
				FieldWriter2 output = fieldWriter.beginStructure(serialDesc);
				output.writeEnumValue(0, self.id, serialDesc);
				output.writeString(1, self.createdById, serialDesc);
				output.writeGenericField(serialDesc, 2, new ContextualSerializer<>(TypeReferences.typeOf(ZonedDateTime.class), new KSerializer[0]), self.created);
				output.writeString(3, self.conversationId, serialDesc);
				// url is emitted only when non-null or when hasFieldValue on the output returns
				// true; the same rule then applies separately to key.
				if(output.hasFieldValue(serialDesc) || self.url != null) {
					output.writeMessageField(serialDesc, 4, StringSerializer.INSTANCE, self.url);
				}

				if(output.hasFieldValue(serialDesc) || self.key != null) {
					output.writeMessageField(serialDesc, 5, StringSerializer.INSTANCE, self.key);
				}

				// fileName and mimeType are always written because they are required.
				output.writeString(6, self.fileName, serialDesc);
				output.writeString(7, self.mimeType, serialDesc);
				output.writeMessageEnd(serialDesc);
			}

			static {
				// Serial name "attachment" with eight elements.
				SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("attachment", INSTANCE, 8);
				serialDescriptor.addElement("id", false);
				serialDescriptor.addElement("created_by_id", false);
				serialDescriptor.addElement("created", false);
				serialDescriptor.addElement("conversation_id", false);
				// url and key are optional, the only two elements whose bits are missing from
				// 0xcf.
				serialDescriptor.addElement("url", true);
				serialDescriptor.addElement("key", true);
				serialDescriptor.addElement("file_name", false);
				serialDescriptor.addElement("mime_type", false);
				serialDescriptor.pushAnnotation(new ClassDiscriminator.Impl("type"));
				descriptor = serialDescriptor;
			}
		}
	}

	@Serializable
	public static final class Unknown extends NotificationMessage {
		public static final NotificationMessage.Unknown.Companion Companion = new NotificationMessage.Unknown.Companion();
		/**
		 * All four fields have defaults: id -1, createdById and conversationId "", created the
		 * current time.
		 */
		public final int id;
		public final String createdById;
		public final ZonedDateTime created;
		public final String conversationId;

		// Called by the generated deserializer; elements that were not read fall back to their defaults.
		public Unknown(int seenFields, int id, String createdById, ZonedDateTime created, String conversationId) {
			super();
			if((seenFields & 0) != 0) {
				PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.descriptor);
				throw null;
			}
			// Each element falls back to its default when its bit is clear; for seenFields 0b0101,
			// id and created come from the input while createdById and conversationId become "".
			this.id = (seenFields & 1) == 0 ? -1 : id;
			if((seenFields & 2) == 0) {
				this.createdById = "";
			} else {
				this.createdById = createdById;
			}
			if((seenFields & 4) == 0) {
				// The default time is taken when the object is built, so two messages missing
				// created usually end up with different times.
				this.created = ZonedDateTime.now();
			} else {
				this.created = created;
			}
			if((seenFields & 8) == 0) {
				this.conversationId = "";
			} else {
				this.conversationId = conversationId;
			}
		}

		/**
		 * Applies the same defaults as the masked constructor; both places need to change
		 * together.
		 */
		public Unknown() {
			super();
			this.id = -1;
			this.createdById = "";
			this.created = ZonedDateTime.now();
			this.conversationId = "";
		}

		@Override
		public final boolean equals(Object o) {
			if(this == o) {
				return true;
			}
			if(!(o instanceof NotificationMessage.Unknown)) {
				return false;
			}
			NotificationMessage.Unknown other = (NotificationMessage.Unknown)o;
			if(this.id != other.id) {
				return false;
			}
			if(!Intrinsics2.areEqual(this.createdById, other.createdById)) {
				return false;
			}
			// created takes part in equality, so two default-built instances made at different
			// moments are not equal.
			if(!Intrinsics2.areEqual(this.created, other.created)) {
				return false;
			}
			return Intrinsics2.areEqual(this.conversationId, other.conversationId);
		}

		@Override
		public final int hashCode() {
			// Same 31-based chain as the other variants, over the four shared fields only.
			int result = Integer.hashCode(this.id) * 31;
			result = HashCodeHelper.append(this.createdById, result, 31);
			result = HashCombiner.append(this.created, result, 31);
			// conversationId is never null here, since both constructors give it a value or "".
			return this.conversationId.hashCode() + result;
		}

		@Override
		public final String toString() {
			return Strings2.finish(new StringBuilder("Unknown(id=").append(this.id).append(", createdById=").append(this.createdById)
					.append(", created=").append(this.created).append(", conversationId="), this.conversationId, ")");
		}

		public static final class Companion {
			public final KSerializer<NotificationMessage.Unknown> serializer() {
				// Returns this variant's singleton serializer.
				return NotificationMessage.Unknown.Serializer.INSTANCE;
			}
		}

		public static final class Serializer implements VectorizedSpec {
			/**
			 * INSTANCE comes before the static block for the same reason as in the other variants.
			 */
			public static final NotificationMessage.Unknown.Serializer INSTANCE = new NotificationMessage.Unknown.Serializer();
			public static final SerialDescriptorImpl descriptor;

			@Override
			public final KSerializer<?>[] childSerializers() {
				// Four serializers for the four shared elements, in index order.
				return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, new ContextualSerializer<>(TypeReferences.typeOf(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE};
			}

			@Override
			public final SerialDescriptor getDescriptor() {
				return descriptor;
			}

			@Override
			public final Object deserialize(Decoder decoder) {
				Intrinsics2.checkNotNullParameter(decoder, "decoder");
				SerialDescriptorImpl desc = descriptor;
				CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
				compositeDecoder.readStart();
				Object created = null;
				boolean reading = true;
				String createdById = null;
				String conversationId = null;
				int seenFields = 0;
				// id starts at 0 here, but the constructor replaces it with -1 unless bit 1 was
				// set, so a 0 from this local never reaches the object.
				int id = 0;
				while(reading) {
					// Elements may arrive in any order, and none is required.
					int index = compositeDecoder.decodeElementIndex(desc);
					switch(index) {
					case -1: {
						reading = false;
						break;
					}
					case 0: {
						id = compositeDecoder.decodeIntElement(desc, 0);
						seenFields |= 1;
						break;
					}
					case 1: {
						createdById = compositeDecoder.decodeStringElement(desc, 1);
						seenFields |= 2;
						break;
					}
					case 2: {
						created = compositeDecoder.decodeSerializableElement(desc, 2, new ContextualSerializer<>(TypeReferences.typeOf(ZonedDateTime.class), new KSerializer[0]), created);
						seenFields |= 4;
						break;
					}
					case 3: {
						conversationId = compositeDecoder.decodeStringElement(desc, 3);
						seenFields |= 8;
						break;
					}
					default: {
						// Only indices 0 to 3 are known to this variant.
						throw new UnknownFieldException(index);
					}
					}
				}
				compositeDecoder.endStructure(desc);
				// seenFields goes along so the constructor can apply a default to each element
				// that was not read.
				return new NotificationMessage.Unknown(seenFields, id, createdById, ((ZonedDateTime)created), conversationId);
			}

			@Override
			public final void doNothing() {
			}

			@Override
			public final void serialize(FieldWriterHandle fieldWriter, Object value) {
				NotificationMessage.Unknown self = (NotificationMessage.Unknown)value;
				Intrinsics2.checkNotNullParameter(fieldWriter, "encoder");
				Intrinsics2.checkNotNullParameter(self, "value");
				SerialDescriptorImpl serialDesc = descriptor;
				FieldWriter2 output = fieldWriter.beginStructure(serialDesc);
				// id is skipped when it equals the default -1, unless hasFieldValue on the output
				// returns true.
				if(output.hasFieldValue(serialDesc) || self.id != -1) {
					output.writeEnumValue(0, self.id, serialDesc);
				}

				// createdById is skipped when it equals "", under the same override.
				if(output.hasFieldValue(serialDesc) || !Intrinsics2.areEqual(self.createdById, "")) {
					output.writeString(1, self.createdById, serialDesc);
				}

				// created is compared against a fresh ZonedDateTime.now() taken at this moment,
				// and is written whenever the two differ or the override is set.
				if(output.hasFieldValue(serialDesc) || !Intrinsics2.areEqual(self.created, ZonedDateTime.now())) {
					output.writeGenericField(serialDesc, 2, new ContextualSerializer<>(TypeReferences.typeOf(ZonedDateTime.class), new KSerializer[0]), self.created);
				}

				// conversationId follows the same rule as createdById, compared against "".
				if(output.hasFieldValue(serialDesc) || !Intrinsics2.areEqual(self.conversationId, "")) {
					output.writeString(3, self.conversationId, serialDesc);
				}
				output.writeMessageEnd(serialDesc);
			}

			static {
				// Serial name is the fully qualified class name, with four elements.
				SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("se.elnefen.carealot.internal.push.NotificationMessage.Unknown", INSTANCE, 4);
				// All four elements are marked optional, which matches the defaults in the
				// constructor.
				serialDescriptor.addElement("id", true);
				serialDescriptor.addElement("created_by_id", true);
				serialDescriptor.addElement("created", true);
				serialDescriptor.addElement("conversation_id", true);
				// Uses the same "type" discriminator key as the named variants.
				serialDescriptor.pushAnnotation(new ClassDiscriminator.Impl("type"));
				descriptor = serialDescriptor;
			}
		}
	}
}
