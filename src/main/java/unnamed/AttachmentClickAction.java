package unnamed;

public final class AttachmentClickAction extends zd2 implements tp1 {
    public final vp1<UiEvent, ut4> action;
    public final DatedItem owner;

    public AttachmentClickAction(vp1<? super UiEvent, ut4> action, DatedItem datedItem) {
        super(0);
        this.action = (vp1<UiEvent, ut4>) action;
        this.owner = datedItem;
    }

    @Override
    public final Object invoke() {
        this.action.E(new UiEvent.AttachmentClickEvent((AttachmentMessage) this.owner));
        return ut4.Code;
    }
}
