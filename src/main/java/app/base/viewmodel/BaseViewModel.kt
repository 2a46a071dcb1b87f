package app.base.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.di.factories2.OneShot
import com.misabex.certifiedparent.app.App
import androidx.lifecycle.MutableLiveData

/**
 * This class extends [AndroidViewModel].
 *
 * AndroidViewModel is a subclass of ViewModel and is only useable when a context is necessary
 * to logic.
 * There is no other difference between this and a non-[AndroidViewModel].
 */
abstract class BaseViewModel(app: Application) : AndroidViewModel(app)  {

    //Events the viewModel sends to the UI, each wrapped in a OneShot
    val loadEvent = MutableLiveData<OneShot<Unit>>()
    val errorEvent = MutableLiveData<OneShot<Unit>>()



    //Easy to add functions for Observers
    fun postSuccess() = loadEvent.postValue(OneShot(Unit))

    //==========================GETTING STRINGS===========================


    /**
     * Get a String based on the ID
     */
    fun getString(resId: Int, vararg formats: Any = arrayOf()): String {
        // The string comes from the application context, since a ViewModel holds no activity; with
        // no formats it is the plain resource string.
        return getApplication<App>().getString(resId, *formats)
    }

}
