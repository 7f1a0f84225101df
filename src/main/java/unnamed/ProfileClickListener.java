package unnamed;

import android.view.View;

import se.elnefen.carealot.internal.chat.profilewidget.ProfileWidget;

public final class ProfileClickListener implements View.OnClickListener {

    public final int iValue;
    public final ProfileWidget widget;
    public final ProfileWidgetModel model;

    public ProfileClickListener(ProfileWidget view, ProfileWidgetModel model, int value) {
        this.iValue = value;
        this.widget = view;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        // iValue picks the action: 0 undoes the profile answer, and any other value calls the
        // add-profile callback; both for the widget's question.
        switch (iValue) {
            case 0: {
                widget.getListener().invoke(new ChatInputReply.UndoLastReply(model.profileId));
                return;
            }
            default: {
                widget.getOnAddProfileClick().invoke(model.profileId);
                return;
            }
        }
    }
}
