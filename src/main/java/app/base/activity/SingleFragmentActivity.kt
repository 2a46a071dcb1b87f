package app.base.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * This class is for showing a single Fragment and nothing else
 * Thus we extend BaseActivity to add Network functions to our Activity
 * BaseActivity doesn't extend AppCompatActivity directly .
 */
abstract class SingleFragmentActivity <T: Fragment> : BaseActivity() {
    abstract fun createFragment() : T

    /**
     * This function is to check if a fragment exists and if it doesn't exist creates it.
     * Then it calls the method to show the fragment
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a configuration change or restore, the fragment manager already holds the fragment
        // in the content view, so it is reused rather than a second one being created.
        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        showFragment(fragment ?: createFragment())
    }

    /**
     * Using FragmentTransaction to show our fragment onto the activity
     */
    fun showFragment(fragment: Fragment) {
            //Create fragment transaction from fragment manager
            val transaction = supportFragmentManager.beginTransaction()
            //Apply transaction to fragment container with fragment to show
            transaction.replace(android.R.id.content, fragment)
            // commit is asynchronous, so the fragment is attached later, not when this call
            // returns.
            transaction.commit()
        }

    //This provides us with a result of an activity started for the fragment from the activity
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //finds the fragment
        supportFragmentManager.findFragmentById(android.R.id.content)?.run {
            //calls a result from the fragment
            onActivityResult(requestCode, resultCode, data)
        }
        // The current fragment is given the result first, and super then handles it as usual.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
