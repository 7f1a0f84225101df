package unnamed;

public final class EffectPipeline extends PipelineBase2 {
    public final static EffectPipeline instance = new EffectPipeline();
    static {
        // Runs once on class load: mode 0 is set, then blur, color and shadow effects are added in
        // that order.
        final EffectPipeline effectPipeline = EffectPipeline.instance;
        effectPipeline.setMode(0);
        effectPipeline.addEffect(new BlurEffect());
        effectPipeline.addEffect(new ColorEffect());
        effectPipeline.addEffect(new ShadowEffect());
    }

}
