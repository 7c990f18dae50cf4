// Stand-in for ffmpeg-kit (com.arthenica:ffmpeg-kit-*), which Maven Central does not serve. It keeps
// the library's real names for the members the app uses, but it cannot run ffprobe (a native binary):
// every session ends with a failing return code and no media information, so callers fall back to
// their own path (DefaultVideoFpsProvider falls back to MediaExtractor).
package com.arthenica.ffmpegkit

class ReturnCode(val value: Int) {
    companion object {
        const val SUCCESS = 0

        @JvmStatic
        fun isSuccess(returnCode: ReturnCode?): Boolean = returnCode?.value == SUCCESS
    }

    override fun toString(): String = value.toString()
}

class StreamInformation(val type: String?, val averageFrameRate: String?, val realFrameRate: String?)

class MediaInformation(val streams: List<StreamInformation>)

class MediaInformationSession(val returnCode: ReturnCode?, val mediaInformation: MediaInformation?)

object FFprobeKit {
    /** No ffprobe here: answers with return code 1 and no media information. */
    @JvmStatic
    fun getMediaInformationFromCommand(command: String): MediaInformationSession =
        MediaInformationSession(ReturnCode(1), null)
}
