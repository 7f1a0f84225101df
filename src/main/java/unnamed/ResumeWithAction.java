/*
 * Wraps a deferred call as a no-argument function. Invoking it passes the stored ComposerImpl and
 * the request's typeHolder, states and value to ComposerImpl.performResume, then returns Unit.
 */
package unnamed;

public final class ResumeWithAction extends Lambda implements Function0 {
    public final ComposerImpl scope;
    public final ResumeRequest request;

    public ResumeWithAction(ComposerImpl composerImpl, ResumeRequest resumeRequest) {
        super(0);
        this.scope = composerImpl;
        this.request = resumeRequest;
    }

    @Override
    public Object invoke() {
        ResumeRequest resumeRequest = this.request;
        ComposerImpl.performResume(this.scope, resumeRequest.typeHolder, resumeRequest.states, resumeRequest.value);
        return Unit.INSTANCE;
    }
}
