/*
 * Task that releases a bound service connection: if a service is bound, it logs, unbinds through
 * the context, and then clears the bound flag, the service and the connection, so a repeat run
 * does nothing.
 */
package unnamed;

public final class UnbindServiceTask extends ErrorHandlingRunnable {
   public final ServiceConnectionManager connection;

   public UnbindServiceTask(ServiceConnectionManager connection) {
      super();
      this.connection = connection;
   }

   @Override
   public final void execute() {
      ServiceConnectionManager manager = this.connection;
      if (manager.boundService != null) {
         Object[] args = new Object[0];
         manager.logger.log("Unbind from service.", 4, args);
         manager.context.unbindService(manager.serviceConnection);
         manager.isBound = false;
         manager.boundService = null;
         manager.serviceConnection = null;
      }
   }
}
