/*
 * Immutable value for the address screen: an optional PostalAddress, the regions that can be
 * chosen, and a LoadingState that is idle, loading, failed or a validation error. Equality and
 * hashing cover all three fields. The LoadingState variants compare differently: Idle and Loading
 * are shared singletons, Failure relies on identity, and ValidationError and its Item compare by
 * content.
 */
package se.elnefen.address.addresswidget;

import java.util.List;

import se.elnefen.util.Region;

import unnamed.PostalAddress;
import unnamed.address.EmptyCategoryList;
import unnamed.address.Hashes;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PatientDataField;
import unnamed.TextResource;

public final class UiState {
    /**
     * Null means no address is known; the default constructors start with null here.
     */
    public final PostalAddress address;
    public final LoadingState loadingState;
    public final List<Region> supportedRegions;

    /**
     * Declares no equals or hashCode, so any variant that does not override them compares by
     * identity.
     */
    public abstract static class LoadingState {

        /**
         * Failure keeps Object's equals, so two Failure objects wrapping the same Throwable are
         * unequal, and UiState values holding them are unequal too.
         */
        public static final class Failure extends LoadingState {
            public final Throwable error;

            public Failure(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "error");
                this.error = th;
            }
        }

        public static final class Idle extends LoadingState {
            /**
             * Shared instance; using it rather than new Idle() keeps identity comparison in
             * UiState.equals consistent.
             */
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Loading extends LoadingState {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class ValidationError extends LoadingState {
            /**
             * Compared through List equality, element by element in order, so two errors with
             * equal items in the same order are equal.
             */
            public final List<Item> errors;

            public static final class Item {
                public final TextResource errorMessage;
                public final PatientDataField type;

                public Item(PatientDataField patientDataField, TextResource textResource) {
                    Intrinsics.checkNotNullParameter(patientDataField, "type");
                    Intrinsics.checkNotNullParameter(textResource, "errorMessage");
                    this.type = patientDataField;
                    this.errorMessage = textResource;
                }

                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Item)) {
                        return false;
                    }
                    Item item = (Item) obj;
                    // type is compared by reference with !=, while errorMessage goes through
                    // areEqual, which calls equals.
                    if (this.type != item.type) {
                        return false;
                    }
                    return Intrinsics.areEqual(this.errorMessage, item.errorMessage);
                }

                @Override
                public final int hashCode() {
                    // Example: if errorMessage hashes to 5 and type to 2, the result is 5 + 2*31 =
                    // 67.
                    return this.errorMessage.hashCode() + (this.type.hashCode() * 31);
                }

                @Override
                public final String toString() {
                    return "Item(type=" + this.type + ", errorMessage=" + this.errorMessage + ")";
                }
            }

            public ValidationError(List<Item> list) {
                this.errors = list;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ValidationError)) {
                    return false;
                }
                return Intrinsics.areEqual(this.errors, ((ValidationError) obj).errors);
            }

            @Override
            public final int hashCode() {
                return this.errors.hashCode();
            }

            @Override
            public final String toString() {
                return "ValidationError(errors=" + this.errors + ")";
            }
        }
    }

    public UiState(PostalAddress address, List<? extends Region> list, LoadingState loadingState2) {
        Intrinsics.checkNotNullParameter(list, "supportedRegions");
        Intrinsics.checkNotNullParameter(loadingState2, "loadingState");
        this.address = address;
        this.supportedRegions = (List<Region>) list;
        this.loadingState = loadingState2;
    }

    /**
     * The int argument is ignored; every call yields a null address, EmptyCategoryList.INSTANCE as
     * regions and LoadingState.Idle.
     */
    public UiState(int i) {
        this(null, EmptyCategoryList.INSTANCE, LoadingState.Idle.INSTANCE);
    }

    /**
     * Passes 0, which has no effect on the result.
     */
    public UiState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (!Intrinsics.areEqual(this.address, uiState.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedRegions, uiState.supportedRegions)) {
            return false;
        }
        return Intrinsics.areEqual(this.loadingState, uiState.loadingState);
    }

    @Override
    public final int hashCode() {
        PostalAddress address = this.address;
        // A null address contributes 0; the address hash times 31 seeds Hashes.listHash together
        // with the regions, and the loading state's hash is added on top.
        return this.loadingState.hashCode() + Hashes.listHash(this.supportedRegions, (address == null ? 0 : address.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "UiState(address=" + this.address + ", supportedRegions=" + this.supportedRegions + ", loadingState=" + this.loadingState + ")";
    }
}
