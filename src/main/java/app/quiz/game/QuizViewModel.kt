package app.quiz.game

import androidx.lifecycle.MutableLiveData
import app.data.question.Question
import app.data.repository.GameDataSource
import app.di.factories2.SingleLiveEvent
import app.game.Game
import app.score.ScoreHolder
import app.network.NetworkState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import java.util.Date
import java.util.Locale
import java.util.Timer
import kotlin.concurrent.schedule
import kotlin.random.Random

class QuizViewModel(
        internal val repository: GameDataSource,
        internal val scoreManager: ScoreHolder
) : QuizStore {

    internal val disposables = CompositeDisposable()
    //LiveData contains question and options
    private val currentQuestion: MutableLiveData<Question> = MutableLiveData()
    private val loadingState: MutableLiveData<NetworkState> = MutableLiveData()
    private val isEmpty: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val questionCounter: MutableLiveData<String> = MutableLiveData()
    //Whether answer is correct or wrong...
    private val correctEvent: SingleLiveEvent<Question> = SingleLiveEvent()
    private val wrongEvent: SingleLiveEvent<Question> = SingleLiveEvent()

    private val completedGameId: SingleLiveEvent<Int> = SingleLiveEvent()
    //Whether the current question is the first one...
    private val isFirst: SingleLiveEvent<Boolean> = SingleLiveEvent()
    //Whether the current question is the last one...
    private val isLast: SingleLiveEvent<Boolean> = SingleLiveEvent()

    //Current question index
    internal var index = -1
    //Local list of questions loaded from the repository
    private val questions = ArrayList<Question>()
    //Record of the game being played
    internal var currentRecord: Game? = null
    //Set while an answer waits for its delayed move, so a second tap is not scored again...
    @Volatile
    private var answerPending = false

    /**
     * Checks the selected option against the answer of the current question...
     */
    override fun saveAnswer(option: Option) {
        val question = currentQuestion.value
        //Only allow answer when question is visible and no answer is pending...
        question?.takeIf { !answerPending }?.let {
            answerPending = true
            Timber.d("Question: $it")
            //The letter casing of the option and the answer may differ...
            if (option.text().lowercase(Locale.US) == it.answer?.lowercase(Locale.US)) {
                Timber.d("Answer is correct...")
                correctEvent.value = it
                scoreManager.incrementCorrect()
            } else {
                Timber.d("Answer is wrong...")
                wrongEvent.value = it
                scoreManager.incrementWrong()
            }
            //This gives time for Toast to show wrong or correct, then saves the answer and moves on...
            Timer("Answer").schedule(AnswerSaveTask(this, option, it), 500)
        }

    }

    internal fun moveToNext() {
        //Update the score and quiz progress
        currentRecord?.let {
            //Mark the game as completed once the last question has been reached...
            if (isLast.value == true) {
                it.completed = true
                it.dateCompleted = Date()
                completedGameId.postValue(it.id)
            }
            // The score is copied onto the record before every save so the stored game keeps the
            // latest progress.
            it.score = scoreManager.score
            disposables += repository.updateGame(it)
                    .subscribe({
                        Timber.d("Quiz progress saved successfully...")
                    }, { t: Throwable ->
                        Timber.e(t.message)
                        Timber.e(t)
                    })
        }

        // On the last question the clamp keeps the index there, so the last question is shown
        // again.
        index++
        clampIndex()
        Timber.i("Next question: $index")
        isFirst.postValue(index == 0)
        isLast.postValue(index == questions.size - 1)
        showCurrentQuestion()
        answerPending = false
    }

    private fun showCurrentQuestion() {
        // questions must not be empty here, or indexing throws.
        currentQuestion.postValue(questions[index])
        // With index 2 of 10 questions, the counter shows "3/10".
        questionCounter.postValue("${index + 1}/${questions.size}")
    }

    private fun clampIndex() {
        //Clamp the index to the size of question list...
        //Thus, if size is 10, then index can't be 11
        if (index > (questions.size - 1)) index = questions.size - 1
        if (index < 0) index = 0
    }

    override fun loadQuiz(type: QuizType): QuizState {
        Timber.d("Creating quiz for type: ${type.type}")
        // On the first load currentRecord is still null, so this has no effect.
        currentRecord?.quizType = type.type
        when (type) {
            QuizType.NEW -> {
                // Once the test is completed, it loads with a limit of 1 instead of 10.
                val questionLimit = if (repository.isTestCompleted()) 1 else 10
                loadQuiz(type, questionLimit, true)
            }
            QuizType.WEEKLY -> {
                if (repository.isTestCompleted()) {
                    loadQuiz(type, 10, true)
                } else {
                    //Before the test is completed, a new quiz is loaded instead
                    loadQuiz(QuizType.NEW, if (repository.isTestCompleted()) 1 else 10, true)
                }
            }
            else -> {
                //Use a random number of entries seeded by the current time
                val timeMillis = System.currentTimeMillis()
                val random = Random(timeMillis)
                // The upper bound is exclusive, so questionLimit is between 1 and 9.
                val questionLimit = random.nextInt(1, 10)
                loadQuiz(type, questionLimit, false)
            }
        }
        return QuizState(
                currentQuestion, questionCounter, loadingState, correctEvent, wrongEvent,
                isFirst, isLast, completedGameId, isEmpty,
                {
                    // Going back from the first question stays on it because of the clamp.
                    index--
                    clampIndex()
                    showCurrentQuestion()
                },
                {
                    // A skip changes no score and only advances when a question is shown.
                    currentQuestion.value?.let {
                        //Give time for the error message to show....
                        Timer("Answer").schedule(500) {
                            moveToNext()
                        }
                    }
                },
                {
                    //When the user quits without completing the quiz, the record is marked as quit...
                    currentRecord?.let {
                        // Marking the record as quit lets it be offered again as in progress.
                        it.userQuit = true
                        disposables += repository.updateGame(it)
                                .subscribe({
                                    Timber.d("Quiz update success and it should go to in progress on next app startup")
                                }, { t: Throwable ->
                                    Timber.e(t)
                                })
                    }
                },
        disposables)
    }


    fun loadQuiz(type: QuizType, questionLimit: Int, preferUnanswered: Boolean) {
        Timber.d("Load QUIZ: ")
        // A load already running is not started a second time.
        if (loadingState.value != NetworkState.running) {

        loadingState.value = NetworkState.running
        Timber.d("Loading QUIZ:")
        val loadQuizzes = repository.getIncompleteGames(type.type)
                .flatMap(GameLoadMapper(this, preferUnanswered, questionLimit))
        val quizzes = loadQuizzes
                //update current quiz object to share the user's progress...
                .map {
                    //Save the current record if it hasn't been saved already...
                    if (currentRecord == null && it.isNotEmpty()) {
                        currentRecord = Game()
                        currentRecord?.let { quiz ->
                            //Keep the ids of the questions in this game...
                            quiz.questionIds = it.map { question ->
                                question.id
                            }
                            quiz.dateStarted = Date()
                            quiz.quizType = type.type
                            quiz.score.totalQuestionsCount = it.size
                            repository.insertGame(quiz)
                                    .subscribe({ rowId ->
                                        Timber.d("Inserted Question: id : $rowId")
                                        // The id is set only once the insert completes, so it may
                                        // be unset until then.
                                        quiz.id = (rowId.toInt())
                                    }, { e ->
                                        Timber.e(e.message)
                                    })
                        }
                    }
                    //Update the current score to be the score in the game
                    currentRecord?.let { game ->
                        scoreManager.setScore(game.score)
                    }
                    it
                }

        // Only the first emitted list is used.
        disposables += quizzes.take(1)
                .subscribe({
                    loadingState.postValue(NetworkState.success)
                    if (it.isNotEmpty()) {
                        questions.clear()
                        questions.addAll(it)
                        isEmpty.postValue(false)
                        //Move the index to the last played...
                        index = currentRecord?.lastQuestionIndex ?: -1
                        Timber.d("GAME: ${currentRecord?.lastQuestionIndex}")
                        moveToNext()
                        Timber.d("Question list: ${questions.size}")
                    } else {
                        Timber.d("Question list is empty: ${questions.size}")
                        // An empty list leaves the previous questions and index in place.
                        isEmpty.postValue(true)
                        questionCounter.postValue("-/-")
                    }
                }, {
                    Timber.d(it)
                    loadingState.postValue(NetworkState.failed(it.message))
                })
    }
    }
}
