/*
 * Flattens an account into a display list. The account's own item comes first, followed by one
 * item per linked user profile in iteration order. Each profile's extra fields are decoded from
 * its JSON string with the injected converter to get a security number. A profile whose type
 * equals "child" gets kind 2 instead of 1.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import se.elnefen.data.ViBeProfileExtraFields;

public final class ProfileItemMapper extends ProfileMapper {
    public final JsonConverter json;

    public ProfileItemMapper(JsonConverter jsonFormat) {
        this.json = jsonFormat;
    }

    @Override
    public final ArrayList map(AccountProfile accountProfile) {
        Intrinsics2.checkNotNullParameter(accountProfile, "account");
        // The account item has a null security number and carries both account details; the
        // profile items below do the reverse.
        ArrayList listOf = ListFactory.listOf(new ListItem[]{new ProfileItem(accountProfile.id, accountProfile.displayName, (String) null, accountProfile.firstDetail, accountProfile.secondDetail, 1, 4)});
        Iterable<UserProfile> iterable = (Iterable) accountProfile.profiles;
        // Presized from the profiles' size, or to 10 when the iterable is not a Collection.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (UserProfile userProfile : iterable) {
            Intrinsics2.checkNotNullParameter(userProfile, "<this>");
            JsonConverter format = this.json;
            Intrinsics2.checkNotNullParameter(format, "json");
            ViBeProfileExtraFields viBeProfileExtraFields = format.json.decodeFromString(ViBeProfileExtraFields.Companion.serializer(), userProfile.extraFieldsJson);
            String str = userProfile.id;
            String str2 = userProfile.type;
            Intrinsics2.checkNotNullParameter(str2, "type");
            // Profile items pass null for both details, and the type string is compared exactly,
            // so any other type, including a different case, gets kind 1.
            arrayList.add(new ProfileItem(str, userProfile.fullName, viBeProfileExtraFields.securityNumber, null, null, Intrinsics2.areEqual(str2, "child") ? 2 : 1, 24));
        }
        listOf.addAll(arrayList);
        return listOf;
    }
}
