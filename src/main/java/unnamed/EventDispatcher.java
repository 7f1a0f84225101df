/*
 * Holds one event together with the callbacks that should receive it, and on dispatch routes by
 * event type: a DrawableResult hands its resource to onDrawable, a ResultEvent hands getData() to
 * onEvent, and any other event is dropped. The nested Factory builds such dispatchers.
 */
package unnamed;

public final class EventDispatcher {

    public final SdkCallbacks callbacks;
    public final Event event;

    public EventDispatcher(SdkCallbacks callbacks, Event event) {
        this.callbacks = callbacks;
        this.event = event;
    }

    public final void dispatch() {
        Event event = this.event;
        SdkCallbacks eventHandler = this.callbacks;
        // DrawableResult is tested first, so an event that is both kinds reaches only onDrawable.
        if (event instanceof DrawableResult) {
            eventHandler.onDrawable(((DrawableResult)event).resource);
        } else if (event instanceof ResultEvent) {
            eventHandler.onEvent(event.getData());
        }

    }

    /**
     * Stateless factory: every Factory equals every other Factory and all share one hash, the hash
     * of the class object.
     */
    public static final class Factory implements DispatcherFactory {
        @Override
        public final EventDispatcher create(SdkCallbacks appServices, Event event) {
            return new EventDispatcher(appServices, event);
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof EventDispatcher.Factory;
        }

        @Override
        public final int hashCode() {
            return EventDispatcher.Factory.class.hashCode();
        }
    }
}
