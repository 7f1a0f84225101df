/*
 * One class implements several callback interfaces, and the type given to the constructor picks
 * the branch taken in onCompleted, parse and create, while extract, apply and the two a methods
 * ignore it. onCompleted turns a true flag into feature start-up, with each branch guarded by
 * CrashGuard. parse reads thread reports from JSON, create hands out executor or dynamic-link
 * components, and apply lists transport contexts that have stored events.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.JsonReader;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

public final class CallbackAdapter implements ValueProvider, FeatureFlags3.Callback, EventStore.Function, ComponentFactory.Creator, CallbackTypes.Extractor, ReportJsonParser.ObjectParser, com.uxcam.internals.ej, com.uxcam.internals.gu.aa {
   /**
    * Set once in the constructor. onCompleted branches on 0, 1, 2 and anything else, parse on 8
    * and anything else, and create on 0 and anything else.
    */
   public final int type;

   public CallbackAdapter(int type) {
      this.type = type;
   }

   @Override
   public void onCompleted(boolean enabled) {
      // Nothing runs when enabled is false, whatever the type. The first three branches skip their
      // feature if CrashGuard has disabled its class, and pass any Throwable to CrashGuard.handle
      // with that same class instead of letting it escape this callback.
      switch (this.type) {
         case 0:
            SdkConfig config = SdkConfig.INSTANCE;
            if (enabled) {
               int state = EventRuleFeature.STATE;
               if (!CrashGuard.isDisabled(EventRuleFeature.class)) {
                  try {
                     EventRuleListener listener = new EventRuleListener();
                     ActionHolderV.listeners.add(listener);
                     ActionHolderV.refresh();
                  } catch (Throwable e) {
                     CrashGuard.handle(EventRuleFeature.class, e);
                  }
               }
            }
            return;
         case 1:
            if (enabled) {
               DeferredTaskFeature feature = DeferredTaskFeature.INSTANCE;
               if (!CrashGuard.isDisabled(DeferredTaskFeature.class)) {
                  try {
                     try {
                        // An Exception from submitting the task, such as a rejection by the
                        // executor, is caught by the inner catch and not rethrown, so only
                        // non-Exception throwables reach CrashGuard.
                        SdkConfig.getExecutor().execute(new StartupTask(0));
                     } catch (Exception e) {
                        SdkUtils utils = SdkUtils.INSTANCE;
                        SdkConfig sdkConfig = SdkConfig.INSTANCE;
                     }
                  } catch (Throwable e) {
                     CrashGuard.handle(DeferredTaskFeature.class, e);
                  }
               }
            }
            return;
         case 2:
            if (enabled) {
               IapLoggingInitializer initializer = IapLoggingInitializer.INSTANCE;
               if (!CrashGuard.isDisabled(IapLoggingInitializer.class)) {
                  try {
                     // The flag is set before start runs, so it is already true during start and
                     // stays true if start throws.
                     IapLoggingInitializer.initialized.set(true);
                     IapLoggingInitializer.start();
                  } catch (Throwable e) {
                     CrashGuard.handle(IapLoggingInitializer.class, e);
                  }
               }
            }
            return;
         default:
            if (enabled) {
               SdkConfig sdkConfig = SdkConfig.INSTANCE;
               // Reports are gathered only when FeatureGate allows it and SdkUtils reports no
               // restriction.
               if (FeatureGate.isEnabled() && !SdkUtils.isRestricted()) {
                  File reportDir = ColorMath.getReportDir();
                  File[] files;
                  // A missing report directory gives an empty array, so the loop adds nothing and
                  // an empty JSON array is still sent.
                  if (reportDir == null) {
                     files = new File[0];
                  } else {
                     files = reportDir.listFiles(new ReportFileFilter(2));
                     NullChecks.checkExpression(files, "reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
                  }

                  ArrayList reports = new ArrayList();
                  int fileCount = files.length;

                  for(int index = 0; index < fileCount; ++index) {
                     File file = files[index];
                     ErrorReportData report = new ErrorReportData(file);
                     boolean hasContents = false;
                     int valid = 0;
                     boolean hasName;
                     // A report is kept only when both its name and its contents are non-null. For
                     // example, a file that gives contents but no name is skipped.
                     if (report.name != null) {
                        hasName = true;
                     } else {
                        hasName = false;
                     }

                     if (report.contents != null) {
                        hasContents = true;
                     }

                     if (hasName & hasContents) {
                        valid = 1;
                     }

                     if (valid != 0) {
                        reports.add(report);
                     }
                  }

                  // Sorting comes before the 1000 cap, so the reports sent are the first 1000 in
                  // ReportComparator order.
                  CollectionUtils.sortWith(reports, new ReportComparator(1));
                  JSONArray array = new JSONArray();
                  int reportCount = reports.size();

                  // at most 1000 reports are sent at once
                  for(int index = 0; index < reportCount && index < 1000; ++index) {
                     array.put((ErrorReportData)reports.get(index));
                  }

                  // The callback gets the whole filtered list, including any reports past the
                  // first 1000 that were left out of the array.
                  ColorMath.sendReports("error_reports", array, new ReportCallback(2, reports));
               }
            }
            return;
      }
   }

   @Override
   public String extract(Context context) {
      String deviceType;
      // Features are checked in the order television, watch, automotive, embedded, and the first
      // match wins. A device reporting both television and watch gives "tv", and one reporting
      // none gives an empty string.
      if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
         deviceType = "tv";
      } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
         deviceType = "watch";
      } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
         deviceType = "auto";
      } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
         deviceType = "embedded";
      } else {
         deviceType = "";
      }

      return deviceType;
   }

   @Override
   public void addActionInfo(ActionInfo info) {
   }

   @Override
   public Object parse(JsonReader reader) throws IOException {
      DataEncoder encoder;
      switch (this.type) {
         // Type 8 delegates to parseEntry. Every other type parses one thread object here.
         case 8:
            return ReportJsonParser.parseEntry(reader);
         default:
            encoder = ReportJsonParser.ENCODER;
            reader.beginObject();
            String name = null;
            Integer importance = null;

            ReadOnlyList frames;
            String fieldName;
            String nameValue;
            // Fields may come in any order, unknown ones are skipped, and a repeated field
            // replaces the earlier value.
            for(frames = null; reader.hasNext(); frames = frames) {
               fieldName = reader.nextName();
               switch (fieldName) {
                  case "frames":
                     ArrayList list = new ArrayList();
                     reader.beginArray();

                     while(reader.hasNext()) {
                        list.add(ReportJsonParser.parseFrame(reader));
                     }

                     reader.endArray();
                     frames = new ReadOnlyList(list);
                     break;
                  case "name":
                     nameValue = reader.nextString();
                     if (nameValue == null) {
                        throw new NullPointerException("Null name");
                     }

                     name = nameValue;
                     break;
                  case "importance":
                     importance = reader.nextInt();
                     break;
                  default:
                     reader.skipValue();
               }
            }

            reader.endObject();
            // Collects the names of absent required fields. An object with importance and frames
            // but no name throws "Missing required properties: name".
            String missing = "";
            if (name == null) {
               missing = missing + " name";
            }

            if (importance == null) {
               missing = missing + " importance";
            }

            if (frames == null) {
               missing = EnumUtils.concat(missing, " frames");
            }

            if (missing.isEmpty()) {
               return new ThreadReport(name, importance, frames);
            } else {
               throw new IllegalStateException("Missing required properties:" + missing);
            }
      }
   }

   @Override
   public Object create(ProviderScope scope) {
      switch (this.type) {
         case 0:
            // The cast means any object that is not a ScheduledExecutorService fails here with
            // ClassCastException.
            return (ScheduledExecutorService)ExecutorsRegistrar.Code.get();
         default:
            return FirebaseDynamicLinkRegistrar.Code(scope);
      }
   }

   @Override
   public void a(Bitmap bitmap) {
      // Both a methods pass their argument unchanged to a static method.
      com.uxcam.internals.gb.a(bitmap);
   }

   @Override
   public Object apply(Object value) {
      Encoding encoding = EventStore.DEFAULT_ENCODING;
      SQLiteDatabase database = (SQLiteDatabase)value;
      // The join keeps only contexts referenced by at least one event, and distinct lists each
      // context once. The query has no bind arguments, and its cursor is turned into the list by
      // EventStore.withCursor with SdkInitCallback(7).
      return (List)EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new SdkInitCallback(7));
   }

   @Override
   public void a(String message) {
      com.uxcam.internals.ht.a(message);
   }
}
