/*
 * Checks that the first touch of CameraMJEPGContract.Model records a fixed series of Tz calls and
 * that a second touch adds none.
 */
import com.ai.ct.Tz
import com.calverex.smart.ipc.messagecenter.contract.CameraMJEPGContract
import kotlin.test.Test
import kotlin.test.assertEquals

class CameraMJEPGContractTest {
    @Test
    fun firstTouchOfModelRunsTheTzSeriesOnce() {
        // Each 'a' becomes the entry of a(), and any other character becomes b(0).
        val series = "abaabaabbabbababbbabbabababbabbabbabbaaaababababab"
            .map { if (it == 'a') "a" else "b(0)" }
        CameraMJEPGContract.Model
        assertEquals(series, Tz.calls)
        CameraMJEPGContract.Model
        assertEquals(series, Tz.calls)
    }
}
