package unnamed;

public interface ActionFactory {
   /**
    * Produces an ActionResult for the given request.
    */
   ActionResult create(ActionRequest request);
}
