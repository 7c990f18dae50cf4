/*
 * Tests the video gallery screen under Robolectric with a fake MediaStore holding two videos, one
 * under Download and one under Movies. The rule chain registers the activity, grants
 * READ_MEDIA_VIDEO, installs TestMediaStore under the media authority and starts the stub server
 * before the compose rule launches anything. This means the screen's first query finds the videos.
 * One test covers sorting folders by name and date, the saved sort choice, opening a folder and
 * selection mode. The other selects two folders, deletes them through a document-tree picker and
 * checks on disk that only the unselected folder remains.
 */
package com.callavex.ui.screens.home

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import android.net.Uri
import android.app.Activity
import android.content.Intent
import android.provider.DocumentsContract
import com.callavex.data.media.registerTestTree
import java.io.File
import android.provider.MediaStore.Video.Media
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.stubs.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.test.StandardTestDispatcher

/** MediaStore for the test: the video rows of content://media/external/video/media. */
class TestMediaStore : ContentProvider() {
    override fun onCreate() = true
    /**
     * Builds a cursor with exactly the requested columns, filling each row by looking those
     * columns up in a video map. Selection, arguments and sort order are ignored, so every query
     * returns both videos in list order. A null projection throws.
     */
    override fun query(uri: Uri, projection: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(projection!!).apply { videos.forEach { row -> addRow(projection.map { row[it] }) } }
    /**
     * Writes change nothing: insert returns no URI, and update and delete report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun getType(uri: Uri) = null

    companion object {
        /**
         * The two paths differ in their parent folder. Download holds the older video and Movies
         * the newer one (DATE_ADDED in seconds: 1 710 000 000 > 1 700 000 000). DURATION is in
         * milliseconds.
         */
        val videos = listOf(
            mapOf(Media._ID to 1L, Media.DISPLAY_NAME to "Show.S01E02.mkv", Media.DATA to "/storage/emulated/0/Download/Show.S01E02.mkv",
                Media.DATE_ADDED to 1_700_000_000L, Media.DURATION to 1_500_000L),
            mapOf(Media._ID to 2L, Media.DISPLAY_NAME to "clip.mp4", Media.DATA to "/storage/emulated/0/Movies/clip.mp4",
                Media.DATE_ADDED to 1_710_000_000L, Media.DURATION to 65_000L),
        )
    }
}

@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class VideoGalleryScreenTest {
    private val rule = createAndroidComposeRule<ComponentActivity>(StandardTestDispatcher())

    /**
     * The chain runs before() ahead of the compose rule, so activity, permission, provider and
     * server exist before the activity launches.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            // The compose rule launches ComponentActivity, which Robolectric resolves only once
            // the package manager lists it.
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
            Robolectric.setupContentProvider(TestMediaStore::class.java, "media")
            StubServer.start() // the screen refreshes the user and checks the app version
        }
    }).around(rule)

    /**
     * Top edge of the text's node in root coordinates; a smaller value means higher on screen.
     * Fails unless exactly one node matches.
     */
    private fun top(text: String) = rule.onNodeWithText(text).getUnclippedBoundsInRoot().top

    @Test
    fun scansFoldersSortsThemAndOpensOne() {
        rule.setContent { VideoGalleryScreen(AuthViewModel(), rememberNavController(), {}) }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Movies").fetchSemanticsNodes().isNotEmpty() }

        // by name: Download before Movies
        rule.onNodeWithText("Download").assertExists()
        // The default order is alphabetical by folder name.
        assertTrue(top("Download") < top("Movies"))

        // by date: the newer Movies comes first, and the choice is kept
        rule.onNodeWithContentDescription("ترتیب الفبایی").performClick()
        // waitForIdle lets the list recompose before bounds are compared.
        rule.waitForIdle()
        // Movies holds the newer video, so date order moves it above Download.
        assertTrue(top("Movies") < top("Download"))
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        // The false default makes a missing key fail the assertion.
        assertTrue(prefs.getBoolean("sort_by_date", false))

        // the folder opens on its video, with its name as the title
        rule.onNodeWithText("Movies").performClick()
        rule.onNodeWithText("clip.mp4").assertExists()
        // 65 000 ms is 65 s, which shows as minutes and seconds: 01:05.
        rule.onNodeWithText("01:05").assertExists()
        rule.onNodeWithText("Movies").assertExists()
        // Download, another folder's name, no longer shows once the folder view replaces the list.
        rule.onNodeWithText("Download").assertDoesNotExist()

        // a long press starts selection mode, whose bar counts the selection
        rule.onNodeWithText("clip.mp4").performTouchInput { longClick() }
        rule.onNodeWithText("1 انتخاب").assertExists()
    }

    @Test
    fun deletesEachSelectedFolderFromThePickedParentFolder() {
        // A real folder tree in the cache directory: three subfolders, each holding one file, so
        // deletion can be checked on disk.
        val tree = File(rule.activity.cacheDir, "tree")
        listOf("Download", "Movies", "Other").forEach { File(tree, it).mkdirs(); File(tree, "$it/a.mp4").writeText("frames") }
        registerTestTree()
        rule.setContent { VideoGalleryScreen(AuthViewModel(), rememberNavController(), {}) }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Movies").fetchSemanticsNodes().isNotEmpty() }
        // The long press selects Download and enters selection mode; the plain click then adds
        // Movies.
        rule.onNodeWithText("Download").performTouchInput { longClick() }
        rule.onNodeWithText("Movies").performClick()
        rule.onNodeWithContentDescription("حذف").performClick()
        // Matches only a clickable node with that text inside a dialog, so other nodes with the
        // same text are not picked.
        rule.onNode(hasText("حذف") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()

        // the folder picked is the one that holds both
        val picker = shadowOf(rule.activity).nextStartedActivityForResult
        // The screen asks for a folder through an activity for result. The test returns a tree URI
        // with authority test.tree and document id root, the parent holding all three subfolders.
        shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(DocumentsContract.buildTreeDocumentUri("test.tree", "root")))
        // The success count of 2 is one per selected folder.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("تعداد موفق: 2").fetchSemanticsNodes().isNotEmpty() }
        // Only Other remains, so exactly the two selected folders were removed.
        assertEquals(listOf("Other"), tree.list()?.toList())
    }
}
