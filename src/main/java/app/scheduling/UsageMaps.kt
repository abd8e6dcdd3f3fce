package app.scheduling

/** The time stored for the hour, 0 when none is stored yet. */
internal fun HashMap<Int, Long>.getOrDefaultZero(hour: Int): Long =
    JobInfoHelper.getOrDefaultZero(this, hour) as Long
