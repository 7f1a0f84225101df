/*
 * Shares one class among many unrelated callback interfaces: each instance holds a kind code and a
 * target object, and each callback method casts the target to the type it needs. Only continueWith
 * and onEvent branch on kind; the other methods always treat the target the same way. The largest
 * path, loadFile, reads a weights file into named float tensors, renames keys through
 * TensorModel's mapping, builds a TensorModel and then starts a rule download for every handler in
 * the target list.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.google.android.material.snackbar.Snackbar;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.events.Event;
import com.vibe.app.android.R;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.otwebrtc.VideoFrame;
import org.otwebrtc.VideoSink;
import org.otwebrtc.VideoSource;

public final class CompositeCallback implements ResultCallback, FileDownloadTask.Callback, Cancellable, Resolver.Callback, MessageSink, CallbackTypes.Callback, TaskContinuation, MarketingCloudSdk.WhenReadyListener, AbstractStub.Marker, VideoSink {

   /**
    * Read only by continueWith and onEvent; the other methods ignore it and rely on target already
    * having the type they cast to.
    */
   public final int kind;
   /**
    * Receiver or captured value for whichever callback this instance serves; its runtime type must
    * match the cast in the method that is invoked, or a ClassCastException follows.
    */
   public final Object target;


   public CompositeCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Task continueWith(Object input) {
      switch(this.kind) {
      // Kind 7 takes the controller's fetched and activated config tasks and combines them, then
      // runs ActivateContinuation on the controller's executor once the combined task completes.
      case 7: {
         RemoteConfigController controller = (RemoteConfigController)this.target;
         Void unused = (Void)input;
         Task<ConfigSnapshot> fetched = controller.fetchedConfigs.get();
         Task<ConfigSnapshot> activated = controller.activatedConfigs.get();
         Task combined = TaskUtil.whenAll(fetched, activated);
         ActivateContinuation continuation = new ActivateContinuation(controller, fetched, activated);
         return combined.continueWithTask(controller.executor, continuation);
      }
      // Every other kind returns an already-completed task holding the target response, whatever
      // snapshot arrives as input.
      default: {
         com.google.firebase.remoteconfig.internal.Code.Code_2 response = (com.google.firebase.remoteconfig.internal.Code.Code_2)this.target;
         ConfigSnapshot snapshot = (ConfigSnapshot)input;
         int[] table = com.google.firebase.remoteconfig.internal.Code.D;
         return TaskUtil.forResult(response);
      }
      }
   }

   @Override
   public final Object getValue() {
      // Casts the target to ValueFactory and returns whatever its create() yields, for any kind.
      return ((ValueFactory)this.target).create();
   }

   @Override
   public final void onEvent(Object event) {
      switch(this.kind) {
      // Kind 2 casts the event to LaunchResult and forwards it to the captured function.
      case 2: {
         Function1 function = (Function1)this.target;
         LaunchResult result = (LaunchResult)event;
         int stable = LauncherHolder.stable;
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(result);
         return;
      }
      // Any other kind treats the event as the result of a storage permission request made for the
      // fragment.
      default: {
         StorageAccessFragment fragment = (StorageAccessFragment)this.target;
         Boolean granted = (Boolean)event;
         StorageAccessFragment.Companion companion = StorageAccessFragment.COMPANION;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Intrinsics.checkNotNullExpressionValue(granted, "permissionGranted");
         // When permission is denied and a rationale is still to be shown, nothing happens here;
         // only a denial without a rationale reaches the snackbar.
         if(granted) {
            fragment.onStoragePermissionGranted();
         } else if(!fragment.shouldShowRequestPermissionRationale(StoragePermissions.STORAGE_PERMISSION)) {
            // The snackbar carries the storage-permission message and is given a FragmentAction
            // with code 1 bound to the fragment.
            Snackbar snackbar = Snackbar.make(fragment.getBinding().root, R.string.carealot_permission_storage, 0);
            snackbar.L(new FragmentAction(fragment, 1));
            snackbar.b();
         }
         return;
      }
      }
   }

   @Override
   public final void addListener(MessageListener listener) {
      CollectorState state = (CollectorState)this.target;
      // Locking the state makes the source check and the registration one step for any other code
      // that locks the same object.
      synchronized(state) {
         // With a DisabledMessageSink as the source, the listener is also kept in
         // pendingListeners; in every case it is then passed to the current source.
         if(state.source instanceof DisabledMessageSink) {
            state.pendingListeners.add(listener);
         }
         state.source.addListener(listener);
      }
   }

   @Override
   public final void onProviderReady(Provider provider) {
      NativeComponentProxy proxy = (NativeComponentProxy)this.target;
      // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for the
      // tag.
      if(Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
      }
      NativeComponent component = (NativeComponent)provider.get();
      // Stores the provided component in the proxy's component holder, replacing whatever it held.
      proxy.component.set(component);
   }

   @Override
   public final void loadFile(File file) {
      // The target is the list of ModelRegistry.TaskHandler entries that each get a rule download
      // once the model is built.
      List slaves = (List)this.target;
      Intrinsics.checkNotNullParameter(slaves, "$slaves");
      Intrinsics.checkNotNullParameter(file, "file");
      HashMap mapping = TensorModel.weightMapping;
      ModelFileReader reader = ModelFileReader.INSTANCE;
      HashMap weights;
      // File layout: little-endian int length of a JSON shape map, the JSON itself, then the float data of each key in sorted order
      parsed: {
         // When CrashShield has flagged ModelFileReader, the file is not read and weights ends up
         // null.
         if(!CrashShield.isObjectCrashing(ModelFileReader.class)) {
            try {
               InputStream stream = new FileInputStream(file);
               // The whole file is read into one array sized by available(), and every later
               // offset indexes into that array.
               int available = stream.available();
               DataInputStream dataStream = new DataInputStream(stream);
               byte[] bytes = new byte[available];
               dataStream.readFully(bytes);
               dataStream.close();
               // A file shorter than the 4-byte header skips parsing and leaves weights null.
               if(available >= 4) {
                  int index = 0;
                  ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                  header.order(ByteOrder.LITTLE_ENDIAN);
                  int jsonLength = header.getInt();
                  // offset moves past the header and the JSON; a JSON length of 100 puts the first
                  // tensor at byte 104.
                  int offset = jsonLength + 4;
                  if(available >= offset) {
                     String json = new String(bytes, 4, jsonLength, TextCharsets.PRIMARY);
                     JSONObject object = new JSONObject(json);
                     JSONArray names = object.names();
                     int count = names.length();
                     String[] keys = new String[count];
                     int lastKey = count - 1;
                     // Copies the JSON key names into keys; for an empty object the loop is
                     // skipped and count stays 0.
                     if(lastKey >= 0) {
                        int k = 0;
                        while(true) {
                           int nextK = k + 1;
                           keys[k] = names.getString(k);
                           if(nextK > lastKey) {
                              break;
                           }
                           k = nextK;
                        }
                     }
                     // Sorting yields the order in which the tensors follow one another in the
                     // data section, so offsets advance correctly.
                     if(count > 1) {
                        Arrays.sort(keys);
                     }
                     weights = new HashMap<>();
                     // d indexes the dimensions of the current shape and is reset to 0 after each
                     // tensor.
                     int d = 0;
                     while(true) {
                        if(index >= count) {
                           // Breaking out of parsed skips the weights = null below; this is the
                           // only way a filled map leaves the block.
                           break parsed;
                        }
                        String key = keys[index];
                        index++;
                        if(key == null) {
                           continue;
                        }
                        JSONArray shapeArray = object.getJSONArray(key);
                        int dims = shapeArray.length();
                        int[] shape = new int[dims];
                        int lastDim = dims - 1;
                        int size;
                        if(lastDim >= 0) {
                           size = 1;
                           while(true) {
                              int nextD = d + 1;
                              // size is the product of the dimensions: shape [3, 4] gives 12
                              // floats, so byteCount is 48.
                              size *= shape[d] = shapeArray.getInt(d);
                              if(nextD > lastDim) {
                                 break;
                              }
                              d = nextD;
                           }
                        } else {
                           // An empty shape array is read as a scalar holding one float.
                           size = 1;
                        }
                        int byteCount = size * 4;
                        int end = offset + byteCount;
                        // A tensor that would run past the end of the file ends the loop, which
                        // falls through to weights = null and discards the tensors already read.
                        if(end > available) {
                           break;
                        }
                        ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                        data.order(ByteOrder.LITTLE_ENDIAN);
                        FloatTensor tensor = new FloatTensor(shape);
                        data.asFloatBuffer().get(tensor.data, 0, size);
                        weights.put(key, tensor);
                        offset = end;
                        d = 0;
                     }
                  }
               }
            } catch (Exception e) {
            } catch (Throwable e) {
               // Throwables that are not Exceptions go to CrashShield; ordinary exceptions are
               // dropped. Either way weights becomes null.
               CrashShield.handleThrowable(ModelFileReader.class, e);
            }
         }
         // Reached on every path except the completed loop's break parsed.
         weights = null;
      }
      HashMap renamed;
      mapped: {
         unmapped: {
            if(weights != null) {
               renamed = new HashMap<>();
               Map nameMapping;
               if(!CrashShield.isObjectCrashing(TensorModel.class)) {
                  try {
                     nameMapping = TensorModel.weightMapping;
                  } catch (Throwable e) {
                     CrashShield.handleThrowable(TensorModel.class, e);
                     nameMapping = null;
                  }
               } else {
                  nameMapping = null;
               }
               for(Map.Entry entry : (Set<Map.Entry>)weights.entrySet()) {
                  String key = (String)entry.getKey();
                  // Keys found in the mapping are replaced by their mapped name, and other keys
                  // keep their name from the file. A mapping entry with a null value abandons the
                  // whole rename and leaves renamed null.
                  if(nameMapping.containsKey(entry.getKey())) {
                     key = (String)nameMapping.get(entry.getKey());
                     if(key == null) {
                        break unmapped;
                     }
                  }
                  renamed.put(key, entry.getValue());
               }
               // break mapped skips renamed = null, so a completed rename keeps its map.
               break mapped;
            }
         }
         renamed = null;
      }
      TensorModel model;
      if(renamed != null) {
         try {
            // If the constructor throws, no model is built and no handler is called.
            model = new TensorModel(renamed);
         } catch (Exception e) {
            model = null;
         }
      } else {
         model = null;
      }
      if(model != null) {
         // Runs only when a model was built; each handler gets its own callback holding that model
         // together with its rule name.
         for(ModelRegistry.TaskHandler handler : (List<ModelRegistry.TaskHandler>)slaves) {
            // The rule name joins handler.name, an underscore, handler.version and "_rule".
            String ruleName = Strings.appendAndBuild(new StringBuilder().append(handler.name).append('_'), handler.version, "_rule");
            RuleDownloadCallback callback = new RuleDownloadCallback(handler, model);
            // Static call made through a typed null reference
            ((ModelRegistry.TaskHandler.RuleDownloader)null).download(handler.ruleUri, ruleName, callback);
         }
      }
   }

   @Override
   public final void onFrame(VideoFrame frame) {
      // Each incoming frame is handed to VideoSource.I together with the target source.
      VideoSource.I((VideoSource)this.target, frame);
   }

   @Override
   public final void ready(MarketingCloudSdk sdk) {
      // When the SDK is ready, it is passed to Event.Code along with the target event.
      Event.Code((Event)this.target, sdk);
   }
}
