/*
 * Bottom sheet fragment with an OK button that closes it. newInstance puts the queue name into the
 * fragment arguments. The constructor takes the root Koin scope and defers the CarealotImpl lookup
 * into a lazy value, which is first read in onCreateView. onCreateView inflates the layout and
 * checks that the description, OK button and title views exist. It then reads the queue type
 * mapper from the CarealotImpl config and the queue name from the arguments, and wires the button
 * to dismiss the sheet.
 */
package unnamed;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vibe.app.android.R;

import java.util.Arrays;

public final class QueueTypeDescriptionSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public static final int $stable;
    public final kotlin.Lazy carealotLazy;

    public static QueueTypeDescriptionSheet newInstance(String queueName) {
        return Factory.newInstance(queueName);
    }

    public static final class Factory {
        public static QueueTypeDescriptionSheet newInstance(String str) {
            Intrinsics2.checkNotNullParameter(str, "queueName");
            QueueTypeDescriptionSheet queueTypeDescriptionSheet = new QueueTypeDescriptionSheet();
            // This key must equal the one read in onCreateView, or the name comes back as the
            // empty default.
            queueTypeDescriptionSheet.setArguments(BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[]{new kotlin.Pair<>("EXTRA_QUEUE_NAME", str)}, 1)));
            return queueTypeDescriptionSheet;
        }
    }

    static {
        $stable = 0;
    }

    public QueueTypeDescriptionSheet() {
        // Koin must be started before any sheet is constructed, or construction
        // throws.
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            Intrinsics2.throwUninitializedPropertyAccessException("koin");
            throw null;
        }
        Scope scope = koin.getScopeRegistry().getRootScope();
        // The lookup runs on the first getValue, not here, so construction needs Koin started but
        // not yet asked for CarealotImpl.
        this.carealotLazy = kotlin.LazyKt.lazy(() -> scope.get(Reflection.getOrCreateKotlinClass(CarealotImpl.class), null, null));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Applies the rounded bottom sheet theme before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics2.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent and not attached; the root is cast to LinearLayout below.
        View inflate = layoutInflater.inflate(R.layout.queuetype_description_bottom_sheet, (ViewGroup) null, false);
        // i tracks the id being checked, so the exception names the first missing view; if only
        // okButton is missing, i holds R.id.okButton when the throw is reached.
        int i = R.id.description;
        if (((TextView) MiscUtils.findDescendantView(inflate, R.id.description)) != null) {
            i = R.id.okButton;
            Button button = (Button) MiscUtils.findDescendantView(inflate, R.id.okButton);
            if (button != null) {
                i = com.appsflyer.R.id.title;
                if (((TextView) MiscUtils.findDescendantView(inflate, com.appsflyer.R.id.title)) != null) {
                    QueueTypeDescriptionSheet queueTypeDescriptionSheet = this;
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    QueueTypeMapper gb = ((CarealotImpl) queueTypeDescriptionSheet.carealotLazy.getValue()).config.queueTypeMapper;
                    // requireArguments throws if the sheet has no arguments, for example when it
                    // was created without newInstance.
                    Intrinsics2.checkNotNullExpressionValue(requireArguments().getString("EXTRA_QUEUE_NAME", ""), "requireArguments().getString(EXTRA_QUEUE_NAME, \"\")");
                    gb.getClass();
                    button.setOnClickListener(v -> queueTypeDescriptionSheet.dismiss());
                    Intrinsics2.checkNotNullExpressionValue(linearLayout, "binding.root");
                    return linearLayout;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
