package unnamed

/** A boolean that a running fetch can clear (whether the next value must be fetched again). */
class BooleanHolder(var value: Boolean)
