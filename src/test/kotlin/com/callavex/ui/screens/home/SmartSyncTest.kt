package com.callavex.ui.screens.home

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SmartSyncTest {
    @Test
    // in a snapshot of its own, so no state write is left pending for the next test's composition
    fun twoPointsSetTheDelayAndScaleThatLineSubtitle2UpWithSubtitle1() = Snapshot.withMutableSnapshot {
        val cue = { start: Long, text: String -> SrtCue(start, start + 500, text) }
        val delay1 = mutableStateOf(0L); val scale1 = mutableStateOf(1.0); val fps1 = mutableStateOf<Double?>(null)
        val delay2 = mutableStateOf(0L); val scale2 = mutableStateOf(1.0); val fps2 = mutableStateOf<Double?>(25.0)
        // subtitle 2 runs at half speed and late: its cues at 3000 and 5000 belong at 1000 and 2000
        val points = listOf(SmartSyncPoint(cue(1_000, "a"), cue(3_000, "b")), SmartSyncPoint(cue(2_000, "c"), cue(5_000, "d")))
        StartSmartSyncAction(ReferenceSubtitle.SUBTITLE_1, SmartSyncValuesChangeHandler(delay1, scale1, fps1, delay2, scale2, fps2),
            ApplicationProvider.getApplicationContext<Application>(), mutableStateOf(points))()

        assertEquals(-500L, delay2.value)
        assertEquals(0.5, scale2.value, 1e-9)
        assertEquals(null, fps2.value)
        assertEquals(0L, delay1.value)
        // drawn with these, the cue of subtitle 2 at 5000 shows at player time 2000
        val params = syncParams(delay2.value, fps2.value, scale2.value, null)
        assertEquals("d", SubtitleSyncEngine().activeCue(listOf(cue(3_000, "b"), cue(5_000, "d")), 2_000, params)?.text)
    }

    @Test
    fun aFrameRateStretchesTheLineAndItsDelayStillShiftsItByItsOwnLength() {
        // timed for 24 fps on a 30 fps video: the cue at 10 s belongs at 8 s of video; 1 s of delay moves it to 9 s
        val engine = SubtitleSyncEngine()
        val cues = listOf(SrtCue(10_000, 10_500, "x"))
        assertEquals("x", engine.activeCue(cues, 8_000, syncParams(0, 24.0, 1.0, 30.0))?.text)
        assertEquals(null, engine.activeCue(cues, 8_850, syncParams(1_000, 24.0, 1.0, 30.0)))
        assertEquals("x", engine.activeCue(cues, 9_000, syncParams(1_000, 24.0, 1.0, 30.0))?.text)
    }
}
