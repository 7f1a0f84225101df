/*
 * Callback with no arguments for the notifications-disabled banner. Each call passes the shared
 * DismissAction instance to the view model's handleAction and returns Unit; what dismissing does
 * is decided entirely inside the view model.
 */
package se.elnefen.presentation.view.widget.notification;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NotificationsBannerFirstAction extends Lambda implements Function0 {
    public final NotificationsDisabledBannerViewModel viewModel;

    public NotificationsBannerFirstAction(NotificationsDisabledBannerViewModel notificationsDisabledBannerViewModel) {
        super(0);
        this.viewModel = notificationsDisabledBannerViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.handleAction(NotificationsDisabledBannerViewModel.BannerAction.DismissAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
