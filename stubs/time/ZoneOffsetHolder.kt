// kotlinx-datetime FixedOffsetTimeZone, beside the first commit's copies of TimeZone (ZoneIdWrapper)
// and UtcOffset in this package: a time zone of one fixed offset.
package time

import java.time.ZoneOffset

class ZoneOffsetHolder(@JvmField val offset: ZoneOffset) : ZoneIdWrapper(offset)
