/*
 * Spacing scale held as a value class: float steps named by their value, plus a screenMargin equal
 * to grid24. No field is reassigned after its initializer, so every instance carries the same
 * numbers. equals, hashCode and toString each walk all 23 fields in declaration order. A field
 * added here has to be added to all three, so that equal objects keep equal hashes and the printed
 * form stays complete.
 */
package unnamed;

public final class PatientSpacing {
    /**
     * gridN holds N: first 0 and 2, then steps of 4 from 4 to 72, then 100 and 136.
     */
    public final float grid0 = 0;
    public final float grid2 = 2;
    public final float grid4 = 4;
    public final float grid8 = 8;
    public final float grid12 = 12;
    public final float grid16 = 16;
    public final float grid20 = 20;
    public final float grid24 = 24;
    public final float grid28 = 28;
    public final float grid32 = 32;
    public final float grid36 = 36;
    public final float grid40 = 40;
    public final float grid44 = 44;
    public final float grid48 = 48;
    public final float grid52 = 52;
    public final float grid56 = 56;
    public final float grid60 = 60;
    public final float grid64 = 64;
    public final float grid68 = 68;
    public final float grid72 = 72;
    public final float grid100 = 100;
    public final float grid136 = 136;
    /**
     * Copies grid24, so screenMargin is 24.
     */
    public final float screenMargin = grid24;

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without comparing any fields.
        if (this == obj) {
            return true;
        }
        // Null and every other type fail this instanceof test and compare unequal.
        if (!(obj instanceof PatientSpacing)) {
            return false;
        }
        PatientSpacing patientSpacing = (PatientSpacing) obj;
        // Compares all 23 fields through FloatUtils.areEqual in declaration order, and the result
        // is false as soon as one pair differs.
        if (!FloatUtils.areEqual(this.grid0, patientSpacing.grid0)
                || !FloatUtils.areEqual(this.grid2, patientSpacing.grid2)
                || !FloatUtils.areEqual(this.grid4, patientSpacing.grid4)
                || !FloatUtils.areEqual(this.grid8, patientSpacing.grid8)
                || !FloatUtils.areEqual(this.grid12, patientSpacing.grid12)
                || !FloatUtils.areEqual(this.grid16, patientSpacing.grid16)
                || !FloatUtils.areEqual(this.grid20, patientSpacing.grid20)
                || !FloatUtils.areEqual(this.grid24, patientSpacing.grid24)
                || !FloatUtils.areEqual(this.grid28, patientSpacing.grid28)
                || !FloatUtils.areEqual(this.grid32, patientSpacing.grid32)
                || !FloatUtils.areEqual(this.grid36, patientSpacing.grid36)
                || !FloatUtils.areEqual(this.grid40, patientSpacing.grid40)
                || !FloatUtils.areEqual(this.grid44, patientSpacing.grid44)
                || !FloatUtils.areEqual(this.grid48, patientSpacing.grid48)
                || !FloatUtils.areEqual(this.grid52, patientSpacing.grid52)
                || !FloatUtils.areEqual(this.grid56, patientSpacing.grid56)
                || !FloatUtils.areEqual(this.grid60, patientSpacing.grid60)
                || !FloatUtils.areEqual(this.grid64, patientSpacing.grid64)
                || !FloatUtils.areEqual(this.grid68, patientSpacing.grid68)
                || !FloatUtils.areEqual(this.grid72, patientSpacing.grid72)
                || !FloatUtils.areEqual(this.grid100, patientSpacing.grid100)
                || !FloatUtils.areEqual(this.grid136, patientSpacing.grid136)
                || !FloatUtils.areEqual(this.screenMargin, patientSpacing.screenMargin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from grid0's Float hash times 31, then folds each later field into the running
        // value with multiplier 31, in declaration order.
        int hash = Float.hashCode(this.grid0) * 31;
        hash = TypeMapper.combineFloatHash(this.grid2, hash, 31);
        hash = TypeMapper.combineFloatHash(this.grid4, hash, 31);
        hash = TypeMapper.combineFloatHash(this.grid8, hash, 31);
        hash = TypeMapper.combineFloatHash(this.grid12, hash, 31);
        hash = TypeMapper.combineFloatHash(this.grid16, hash, 31);
        hash = TypeMapper.combineFloatHash(this.grid20, hash, 31);
        hash = TypeMapper.combineFloatHash(this.grid24, hash, 31);
        hash = TypeMapper.combineFloatHash(this.grid28, hash, 31);
        hash = TypeMapper.combineFloatHash(this.grid32, hash, 31);
        hash = TypeMapper.combineFloatHash(this.grid36, hash, 31);
        hash = TypeMapper.combineFloatHash(this.grid40, hash, 31);
        hash = TypeMapper.combineFloatHash(this.grid44, hash, 31);
        hash = TypeMapper.combineFloatHash(this.grid48, hash, 31);
        hash = TypeMapper.combineFloatHash(this.grid52, hash, 31);
        hash = TypeMapper.combineFloatHash(this.grid56, hash, 31);
        hash = TypeMapper.combineFloatHash(this.grid60, hash, 31);
        hash = TypeMapper.combineFloatHash(this.grid64, hash, 31);
        hash = TypeMapper.combineFloatHash(this.grid68, hash, 31);
        hash = TypeMapper.combineFloatHash(this.grid72, hash, 31);
        hash = TypeMapper.combineFloatHash(this.grid100, hash, 31);
        hash = TypeMapper.combineFloatHash(this.grid136, hash, 31);
        // screenMargin, the last field, is added to the running hash with no further multiply.
        return Float.hashCode(this.screenMargin) + hash;
    }

    @Override
    public final String toString() {
        // The fields are read into locals first and then appended in declaration order as
        // name=value pairs.
        float g0 = grid0;
        float g2 = grid2;
        float g4 = grid4;
        float g8 = grid8;
        float g12 = grid12;
        float g16 = grid16;
        float g20 = grid20;
        float g24 = grid24;
        float g28 = grid28;
        float g32 = grid32;
        float g36 = grid36;
        float g40 = grid40;
        float g44 = grid44;
        float g48 = grid48;
        float g52 = grid52;
        float g56 = grid56;
        float g60 = grid60;
        float g64 = grid64;
        float g68 = grid68;
        float g72 = grid72;
        float g100 = grid100;
        float g136 = grid136;
        float margin = screenMargin;
        // Output looks like PatientSpacing(grid0=..., grid2=..., ..., screenMargin=...), with each
        // value's text coming from FloatUtils.format.
        StringBuilder sb = new StringBuilder("PatientSpacing(grid0=");
        sb.append(FloatUtils.format(g0));
        sb.append(", grid2=");
        sb.append(FloatUtils.format(g2));
        sb.append(", grid4=");
        // Each appendPair call gets a value, the label of the next field, that field's value and
        // the label after it, so one call covers two fields and ends on a label.
        BookingState.appendPair(sb, FloatUtils.format(g4), ", grid8=", FloatUtils.format(g8), ", grid12=");
        BookingState.appendPair(sb, FloatUtils.format(g12), ", grid16=", FloatUtils.format(g16), ", grid20=");
        BookingState.appendPair(sb, FloatUtils.format(g20), ", grid24=", FloatUtils.format(g24), ", grid28=");
        BookingState.appendPair(sb, FloatUtils.format(g28), ", grid32=", FloatUtils.format(g32), ", grid36=");
        BookingState.appendPair(sb, FloatUtils.format(g36), ", grid40=", FloatUtils.format(g40), ", grid44=");
        BookingState.appendPair(sb, FloatUtils.format(g44), ", grid48=", FloatUtils.format(g48), ", grid52=");
        BookingState.appendPair(sb, FloatUtils.format(g52), ", grid56=", FloatUtils.format(g56), ", grid60=");
        BookingState.appendPair(sb, FloatUtils.format(g60), ", grid64=", FloatUtils.format(g64), ", grid68=");
        BookingState.appendPair(sb, FloatUtils.format(g68), ", grid72=", FloatUtils.format(g72), ", grid100=");
        BookingState.appendPair(sb, FloatUtils.format(g100), ", grid136=", FloatUtils.format(g136), ", screenMargin=");
        // finish closes the text with screenMargin's formatted value and the closing parenthesis.
        return Strings2.finish(sb, FloatUtils.format(margin), ")");
    }
}
