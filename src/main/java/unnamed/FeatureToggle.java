/*
 * A boolean feature flag value made of a key, a display title, an explanation and a default.
 * Equality and hashing cover all four fields, so two toggles with the same content compare equal.
 */
package unnamed;

public final class FeatureToggle extends FeatureValue {
	public final String key;
	public final String title;
	public final String explanation;
	public final boolean defaultValue;
	
	public FeatureToggle(String str, String str2, String str3, boolean z) {
		this.key = str;
		this.title = str2;
		this.explanation = str3;
		this.defaultValue = z;
	}

	@Override // unnamed.FeatureValue
	public final Boolean getDefaultValue() {
		// Returns the primitive default boxed to match the Boolean return type.
		return this.defaultValue;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FeatureToggle)) {
			return false;
		}
		FeatureToggle featureToggle = (FeatureToggle) other;
		if (!Intrinsics2.areEqual(this.key, featureToggle.key)) {
			return false;
		}
		if (!Intrinsics2.areEqual(this.title, featureToggle.title)) {
			return false;
		}
		if (!Intrinsics2.areEqual(this.explanation, featureToggle.explanation)) {
			return false;
		}
		Boolean bool = this.defaultValue;
		Boolean bool2 = featureToggle.defaultValue;
		if (bool.booleanValue() != bool2.booleanValue()) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The key's hash times 31 is folded with the title and then the explanation through
		// HashCodes.combine. The Boolean hash of the default (1231 for true, 1237 for false) is
		// added last.
		return Boolean.valueOf(this.defaultValue).hashCode() + HashCodes.combine(this.explanation, HashCodes.combine(this.title, this.key.hashCode() * 31, 31), 31);
	}

	@Override
	public final String toString() {
		return "FeatureToggle(key=" + this.key + ", title=" + this.title + ", explanation=" + this.explanation + ", defaultValue=" + this.defaultValue + ")";
	}
}
