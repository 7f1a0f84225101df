package unnamed.chatv2rows;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function3;

/**
 * The invented names of chat v2's upload button content (unnamed.UploadButtonContent and
 * UploadButtonContentLambda), each handing on to Compose 1.12.1 or to the app's Material theme.
 * Nested here and imported one by one.
 */
public final class UploadUi {
    private UploadUi() {
    }

    static androidx.compose.runtime.Composer runtime(androidx.compose.runtime.Composer composer) {
        return ChatStateUi.unwrap(composer);
    }

    /** The receiver of a button's content. */
    public static final class ButtonRowScope {
        public final RowScope scope;

        ButtonRowScope(RowScope scope) {
            this.scope = scope;
        }
    }

    /** Composable content of a button: its block, which UploadButton runs in the button's row. */
    public static final class ComposableFunction {
        public final Function3 block;

        ComposableFunction(Function3 block) {
            this.block = block;
        }
    }

    public static final class ComposableFactory {
        /** The content singleton of [block] (the key and tracking are the runtime's, which UploadButton's own lambda takes). */
        public static ComposableFunction composableInstance(int key, Function3 block, boolean tracked) {
            return new ComposableFunction(block);
        }
    }

    /** A trace of an inlined read; carries nothing. */
    public static final class CompositionTraceToken {
    }

    public static final class CompositionTrace {
        public static final CompositionTraceToken TOKEN = new CompositionTraceToken();
    }

    public static final class ImagePainter {
        public final androidx.compose.ui.graphics.painter.Painter painter;

        ImagePainter(androidx.compose.ui.graphics.painter.Painter painter) {
            this.painter = painter;
        }
    }

    public static final class BitFlags {
        public static ImagePainter loadPainter(int id, androidx.compose.runtime.Composer composer) {
            return new ImagePainter(PainterResources_androidKt.painterResource(id, runtime(composer), 0));
        }
    }

    public static final class Colors {
        public final long contentColor;

        Colors(long contentColor) {
            this.contentColor = contentColor;
        }
    }

    public static final class Spacing {
        public final float itemSpacing = 8f;
    }

    public static final class TextStyleSpec {
        public final androidx.compose.ui.text.TextStyle style;

        TextStyleSpec(androidx.compose.ui.text.TextStyle style) {
            this.style = style;
        }
    }

    public static final class Typography {
        public final TextStyleSpec buttonText;

        Typography(TextStyleSpec buttonText) {
            this.buttonText = buttonText;
        }
    }

    /** The app theme read from a composer: the button content's colour, spacing and text style. */
    public static final class ColorMath {
        public static Colors colors(androidx.compose.runtime.Composer composer) {
            return new Colors(ChoiceComposeKt.onPrimaryColor(runtime(composer), 0));
        }

        public static Spacing spacing(androidx.compose.runtime.Composer composer) {
            return new Spacing();
        }

        public static Typography typography(androidx.compose.runtime.Composer composer) {
            return new Typography(new TextStyleSpec(ChoiceComposeKt.buttonStyle(runtime(composer), 0)));
        }
    }

    /** A Compose Modifier. */
    public static class Modifier2 {
        public final androidx.compose.ui.Modifier modifier;

        public Modifier2(androidx.compose.ui.Modifier modifier) {
            this.modifier = modifier;
        }

        public static final class Companion {
            public static final Modifier2 INSTANCE = new Modifier2(androidx.compose.ui.Modifier.Companion);
        }
    }

    public static final class Paddings {
        /** padding(start, top, end, bottom); bits 0 to 3 of the mask leave a side at 0. */
        public static Modifier2 paddingDefault(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
            return new Modifier2(ChatRowsComposeKt.padding(modifier.modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                    (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
        }
    }

    public static final class IconView {
        /** Material Icon with a packed tint. */
        public static void icon(ImagePainter painter, String description, Modifier2 modifier, long tint,
                androidx.compose.runtime.Composer composer, int changed, int defaults) {
            UploadComposeKt.RowIcon(painter.painter, modifier.modifier, tint, runtime(composer), 0);
        }
    }

    public static final class TextLabel {
        /** Material Text with a packed colour and a style; the other arguments are defaults. */
        public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                boolean softWrap, int maxLines, Object onTextLayout, TextStyleSpec style, androidx.compose.runtime.Composer composer,
                int changed, int changed1, int defaults) {
            ChatRowsComposeKt.RowText(text, androidx.compose.ui.Modifier.Companion, color, style.style, runtime(composer), 0);
        }
    }
}
