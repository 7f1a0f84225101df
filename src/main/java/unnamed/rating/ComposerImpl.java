package unnamed.rating;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * A runtime Composer with the names the rating prompt's decompiled code gives its members: slots
 * (nextSlot, updateValue), int parameters (shouldExecute), the restart scope (updateScope) and the
 * material theme values it reads (consume of ShapeTokens and SizeTokens).
 */
public class ComposerImpl extends unnamed.ComposerImpl implements Composer {

    public ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    /** Composer.changed(Int) under the name the rating prompt uses. */
    public boolean shouldExecute(int value) {
        return changed(value);
    }

    /** endRestartGroup: the scope to hand the restart block to, or null. */
    public ScopeUpdate updateScope() {
        ScopeUpdateScope scope = getDelegate().endRestartGroup();
        return scope == null ? null : new ScopeUpdate(scope);
    }

    /** MaterialTheme.shapes, whose small shape an outlined button takes. */
    public Object consume(ShapeTokens tokens) {
        return new AliasedTokenState(new ShapeValue(consume(ShapesKt.getLocalShapes()).getSmall()));
    }

    /** MaterialTheme.colors, as the rating screen's surface colour. */
    public Object consume(SizeTokensLocal tokens) {
        return new SizeTokens(RatingColors.surface(consume(ColorsKt.getLocalColors())));
    }

    /** endRestartGroup: the scope to hand the restart block to, or null. */
    @Override
    public RecomposeScopeImpl endRestartGroup() {
        ScopeUpdateScope scope = getDelegate().endRestartGroup();
        return scope == null ? null : new RecomposeScopeImpl(scope);
    }

    /** MaterialTheme.colors, as the outline colour of an outlined button's border. */
    public Object consume(SizeTokens tokens) {
        return new ColorSchemeValues(RatingColors.outline(consume(ColorsKt.getLocalColors())));
    }
}
