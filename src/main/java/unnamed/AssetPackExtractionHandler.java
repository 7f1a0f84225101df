/*
 * Holds the context, the Play asset pack extraction service and the extraction delegate, each set
 * once in the constructor. It also has its own PlayCoreLogger, tagged
 * "AssetPackExtractionService".
 */
package unnamed;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

public final class AssetPackExtractionHandler extends ServiceBase {
    public final Context context;
    public final AssetPackExtractionService service;
    public final ExtractionDelegate extractor;
    public final PlayCoreLogger logger = new PlayCoreLogger("AssetPackExtractionService");

    public AssetPackExtractionHandler(Context context, AssetPackExtractionService assetPackExtractionService, ExtractionDelegate extractionDelegate) {
        this.context = context;
        this.service = assetPackExtractionService;
        this.extractor = extractionDelegate;
    }
}
