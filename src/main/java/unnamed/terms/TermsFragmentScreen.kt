package unnamed.terms

import androidx.compose.runtime.Composable
import unnamed.TermsAcceptedCallback
import unnamed.TermsFragment
import unnamed.TermsScreen

/** The terms screen of [fragment]: its web view settings, and acceptance reported as the fragment's result. */
@Composable
fun TermsFragmentScreen(fragment: TermsFragment) {
    TermsScreen(
        commonWebViewSettings = fragment.webViewConfigurator,
        onAcceptedTerms = { TermsAcceptedCallback(fragment).invoke() },
    )
}
