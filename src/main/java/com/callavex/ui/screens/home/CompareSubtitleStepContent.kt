package com.callavex.ui.screens.home

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope

/**
 * Holds everything the compare flow needs and draws one step of it at a time. The mutable state
 * objects are passed in rather than created here, so progress, selections and parsed lists survive
 * when this object is rebuilt and when a step leaves composition.
 */
internal class CompareSubtitleStepContent(
    val isLandscape: Boolean,
    val onBack: () -> Unit,
    val internalSubtitles: List<SubtitleListItem>,
    val compareSelectedIds: SnapshotStateMap<Any?, Boolean>,
    val selectedCount: Int,
    val canProceed: Boolean,
    val onDismiss: () -> Unit,
    val tableSelectedIds: SnapshotStateMap<Any?, Boolean>,
    val canDelete: Boolean,
    val canSelectAndContinue: Boolean,
    val exoPlayer: Player?,
    val secondSelectedIds: SnapshotStateMap<Any?, Boolean>,
    val rankingTableSelectedIds: SnapshotStateMap<Any?, Boolean>,
    val canDeleteRanking: Boolean,
    val canSelectAndContinueRanking: Boolean,
    val onAddSubtitle1: (SubtitleListItem?) -> Unit,
    val onAddSubtitle2: (SubtitleListItem?) -> Unit,
    val currentStepDelegate: MutableState<CompareStep>,
    val compareFileSubtitlesDelegate: MutableState<List<SubtitleListItem>>,
    val compareOnlineSubtitlesDelegate: MutableState<List<SubtitleListItem>>,
    val compareFileLauncher: ActivityResultLauncher<Array<String>>,
    val showCompareSearchDelegate: MutableState<Boolean>,
    val scope: CoroutineScope,
    val compareItemsDelegate: State<List<SubtitleListItem>>,
    val context: Context,
    val onExtractInternal: (String?, String?) -> Unit,
    val parsedSubtitlesDelegate: MutableState<List<SubtitleListItem>>,
    val referenceSubtitleItemDelegate: MutableState<SubtitleListItem?>,
    val secondFileSubtitlesDelegate: MutableState<List<SubtitleListItem>>,
    val secondOnlineSubtitlesDelegate: MutableState<List<SubtitleListItem>>,
    val isRankingDelegate: MutableState<Boolean>,
    val showSecondSearchDelegate: MutableState<Boolean>,
    val secondParsedSubtitlesDelegate: MutableState<List<SubtitleListItem>>,
    val rankingResultsDelegate: MutableState<List<SubtitleListItem>>,
    val rankingParsedSubtitlesDelegate: MutableState<List<SubtitleListItem>>,
    val showWatchWithOneDialogDelegate: MutableState<Boolean>,
    val selectedRankedSubtitleItemDelegate: MutableState<SubtitleListItem?>,
    val finalRefLangDelegate: MutableState<String>,
    val finalSelLangDelegate: MutableState<String>,
) {
    @Composable
    operator fun invoke() {
        // Reading the step here subscribes this composable to it. Any action that writes
        // currentStepDelegate makes the `when` below switch to another branch on the next
        // recomposition.
        val step = currentStepDelegate.value;
        // Each branch has its own `remember` calls. Leaving a step drops its remembered callbacks,
        // and coming back creates new ones.
        when (step) {
            CompareStep.INTRO -> {
                CompareIntroContent(
                  isLandscape = isLandscape,
                  onBack = onBack,
                  onNext = remember {
                    // A keyless `remember` keeps the first instance while this branch stays
                    // composed. That is safe only because the action captures state holders and
                    // reads their `value` when it runs, not values copied at creation.
                    IntroNextAction(
                      currentStepDelegate = currentStepDelegate,
                    )
                  },
                );
            }
            CompareStep.SELECT_REFERENCE -> {
                // The launcher action and the continue action are not remembered. They are rebuilt
                // on every recomposition, so they always see the current scope, context, launcher
                // and extraction callback.
                CompareSelectReferenceContent(
                  isLandscape = isLandscape,
                  internalSubtitles = internalSubtitles,
                  fileSubtitles = compareFileSubtitlesDelegate.value,
                  onlineSubtitles = compareOnlineSubtitlesDelegate.value,
                  selectedIds = compareSelectedIds,
                  selectedCount = selectedCount,
                  canProceed = canProceed,
                  onDismiss = onDismiss,
                  onBack = remember {
                    SelectReferenceBackAction(
                      currentStepDelegate = currentStepDelegate,
                    )
                  },
                  onSelectionChanged = remember {
                    SelectReferenceSelectionChanged(
                      compareSelectedIds = compareSelectedIds,
                    )
                  },
                  onFileSubtitleLauncherAction = CompareFileLauncherAction(
                    compareFileLauncher = compareFileLauncher,
                  ),
                  onFileSubtitleSelect = remember {
                    SelectReferenceFileSelect(
                      compareSelectedIds = compareSelectedIds,
                      compareFileSubtitlesDelegate = compareFileSubtitlesDelegate,
                    )
                  },
                  onOnlineSubtitleSelect = remember {
                    SelectReferenceOnlineSelect(
                      compareSelectedIds = compareSelectedIds,
                      compareOnlineSubtitlesDelegate = compareOnlineSubtitlesDelegate,
                    )
                  },
                  onSearchSubtitleDismiss = remember {
                    ShowCompareSearchDismiss(
                      showCompareSearchDelegate = showCompareSearchDelegate,
                    )
                  },
                  onContinue = SelectReferenceContinue(
                    tableSelectedIds = tableSelectedIds,
                    scope = scope,
                    compareItemsDelegate = compareItemsDelegate,
                    context = context,
                    onExtractInternal = onExtractInternal,
                    parsedSubtitlesDelegate = parsedSubtitlesDelegate,
                    currentStepDelegate = currentStepDelegate,
                  ),
                );
            }
            // Deleting here can touch the reference-step selection and its file and online lists
            // as well as the parsed list. This keeps the rows removed here from reappearing when
            // going back.
            CompareStep.COMPARE_SUBTITLES -> {
                CompareSubtitlesContent(
                  isLandscape = isLandscape,
                  parsedSubtitles = parsedSubtitlesDelegate.value,
                  tableSelectedIds = tableSelectedIds,
                  canDelete = canDelete,
                  canSelectAndContinue = canSelectAndContinue,
                  exoPlayer = exoPlayer,
                  onBack = remember {
                    CompareBackAction(
                      currentStepDelegate = currentStepDelegate,
                    )
                  },
                  onSelectionChanged = remember {
                    CompareSelectionChanged(
                      tableSelectedIds = tableSelectedIds,
                    )
                  },
                  onDelete = remember {
                    CompareDeleteAction(
                      tableSelectedIds = tableSelectedIds,
                      compareSelectedIds = compareSelectedIds,
                      compareFileSubtitlesDelegate = compareFileSubtitlesDelegate,
                      compareOnlineSubtitlesDelegate = compareOnlineSubtitlesDelegate,
                      parsedSubtitlesDelegate = parsedSubtitlesDelegate,
                    )
                  },
                  onSelectAndContinue = remember {
                    // Moves on to the second pick. It is handed both the reference table selection
                    // and the second-step selection map.
                    CompareContinueAction(
                      tableSelectedIds = tableSelectedIds,
                      secondSelectedIds = secondSelectedIds,
                      parsedSubtitlesDelegate = parsedSubtitlesDelegate,
                      referenceSubtitleItemDelegate = referenceSubtitleItemDelegate,
                      secondFileSubtitlesDelegate = secondFileSubtitlesDelegate,
                      secondOnlineSubtitlesDelegate = secondOnlineSubtitlesDelegate,
                      currentStepDelegate = currentStepDelegate,
                    )
                  },
                );
            }
            // The reference step and this step use the same compareFileLauncher. Only the action
            // that wraps it differs.
            CompareStep.SELECT_SECOND -> {
                // This local value shadows the `selectedCount` constructor property, which belongs
                // to the reference step. It counts only entries set to true. The size check below
                // also counts entries left at false. For example, 3 chosen and 8 cleared gives a
                // size of 11, so the step cannot proceed even though 3 is in range.
                val selectedCount = secondSelectedIds.count { it.value };
                CompareSelectSecondContent(
                  isLandscape = isLandscape,
                  internalSubtitles = internalSubtitles,
                  referenceItem = referenceSubtitleItemDelegate.value,
                  fileSubtitles = secondFileSubtitlesDelegate.value,
                  onlineSubtitles = secondOnlineSubtitlesDelegate.value,
                  selectedIds = secondSelectedIds,
                  selectedCount = selectedCount,
                  // Between one and ten subtitles may be chosen, out of at most ten entries.
                  canProceed = (secondSelectedIds.count { it.value } in 1..10 && secondSelectedIds.size <= 10),
                  isRanking = isRankingDelegate.value,
                  onDismiss = onDismiss,
                  onBack = remember {
                    SecondBackAction(
                      currentStepDelegate = currentStepDelegate,
                    )
                  },
                  onSelectionChanged = remember {
                    SecondSelectionChanged(
                      secondSelectedIds = secondSelectedIds,
                    )
                  },
                  onFileSubtitleLauncherAction = SecondFileLauncherAction(
                    compareFileLauncher = compareFileLauncher,
                  ),
                  onFileSubtitleSelect = remember {
                    SecondFileSelect(
                      secondSelectedIds = secondSelectedIds,
                      secondFileSubtitlesDelegate = secondFileSubtitlesDelegate,
                    )
                  },
                  onOnlineSubtitleSelect = remember {
                    SecondOnlineSelect(
                      secondSelectedIds = secondSelectedIds,
                      secondOnlineSubtitlesDelegate = secondOnlineSubtitlesDelegate,
                    )
                  },
                  onSearchSubtitleDismiss = remember {
                    ShowSecondSearchDismiss(
                      showSecondSearchDelegate = showSecondSearchDelegate,
                    )
                  },
                  onContinue = SecondContinue(
                    scope = scope,
                    referenceSubtitleItemDelegate = referenceSubtitleItemDelegate,
                    isRankingDelegate = isRankingDelegate,
                    internalSubtitles = internalSubtitles,
                    rankingTableSelectedIds = rankingTableSelectedIds,
                    secondSelectedIds = secondSelectedIds,
                    secondFileSubtitlesDelegate = secondFileSubtitlesDelegate,
                    secondOnlineSubtitlesDelegate = secondOnlineSubtitlesDelegate,
                    context = context,
                    onExtractInternal = onExtractInternal,
                    secondParsedSubtitlesDelegate = secondParsedSubtitlesDelegate,
                    parsedSubtitlesDelegate = parsedSubtitlesDelegate,
                    rankingResultsDelegate = rankingResultsDelegate,
                    rankingParsedSubtitlesDelegate = rankingParsedSubtitlesDelegate,
                    currentStepDelegate = currentStepDelegate,
                  ),
                  onWatchWithOneDismiss = remember {
                    ShowWatchWithOneDismiss(
                      showWatchWithOneDialogDelegate = showWatchWithOneDialogDelegate,
                    )
                  },
                );
            }
            // This step reads rankingTableSelectedIds and its own canDelete and
            // canSelectAndContinue flags. Its selection state is kept apart from the comparison
            // table on the earlier step.
            CompareStep.RANKING_RESULT -> {
                RankingResultContent(
                  isLandscape = isLandscape,
                  referenceItem = referenceSubtitleItemDelegate.value,
                  results = rankingResultsDelegate.value,
                  tableSelectedIds = rankingTableSelectedIds,
                  canDelete = canDeleteRanking,
                  canSelectAndContinue = canSelectAndContinueRanking,
                  exoPlayer = exoPlayer,
                  parsedSubtitles = rankingParsedSubtitlesDelegate.value,
                  onBack = remember {
                    RankingBackAction(
                      currentStepDelegate = currentStepDelegate,
                    )
                  },
                  onSelectionChanged = remember {
                    RankingSelectionChanged(
                      rankingTableSelectedIds = rankingTableSelectedIds,
                    )
                  },
                  onDelete = remember {
                    RankingDeleteAction(
                      rankingTableSelectedIds = rankingTableSelectedIds,
                      rankingResultsDelegate = rankingResultsDelegate,
                      rankingParsedSubtitlesDelegate = rankingParsedSubtitlesDelegate,
                    )
                  },
                  onSelectAndContinue = remember {
                    // Picking a ranked result fills in the selected item and both language fields
                    // before the step changes. FINAL_CONFIG reads these values directly.
                    RankingContinueAction(
                      rankingTableSelectedIds = rankingTableSelectedIds,
                      rankingResultsDelegate = rankingResultsDelegate,
                      selectedRankedSubtitleItemDelegate = selectedRankedSubtitleItemDelegate,
                      referenceSubtitleItemDelegate = referenceSubtitleItemDelegate,
                      finalRefLangDelegate = finalRefLangDelegate,
                      finalSelLangDelegate = finalSelLangDelegate,
                      currentStepDelegate = currentStepDelegate,
                    )
                  },
                );
            }
            // Both items may be null here. FinalConfigContent receives them exactly as they are
            // stored, without any check.
            CompareStep.FINAL_CONFIG -> {
                FinalConfigContent(
                  isLandscape = isLandscape,
                  referenceItem = referenceSubtitleItemDelegate.value,
                  selectedItem = selectedRankedSubtitleItemDelegate.value,
                  refLang = finalRefLangDelegate.value,
                  selLang = finalSelLangDelegate.value,
                  onBack = remember {
                    FinalBackAction(
                      currentStepDelegate = currentStepDelegate,
                    )
                  },
                  onRefLangChange = remember {
                    FinalRefLangChanged(
                      finalRefLangDelegate = finalRefLangDelegate,
                    )
                  },
                  onSelLangChange = remember {
                    FinalSelLangChanged(
                      finalSelLangDelegate = finalSelLangDelegate,
                    )
                  },
                  onDismiss = onDismiss,
                  onConfirm = remember(onAddSubtitle1, onAddSubtitle2, onDismiss) {
                    // This is the only remembered callback that captures plain lambdas instead of
                    // state holders. Keying on them rebuilds the action whenever a caller passes
                    // new ones, so confirm never calls an outdated onAddSubtitle1, onAddSubtitle2
                    // or onDismiss.
                    FinalConfirmAction(
                      onAddSubtitle1 = onAddSubtitle1,
                      onAddSubtitle2 = onAddSubtitle2,
                      onDismiss = onDismiss,
                      referenceSubtitleItemDelegate = referenceSubtitleItemDelegate,
                      selectedRankedSubtitleItemDelegate = selectedRankedSubtitleItemDelegate,
                      finalRefLangDelegate = finalRefLangDelegate,
                      finalSelLangDelegate = finalSelLangDelegate,
                    )
                  },
                );
            }
            else -> Unit
        };
    }
}
