/*
 * Draws one collection suggestion as a row. A weighted text column with the movie name and
 * numbered language labels fills the free width, and an optional fixed-width cover sits to its
 * right. It reads only the given CollectionDoc and keeps no state of its own.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.callavex.data.api.CollectionDoc
import com.callavex.util.LanguageUtils
import com.callavex.ui.compat.a
import com.callavex.ui.compat.b
import com.callavex.ui.compat.i

// CollectionCard content: title and languages, cover image on the right
@Composable
internal fun ColumnScope.VideoPlayerCardContent(
    doc: CollectionDoc
) {
    Row(
        modifier = Modifier
            .padding(8.dp),
        verticalAlignment = Alignment.i()
    ) {
        // weight(1f) gives the text column whatever width the cover leaves, so a long title wraps
        // instead of pushing the image out of the row.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = doc.movieName,
                fontWeight = FontWeight.b(),
                style = MaterialTheme.typography.a()
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Both language labels share one Row, and the second begins with its own separator, so
            // they read as a single line after the title.
            Row {
                Text(
                    text = "1:${LanguageUtils.getDisplayName(doc.langOne ?: "")}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 13.sp
                )
                val langTwo = doc.langTwo
                // Copying into a local gives the null check a stable value that smart-casts to
                // String for the call below.
                if (langTwo != null) {
                    Text(
                        text = " , 2:${LanguageUtils.getDisplayName(langTwo)}",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 13.sp
                    )
                }
            }
        }

        val coverUrl = doc.coverUrl
        // With no cover URL no image is drawn, and the text column takes the row's full width.
        if (coverUrl != null) {
            // Width is applied before padding, so the start padding falls inside the 70 dp: the
            // picture itself gets 62 dp (70 − 8) of the slot.
            AsyncImage(
                model = coverUrl,
                contentDescription = null,
                modifier = Modifier
                    .width(70.dp)
                    .padding(start = 8.dp)
            )
        }
    }
}
