/*
 * Decodes protobuf wire-format fields from a byte array. Each reader takes the current offset,
 * puts the decoded value into the shared DecoderRegisters (intValue, longValue or objectValue),
 * and returns the offset just past what it consumed, so callers chain reads by passing each
 * returned position to the next call. Varints carry seven bits per byte, least significant first,
 * with the high bit marking continuation. Length-delimited fields are a varint length followed by
 * that many bytes. Message bodies go to the ProtoSchema, and skipField keeps unrecognized fields
 * in UnknownFields.
 */
package unnamed;

public final class ProtoWireReader {
   /**
    * Reads a packed repeated int field: a varint byte count, then varints until that count is used
    * up. For example, the bytes 03 01 96 01 give length 3 and the values 1 and 150, and the method
    * returns 4.
    */
   public static int readPackedVarint32s(byte[] data, int position, ProtoList list, DecoderRegisters registers) throws ProtoParseException {
      ProtoIntList intList = (ProtoIntList)list;
      position = readVarint32(data, position, registers);
      int end = registers.intValue;
      end += position;

      while(position < end) {
         position = readVarint32(data, position, registers);
         intList.addInt(registers.intValue);
      }

      // If the last varint runs past end, position ends beyond it, and this is reported as a
      // truncated message.
      if (position == end) {
         return position;
      } else {
         throw ProtoParseException.truncatedMessage();
      }
   }

   /**
    * Reads a length-prefixed string decoded with ProtoCharsets.STRING_CHARSET. A length running
    * past the array makes the String constructor throw IndexOutOfBoundsException.
    */
   public static int readStringField(byte[] data, int position, DecoderRegisters registers) throws ProtoParseException {
      position = readVarint32(data, position, registers);
      int length = registers.intValue;
      if (length < 0) {
         throw ProtoParseException.negativeSize();
      } else if (length == 0) {
         // A zero length yields the empty string without reading data.
         registers.objectValue = "";
         return position;
      } else {
         registers.objectValue = new String(data, position, length, ProtoCharsets.STRING_CHARSET);
         position += length;
         return position;
      }
   }

   public static int readBytes(byte[] data, int position, DecoderRegisters registers) throws ProtoParseException {
      position = readVarint32(data, position, registers);
      int length = registers.intValue;
      if (length < 0) {
         throw ProtoParseException.negativeSize();
      } else if (length > data.length - position) {
         throw ProtoParseException.truncatedMessage();
      } else if (length == 0) {
         registers.objectValue = ProtoBytes.EMPTY;
         return position;
      } else {
         // copyOf takes the offset first, then the length, then the array.
         registers.objectValue = ProtoBytes.copyOf(position, length, data);
         position += length;
         return position;
      }
   }

   /**
    * Fast path: a first byte with the high bit clear is a complete one-byte varint (0–127).
    * Otherwise the byte already read is passed to readVarint32Slow, and position is then the
    * second byte.
    */
   public static int readVarint32(byte[] data, int position, DecoderRegisters registers) {
      int next = position + 1;
      byte first = data[position];
      if (first >= 0) {
         registers.intValue = first;
         return next;
      } else {
         return readVarint32Slow(first, data, next, registers);
      }
   }

   /**
    * Skips one field whose tag has already been read, storing its value in fields under the full
    * tag, and returns the offset after the field. The low three bits of the tag give the wire
    * type: 0 is varint, 1 is 8 fixed bytes, 2 is length-delimited, 3 starts a group and 5 is 4
    * fixed bytes.
    */
   public static int skipField(int tag, byte[] data, int position, int limit, UnknownFields fields, DecoderRegisters registers) throws ProtoParseException {
      // The field number is the tag shifted right by 3. Field number zero is invalid.
      if (tag >>> 3 != 0) {
         int wireType = tag & 7;
         if (wireType != 0) {
            if (wireType != 1) {
               if (wireType != 2) {
                  if (wireType != 3) {
                     // Reached for wire type 4 (end group) and for 6 and 7, which are all
                     // rejected.
                     if (wireType != 5) {
                        throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
                     } else {
                        fields.storeField(tag, readFixed32(data, position));
                        return position + 4;
                     }
                  } else {
                     // The end tag has the same field number with wire type 4. For example, tag 11
                     // (field 1, start group) pairs with 12.
                     int endGroupTag = tag & -8 | 4;
                     UnknownFields groupFields = UnknownFields.newInstance();
                     int groupTag = 0;
                     int next = position;

                     // Reads inner tags and skips their fields recursively into groupFields until
                     // the end tag appears or limit is reached. Nested groups recurse through this
                     // same branch.
                     while(true) {
                        if (next >= limit) {
                           position = next;
                           break;
                        }

                        position = readVarint32(data, next, registers);
                        groupTag = registers.intValue;
                        if (groupTag == endGroupTag) {
                           break;
                        }

                        next = skipField(groupTag, data, position, limit, groupFields, registers);
                     }

                     // Running out of input before the end tag, or reading beyond limit, counts as
                     // a malformed group.
                     if (position <= limit && groupTag == endGroupTag) {
                        fields.storeField(tag, groupFields);
                        return position;
                     } else {
                        throw ProtoParseException.malformedGroup();
                     }
                  }
               } else {
                  // Uses the same checks as readBytes: negative length, too few remaining bytes,
                  // and a shared empty value for zero length.
                  position = readVarint32(data, position, registers);
                  int length = registers.intValue;
                  if (length < 0) {
                     throw ProtoParseException.negativeSize();
                  } else if (length > data.length - position) {
                     throw ProtoParseException.truncatedMessage();
                  } else if (length == 0) {
                     fields.storeField(tag, ProtoBytes.EMPTY);
                     return position;
                  } else {
                     fields.storeField(tag, ProtoBytes.copyOf(position, length, data));
                     return position + length;
                  }
               }
            } else {
               fields.storeField(tag, readFixed64(data, position));
               return position + 8;
            }
         } else {
            // Varints are stored as long so that 64-bit values keep all their bits.
            position = readVarint64(data, position, registers);
            fields.storeField(tag, registers.longValue);
            return position;
         }
      } else {
         throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
      }
   }

   /**
    * Creates a new message from the schema, fills it through readMessageWithParser up to limit and
    * endGroup, and makes it immutable before publishing it in objectValue.
    */
   public static int readMessageField(ProtoSchema schema, byte[] data, int position, int limit, int endGroup, DecoderRegisters registers) {
      com.google.android.gms.internal.measurement.e0 message = schema.createInstance();
      position = readMessageWithParser(message, schema, data, position, limit, endGroup, registers);
      schema.makeImmutable(message);
      registers.objectValue = message;
      return position;
   }

   /**
    * Continues a varint whose first byte had its high bit set. Each further byte adds seven bits
    * at shifts 7, 14, 21 and 28. For example, AC 02 gives 0x2C | 2 << 7 = 300.
    */
   public static int readVarint32Slow(int firstByte, byte[] data, int position, DecoderRegisters registers) {
      int value = firstByte & 127;
      int next = position + 1;
      byte current = data[position];
      if (current >= 0) {
         // The final byte has its high bit clear, so it is ORed in without masking.
         registers.intValue = value | current << 7;
         return next;
      } else {
         value |= (current & 127) << 7;
         current = data[next++];
         if (current >= 0) {
            registers.intValue = value | current << 14;
            return next;
         } else {
            value |= (current & 127) << 14;
            current = data[next++];
            if (current >= 0) {
               registers.intValue = value | current << 21;
               return next;
            } else {
               value |= (current & 127) << 21;
               current = data[next++];
               if (current >= 0) {
                  // At shift 28 only four bits of the fifth byte fit in an int; the higher bits
                  // are shifted out.
                  registers.intValue = value | current << 28;
                  return next;
               } else {
                  // Negative int32 values are encoded as ten-byte varints; only the low 32 bits
                  // are kept.
                  value |= (current & 127) << 28;

                  // Skip the remaining continuation bytes of an over-long varint.
                  while(data[next++] < 0) {
                  }

                  registers.intValue = value;
                  return next;
               }
            }
         }
      }
   }

   /**
    * Strictly decodes a length-prefixed UTF-8 string into a char array sized to the byte length.
    * That size is enough because one- to three-byte sequences produce one char and four-byte
    * sequences produce two.
    */
   public static int readStringUtf8Field(byte[] data, int position, DecoderRegisters registers) throws ProtoParseException {
      position = readVarint32(data, position, registers);
      int length = registers.intValue;
      if (length < 0) {
         throw ProtoParseException.negativeSize();
      } else if (length == 0) {
         registers.objectValue = "";
         return position;
      } else {
         Utf8Processor processor = Utf8Codec.processor;
         int bufferLength = data.length;
         // ORing the three values is negative if any of them is negative, so one test checks
         // position, length and the room left after them.
         if ((position | length | bufferLength - position - length) >= 0) {
            int end = position + length;
            char[] chars = new char[length];
            int count = 0;

            // Fast path for a leading run of ASCII characters.
            while(position < end) {
               byte ascii = data[position];
               if (ascii < 0) {
                  break;
               }

               ++position;
               chars[count++] = (char)ascii;
            }

            while(position < end) {
               int next = position + 1;
               byte lead = data[position];
               if (lead >= 0) {
                  chars[count++] = (char)lead;
                  position = next;

                  // After a single ASCII byte, decoding returns to the tight ASCII loop.
                  while(position < end) {
                     byte ascii = data[position];
                     if (ascii < 0) {
                        break;
                     }

                     ++position;
                     chars[count++] = (char)ascii;
                  }
               } else if (lead < -32) {
                  if (next >= end) {
                     throw ProtoParseException.invalidUtf8();
                  }

                  position = next + 1;
                  byte second = data[next];
                  if (lead < -62 || CoroutineUtils.isNotTrailingByte(second)) {
                     throw ProtoParseException.invalidUtf8();
                  }

                  // For example, C3 A9 gives (3 << 6) | 0x29 = 0xE9.
                  chars[count++] = (char)((lead & 31) << 6 | second & 63);
               } else if (lead < -16) {
                  if (next >= end - 1) {
                     throw ProtoParseException.invalidUtf8();
                  }

                  byte second = data[next];
                  byte third = data[next + 1];
                  position = next + 2;
                  // After E0 the second byte must be at least 0xA0, to exclude overlong forms.
                  // After ED it must be below 0xA0, to exclude surrogates U+D800–U+DFFF.
                  if (CoroutineUtils.isNotTrailingByte(second)
                        || (lead == -32 && second < -96)
                        || (lead == -19 && second >= -96)
                        || CoroutineUtils.isNotTrailingByte(third)) {
                     throw ProtoParseException.invalidUtf8();
                  }

                  chars[count++] = (char)((lead & 15) << 12 | (second & 63) << 6 | third & 63);
               } else {
                  // A lead byte of 0xF0 or above starts a four-byte sequence, which needs three
                  // more bytes before end.
                  if (next >= end - 2) {
                     throw ProtoParseException.invalidUtf8();
                  }

                  byte second = data[next];
                  byte third = data[next + 1];
                  byte fourth = data[next + 2];
                  position = next + 3;
                  // The shifted-sum test rejects in one step overlong four-byte forms, leads above
                  // F4 and code points above U+10FFFF.
                  if (CoroutineUtils.isNotTrailingByte(second) || second + 112 + (lead << 28) >> 30 != 0 || CoroutineUtils.isNotTrailingByte(third) || CoroutineUtils.isNotTrailingByte(fourth)) {
                     throw ProtoParseException.invalidUtf8();
                  }

                  // Split the code point into a UTF-16 surrogate pair.
                  int codePoint = (lead & 7) << 18 | (second & 63) << 12 | (third & 63) << 6 | fourth & 63;
                  // (cp >>> 10) + 0xD7C0 equals 0xD800 + ((cp − 0x10000) >>> 10). For example,
                  // U+1F600 gives D83D and DE00.
                  chars[count] = (char)((codePoint >>> 10) + '\ud7c0');
                  chars[count + 1] = (char)((codePoint & 1023) + '\udc00');
                  count += 2;
               }
            }

            registers.objectValue = new String(chars, 0, count);
            return end;
         } else {
            // A bad range is thrown as ArrayIndexOutOfBoundsException, not as ProtoParseException.
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", new Object[]{bufferLength, position, length}));
         }
      }
   }

   /**
    * Reads four bytes little-endian. Masking with 255 stops sign extension, so the bytes FF 00 00
    * 00 give 255 rather than −1.
    */
   public static int readFixed32(byte[] data, int position) {
      return data[position] & 255 | (data[position + 1] & 255) << 8 | (data[position + 2] & 255) << 16 | (data[position + 3] & 255) << 24;
   }

   /**
    * Reads the first element, then keeps reading while the next tag equals tag. On a different tag
    * it returns the offset before that tag, so the caller reads that tag again.
    */
   public static int readRepeatedMessages(ProtoSchema schema, int tag, byte[] data, int position, int limit, ProtoList list, DecoderRegisters registers) throws ProtoParseException {
      com.google.android.gms.internal.measurement.e0 message = schema.createInstance();
      position = readNestedMessage(message, schema, data, position, limit, registers);
      schema.makeImmutable(message);
      registers.objectValue = message;
      list.add(message);

      while(position < limit) {
         int next = readVarint32(data, position, registers);
         // The tag read into next is consumed only when it matches.
         if (tag != registers.intValue) {
            return position;
         }

         message = schema.createInstance();
         position = readNestedMessage(message, schema, data, next, limit, registers);
         schema.makeImmutable(message);
         registers.objectValue = message;
         list.add(message);
      }

      return position;
   }

   /**
    * Reads an unpacked repeated int field: each element after the first is preceded by the same
    * tag. It stops at limit or at the first different tag, returning the offset before that tag.
    */
   public static int readRepeatedVarint32s(int tag, byte[] data, int position, int limit, ProtoList list, DecoderRegisters registers) {
      ProtoIntList intList = (ProtoIntList)list;
      position = readVarint32(data, position, registers);
      intList.addInt(registers.intValue);

      while(position < limit) {
         int next = readVarint32(data, position, registers);
         if (tag != registers.intValue) {
            break;
         }

         position = readVarint32(data, next, registers);
         intList.addInt(registers.intValue);
      }

      return position;
   }

   /**
    * Reads a varint into a long. Each byte adds seven bits until a byte with its high bit clear.
    */
   public static int readVarint64(byte[] data, int position, DecoderRegisters registers) {
      int next = position + 1;
      long first = (long)data[position];
      if (first >= 0L) {
         registers.longValue = first;
         return next;
      } else {
         int index = next + 1;
         byte current = data[next];
         // The second byte is always consumed. If its high bit is clear, the loop below does not
         // run.
         long value = first & 127L | (long)(current & 127) << 7;
         int shift = 7;

         while(current < 0) {
            current = data[index];
            shift += 7;
            value |= (long)(current & 127) << shift;
            ++index;
         }

         registers.longValue = value;
         return index;
      }
   }

   /**
    * Fills message through the schema's parser with the endGroup tag, then publishes the message
    * in objectValue and returns the parser's offset.
    */
   public static int readMessageWithParser(Object message, ProtoSchema schema, byte[] data, int position, int limit, int endGroup, DecoderRegisters registers) {
      position = ((com.google.android.gms.internal.measurement.g0)schema).t(message, data, position, limit, endGroup, registers);
      registers.objectValue = message;
      return position;
   }

   public static int readNestedMessage(Object message, ProtoSchema schema, byte[] data, int position, int limit, DecoderRegisters registers) throws ProtoParseException {
      int start = position + 1;
      // The length prefix is read inline. A negative byte means a multi-byte varint, which
      // readVarint32Slow finishes.
      int length = data[position];
      if (length < 0) {
         start = readVarint32Slow(length, data, start, registers);
         length = registers.intValue;
      }

      // Checking length against limit − start keeps the message inside limit, not just inside the
      // array.
      if (length >= 0 && length <= limit - start) {
         int end = length + start;
         schema.mergeFromBytes(message, data, start, end, registers);
         registers.objectValue = message;
         return end;
      } else {
         throw ProtoParseException.truncatedMessage();
      }
   }

   /**
    * Reads eight bytes little-endian. Each byte is widened to long before shifting, because int
    * shifts count modulo 32 and would wrap shifts of 32 and above.
    */
   public static long readFixed64(byte[] data, int position) {
      return (long)data[position] & 255L | ((long)data[position + 1] & 255L) << 8 | ((long)data[position + 2] & 255L) << 16 | ((long)data[position + 3] & 255L) << 24 | ((long)data[position + 4] & 255L) << 32 | ((long)data[position + 5] & 255L) << 40 | ((long)data[position + 6] & 255L) << 48 | ((long)data[position + 7] & 255L) << 56;
   }
}
