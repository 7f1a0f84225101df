package unnamed;

// Common base type joining the listener interfaces below
public abstract class CompositeModifier implements DataUpdates.Listener, ActionHandler, AccountListener, ChangeCallback, ErrorListener, FetchCallback, MessageListener, ResultCallback3, PayloadListener, StatusListener, NavigationListener, SessionListener, Observer, Dispatcher, EventListener, FrameListener, FormListener, UploadListener, SignupCallback, ValueConsumer2, ValidationListener, SyncListener, TaskListener {}
