/*
 * Extends ImageRequest.Listener, redeclaring some of its callbacks and adding more no-argument
 * ones that carry no data. NOOP gives every callback declared here an empty body, so calling it
 * has no effect, and Defaults holds one shared SdkInitCallback built with 0.
 */
package unnamed;

public interface Listener2 extends ImageRequest.Listener {
   Listener2 NOOP = new Listener2() {
      @Override
      public void onZoom() {
      }

      @Override
      public void onIdle() {
      }

      @Override
      public void onUpdate() {
      }

      @Override
      public void onLoad() {
      }

      @Override
      public void onEvent() {
      }

      @Override
      public void onDone() {
      }

      @Override
      public void onClose() {
      }

      @Override
      public void onStart() {
      }

      @Override
      public void onEnd() {
      }

      @Override
      public void onBegin() {
      }

      @Override
      public void onDetach() {
      }

      @Override
      public void onFinish() {
      }

      @Override
      public void onBind() {
      }

      @Override
      public void onCancel() {
      }

      @Override
      public void onComplete() {
      }

      @Override
      public void onAttach() {
      }

      @Override
      public void onFail() {
      }

      @Override
      public void onSuccess() {
      }
   };

   @Override
   void onEvent();

   @Override
   void onUpdate();

   void onAttach();

   void onBegin();

   void onBind();

   @Override
   void onCancel();

   void onClose();

   void onComplete();

   void onDetach();

   void onDone();

   void onEnd();

   void onFail();

   void onFinish();

   void onIdle();

   void onLoad();

   void onStart();

   @Override
   void onSuccess();

   void onZoom();

   public interface Defaults {
      /**
       * Interface fields are implicitly static and final, so DEFAULT is created once when Defaults
       * is initialized and then shared.
       */
      SdkInitCallback DEFAULT = new SdkInitCallback(0);
   }
}
