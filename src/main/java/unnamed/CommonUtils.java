/*
 * Collects static helpers that share no state: card-prefix checks, permission rationale checks, a
 * run penalty over a bit grid, ordered insertion of dated items, alternative JSON name lookup with
 * a per-descriptor cache, byte escaping, stream and socket adapters, conversation mapping, and
 * Compose and coroutine helpers. buildSerialNameIndex is reached through getElementIndex, which
 * getElementIndexOrThrow wraps. sneakyThrow lets openFileSource and throwIfFailed rethrow checked
 * exceptions unchecked. The class also supplies small interface implementations: URL rejection
 * callbacks that only check their argument, a cancel that does nothing, an insertion-ordered set
 * factory and a provider that resolves from the application container.
 */
package unnamed;
import okio.Timeout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okio.Timeout;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import kotlinx.serialization.json.JsonObject;

import se.elnefen.carealot.internal.data.models.StaffProfile;
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput;

public final class CommonUtils implements UrlRejectionHandler, CancelHandle, ProgressHolder.Factory, ConfigProvider {
    public static DispatcherHolder cachedDispatcher;
    /**
     * The class has no instance fields, so these three shared instances behave alike.
     */
    public static final CommonUtils defaultInstance = new CommonUtils();

    /* Cache key under which the alternative JSON names of a descriptor are stored. */
    public static final DescriptorCache.Key NAMES_KEY = new DescriptorCache.Key<>();
    public static final CommonUtils lazyInstance = new CommonUtils();
    public static final CommonUtils emptyInstance = new CommonUtils();

    /**
     * Takes the first match of the brand's pattern in the card number and parses it as a decimal
     * int. It returns true if that value equals any of the brand's allowed values: a match of "51"
     * checked against allowed values 51 to 55 returns true. Integer.parseInt throws
     * NumberFormatException when the match is not a plain integer.
     */
    public static final boolean containsIntValue(String cardNumber, CardBrand brand) {
        int parsed = Integer.parseInt(PatternUtils.firstMatch(brand.pattern, cardNumber));
        Iterator<Integer> iterator = brand.allowedValues.iterator();
        while (iterator.hasNext()) {
            if (((Number) iterator.next()).intValue() == parsed) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true as soon as any permission needs a rationale. An empty list returns false
     * without asking the fragment.
     */
    public static final boolean shouldShowPermissionRationale(BaseToolbarFragment baseToolbarFragment, List<String> permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        if (!permissions.isEmpty()) {
            for (String str : permissions) {
                if (baseToolbarFragment.shouldShowRequestPermissionRationale(str)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Zero yields an empty array. A negative capacity throws IllegalArgumentException before any
     * allocation is attempted.
     */
    public static final Object[] newArrayWithCapacity(int capacity) {
        boolean z = true;
        if (capacity < 0) {
            z = false;
        }
        if (z) {
            return (Object[]) new Object[capacity];
        }
        throw new IllegalArgumentException("capacity must be non-negative.".toString());
    }

    /**
     * Scores runs of five or more equal cells along each row (z true, reading data[row][col]) or
     * along each column (z false). A run of length n adds 3 + (n - 5), so runs of 5, 6 and 7 add
     * 3, 4 and 5, and shorter runs add nothing.
     */
    public static int computeRunPenalty(BitGrid bitGrid, boolean z) {
        int i;
        int i2;
        byte b;
        int i4 = 0;
        if (z) {
            i = bitGrid.height;
            i2 = bitGrid.width;
        } else {
            i = bitGrid.width;
            i2 = bitGrid.height;
        }
        byte[][] bArr = (byte[][]) bitGrid.data;
        for (int i5 = 0; i5 < i; i5++) {
            // Starting the previous value at -1 makes the first cell of each line open a new run,
            // as long as cells never hold -1.
            byte b2 = -1;
            int i6 = 0;
            for (int i7 = 0; i7 < i2; i7++) {
                if (z) {
                    b = bArr[i5][i7];
                } else {
                    b = bArr[i7][i5];
                }
                if (b == b2) {
                    i6++;
                } else {
                    // A run is scored only when it ends, either here when the value changes or
                    // after the inner loop.
                    if (i6 >= 5) {
                        i4 += (i6 - 5) + 3;
                    }
                    b2 = b;
                    i6 = 1;
                }
            }
            // Scores the run still open at the end of the line, because no change of value closed
            // it.
            if (i6 >= 5) {
                i4 += (i6 - 5) + 3;
            }
        }
        return i4;
    }

    public static final ByteSinkAdapter asBufferedSink(ByteSink byteSink) {
        Intrinsics.checkNotNullParameter(byteSink, "<this>");
        return new ByteSinkAdapter(byteSink);
    }

    /**
     * A null postponedUntil gives false whatever the state. Otherwise the result is true if that
     * time is still in the future or the state equals 0.
     */
    public static final boolean isQueueInfoActive(QueueInfoInput queueInfoInput) {
        Intrinsics.checkNotNullParameter(queueInfoInput, "<this>");
        ZonedDateTime zonedDateTime = queueInfoInput.postponedUntil;
        return zonedDateTime != null && (HomeKt.isInFuture(zonedDateTime) || queueInfoInput.state == 0);
    }

    /**
     * Inserts the item and returns the index it landed at, choosing the spot by the item's id. An
     * id of -1 appends. An id of -2 goes after the last item with an earlier date. Ids below -5 go
     * after the last item with a larger id. Every other id goes after the last item whose id is
     * above -5 and not above its own. When a scan finds nothing, the item goes to index 0.
     */
    public static final int insertItemOrdered(ArrayList<DatedItem> list, DatedItem item) {
        boolean z;
        Intrinsics.checkNotNullParameter(list, "<this>");
        int i = -1;
        if (item.getId() == -1) {
            i = CollectionsKt.getLastIndex(list);
        } else if (item.getId() == -2) {
            // Each backward scan reads nextIndex right after previous(), which gives the index of
            // the element just returned, so i + 1 places the new item directly after it.
            ListIterator<DatedItem> listIterator = list.listIterator(list.size());
            while (true) {
                if (listIterator.hasPrevious()) {
                    if (listIterator.previous().getDate().isBefore(item.getDate())) {
                        i = listIterator.nextIndex();
                        break;
                    }
                } else {
                    break;
                }
            }
        } else if (item.getId() < -5) {
            ListIterator<DatedItem> listIterator2 = list.listIterator(list.size());
            while (true) {
                if (listIterator2.hasPrevious()) {
                    if (listIterator2.previous().getId() > item.getId()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        i = listIterator2.nextIndex();
                        break;
                    }
                } else {
                    break;
                }
            }
        } else {
            // Example: ids [1, 3, 7] and item id 4. Scanning back, 7 fails and 3 matches at index
            // 1, so the item is inserted at 2, giving [1, 3, 4, 7]. Items with ids of -5 or below
            // never match here.
            ListIterator<DatedItem> listIterator3 = list.listIterator(list.size());
            while (true) {
                if (listIterator3.hasPrevious()) {
                    DatedItem previous = listIterator3.previous();
                    if (previous.getId() > -5 && previous.getId() <= item.getId()) {
                        i = listIterator3.nextIndex();
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // i stays -1 when no scan matched, and getLastIndex of an empty list is also -1, so both
        // cases insert at 0.
        int i2 = i == -1 ? 0 : i + 1;
        list.add(i2, item);
        return i2;
    }

    public static final ReadableSourceAdapter asBufferedSource(ReadableSource readableSource) {
        Intrinsics.checkNotNullParameter(readableSource, "<this>");
        return new ReadableSourceAdapter(readableSource);
    }

    /**
     * Maps every alternative name from JsonNames annotations to the index of the element that
     * declares it. An element contributes only when it carries exactly one JsonNames annotation.
     * The map is created only once a name is found, sized by the element count, and Maps.EMPTY is
     * returned when no names exist. A name that is already mapped, even to the same element,
     * throws MessageException naming both properties.
     */
    public static final Map buildSerialNameIndex(TypeMetadata typeMetadata) {
        Intrinsics.checkNotNullParameter(typeMetadata, "<this>");
        int depth = typeMetadata.getDepth();
        ConcurrentHashMap concurrentHashMap = null;
        for (int i = 0; i < depth; i++) {
            Iterable annotationsAt = typeMetadata.getAnnotationsAt(i);
            ArrayList arrayList = new ArrayList();
            for (Object obj : annotationsAt) {
                if (obj instanceof JsonNames) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = arrayList;
            JsonNames jsonNames = (JsonNames) (arrayList2.size() == 1 ? arrayList2.get(0) : null);
            if (jsonNames != null) {
                String[] names = jsonNames.names();
                if (names != null) {
                    for (String str : names) {
                        if (concurrentHashMap == null) {
                            concurrentHashMap = new ConcurrentHashMap(typeMetadata.getDepth());
                        }
                        if (!concurrentHashMap.containsKey(str)) {
                            concurrentHashMap.put(str, Integer.valueOf(i));
                        } else {
                            throw new MessageException("The suggested name '" + str + "' for property " + typeMetadata.getParameterName(i) + " is already one of the names for property " + typeMetadata.getParameterName(((Number) MapUtils.getValue(str, concurrentHashMap)).intValue()) + " in " + typeMetadata);
                        }
                    }
                }
            }
        }
        if (concurrentHashMap != null) {
            return concurrentHashMap;
        }
        return Maps.EMPTY;
    }

    /**
     * Remembers a Boolean state that starts false and survives recomposition, launches an effect
     * keyed on provider3 that is built from provider3 and that state, and returns the state. The
     * effect object is rebuilt only on first composition or when provider3 or the state object
     * changes. Every startReplaceableGroup is closed by a matching endReplaceableGroup in nested
     * order, which the composer needs to keep remembered values in the same slots across
     * recompositions.
     */
    public static final MutableValueHolder rememberMutableState(Provider3 provider3, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(provider3, "<this>");
        composer.startReplaceableGroup(-1805515472);
        ComposeKeys.ComposeKey composeKey = ComposeKeys.Default;
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        if (rememberedValue == empty) {
            rememberedValue = UiUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        MutableValueHolder mutableValueHolder = (MutableValueHolder) rememberedValue;
        composer.startReplaceableGroup(511388516);
        boolean changed = composer.changed(provider3) | composer.changed(mutableValueHolder);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new MutableStateEffect(provider3, mutableValueHolder, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceableGroup();
        EffectLaunchers.LaunchedEffect(provider3, (Function2) rememberedValue2, composer);
        composer.endReplaceableGroup();
        return mutableValueHolder;
    }

    public static final Result.Failure failureOf(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    /**
     * Renders bytes as the body of a quoted literal. Double quote, apostrophe and backslash get a
     * backslash, bytes 7 to 13 get letter escapes, and other bytes from 32 to 126 are copied.
     * Every remaining byte becomes a backslash plus three octal digits. The initial capacity is
     * only a hint, since escapes make the text longer.
     */
    public static String escapeBytesToString(ByteView byteView) {
        StringBuilder sb = new StringBuilder(byteView.size());
        for (int i = 0; i < byteView.size(); i++) {
            byte byteAt = byteView.byteAt(i);
            if (byteAt != 34) {
                if (byteAt != 39) {
                    if (byteAt != 92) {
                        switch (byteAt) {
                            case 7:
                                sb.append("\\a");
                                continue;
                            case 8:
                                sb.append("\\b");
                                continue;
                            case 9:
                                sb.append("\\t");
                                continue;
                            case 10:
                                sb.append("\\n");
                                continue;
                            case 11:
                                sb.append("\\v");
                                continue;
                            case 12:
                                sb.append("\\f");
                                continue;
                            case 13:
                                sb.append("\\r");
                                continue;
                            default:
                                if (byteAt >= 32 && byteAt <= 126) {
                                    sb.append((char) byteAt);
                                    break;
                                } else {
                                    // The byte is sign-extended before shifting, but the masks
                                    // keep only its low eight bits: byte 1 becomes \001 and byte
                                    // -128 (0x80) becomes \200.
                                    sb.append('\\');
                                    sb.append((char) ((((byteAt >>> 6) & 3) + 48) & 255));
                                    sb.append((char) ((((byteAt >>> 3) & 7) + 48) & 255));
                                    sb.append((char) ((((byteAt >>> 0) & 7) + 48) & 255));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                        continue;
                    }
                } else {
                    sb.append("\\'");
                    continue;
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Looks up a registered key template by name, reading the shared template map under the
     * KeyRegistry class lock. An unknown name throws GeneralSecurityException.
     */
    public static KeyTemplate getKeyTemplate(String templateName) throws GeneralSecurityException {
        Logger logger = KeyRegistry.logger;
        Map unmodifiableMap;
        synchronized (KeyRegistry.class) {
            unmodifiableMap = Collections.unmodifiableMap(KeyRegistry.keyTemplates);
        }
        KeyTemplate keyTemplate = (KeyTemplate) unmodifiableMap.get(templateName);
        if (keyTemplate != null) {
            return keyTemplate;
        }
        throw new GeneralSecurityException(StringBuilderUtils.concat("cannot find key template: ", templateName));
    }

    /**
     * Returns the context itself if it is the Application; otherwise it unwraps ContextWrapper
     * base contexts until one is the Application. Reaching a context that is not a wrapper,
     * including null, throws IllegalStateException.
     */
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context context2 = context;
        while (context2 instanceof ContextWrapper) {
            context2 = ((ContextWrapper) context2).getBaseContext();
            if (context2 instanceof Application) {
                return (Application) context2;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /**
     * Resolves a property name to its element index, where -3 means no such element. A direct
     * match wins. Alternative names are consulted only when the configuration enables them, and a
     * miss there still returns -3.
     */
    public static final int getElementIndex(TypeMetadata typeMetadata, TypeQualifier json, String name) {
        Intrinsics.checkNotNullParameter(typeMetadata, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(name, "name");
        int indexOf = typeMetadata.indexOf(name);
        if (indexOf != -3) {
            return indexOf;
        }
        if (!json.configuration.useAlternativeNames) {
            return indexOf;
        }
        DescriptorCache schemaCache = json.descriptorCache;
        schemaCache.getClass();
        DescriptorCache.Key key = NAMES_KEY;
        // On a cache miss, the name index is built and stored under NAMES_KEY in this descriptor's
        // inner map, creating that map first if needed, so later lookups reuse it.
        Object cached = schemaCache.getCached(typeMetadata);
        if (cached == null) {
            cached = buildSerialNameIndex(typeMetadata);
            ConcurrentHashMap concurrentHashMap = schemaCache.cache;
            Object obj = concurrentHashMap.get(typeMetadata);
            if (obj == null) {
                obj = new ConcurrentHashMap(1);
                concurrentHashMap.put(typeMetadata, obj);
            }
            ((Map) obj).put(key, cached);
        }
        Map mapOfCache = (Map) cached;
        Integer num = (Integer) mapOfCache.get(name);
        return num != null ? num.intValue() : indexOf;
    }

    /**
     * Same lookup as getElementIndex, but a -3 result becomes InvalidArgumentException2, whose
     * message ends with the caller's suffix.
     */
    public static final int getElementIndexOrThrow(TypeMetadata typeMetadata, TypeQualifier json, String name, String suffix) {
        Intrinsics.checkNotNullParameter(typeMetadata, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(suffix, "suffix");
        int elementIndex = getElementIndex(typeMetadata, json, name);
        if (elementIndex != -3) {
            return elementIndex;
        }
        throw new InvalidArgumentException2(typeMetadata.getSerialName() + " does not contain element with name '" + name + "'" + suffix);
    }

    /**
     * Builds a key of the form qualifiedName:qualifierValue:scopeQualifier. A null qualifier, or
     * one with a null value, leaves the middle empty, so a scope whose string form is scope gives
     * "a.B::scope".
     */
    public static final String buildInstanceKey(KClass clazz, ValueSource qualifier, ValueSource scopeQualifier) {
        String str;
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(scopeQualifier, "scopeQualifier");
        if (qualifier == null || (str = qualifier.getValue()) == null) {
            str = "";
        }
        return KClassNames.qualifiedName(clazz) + ':' + str + ':' + scopeQualifier;
    }

    /**
     * True only when the error has a cause and its message contains "getsockname failed"; a
     * missing cause or message gives false.
     */
    public static final boolean isSockNameFailure(AssertionError assertionError) {
        Logger logger = OkioLogger.logger;
        Throwable cause = assertionError.getCause();
        boolean z = false;
        if (cause != null) {
            String message = assertionError.getMessage();
            if (message != null ? StringMatching.containsText(message, "getsockname failed") : false) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Copies at most the first 64 bytes into a separate buffer, so the caller's buffer is not
     * consumed. It then decodes up to 16 code points and returns false on any ISO control
     * character that is not whitespace, so tabs and newlines pass. An empty or short buffer counts
     * as text, while an EOFException during decoding gives false.
     */
    public static final boolean isProbablyUtf8(SourceBuffer sourceBuffer) {
        Intrinsics.checkNotNullParameter(sourceBuffer, "<this>");
        try {
            SourceBuffer sourceBuffer2 = new SourceBuffer();
            sourceBuffer.copyTo(0L, sourceBuffer.size > 64 ? 64 : sourceBuffer.size, sourceBuffer2);
            for (int i = 0; i < 16; i++) {
                if (sourceBuffer2.exhausted()) {
                    return true;
                }
                int readUtf8CodePoint = sourceBuffer2.readUtf8CodePoint();
                if (Character.isISOControl(readUtf8CodePoint) && !Character.isWhitespace(readUtf8CodePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    public static final WrappedArray wrapArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return new WrappedArray<>(objArr);
    }

    /**
     * Copies the category fields one to one and sets both trailing flags to false.
     */
    public static final CategoryData2 toDisplayModel(CarealotCategory carealotCategory) {
        Intrinsics.checkNotNullParameter(carealotCategory, "<this>");
        return new CategoryData2(carealotCategory.id, carealotCategory.name, carealotCategory.key, carealotCategory.imageUri, carealotCategory.disabled, carealotCategory.header, carealotCategory.parentCategoryId, false, false);
    }

    /**
     * Core size 0, maximum 1 and an unbounded queue mean tasks run one at a time, in queue order,
     * on at most one thread. That thread exits after 30 seconds idle.
     */
    public static ThreadPoolExecutor createIidExecutor() {
        return new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("firebase-iid-executor"));
    }

    /**
     * Clears the half-open range [startIndex, endIndex). Nothing changes when startIndex is not
     * below endIndex, and indices outside the array throw ArrayIndexOutOfBoundsException.
     */
    public static final void fillNullRange(int startIndex, int endIndex, Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        while (startIndex < endIndex) {
            objArr[startIndex] = null;
            startIndex++;
        }
    }

    /**
     * Binary-searches the first items.length entries of sortedKeys, which must be ascending, for i
     * + 1. A hit returns its index and a miss returns the insertion point. With keys [2, 5, 9], i
     * = 4 finds 5 at index 1. With i = 5 the search looks for 6, ends with low = 2 and stores -3,
     * and ~(-3) returns 2.
     */
    public static final int findIndexOfKey(SortedIntTable sortedIntTable, int i) {
        Intrinsics.checkNotNullParameter(sortedIntTable, "<this>");
        int i2 = i + 1;
        int length = sortedIntTable.items.length;
        int[] keys = sortedIntTable.sortedKeys;
        Intrinsics.checkNotNullParameter(keys, "<this>");
        int i3 = length - 1;
        int i4 = 0;
        while (true) {
            if (i4 > i3) {
                i = -i4 - 1;
                break;
            }
            int i5 = (i4 + i3) >>> 1;
            int i6 = keys[i5];
            if (i6 < i2) {
                i4 = i5 + 1;
            } else if (i6 > i2) {
                i3 = i5 - 1;
            } else {
                i = i5;
                break;
            }
        }
        return i < 0 ? ~i : i;
    }

    /**
     * An elevation of zero or less returns the modifier untouched. Otherwise a shadow element with
     * that elevation and shape, no clipping, and the default color for both color arguments is
     * attached through InspectableInfo.shadow.
     */
    public static Modifier2 applyShadow(Modifier2 shadow, float f, LayoutDirectionType shape) {
        long j = ShadowDefaults.COLOR;
        Intrinsics.checkNotNullParameter(shadow, "$this$shadow");
        Intrinsics.checkNotNullParameter(shape, "shape");
        if (Float.compare(f, 0) <= 0) {
            return shadow;
        }
        InspectableInfo.Companion companion = InspectableInfo.Companion;
        return InspectableInfo.shadow(shadow, TextRangeUtils.combine(Modifier2.Companion.INSTANCE_HOLDER, new ShadowModifierElement(f, shape, false, j, j)));
    }

    /**
     * The returned adapter and the inner stream sink share one SocketTimeoutHandler instance.
     * getOutputStream throws IOException if the socket is closed or not connected.
     */
    public static final SinkAdapter openSocketSink(Socket socket) throws IOException {
        Logger logger = OkioLogger.logger;
        SocketTimeoutHandler timeout = new SocketTimeoutHandler(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream()");
        return new SinkAdapter(timeout, new OutputStreamSink(outputStream, timeout));
    }

    /**
     * Mirrors openSocketSink for reading, again handing one SocketTimeoutHandler instance to both
     * layers.
     */
    public static final TimeoutSource openSocketSource(Socket socket) throws IOException {
        Logger logger = OkioLogger.logger;
        SocketTimeoutHandler timeout = new SocketTimeoutHandler(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream()");
        return new TimeoutSource(timeout, new InputStreamSource(inputStream, timeout));
    }

    /**
     * Timeout.NONE sets no deadline. A FileNotFoundException for a missing file is rethrown
     * unchecked through sneakyThrow.
     */
    public static final InputStreamSource openFileSource(File file) {
        try {
            Logger logger = OkioLogger.logger;
            Intrinsics.checkNotNullParameter(file, "<this>");
            return new InputStreamSource(new FileInputStream(file), Timeout.NONE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each wrapped stream gets its own new Timeout rather than the shared Timeout.NONE.
     */
    public static final InputStreamSource wrapStreamSource(InputStream inputStream) {
        Logger logger = OkioLogger.logger;
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        return new InputStreamSource(inputStream, new Timeout());
    }

    /**
     * Rethrows the exception held by a Result.Failure, checked or not, without wrapping it. Any
     * other value, including null, returns normally.
     */
    public static final void throwIfFailed(Object obj) {
        try {
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Flattens a conversation into the display model. Missing profile fields and a null subject
     * become empty strings, and the avatar stays null without a profile. Only the latest journal
     * note is kept, converted. One flag is computed: whether the last message that is not a
     * journal note, profile change, assignment, flag or creation event comes after the message
     * whose id matches currentMessageId.
     */
    public static final Conversation2 toConversationModel(Conversation conversation) {
        Object obj2;
        Intrinsics.checkNotNullParameter(conversation, "<this>");
        String str = conversation.id;
        ZonedDateTime zonedDateTime = conversation.createdAt;
        StaffProfile staffProfile = conversation.profile;
        String displayName;
        if (staffProfile == null || (displayName = staffProfile.displayName) == null) {
            displayName = "";
        }
        String str2;
        if (staffProfile == null || (str2 = staffProfile.title) == null) {
            str2 = "";
        }
        ConversationStatus conversationStatus = conversation.status;
        String str3 = null;
        if (staffProfile != null) {
            str3 = staffProfile.avatarUrl;
        }
        String str4 = conversation.subject;
        if (str4 == null) {
            str4 = "";
        }
        List<ChatMessage2> list = conversation.messages;
        List copyOf = ListUtils.copyOf(list);
        ArrayList arrayList = new ArrayList();
        for (Object obj3 : copyOf) {
            Object obj4 = obj3;
            ChatMessage2 chatMessage = (ChatMessage2) obj4;
            boolean z = true;
            if ((chatMessage instanceof JournalNoteMessage) || (chatMessage instanceof ProfileIdChange) || (chatMessage instanceof AssignmentChange) || (chatMessage instanceof ConversationFlagMessage) || (chatMessage instanceof ConversationCreatedMessage)) {
                z = false;
            }
            if (z) {
                arrayList.add(obj3);
            }
        }
        ChatMessage2 chatMessage2 = (ChatMessage2) CollectionUtils.lastOrNull(arrayList);
        Iterator it = copyOf.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            ChatMessage2 chatMessage3 = (ChatMessage2) obj2;
            if (chatMessage3.getId() == conversation.currentMessageId) {
                break;
            }
        }
        // If no message matches currentMessageId, obj2 is null and its index is -1 unless the copy
        // holds a null, so any visible message sets the flag. The visible message's index comes
        // from the original list, the current message's from the copy.
        int indexOf = copyOf.indexOf(obj2);
        boolean z2 = chatMessage2 != null && list.indexOf(chatMessage2) > indexOf;
        ZonedDateTime zonedDateTime2 = conversation.updatedAt;
        String str5 = conversation.queueName;
        int i = conversation.priority;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj5 : list) {
            if (obj5 instanceof JournalNoteMessage) {
                arrayList2.add(obj5);
            }
        }
        JournalNoteMessage journalNoteMessage = (JournalNoteMessage) CollectionUtils.lastOrNull(arrayList2);
        return new Conversation2(str, zonedDateTime, str5, journalNoteMessage != null ? new CarealotJournalNoteMessage(journalNoteMessage.messageId, journalNoteMessage.created, journalNoteMessage.conversationId, journalNoteMessage.createdBy, journalNoteMessage.sections) : null, str3, displayName, str2, i, conversationStatus, str4, z2, zonedDateTime2, conversation.category, conversation.metadata);
    }

    /**
     * If the coroutine context carries a ProviderKey element, its provide() result is returned and
     * function1 is never called. Otherwise function1 runs through UiUtils.callSuspend.
     */
    public static final Object resolveSuspendResult(Function1 function1, Continuation continuation) {
        ProviderKey providerKey = continuation.getContext().get(ProviderKey.Key.INSTANCE);
        return providerKey == null ? UiUtils.callSuspend(function1, continuation) : providerKey.provide();
    }

    /**
     * Delegates to AppScope's container on every call.
     */
    @Override
    public Object provide() {
        List emptyList = Lists.EMPTY;
        return AppScope.INSTANCE.getContainer().resolve();
    }

    /**
     * Both rejection callbacks only enforce a non-null url and otherwise ignore the rejection and
     * any headers.
     */
    @Override
    public void onUrlRejected(RequestUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
    }

    @Override
    public void onUrlRejectedWithHeaders(RequestUrl url, List headers) {
        Intrinsics.checkNotNullParameter(url, "url");
    }

    /**
     * LinkedHashSet keeps insertion order when iterated.
     */
    @Override
    public Object createEmptySet() {
        return new LinkedHashSet();
    }

    @Override
    public void cancel() {
    }

    /* Rethrows any throwable without declaring it as checked. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so callers infer T as RuntimeException and need no throws clause.
        // The return type lets them write throw sneakyThrow(e), so the compiler sees that path
        // end.
        throw (T) thrown;
    }
}
