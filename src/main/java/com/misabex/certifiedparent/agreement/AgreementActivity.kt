package com.misabex.certifiedparent.agreement

import androidx.fragment.app.Fragment
import app.agreement.AgreementFragment
import app.base.activity.SingleFragmentActivity
import javax.inject.Inject

class AgreementActivity : SingleFragmentActivity() {

    @Inject
    lateinit var agreementFragment: AgreementFragment

    override fun createFragment(): Fragment {
        // Returns the injected field, so injection must happen before createFragment is called.
        return agreementFragment
    }
}
