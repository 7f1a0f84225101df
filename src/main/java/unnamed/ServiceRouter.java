/*
 * Multi-role object whose two fields change meaning with the constructor used: a function-call
 * dispatcher (handler map plus fallback executor), a Reed–Solomon error-correction encoder over a
 * Galois field (field plus cached generator polynomials), a marker-file creator, a
 * child-environment builder, and a provider. The provider's get2 either builds a ContextFactory or
 * applies a session status update from a Bundle. Each method casts primary and secondary to the
 * types its role needs, so calling a method meant for another role fails with ClassCastException.
 * Only get2 reads kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ServiceRouter implements RequestHandler2, Provider4, SessionAware {
    public final int kind;
    /**
     * Its meaning depends on the role: handler map, GaloisField, marker file name, parent
     * Environment2, SessionRegistry, or the first provider.
     */
    public final Object primary;
    /**
     * Its meaning depends on the role: fallback executor, generator-polynomial cache,
     * CrashlyticsFiles, declared variable name, update Bundle, or the second provider.
     */
    public final Object secondary;

    public ServiceRouter(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * A later registration replaces an earlier one for the same key id, so the order of these
     * seven calls decides which handler wins a shared id.
     */
    public ServiceRouter() {
        this(0, new HashMap(), new FunctionCallExecutor());
        registerHandler(new StringHandler(0));
        registerHandler(new NumberHandler(0));
        registerHandler(new ObjectHandler(0));
        registerHandler(new ObjectHandler(1));
        registerHandler(new ObjectHandler(2));
        registerHandler(new StringHandler(1));
        registerHandler(new NumberHandler(1));
    }

    public ServiceRouter(GaloisField gField) {
        // The cache starts with the degree-0 generator [1]; decodeWithErrorCorrection extends it
        // on demand, so index k holds the generator for k error-correction symbols.
        this(6, gField, new ArrayList(Arrays.asList(new GenericGFPoly(gField, new int[]{1}))));
    }

    /**
     * Empty or missing values are skipped, so dest keeps whatever entry it already has under
     * newKey.
     */
    public static void copyString(String key, String newKey, Bundle source, Bundle dest) {
        String stringExtra = source.getString(key);
        if (!TextUtils.isEmpty(stringExtra)) {
            dest.putString(newKey, stringExtra);
        }
    }

    public final ScriptValue dispatch(Environment2 environment2, ScriptValue scriptValue) {
        ScriptValue invoke;
        Assertions.checkNotNull(environment2);
        // Anything that is not a FunctionCall is already a value and is returned unchanged.
        if (!(scriptValue instanceof FunctionCall)) {
            return scriptValue;
        }
        FunctionCall functionCall = (FunctionCall) scriptValue;
        ArrayList<ScriptValue> arrayList = functionCall.arguments;
        Map map = (Map) this.primary;
        String name = functionCall.name;
        // Names registered through registerHandler take precedence; any other name goes to the
        // fallback executor with the same name, environment and argument list.
        if (map.containsKey(name)) {
            invoke = ((FunctionHandler) map.get(name)).invoke(name, environment2, arrayList);
        } else {
            invoke = ((FunctionCallExecutor) this.secondary).invoke(name, environment2, arrayList);
        }
        return invoke;
    }

    public final void registerHandler(FunctionHandler functionHandler) {
        Iterator it2 = ((ArrayList) functionHandler.keys).iterator();
        while (true) {
            if (!it2.hasNext()) {
                return;
            }
            // Each key's numeric id becomes its decimal string, for example id 12 becomes "12",
            // which is the form of name that dispatch looks up.
            String obj = Integer.valueOf(((HandlerKey) it2.next()).id).toString();
            ((Map) this.primary).put(obj, functionHandler);
        }
    }

    public final void createMarker() {
        Object markerName = this.primary;
        try {
            CrashlyticsFiles files = (CrashlyticsFiles) this.secondary;
            // An existing file is left as it is, because the boolean result of createNewFile is
            // ignored; an IOException is only logged.
            new File(files.rootDir, (String) markerName).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String) markerName, e);
        }
    }

    @Override
    public final Environment2 buildRequest(ScriptValue scriptValue) {
        // The child scope receives one declaration: the variable named by secondary, bound to the
        // given value.
        Environment2 environment2 = ((Environment2) this.primary).createChild();
        environment2.declare((String) this.secondary, scriptValue);
        return environment2;
    }

    /**
     * Treats the first bits.length - i entries as data and overwrites the last i entries with
     * error-correction symbols, which are the remainder of data·x^i divided by the degree-i
     * generator. For example, with 10 entries and i = 3, entries 0 to 6 are data and entries 7 to
     * 9 receive the remainder.
     */
    public final void decodeWithErrorCorrection(int i, int[] bits) {
        GenericGFPoly genericGFPoly;
        GenericGFPoly genericGFPoly2;
        if (i == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        // At least one data entry must remain after i entries are reserved for correction symbols.
        int length = bits.length - i;
        if (length <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        } else {
            // Extends the cache up to index i, reusing earlier generators, so each degree is built
            // only once per instance.
            if (i >= ((List) this.secondary).size()) {
                genericGFPoly = ((GenericGFPoly) ((List) this.secondary).get(((List) this.secondary).size() - 1));
                int size = ((List) this.secondary).size();
                while (size <= i) {
                    GaloisField gField = (GaloisField) this.primary;
                    // The next factor is (x + α^(size-1+generatorBase)), because addition and
                    // subtraction are both XOR in this field. For example, starting from [1] with
                    // i = 2, the first pass yields [1, α^b] and the second multiplies that by [1,
                    // α^(b+1)], where b is generatorBase.
                    GenericGFPoly genericGFPoly3 = new GenericGFPoly(gField, new int[]{1, gField.expTable[(size - 1) + gField.generatorBase]});
                    GaloisField galoisField2 = genericGFPoly.field;
                    if (galoisField2.equals(gField)) {
                        boolean isZero = genericGFPoly.isZero();
                        if (isZero || genericGFPoly3.isZero()) {
                            genericGFPoly = galoisField2.zero;
                            ((List) this.secondary).add(genericGFPoly);
                            size++;
                        } else {
                            int[] iArr = genericGFPoly.coefficients;
                            int length2 = iArr.length;
                            int[] iArr2 = genericGFPoly3.coefficients;
                            int[] iArr3 = new int[(iArr2.length + length2) - 1];
                            for (int i2 = 0; i2 < length2; i2++) {
                                int i3 = iArr[i2];
                                for (int i4 = 0; i4 < iArr2.length; i4++) {
                                    // Schoolbook product: each pair's product is added by XOR into
                                    // the coefficient whose index is the sum of their indices.
                                    iArr3[i2 + i4] ^= galoisField2.multiply(i3, iArr2[i4]);
                                }
                            }
                            genericGFPoly = new GenericGFPoly(galoisField2, iArr3);
                            ((List) this.secondary).add(genericGFPoly);
                            size++;
                        }
                    } else {
                        throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                    }
                }
            }
            GenericGFPoly genericGFPoly4 = (GenericGFPoly) ((List) this.secondary).get(i);
            int[] iArr4 = new int[length];
            System.arraycopy(bits, 0, iArr4, 0, length);
            // Shifts the data up by i degrees, leaving i zero low-order coefficients for the
            // remainder to take.
            GenericGFPoly multiplyByMonomial = new GenericGFPoly((GaloisField) this.primary, iArr4).multiplyByMonomial(i, 1);
            GaloisField galoisField = genericGFPoly4.field;
            GaloisField galoisField2 = multiplyByMonomial.field;
            if (!galoisField2.equals(galoisField)) {
                throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
            } else if (!genericGFPoly4.isZero()) {
                int[] iArr5 = genericGFPoly4.coefficients;
                int length3 = iArr5.length - 1;
                // Coefficients are stored highest degree first, so this index is 0, the divisor's
                // leading coefficient.
                int i5 = iArr5[iArr5.length - 1 - length3];
                if (i5 != 0) {
                    // inverse of the leading coefficient: exp[size - log[x] - 1]
                    int galoisInverse = galoisField2.expTable[galoisField2.size - galoisField2.logTable[i5] - 1];
                    GenericGFPoly genericGFPoly5 = galoisField2.zero;
                    GenericGFPoly genericGFPoly6 = genericGFPoly5;
                    // Long division: each pass scales the divisor so that it cancels the
                    // remainder's current leading term, then subtracts it. This lowers the degree
                    // until it drops below the divisor's degree i.
                    while (multiplyByMonomial.coefficients.length - 1 >= genericGFPoly4.coefficients.length - 1 && !multiplyByMonomial.isZero()) {
                        int length4 = (multiplyByMonomial.coefficients.length - 1) - (genericGFPoly4.coefficients.length - 1);
                        int[] iArr6 = multiplyByMonomial.coefficients;
                        // Leading coefficient of the remainder times the inverse computed above
                        // gives the factor that cancels that leading term.
                        int multiply = galoisField2.multiply(iArr6[iArr6.length - 1 - (iArr6.length - 1)], galoisInverse);
                        GenericGFPoly multiplyByMonomial2 = genericGFPoly4.multiplyByMonomial(length4, multiply);
                        if (length4 < 0) {
                            throw new IllegalArgumentException();
                        } else if (multiply == 0) {
                            genericGFPoly2 = genericGFPoly5;
                        } else {
                            int[] iArr7 = new int[length4 + 1];
                            iArr7[0] = multiply;
                            genericGFPoly2 = new GenericGFPoly(galoisField2, iArr7);
                        }
                        genericGFPoly6 = genericGFPoly6.addOrSubtract(genericGFPoly2);
                        multiplyByMonomial = multiplyByMonomial.addOrSubtract(multiplyByMonomial2);
                    }
                    // A remainder shorter than i has lost its high-order zero coefficients, so
                    // zeros fill the gap first. For example, i = 3 with a 2-coefficient remainder
                    // writes one zero and then the two coefficients.
                    int length5 = i - multiplyByMonomial.coefficients.length;
                    for (int i6 = 0; i6 < length5; i6++) {
                        bits[length + i6] = 0;
                    }
                    System.arraycopy(multiplyByMonomial.coefficients, 0, bits, length + length5, multiplyByMonomial.coefficients.length);
                    return;
                }
                throw new ArithmeticException();
            } else {
                throw new IllegalArgumentException("Divide by 0");
            }
        }
    }

    @Override
    public final Object get2() {
        Context context;
        // Kind 2 builds a ContextFactory from two providers; every other kind takes the
        // session-update path and returns whether the Bundle was applied.
        switch (this.kind) {
            case 2:
                context = ((ContextProvider) ((Provider4) this.primary)).get2();
                return new ContextFactory(context, (MapHolder) ((Provider4) this.secondary).get2());
            default:
                boolean z;
                Bundle bundle;
                SessionRegistry sessionRegistry = (SessionRegistry) this.primary;
                Bundle bundle2 = (Bundle) this.secondary;
                int i2 = bundle2.getInt("session_id");
                // A session id of 0 returns false without touching the registry.
                if (i2 == 0) {
                    z = false;
                } else if (sessionRegistry.sessions.containsKey(Integer.valueOf(i2))) {
                    PackState pack = sessionRegistry.getSession(i2).pack;
                    // Keys carry the pack name as a prefix, so the status is read from this pack's
                    // own entry.
                    int i3 = bundle2.getInt(ClampUtils.prefixedKey("status", pack.packName));
                    // For a stale update the stored status is kept. If the stored status is 4, 5
                    // or 6, the matching provider call is made again with that session's data.
                    if (UiUtils.isStaleStatus(pack.status, i3)) {
                        SessionRegistry.logger.log("Found stale update for session %s with status %d.", 3, new Object[]{Integer.valueOf(i2), Integer.valueOf(pack.status)});
                        int status = pack.status;
                        if (status == 4) {
                            sessionRegistry.provider.get().setError(i2, pack.packName);
                        } else if (status == 5) {
                            sessionRegistry.provider.get().setState(i2);
                        } else if (status == 6) {
                            sessionRegistry.provider.get().setPackNames(Arrays.asList(pack.packName));
                        }
                    } else {
                        // Otherwise the incoming status replaces the stored one. Statuses 4, 5 and
                        // 6 schedule a SessionTask and reset the pack's progress to 0.0 under the
                        // progress lock.
                        pack.status = i3;
                        if (i3 == 5 || i3 == 6 || i3 == 4) {
                            sessionRegistry.execute(new SessionTask(sessionRegistry, i2));
                            MapHolder progress = sessionRegistry.progress;
                            synchronized (progress) {
                                progress.values.put(pack.packName, 0.0);
                            }
                        } else {
                            // For any other status, a chunk is marked available when the intent at
                            // the same position is non-null and has data; the other chunks keep
                            // their current flag.
                            for (SliceState sliceState : pack.slices) {
                                String sliceId = sliceState.sliceId;
                                String packName = pack.packName;
                                List parcelableArrayList = bundle2.getParcelableArrayList(ClampUtils.composedKey("chunk_intents", packName, sliceId));
                                if (parcelableArrayList != null) {
                                    for (int i4 = 0; i4 < parcelableArrayList.size(); i4++) {
                                        if (!(parcelableArrayList.get(i4) == null || ((Intent) parcelableArrayList.get(i4)).getData() == null)) {
                                            sliceState.chunks.get(i4).available = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A known session reports true whether or not the update was stale.
                    z = true;
                } else {
                    // For an unknown id, a new session record is built entirely from the Bundle's
                    // pack-prefixed and slice-keyed entries.
                    String packName2 = SessionRegistry.packName(bundle2);
                    long j = bundle2.getLong(ClampUtils.prefixedKey("pack_version", packName2));
                    int i5 = bundle2.getInt(ClampUtils.prefixedKey("status", packName2));
                    long j2 = bundle2.getLong(ClampUtils.prefixedKey("total_bytes_to_download", packName2));
                    List<String> stringArrayList = bundle2.getStringArrayList(ClampUtils.prefixedKey("slice_ids", packName2));
                    ArrayList arrayList = new ArrayList();
                    for (String str : stringArrayList == null ? Collections.<String>emptyList() : stringArrayList) {
                        List<Intent> parcelableArrayList2 = bundle2.getParcelableArrayList(ClampUtils.composedKey("chunk_intents", packName2, str));
                        ArrayList arrayList2 = new ArrayList();
                        // Adds one ChunkIntent per listed intent, flagged by whether that intent
                        // is non-null; a missing list gives a slice with no chunks.
                        for (Intent intent : parcelableArrayList2 == null ? Collections.<Intent>emptyList() : parcelableArrayList2) {
                            arrayList2.add(new ChunkIntent(intent != null));
                        }
                        String string = bundle2.getString(ClampUtils.composedKey("uncompressed_hash_sha256", packName2, str));
                        long j3 = bundle2.getLong(ClampUtils.composedKey("uncompressed_size", packName2, str));
                        int i6 = bundle2.getInt(ClampUtils.composedKey("patch_format", packName2, str), 0);
                        // A non-zero patch format forces compression format 0; only unpatched
                        // slices read compression_format, which defaults to 0.
                        if (i6 != 0) {
                            bundle = bundle2;
                            arrayList.add(new SliceState(str, string, j3, arrayList2, 0, i6));
                        } else {
                            bundle = bundle2;
                            arrayList.add(new SliceState(str, string, j3, arrayList2, bundle2.getInt(ClampUtils.composedKey("compression_format", packName2, str), 0), 0));
                        }
                        bundle2 = bundle;
                    }
                    // The record also stores app_version_code, and later updates for this id take
                    // the known-session path above.
                    sessionRegistry.sessions.put(Integer.valueOf(i2), new SessionRecord(i2, bundle2.getInt("app_version_code"), new PackState(packName2, j, i5, j2, arrayList)));
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
