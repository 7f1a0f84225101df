package unnamed.faq;

/** The part of a fragment's graph (FragmentCImpl) that injects the FAQ screens. */
public interface FaqFragmentInjector {
    void injectFaqFragment(FaqHostFragment fragment);
}
