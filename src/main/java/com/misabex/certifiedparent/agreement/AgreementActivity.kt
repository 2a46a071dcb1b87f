/*
 * Hosts an injected AgreementFragment as the single fragment of the activity, so agreementFragment
 * must be injected before createFragment() reads it.
 */
package com.misabex.certifiedparent.agreement

import app.agreement.AgreementFragment
import app.base.activity.SingleFragmentActivity
import javax.inject.Inject

class AgreementActivity : SingleFragmentActivity<AgreementFragment>() {

    @Inject
    lateinit var agreementFragment: AgreementFragment

    override fun createFragment(): AgreementFragment {
        return agreementFragment
    }
}
