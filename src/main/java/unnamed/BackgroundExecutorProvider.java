/*
 * Provider whose result depends on a kind code fixed at construction: kind 0 yields null, and any
 * other kind builds a four-thread pool named "Firebase Background" under a StrictMode policy that
 * logs network, resource-mismatch and unbuffered-IO violations, then wraps it with the registrar's
 * scheduled executor.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundExecutorProvider implements Provider {

   public final int kind;


   public BackgroundExecutorProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         return null;
      default: {
         LazyValue<ScheduledExecutorService> lazy = ExecutorsRegistrar.Code;
         StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder().detectNetwork();
         builder.detectResourceMismatches();
         builder.detectUnbufferedIo();
         StrictMode.ThreadPolicy policy = builder.penaltyLog().build();
         // Every call with a nonzero kind creates a new pool, so each caller owns the one it
         // receives.
         ExecutorService service = Executors.newFixedThreadPool(4, new PolicyThreadFactory("Firebase Background", 10, policy));
         return new ScheduledExecutorWrapper(service, ExecutorsRegistrar.Z.get());
      }
      }
   }
}
