package unnamed;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

import android.content.Intent;

import java.util.ArrayList;

public interface SessionRepository {

   /**
    * Gives interface-level access to the shared repository.
    */
   Companion COMPANION = Companion.INSTANCE;

   kotlinx.coroutines.flow.Flow<BusinessHoursReminder> getAccount();

   /**
    * The business hours with their reminder: the account flow under the name the subcategory
    * screen reads.
    */
   default kotlinx.coroutines.flow.Flow<BusinessHoursReminder> getAccountFlow() {
      return getAccount();
   }

   kotlinx.coroutines.flow.Flow<CarealotNavigationEvent> getLinks();

   CarealotConfig getPreferences();

   /**
    * Suspending call; the result arrives through the continuation.
    */
   Object update(int type, String value, String label, boolean force, String extra, Continuation<? super CategoryClickResult> continuation);

   boolean handleIntent(Intent intent);

   ArrayList getItems();

   kotlinx.coroutines.flow.Flow<SettingsState> getSettings();

   kotlinx.coroutines.flow.Flow<ProgressState> getStateFlowMapper();

   /**
    * The SDK's progress state under its other name.
    */
   default kotlinx.coroutines.flow.Flow<ProgressState> getStore() {
      return getStateFlowMapper();
   }

   androidx.fragment.app.Fragment findItem(String id);

   Object setEnabled(boolean enabled, Continuation<? super ResultWrapper<Unit>> continuation);

   /**
    * The SDK's categories (id, image), as Carealot.getLogger gives them.
    */
   kotlinx.coroutines.flow.Flow<java.util.List<CarealotCategory>> getLogger();

   default kotlinx.coroutines.flow.Flow<java.util.List<CarealotCategory>> getCategories() {
      return getLogger();
   }

   void select(String id);

   ConfigRequest getConfig();

   /**
    * The SDK's authorised and unauthorised HTTP clients, which the app's own APIs share.
    */
   default CarealotHttpClients getHttpClients() {
      return new CarealotHttpClients();
   }

   androidx.fragment.app.Fragment createItem(String id, boolean enabled);

   Integer getCount();

   /**
    * The hours a closed conversation is kept before it is archived: the count the SDK stores from
    * the conversations response's hours_to_archive.
    */
   default Integer getHourLimit() {
      return getCount();
   }

   Object refresh(Continuation<? super Unit> continuation);

   /**
    * The SDK's coming maintenance window, or null while none is known.
    */
   kotlinx.coroutines.flow.Flow<MaintenanceEvent> getNetwork();

   Object getCache();

   Object getConversation(String id, Continuation<? super ResultWrapper<Conversation2>> continuation);

   default Object fetchProfile(String id, Continuation<? super ResultWrapper<Conversation2>> continuation) {
      return getConversation(id, continuation);
   }

   ConversationListFlow getClock();

   default ConversationListFlow getConversations() {
      return getClock();
   }

   void setListener(NotificationType type);

   /**
    * The session state: Idle (signed out), Ready, Done (signed in) or an error.
    */
   kotlinx.coroutines.flow.StateFlow<UiState2> getHistory();

   Object save(String key, String value, Continuation<? super Unit> continuation);

   Object submitForm(String formId, int number, String field1, String field2, String field3, String field4, String field5, Continuation<? super ValidationResult> continuation);

   Object remove(String id, Continuation<? super Unit> continuation);

   kotlinx.coroutines.flow.StateFlow<CarealotState> getState();

   Object getRouter();

   AccountMappingFlow getAccounts();

   default AccountMappingFlow getAccountMapping() {
      return getAccounts();
   }

   /**
    * The signed-in account's profile, null while none is known: the account mapping flow.
    */
   default kotlinx.coroutines.flow.Flow<AccountProfile> getProfileFlow() {
      return getAccounts();
   }

   boolean accept(com.google.firebase.messaging.RemoteMessage remoteMessage);

   default boolean canHandle(com.google.firebase.messaging.RemoteMessage remoteMessage) {
      return accept(remoteMessage);
   }

   public static final class Companion {

      public static final Companion INSTANCE;
      public static final Lazy lazy;


      static {
         Companion companion = new Companion();
         INSTANCE = companion;
         // The repository is created on the first getInstance call, not when the class loads.
         lazy = LazyKt.lazy(SessionRepositoryInitializer.INSTANCE);
      }

      /**
       * Every call returns the one cached instance created by the first.
       */
      public static SessionRepository getInstance() {
         return (SessionRepository)lazy.getValue();
      }
   }

   final class DefaultImpls {
      // bits 4, 8 and 16 of the mask select the defaults for label, force and extra
      public static Object update$default(SessionRepository repository, int type, String value, String label, boolean force, String extra, Continuation continuation, int mask) {
         // The passed label, force or extra is discarded when its bit is set. For example, mask 12
         // sends a null label and force false.
         return repository.update(type, value, (mask & 4) != 0 ? null : label, (mask & 8) != 0 ? false : force, (mask & 16) != 0 ? null : extra, continuation);
      }
   }
}
