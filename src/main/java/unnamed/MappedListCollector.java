/*
 * Applies an incoming list to the EditBuffer to produce an EditorValue, pushes that value to the
 * platform input when the held session is current, then reports it to onResult.
 */
package unnamed;

import java.util.List;

public final class MappedListCollector extends Lambda implements Function1 {
   public final EditBuffer mapper;
   public final Function1<EditorValue, Unit> onResult;
   public final StateFlowHolder<InputSession> state;

   public MappedListCollector(EditBuffer mapper, TextLayoutCallback onResult, StateFlowHolder state) {
      super(1);
      this.mapper = mapper;
      this.onResult = onResult;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      List newList = (List)value;
      InputSession session = this.state.value;
      EditorValue result = this.mapper.apply(newList);
      // The update goes only to a session that is still the service's current one, while onResult
      // runs in every case, including when the state holds no session.
      if (session != null && Intrinsics2.areEqual((InputSession)session.textInputService.currentInputSession.get(), session)) {
         session.platformInput.updateState(null, result);
      }

      this.onResult.invoke(result);
      return Unit.INSTANCE;
   }
}
