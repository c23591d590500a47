package circlet.platform.api

import kotlin.test.Test
import kotlin.test.assertEquals

class ADateJvmTest {
    private val berlin = ATimeZone("Europe/Berlin")

    @Test
    fun `a parsed date-time moves on the wall clock and prints with seconds and offset`() {
        // 09:15 UTC is 10:15 in Berlin at +01:00. The printed form includes seconds and the
        // offset.
        val parsed = aDateTime("2024-03-30T09:15:00Z").withZone(berlin)
        assertEquals("2024-03-30T10:15:00+01:00", parsed.kDateTime.value)
        // A day later is past the DST change: same wall-clock time, new offset.
        val moved = parsed.plusDays(1)
        assertEquals(KDateTime("2024-03-31T10:15:00+02:00"), moved.kDateTime)
        // Only 23 hours pass between the two, because the spring change skips an hour.
        assertEquals(23, parsed.minutesDifference(moved) / 60)
        // The instant survives a round trip through the printed form.
        assertEquals(moved.instant, moved.kDateTime.aDateTime.instant)
    }

    @Test
    fun `a date-time keeps the instant it was made from across DST changes`() {
        // The repeated autumn hour keeps its later offset; a skipped spring time moves forward.
        val autumn = KDateTime("2024-11-03T01:30:00-05:00")
        // The ambiguous autumn time keeps its -05:00 offset, so the later of the two 01:30s is
        // kept.
        assertEquals(autumn, autumn.aDateTime.withZone(ATimeZone("America/New_York")).kDateTime)
        // 02:30 does not exist in Berlin on the spring change night. It becomes 03:30 at +02:00.
        assertEquals(KDateTime("2024-03-31T03:30:00+02:00"), aDateTime(2024, 3, 31, 2, 30, berlin).kDateTime)
    }

    @Test
    fun `zone offsets are in minutes`() {
        // India's offset is +5:30, so 330 minutes. With no DST there, the offset is the same now
        // and on any date.
        assertEquals(330, "Asia/Kolkata".aTimeZoneWithOffsetNow.offset)
        assertEquals(330, ATimeZone("Asia/Kolkata").withOffsetOnDate(aDate(2024, 1, 1)).offset)
    }
}
