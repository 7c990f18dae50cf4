/*
 * Keeps the state of the Leitner screens in six StateFlows and changes it from coroutines in
 * viewModelScope. The box calls refill homeState. loadBoxDetails records the box id and fills
 * boxDetailState with per-level counts. startReview then reloads that box, keeps only the due
 * cards in sessionCards and shows them one at a time; each answer, skip or delete removes a card
 * from sessionCards before the next pick. A countdown job runs for each shown card, and any action
 * on that card cancels it. Moving saved words needs a package date from the stored token, and
 * repository failures become screen text through errorText.
 */
package com.callavex.data.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callavex.App
import com.callavex.data.api.ApiClientProvider
import com.callavex.data.api.Card
import com.callavex.data.api.LeitnerRepository
import com.callavex.data.api.NetworkResult
import com.callavex.data.api.SaveWordApiService
import com.callavex.data.api.answerLevelToCardLevel
import com.callavex.data.api.getAnswerOptions
import com.callavex.data.api.getWaitTimeMillis
import com.callavex.data.api.hasElapsed
import com.callavex.data.api.parseIsoDate
import com.callavex.data.api.pickNewCard
import com.callavex.data.api.separateCards
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The Leitner boxes: the home list (load, refresh, create, edit, delete), the review session of one
 * box (LeitnerEngine picks the cards and turns an answer into the next level), card edits and
 * deletes, and the transfer of saved words into a box. Server calls go through LeitnerRepository
 * and SaveWordApiService; the screens read the StateFlows.
 */
class LeitnerViewModel : ViewModel() {
    /**
     * Each screen's state sits in its own private MutableStateFlow and only the read-only
     * StateFlow is exposed, so every change goes through this class.
     */
    private val _homeState = MutableStateFlow(HomeUiState())
    val homeState: StateFlow<HomeUiState> = _homeState.asStateFlow()

    private val _createEditBoxState = MutableStateFlow(CreateEditBoxUiState())
    val createEditBoxState: StateFlow<CreateEditBoxUiState> = _createEditBoxState.asStateFlow()

    private val _boxDetailState = MutableStateFlow(BoxDetailUiState())
    val boxDetailState: StateFlow<BoxDetailUiState> = _boxDetailState.asStateFlow()

    private val _reviewState = MutableStateFlow(ReviewUiState())
    val reviewState: StateFlow<ReviewUiState> = _reviewState.asStateFlow()

    private val _editCardState = MutableStateFlow(EditCardUiState())
    val editCardState: StateFlow<EditCardUiState> = _editCardState.asStateFlow()

    private val _wordTransferState = MutableStateFlow(WordTransferUiState())
    val wordTransferState: StateFlow<WordTransferUiState> = _wordTransferState.asStateFlow()

    // The box under review (set at once by loadBoxDetails, so startReview may follow it directly)
    // and the cards of the session still to be shown.
    private var reviewBoxId: String? = null
    /**
     * sessionCards shrinks as cards are answered, skipped or deleted, and showNextCard picks only
     * from what remains, so an empty list ends the session.
     */
    private var sessionCards: List<Card> = emptyList()
    /**
     * The review job is kept so that a new startReview or stopReview can cancel a box load still
     * in flight, which would otherwise overwrite the newer state when it returned.
     */
    private var reviewJob: Job? = null
    /**
     * This is the single running countdown; startAutoReveal cancels the previous one first, so two
     * counters never race on autoAdvanceDelaySecs.
     */
    private var autoRevealJob: Job? = null

    // ---- boxes ------------------------------------------------------------------------------

    fun loadBoxes() {
        // The old error is cleared when loading starts, and isLoading drops only after fetchBoxes
        // has written either the list or a new error.
        _homeState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            fetchBoxes()
            _homeState.update { it.copy(isLoading = false) }
        }
    }

    /** Pull to refresh: the list stays on screen while isRefreshing. */
    fun refreshBoxes() {
        _homeState.update { it.copy(isRefreshing = true) }
        viewModelScope.launch {
            fetchBoxes()
            _homeState.update { it.copy(isRefreshing = false) }
        }
    }

    /**
     * fetchBoxes is shared by load, refresh, create and edit. On success the list replaces boxes
     * and clears error; on failure boxes keep their old value and only error changes.
     */
    private suspend fun fetchBoxes() {
        val result = LeitnerRepository.getBoxesList()
        _homeState.update {
            if (result is NetworkResult.Success) it.copy(boxes = result.data, error = null) else it.copy(error = result.errorText())
        }
    }

    fun createBox(name: String, fromLang: String, toLang: String, description: String?) {
        // The form state is replaced rather than copied, so a success or error from an earlier
        // submit never carries into this one.
        _createEditBoxState.value = CreateEditBoxUiState(isSubmitting = true)
        viewModelScope.launch {
            val result = LeitnerRepository.addBox(name, fromLang, toLang, description)
            _createEditBoxState.value = if (result is NetworkResult.Success) CreateEditBoxUiState(isSuccess = true)
            else CreateEditBoxUiState(error = result.errorText())
            // The list is reloaded only after a success, so the home list includes the new box; a
            // failed create leaves the list as it was.
            if (result is NetworkResult.Success) fetchBoxes()
        }
    }

    /** Renames the box and sets its description; its languages stay. */
    fun editBox(boxId: String, name: String, description: String) {
        _createEditBoxState.value = CreateEditBoxUiState(isSubmitting = true)
        viewModelScope.launch {
            val result = LeitnerRepository.editBox(boxId, name, null, null, description)
            _createEditBoxState.value = if (result is NetworkResult.Success) CreateEditBoxUiState(isSuccess = true)
            else CreateEditBoxUiState(error = result.errorText())
            if (result is NetworkResult.Success) fetchBoxes()
        }
    }

    /** Back to the idle form state once a create/edit screen has handled the result. */
    fun resetCreateEditBoxState() {
        _createEditBoxState.value = CreateEditBoxUiState()
    }

    fun deleteBox(id: String) {
        viewModelScope.launch {
            val result = LeitnerRepository.deleteBox(id)
            _homeState.update {
                // The deleted box is dropped from the local list without a refetch; on failure the
                // list stays and only error is set.
                if (result is NetworkResult.Success) it.copy(boxes = it.boxes.filter { box -> box._id != id })
                else it.copy(error = result.errorText())
            }
        }
    }

    // ---- premium gate -----------------------------------------------------------------------

    /** Moving saved words needs a package; without one the home screen shows the premium dialog. */
    fun checkPremiumForTransfer(): Boolean {
        if (hasPackage()) return true
        // A non-null premiumDialogMessage holds the dialog text, and dismissPremiumDialog sets it
        // back to null.
        _homeState.update { it.copy(premiumDialogMessage = "انتقال لغات ذخیره‌شده به لایتنر مخصوص کاربران دارای اشتراک است") }
        return false
    }

    fun dismissPremiumDialog() {
        _homeState.update { it.copy(premiumDialogMessage = null) }
    }

    // The package date travels in the stored access token (as AuthViewModel reads it for the profile).
    private fun hasPackage(): Boolean {
        // With no App.context the token is null, and extractPackageValidationDate returns null for
        // a null or blank token, so hasPackage returns false.
        val token = App.context?.let { ApiClientProvider.getTokenFromSharedPreferences(it) }
        // A null anywhere in this chain returns false, and isAfter is strict, so only a validation
        // date later than now grants access.
        val until = AuthViewModel.extractPackageValidationDate(token)?.let(::parseIsoDate) ?: return false
        return until.isAfter(Instant.now())
    }

    // ---- box details and review -------------------------------------------------------------

    fun loadBoxDetails(boxId: String) {
        reviewBoxId = boxId
        _boxDetailState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val result = LeitnerRepository.getBoxDetails(boxId)
            if (result is NetworkResult.Success) {
                val (box, cards) = result.data
                // The state is built fresh, so isLoading and error take the class defaults rather
                // than being copied. Cards are counted in bands 1–3, 4–6 and 7–9; for example,
                // levels [1, 5, 0] give totalCards 3 and band counts 1, 1, 0, because level 0
                // falls in no band.
                _boxDetailState.value = BoxDetailUiState(
                    box = box,
                    totalCards = cards.size,
                    separatedCards = separateCards(cards),
                    levelCounts = LevelCounts(cards.count { it.learningLevel in 1..3 }, cards.count { it.learningLevel in 4..6 },
                        cards.count { it.learningLevel in 7..9 }),
                )
            } else {
                // On failure the box and cards already shown stay in place; only the loading flag
                // and the error change.
                _boxDetailState.update { it.copy(isLoading = false, error = result.errorText()) }
            }
        }
    }

    /** A new session over the box's cards that are due now (LeitnerEngine's rule). */
    fun startReview() {
        // This falls back to the box already in boxDetailState; with neither id set there is
        // nothing to review, and the call returns without doing anything.
        val boxId = reviewBoxId ?: _boxDetailState.value.box?._id ?: return
        // The earlier load and countdown are cancelled first, so a late result from a previous
        // session cannot overwrite this one.
        reviewJob?.cancel()
        cancelAutoReveal()
        _reviewState.value = ReviewUiState(isLoading = true)
        reviewJob = viewModelScope.launch {
            val result = LeitnerRepository.getBoxDetails(boxId)
            if (result is NetworkResult.Success) {
                val now = Instant.now()
                // Because && binds tighter than ||, the rule reads: level 1, or level 2–9 with
                // that level's wait elapsed since updatedAt. A card at level 0 or above 9 never
                // enters the session.
                sessionCards = result.data.second.filter { card ->
                    card.learningLevel == 1 || card.learningLevel in 2..9 &&
                        hasElapsed(card.updatedAt, now, getWaitTimeMillis(card.learningLevel))
                }
                // totalCards is fixed here at the number of due cards; later deletes lower it,
                // while answers and skips do not.
                _reviewState.value = ReviewUiState(isLoading = false, totalCards = sessionCards.size)
                showNextCard()
            } else {
                _reviewState.value = ReviewUiState(error = result.errorText())
            }
        }
    }

    private fun showNextCard() {
        // The remaining cards are regrouped with separateCards on every call, because answers,
        // skips and deletes change sessionCards between picks.
        val next = pickNewCard(separateCards(sessionCards))
        _reviewState.update {
            // reviewFinished stays false when the session started with no due cards, which keeps
            // that case apart from a completed run. stats count the cards still left in each level
            // band.
            it.copy(
                currentCard = next,
                isAnswerRevealed = false,
                answerOptions = next?.let(::getAnswerOptions) ?: emptyList(),
                isAnswering = false,
                reviewFinished = next == null && it.totalCards > 0,
                stats = ReviewStats(sessionCards.count { card -> card.learningLevel in 1..3 },
                    sessionCards.count { card -> card.learningLevel in 4..6 }, sessionCards.count { card -> card.learningLevel in 7..9 }),
            )
        }
        if (next != null) startAutoReveal()
    }

    // The answer shows by itself after a countdown unless the card is flipped or the countdown
    // cancelled first.
    private fun startAutoReveal() {
        autoRevealJob?.cancel()
        autoRevealJob = viewModelScope.launch {
            // The counter runs 10, 9, … 1, one second per step, so the answer reveals itself about
            // ten seconds after the card appears. Cancelling the job prevents that final reveal.
            for (secs in AUTO_REVEAL_SECONDS downTo 1) {
                _reviewState.update { it.copy(autoAdvanceDelaySecs = secs) }
                delay(1000)
            }
            _reviewState.update { it.copy(isAnswerRevealed = true, autoAdvanceDelaySecs = null) }
        }
    }

    fun cancelAutoReveal() {
        autoRevealJob?.cancel()
        autoRevealJob = null
        // autoAdvanceDelaySecs is cleared even when no job was running, so no stale countdown
        // value remains.
        _reviewState.update { it.copy(autoAdvanceDelaySecs = null) }
    }

    fun flipCard() {
        cancelAutoReveal()
        // flipCard toggles, so a second flip hides the answer again; the countdown is not
        // restarted.
        _reviewState.update { it.copy(isAnswerRevealed = !it.isAnswerRevealed) }
    }

    /** [answer] is an option level of LeitnerEngine (0 again, 1 one day, ...); it becomes the card's next level. */
    fun submitReview(answer: Int) {
        // With no current card there is nothing to answer, and the call is ignored.
        val card = _reviewState.value.currentCard ?: return
        cancelAutoReveal()
        _reviewState.update { it.copy(isAnswering = true, error = null) }
        viewModelScope.launch {
            // The chosen option is converted with answerLevelToCardLevel before sending, so the
            // server receives a card level rather than the option.
            val result = LeitnerRepository.answerCard(card._id, answerLevelToCardLevel(answer))
            if (result is NetworkResult.Success) {
                // The card leaves the session only after the server accepts the answer. On failure
                // it stays current and isAnswering is reset so the user can try again, though the
                // countdown does not resume.
                sessionCards = sessionCards.filter { it._id != card._id }
                _reviewState.update { it.copy(reviewedCards = it.reviewedCards + 1) }
                showNextCard()
            } else {
                _reviewState.update { it.copy(isAnswering = false, error = result.errorText()) }
            }
        }
    }

    /** Sets the card aside for this session without answering it (counted as neutral). */
    fun skipCard() {
        val card = _reviewState.value.currentCard ?: return
        cancelAutoReveal()
        // No server call is made, so the card keeps its level and can be due again in a later
        // session.
        sessionCards = sessionCards.filter { it._id != card._id }
        _reviewState.update { it.copy(kpiNeutral = it.kpiNeutral + 1) }
        showNextCard()
    }

    fun deleteCard(cardId: String) {
        cancelAutoReveal()
        _reviewState.update { it.copy(isDeleting = true) }
        viewModelScope.launch {
            val result = LeitnerRepository.deleteCard(cardId)
            if (result is NetworkResult.Success) {
                sessionCards = sessionCards.filter { it._id != cardId }
                // totalCards drops by one because the card no longer exists, whereas answered and
                // skipped cards still count toward it.
                _reviewState.update { it.copy(isDeleting = false, totalCards = it.totalCards - 1) }
                showNextCard()
            } else {
                _reviewState.update { it.copy(isDeleting = false, error = result.errorText()) }
            }
        }
    }

    fun stopReview() {
        // Both jobs are cancelled before the reset, so no running load or countdown writes into
        // the new empty state.
        reviewJob?.cancel()
        cancelAutoReveal()
        resetCards()
    }

    /** Forgets the session's cards and progress. */
    fun resetCards() {
        sessionCards = emptyList()
        _reviewState.value = ReviewUiState()
    }

    // ---- card editor ------------------------------------------------------------------------

    fun openEditDialog(card: Card) {
        cancelAutoReveal()
        // The countdown is stopped so the answer is not revealed while the card is being edited.
        _editCardState.value = EditCardUiState(isVisible = true, editingCard = card)
    }

    fun showEditCardDialog(card: Card) = openEditDialog(card)

    fun hideEditCardDialog() {
        _editCardState.value = EditCardUiState()
    }

    fun editCard(id: String, front: String, backs: List<String>) {
        _editCardState.update { it.copy(isSubmitting = true, error = null) }
        viewModelScope.launch {
            val result = LeitnerRepository.editCard(id, front, backs)
            if (result is NetworkResult.Success) {
                // The same change is applied to the list and to the shown card: mapping
                // sessionCards creates a new object, while currentCard still holds the old one.
                val edited = { card: Card -> if (card._id == id) card.copy(frontCard = front, backCard = backs) else card }
                sessionCards = sessionCards.map(edited)
                _reviewState.update { it.copy(currentCard = it.currentCard?.let(edited)) }
                // On success the state goes back to its default, which closes the dialog; on
                // failure the dialog stays open with the error and can be submitted again.
                _editCardState.value = EditCardUiState()
            } else {
                _editCardState.update { it.copy(isSubmitting = false, error = result.errorText()) }
            }
        }
    }

    // ---- saved words into a box -------------------------------------------------------------

    fun loadAvailableWords(from: String, to: String) {
        // The package check runs before any request; without a package, canAccess becomes false
        // and nothing is loaded.
        if (!hasPackage()) {
            _wordTransferState.update { it.copy(canAccess = false) }
            return
        }
        _wordTransferState.update { it.copy(isLoading = true, error = null, isSuccess = false) }
        viewModelScope.launch {
            // A null anywhere in the reply chain counts as a failed load. The list and count are
            // cleared so that stale words cannot be transferred.
            val docs = SaveWordApiService.getDetalisListOfUserWords(from, to)?.data?.docs
            _wordTransferState.update {
                if (docs == null) it.copy(isLoading = false, savedWords = emptyList(), availableWordsCount = 0, error = "خطا در دریافت لغات ذخیره‌شده")
                else it.copy(isLoading = false, savedWords = docs, availableWordsCount = docs.size)
            }
        }
    }

    fun checkWordAvailability(from: String, to: String) = loadAvailableWords(from, to)

    fun transferWordsToBox(boxId: String) = transferWords(boxId, false)

    /** Sends the loaded saved words to the box as cards; [deletedWords] also removes them from the saved list. */
    fun transferWords(boxId: String, deletedWords: Boolean) {
        // The cards are built from the words loaded last, so loadAvailableWords has to run first;
        // with nothing loaded, an empty list is sent. Each map carries the saved word's id, the
        // word itself and its meanings.
        val cards = _wordTransferState.value.savedWords.map { mapOf("_id" to it.id, "frontCard" to it.word, "backCard" to it.meanings) }
        _wordTransferState.update { it.copy(isTransferring = true, error = null) }
        viewModelScope.launch {
            val result = LeitnerRepository.addCardsFromSaveWords(boxId, cards, deletedWords)
            _wordTransferState.update {
                if (result is NetworkResult.Success) it.copy(isTransferring = false, isSuccess = true, successMessage = result.data)
                else it.copy(isTransferring = false, error = result.errorText())
            }
        }
    }

    fun resetWordTransferState() {
        _wordTransferState.value = WordTransferUiState()
    }

    /**
     * Because this when is used as an expression with no else, every NetworkResult kind must be
     * listed. Error passes on its message, Unauthorized gets a fixed sign-in text and Success
     * gives null.
     */
    private fun NetworkResult<*>.errorText(): String? = when (this) {
        is NetworkResult.Error -> message
        NetworkResult.Unauthorized -> "نشست شما به پایان رسیده است؛ دوباره وارد شوید"
        is NetworkResult.Success -> null
    }

    private companion object {
        /**
         * This is the number of one-second countdown steps before the answer reveals itself.
         */
        const val AUTO_REVEAL_SECONDS = 10
    }
}
