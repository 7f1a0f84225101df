/*
 * Abstracts file copy, delete, directory creation, existence and size checks, and stream opening;
 * DEFAULT supplies the SystemFileOperations implementation.
 */
package unnamed;

import java.io.File;

public interface FileOperations {
   SystemFileOperations DEFAULT = new SystemFileOperations();

   void copy(File from, File to);

   void delete(File file);

   void ensureDirectory(File file);

   boolean exists(File file);

   long length(File file);

   DataSource openStream(File file);

   DataSink openSink(File file);

   DataSink openWriter(File file);
}
