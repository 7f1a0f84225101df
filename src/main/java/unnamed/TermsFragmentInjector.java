package unnamed;

/** The fragment graph's injection of TermsFragment (FragmentCImpl). */
public interface TermsFragmentInjector {
    void injectTermsFragment(TermsFragment fragment);
}
