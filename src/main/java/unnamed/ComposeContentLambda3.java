/*
 * Composable content that takes a Boolean flag, a composer and a change mask. When the flag is
 * false it lays out a column with the chat message list above the chat input bar; when it is true
 * it emits nothing. The captured screen state supplies the list content and the input state, and
 * the captured chat view model receives every input event.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda3 extends Lambda implements Function3 {
    public final ChatScreenState $ui;
    public final ComponentFactory2 $viewModel;
    public final ChatV2ViewModel $chatViewModel;

    public ComposeContentLambda3(ChatScreenState ui, ComponentFactory2 viewModel, ChatV2ViewModel chatViewModel) {
        super(3);
        this.$ui = ui;
        this.$viewModel = viewModel;
        this.$chatViewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = (Boolean) obj;
        qf0 composer = (qf0) obj2;
        int i = ((Number) obj3).intValue();
        int i2;
        // When the caller's mask has no bits in 14, the flag's status comes from composer.I(z),
        // which adds 4 or 2. Otherwise the caller's bits are kept as given.
        if ((i & 14) == 0) {
            i2 = (composer.I(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // When the masked bits equal 18 and composer.j() returns true, composer.n() runs and the
        // whole body is skipped.
        if ((i2 & 91) == 18 && composer.j()) {
            composer.n();
        } else {
            MaterialTheme emptyMarker = MaterialTheme.INSTANCE;
            if (!z) {
                // Column holding the message list above the chat input bar
                composer.B(-483455358);
                rt2.Code companion = rt2.Code.V;
                zq2 measurePolicy = s90.Code(ij.I, ((x6.Code) null).b, composer);
                composer.B(-1323940314);
                cv0 density = (cv0) composer.u(CompositionLocalsKt.getLocalDensity());
                ie2 layoutDirection = (ie2) composer.u(CompositionLocalsKt.getLocalLayoutDirection());
                f15 viewConfiguration = (f15) composer.u(CompositionLocalsKt.getLocalViewConfiguration());
                kf0.c0.getClass();
                af2.Code nodeFactory = kf0.Code.V_3;
                dd0 content = se2.V(companion);
                if (!(composer.l() instanceof yi)) {
                    il5.u();
                    throw null;
                }
                composer.i();
                // A new node is created through nodeFactory when composer.c() is true; otherwise
                // composer.q() reuses the existing node. The measure policy, density and layout
                // direction are then set on whichever node is current.
                if (composer.c()) {
                    composer.b(nodeFactory);
                } else {
                    composer.q();
                }
                composer.k();
                a00.l(composer, measurePolicy, kf0.Code.B_3);
                a00.l(composer, density, kf0.Code.Z_3);
                a00.l(composer, layoutDirection, kf0.Code.C);
                ArgumentChecker.invokeMaterializer(0, content, Strings.updateAndWrap(composer, viewConfiguration, kf0.Code.S, composer), composer, 2058660585, -1163856341);
                composer.B(1621368354);
                // The message list fills the full width and is padded by the V value read from
                // n73.Code_4.
                rt2 fillWidth = l44.F(companion, 1.0F);
                composer.B(1911301531);
                m73 padding = (m73) composer.u(n73.Code_4);
                composer.w();
                ChatScreenState ui;
                ChatV2ViewModel chatViewModel;
                // The message list receives the captured state and both view models. The same
                // state is also kept in ui so the input bar below can read its inputState.
                bg2.V(i42.p(fillWidth, padding.V), null, null, false, null, null, null, false, new ChatMessagesContent(ui = this.$ui, this.$viewModel, chatViewModel = this.$chatViewModel), composer, 0, 254);
                // Each of the six event objects wraps the chat view model, so text changes, send,
                // attach, camera, gallery and focus changes all reach it.
                ChatInputBarKt.ChatInputBar(ui.inputState, new ChatInputTextChanged(chatViewModel), new ChatInputSendClicked(chatViewModel), new ChatInputAttachClicked(chatViewModel), new ChatInputCameraClicked(chatViewModel), new ChatInputGalleryClicked(chatViewModel), new ChatInputFocusChanged(chatViewModel), composer, 0, 0);
                EnumUtils.consumeAll(composer);
            }
        }
        return Unit.INSTANCE;
    }
}
