/*
 * A one-argument callback that takes a File and rejects null through Kotlin's parameter check. It
 * wraps the file in a LocalImageRemovedEvent, passes that event to the view model's onUiAction and
 * returns Unit.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileSelectHandler extends Lambda implements Function1 {
    public final ChatV2ViewModel sink;

    public FileSelectHandler(ChatV2ViewModel viewModel) {
        super(1);
        this.sink = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(file, "file");
        UiEvent.LocalImageRemovedEvent event = new UiEvent.LocalImageRemovedEvent(file);
        sink.onUiAction(event);
        return Unit.INSTANCE;
    }
}
