/*
 * Drives a medicine search screen. The view sends ViewEvents to onEvent, which replaces the
 * UiState held in uiState, launches coroutines in the view model's scope and records chosen
 * suggestions as recent medicines in SharedPreferences through RecentMedicinesRepository. Text
 * shorter than three characters never searches: it shows either the recent list or an empty list.
 * Longer text starts a suggestion search that replaces any search still running. Selecting a
 * suggestion or medicine row loads its products, and every handled selection starts a click
 * coroutine for its row type. Two channels, exposed as flows, carry dialog data and navigation
 * events to collectors.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnefen.carealot.internal.data.service.chat.Medicine;
import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion;

public final class MedicineSearchViewModel extends ViewModel
{
    public final ErrorDialogMapper searchRepository;
    /**
     * Supplies the recent list for the initial state and for blank input, and receives each newly
     * selected suggestion.
     */
    public final RecentMedicinesRepository recentMedicinesStore;
    public final MedicineSuggestionRepository savedStateHandle;
    /**
     * State holder created once in the constructor; it is read and replaced whole through
     * getUiState and setUiState.
     */
    public final ChunkCache uiState;
    public final j searchEvents;
    /**
     * Flow view of searchEvents made by CoroutineUtils.consumeAsFlow; navigationEventsFlow is
     * built the same way over navigationEvents.
     */
    public final Flow<DialogData> searchEventsFlow;
    public final j navigationEvents;
    public final Flow<NavigationEvent> navigationEventsFlow;
    public int counter;
    /**
     * Time in milliseconds of the last recent-item selection; it moves forward only when at least
     * 1000 ms have passed since the stored time.
     */
    public long lastSelectionTime;
    /**
     * Job of the latest suggestion search; it is null until the first search of three or more
     * characters.
     */
    public kotlinx.coroutines.Job searchJob;
    
    public final void setUiState(final UiState value)
    {
        uiState.setValue(value);
    }
    
    public final UiState getUiState()
    {
        return (MedicineSearchViewModel.UiState) uiState.getValue();
    }
    
    /**
     * Handles SearchEvent and SelectedEvent; any other event, and any selected item that is not a
     * SuggestionItem, MedicineListItem or RecentItem, is ignored.
     */
    public final void onEvent(final ViewEvent event)
    {
        if (event instanceof ViewEvent.SearchEvent)
        {
            final ViewEvent.SearchEvent searchEvent = (ViewEvent.SearchEvent) event;
            // Cancelled on every search event, before the length check, so a search launched for
            // earlier text stops even when the new text is too short to search.
            final kotlinx.coroutines.Job job = searchJob;
            if (job != null)
            {
                job.cancel(null);
            }
            
            final String text = searchEvent.text;
            // Example: blank text shows the recent list with the recent label visible and the
            // no-results label hidden, while "ab" keeps the previous no-results flag, hides the
            // recent label and shows an empty list; both store the text as searchInput.
            if (text.length() < 3)
            {
                final UiState state;
                if (StringExtensionsKt.isBlank(text))
                {
                    getUiState();
                    state = new UiState(false,
                            true,
                            SuggestionItemMapper.toSuggestionItems(recentMedicinesStore.getRecentMedicines()),
                            text);
                }
                else
                {
                    // Mask 1 tells copy to keep the old noResultsLabelVisible, so the false passed
                    // here is not used; recentLabelVisible becomes false, and listData and
                    // searchInput take the passed values.
                    state = UiState.copy(this.getUiState(), false, EmptyLists.EMPTY, text, 1);
                }
                
                setUiState(state);
            }
            else
            {
                // The job is stored so the next SearchEvent can cancel it;
                // GetMedicineSuggestionsCoroutine receives this view model and the full text.
                searchJob = CoroutineLauncher.launch(TextRangeUtils.viewModelScope(this),
                        null,
                        0,
                        new GetMedicineSuggestionsCoroutine(this, text, null),
                        3);
            }
        }
        else if (event instanceof ViewEvent.SelectedEvent)
        {
            final NamedItem item = ((ViewEvent.SelectedEvent) event).item;
            if (item instanceof SuggestionItem)
            {
                final SuggestionItem suggestionItem = (SuggestionItem) item;
                final List<Medicine> list = suggestionItem.suggestion.products;
                // Loads the suggestion's products in a separate coroutine, the same way a
                // MedicineListItem does.
                CoroutineLauncher.launch(TextRangeUtils.viewModelScope(this),
                        null,
                        0,
                        new LoadMedicinesCoroutine(this, list, null),
                        3);
                final RecentMedicinesRepository re = recentMedicinesStore;
                final MedicineSuggestion medicine = suggestionItem.suggestion;
                final Iterator<MedicineSuggestion> iterator = re.getRecentMedicines().iterator();
                
                // A suggestion already in the recent list, matched on its name, is not
                // stored again and keeps its position.
                Object found;
                while (true)
                {
                    if (!iterator.hasNext())
                    {
                        found = null;
                        break;
                    }
                    
                    found = iterator.next();
                    if (Intrinsics.areEqual(((MedicineSuggestion) found).name, medicine.name))
                    {
                        break;
                    }
                }
                
                if (found == null)
                {
                    final SharedPreferences.Editor editor = ((SharedPreferences) re.prefs.getValue()).edit();
                    
                    // The new suggestion is added through c90.O0, and only the last five entries
                    // are kept, dropping from the front: with five stored and one added, size 6
                    // keeps indices 1 to 5.
                    final ArrayList plus = c90.O0(re.getRecentMedicines(), medicine);
                    final int size = plus.size();
                    final int maxSize = 5;
                    
                    final List toList;
                    if (maxSize >= size)
                    {
                        // With five or fewer entries the whole list is kept, converted by c90.S0.
                        toList = c90.S0(plus);
                    }
                    else
                    {
                        final ArrayList res = new ArrayList<>(maxSize);
                        for (var i = size - maxSize; i < size; i++)
                        {
                            res.add(plus.get(i));
                        }
                        
                        toList = res;
                    }
                    
                    final int state = GsonUtils.state;
                    // The kept list is serialized with re.gson and a serializer built for the
                    // MedicineSuggestion type, and the result replaces the string under the key
                    // recent_medicines.
                    editor.putString("recent_medicines",
                            re.gson.encode(CoroutineLauncher.serializer(re.gson.module,
                                            TypeReferences.typeOf(((GsonUtils.Factory) null).projectionOf(TypeReferences.fromClass(MedicineSuggestion.class)))),
                                    toList));
                    // apply updates the in-memory preferences at once and writes them to disk in
                    // the background without reporting failure.
                    editor.apply();
                }
                
                // The click coroutine runs for every selected suggestion, whether or not it was
                // newly stored.
                CoroutineLauncher.launch(TextRangeUtils.viewModelScope(this),
                        null,
                        0,
                        new OnPrescriptionClickContinuation(null, this, item),
                        3);
            }
            else if (item instanceof MedicineListItem)
            {
                final List<Medicine> list = ((MedicineListItem) item).suggestion.products;
                CoroutineLauncher.launch(TextRangeUtils.viewModelScope(this),
                        null,
                        0,
                        new LoadMedicinesCoroutine(this, list, null),
                        3);
                // A MedicineListItem loads its products and is applied, but it is never added to
                // the recent list.
                CoroutineLauncher.launch(TextRangeUtils.viewModelScope(this),
                        null,
                        0,
                        new ApplyItemCoroutine(null, this, item),
                        3);
            }
            else if (item instanceof RecentItem)
            {
                // Example: with lastSelectionTime at 10 000, a selection at 10 500 leaves it
                // unchanged and one at 11 000 stores 11 000; the click coroutine below starts in
                // both cases.
                if (System.currentTimeMillis() >= lastSelectionTime + 1000L)
                {
                    lastSelectionTime = System.currentTimeMillis();
                }
                
                CoroutineLauncher.launch(TextRangeUtils.viewModelScope(this),
                        null,
                        0,
                        new OnRecentClickCoroutine(null, this, item),
                        3);
            }
        }
    }
    
    public MedicineSearchViewModel(final ErrorDialogMapper n,
                                   final RecentMedicinesRepository re,
                                   final MedicineSuggestionRepository pm)
    {
        searchRepository = n;
        recentMedicinesStore = re;
        savedStateHandle = pm;
        // The initial list comes from the stored recent medicines; the recent label shows only if
        // that list is non-empty.
        final ArrayList suggestionItems = SuggestionItemMapper.toSuggestionItems(re.getRecentMedicines());
        final boolean hasRecent = !re.getRecentMedicines().isEmpty();
        // Mask 9 sets bits 1 and 8, so searchInput becomes "" while recentLabelVisible and
        // listData take the passed values; noResultsLabelVisible is false.
        uiState = UiUtils.createState(new UiState(hasRecent, suggestionItems, 9));
        final int bufferCapacity = -1;
        // Both channels are created with the same arguments, and each is turned into its flow
        // once, here.
        searchEvents = ViewModelUtils.createChannel(bufferCapacity, null, 6);
        searchEventsFlow = CoroutineUtils.consumeAsFlow(searchEvents);
        navigationEvents = ViewModelUtils.createChannel(bufferCapacity, null, 6);
        navigationEventsFlow = CoroutineUtils.consumeAsFlow(navigationEvents);
    }
    
    public static final class UiState
    {
        public final boolean noResultsLabelVisible;
        public final boolean recentLabelVisible;
        public final List<NamedItem> listData;
        public final String searchInput;
        
        public UiState(final boolean noResultsLabelVisible,
                       final boolean recentLabelVisible,
                       final List<? extends NamedItem> listData,
                       final String searchInput)
        {
            this.noResultsLabelVisible = noResultsLabelVisible;
            this.recentLabelVisible = recentLabelVisible;
            this.listData = (List<NamedItem>) listData;
            this.searchInput = searchInput;
        }
        
        // Bits of mask select the default value of the matching argument.
        public UiState(final boolean recentLabelVisible, final ArrayList listData, final int mask)
        {
            // Example: mask 15 from the no-argument constructor gives false, false, an empty list
            // and ""; without bit 8, searchInput is null.
            this(false,
                    (mask & 2) != 0 ? false : recentLabelVisible,
                    (mask & 4) != 0 ? EmptyLists.EMPTY : listData,
                    (mask & 8) != 0 ? "" : null);
        }
        
        public UiState()
        {
            this(false, null, 15);
        }
        
        /**
         * Unlike the constructor, a set bit here keeps the field from state and a clear bit takes
         * the argument; recentLabelVisible has no argument, so it is false unless bit 2 is set.
         */
        public static UiState copy(final UiState state,
                                   boolean noResultsLabelVisible,
                                   List listData,
                                   String searchInput,
                                   int mask)
        {
            if ((mask & 1) != 0)
            {
                noResultsLabelVisible = state.noResultsLabelVisible;
            }
            
            final boolean recentLabelVisible = (mask & 2) != 0 ? state.recentLabelVisible : false;
            if ((mask & 4) != 0)
            {
                listData = state.listData;
            }
            
            if ((mask & 8) != 0)
            {
                searchInput = state.searchInput;
            }
            
            return new UiState(noResultsLabelVisible, recentLabelVisible, listData, searchInput);
        }
        
        @Override
        public final boolean equals(final Object o)
        {
            if (this != o)
            {
                if (!(o instanceof UiState))
                {
                    return false;
                }
                
                final UiState other = (UiState) o;
                final boolean noResultsLabelVisible = other.noResultsLabelVisible;
                if (this.noResultsLabelVisible != noResultsLabelVisible)
                {
                    return false;
                }
                
                final boolean recentLabelVisible = other.recentLabelVisible;
                if (this.recentLabelVisible != recentLabelVisible)
                {
                    return false;
                }
                
                // Lists compare by their own equals, so two states with equal rows in the same
                // order are equal.
                if (!Intrinsics.areEqual(this.listData, other.listData))
                {
                    return false;
                }
                
                if (!Intrinsics.areEqual(this.searchInput, other.searchInput))
                {
                    return false;
                }
            }
            
            return true;
        }
        
        @Override
        public final int hashCode()
        {
            final int noResults = this.noResultsLabelVisible ? 1 : 0;
            final int recent = this.recentLabelVisible ? 1 : 0;
            // Both flags are folded as (noResults·31 + recent)·31, then listData is combined in
            // and searchInput's hash is added, so states that are equal by equals hash alike.
            final int combined = HashUtils.combine(this.listData, (noResults * 31 + recent) * 31, 31);
            return this.searchInput.hashCode() + combined;
        }
        
        @Override
        public final String toString()
        {
            final StringBuilder sb = new StringBuilder("UiState(noResultsLabelVisible=");
            sb.append(this.noResultsLabelVisible);
            sb.append(", recentLabelVisible=");
            sb.append(this.recentLabelVisible);
            sb.append(", listData=");
            sb.append(this.listData);
            sb.append(", searchInput=");
            sb.append(this.searchInput);
            sb.append(')');
            return sb.toString();
        }
    }
    
    /**
     * Events sent out for navigation; CloseNavigationSearch carries a SearchResult and compares by
     * it alone.
     */
    public abstract static class NavigationEvent
    {
        public static final class CloseNavigationSearch extends NavigationEvent
        {
            public final SearchResult result;
            
            public CloseNavigationSearch(final SearchResult mp)
            {
                this.result = mp;
            }
            
            @Override
            public final boolean equals(final Object o)
            {
                if (this != o)
                {
                    if (!(o instanceof NavigationEvent.CloseNavigationSearch))
                    {
                        return false;
                    }
                    
                    final NavigationEvent.CloseNavigationSearch other = (NavigationEvent.CloseNavigationSearch) o;
                    if (!Intrinsics.areEqual(this.result, other.result))
                    {
                        return false;
                    }
                }
                
                return true;
            }
            
            @Override
            public final int hashCode()
            {
                return this.result.hashCode();
            }
            
            @Override
            public final String toString()
            {
                final StringBuilder sb = new StringBuilder("CloseNavigationSearch(result=");
                sb.append(this.result);
                sb.append(')');
                return sb.toString();
            }
        }
    }
    
    /**
     * Events the view sends into onEvent; SearchEvent holds the current text and SelectedEvent the
     * chosen row, and each compares by that single field.
     */
    public abstract static class ViewEvent
    {
        public static final class SearchEvent extends ViewEvent
        {
            public final String text;
            
            public SearchEvent(final String text)
            {
                super();
                this.text = text;
            }
            
            @Override
            public final boolean equals(final Object o)
            {
                if (this != o)
                {
                    if (!(o instanceof ViewEvent.SearchEvent))
                    {
                        return false;
                    }
                    
                    final ViewEvent.SearchEvent other = (ViewEvent.SearchEvent) o;
                    if (!Intrinsics.areEqual(this.text, other.text))
                    {
                        return false;
                    }
                }
                
                return true;
            }
            
            @Override
            public final int hashCode()
            {
                // text must be non-null, because hashCode is called on it directly.
                return this.text.hashCode();
            }
            
            @Override
            public final String toString()
            {
                return StringBuilderUtils.appendAndBuild(new StringBuilder("SearchEvent(text="), this.text, ")");
            }
        }
        
        public static final class SelectedEvent extends ViewEvent
        {
            public final NamedItem item;
            
            public SelectedEvent(final NamedItem item)
            {
                super();
                this.item = item;
            }
            
            @Override
            public final boolean equals(final Object o)
            {
                if (this != o)
                {
                    if (!(o instanceof ViewEvent.SelectedEvent))
                    {
                        return false;
                    }
                    
                    final ViewEvent.SelectedEvent other = (ViewEvent.SelectedEvent) o;
                    if (!Intrinsics.areEqual(this.item, other.item))
                    {
                        return false;
                    }
                }
                
                return true;
            }
            
            @Override
            public final int hashCode()
            {
                return this.item.hashCode();
            }
            
            @Override
            public final String toString()
            {
                final StringBuilder sb = new StringBuilder("SelectedEvent(item=");
                sb.append(this.item);
                sb.append(')');
                return sb.toString();
            }
        }
    }
}
