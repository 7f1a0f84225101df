package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambdaTwo extends zd2 implements Function2 {
    public static final ContentLambdaTwo INSTANCE = new ContentLambdaTwo();

    public ContentLambdaTwo() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qf0 composer = qf0.of(obj);
        // Same check as ContentLambdaOne: masked flags equal to 2 plus composer.j() lead to
        // composer.n().
        if ((((Number) obj2).intValue() & 11) == 2 && composer.j()) {
            composer.n();
        } else {
            og0.V buttonElevation = og0.Code_4;
        }
        return ut4.Code;
    }
}
