package app.base.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.data.repository.GameDataSource
import app.locale.LocaleProvider
import app.schedulers.AppSchedulers
import app.data.question.QuestionRepository
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * This class is for if a ViewModel uses a Repository that returns a Rx Observable.
 * And then we need to dispose of the Rx
 *
 * Thus we extend BaseViewModel to get its events and string helpers in our viewModel
 * BaseViewModel doesn't extend ViewModel directly and instead uses AndroidViewModel.
 */
abstract class BaseRxViewModel(
        val repository: GameDataSource,
        val schedulers: AppSchedulers,
        application: Application
) : BaseViewModel(application) {

    //This is instance of questionParser class which helps parse data for game
    @Inject
    lateinit var questionParser: QuestionRepository

    //We create an instance of Composite disposable.
    // It is used to implement a group of disposables(Rx related),
    // adds to the collection and not directly disposable.
    //This is initialised as final
    val compositeDisposable = CompositeDisposable()

    //Creates a property that can be late initialized at a different position
    @Inject
    lateinit var localeHelper: LocaleProvider

    //Creates a string for one of the current locale
    var currentLocale = ""

    /**
     * Until this coroutine completes, currentLocale keeps its initial value, and hasLocaleChanged
     * compares against that value.
     */
    init {
        //Creates a coroutine for the viewModel and sets the scope of when it dies
        viewModelScope.launch {
            //Set currentLocale value from the repository on startup
            currentLocale = repository.getLocale()
        }
    }


    /**
     * function for when our viewmodel dies / clean up
     */
    override fun onCleared() {
        //CompositeDisposable is used when we need to cancel a stream of RX
        if (!compositeDisposable.isDisposed)
            // Disposing also cancels subscriptions still running, and anything added to the
            // composite afterwards is disposed at once.
            compositeDisposable.dispose()
    }

    /**
     * Compares the country code to the current locale from the repository
     */
    fun hasLocaleChanged() : Boolean {
        // True whenever the device country code differs from the locale last stored.
        val isDiff = localeHelper.getCountryCode() != currentLocale
        Timber.d("User locale changed: $isDiff")
        return isDiff
    }

    /**
     * Loads the questions with our questionParser
     * Then inserts them into the repository and saves the current locale
     */
    fun insertInitialQuestions() {
        //The subscription is added to compositeDisposable so it is disposed with the viewmodel
        compositeDisposable.add(
                //Insert the questions loaded by questionParser into the repository
                repository.insertQuestions(questionParser.loadResource().filterNotNull())
                        //Subscribing implies the beginning of a source
                        //We subscribe on io thread and then observe on main thread
                        .subscribeOn(schedulers.io)
                        .observeOn(schedulers.main)
                        .subscribe({
                            Timber.d("Inserted initial questions")
                            // Saved on the main scheduler once the insert succeeds; after an error
                            // the next check still reports a change.
                            repository.setLocale(localeHelper.getCountryCode())
                        }, {
                            Timber.e(it)
                        })
        )
    }

}
