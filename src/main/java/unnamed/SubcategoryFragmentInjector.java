package unnamed;

import se.elnefen.subcategory.SubcategoryFragment;

/** The Hilt fragment component's injector for SubcategoryFragment (its navigator and image loader). */
public interface SubcategoryFragmentInjector {
    void injectSubcategoryFragment(SubcategoryFragment fragment);
}
