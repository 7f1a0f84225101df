/*
 * Turns a list of categories into an OverviewSection. Each category becomes a CategoryItem with a
 * column span of 1 or 2, in input order. A non-empty key string becomes a dotted header item
 * placed at the front.
 */
package se.elnefen.main;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CategoryData2;
import unnamed.ComponentFactory3;
import unnamed.ListItem3;
import unnamed.OverviewSection;
import unnamed.StringResource;
import unnamed.c90;
import unnamed.eb4;
import unnamed.w80;

public final class CategoriesMapper implements ComponentFactory3 {

    @Override // unnamed.ComponentFactory3
    public final OverviewSection map(String categoriesKey, List<CategoryData2> categories) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Iterable<CategoryData2> items = categories;
        ArrayList<ListItem3> destination = new ArrayList<>(w80.p0(items, 10));
        int index = 0;
        for (CategoryData2 category : items) {
            int nextIndex = index + 1;
            // index only grows from 0, so this branch can be reached only after int overflow.
            if (index < 0) {
                eb4.h0();
                throw null;
            }
            // The last category spans two columns when it would otherwise sit alone in its row
            destination.add(new ListItem3.CategoryItem(category, (index == categories.size() - 1 && index % 2 == 0) ? 2 : 1));
            index = nextIndex;
        }
        // mapped is a raw List that receives the header at position 0, so the list returned by
        // c90.T0 must support add.
        List mapped = c90.T0(destination);
        // Both null and "" skip the header. A key made only of spaces still produces one.
        boolean keyMissing = categoriesKey == null || categoriesKey.length() == 0;
        if (!keyMissing) {
            mapped.add(0, createCategoriesKeyItem(categoriesKey));
        }
        return new OverviewSection(mapped);
    }

    /**
     * The header text comes from StringResource.Text.Companion.from, and a null key fails
     * checkNotNullParameter.
     */
    public final ListItem3.DottedHeaderItem createCategoriesKeyItem(String categoriesKey) {
        Intrinsics.checkNotNullParameter(categoriesKey, "categoriesKey");
        return new ListItem3.DottedHeaderItem(StringResource.Text.Companion.from(categoriesKey));
    }
}
