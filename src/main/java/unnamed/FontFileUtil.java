/*
 * Helpers that move font data between sources and files: they create a uniquely named file in the
 * cache directory, fill it from a raw resource or any input stream, and memory-map a content URI
 * read-only. Each helper reports failure by returning null or false instead of throwing, and
 * IOExceptions raised while closing streams are swallowed so they cannot replace the result.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FontFileUtil {
   /**
    * Accepts null and ignores any IOException from close, so it can be called from finally blocks.
    */
   public static void closeQuietly(Closeable steam) {
      if(steam != null) {
         try {
            steam.close();
         } catch (IOException e) {
         }
      }

   }

   public static File createTempFontFile(Context context) {
      File cacheDir = context.getCacheDir();
      if(cacheDir == null) {
         return null;
      } else {
         StringBuilder builder = new StringBuilder(".font");
         builder.append(android.os.Process.myPid());
         builder.append("-");
         builder.append(android.os.Process.myTid());
         builder.append("-");
         String prefix = builder.toString();

         // Tries the names prefix0 to prefix99 in order, where the prefix is ".font", the pid,
         // "-", the tid and "-". For example pid 1234 and tid 1240 give ".font1234-1240-0" first.
         // createNewFile returns false for a taken name, so the first free name wins, and null
         // follows after 100 failures.
         for(int i = 0; i < 100; ++i) {
            File temp = new File(cacheDir, prefix + i);

            try {
               if(temp.createNewFile()) {
                  return temp;
               }
            } catch (IOException e) {
            }
         }

         return null;
      }
   }

   public static boolean copyToFile(InputStream in, File file) {
      // Allows disk writes under StrictMode; the finally block restores the previous policy even
      // when copying fails.
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
      FileOutputStream stream = null;
      try {
         stream = new FileOutputStream(file, false);
         byte[] buffer = new byte[1024];
         int read;
         while((read = in.read(buffer)) != -1) {
            stream.write(buffer, 0, read);
         }

         return true;
      } catch (IOException e) {
         Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
         return false;
      } finally {
         closeQuietly(stream);
         StrictMode.setThreadPolicy(policy);
      }
   }

   public static boolean copyResourceToFile(File file, Resources resources, int resId) {
      InputStream stream = null;
      try {
         stream = resources.openRawResource(resId);
         // copyToFile closes only its output stream, so the resource stream is closed here.
         return copyToFile(stream, file);
      } finally {
         closeQuietly(stream);
      }
   }

   public static MappedByteBuffer loadMappedFile(Context context, Uri uri) {
      ContentResolver contentResolver = context.getContentResolver();

      try (ParcelFileDescriptor descriptor = Descriptors.openFileDescriptor(contentResolver, uri, "r", null)) {
         if(descriptor == null) {
            return null;
         }

         try (FileInputStream inCh = new FileInputStream(descriptor.getFileDescriptor())) {
            FileChannel channel = inCh.getChannel();
            long size = channel.size();
            // Maps from offset 0 to the channel's current size; the mapping stays valid after
            // try-with-resources closes the channel and descriptor.
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
         }
      } catch (IOException e) {
         // Open or map failures, including a missing file, give null.
         return null;
      }
   }

   public static final class Descriptors {
      public static ParcelFileDescriptor openFileDescriptor(ContentResolver contentResolver, Uri fileUri, String mode, CancellationSignal signal) throws FileNotFoundException {
         return contentResolver.openFileDescriptor(fileUri, mode, signal);
      }
   }
}
