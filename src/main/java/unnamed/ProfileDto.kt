package unnamed

/**
 * The SDK's opening hours as a business-hours reminder is built from them ([CarealotStateFlow]):
 * the text that describes them ([BusinessHours.profile]) and their schedule of closed periods
 * ([BusinessHours.openTimes]).
 */
typealias ProfileDto = BusinessHours
