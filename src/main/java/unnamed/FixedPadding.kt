package unnamed

/** PaddingValuesImpl under the invented name some files hold it by: the same paddings as [m53]. */
class FixedPadding(start: Float, top: Float, end: Float, bottom: Float) : m53(start, top, end, bottom)
