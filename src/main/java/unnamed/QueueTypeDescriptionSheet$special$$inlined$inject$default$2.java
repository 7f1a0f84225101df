/*
 * No-argument function that, each time it is invoked, asks the captured Koin scope for the
 * CarealotImpl instance, passing null for the other two arguments.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class QueueTypeDescriptionSheet$special$$inlined$inject$default$2 extends Lambda implements Function0 {
    public final KoinScope $scope;

    public QueueTypeDescriptionSheet$special$$inlined$inject$default$2(KoinScope scope) {
        super(0);
        this.$scope = scope;
    }

    @Override
    public final Object invoke() {
        KotlinClassRef kClass = KotlinClasses.of(CarealotImpl.class);
        return this.$scope.get(null, kClass, null);
    }
}
