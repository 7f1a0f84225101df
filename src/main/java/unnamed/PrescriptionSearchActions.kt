package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The prescription search screen's bundleDefinition: the fragment's arguments (its "widgetId"),
 * which become the MedicineSearchViewModel's creation extras.
 */
class PrescriptionArgumentsAction(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.requireArguments()
}

/** The prescription search screen's back button: leaves the screen as a back press does. */
class PrescriptionBackAction(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        fragment.parentFragmentManager.popBackStack()
    }
}
