/*
 * Shows the certificate screen and turns CertificateViewModel's one-shot events into navigation
 * through MainActivity or into share intents built with ShareHelper. Every observer uses
 * viewLifecycleOwner and shares one ShareHelper and one ShimmerLifeCycle made in onViewCreated.
 * Share errors come back through shareListener and are shown with notifyUser. The loading LiveData
 * drives the shimmer view and the ShimmerLifeCycle flag together.
 */
package app.certificate

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.observe
import app.databinding2.CertificateLayoutBinding
import app.di.factories2.ShareHelper
import app.navigation.state.NavTarget
import app.quiz.game.QuizType
import app.ui.base.BaseFragment
import com.misabex.certifiedparent.R
import com.misabex.certifiedparent.app.utils.ShimmerLifeCycle
import com.misabex.certifiedparent.app.utils.hide
import com.misabex.certifiedparent.app.utils.show
import com.misabex.certifiedparent.main.MainActivity
import com.misabex.certifiedparent.quiz.QuizActivity
import java.io.File

class CertificateFragment : BaseFragment<CertificateLayoutBinding, CertificateViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All setup runs only when the fragment has a context; with a null context no helper is
        // made and no observer is registered, so this view does not handle the view model's
        // events.
        context?.let {
            val shareHelper = ShareHelper(it).apply {
                // shareListener is set when the fragment is built, so it already exists here;
                // binding is only read when an error is reported.
                shareListener = this@CertificateFragment.shareListener
            }

            // Registered as an observer of the view's lifecycle. The loading observer below toggles
            // its isActive.
            val shimmerLifeCycle = ShimmerLifeCycle(binding.shimmerLayout).apply {
                viewLifecycleOwner.lifecycle.addObserver(this)
            }

            viewModel.run {

                // Only non-null content from consume navigates. The index is passed
                // to the generate screen.
                navigateToCertificate.observe(viewLifecycleOwner) { event ->
                    event?.consume()?.let { certificateIndex ->
                        val args = Bundle().apply {
                            putInt("extras", certificateIndex)
                        }
                        (activity as MainActivity?)?.navigate(
                            NavTarget(R.id.nav_generate_cert, args)
                        )
                    }
                }

                // The Unit payload is unused. A non-null result from consume is the only condition
                // for opening the quiz with arguments from
                // QuizActivity.createArgs(QuizType.PREVIOUS).
                navigateToQuiz.observe(viewLifecycleOwner) { event ->
                    if (event?.consume() != null) {
                        val args = QuizActivity.createArgs(QuizType.PREVIOUS)
                        (activity as MainActivity?)?.navigate(
                            NavTarget(R.id.nav_quiz, args)
                        )
                    }
                }

                // The generic share builds its own ACTION_SEND chooser rather than calling
                // shareImage. The event's file path becomes a URI through getUriForFile, and the
                // share text embeds the URL from getPlayStoreUrl.
                shareGeneric.observe(viewLifecycleOwner) { event ->
                    event?.consume()?.let { url ->
                        val uri = shareHelper.getUriForFile(File(url))
                        val intent = Intent(Intent.ACTION_SEND)
                        val text = shareHelper.context.getString(R.string.share_score_text, shareHelper.getPlayStoreUrl())
                        // Assigning flags replaces earlier flags. Read permission on the URI lets
                        // the receiving app open the image stream.
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        intent.putExtra(Intent.EXTRA_STREAM, uri)
                        intent.putExtra(Intent.EXTRA_TEXT, text)
                        intent.type = "image/*"
                        val shareContext = shareHelper.context
                        shareContext.startActivity(
                            Intent.createChooser(intent, shareContext.getString(R.string.share_with))
                        )
                    }
                }
                // Each targeted share passes the file's URI and a fixed package name to
                // shareImage. The five targeted observers differ only in their LiveData and
                // package name.
                shareInstagram.observe(viewLifecycleOwner) { event ->
                    event?.consume()?.let { url ->
                        shareHelper.shareImage(shareHelper.getUriForFile(File(url)), "com.instagram.android")
                    }
                }

                shareFacebook.observe(viewLifecycleOwner) { event ->
                    event?.consume()?.let { url ->
                        shareHelper.shareImage(shareHelper.getUriForFile(File(url)), "com.facebook.katana")
                    }
                }

                shareWhatsApp.observe(viewLifecycleOwner) { event ->
                    event?.consume()?.let { url ->
                        shareHelper.shareImage(shareHelper.getUriForFile(File(url)), "com.whatsapp")
                    }
                }

                shareMessenger.observe(viewLifecycleOwner) { event ->
                    event?.consume()?.let { url ->
                        shareHelper.shareImage(shareHelper.getUriForFile(File(url)), "com.facebook.orca")
                    }
                }

                shareTwitter.observe(viewLifecycleOwner) { event ->
                    event?.consume()?.let { url ->
                        shareHelper.shareImage(shareHelper.getUriForFile(File(url)), "com.twitter.android")
                    }
                }

                // A null value counts as not loading, so the shimmer stays hidden until the view
                // model posts true. isActive is kept in step with starting or stopping the shimmer
                // in both branches.
                loading.observe(viewLifecycleOwner) { isLoading ->
                    if (isLoading == true) {
                        shimmerLifeCycle.isActive = true
                        binding.shimmerLayout.startShimmer()
                        binding.shimmerLayout.show()
                    } else {
                        shimmerLifeCycle.isActive = false
                        binding.shimmerLayout.stopShimmer()
                        binding.shimmerLayout.hide()
                    }
                }
            }
        }
    }

    override val layoutId: Int = R.layout.fragment_certificate

    override val bindingVariableId: Int = 5

    override val viewModelClass: Class<CertificateViewModel> = CertificateViewModel::class.java

    val shareListener = object: ShareHelper.ShareErrorListener {
        override fun onShareError(message: String) {
            notifyUser(binding.root, message)
        }
    }

    override fun onFragmentReady() {
    }

    override fun onStart() {
        super.onStart()
    }
}
