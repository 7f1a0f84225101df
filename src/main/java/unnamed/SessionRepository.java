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

   AccountInfo getAccount();

   LinkSet getLinks();

   UserPreferences getPreferences();

   /**
    * Suspending call; the result arrives through the continuation.
    */
   Object update(int type, String value, String label, boolean force, String extra, Continuation<? super UpdateResult> continuation);

   boolean handleIntent(Intent intent);

   ArrayList getItems();

   SettingsFlow getSettings();

   StoreFlow getStore();

   RepositoryItem findItem(String id);

   Object setEnabled(boolean enabled, Continuation<? super ResultWrapper<Unit>> continuation);

   MappedCategoryFlow getCategories();

   /**
    * The SDK's categories (id, image), as Carealot.getLogger gives them.
    */
   kotlinx.coroutines.flow.Flow<java.util.List<CarealotCategory>> getLogger();

   void select(String id);

   ConfigState getConfig();

   ItemDraft createItem(String id, boolean enabled);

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

   CacheState getCache();

   Object fetchProfile(String id, Continuation<? super ResultWrapper<Conversation2>> continuation);

   ConversationListFlow getConversations();

   void setListener(NotificationType type);

   ObservableValue<HistoryState> getHistory();

   Object save(String key, String value, Continuation<? super Unit> continuation);

   Object submitForm(String formId, int number, String field1, String field2, String field3, String field4, String field5, Continuation<? super ValidationResult> continuation);

   Object remove(String id, Continuation<? super Unit> continuation);

   ObservableValue<UiState2> getState();

   RouterScope getRouter();

   AccountMappingFlow getAccountMapping();

   boolean canHandle(LinkTarget target);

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
