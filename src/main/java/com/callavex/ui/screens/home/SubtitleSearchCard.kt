/*
 * Renders one subtitle search result as a card: on the left, the movie name, an optional language
 * badge, optional season and episode, and the upload id; on the right, two selection boxes and an
 * optional cover thumbnail. The card keeps no state of its own. A box is highlighted only when
 * doc.id equals the matching selected id passed in. A tap just reports doc.id through onSelectSub1
 * or onSelectSub2, so the caller must store the choice and recompose before the highlight changes.
 * Nothing here clears the other slot, so one doc can be highlighted in both slots at once.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.callavex.data.api.SubtitleDoc
import com.callavex.util.LanguageUtils

/**
 * A null selectedSub1Id or selectedSub2Id never equals doc.id, which is passed to the String
 * callbacks, so it leaves that box unhighlighted.
 */
@Composable
fun SearchResultSubtitleCard(
    doc: SubtitleDoc,
    selectedSub1Id: String?,
    selectedSub2Id: String?,
    onSelectSub1: (String) -> Unit,
    onSelectSub2: (String) -> Unit
) {
    // The card fills the width, and the 4dp vertical padding keeps stacked results in a list
    // visibly apart.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
    ) {
        // The left column has weight 1f, so it only gets the width the right column leaves; a long
        // movie name wraps instead of pushing the buttons and thumbnail out of the card.
        Row(
            modifier = Modifier.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left: Metadata
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The movie name is always shown, while the badge after it appears only when
                    // subtitlesLanguage is non-null.
                    Text(
                        text = doc.nameOfMovie,
                        style = MaterialTheme.typography.bodyMedium,
                        fontWeight = FontWeight.Bold
                    )

                    Spacer(modifier = Modifier.width(6.dp))

                    // Language Badge
                    doc.subtitlesLanguage?.let { lang ->
                        Surface(
                            color = MaterialTheme.colorScheme.primary,
                            shape = RoundedCornerShape(4.dp)
                        ) {
                            // The badge shows whatever LanguageUtils.getDisplayName returns for
                            // lang, not the raw value.
                            Text(
                                text = LanguageUtils.getDisplayName(lang),
                                fontSize = 12.sp,
                                modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp)
                            )
                        }
                    }
                }
                
                Spacer(modifier = Modifier.height(4.dp))
                
                // Season & Episode side by side
                Row {
                    // Season and episode are each optional and shown through toInt(), so season 3
                    // with episode 7 renders "s3 e7". The episode text starts with a space, so
                    // with no season the line begins " e7".
                    doc.season?.let {
                        Text(
                            text = "s${it.toInt()}",
                            color = MaterialTheme.colorScheme.secondary,
                            fontSize = 13.sp
                        )
                    }
                    doc.episode?.let {
                        Text(
                            text = " e${it.toInt()}",
                            color = MaterialTheme.colorScheme.secondary,
                            fontSize = 13.sp
                        )
                    }
                }
                
                // The upload id is always shown, in small muted text under the metadata.
                Text(
                    text = doc.subtitlesUploadId,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.sp
                )
            }
            
            // Right side: Selection controls + Thumbnail
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Selection Buttons
                Row {
                    // 1st
                    Box(
                        modifier = Modifier
                            .size(28.dp)
                            .border(
                                width = 1.dp, 
                                color = MaterialTheme.colorScheme.outline, 
                                shape = RoundedCornerShape(4.dp)
                            )
                            .background(
                                color = if (selectedSub1Id == doc.id) MaterialTheme.colorScheme.tertiaryContainer else Color.Transparent,
                                shape = RoundedCornerShape(4.dp)
                            )
                            .clickable { onSelectSub1(doc.id) },
                        contentAlignment = Alignment.Center
                    ) {
                        // The box background is tertiaryContainer only when selectedSub1Id equals
                        // doc.id and transparent otherwise, leaving just the outline border
                        // visible.
                        Text(text = "1", fontSize = 13.sp)
                    }
                    
                    Spacer(modifier = Modifier.width(4.dp))
                    
                    // 2nd
                    Box(
                        modifier = Modifier
                            .size(28.dp)
                            .border(
                                width = 1.dp, 
                                color = MaterialTheme.colorScheme.outline, 
                                shape = RoundedCornerShape(4.dp)
                            )
                            .background(
                                color = if (selectedSub2Id == doc.id) MaterialTheme.colorScheme.tertiaryContainer else Color.Transparent,
                                shape = RoundedCornerShape(4.dp)
                            )
                            .clickable { onSelectSub2(doc.id) },
                        contentAlignment = Alignment.Center
                    ) {
                        // This box mirrors the first but reads selectedSub2Id and calls
                        // onSelectSub2, so the two slots are chosen independently.
                        Text(text = "2", fontSize = 13.sp)
                    }
                }

                // Thumbnail
                doc.coverUrl?.let { url ->
                    Spacer(modifier = Modifier.height(4.dp))
                    // The image and the spacer above it are drawn only when coverUrl is non-null.
                    // Padding is applied after size, so the 8dp start padding sits inside the 60dp
                    // box and leaves the image 52dp wide. The null contentDescription treats the
                    // image as decorative for accessibility.
                    AsyncImage(
                        model = url,
                        contentDescription = null,
                        modifier = Modifier
                            .size(60.dp)
                            .padding(start = 8.dp)
                    )
                }
            }
        }
    }
}
