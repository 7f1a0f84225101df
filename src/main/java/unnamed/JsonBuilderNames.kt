package unnamed

import kotlinx.serialization.json.JsonBuilder

// kotlinx.serialization.json's JsonBuilder settings under the short names JsonConfigurator2 uses; they are
// set in the same order and to the same values as the settings of JsonConfigurator.

var JsonBuilder.I: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }

var JsonBuilder.F: Boolean
    get() = isLenient
    set(value) { isLenient = value }

var JsonBuilder.Code: Boolean
    get() = encodeDefaults
    set(value) { encodeDefaults = value }

var JsonBuilder.V: Boolean
    get() = explicitNulls
    set(value) { explicitNulls = value }
