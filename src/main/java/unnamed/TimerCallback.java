/*
 * Callbacks for the lifecycle of a timer: start with a duration, pause, resume, cancel, finish,
 * and progress with the remaining milliseconds.
 */
package unnamed;

public interface TimerCallback {
  void onStart(long durationMillis);

  void onPause();

  void onResume();

  void onCancel();

  void onFinish();

  void onProgress(long millisLeft);
}
