/*
 * Chainable modifier type with an Empty identity value. then joins two modifiers and drops Empty
 * on either side: Empty.then returns the other operand, and the default then returns this when the
 * other is Empty, otherwise a ChainedModifier. A single Element answers any by testing itself and
 * foldIn by applying the operation once, while Empty answers false and returns the initial value.
 * ModifierNode is a separate mutable node with neighbor links, an owner and an attached flag.
 */
package unnamed;

public interface Modifier2 {
   /**
    * Interface constant set through a static method that always returns 0.
    */
   int defaultIndex = begin$defaultIndex();

   static int begin$defaultIndex() {
      return 0;
   }

   boolean any(UnaryCallback<? super Modifier2.Element, Boolean> predicate);

   <R> R foldIn(R initial, BinaryCallback<? super R, ? super Modifier2.Element, ? extends R> operation);

   default Modifier2 then(Modifier2 other) {
	 Intrinsics2.checkNotNullParameter(other, "other");
	 // Appending Empty keeps this object, so x.then(Empty) is x itself and no wrapper is created.
	 return other == Empty.INSTANCE ? this : new ChainedModifier(this, other);
   }

   final class Empty implements Modifier2 {
	 public static final Modifier2.Empty INSTANCE = new Modifier2.Empty();

	 @Override
	 public final String toString() {
		return "Modifier";
	 }

	 @Override
	 public final boolean any(UnaryCallback<? super Modifier2.Element, Boolean> predicate) {
		Intrinsics2.checkNotNullParameter(predicate, "predicate");
		return false;
	 }

	 @Override
	 public final <R> R foldIn(R initial, BinaryCallback<? super R, ? super Modifier2.Element, ? extends R> operation) {
		Intrinsics2.checkNotNullParameter(operation, "operation");
		return initial;
	 }

	 @Override
	 public final Modifier2 then(Modifier2 other) {
		Intrinsics2.checkNotNullParameter(other, "other");
		// Empty is a left identity: Empty.then(m) returns m unchanged.
		return other;
	 }
   }

   interface Element extends Modifier2 {
	 @Override
	 default boolean any(UnaryCallback<? super Modifier2.Element, Boolean> predicate) {
		Intrinsics2.checkNotNullParameter(predicate, "predicate");
		// A lone element acts as a one-item chain, so any is just the predicate's result on it.
		return predicate.invoke(this).booleanValue();
	 }

	 @Override
	 default <R> R foldIn(R initial, BinaryCallback<? super R, ? super Modifier2.Element, ? extends R> operation) {
		Intrinsics2.checkNotNullParameter(operation, "operation");
		// Folding one element applies the operation once; counting elements from 0 gives 1.
		return operation.invoke(initial, this);
	 }
   }

   abstract class ModifierNode implements NodeHolder {
	 public LayoutCoordinator owner;
	 public ModifierNode previous;
	 public ModifierNode next;
	 public int aggregateCount;
	 public int flags;
	 /**
	  * self holds this object, so getNode returns the node itself.
	  */
	 public final ModifierNode self = this;
	 public boolean attached;

	 /**
	  * Requires the node to be attached and to have an owner, otherwise IllegalStateException;
	  * onDetached runs before attached is cleared, so overrides still see the node as attached.
	  */
	 public final void detach() {
		boolean valid;
		if (this.attached) {
		   valid = true;
		} else {
		   valid = false;
		}

		if (!valid) {
		   throw new IllegalStateException("Check failed.".toString());
		} else {
		   if (this.owner != null) {
			  valid = true;
		   } else {
			  valid = false;
		   }

		   if (!valid) {
			  throw new IllegalStateException("Check failed.".toString());
		   } else {
			  this.onDetached();
			  this.attached = false;
		   }
		}
	 }

	 @Override
	 public final ModifierNode getNode() {
		return this.self;
	 }

	 public void onDetached() {
	 }

	 public void onReset() {
	 }
   }
}
