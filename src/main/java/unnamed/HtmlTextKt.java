/*
 * Renders an HTML string as Compose text. HtmlCompat parses the markup into Android spans, each
 * supported span becomes a style range on one AnnotatedText, and the result is drawn by
 * ClickableTextComposable when a link callback exists or by TextComposable otherwise. First the
 * composable records for each argument whether it changed, skips the body when nothing did, and
 * fills in the arguments marked as defaulted. Link spans also store their URL as a "url_tag"
 * annotation, and a remembered click handler looks it up by offset. Last, a restart block is
 * registered so that recomposition calls HtmlText again with the values resolved here.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.LoadedFontFamily;
import androidx.core.text.HtmlCompat;
import unnamed.banner.Modifier2;
import unnamed.text.AndroidLocals;
import unnamed.text.AnnotatedText;
import unnamed.text.BaselineShiftSpec;
import unnamed.text.BundleKt;
import unnamed.text.ButtonDefaults;
import unnamed.text.ClickableTextComposable;
import unnamed.text.Composer;
import unnamed.text.ComposerImpl;
import unnamed.text.FileReading;
import unnamed.text.FontStyleSpec;
import unnamed.text.FontWeightSpec;
import unnamed.text.Registry;
import unnamed.text.StringSearch;
import unnamed.text.TextComposable;
import unnamed.text.TextDecoration;
import unnamed.text.TextStyle;
import unnamed.text.TextUnits;
import unnamed.theme.TextStyleSpec;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

public final class HtmlTextKt {
    /**
     * changed and changed1 hold three bits per argument, starting at bit 1 in argument order: text
     * 0xe, modifier 0x70, style 0x380, and so on up to htmlFlags at 0x70000000, with linkStyle at
     * 0xe of changed1. Each bit of defaults, from 1 up to 0x400, marks an argument the caller left
     * out, which then takes its default.
     */
    public static final void HtmlText(String text, Modifier2 modifier, TextStyleSpec textStyleSpec, boolean softWrap, int overflow,
            int maxLines, Function1<? super TextLayoutResult, Unit> onTextLayout, Function1<? super String, Unit> onLinkClick,
            long fontSizePx, int htmlFlags, TextStyle linkStyle, Composer composer, int changed, int changed1, int defaults) {
        // dirty collects the per-argument flags. A slot the caller left at zero is filled with 4
        // when the composer sees a different value and 2 when it sees the same one. A defaulted
        // slot is set to 6, and a slot the caller already filled is kept as given.
        int dirty = changed;
        ColorSnapshotReader3.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = composer.startRestartGroup(-1200567418);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedAny(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changedAny(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int styleDefault = defaults & 4;
        TextStyleSpec currentStyleSpec;
        if (styleDefault != 0) {
            dirty |= 0x180;
            currentStyleSpec = textStyleSpec;
        } else if ((changed & 0x380) == 0) {
            currentStyleSpec = textStyleSpec;
            dirty |= composerImpl.changedAny(textStyleSpec) ? 256 : 128;
        } else {
            currentStyleSpec = textStyleSpec;
        }
        int softWrapDefault = defaults & 8;
        if (softWrapDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedBoolean(softWrap) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.shouldExecute(overflow) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.shouldExecute(maxLines) ? 131072 : 65536;
        }
        int onTextLayoutDefault = defaults & 0x40;
        Function1 currentOnTextLayout;
        if (onTextLayoutDefault != 0) {
            dirty |= 0x180000;
            currentOnTextLayout = onTextLayout;
        } else {
            currentOnTextLayout = onTextLayout;
            if ((changed & 0x380000) == 0) {
                dirty |= composerImpl.changedAny(onTextLayout) ? 1048576 : 524288;
            }
        }
        int onLinkClickDefault = defaults & 0x80;
        if (onLinkClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changedAny(onLinkClick) ? 8388608 : 4194304;
        }
        int fontSizeDefault = defaults & 0x100;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedLong(fontSizePx) ? 67108864 : 33554432;
        }
        // htmlFlags has no separate default branch. When defaulted it is recorded as 2, unchanged
        // (268435456 in its slot), and that slot is cleared later when the default is assigned.
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.shouldExecute(htmlFlags) ? 536870912 : 268435456;
        }
        // linkStyle does not fit in dirty, so its flags go into the 0xe slot of dirty1 by the same
        // 4 or 2 rule.
        int dirty1 = (changed1 & 0xe) == 0
                ? changed1 | ((defaults & 0x400) == 0 && composerImpl.changedAny(linkStyle) ? 4 : 2)
                : changed1;
        Function1 currentOnLinkClick;
        TextStyle currentLinkStyle;
        // The body is skipped only when every slot masks to 2. The mask keeps the low and high bit
        // of each slot plus bit 0, so a slot of 2 or 6 passes, a 4 fails, and a set bit 0 blocks
        // skipping. Example: text defaulted gives 6, which masks to 2 and matches.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentOnLinkClick = onLinkClick;
            currentLinkStyle = linkStyle;
        } else {
            composerImpl.startDefaults();
            TextDecoration underline = TextDecoration.Underline;
            // Bit 0 of changed, which the restart call sets, means the arguments already hold
            // resolved values. Unless the composer reports defaults invalid, they are reused and
            // no default is applied.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                currentOnLinkClick = onLinkClick;
                currentLinkStyle = linkStyle;
                // A defaulted htmlFlags has its slot, bits 28 to 30, cleared here as it is on the
                // fresh-default path.
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier2.Companion.INSTANCE;
                } else {
                    currentModifier = modifier;
                }
                if (styleDefault != 0) {
                    currentStyleSpec = TextStyleSpec.DEFAULT;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (overflowDefault != 0) {
                    // Defaults: overflow 1, no line limit (Integer.MAX_VALUE), soft wrap on. With
                    // no link callback, the non-clickable renderer is chosen further down.
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                currentOnTextLayout = onTextLayoutDefault != 0 ? HtmlTextKt$NoOp.INSTANCE : currentOnTextLayout;
                if (onLinkClickDefault != 0) {
                    currentOnLinkClick = null;
                } else {
                    currentOnLinkClick = onLinkClick;
                }
                // The font size built from 14 is also the base that RelativeSizeSpan ranges are
                // scaled from.
                fontSizePx = fontSizeDefault != 0 ? BundleKt.textSizeFromInt(14) : fontSizePx;
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    htmlFlags = 63;
                }
                if ((defaults & 0x400) != 0) {
                    // Default link style: the platform link colour, underlined
                    composerImpl.startGroup(687975156);
                    ButtonDefaultsElevation elevation = ButtonDefaults.DEFAULT;
                    Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
                    // A temporary TextView built from the composition's Context supplies the
                    // platform default link colour, which is converted from its ARGB int.
                    long linkColor = Registry.colorFromArgb(new TextView(context).getLinkTextColors().getDefaultColor());
                    composerImpl.endGroup(false);
                    currentLinkStyle = new TextStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 12286);
                } else {
                    currentLinkStyle = linkStyle;
                }
            }
            composerImpl.endDefaults();
            ButtonDefaultsElevation elevation = ButtonDefaults.DEFAULT;
            // Raw newlines become <br> before parsing, because HTML parsing collapses plain
            // newlines into spaces.
            String html = StringExtensionsKt.replace(text, "\n", "<br>", false);
            composerImpl.startGroup(-1871462645);
            AnnotatedText.Builder builder = new AnnotatedText.Builder();
            Spanned spanned = HtmlCompat.fromHtml(html, htmlFlags);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            // The plain text is appended once, and every style below is placed by the span's start
            // and end offsets in that same text, so getSpanStart and getSpanEnd can be used as
            // they are.
            builder.append(spanned.toString());
            // Bullet spans are not converted to styles
            ArrayList<Object> styleSpans = new ArrayList<>();
            for (Object span : spans) {
                if (!(span instanceof BulletSpan)) {
                    styleSpans.add(span);
                }
            }
            // Each remaining span maps to at most one style. Span types not listed here add
            // nothing, and neither do StyleSpan values other than 1 to 3.
            for (Object span : styleSpans) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                boolean isRelativeSize = span instanceof RelativeSizeSpan;
                TextStyle spanStyle;
                if (isRelativeSize) {
                    RelativeSizeSpan sizeSpan = (RelativeSizeSpan) span;
                    // The size is relative to fontSizePx: a size change of 1.5 over a base value
                    // of 14 gives 21.
                    float baseSize = TextUnits.getValue(fontSizePx);
                    long scaledSize = BundleKt.textSizeFromFloat(sizeSpan.getSizeChange() * baseSize);
                    spanStyle = new TextStyle(0L, scaledSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16381);
                } else if (span instanceof StyleSpan) {
                    // The values follow the Typeface constants: 1 bold, 2 italic, 3 bold italic.
                    int style = ((StyleSpan) span).getStyle();
                    if (style == 1) {
                        FontWeightSpec bold = FontWeightSpec.BOLD;
                        spanStyle = new TextStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 16379);
                    } else if (style == 2) {
                        FontStyleSpec italic = new FontStyleSpec(1);
                        spanStyle = new TextStyle(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null, 16375);
                    } else if (style == 3) {
                        FontWeightSpec bold = FontWeightSpec.BOLD;
                        FontStyleSpec italic = new FontStyleSpec(1);
                        spanStyle = new TextStyle(0L, 0L, bold, italic, null, null, null, 0L, null, null, null, 0L, null, null, 16371);
                    } else {
                        spanStyle = null;
                    }
                } else if (span instanceof UnderlineSpan) {
                    spanStyle = new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 12287);
                } else if (span instanceof ForegroundColorSpan) {
                    long color = Registry.colorFromArgb(((ForegroundColorSpan) span).getForegroundColor());
                    spanStyle = new TextStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382);
                } else if (span instanceof TypefaceSpan) {
                    TypefaceSpan typefaceSpan = (TypefaceSpan) span;
                    // The span's family is looked for as an opening family tag in the system font
                    // config. A family that isn't listed there adds no style.
                    String fontsXml = FileReading.readText(new File("/system/etc/fonts.xml"));
                    if (StringSearch.contains(fontsXml, "<family name=\"" + typefaceSpan.getFamily())) {
                        // Loads the regular-weight font file of the named system family
                        Typeface typeface;
                        try {
                            typeface = Typeface.createFromFile("/system/fonts/"
                                    .concat(StringSearch.substringBefore(StringSearch.substringAfter(StringSearch.substringBefore(
                                            StringSearch.substringAfter(fontsXml, "<family name=\"" + typefaceSpan.getFamily()),
                                            "</family>"), "<font weight=\"400\" style=\"normal\">"), "</font>")));
                        } catch (RuntimeException e) {
                            typeface = null;
                        }
                        // The font file name is the text between the first weight-400 normal font
                        // tag of the family block and its closing tag. A font that cannot be
                        // loaded adds no style.
                        if (typeface != null) {
                            androidx.compose.ui.text.font.Typeface platformTypeface = BundleKt.toPlatformTypeface(typeface);
                            LoadedFontFamily fontFamily = new LoadedFontFamily(platformTypeface);
                            spanStyle = new TextStyle(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 16351);
                        } else {
                            spanStyle = null;
                        }
                    } else {
                        spanStyle = null;
                    }
                } else if (span instanceof StrikethroughSpan) {
                    TextDecoration lineThrough = TextDecoration.LineThrough;
                    spanStyle = new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 12287);
                } else if (span instanceof SuperscriptSpan) {
                    // Superscript and subscript use shifts of equal size in opposite directions,
                    // 0.5 and -0.5.
                    BaselineShiftSpec shift = new BaselineShiftSpec(0.5F);
                    spanStyle = new TextStyle(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L, null, null, 16127);
                } else if (span instanceof SubscriptSpan) {
                    BaselineShiftSpec shift = new BaselineShiftSpec(-0.5F);
                    spanStyle = new TextStyle(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L, null, null, 16127);
                } else if (span instanceof URLSpan) {
                    // A link gets two things: a "url_tag" annotation over its range holding the
                    // URL, which the click handler reads back, and the resolved link style.
                    String url = ((URLSpan) span).getURL();
                    builder.addStringAnnotation(spanStart, "url_tag", spanEnd, url);
                    spanStyle = currentLinkStyle;
                } else {
                    spanStyle = null;
                }
                if (spanStyle != null) {
                    builder.addStyle(spanStyle, spanStart, spanEnd);
                }
            }
            AnnotatedText annotated = builder.toAnnotatedText();
            ButtonDefaultsElevation trailingElevation = ButtonDefaults.DEFAULT;
            composerImpl.endGroup(false);
            // With a link callback, text is drawn by the clickable renderer with an offset
            // handler. Without one, it is drawn as plain text and no handler exists.
            if (currentOnLinkClick != null) {
                composerImpl.startGroup(-1186953353);
                composerImpl.startGroup(511388516);
                boolean inputsChanged = composerImpl.changedAny(annotated) | composerImpl.changedAny(currentOnLinkClick);
                Object clickHandler = composerImpl.rememberedValue();
                // The handler is rebuilt only when the annotated text or the callback changed, or
                // when nothing is remembered yet. Otherwise the cached one is reused across
                // recompositions.
                if (inputsChanged || clickHandler == Composer.Companion.Empty) {
                    Function1 linkHandler = currentOnLinkClick;
                    // Passes the URL annotated at the clicked offset to the link handler
                    final class UrlClickHandler extends Lambda implements Function1 {
                        public UrlClickHandler() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object offsetArg) {
                            int offset = ((Number) offsetArg).intValue();
                            // Only the first annotation covering the clicked offset is used, and a
                            // click outside every link does nothing. Example: a click at offset 5
                            // inside a link spanning 3 to 9 passes that link's URL.
                            AnnotatedText.Range range = (AnnotatedText.Range) CollectionUtils.firstOrNull(annotated.getStringAnnotations("url_tag", offset, offset));
                            if (range != null) {
                                linkHandler.invoke(range.item);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    clickHandler = new UrlClickHandler();
                    composerImpl.updateRememberedValue(clickHandler);
                }
                composerImpl.endGroup(false);
                // Slots for modifier through onTextLayout are forwarded unchanged, because this
                // callee takes those arguments in the same positions. The text slot 0xe is not
                // forwarded.
                ClickableTextComposable.render(annotated, currentModifier, currentStyleSpec, softWrap, overflow, maxLines, currentOnTextLayout,
                        (Function1) clickHandler, composerImpl,
                        dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000 | dirty & 0x380000, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1186952838);
                // This callee takes overflow before softWrap and style last, so slots are moved.
                // Overflow at 0xe000 shifts right 3 to 0x1c00, softWrap at 0x1c00 shifts left 3 to
                // 0xe000, and style at 0x380 shifts left 15 to 0x1c00000.
                TextComposable.render(annotated, currentModifier, 0L, overflow, softWrap, maxLines, currentOnTextLayout, currentStyleSpec,
                        composerImpl,
                        dirty & 0x70 | dirty >> 3 & 0x1c00 | dirty << 3 & 0xe000 | dirty & 0x70000 | dirty & 0x380000
                        | dirty << 15 & 0x1c00000, 4);
                composerImpl.endGroup(false);
            }
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // When a scope is returned, the captured values are the ones resolved in this pass,
        // defaults included, not the raw arguments.
        if (scopeUpdate != null) {
            Modifier2 restartModifier = currentModifier;
            TextStyleSpec restartStyleSpec = currentStyleSpec;
            boolean restartSoftWrap = softWrap;
            int restartOverflow = overflow;
            int restartMaxLines = maxLines;
            Function1 restartOnTextLayout = currentOnTextLayout;
            Function1 restartOnLinkClick = currentOnLinkClick;
            long restartFontSize = fontSizePx;
            int restartHtmlFlags = htmlFlags;
            TextStyle restartLinkStyle = currentLinkStyle;
            // Re-runs this composable with the resolved arguments on recomposition
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    // changed | 1 sends the re-run down the reuse path, so these resolved values
                    // are kept rather than replaced by defaults. The original defaults mask goes
                    // along unchanged.
                    HtmlTextKt.HtmlText(text, restartModifier, restartStyleSpec, restartSoftWrap, restartOverflow, restartMaxLines,
                            restartOnTextLayout, restartOnLinkClick, restartFontSize, restartHtmlFlags, restartLinkStyle, restartComposer,
                            changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartBlock());
        }
    }
}
