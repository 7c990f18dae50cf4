/*
 * Renders a multi-step subtitle comparison wizard in Compose: invoke reads the current step from a
 * shared MutableState and shows one screen per step. Each screen's callbacks are wired to small
 * action objects. The class keeps no state of its own. All wizard state lives in MutableState
 * holders and SnapshotStateMaps passed in by the caller. The actions are given those same holders,
 * so the screens and the actions share state through them. The branches cover the intro, reference
 * selection, the comparison table, second selection, ranking results and final configuration.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope

/**
 * Constructor values are of two kinds. Plain values such as flags, counts, lambdas, the player,
 * launcher, context and scope are used as given. State holders have their .value read during
 * composition. selectedCount, canProceed, canDelete and the two ranking flags are computed by the
 * caller and passed through unchanged.
 */
internal class CompareSubtitleStepContent(
    val isLandscape: Boolean,
    val onBack: () -> Unit,
    val internalSubtitles: List<SubtitleListItem>,
    val compareSelectedIds: SnapshotStateMap<String, Boolean>,
    val selectedCount: Int,
    val canProceed: Boolean,
    val onDismiss: () -> Unit,
    val tableSelectedIds: SnapshotStateMap<String, Boolean>,
    val canDelete: Boolean,
    val canSelectAndContinue: Boolean,
    val exoPlayer: Player?,
    val secondSelectedIds: SnapshotStateMap<String, Boolean>,
    val rankingTableSelectedIds: SnapshotStateMap<String, Boolean>,
    val canDeleteRanking: Boolean,
    val canSelectAndContinueRanking: Boolean,
    val onAddSubtitle1: (SubtitleListItem) -> Unit,
    val onAddSubtitle2: (SubtitleListItem) -> Unit,
    val currentStepDelegate: MutableState<CompareStep>,
    val compareFileSubtitlesDelegate: MutableState<List<SubtitleListItem>>,
    val compareOnlineSubtitlesDelegate: MutableState<List<SubtitleListItem>>,
    val compareFileLauncher: ActivityResultLauncher<String>,
    val showCompareSearchDelegate: MutableState<Boolean>,
    val scope: CoroutineScope,
    val compareItemsDelegate: State<List<SubtitleListItem>>,
    val context: Context,
    val onExtractInternal: (suspend (Int) -> Uri?)?,
    val parsedSubtitlesDelegate: MutableState<List<ParsedSubtitle>>,
    val referenceSubtitleItemDelegate: MutableState<SubtitleListItem?>,
    val secondFileSubtitlesDelegate: MutableState<List<SubtitleListItem>>,
    val secondOnlineSubtitlesDelegate: MutableState<List<SubtitleListItem>>,
    val isRankingDelegate: MutableState<Boolean>,
    val showSecondSearchDelegate: MutableState<Boolean>,
    val secondParsedSubtitlesDelegate: MutableState<List<ParsedSubtitle>>,
    val rankingResultsDelegate: MutableState<List<SubtitleRankingResult>>,
    val rankingParsedSubtitlesDelegate: MutableState<List<ParsedSubtitle>>,
    val showWatchWithOneDialogDelegate: MutableState<Boolean>,
    val selectedRankedSubtitleItemDelegate: MutableState<SubtitleListItem?>,
    val finalRefLangDelegate: MutableState<String>,
    val finalSelLangDelegate: MutableState<String>,
) {
    // Composable entry point, called on an instance as a function; it emits at most one step
    // screen per composition.
    @Composable
    operator fun invoke() {
        // Reading .value subscribes this composition to the step holder, so any write to it swaps
        // the rendered screen on the next recomposition.
        val step = currentStepDelegate.value;
        // Each branch is its own group in the composition, so actions remembered in one branch are
        // dropped when the step leaves it and rebuilt when the step returns; a step value with no
        // branch falls to else and renders nothing.
        when (step) {
            CompareStep.INTRO -> {
                CompareIntroContent(
                  isLandscape = isLandscape,
                  onBack = onBack,
                  onNext = remember {
                    // remember with no keys builds the action once for this call site and keeps it
                    // across recompositions; it stays current because it holds the MutableState
                    // itself, not a copy of its value.
                    SelectReferenceAction(
                      currentStep = currentStepDelegate,
                    )
                  },
                );
            }
            CompareStep.SELECT_REFERENCE -> {
                // File and online lists are read from their holders here, so replacing either list
                // recomposes this screen; selectedIds is the shared compareSelectedIds map.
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
                    // onBack uses a different action class than the intro's onNext, though both
                    // are given only the step holder.
                    ResetCompareStep(
                      currentStep = currentStepDelegate,
                    )
                  },
                  onSelectionChanged = remember {
                    // The toggle action holds the same map passed as selectedIds, so the screen
                    // sees a toggle through that map without a separate callback.
                    ToggleCompareSelectionAction(
                      compareSelectedIds = compareSelectedIds,
                    )
                  },
                  onFileSubtitleLauncherAction = OpenCompareFileAction(
                    compareFileLauncher = compareFileLauncher,
                  ),
                  onFileSubtitleSelect = remember {
                    // The file-launcher action is built without remember, so it is recreated on
                    // every recomposition of this branch; it carries only compareFileLauncher, the
                    // same launcher the second-selection step uses. The removal action gets both
                    // the selection map and the file list holder.
                    RemoveCompareFileSubtitleAction(
                      compareSelectedIds = compareSelectedIds,
                      compareFileSubtitles = compareFileSubtitlesDelegate,
                    )
                  },
                  onOnlineSubtitleSelect = remember {
                    // The online counterpart gets the same selection map with the online list
                    // holder.
                    RemoveCompareOnlineSubtitleAction(
                      compareSelectedIds = compareSelectedIds,
                      compareOnlineSubtitles = compareOnlineSubtitlesDelegate,
                    )
                  },
                  onSearchSubtitleDismiss = remember {
                    // The search dialog's visibility lives in showCompareSearchDelegate.
                    // StartComparisonAction is also not remembered, so each recomposition rebuilds
                    // it with the current scope, context, compareItemsDelegate, nullable
                    // onExtractInternal, tableSelectedIds and the parsedSubtitles and step
                    // holders.
                    ShowCompareSearchAction(
                      showCompareSearch = showCompareSearchDelegate,
                    )
                  },
                  onContinue = StartComparisonAction(
                    tableSelectedIds = tableSelectedIds,
                    scope = scope,
                    compareItems = compareItemsDelegate,
                    context = context,
                    onExtractInternal = onExtractInternal,
                    parsedSubtitles = parsedSubtitlesDelegate,
                    currentStep = currentStepDelegate,
                  ),
                );
            }
            CompareStep.COMPARE_SUBTITLES -> {
                // Rows come from parsedSubtitlesDelegate.value, so the table recomposes when that
                // list is replaced; selection uses tableSelectedIds, a separate map from
                // compareSelectedIds.
                CompareSubtitlesContent(
                  isLandscape = isLandscape,
                  parsedSubtitles = parsedSubtitlesDelegate.value,
                  tableSelectedIds = tableSelectedIds,
                  canDelete = canDelete,
                  canSelectAndContinue = canSelectAndContinue,
                  exoPlayer = exoPlayer,
                  onBack = remember {
                    // This reuses SelectReferenceAction, but it is a separate remembered instance
                    // from the intro's, since each remember call site keeps its own value.
                    SelectReferenceAction(
                      currentStep = currentStepDelegate,
                    )
                  },
                  onSelectionChanged = remember {
                    ToggleTableSelection(
                      tableSelectedIds = tableSelectedIds,
                    )
                  },
                  onDelete = remember {
                    // RemoveDeselectedSubtitles holds state from both this step and
                    // SELECT_REFERENCE: the table map, the reference map, both reference lists and
                    // the parsed list.
                    RemoveDeselectedSubtitles(
                      tableSelectedIds = tableSelectedIds,
                      compareSelectedIds = compareSelectedIds,
                      compareFileSubtitles = compareFileSubtitlesDelegate,
                      compareOnlineSubtitles = compareOnlineSubtitlesDelegate,
                      parsedSubtitles = parsedSubtitlesDelegate,
                    )
                  },
                  onSelectAndContinue = remember {
                    // ChooseFirstSelectedSubtitle holds this table's map and the second step's map
                    // and lists. It also holds referenceSubtitleItemDelegate, which SELECT_SECOND,
                    // RANKING_RESULT and FINAL_CONFIG read, and the step holder.
                    ChooseFirstSelectedSubtitle(
                      tableSelectedIds = tableSelectedIds,
                      secondSelectedIds = secondSelectedIds,
                      parsedSubtitles = parsedSubtitlesDelegate,
                      referenceSubtitleItem = referenceSubtitleItemDelegate,
                      secondFileSubtitles = secondFileSubtitlesDelegate,
                      secondOnlineSubtitles = secondOnlineSubtitlesDelegate,
                      currentStep = currentStepDelegate,
                    )
                  },
                );
            }
            CompareStep.SELECT_SECOND -> {
                // This local shadows the constructor's selectedCount, which belongs to the
                // reference step. Only entries whose value is true are counted; entries set to
                // false still occupy the map.
                val selectedCount = secondSelectedIds.count { it.value };
                // The same rule is checked against map size. With 12 entries of which 2 are true,
                // 2 is in 1..10 but size 12 exceeds 10, so canProceed is false; with 10 entries
                // and none true it is also false. Both counts read the snapshot map during
                // composition, so each toggle recomputes them.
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
                    // isRankingDelegate.value is shown by this screen, and the same holder is
                    // given to StartRankingAction below.
                    CompareSubtitlesAction(
                      currentStep = currentStepDelegate,
                    )
                  },
                  onSelectionChanged = remember {
                    // Toggles write to secondSelectedIds, the map that both counts above read.
                    ToggleSecondSelection(
                      secondSelectedIds = secondSelectedIds,
                    )
                  },
                  onFileSubtitleLauncherAction = OpenCompareFileAction(
                    compareFileLauncher = compareFileLauncher,
                  ),
                  onFileSubtitleSelect = remember {
                    // Gets the second step's own file list holder, not the one used on the
                    // reference screen.
                    RemoveFromSecondFileSubtitles(
                      secondSelectedIds = secondSelectedIds,
                      secondFileSubtitles = secondFileSubtitlesDelegate,
                    )
                  },
                  onOnlineSubtitleSelect = remember {
                    // Gets the second step's own online list holder with the same selection map.
                    RemoveFromSecondOnlineSubtitles(
                      secondSelectedIds = secondSelectedIds,
                      secondOnlineSubtitles = secondOnlineSubtitlesDelegate,
                    )
                  },
                  onSearchSubtitleDismiss = remember {
                    // A separate visibility holder from the reference step's search, so the two
                    // dialogs are independent.
                    ShowSecondSearch(
                      showSecondSearch = showSecondSearchDelegate,
                    )
                  },
                  onContinue = StartRankingAction(
                    scope = scope,
                    referenceSubtitleItem = referenceSubtitleItemDelegate,
                    isRanking = isRankingDelegate,
                    internalSubtitles = internalSubtitles,
                    rankingTableSelectedIds = rankingTableSelectedIds,
                    secondSelectedIds = secondSelectedIds,
                    secondFileSubtitles = secondFileSubtitlesDelegate,
                    secondOnlineSubtitles = secondOnlineSubtitlesDelegate,
                    context = context,
                    onExtractInternal = onExtractInternal,
                    secondParsedSubtitles = secondParsedSubtitlesDelegate,
                    parsedSubtitles = parsedSubtitlesDelegate,
                    rankingResults = rankingResultsDelegate,
                    rankingParsedSubtitles = rankingParsedSubtitlesDelegate,
                    currentStep = currentStepDelegate,
                  ),
                  onWatchWithOneDismiss = remember {
                    // StartRankingAction is rebuilt on each recomposition. It gets the reference
                    // item, the second step's lists and map, internalSubtitles and both parsed
                    // lists. It also gets the ranking results, ranking parsed list, ranking map
                    // and step holder that RANKING_RESULT reads. The dismiss action holds only
                    // showWatchWithOneDialogDelegate.
                    ShowWatchWithOneAction(
                      showWatchWithOneDialog = showWatchWithOneDialogDelegate,
                    )
                  },
                );
            }
            CompareStep.RANKING_RESULT -> {
                // This screen reads the reference item, ranking results and ranking parsed list
                // from their holders; selection uses rankingTableSelectedIds, a fourth map;
                // canDeleteRanking and canSelectAndContinueRanking come from the caller.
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
                    // Back here is another action given only the step holder.
                    SelectSecondStepAction(
                      currentStep = currentStepDelegate,
                    )
                  },
                  onSelectionChanged = remember {
                    // Toggles write only to rankingTableSelectedIds.
                    ToggleRankingSelectionAction(
                      rankingTableSelectedIds = rankingTableSelectedIds,
                    )
                  },
                  onDelete = remember {
                    // ClearRankingSelectionAction holds the ranking map and both ranking lists,
                    // covering every source this table draws from.
                    ClearRankingSelectionAction(
                      rankingTableSelectedIds = rankingTableSelectedIds,
                      rankingResults = rankingResultsDelegate,
                      rankingParsedSubtitles = rankingParsedSubtitlesDelegate,
                    )
                  },
                  onSelectAndContinue = remember {
                    // ConfirmRankingSelectionAction holds selectedRankedSubtitleItemDelegate and
                    // the two language holders that FINAL_CONFIG reads, plus the reference item
                    // and step holder.
                    ConfirmRankingSelectionAction(
                      rankingTableSelectedIds = rankingTableSelectedIds,
                      rankingResults = rankingResultsDelegate,
                      selectedRankedSubtitleItem = selectedRankedSubtitleItemDelegate,
                      referenceSubtitleItem = referenceSubtitleItemDelegate,
                      finalRefLang = finalRefLangDelegate,
                      finalSelLang = finalSelLangDelegate,
                      currentStep = currentStepDelegate,
                    )
                  },
                );
            }
            CompareStep.FINAL_CONFIG -> {
                // Both chosen items and both language strings are read from holders, so edits
                // through the two setter actions recompose this screen.
                FinalConfigContent(
                  isLandscape = isLandscape,
                  referenceItem = referenceSubtitleItemDelegate.value,
                  selectedItem = selectedRankedSubtitleItemDelegate.value,
                  refLang = finalRefLangDelegate.value,
                  selLang = finalSelLangDelegate.value,
                  onBack = remember {
                    // Back from the final screen gets only the step holder.
                    ShowRankingResultAction(
                      currentStep = currentStepDelegate,
                    )
                  },
                  onRefLangChange = remember {
                    // Each setter holds a single string holder, reference language here and
                    // selected language below.
                    SetFinalRefLangAction(
                      finalRefLang = finalRefLangDelegate,
                    )
                  },
                  onSelLangChange = remember {
                    SetFinalSelLangAction(
                      finalSelLang = finalSelLangDelegate,
                    )
                  },
                  onDismiss = onDismiss,
                  onConfirm = remember(onAddSubtitle1, onAddSubtitle2, onDismiss) {
                    // This is the only remembered action with keys. onAddSubtitle1, onAddSubtitle2
                    // and onDismiss are plain lambdas, not holders, so without keys a new lambda
                    // from the caller would never reach the kept instance. When any of the three
                    // changes identity, the action is rebuilt. The holders it also gets are read
                    // through, so they need no key.
                    AddSelectedSubtitlesAction(
                      onAddSubtitle1 = onAddSubtitle1,
                      onAddSubtitle2 = onAddSubtitle2,
                      onDismiss = onDismiss,
                      referenceSubtitleItem = referenceSubtitleItemDelegate,
                      selectedRankedSubtitleItem = selectedRankedSubtitleItemDelegate,
                      finalRefLang = finalRefLangDelegate,
                      finalSelLang = finalSelLangDelegate,
                    )
                  },
                );
            }
            else -> Unit
        };
    }
}
