/*
 * Groups several static helpers with one instance that implements four interfaces. linkMeasurables
 * ties measurables to holders in a SelectionState by id, and safeDeliver runs a handler while
 * chaining failures. applyDirection copies a text style, replacing unset fields with defaults and
 * resolving text direction against a layout direction. rememberRequester keeps a pair of callbacks
 * across compositions, and intrinsicSizeModifier picks a size modifier. As an instance it turns a
 * profile JSON response into a pf3, logs request errors and reads a value from
 * BusinessHoursProvider.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ProfileHelper implements Disposable2, tv4.Code, qf3, ConfigProvider {
    // The attributes "name", "id" and "tag".
    public static final int[] ATTRS_NAME_ID_TAG = {
            android.R.attr.name,
            android.R.attr.id,
            android.R.attr.tag
    };

    // The attributes "name" and "tag".
    public static final int[] ATTRS_NAME_TAG = {
            android.R.attr.name,
            android.R.attr.tag
    };

    /**
     * Two separate instances; the class has no instance fields, so they behave the same.
     */
    public static final ProfileHelper INSTANCE = new ProfileHelper();

    public static final ProfileHelper DEFAULT_INSTANCE = new ProfileHelper();

    /**
     * For each measurable it finds an id: Registry.N first, then the value of its IParentData,
     * else a new pq0. It then looks up that id's holder in state and points the holder and its
     * widget at the measurable. When the parent data also gives a key and the id is a String, the
     * id is appended to state.I under that key. Repeated calls append again, since nothing checks
     * for duplicates.
     */
    public static final void linkMeasurables(SelectionState state, List measurables) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        int size = measurables.size();

        for (int i = 0; i < size; i++) {
            xq2 measurable = (xq2) measurables.get(i);
            Object parentData = Registry.N(measurable);

            if (parentData == null) {
                // Without a layout id, fall back to the id held by the measurable's parent data.
                Object data = measurable.I();
                IParentData parent = data instanceof IParentData ? (IParentData) data : null;
                parentData = (parent != null) ? parent.getValue() : null;

                if (parentData == null) {
                    // Makes sure state.Code always gets a non-null id; each measurable without one
                    // gets its own new pq0.
                    parentData = new pq0();
                }
            }

            // A null result from state.Code fails the instanceof test below, so that measurable is
            // left unlinked.
            ItemHolder itemHolder = state.Code(parentData);

            if (itemHolder instanceof ItemHolder) {
                // Link the holder and its widget back to the measurable.
                itemHolder.J = measurable;
                ij0 widget = itemHolder.K;
                if (widget != null) {
                    widget.i0 = measurable;
                }
            }

            String parentKey = null;
            Object keyData = measurable.I();
            IParentData parentKeys = keyData instanceof IParentData ? (IParentData) keyData : null;
            if (parentKeys != null) {
                parentKey = parentKeys.Code();
            }

            if (parentKey != null && parentData instanceof String) {
                String key = (String) parentData;
                ItemHolder keyHolder = state.Code(key);

                // Record the id under its key.
                if (keyHolder instanceof ItemHolder) {
                    // Creates the list for parentKey on first use, then appends. Example: ids "a"
                    // and "b" under the same key "k" leave state.I holding k=[a, b].
                    HashMap<String, ArrayList<String>> map = state.I;
                    ArrayList<String> subMeasurables;
                    if (!map.containsKey(parentKey)) {
                        subMeasurables = new ArrayList<>();
                        map.put(parentKey, subMeasurables);
                    } else {
                        subMeasurables = map.get(parentKey);
                    }
                    subMeasurables.add(key);
                }
            }
        }
    }

    // Runs the handler for an element; a failure is wrapped, or added as suppressed to the earlier one.
    public static final py1 safeDeliver(
            Function1 handler,
            Object element,
            py1 previous
    ) {
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            // A new py1 is made when there is no earlier failure, or when the earlier one wraps
            // this same throwable, so a throwable is never attached to its own wrapper. Otherwise
            // eb4.c attaches it to previous.
            if (previous == null || previous.getCause() == e) {
                return new py1(
                        "Exception in undelivered element handler for " + element,
                        e
                );
            }
            eb4.c(previous, e);
        }
        // With no failure, previous comes back unchanged, and it may be null.
        return previous;
    }

    /**
     * Returns a new TextStyleSpec and leaves textSpec unchanged. Unset fields of the character and
     * paragraph styles take defaults, the paragraph's text direction is resolved against
     * direction, and textSpec.I is passed on as is.
     */
    public static final TextStyleSpec applyDirection(
            TextStyleSpec textSpec,
            ie2 direction
    ) {
        Intrinsics.checkNotNullParameter(textSpec, "style");
        Intrinsics.checkNotNullParameter(direction, "direction");

        Object defaultStyle = TextStyleSpec.Z;
        int spanDefaults = n74.B;

        // Get Character style
        l74 characterStyle = textSpec.Code_4;
        Intrinsics.checkNotNullParameter(characterStyle, "style");

        // Character Style fallback
        m74 fallbackBrush = m74.V;
        fl4 brushV = characterStyle.Code_4.I(fallbackBrush);
        long colorL = characterStyle.V;
        // When pq0.Q is true for the color, n74.Code takes its place; the same test swaps in n74.V
        // for the font size below.
        long fallbackL = pq0.Q(colorL) ? n74.Code : colorL;
        vm1 decorations = characterStyle.I;
        if (decorations == null) {
            decorations = vm1.B;
        }
        tm1 textDecor = characterStyle.Z;
        // Missing decoration and stroke wrappers are rebuilt with 0 and 1; present ones are
        // rebuilt around their own Code values.
        tm1 fallbackTextDecor = new tm1(
                textDecor != null ? textDecor.Code : 0
        );
        um1 stroke = characterStyle.B;
        um1 fallbackStroke = new um1(
                stroke != null ? stroke.Code : 1
        );
        cm1 shadow = characterStyle.C;
        if (shadow == null) {
            shadow = cm1.V;
        }
        String fontFamily = characterStyle.S;
        if (fontFamily == null) {
            fontFamily = "";
        }
        long fontSize = characterStyle.F;
        long fallbackFontSize;
        if (pq0.Q(fontSize)) {
            fallbackFontSize = n74.V;
        } else {
            {
                fallbackFontSize = fontSize;
            }
        }
        pq fallbackLoadSize = characterStyle.D;
        float fallbackLoadVal;
        if (fallbackLoadSize != null) {
            fallbackLoadVal = fallbackLoadSize.Code;
        } else {
            {
                fallbackLoadVal = 0.0F;
            }
        }
        // The pq wrapper is always rebuilt, with 0.0F when the style had none.
        fallbackLoadSize = new pq(fallbackLoadVal);
        gl4 px = characterStyle.L;
        if (px == null) {
            px = gl4.I;
        }
        ml2 fallbackList = characterStyle.a;
        if (fallbackList == null) {
            fallbackList = ml2.Code.Code();
        }
        // The background is compared with PackedColor.UNSET_SRGB instead of being tested with
        // pq0.Q; an unset background becomes n74.I.
        long fallbackBackground = PackedColor.UNSET_SRGB;
        long background = characterStyle.b;
        long fallbackBackgroundL;
        if (background != fallbackBackground) {
            {
                fallbackBackgroundL = background;
            }
        } else {
            fallbackBackgroundL = n74.I;
        }
        ji4 transformStyle = characterStyle.c;
        if (transformStyle == null) {
            transformStyle = ji4.V;
        }
        r14 shadowStyle = characterStyle.d;
        if (shadowStyle == null) {
            shadowStyle = r14.Z;
        }
        // styleExtra is passed on as it is, even when null; it has no default.
        eb3 styleExtra = characterStyle.e;

        // Create a new Character style
        l74 fallbackCharacterStyle = new l74(
                brushV,
                fallbackL,
                decorations,
                fallbackTextDecor,
                fallbackStroke,
                shadow,
                fontFamily,
                fallbackFontSize,
                fallbackLoadSize,
                px,
                fallbackList,
                fallbackBackgroundL,
                transformStyle,
                shadowStyle,
                styleExtra
        );

        int paragraphDefaults = c63.V;

        // Get Paragraph style
        b63 paragraphStyle = textSpec.V;
        Intrinsics.checkNotNullParameter(paragraphStyle, "style");

        // Create text alignment fallback
        yh4 originalAlignment = paragraphStyle.Code;
        // A missing alignment becomes code 5.
        yh4 textAlignment = new yh4(originalAlignment != null ? originalAlignment.Code : 5);

        mi4 textDirection = paragraphStyle.V;
        // A direction with code 3 is resolved from the layout direction to 4 or 5, a null
        // direction to 1 or 2, and any other code is kept. Example: code 3 with the layout
        // direction at ordinal 1 gives 5; a null direction with ordinal 0 gives 1.
        int textDirectionV = textDirection == null || textDirection.Code != 3 ? 0 : 1;
        int directionV;
        if (textDirectionV != 0) {
            // Resolve the direction from the layout direction
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Only ordinals 0 and 1 are handled; any other one throws
                    // IllegalBranchException.
                    throw new IllegalBranchException(3);
                }
                directionV = 5;
            } else {
                directionV = 4;
            }
        } else if (textDirection == null) {
            // Resolve the direction from the layout direction
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalBranchException(3);
                }
                directionV = 2;
            } else {
                directionV = 1;
            }
        } else {
            // Use the original text direction
            directionV = textDirection.Code;
        }
        mi4 fallbackTextDirection = new mi4(directionV);

        long fallbackFontSize2 = paragraphStyle.I;
        // When pq0.Q is true for this value, c63.Code replaces it.
        if (pq0.Q(fallbackFontSize2)) {
            fallbackFontSize2 = c63.Code;
        }
        hl4 sp = paragraphStyle.Z;
        hl4 fallbackLTR = sp != null ? sp : hl4.I;
        za3 punc = paragraphStyle.B;
        // punc and heightStyle are copied even when null; unlike the fields around them, they get
        // no default.
        yj2 heightStyle = paragraphStyle.C;
        wj2 tip = paragraphStyle.S;
        wj2 fallbackTextIndent;
        if (tip != null) {
            fallbackTextIndent = tip;
        } else {
            fallbackTextIndent = wj2.Z;
        }
        az1 bp = paragraphStyle.F;
        az1 fallbackTextIndentFirst;
        if (bp != null) {
            fallbackTextIndentFirst = bp;
        } else {
            fallbackTextIndentFirst = az1.Code;
        }
        b63 fallbackParagraphStyle = new b63(
                textAlignment,
                fallbackTextDirection,
                fallbackFontSize2,
                fallbackLTR,
                punc,
                heightStyle,
                fallbackTextIndent,
                fallbackTextIndentFirst
        );

        gb3 timer = textSpec.I;

        return new TextStyleSpec(fallbackCharacterStyle, fallbackParagraphStyle, timer);
    }

    /**
     * Remembers a dj0 for the scope, then a pair made of a ui0 and a vi0 that share that dj0 and
     * remeasureRequesterState. measurer and remeasureRequesterState are not compared, so the pair
     * keeps the values it was built with.
     */
    public static final Outcome rememberRequester(
            ChatActions scope,
            MutableValueHolder remeasureRequesterState,
            fr2 measurer,
            qf0 composer
    ) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(remeasureRequesterState, "remeasureRequesterState");
        Intrinsics.checkNotNullParameter(measurer, "measurer");
        // Each of the three B calls is matched by a w below, innermost first; the groups must stay
        // balanced for the composer.
        composer.B(-441911751);
        composer.B(-3687241);
        Object remembered = composer.C();
        Object empty = qf0.Code.Code;
        if (remembered == empty) {
            remembered = new dj0(scope);
            composer.r(remembered);
        }
        composer.w();
        dj0 scopeState = (dj0) remembered;
        Integer key = 257;
        composer.B(-3686930);
        // The pair is rebuilt only when y reports the constant key 257 as changed or the slot is
        // still empty.
        boolean changed = composer.y(key);
        Object pairValue = composer.C();
        if (changed || pairValue == empty) {
            ui0 first = new ui0(measurer, scopeState, remeasureRequesterState);
            vi0 second = new vi0(remeasureRequesterState, scopeState);
            pairValue = new Outcome<>(first, second);
            composer.r(pairValue);
        }
        composer.w();
        Outcome pair = (Outcome) pairValue;
        composer.w();
        return pair;
    }

    /**
     * The constant 1 is passed to tq.I and then to ae.S. The index from ae.S picks gt2.V for 0 and
     * uq2.V for 1, and any other index throws.
     */
    public static final Modifier2 intrinsicSizeModifier(Modifier2 modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        tq.I(1, "intrinsicSize");
        int index = ae.S(1);
        Modifier2 result;
        if (index != 0) {
            if (index != 1) {
                throw new IllegalBranchException(3);
            }
            result = modifier.y(uq2.V);
        } else {
            result = modifier.y(gt2.V);
        }
        return result;
    }

    @Override
    public Object Code() {
        List list = f07.Code;
        return BusinessHoursProvider.INSTANCE_HOLDER.Code().I();
    }

    @Override
    public void I(JSONObject object) {
        String optString;
        // Extract the user ID. If the ID is null, log a warning and return.
        optString = object == null ? null : object.optString("id");
        if (optString == null) {
            Parcelable.Creator<pf3> creator = pf3.CREATOR;
            Log.w("pf3", "No user ID returned on Me request");
            return;
        }

        // Extract URI strings for links and picture.
        String urlLink = object.optString("link");
        // profile_picture passes null as its default, so when it is absent no Uri is made for the
        // picture.
        String urlPicture = object.optString("profile_picture", null);

        // Create a new profile object.
        pf3 newProfile = new pf3(
                optString,
                object.optString("first_name"),
                object.optString("middle_name"),
                object.optString("last_name"),
                object.optString("name"),
                (urlLink != null) ? Uri.parse(urlLink) : null,
                (urlPicture != null) ? Uri.parse(urlPicture) : null
        );

        // Pass the new profile on.
        bg3.Z.Code().Code(newProfile, true);
    }

    @Override
    public void V(ob1 error) {
        Parcelable.Creator<pf3> creator = pf3.CREATOR;
        // Only logs the error under the pf3 tag; no profile is passed on and nothing is retried.
        Log.e("pf3", Intrinsics.stringPlus("Got unexpected exception: ", error));
    }

    @Override
    public Object Z(Task task) {
        // Returns null for every task.
        return null;
    }
}
