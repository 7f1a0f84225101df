/*
 * Renders text as a clickable composable in which web addresses, e-mail addresses and phone-like
 * digit runs are styled as links, and a tap on one passes its target string to onLinkClick.
 * LinkifiedText fills missing styles from the typography and color locals, builds the annotated
 * text with linkify, remembers it and a click handler, and passes both to ClickableText. The
 * handler looks up the URL annotation at the tapped offset. A restart lambda re-enters
 * LinkifiedText with the resolved arguments when its scope recomposes.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import unnamed.theme.Composer;
import unnamed.theme.LinkStyles;
import unnamed.theme.TextIndentSpec;
import unnamed.theme.TextStyleSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import java.util.regex.Pattern;

public final class LinkifiedTextKt {
    // Loose phone number match: six or more digits, spaces, dashes, slashes or brackets followed by digits.
    public static final Pattern PHONE_PATTERN = Pattern.compile("(\\(?([\\d \\-)\u2013+/(]+){6,}\\)?([ .\\-\u2013/]?)(\\d+))");

    /**
     * i holds three change bits per parameter from bit 1 on (text 14, onLinkClick 112, modifier
     * 896, linkStyles 7168, textStyleSpec 57344), and bit 0 marks a restart. i2 holds one default
     * bit per parameter in the same order. In each slot the low bit (2, 16, …) means unchanged and
     * the middle bit (4, 32, …) means changed.
     */
    public static final void LinkifiedText(final String text, final Function1<? super String, Unit> onLinkClick, Modifier modifier, LinkStyles linkStyles, TextStyleSpec textStyleSpec, Composer composer, final int i, final int i2) {
        int i3;
        LinkStyles linkStyles2;
        TextStyleSpec textStyleSpec2;
        Modifier modifier2;
        Intrinsics2.checkNotNullParameter(text, "text");
        Intrinsics2.checkNotNullParameter(onLinkClick, "onLinkClick");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1823960006);
        if ((i2 & 1) != 0) {
            // A defaulted text gets 6, which sets both the unchanged and the changed bit of its
            // slot.
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImplStartRestartGroup.changed(text) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = 16;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            if (composerImplStartRestartGroup.changed(onLinkClick)) {
                i5 = 32;
            }
            i3 |= i5;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 896) == 0) {
            modifier2 = modifier;
            i3 |= composerImplStartRestartGroup.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((i & 7168) == 0) {
            linkStyles2 = linkStyles;
            // A defaulted linkStyles is recorded as unchanged (1024) without asking the composer.
            // textStyleSpec follows the same rule with default bit 16.
            i3 |= ((i2 & 8) == 0 && composerImplStartRestartGroup.changed(linkStyles2)) ? 2048 : 1024;
        } else {
            linkStyles2 = linkStyles;
        }
        if ((57344 & i) == 0) {
            textStyleSpec2 = textStyleSpec;
            i3 |= ((i2 & 16) == 0 && composerImplStartRestartGroup.changed(textStyleSpec2)) ? 16384 : 8192;
        } else {
            textStyleSpec2 = textStyleSpec;
        }
        // The mask keeps bit 0 plus the low and high bit of each slot. The result equals 9362
        // (2+16+128+1024+8192) only when no restart is flagged and every slot has its unchanged
        // bit set, so the whole body is skipped.
        if ((46811 & i3) == 9362 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            composerImplStartRestartGroup.startDefaults();
            // On a restart the lambda below passes the already resolved styles, so only the slot
            // bits of defaulted styles are cleared (-7169 is ~7168, -57345 is ~57344).
            if ((i & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
            } else {
                // This is the first composition or the defaults are invalid, so each defaulted
                // argument is computed here.
                if (i4 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i2 & 8) != 0) {
                    composerImplStartRestartGroup.startReplaceableGroup(-794304100);
                    ComposerMarkers.Marker marker = ComposerMarkers.MARKER;
                    TypographySpec typography = (TypographySpec) composerImplStartRestartGroup.consume(TypographySpecKt.LocalTypographySpec);
                    composerImplStartRestartGroup.end(false);
                    TextStyleSpec labelStyle = typography.labelStyle;
                    composerImplStartRestartGroup.startReplaceableGroup(1911301531);
                    ColorSchemeValues colors = (ColorSchemeValues) composerImplStartRestartGroup.consume(ColorSchemeValuesKt.LocalColorSchemeValues);
                    composerImplStartRestartGroup.end(false);
                    // The default link styling is the typography's label style tinted with the
                    // scheme's primary color.
                    TextStyleSpec linkTextStyle = TextStyleSpec.copy(labelStyle, colors.primary, 0L, null, null, null, null, 262142);
                    i3 &= -7169;
                    linkStyles2 = linkTextStyle.linkStyle;
                }
                if ((i2 & 16) != 0) {
                    composerImplStartRestartGroup.startReplaceableGroup(-794304100);
                    ComposerMarkers.Marker marker = ComposerMarkers.MARKER;
                    TypographySpec typography = (TypographySpec) composerImplStartRestartGroup.consume(TypographySpecKt.LocalTypographySpec);
                    composerImplStartRestartGroup.end(false);
                    // The default text style is the body style with a TextIndentSpec(3).
                    textStyleSpec2 = TextStyleSpec.copy(typography.bodyStyle, 0L, 0L, null, null, null, new TextIndentSpec(3), 245759);
                    i3 &= -57345;
                }
            }
            composerImplStartRestartGroup.endDefaults();
            ComposerMarkers.Marker marker = ComposerMarkers.MARKER;
            // linkified is rebuilt on every pass and keys the click handler. The drawn text is the
            // remembered copy, which is rebuilt only when text changes.
            final AnnotatedString linkified = linkify(text, linkStyles2);
            composerImplStartRestartGroup.startReplaceableGroup(1157296644);
            boolean zChangedAny = composerImplStartRestartGroup.changed(text);
            Object next = composerImplStartRestartGroup.rememberedValue();
            if (zChangedAny || next == Composer.Companion.Empty) {
                next = linkify(text, linkStyles2);
                composerImplStartRestartGroup.updateRememberedValue(next);
            }
            composerImplStartRestartGroup.end(false);
            AnnotatedString annotatedString2 = (AnnotatedString) next;
            composerImplStartRestartGroup.startReplaceableGroup(511388516);
            // The handler is recreated only when the annotated text or the callback differs from
            // last time.
            boolean zChangedAny2 = composerImplStartRestartGroup.changed(linkified) | composerImplStartRestartGroup.changed(onLinkClick);
            Object next2 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedAny2 || next2 == Composer.Companion.Empty) {
                next2 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return LinkifiedTextKt.LinkifiedText$lambda$1$lambda$0(linkified, onLinkClick, ((Number) obj).intValue());
                    }
                };
                composerImplStartRestartGroup.updateRememberedValue(next2);
            }
            composerImplStartRestartGroup.end(false);
            Function1 function12 = (Function1) next2;
            // (i3 >> 3) & 112 moves the modifier bits from 896 into the callee's second slot, and
            // (i3 >> 6) & 896 moves textStyleSpec's bits from 57344 into its third slot. For
            // example, modifier bit 256 becomes 32.
            TextKt.ClickableText(annotatedString2, modifier2, textStyleSpec2, false, 0, 0, null, function12, composerImplStartRestartGroup, ((i3 >> 3) & 112) | ((i3 >> 6) & 896), 120);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // When a scope is returned, the runtime can recompose this call alone, with i | 1 marking
        // it as a restart.
        if (scopeUpdateEndRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            final LinkStyles linkStyles4 = linkStyles2;
            final TextStyleSpec textStyleSpec5 = textStyleSpec2;
            scopeUpdateEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LinkifiedTextKt.LinkifiedText$lambda$2(text, onLinkClick, modifier4, linkStyles4, textStyleSpec5, i, i2, Composer.of(obj), ((Number) obj2).intValue());
                }
            });
        }
    }

    // Styles web, e-mail and phone links in the text and tags each with its target under "URL".
    public static final AnnotatedString linkify(String str, LinkStyles linkStyles) {
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // The builder holds the same string as the spannable, so span offsets found below apply to
        // it unchanged.
        builder.append(str);
        SpannableString spannableString = new SpannableString(str);
        // Mask 3 combines Linkify.WEB_URLS (1) and Linkify.EMAIL_ADDRESSES (2).
        Linkify.addLinks(spannableString, 3);
        Linkify.addLinks(spannableString, PHONE_PATTERN, "tel://");
        // This collects the URLSpans from both passes across the whole string. An empty string
        // yields none, and the result is plain empty text.
        URLSpan[] uRLSpanArr = (URLSpan[]) spannableString.getSpans(0, spannableString.length(), URLSpan.class);
        Intrinsics2.checkNotNullExpressionValue(uRLSpanArr, "spans");
        for (URLSpan uRLSpan : uRLSpanArr) {
            int spanStart = spannableString.getSpanStart(uRLSpan);
            int spanEnd = spannableString.getSpanEnd(uRLSpan);
            builder.addStyle(linkStyles.spanStyle, spanStart, spanEnd);
            String url = uRLSpan.getURL();
            Intrinsics2.checkNotNullExpressionValue(url, "span.url");
            builder.addStringAnnotation("URL", url, spanStart, spanEnd);
        }
        return builder.toAnnotatedString();
    }

    /**
     * i is the tapped character offset. The range i..i returns the annotations covering it, and
     * only the first is used, so a tap outside every link does nothing.
     */
    public static final Unit LinkifiedText$lambda$1$lambda$0(AnnotatedString annotatedString, Function1 function1, int i) {
        AnnotatedString.Range range = (AnnotatedString.Range) CollectionUtils.firstOrNull(annotatedString.getStringAnnotations("URL", i, i));
        if (range != null) {
            String str = (String) range.getItem();
            if (str != null) {
                function1.invoke(str);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: the runtime supplies composer and i3. i3 is ignored, and bit 0 is added
     * to i.
     */
    public static final Unit LinkifiedText$lambda$2(String str, Function1 function1, Modifier modifier, LinkStyles linkStyles, TextStyleSpec textStyleSpec, int i, int i2, Composer composer, int i3) {
        LinkifiedText(str, function1, modifier, linkStyles, textStyleSpec, composer, i | 1, i2);
        return Unit.INSTANCE;
    }
}
