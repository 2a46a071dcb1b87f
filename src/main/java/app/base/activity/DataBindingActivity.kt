package app.base.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base.viewmodel.BaseViewModel
import com.misabex.certifiedparent.R
import javax.inject.Inject

/**
 * This class is for if an Activity contains databinding functions using the data binding library.
 * Thus we extend BaseActivity to add Network functions to our Activity
 * BaseActivity doesn't extend AppCompatActivity directly .
 */
abstract class DataBindingActivity<D : ViewDataBinding, V : BaseViewModel>: BaseActivity() {

    //We initialise our viewmodel and binding
    lateinit var viewModel: V
    /**
     * Both viewModel and binding are set only in onCreate, and reading them earlier throws.
     */
    lateinit var binding: D

    //Injected by Dagger
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    abstract val viewModelClass: Class<V>

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewModelFactory must already be injected when this runs, or reading the lateinit throws.
        super.onCreate(savedInstanceState)

        //Gets the viewmodel kept for this activity, or creates it with the factory if there is none yet
        viewModel = ViewModelProvider(this, viewModelFactory).get(viewModelClass)

        //Our binding variable is instantiated
        //Set and bind the viewModel as variable 5 of the binding
        // The binding object will have getters and setters for the views with IDs in your layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // 5 must match the binding id of the view model variable in activity_main, or setVariable
        // returns false and nothing is bound.
        binding.setVariable(5, viewModel)
        //When the data changes, it is scheduled to be updated. In order to force the update, ViewDataBinding.executePendingBindings is called.
        binding.executePendingBindings()
    }

}
