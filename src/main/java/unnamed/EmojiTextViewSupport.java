/*
 * Keeps a TextView's input filters and transformation method in step with an on/off flag. The
 * constructor always builds an EmojiCompatHelper. That helper leaves the view untouched while
 * androidx.emoji2.text.Z.L is null, and otherwise forwards to an EnabledHelper. EnabledHelper adds
 * or removes EmojiFilter entries in the filter array, and wraps or unwraps the transformation
 * method in an EmojiTransformation. setEnabled rewrites the transformation method first and the
 * filters second.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewSupport {
    /**
     * Declared as HelperBase, but the constructor only ever stores an EmojiCompatHelper, and it
     * rejects a null view with NullPointerException first.
     */
    public final HelperBase helper;

    public EmojiTextViewSupport(TextView textView) {
        if (textView != null) {
            this.helper = new EmojiCompatHelper(textView);
            return;
        } 
        throw new NullPointerException("textView cannot be null");
    }

    public static final class EmojiCompatHelper extends HelperBase {
        public final EnabledHelper helper;

        public EmojiCompatHelper(TextView textView) {
            this.helper = new EnabledHelper(textView);
        }

        @Override
        public final InputFilter[] applyFilters(InputFilter[] filters) {
            // Left untouched while the emoji instance is not set
            if (androidx.emoji2.text.Z.L == null)
                return filters; 
            return this.helper.applyFilters(filters);
        }

        @Override
        public final boolean isEnabled() {
            // Reads the inner flag even while Z.L is null, so a value that setEnabled stored in
            // that state is reported back.
            return this.helper.enabled;
        }

        @Override
        public final void setEnabled(boolean enabled) {
            // Only the flag is recorded while the emoji instance is not set
            if (androidx.emoji2.text.Z.L == null) {
                this.helper.enabled = enabled;
                return;
            } 
            this.helper.setEnabled(enabled);
        }

        @Override
        public final void setEnabledInternal(boolean enabled) {
            if (androidx.emoji2.text.Z.L == null)
                return; 
            this.helper.setEnabledInternal(enabled);
        }

        @Override
        public final TransformationMethod wrapTransformationMethod(TransformationMethod method) {
            if (androidx.emoji2.text.Z.L == null)
                return method; 
            return this.helper.wrapTransformationMethod(method);
        }
    }

    public static final class EnabledHelper extends HelperBase {
        public final TextView textView;

        /**
         * Starts true, so the first applyFilters or wrapTransformationMethod call adds the filter
         * and wraps the method.
         */
        public boolean enabled;

        /**
         * A single filter instance per helper. applyFilters finds it by identity, so this same
         * object must be the one placed in the view.
         */
        public final EmojiFilter filterHolder;

        public EnabledHelper(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.filterHolder = new EmojiFilter(textView);
        }

        @Override
        public final InputFilter[] applyFilters(InputFilter[] filters) {
            int j = 0;
            if (!this.enabled) {
                // Drop every emoji filter
                SparseArray<InputFilter> sparseArray = new SparseArray<>(1);
                // The map's keys are the indices of every EmojiFilter, not only this helper's own.
                // For [A, E, B] with E an EmojiFilter, the map holds {1: E} and the result is [A,
                // B].
                for (int k = 0; k < filters.length; k++) {
                    InputFilter inputFilter = filters[k];
                    if (inputFilter instanceof EmojiFilter)
                        sparseArray.put(k, inputFilter); 
                } 
                if (sparseArray.size() != 0) {
                    int length = filters.length;
                    InputFilter[] arrayOfInputFilter = new InputFilter[filters.length - sparseArray.size()];
                    int i = 0;
                    for (; j < length; j++) {
                        if (sparseArray.indexOfKey(j) < 0) {
                            arrayOfInputFilter[i] = filters[j];
                            i++;
                        } 
                    } 
                    filters = arrayOfInputFilter;
                } 
                // When no EmojiFilter was found, the same array instance is returned unchanged.
                return filters;
            } 
            // Append the emoji filter unless it is already present
            int i = filters.length;
            for (int k = 0; k < i; k++) {
                // This is an identity check, so another EmojiFilter instance does not count: [A,
                // otherEmoji] becomes [A, otherEmoji, filterHolder].
                if (filters[k] == this.filterHolder)
                    return filters; 
            } 
            InputFilter[] arrayOfInputFilter = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, arrayOfInputFilter, 0, i);
            arrayOfInputFilter[i] = this.filterHolder;
            return arrayOfInputFilter;
        }

        @Override
        public final boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
            TextView textView = this.textView;
            textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
            textView.setFilters(applyFilters(textView.getFilters()));
        }

        @Override
        public final void setEnabledInternal(boolean enabled) {
            // Passing false does nothing here; unwrapping and filter removal happen only through
            // setEnabled.
            if (enabled)
                this.textView.setTransformationMethod(wrapTransformationMethod(this.textView.getTransformationMethod())); 
        }

        @Override
        public final TransformationMethod wrapTransformationMethod(TransformationMethod method) {
            if (this.enabled) {
                // Password transformations are left as they are, and an already wrapped method is
                // not wrapped twice. A null method is still wrapped, because instanceof is false
                // for null.
                if (method instanceof EmojiTransformation || method instanceof PasswordTransformationMethod)
                    return method; 
                return new EmojiTransformation(method);
            } 
            // Unwraps one level by returning the method the EmojiTransformation keeps in original.
            if (method instanceof EmojiTransformation)
                return ((EmojiTransformation)method).original; 
            return method;
        }
    }

    /**
     * Each method throws NullPointerException through throw null; both subclasses here override
     * all five.
     */
    public static class HelperBase {
        public InputFilter[] applyFilters(InputFilter[] filters) {
            throw null;
        }

        public boolean isEnabled() {
            throw null;
        }

        public void setEnabled(boolean enabled) {
            throw null;
        }

        public void setEnabledInternal(boolean enabled) {
            throw null;
        }

        public TransformationMethod wrapTransformationMethod(TransformationMethod method) {
            throw null;
        }
    }
}
