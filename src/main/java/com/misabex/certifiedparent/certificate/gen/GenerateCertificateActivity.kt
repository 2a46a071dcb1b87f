/*
 * Hosts the injected certificate-generation fragment as this activity's only fragment, and gives
 * it the launching intent's extras as its arguments before returning it.
 */
package com.misabex.certifiedparent.certificate.gen

import androidx.fragment.app.Fragment
import app.base.activity.SingleFragmentActivity
import app.certificate.generate.GenerateCertificateFragment
import javax.inject.Inject

class GenerateCertificateActivity : SingleFragmentActivity<Fragment>() {

    @Inject lateinit var generateCertificateFragment: GenerateCertificateFragment

    override fun createFragment(): Fragment {
        generateCertificateFragment.arguments = getExtrasBundle()
        return generateCertificateFragment
    }
}
