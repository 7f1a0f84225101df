package unnamed.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The modifier step of an inlined layout node (the result of materializerOf) under the name the title with info's decompiled code uses. */
public interface ComposableBlock extends Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> {
}
