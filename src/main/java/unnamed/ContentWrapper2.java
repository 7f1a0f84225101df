package unnamed;

import androidx.compose.material.MaterialTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A two-argument function holding a key and content; q0 takes a composer and int flags and always
 * returns Unit.INSTANCE.
 */
public final class ContentWrapper2 extends Lambda implements Function2 {
    public final int key;

    public final Function2<qf0, Integer, Unit> content;

    public ContentWrapper2(int key, Function2 content) {
        super(2);
        this.content = content;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        qf0 composer = (qf0) obj;
        // Skip the group when the change flags allow it.
        if ((((Number) obj1).intValue() & 0xb) == 2 && composer.j()) {
            composer.n();
        } else {
            MaterialTheme defaults = MaterialTheme.INSTANCE;
            pl4.Code(((gs4) composer.u(hs4.Code_4)).a, i42.x(composer, -1567914264, new wh1(this.key, this.content)), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
