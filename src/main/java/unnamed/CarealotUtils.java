/*
 * Gathers helpers used across the app. They turn chat medicines and medicine suggestions into list
 * items, resolve string resources inside mixed lists, unescape angle brackets and convert dp to
 * pixels. They also parse a PEM RSA public key and check SHA256withRSA signatures with it, and
 * fetch an OpenID key on a background executor with a bounded wait. Others open a PDF through a
 * chooser and run a Koin setup followed by its eager instances. The static helpers keep no state
 * of their own between calls; instances only serve the small interfaces the class implements.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Base64;
import android.util.TypedValue;

import androidx.fragment.app.FragmentActivity;

import com.vibe.app.android.R;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import se.elnefen.carealot.internal.data.service.chat.Medicine;
import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion;

public final class CarealotUtils implements Action2, ConfigSource, Initializable, SetFactory, ConfigProvider {

    public static final BracketedText removedTask;
    public static final BracketedText closedEmpty;
    public static final CarealotUtils instance;
    public static final CarealotUtils defaultInstance;

    // Static initialiser for the shared constants and instances
    static {
        removedTask = new BracketedText("REMOVED_TASK");
        closedEmpty = new BracketedText("CLOSED_EMPTY");
        instance = new CarealotUtils();
        defaultInstance = new CarealotUtils();
    }

    public CarealotUtils(Context appContext) {
        // the application context is fetched but not kept
        appContext.getApplicationContext();
    }

    public CarealotUtils() {
    }

    /**
     * Top-level extension: String.unescapeAngleBrackets() : String
     * Replaces "&lt;" -> "<" and "&gt;" -> ">" in the receiver string.
     */
    public static final String unescapeAngleBrackets(String text) {
        // Replaces every &lt; first, then every &gt;, both case-sensitively: "a &lt;b&gt;" becomes
        // "a <b>", while "&LT;" is left as it is.
        Intrinsics.checkNotNullParameter(text, "<this>");
        return StringsKt.replace(StringsKt.replace(text, "&lt;", "<", false), "&gt;", ">", false);
    }

    /**
     * Top-level extension: List<Medicine>.toMedicineItems() : ArrayList<MedicineItem>
     * Maps each Medicine to a MedicineItem with an icon drawable chosen by medicine.icon.
     */
    public static final ArrayList<MedicineItem> toMedicineItems(List medicineList) {
        Intrinsics.checkNotNullParameter(medicineList, "<this>");
        Iterable<Medicine> medicines = (Iterable<Medicine>) medicineList;
        // The list is pre-sized to the input's size when the input is a Collection, or to 10
        // otherwise. The result has one item per medicine, in input order.
        Collection<MedicineItem> items = new ArrayList<MedicineItem>(CollectionsKt.collectionSizeOrDefault(medicines, 10));
        Iterator it = medicines.iterator();
        while (it.hasNext()) {
            Medicine medicine = (Medicine) it.next();
            String id = medicine.id;
            String name = medicine.name;
            String form = medicine.strength;
            String form2 = medicine.form;
            // The icon key chooses the drawable; this variable is reused further down for the ATC
            // code.
            String atcCode = medicine.icon;
            int intensityRes;
            if (atcCode != null) {
                // The string switch matches on hashCode and then confirms with equals, because
                // different strings can share a hash. An unknown key, a hash match that fails
                // equals, and "pill" all give the tablet drawable.
                switch (atcCode.hashCode()) {
                    case -1306084508:
                        intensityRes = atcCode.equals("efferv") ? R.drawable.ic_prescription_effervescent : R.drawable.ic_prescription_tablet;
                        break;
                    case -1290913632:
                        intensityRes = atcCode.equals("eyedrop") ? R.drawable.ic_prescription_eye_drop : R.drawable.ic_prescription_tablet;
                        break;
                    case -1184061039:
                        intensityRes = atcCode.equals("inject") ? R.drawable.ic_prescription_epipen : R.drawable.ic_prescription_tablet;
                        break;
                    case 3419470:
                        intensityRes = atcCode.equals("oral") ? R.drawable.ic_prescription_oral_solution : R.drawable.ic_prescription_tablet;
                        break;
                    case 3440953:
                        // "pill" maps to the default tablet drawable
                        atcCode.equals("pill");
                        intensityRes = R.drawable.ic_prescription_tablet;
                        break;
                    case 3541986:
                        intensityRes = atcCode.equals("supp") ? R.drawable.ic_prescription_suppository : R.drawable.ic_prescription_tablet;
                        break;
                    case 94924930:
                        intensityRes = atcCode.equals("cream") ? R.drawable.ic_prescription_cream : R.drawable.ic_prescription_tablet;
                        break;
                    case 104590667:
                        intensityRes = atcCode.equals("nasal") ? R.drawable.ic_prescription_nasal_spray : R.drawable.ic_prescription_tablet;
                        break;
                    case 552555053:
                        intensityRes = atcCode.equals("capsule") ? R.drawable.ic_prescription_capsule : R.drawable.ic_prescription_tablet;
                        break;
                    case 1946855547:
                        intensityRes = atcCode.equals("inhaler") ? R.drawable.ic_prescription_inhaler : R.drawable.ic_prescription_tablet;
                        break;
                    default:
                        intensityRes = R.drawable.ic_prescription_tablet;
                        break;
                }
            } else {
                // A null icon key falls back to the tablet drawable too.
                intensityRes = R.drawable.ic_prescription_tablet;
            }
            int intensityRes2 = intensityRes;
            // From here on, atcCode holds the medicine's ATC code, not the icon key read above.
            atcCode = medicine.atcCode;
            List<String> tags = medicine.tags;
            // Arguments go in as drawable, name, id, strength, form, ATC code and tags: name comes
            // before id, and strength fills the slot after id.
            MedicineItem medicineItem = new MedicineItem(intensityRes2, name, id, form, form2, atcCode, tags);
            items.add(medicineItem);
        }
        return (ArrayList<MedicineItem>) items;
    }

    /**
     * Top-level extension: AssignmentChange.isPastDue() : Boolean
     * Returns true when the change's postponedUntil date lies in the future.
     */
    public static final boolean isPastDue(AssignmentChange change) {
        Intrinsics.checkNotNullParameter(change, "<this>");
        ZonedDateTime postponedUntil = change.postponedUntil;
        // A null postponedUntil gives false.
        return postponedUntil != null && DateFormatsKt.isInFuture(postponedUntil);
    }

    public static boolean openPdf(FragmentActivity context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Uri uri = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "application/pdf");
        // FLAG_ACTIVITY_CLEAR_TOP == 0x04000000 (67108864); combined with FLAG_GRANT_READ_URI_PERMISSION below
        intent.setFlags(67108864);
        intent.addFlags(1);
        Intent chooser = Intent.createChooser(intent, context.getString(R.string.carealot_dialog_pdf_open_title));
        // startActivity runs only when the package manager lists at least one activity for the
        // chooser; otherwise nothing is launched and false is returned.
        List activities = context.getPackageManager().queryIntentActivities(chooser, 0);
        Intrinsics.checkNotNullExpressionValue(activities, "context.packageManager.q\u2026entActivities(chooser, 0)");
        if (!activities.isEmpty()) {
            context.startActivity(chooser);
            return true;
        }
        return false;
    }

    /**
     * Top-level extension: Float.dpToPx(Resources) : Int
     * Converts this DP value to pixels using the resources' display metrics.
     */
    public static final int dpToPx(float dp, Resources resources) {
        // The float result is cast, truncating toward zero: 10 dp at a density of 2.625 gives
        // 26.25, returned as 26.
        return (int) TypedValue.applyDimension(1, dp, resources.getDisplayMetrics());
    }

    /**
     * Deletes the file if it exists; an IOException is logged and otherwise ignored.
     */
    public static final void deleteFileQuietly(File file) {
        try {
            // keeps the IOException handler reachable for the compiler
            if (false) {
                throw (IOException) null;
            }
            // A file that does not exist is left alone.
            if (file.exists()) {
                file.delete();
            }
        } catch (IOException e) {
            MiscUtils.logErrorWithCause(e, StringBuilderUtils.concat("Error while deleting file, ", file.getPath()));
        }
    }

    /**
     * Maps each element: resolves StringResource instances with the context; leaves others unchanged.
     */
    public static final ArrayList resolveAll(Context context, List list) {
        Iterable items = (Iterable) list;
        // The result has the same size and order as the input. Each StringResource is replaced by
        // its resolved text, and anything else, null included, is copied through unchanged.
        Collection resolvedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (item instanceof StringResource) {
                String resolved = ((StringResource) item).resolve(context);
                resolvedItems.add(resolved);
            } else {
                resolvedItems.add(item);
            }
        }
        return (ArrayList) resolvedItems;
    }

    @Override
    public Object createEmptySet() {
        // A TreeSet keeps its elements sorted, so anything added must be mutually comparable or
        // the add throws ClassCastException.
        return new TreeSet<>();
    }

    /**
     * Top-level extension: ClosedPeriod.toClosedTime() : CarealotClosedTime
     * Re-wraps the ClosedPeriod into a new CarealotClosedTime instance reusing its fields.
     */
    public static final CarealotClosedTime toClosedTime(ClosedPeriod closedTime) {
        Intrinsics.checkNotNullParameter(closedTime, "<this>");
        // Gives the same result as CarealotClosedTime.of; each call builds a new object.
        return new CarealotClosedTime(closedTime.from, closedTime.to, closedTime.code, closedTime.reason);
    }

    /**
     * Top-level extension: List<MedicineSuggestion>.toSuggestionItems() : ArrayList<SuggestionItem>
     * Maps each MedicineSuggestion to a SuggestionItem wrapping it.
     */
    public static final ArrayList toSuggestionItems(List suggestionList) {
        Intrinsics.checkNotNullParameter(suggestionList, "<this>");
        Iterable<MedicineSuggestion> suggestions = (Iterable<MedicineSuggestion>) suggestionList;
        Collection<SuggestionItem> items = new ArrayList<SuggestionItem>(CollectionsKt.collectionSizeOrDefault(suggestions, 10));
        Iterator it = suggestions.iterator();
        while (it.hasNext()) {
            MedicineSuggestion suggestion = (MedicineSuggestion) it.next();
            // Each suggestion is wrapped one to one, keeping input order.
            SuggestionItem suggestionItem = new SuggestionItem(suggestion);
            items.add(suggestionItem);
        }
        return (ArrayList<SuggestionItem>) items;
    }

    /**
     * Top-level extension: String.parsePublicKey() : PublicKey
     * Strips PEM headers/footers and newlines, base64-decodes, and generates an RSA PublicKey.
     */
    public static final PublicKey parsePublicKey(String pem) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Newlines go first so that the header and footer match as whole strings; any other
        // whitespace stays in the text handed to the decoder.
        String pubKeyString = StringsKt.replace(pem, "\n", "", false);
        String header = "-----BEGIN PUBLIC KEY-----";
        String footer = "-----END PUBLIC KEY-----";
        pubKeyString = StringsKt.replace(pubKeyString, header, "", false);
        pubKeyString = StringsKt.replace(pubKeyString, footer, "", false);
        // Flag 0 is Base64.DEFAULT, as the check message shows. Malformed input makes Android's
        // decoder throw IllegalArgumentException, which this method does not catch.
        byte[] encoded = Base64.decode(pubKeyString, 0);
        Intrinsics.checkNotNullExpressionValue(encoded, "decode(pubKeyString, Base64.DEFAULT)");
        X509EncodedKeySpec x509publicKey = new X509EncodedKeySpec(encoded);
        String algorithm = "RSA";
        // The bytes must encode an X.509 SubjectPublicKeyInfo for an RSA key; otherwise
        // generatePublic throws InvalidKeySpecException.
        KeyFactory kf = KeyFactory.getInstance(algorithm);
        PublicKey publicKey = kf.generatePublic(x509publicKey);
        Intrinsics.checkNotNullExpressionValue(publicKey, "kf.generatePublic(x509publicKey)");
        return publicKey;
    }

    /**
     * Fetches the OpenID keys for the given key id on a background thread,
     * waiting up to 5 seconds for the result.
     */
    public static final String fetchOpenIdKey(String kid) throws InterruptedException, MalformedURLException {
        Intrinsics.checkNotNullParameter(kid, "kid");
        AppExecutors appExecutors = AppExecutors.INSTANCE;
        URL url = new URL("https", Intrinsics.stringPlus("www.", AppExecutors.host), "/.well-known/oauth/openid/keys/");
        ReentrantLock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        StateFlowHolder value = new StateFlowHolder();
        // Condition.signal requires holding this lock, and the lock is taken before the task is
        // submitted. So whoever signals can get the lock only after await releases it, and no
        // signal can arrive before the caller is waiting.
        lock.lock();
        try {
            AppExecutors.getExecutor().execute(new OpenIdKeyTask(url, value, kid, lock, condition));
            // await gives up after 5000 ms. Its boolean result is dropped, so a timeout and a
            // signal both go on to read the holder. An interrupt propagates as
            // InterruptedException once the finally block has released the lock.
            condition.await(5000L, TimeUnit.MILLISECONDS);
        } finally {
            lock.unlock();
        }
        // fetched key (or null if not found before timeout)
        return (String) value.value;
    }

    @Override
    public void run() {
    }

    public static boolean isAndroidRuntime() {
        // Android's runtime reports this value for java.vendor; any other vendor, or a missing
        // property, gives false.
        return "The Android Project".equals(System.getProperty("java.vendor"));
    }

    public static final KoinHolder createEagerInstances(KoinAndroidContextInitializer initializer) {
        KoinHolder koinHolder = new KoinHolder();
        // The caller's setup runs against the holder before koin is read, so the Koin it leaves
        // there is the one whose eager instances are created.
        initializer.invoke(koinHolder);
        // Runs the setup, then creates the eager instances and logs how long that took.
        Koin koin = koinHolder.koin;
        LogLevelWriter logger = koin.logger;
        // Level 1 gates both messages; the timing runs whether or not logging is on.
        if (logger.isEnabled(1)) {
            logger.write(1, "Eager instances ...");
        }
        long start = System.nanoTime();
        InstanceRegistry instanceRegistry = koin.registry;
        // Every eager instance is created with one shared context over the root scope, in HashSet
        // iteration order, which is unspecified. Afterwards the set is cleared, even when it was
        // empty, so a second call on the same Koin creates nothing.
        if (!((HashSet) instanceRegistry.eagerInstances).isEmpty()) {
            TripleSupplier resolutionContext = new TripleSupplier((Koin) instanceRegistry.koin, ((Koin) instanceRegistry.koin).scope.rootScope);
            Iterator eagerIterator = ((HashSet) instanceRegistry.eagerInstances).iterator();
            while (eagerIterator.hasNext()) {
                EagerInstance eagerInstance = (EagerInstance) eagerIterator.next();
                eagerInstance.create(resolutionContext);
            }
        }
        ((HashSet) instanceRegistry.eagerInstances).clear();

        long stop = System.nanoTime();
        // Nanoseconds are divided by 1,000,000 as a double, so 2,500,000 ns is logged as 2.5 ms.
        double time = ((double) (stop - start)) / 1000000;
        String message = "Eager instances created in " + Double.valueOf(time).doubleValue() + " ms";
        if (logger.isEnabled(1)) {
            logger.write(1, message);
        }
        return koinHolder;
    }


    /**
     * Verifies a Base64-URL-encoded SHA256withRSA signature over the UTF-8 bytes of data.
     */
    public static final boolean verifySignature(PublicKey key, String data, String signature) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(signature, "signature");
        try {
            Signature sig = Signature.getInstance("SHA256withRSA");
            sig.initVerify(key);
            // The signature covers the UTF-8 bytes of data, so the signer must encode the same
            // text the same way.
            byte[] bytes = data.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            sig.update(bytes);
            // Flag 8 selects the URL-safe alphabet, as the check message shows, so "-" and "_"
            // stand in for "+" and "/".
            byte[] signatureBytes = Base64.decode(signature, 8);
            Intrinsics.checkNotNullExpressionValue(signatureBytes, "decode(signature, Base64.URL_SAFE)");
            return sig.verify(signatureBytes);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public Object getConfig() {
        List ids = Lists.items;
        // The config is whatever ConfigHolder.INSTANCE.get() returns at call time; nothing is
        // cached here.
        return ConfigHolder.INSTANCE.get().getConfig();
    }
}
