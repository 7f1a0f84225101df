/*
 * For each emitted category list, every category that is not disabled gets an image request for
 * its imageUri, with m, k and l set, passed to imageLoader.
 */
package unnamed

import se.elnefen.main.MainViewModel2

public suspend fun MainViewModel2.preloadCategoryImages() {
    SessionRepository.instance.categoryDao().observeCategories().collect { categories ->
        categories.filter { !it.disabled }.forEach { category ->
            val imageRequest = o02.Code(context).apply {
                I_3 = category.imageUri
                m = 4
                k = 4
                l = 1
            }.Code()

            if (imageLoader.V(imageRequest).Code() == null) {
                // The first request gave nothing back: request the image again
                val request = o02.Code(context).apply {
                    I_3 = category.imageUri
                    k = 4
                }.Code()
                imageLoader.V(request)
            }
        }
    }
}
