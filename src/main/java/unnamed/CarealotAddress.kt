package unnamed

/** The SDK's address type under its app-facing name: PostalAddress (its toString says CarealotAddress). */
typealias CarealotAddress = PostalAddress
