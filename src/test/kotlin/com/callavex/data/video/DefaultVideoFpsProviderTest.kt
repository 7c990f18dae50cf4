package com.callavex.data.video

import android.content.Context
import android.media.MediaFormat
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.callavex.data.video.VideoFpsProviderKt.parseRational
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

@RunWith(AndroidJUnit4::class)
class DefaultVideoFpsProviderTest {
    @Test
    fun parsesRatesAndRejectsBadOnes() {
        assertEquals(29.97, parseRational(" 30000/1001 ")!!, 0.001)
        assertEquals(25.0, parseRational("25")!!, 0.0)
        for (bad in listOf(null, " ", "30/", "1/2/3", "30/0", "0/1", "-25", "abc/1", "1e309")) {
            assertNull(bad, parseRational(bad))
        }
    }

    @Test
    fun withoutFfprobeTheFirstVideoTrackOfMediaExtractorGivesTheRate() = runBlocking {
        val context: Context = ApplicationProvider.getApplicationContext()
        val uri = Uri.parse("content://test.media/film.mkv")
        val source = DataSource.toDataSource(context, uri, null)
        ShadowMediaExtractor.addTrack(source, MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2), ByteArray(4))
        ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat("video/avc", 640, 360)
            .apply { setInteger(MediaFormat.KEY_FRAME_RATE, 24) }, ByteArray(4))
        assertEquals(24.0, DefaultVideoFpsProvider().getFps(context, uri)!!, 0.0)
    }
}
