/*
 * Renders an address-entry dialog and turns its submission into view-model state changes.
 * addressDialog reads the current UiState and resolves the per-field validation messages to
 * strings. It passes them, together with the address, regions, loading flag and failure, to
 * addressForm along with a submit callback. addressForm keeps each text field and the chosen
 * region in remembered state, seeded once from the address, and lays out a column of fields, a
 * region row and either a spinner or a done button. On submit, the callback validates street, zip
 * and city and then either records per-field errors or sets Loading and launches the update
 * coroutine.
 */
package se.elnefen.address.addresswidget;

import android.content.Context;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import se.elnefen.util.Region;

import timber.log.Timber;

import unnamed.address.AlignModifier;
import unnamed.address.AlignmentSpec;
import unnamed.address.Alignments;
import unnamed.address.AndroidLocals;
import unnamed.address.AppTheme;
import unnamed.address.ApplierBase;
import unnamed.address.Arrangements;
import unnamed.address.BoxLayout;
import unnamed.address.Clipping;
import unnamed.CollectionUtils;
import unnamed.address.ColumnLayout;
import unnamed.address.ComposeUtils;
import unnamed.address.ComposeViewModels;
import unnamed.address.ComposerApi;
import unnamed.address.ComposerApiImpl;
import unnamed.address.ComposerTools;
import unnamed.address.CompositionLocalKey;
import unnamed.address.CompositionLocals;
import unnamed.address.ContentInvoker;
import unnamed.Coroutines;
import unnamed.address.DialogStyle;
import unnamed.address.DialogStyles;
import unnamed.address.DropdownBoxes;
import unnamed.address.EmptyItems;
import unnamed.ToggleAction;
import unnamed.address.FocusController;
import unnamed.address.FormIcons;
import unnamed.address.HasDefaultExtras;
import unnamed.address.IconButtons;
import unnamed.address.Inspection;
import unnamed.address.KeyboardCallbacks;
import unnamed.address.KeyboardSettings;
import unnamed.address.LayoutHelpers;
import unnamed.Materializer;
import unnamed.address.MeasureRules;
import androidx.compose.runtime.MutableState;
import unnamed.NoOpCallback;
import unnamed.address.NodeMaterializers;
import unnamed.address.NodeUpdater;
import unnamed.address.PaddingModifier;
import unnamed.PostalAddress;
import unnamed.PatientDataField;
import unnamed.InputValidation;
import unnamed.InputValidator;
import unnamed.address.ProgressIndicators;
import unnamed.RegionSelectorContent;
import unnamed.CountryDropdown;
import unnamed.address.RestartScope;
import unnamed.address.RowLayout;
import unnamed.address.ShapeSpec;
import unnamed.address.Shapes;
import unnamed.address.Sizing;
import unnamed.address.StoreOwner;
import unnamed.address.TextColorLocals;
import unnamed.address.TextColors;
import unnamed.address.TextFields;
import unnamed.address.TextValue;
import unnamed.address.TreeNode;
import unnamed.address.UiModifier;
import unnamed.address.UiNode;
import unnamed.TextResource;
import unnamed.UnitValue;
import unnamed.ValidationResult;
import unnamed.address.ValuePair;
import unnamed.address.ViewConfigUpdater;
import unnamed.address.ViewModelExtras;
import unnamed.address.ViewModelOwners;
import unnamed.ViewModelScopes;
import unnamed.address.WeightModifier;
import unnamed.address.Widgets;

/**
 * Holds only static composable functions. Each one takes a composer plus change and default
 * bitmasks as its trailing arguments. Every group or node started inside one must be ended in
 * reverse order on every path, or the slot sequence goes out of step.
 */
public final class AddressDialogComposables {
    // Returns the validation message for the given field, if the submit state holds one.
    public static final TextResource fieldError(UiState.LoadingState submitState, PatientDataField field) {
        // Any state other than ValidationError, including Loading, Failure or null, yields null.
        // Fields therefore show no message while a request runs or after it fails.
        boolean isInvalid = submitState instanceof UiState.LoadingState.ValidationError;
        TextResource message = null;
        UiState.LoadingState.ValidationError invalid;
        if (isInvalid) {
            invalid = (UiState.LoadingState.ValidationError) submitState;
        } else {
            invalid = null;
        }
        if (invalid != null) {
            List<UiState.LoadingState.ValidationError.Item> errors = invalid.errors;
            if (errors != null) {
                Iterator iterator = ((Iterable) errors).iterator();
                Object candidate;
                // Linear search for the first item whose type equals the requested field; later
                // items for the same field are ignored. For errors [ZIP_CODE "x", CITY "y"] and
                // field CITY, the loop stops on the second item.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((UiState.LoadingState.ValidationError.Item) candidate).type != field);
                // candidate is null only when the list ran out. So both a missing field and a
                // matching item whose errorMessage is null return null.
                UiState.LoadingState.ValidationError.Item fieldError =
                        (UiState.LoadingState.ValidationError.Item) candidate;
                if (fieldError != null) {
                    message = fieldError.errorMessage;
                }
                return message;
            }
        }
        return message;
    }

    public static final void addressDialog(AddressDialogViewModel viewModel, ComposerApi composer, int changed,
            int defaults) {
        // The integer is this call site's group key. endRestartGroup at the bottom pairs with it
        // on every path, the skip path included.
        ComposerApiImpl restartComposer = composer.startRestartGroup(-294044197);
        // Bit 0 of defaults means the caller omitted the view model, so one is looked up from the
        // current ViewModelStoreOwner.
        int defaultViewModel = defaults & 1;
        // Skips the whole body only when the view model was defaulted, bits 0 and 3 of changed are
        // clear, and the composer allows skipping. ORing 2 marks the defaulted slot as unchanged,
        // so changed 0 gives 2 & 0xb == 2 and a skippable recomposition does nothing.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // A restart sets bit 0 of changed. Unless the composer reports the defaults invalid,
            // the default lookup is then skipped and the view model handed over by the restart
            // lambda is kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else if (defaultViewModel != 0) {
                restartComposer.startReplaceableGroup(1729797275);
                StoreOwner owner = ViewModelOwners.current(restartComposer);
                // Without an owner there is nowhere to keep the view model, so composition fails
                // with the message below.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelExtras defaultViewModelCreationExtras;
                // Owners that supply default creation extras pass them to the view-model factory;
                // any other owner gets the empty extras.
                if (owner instanceof HasDefaultExtras) {
                    defaultViewModelCreationExtras = ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = ViewModelExtras.Empty.INSTANCE;
                }
                ViewModel created = ComposeViewModels.viewModel(AddressDialogViewModel.class, owner,
                        defaultViewModelCreationExtras, restartComposer);
                // Closes the replaceable group opened for the lookup; it has to end before
                // endDefaults.
                restartComposer.end(false);
                viewModel = (AddressDialogViewModel) created;
            }
            restartComposer.endDefaults();
            ComposerTools.Tracer tracer = ComposerTools.tracer;
            // The state is read once per composition, and every value shown below is derived from
            // this one snapshot.
            UiState state = viewModel.state.getValue();
            PostalAddress address = state.address;
            List<Region> regions = state.supportedRegions;
            UiState.LoadingState submitState = state.loadingState;
            boolean loading = submitState instanceof UiState.LoadingState.Loading;
            UiState.LoadingState.Failure failed;
            // Only a Failure carries a Throwable. Any other state gives null, which addressForm
            // treats as nothing to log.
            if (submitState instanceof UiState.LoadingState.Failure) {
                failed = (UiState.LoadingState.Failure) submitState;
            } else {
                failed = null;
            }
            Throwable error = failed != null ? failed.error : null;
            // A message is resolved against the Context only when present. A field without an
            // error gets null, and the Context local is not consumed for it.
            TextResource addressMessage = fieldError(submitState, PatientDataField.ADDRESS);
            String addressError = addressMessage != null
                    ? addressMessage.resolve((Context) restartComposer.consume(AndroidLocals.CONTEXT))
                    : null;
            TextResource zipMessage = fieldError(submitState, PatientDataField.ZIP_CODE);
            String zipError = zipMessage != null
                    ? zipMessage.resolve((Context) restartComposer.consume(AndroidLocals.CONTEXT))
                    : null;
            TextResource cityMessage = fieldError(submitState, PatientDataField.CITY);
            String cityError = cityMessage != null
                    ? cityMessage.resolve((Context) restartComposer.consume(AndroidLocals.CONTEXT))
                    : null;
            // Copied into an effectively final local so the local lambda classes can capture it,
            // since the parameter may have been reassigned above.
            AddressDialogViewModel currentViewModel = viewModel;
            // This is the submit callback given to addressForm. It runs when the done button
            // fires, not during composition, and it acts only on the view model captured here.
            final class OnDoneClicked extends Lambda implements Function1 {
                public OnDoneClicked() {
                    super(1);
                }

                @Override
                public final Object invoke(Object argument) {
                    PostalAddress newAddress = (PostalAddress) argument;
                    AddressDialogViewModel.Event.DoneClicked event =
                            new AddressDialogViewModel.Event.DoneClicked(newAddress);
                    AddressDialogViewModel target = currentViewModel;
                    PostalAddress submitted = event.address;
                    String street = submitted.address;
                    String careOf = submitted.careOf;
                    String zipCode = submitted.zip;
                    // The region code must map to a known Region. An unrecognised or null code
                    // throws IllegalStateException before any validation runs.
                    Region region = Region.Companion.fromCode(submitted.regionCode);
                    if (region == null) {
                        throw new IllegalStateException("Unknown region");
                    }
                    String city = submitted.city;
                    // Only street, zip and city are validated, in that fixed order; careOf is
                    // passed on to the update unchecked.
                    InputValidation validation = new InputValidator();
                    ValuePair[] pairs = new ValuePair[3];
                    PatientDataField addressField = PatientDataField.ADDRESS;
                    pairs[0] = new ValuePair<>(addressField, street);
                    PatientDataField zipField = PatientDataField.ZIP_CODE;
                    pairs[1] = new ValuePair<>(zipField, zipCode);
                    PatientDataField cityField = PatientDataField.CITY;
                    pairs[2] = new ValuePair<>(cityField, city);
                    ArrayList results = new ArrayList<>(3);
                    // Exactly one validation result is added per pair, so results always holds
                    // three entries in field order.
                    for (int index = 0; index < 3; index++) {
                        ValuePair pair = pairs[index];
                        results.add(validation.validate((PatientDataField) pair.first, (String) pair.second));
                    }
                    // Keeps only the failing results, preserving field order. If only the zip
                    // fails, invalidResults holds one entry and one ZIP_CODE item follows.
                    ArrayList invalidResults = new ArrayList<>();
                    for (Object result : results) {
                        if (result instanceof ValidationResult.ValidationError) {
                            invalidResults.add(result);
                        }
                    }
                    if (!invalidResults.isEmpty()) {
                        ArrayList<UiState.LoadingState.ValidationError.Item> fieldErrors =
                                new ArrayList<>(CollectionUtils.sizeOrDefault(invalidResults, 10));
                        // The cast holds because the filter above admitted only ValidationError
                        // instances.
                        for (ValidationResult.ValidationError invalidResult : (ArrayList<ValidationResult.ValidationError>) invalidResults) {
                            fieldErrors.add(new UiState.LoadingState.ValidationError.Item(invalidResult.type,
                                    invalidResult.error));
                        }
                        // Any failure blocks the request entirely. The state becomes
                        // ValidationError, which fieldError reads back on the next composition so
                        // each failing field shows its own message.
                        target.updateLoadingState(new UiState.LoadingState.ValidationError(fieldErrors));
                    } else {
                        // Loading is set before the launch, so the next composition of the form
                        // swaps the done button for the spinner. The coroutine runs in the view
                        // model's scope, not in this composition.
                        target.updateLoadingState(UiState.LoadingState.Loading.INSTANCE);
                        Coroutines.launch(ViewModelScopes.scopeOf(target), null, 0,
                                new UpdateAddressCoroutine(target, street, careOf, city, region, zipCode), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // The loading flag comes from Loading, the field strings from ValidationError and the
            // Throwable from Failure. Because the state holds one of these at a time, only one
            // kind of feedback is shown.
            addressForm(address, regions, loading, error, addressError, zipError, cityError, new OnDoneClicked(),
                    restartComposer, 4160, 0);
        }
        // A null scope means no restart lambda is registered for this group.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // This is the view model actually used, either the argument or the one looked up, so a
            // restart does not fetch it again.
            AddressDialogViewModel restartViewModel = viewModel;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    ComposerApi nextComposer = (ComposerApi) first;
                    ((Number) second).intValue();
                    // ORing 1 makes the restarted call run its body and reuse restartViewModel in
                    // the defaults branch. The restart's own change flags, passed as the second
                    // argument, are ignored.
                    int nextChanged = changed | 1;
                    int nextDefaults = defaults;
                    AddressDialogComposables.addressDialog(restartViewModel, nextComposer, nextChanged, nextDefaults);
                    return UnitValue.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }

    /**
     * Reads the state's value, which during composition ties the caller to that state. A null
     * value would throw NullPointerException on unboxing.
     */
    public static final boolean isExpanded(MutableState<Boolean> expandedState) {
        return expandedState.getValue().booleanValue();
    }

    public static final void addressForm(PostalAddress address, List<? extends Region> regions, boolean loading,
            Throwable error, String addressError, String zipError, String cityError,
            Function1<? super PostalAddress, UnitValue> onDoneClicked, ComposerApi composer, int changed, int defaults) {
        int dirtyFlags = changed;
        ComposerApiImpl restartComposer = composer.startRestartGroup(-203599885);
        // Change flags per parameter, combined from the caller's flags and the defaults mask
        if ((defaults & 1) != 0) {
            dirtyFlags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Parameters use three bits each after the force bit: address 1-3, regions 4-6,
            // loading 7-9, error 10-12, address error 13-15, zip error 16-18, city error 19-21,
            // callback 22-24. A comparison happens only when the caller left the slot zero, giving
            // 4 if the composer reports a change and 2 if not.
            dirtyFlags = (restartComposer.changed(address) ? 4 : 2) | changed;
        }
        int regionsDefault = defaults & 2;
        if (regionsDefault != 0) {
            // regions and error get flags only when defaulted. They are never compared, so without
            // defaults their slots stay as the caller sent them.
            dirtyFlags |= 0x10;
        }
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            dirtyFlags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirtyFlags |= restartComposer.changedBoolean(loading) ? 256 : 128;
        }
        int errorDefault = defaults & 8;
        if (errorDefault != 0) {
            dirtyFlags |= 0x400;
        }
        int addressErrorDefault = defaults & 0x10;
        String addressErrorText;
        if (addressErrorDefault != 0) {
            // A defaulted slot reads 6, which the skip test below counts as unchanged, just like
            // 2.
            dirtyFlags |= 0x6000;
            addressErrorText = addressError;
        } else if ((0xe000 & changed) == 0) {
            addressErrorText = addressError;
            dirtyFlags |= restartComposer.changed(addressError) ? 16384 : 8192;
        } else {
            addressErrorText = addressError;
        }
        int zipErrorDefault = defaults & 0x20;
        String zipErrorText;
        if (zipErrorDefault != 0) {
            dirtyFlags |= 0x30000;
            zipErrorText = zipError;
        } else if ((0x70000 & changed) == 0) {
            zipErrorText = zipError;
            dirtyFlags |= restartComposer.changed(zipError) ? 131072 : 65536;
        } else {
            zipErrorText = zipError;
        }
        int cityErrorDefault = defaults & 0x40;
        String cityErrorText;
        if (cityErrorDefault != 0) {
            dirtyFlags |= 0x180000;
            cityErrorText = cityError;
        } else if ((0x380000 & changed) == 0) {
            cityErrorText = cityError;
            dirtyFlags |= restartComposer.changed(cityError) ? 1048576 : 524288;
        } else {
            cityErrorText = cityError;
        }
        int callbackFlags;
        if ((defaults & 0x80) != 0) {
            callbackFlags = 12582912;
            dirtyFlags |= callbackFlags;
        } else if ((0x1c00000 & changed) == 0) {
            callbackFlags = restartComposer.changed(onDoneClicked) ? 8388608 : 4194304;
            dirtyFlags |= callbackFlags;
        }
        int dirty = dirtyFlags;
        List regionList;
        Throwable shownError;
        // Skips only when regions and error are both defaulted (0xa) and skipping is allowed.
        // Every slot's lowest and highest bits must also match 2 with bit 0 clear, which accepts 2
        // and 6 but rejects 4. For instance, eight unchanged or defaulted parameters give masked
        // flags of 0x492492.
        if ((defaults & 0xa) == 10 && (0x16db6db & dirty) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            regionList = regions;
            shownError = error;
        } else {
            // Defaulted parameters fall back to no regions, not loading, no Throwable and no field
            // messages.
            if (regionsDefault != 0) {
                regionList = EmptyItems.INSTANCE;
            } else {
                regionList = regions;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (errorDefault != 0) {
                shownError = null;
            } else {
                shownError = error;
            }
            if (addressErrorDefault != 0) {
                addressErrorText = null;
            }
            if (zipErrorDefault != 0) {
                zipErrorText = null;
            }
            if (cityErrorDefault != 0) {
                cityErrorText = null;
            }
            ComposerTools.Tracer tracer = ComposerTools.tracer;
            // Logs again on every composition that still carries the failure, not once per
            // failure.
            if (shownError != null) {
                Timber.e(shownError);
            }
            // Remembered slots are read in a fixed order: street, careOf, zip, city, region.
            // Changing that order would hand a stored state to the wrong field on recomposition.
            Object streetSlot = restartComposer.nextSlot();
            Object empty = ComposerApi.Companion.empty;
            String cityText = "";
            // Seeded from the address only on first composition, when the slot is empty. A later
            // address argument does not overwrite text already in the field.
            if (streetSlot == empty) {
                String initial;
                if (address == null || (initial = address.address) == null) {
                    initial = "";
                }
                streetSlot = ComposeUtils.mutableStateOf(new TextValue(initial, 0L, 6));
                restartComposer.updateValue(streetSlot);
            }
            MutableState streetState = (MutableState) streetSlot;
            Object careOfSlot = restartComposer.nextSlot();
            if (careOfSlot == empty) {
                String initial;
                if (address == null || (initial = address.careOf) == null) {
                    initial = "";
                }
                careOfSlot = ComposeUtils.mutableStateOf(new TextValue(initial, 0L, 6));
                restartComposer.updateValue(careOfSlot);
            }
            MutableState careOfState = (MutableState) careOfSlot;
            Object zipSlot = restartComposer.nextSlot();
            if (zipSlot == empty) {
                String initial;
                if (address == null || (initial = address.zip) == null) {
                    initial = "";
                }
                zipSlot = ComposeUtils.mutableStateOf(new TextValue(initial, 0L, 6));
                restartComposer.updateValue(zipSlot);
            }
            MutableState zipState = (MutableState) zipSlot;
            Object citySlot = restartComposer.nextSlot();
            if (citySlot == empty) {
                if (address != null) {
                    String city = address.city;
                    if (city != null) {
                        cityText = city;
                    }
                }
                citySlot = ComposeUtils.mutableStateOf(new TextValue(cityText, 0L, 6));
                restartComposer.updateValue(citySlot);
            }
            MutableState cityState = (MutableState) citySlot;
            Object regionSlot = restartComposer.nextSlot();
            // With a null address the code passed is null. Whenever fromCode returns null, the
            // form cannot be built and a NullPointerException is thrown.
            if (regionSlot == empty) {
                String regionCode = address != null ? address.regionCode : null;
                Region initialRegion = Region.Companion.fromCode(regionCode);
                if (initialRegion == null) {
                    throw new NullPointerException();
                }
                regionSlot = ComposeUtils.mutableStateOf(initialRegion);
                restartComposer.updateValue(regionSlot);
            }
            MutableState regionState = (MutableState) regionSlot;
            // Shared by the keyboard action handlers of all four fields.
            FocusController focusManager = (FocusController) restartComposer.consume(CompositionLocals.focusManager);
            UiModifier fullSize = Sizing.fillMaxSize(UiModifier.Companion.INSTANCE);
            // Each theme lookup sits in its own replaceable group, so the style local is consumed
            // twice: once for the padding and once for the corner radius.
            restartComposer.startReplaceableGroup(129816000);
            CompositionLocalKey stylesLocal = DialogStyles.LOCAL;
            DialogStyle style = (DialogStyle) restartComposer.consume(stylesLocal);
            restartComposer.end(false);
            UiModifier surfaceModifier = ComposeUtils.padding(fullSize, style.outerPadding);
            restartComposer.startReplaceableGroup(129816000);
            DialogStyle shapeStyle = (DialogStyle) restartComposer.consume(stylesLocal);
            restartComposer.end(false);
            ShapeSpec shape = Shapes.rounded(shapeStyle.cornerRadius);
            restartComposer.startReplaceableGroup(1911301531);
            TextColors textColors = (TextColors) restartComposer.consume(TextColorLocals.LOCAL);
            restartComposer.end(false);
            long contentColor = textColors.primary;
            // Effectively final copies for capture by FormContent, whose body runs when the
            // surface composes its content.
            String finalAddressError = addressErrorText;
            String finalZipError = zipErrorText;
            String finalCityError = cityErrorText;
            List formRegions = regionList;
            boolean showLoading = loading;
            // This is the surface content: a full-width column of four text fields, then a row
            // holding the region dropdown, a spacer and a fixed-size box. The box shows either a
            // spinner or the done button, and the fields read and write the remembered states
            // captured from the enclosing call.
            final class FormContent extends Lambda implements Function2 {
                public FormContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    ComposerApi content = (ComposerApi) first;
                    // Skips when the passed flags mark nothing changed, bit 0 is clear and
                    // skipping is allowed.
                    if ((((Number) second).intValue() & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        ComposerTools.Tracer contentTracer = ComposerTools.tracer;
                        UiModifier base = UiModifier.Companion.INSTANCE;
                        UiModifier columnModifier = ComposeUtils.padding(Sizing.fillMaxWidth(base, 1.0F),
                                AppTheme.dimensions(content).formPadding);
                        String addressErrorValue = finalAddressError;
                        String zipErrorValue = finalZipError;
                        String cityErrorValue = finalCityError;
                        List<Region> regionOptions = formRegions;
                        Function1<? super PostalAddress, UnitValue> onDone = onDoneClicked;
                        content.startReplaceableGroup(-483455358);
                        MeasureRules columnRules = ColumnLayout.measurePolicy(Arrangements.TOP,
                                Alignments.Defaults.START, content);
                        content.startReplaceableGroup(-1323940314);
                        CompositionLocalKey densityLocal = CompositionLocals.density;
                        Density density = (Density) content.consume(densityLocal);
                        CompositionLocalKey layoutDirectionLocal = CompositionLocals.layoutDirection;
                        LayoutDirection layoutDirection = (LayoutDirection) content.consume(layoutDirectionLocal);
                        CompositionLocalKey viewConfigurationLocal = CompositionLocals.viewConfiguration;
                        ViewConfiguration viewConfiguration = (ViewConfiguration) content.consume(viewConfigurationLocal);
                        TreeNode.Factory nodeFactory = UiNode.Companion.CONSTRUCTOR;
                        Materializer columnMaterializer = NodeMaterializers.materializerOf(columnModifier);
                        // Building layout nodes needs an ApplierBase. Otherwise invalidApplier is
                        // called, and if it returns, throw null still stops here with a
                        // NullPointerException.
                        if (!(content.getApplier() instanceof ApplierBase)) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and its properties are set again below.
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        content.disableReusing();
                        UiNode.Companion.MeasureRulesSetter setMeasureRules = UiNode.Companion.SET_MEASURE_RULES;
                        // Sets the column node's measure rules, density and layout direction; the
                        // view configuration is set inside the ContentInvoker.invoke call that
                        // follows.
                        AppTheme.update(content, columnRules, setMeasureRules);
                        UiNode.Companion.DensitySetter setDensity = UiNode.Companion.SET_DENSITY;
                        AppTheme.update(content, density, setDensity);
                        UiNode.Companion.LayoutDirectionSetter setLayoutDirection =
                                UiNode.Companion.SET_LAYOUT_DIRECTION;
                        AppTheme.update(content, layoutDirection, setLayoutDirection);
                        UiNode.Companion.ViewConfigSetter setViewConfig = UiNode.Companion.SET_VIEW_CONFIG;
                        ContentInvoker.invoke(0, columnMaterializer,
                                ViewConfigUpdater.apply(content, viewConfiguration, setViewConfig, content), content,
                                2058660585, -1163856341);
                        content.startReplaceableGroup(-1777723526);
                        UiModifier addressModifier = Sizing.fillMaxWidth(base, 1.0F);
                        MutableState<TextValue> addressValueState = streetState;
                        TextValue addressValue = addressValueState.getValue();
                        String addressHint = Widgets.stringRes(
                                com.vibe.app.android.R.string.carealot_address_hint_address, content);
                        KeyboardSettings addressKeyboard = new KeyboardSettings(3, 0, 6, 6);
                        Object defaultActions = KeyboardCallbacks.DEFAULT;
                        FocusController focus = focusManager;
                        SheetOpenHandler addressAction = new SheetOpenHandler(focus);
                        KeyboardCallbacks addressActions = new KeyboardCallbacks(addressAction, 59);
                        // The change callback is remembered keyed on the state object itself. It
                        // is rebuilt only if that instance changes, not when its text changes.
                        content.startReplaceableGroup(1157296644);
                        boolean addressChanged = content.changed(addressValueState);
                        Object addressCallback = content.rememberedValue();
                        Object emptyValue = ComposerApi.Companion.empty;
                        if (addressChanged || addressCallback == emptyValue) {
                            addressCallback = new AddressSelectionSetter((MutableState) addressValueState);
                            content.updateRememberedValue(addressCallback);
                        }
                        content.endReplaceableGroup();
                        Function1 onAddressChange = (Function1) addressCallback;
                        // Shifts the address error's bits 13-15 up by 9 into bits 22-24, the slot
                        // of field's eighth argument, which is the error text. The zip and city
                        // fields shift by 6 and 3 to reach the same slot, and 0x180 is added each
                        // time.
                        int flags = dirty;
                        TextFields.field(addressValue, onAddressChange, addressModifier, false, false, null,
                                addressHint, addressErrorValue, null, null, null, null, addressKeyboard,
                                addressActions, false, 0, null, null, null, content,
                                flags << 9 & 0x1c00000 | 0x180, 0, 511800);
                        Widgets.spacer(Sizing.height(base, AppTheme.dimensions(content).fieldSpacing), content, 0);
                        UiModifier careOfModifier = Sizing.fillMaxWidth(base, 1.0F);
                        MutableState<TextValue> careOfValueState = careOfState;
                        TextValue careOfValue = careOfValueState.getValue();
                        String careOfHint = Widgets.stringRes(
                                com.vibe.app.android.R.string.carealot_address_hint_careof, content);
                        KeyboardSettings careOfKeyboard = new KeyboardSettings(0, 0, 6, 7);
                        SheetHideHandler careOfAction = new SheetHideHandler(focus);
                        KeyboardCallbacks careOfActions = new KeyboardCallbacks(careOfAction, 59);
                        content.startReplaceableGroup(1157296644);
                        boolean careOfChanged = content.changed(careOfValueState);
                        Object careOfCallback = content.rememberedValue();
                        if (careOfChanged || careOfCallback == emptyValue) {
                            careOfCallback = new StreetSetter((MutableState) careOfValueState);
                            content.updateRememberedValue(careOfCallback);
                        }
                        content.endReplaceableGroup();
                        // careOf passes null as its error text and a fixed flag word, since careOf
                        // is never validated.
                        TextFields.field(careOfValue, (Function1) careOfCallback, careOfModifier, false, false, null,
                                careOfHint, null, null, null, null, null, careOfKeyboard, careOfActions, false, 0,
                                null, null, null, content, 384, 0, 511928);
                        Widgets.spacer(Sizing.height(base, AppTheme.dimensions(content).fieldSpacing), content, 0);
                        UiModifier zipModifier = Sizing.fillMaxWidth(base, 1.0F);
                        MutableState<TextValue> zipValueState = zipState;
                        TextValue zipValue = zipValueState.getValue();
                        String zipHint = Widgets.stringRes(com.vibe.app.android.R.string.carealot_address_hint_zip,
                                content);
                        KeyboardSettings zipKeyboard = new KeyboardSettings(0, 3, 6, 3);
                        SheetResetHandler zipAction = new SheetResetHandler(focus);
                        KeyboardCallbacks zipActions = new KeyboardCallbacks(zipAction, 59);
                        content.startReplaceableGroup(1157296644);
                        boolean zipChanged = content.changed(zipValueState);
                        Object zipCallback = content.rememberedValue();
                        if (zipChanged || zipCallback == emptyValue) {
                            zipCallback = new PostalCodeSetter((MutableState) zipValueState);
                            content.updateRememberedValue(zipCallback);
                        }
                        content.endReplaceableGroup();
                        TextFields.field(zipValue, (Function1) zipCallback, zipModifier, false, false, null, zipHint,
                                zipErrorValue, null, null, null, null, zipKeyboard, zipActions, false, 0, null, null,
                                null, content, flags << 6 & 0x1c00000 | 0x180, 0, 511800);
                        Widgets.spacer(Sizing.height(base, AppTheme.dimensions(content).fieldSpacing), content, 0);
                        UiModifier cityModifier = Sizing.fillMaxWidth(base, 1.0F);
                        MutableState<TextValue> cityValueState = cityState;
                        TextValue cityValue = cityValueState.getValue();
                        String cityHint = Widgets.stringRes(com.vibe.app.android.R.string.carealot_address_hint_city,
                                content);
                        KeyboardSettings cityKeyboard = new KeyboardSettings(2, 0, 6, 6);
                        SheetCloseHandler cityAction = new SheetCloseHandler(focus);
                        KeyboardCallbacks cityActions = new KeyboardCallbacks(cityAction, 59);
                        content.startReplaceableGroup(1157296644);
                        boolean cityChanged = content.changed(cityValueState);
                        Object cityCallback = content.rememberedValue();
                        if (cityChanged || cityCallback == emptyValue) {
                            cityCallback = new CitySetter((MutableState) cityValueState);
                            content.updateRememberedValue(cityCallback);
                        }
                        content.endReplaceableGroup();
                        TextFields.field(cityValue, (Function1) cityCallback, cityModifier, false, false, null, cityHint,
                                cityErrorValue, null, null, null, null, cityKeyboard, cityActions, false, 0, null,
                                null, null, content, flags << 3 & 0x1c00000 | 0x180, 0, 511800);
                        Widgets.spacer(Sizing.height(base, AppTheme.dimensions(content).fieldSpacing), content, 0);
                        UiModifier rowModifier = Sizing.fillMaxWidth(base, 1.0F);
                        AlignmentSpec.Vertical centerVertically = Alignments.Defaults.CENTER_VERTICALLY;
                        content.startReplaceableGroup(693286680);
                        MeasureRules rowRules = RowLayout.measurePolicy(Arrangements.START, centerVertically, content);
                        content.startReplaceableGroup(-1323940314);
                        Density rowDensity = (Density) content.consume(densityLocal);
                        LayoutDirection rowLayoutDirection = (LayoutDirection) content.consume(layoutDirectionLocal);
                        ViewConfiguration rowViewConfiguration = (ViewConfiguration) content.consume(viewConfigurationLocal);
                        Materializer rowMaterializer = NodeMaterializers.materializerOf(rowModifier);
                        if (!(content.getApplier() instanceof ApplierBase)) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        ContentInvoker.invoke(0, rowMaterializer,
                                NodeUpdater.applyAll(content, content, rowRules, setMeasureRules, content, rowDensity,
                                        setDensity, content, rowLayoutDirection, setLayoutDirection, content,
                                        rowViewConfiguration, setViewConfig, content),
                                content, 2058660585, -678309503);
                        content.startReplaceableGroup(908043158);
                        // Rejects a non-positive weight with IllegalArgumentException; with the
                        // constant 1.0 the check passes.
                        if (!(1.0F > 0.0)) {
                            String weightMessage = new StringBuilder("invalid weight ").append(1.0F)
                                    .append("; must be greater than zero").toString();
                            throw new IllegalArgumentException(weightMessage);
                        }
                        Inspection.Info weightInspector = Inspection.NONE;
                        // This weight modifier is what regionDropdown receives as its modifier.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        base.then(weight);
                        MutableState<Region> selectedRegionState = regionState;
                        Region selectedRegion = selectedRegionState.getValue();
                        content.startReplaceableGroup(1157296644);
                        boolean regionChanged = content.changed(selectedRegionState);
                        Object regionCallback = content.rememberedValue();
                        if (regionChanged || regionCallback == emptyValue) {
                            // Keyed on the region state object, in the same way as the text-field
                            // callbacks above.
                            regionCallback = new RegionSelectionSetter((MutableState) selectedRegionState);
                            content.updateRememberedValue(regionCallback);
                        }
                        content.endReplaceableGroup();
                        // regionOptions is the empty list when regions were defaulted, and
                        // regionDropdown keeps the menu from opening for one region or fewer.
                        AddressDialogComposables.regionDropdown(weight, selectedRegion, (Function1) regionCallback,
                                regionOptions, content, 4096, 0);
                        float rowSpacing = AppTheme.dimensions(content).rowSpacing;
                        Inspection.Info spacerInspector = Inspection.NONE;
                        Widgets.spacer(new PaddingModifier(rowSpacing, 0.0F, rowSpacing, 0.0F, false, 10), content, 0);
                        // The box, and inside it the done button, is sized from the theme's
                        // buttonSize in both dimensions.
                        UiModifier buttonModifier = Sizing.size(base, AppTheme.dimensions(content).buttonSize,
                                AppTheme.dimensions(content).buttonSize);
                        content.startReplaceableGroup(733328855);
                        MeasureRules boxRules = BoxLayout.measurePolicy(Alignments.Defaults.TOP_START, false, content);
                        content.startReplaceableGroup(-1323940314);
                        Density boxDensity = (Density) content.consume(densityLocal);
                        LayoutDirection boxLayoutDirection = (LayoutDirection) content.consume(layoutDirectionLocal);
                        ViewConfiguration boxViewConfiguration = (ViewConfiguration) content.consume(viewConfigurationLocal);
                        Materializer boxMaterializer = NodeMaterializers.materializerOf(buttonModifier);
                        if (!(content.getApplier() instanceof ApplierBase)) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        // Starts false and collects the result of all six key comparisons below.
                        boolean anyChanged = false;
                        ContentInvoker.invoke(0, boxMaterializer,
                                NodeUpdater.applyAll(content, content, boxRules, setMeasureRules, content, boxDensity,
                                        setDensity, content, boxLayoutDirection, setLayoutDirection, content,
                                        boxViewConfiguration, setViewConfig, content),
                                content, 2058660585, -2137368960);
                        content.startReplaceableGroup(1154350544);
                        // While loading, the box holds only a centred spinner and no done button,
                        // so no second submit can be pressed until the state leaves Loading.
                        if (showLoading) {
                            content.startReplaceableGroup(1123798534);
                            AlignmentSpec center = Alignments.Defaults.CENTER;
                            ProgressIndicators.circular(new AlignModifier(center), 0L, 0.0F, content, 0, 6);
                            content.endReplaceableGroup();
                        } else {
                            content.startReplaceableGroup(1123798658);
                            // The done button's background is a circle of buttonSize filled with
                            // the theme's primary color.
                            UiModifier doneModifier = LayoutHelpers.background(
                                    Clipping.clip(Sizing.squareSize(base, AppTheme.dimensions(content).buttonSize),
                                            Shapes.CIRCLE),
                                    AppTheme.colors(content).primary);
                            Object[] keys = {onDone, addressValueState, careOfValueState, zipValueState,
                                    cityValueState, selectedRegionState};
                            content.startReplaceableGroup(-568225417);
                            // Uses |= rather than a short-circuiting test, so every changed call
                            // runs and consumes its slot. The sequence of slots therefore stays
                            // the same on each composition.
                            for (int index = 0; index < 6; index++) {
                                anyChanged |= content.changed(keys[index]);
                            }
                            Object doneCallback = content.rememberedValue();
                            if (anyChanged || doneCallback == emptyValue) {
                                // Receives onDone and the five state holders themselves. Because
                                // the keys are those objects, it is rebuilt only when one of them
                                // changes identity, not on every keystroke.
                                doneCallback = new AddressSubmitAction((Function1) onDone, (MutableState) addressValueState,
                                        (MutableState) careOfValueState, (MutableState) zipValueState,
                                        (MutableState) cityValueState, (MutableState) selectedRegionState);
                                content.updateRememberedValue(doneCallback);
                            }
                            content.endReplaceableGroup();
                            IconButtons.iconButton((Function0) doneCallback, doneModifier, false, null,
                                    FormIcons.DONE_ICON, content, 24576, 12);
                            content.endReplaceableGroup();
                        }
                        // Close the box, row and column groups and nodes
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        // Ends the box node, followed by the groups and nodes of the row and then
                        // the column.
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        ComposerTools.Tracer endTracer = ComposerTools.tracer;
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // The surface fills the available size minus the style's outer padding, and takes the
            // rounded shape and primary text color. Its content lambda is wrapped under its own
            // group key.
            ComposeUtils.surface(surfaceModifier, shape, contentColor, 0.0F,
                    LayoutHelpers.composableLambda(restartComposer, -1281411792, new FormContent()), restartComposer,
                    1572864, 56);
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the values after defaults were applied, but passes the original defaults
            // mask, so defaulted parameters are defaulted again on restart.
            List restartRegions = regionList;
            boolean restartLoading = loading;
            Throwable restartError = shownError;
            String restartAddressError = addressErrorText;
            String restartZipError = zipErrorText;
            String restartCityError = cityErrorText;
            final class RestartForm extends Lambda implements Function2 {
                public RestartForm() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    ComposerApi nextComposer = (ComposerApi) first;
                    ((Number) second).intValue();
                    // changed | 1 sets the force bit, so the restarted form runs its body rather
                    // than skipping.
                    AddressDialogComposables.addressForm(address, restartRegions, restartLoading, restartError,
                            restartAddressError, restartZipError, restartCityError, onDoneClicked, nextComposer,
                            changed | 1, defaults);
                    return UnitValue.INSTANCE;
                }
            }
            scope.block = new RestartForm();
        }
    }

    public static final void regionDropdown(UiModifier modifier, Region region, Function1 onRegionSelected, List regions,
            ComposerApi composer, int changed, int defaults) {
        // Slots: modifier in bits 1-3, region 4-6, callback 7-9, regions 10-12. A comparison gives
        // 4 when changed and 2 when unchanged, and a default gives 6.
        ComposerApiImpl restartComposer = composer.startRestartGroup(-1169878351);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(region) ? 32 : 16;
        }
        int callbackDefault = defaults & 4;
        Function1 currentCallback;
        if (callbackDefault != 0) {
            dirty |= 0x180;
            currentCallback = onRegionSelected;
        } else if ((changed & 0x380) == 0) {
            currentCallback = onRegionSelected;
            dirty |= restartComposer.changed(onRegionSelected) ? 256 : 128;
        } else {
            currentCallback = onRegionSelected;
        }
        int regionsDefault = defaults & 8;
        if (regionsDefault != 0) {
            // regions only gets a flag when defaulted; otherwise it is never compared.
            dirty |= 0x400;
        }
        List currentRegions;
        // Skips only with regions defaulted, bit 0 clear and the other three slots reading 2 or 6.
        // The masked flags then equal 0x492, which is 1170.
        if (regionsDefault == 8 && (dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentRegions = regions;
        } else {
            // Defaulted parameters become the empty modifier, a no-op callback and no regions.
            if (modifierDefault != 0) {
                currentModifier = UiModifier.Companion.INSTANCE;
            }
            if (callbackDefault != 0) {
                currentCallback = NoOpCallback.INSTANCE;
            }
            if (regionsDefault != 0) {
                currentRegions = EmptyItems.INSTANCE;
            } else {
                currentRegions = regions;
            }
            ComposerTools.Tracer tracer = ComposerTools.tracer;
            Object expandedSlot = restartComposer.nextSlot();
            Object empty = ComposerApi.Companion.empty;
            // The expansion flag is remembered for this call site and starts as false, so the menu
            // is closed on first composition.
            if (expandedSlot == empty) {
                expandedSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                restartComposer.updateValue(expandedSlot);
            }
            MutableState expandedState = (MutableState) expandedSlot;
            // With an empty or one-element list, opening is disabled.
            int size = currentRegions.size();
            // The menu can only be opened when there is more than one region to choose from
            boolean selectable = true;
            if (size <= 1) {
                selectable = false;
            }
            boolean expanded = isExpanded(expandedState);
            Boolean selectableKey = selectable;
            restartComposer.startReplaceableGroup(511388516);
            // Uses | so that both changed calls run and consume their slots. The toggle is rebuilt
            // when selectability flips or the state instance changes.
            boolean keysChanged = restartComposer.changed(selectableKey) | restartComposer.changed(expandedState);
            Object expandedCallback = restartComposer.nextSlot();
            if (keysChanged || expandedCallback == empty) {
                // The toggle receives both the state and the current selectability.
                expandedCallback = new ToggleAction(expandedState, selectable);
                restartComposer.updateValue(expandedCallback);
            }
            restartComposer.end(false);
            // dirty << 6 moves the modifier's bits 1-3 into bits 7-9, the slot of box's third
            // argument. 0xc00 sets bits 10 and 11 of the content lambda's slot.
            DropdownBoxes.box(expanded, (Function1) expandedCallback, currentModifier,
                    LayoutHelpers.composableLambda(restartComposer, -1252523557,
                            new CountryDropdown(region, selectable, expandedState, currentRegions, currentCallback,
                                    dirty)),
                    restartComposer, dirty << 6 & 0x380 | 0xc00, 0);
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block is a RegionSelectorContent built from the resolved modifier,
            // callback and regions, plus the original changed and defaults values.
            scope.block = new RegionSelectorContent(currentModifier, region, currentCallback, currentRegions, changed,
                    defaults);
        }
    }
}
