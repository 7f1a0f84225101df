/*
 * Memory accessor over Unsafe that stores floats and doubles as their raw int and long bits, and
 * sends byte and boolean writes through UnsafeMemory helpers chosen by the platform byte order.
 * Boolean reads load the aligned int around the address, pick out one byte and compare it with
 * zero.
 */
package unnamed;

import sun.misc.Unsafe;

public final class IntAlignedMemoryAccessor extends UnsafeAccessor {
   public IntAlignedMemoryAccessor(Unsafe unsafe) {
      super(unsafe);
   }

   @Override
   public final void putDouble(Object target, long offset, double value) {
      // doubleToLongBits keeps the exact bit pattern, and getDouble turns it back with
      // longBitsToDouble.
      this.putLong(target, offset, Double.doubleToLongBits(value));
   }

   @Override
   public final void putFloat(Object target, long offset, float value) {
      this.putInt(Float.floatToIntBits(value), offset, target);
   }

   @Override
   public final double getDouble(long offset, Object target) {
      return Double.longBitsToDouble(this.getLong(offset, target));
   }

   @Override
   public final void putBoolean(Object target, long offset, boolean value) {
      // A boolean is stored as one byte, 1 for true and 0 for false.
      if (UnsafeMemory.isBigEndian) {
         UnsafeMemory.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
         return;
      }

      UnsafeMemory.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
   }

   @Override
   public final boolean getBoolean(long offset, Object target) {
      // Reads the aligned int that holds the byte and shifts the addressed byte down.
      if (UnsafeMemory.isBigEndian) {
         // Big-endian example: the byte at offset 6 lies in the int at 4, and (~6 & 3) = 1, so the
         // int is shifted right by 8 bits before masking with 0xff.
         return (byte) (UnsafeMemory.memoryAccessor.getInt(~3L & offset, target) >>> (int) ((~offset & 3L) << 3) & 0xff) != 0;
      }

      // Little-endian example: offset 6 gives (6 & 3) * 8 = a 16-bit shift.
      return (byte) (UnsafeMemory.memoryAccessor.getInt(~3L & offset, target) >>> (int) ((offset & 3L) << 3) & 0xff) != 0;
   }

   @Override
   public final float getFloat(long offset, Object target) {
      return Float.intBitsToFloat(this.getInt(offset, target));
   }

   @Override
   public final void putByte(Object target, long offset, byte value) {
      if (UnsafeMemory.isBigEndian) {
         UnsafeMemory.putByteBigEndian(target, offset, value);
      } else {
         UnsafeMemory.putByteLittleEndian(target, offset, value);
      }
   }
}
