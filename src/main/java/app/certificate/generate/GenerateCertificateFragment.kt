/*
 * Drives the certificate form screen. It reacts to the view model's events, asks for camera,
 * gallery or share permissions before acting, and turns camera or gallery results into the view
 * model's photo value. Saving checks the name and photo, draws the certificate card into a JPEG
 * and writes it to a new file. It then adds the file to the gallery and hands it to CertWriter's
 * listener, whose success event makes the activity finish with the path. Permission request codes
 * 0, 1 and 2 stand for camera, gallery and share. Activity result code 1 is the camera capture and
 * code 0 is the gallery pick.
 */
package app.certificate.generate

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseActivity
import app.dialog.ConfirmExitDialog
import app.di.factories2.ImageFileFactory
import app.di.factories2.OneShot
import com.misabex.certifiedparent.R
import app.databinding2.CertGenBaseBinding
import kotlinx.coroutines.launch
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.PermissionUtils
import timber.log.Timber
import app.quiz.base.BaseQuizFragment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

class GenerateCertificateFragment : BaseQuizFragment<CertGenBaseBinding, CertificateViewModel>() {

    /**
     * Set just before the camera starts and read back when the capture result with code 1 arrives.
     * It stays unchanged if file creation fails.
     */
    private var imagePath: String? = null

    @Inject
    lateinit var fileUtils: ImageFileFactory

    override val bindingVariableId: Int = 5

    override val layoutId: Int = R.layout.fragment_generate_certificate

    override val viewModelClass: Class<CertificateViewModel> = CertificateViewModel::class.java

    override fun onStart() {
        super.onStart()
    }

    override fun onFragmentReady() {

    }

    /**
     * Shown when a permission is denied and no rationale will be shown any more. Confirming opens
     * this app's settings page, but only when the host is a BaseActivity.
     */
    private fun showSettingsDialog() {
        val dialog = ConfirmExitDialog.newInstance(
                getString(R.string.allow_storage_permission),
                getString(R.string.write_external_storage_permission_never_ask),
                getString(android.R.string.ok),
                object : ConfirmExitDialog.ConfirmExitListener {
                    override fun onConfirm() {
                        val activity = activity
                        if (activity is BaseActivity) {
                            val appSettings = Intent()
                            appSettings.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            appSettings.data = Uri.fromParts("package", activity.packageName, null)
                            activity.startActivity(appSettings)
                        } else {
                            logWrongActivity()
                        }
                    }
                })

        dialog.show(parentFragmentManager,
                dialog::class.java.name)
    }

    private fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Nothing happens when the fragment has no context or when no app can handle the capture
        // intent.
        context?.packageManager?.let {
            if (takePictureIntent.resolveActivity(it) != null) {
                var photoFile: File? = null
                try {
                    // If file creation throws, the user is told and photoFile stays null, so the
                    // camera is not started.
                    photoFile = fileUtils.createImageFile()
                    imagePath = photoFile.absolutePath
                } catch (ex: IOException) {
                    notifyUser(binding.root, getString(R.string.create_file_error))
                }

                if (photoFile != null) {
                    // The camera writes into a FileProvider content URI whose authority is the
                    // package name plus ".provider".
                    context?.let { context ->
                        val photoURI: Uri = FileProvider.getUriForFile(context,
                                context.packageName + ".provider",
                                photoFile)
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        // Request code 1 sends the result to the camera branch of
                        // onActivityResult.
                        startActivityForResult(takePictureIntent, 1)
                    }
                }
            }
        }
    }

    /**
     * Checks the form, then renders and stores the certificate. It is called only after the SHARE
     * permissions are held, either from finishEvent or from the code 2 permission result.
     */
    private fun saveCertificateImage() {
        val certCardView = binding.includedTop.cardView
        // Clears any earlier name error before the check.
        viewModel.nameError.value = ""
        val fullName = viewModel.userDisplayName.value
        val includePhoto = viewModel.hasPhoto.value
        val photoPath = viewModel.photoUri.value
        var isFormValid = false
        // A photo is only required when the certificate includes one
        if (!fullName.isNullOrEmpty() && (includePhoto != true || !photoPath.isNullOrEmpty())) {
            isFormValid = true
        } else {
            // For example, a name with the photo switch on and no photo path sets only
            // errorMessage. An empty name sets nameError, and both errors can be set together.
            if (fullName.isNullOrEmpty()) {
                viewModel.nameError.value = getString(R.string.cert_full_name_required)
            }
            if (includePhoto == true && photoPath.isNullOrEmpty()) {
                viewModel.errorMessage.value = getString(R.string.cert_profile_pic_required)
            }
        }
        if (isFormValid) {
            // Saving the user info runs on the io dispatcher alongside the drawing below, which
            // stays on the main thread.
            viewModel.viewModelScope.launch(viewModel.dispatchers.io) { viewModel.saveUserInfo() }
            // loading stays true until the listener's error path or the success consumer resets
            // it.
            viewModel.loading.value = true
            val certWriter = viewModel.certWriter
            try {
                // Draws the card's background and content into a bitmap
                val bitmap = Bitmap.createBitmap(certCardView.width, certCardView.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // The background is drawn first so the card's content paints over it. The bitmap
                // takes the card's laid-out size, so a card with zero width or height makes
                // createBitmap throw into the catch below.
                certCardView.background.draw(canvas)
                certCardView.draw(canvas)
                val screenFile = certWriter.fileUtils.createImageFile()
                val outputStream = ByteArrayOutputStream()
                // The JPEG is compressed at quality 90 into memory first, then copied to the file
                // in a single write.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                if (screenFile != null) {
                    // use closes the file stream also when the write fails
                    FileOutputStream(screenFile).use { fileOutputStream ->
                        fileOutputStream.write(outputStream.toByteArray())
                        fileOutputStream.flush()
                    }
                    // The gallery is registered before onSaved, and addToGallery catches its own
                    // failures, so they do not stop the save.
                    certWriter.addToGallery(screenFile)
                    certWriter.listener?.onSaved(screenFile)
                }
            } catch (e: Exception) {
                Timber.e(e)
                // Any failure from drawing to writing reports one generic message through the
                // listener, which also ends the loading state.
                certWriter.listener?.onError(certWriter.context.getString(R.string.write_cert_error_msg))
            }
            // loadEvent fires after both the success path and the failure path.
            viewModel.loadEvent.value = OneShot(Unit)
        }
    }

    private fun showPermissionDeniedMessage() {
        notifyUser(binding.root, getString(R.string.write_external_storage_permission_denied))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar's navigation button goes through requestExit, which fires the
        // backPressedEvent observed below.
        binding.toolbar.setNavigationOnClickListener { viewModel.requestExit() }

        // The game id arrives as an Int argument under "extras"; when it is absent, gameId is left
        // unset.
        val gameId = arguments?.getInt("extras")
        gameId?.let { viewModel.gameId.value = it }

        viewModel.openCameraEvent.observe(this, Observer {
            // This runs only when consume returns a value. With permission the camera opens;
            // otherwise a rationale dialog or a plain request with code 0 comes first.
            it?.consume()?.run {
                if (PermissionUtils.hasSelfPermissions(requireActivity(), *CertificatePermissions.CAMERA)) {
                    // Have permission, do the thing!
                    openCamera()
                } else {
                    // Ask for one permission
                    if (PermissionUtils.shouldShowRequestPermissionRationale(this@GenerateCertificateFragment, *CertificatePermissions.CAMERA)) {
                        showPermissionRationale(CameraPermissionRetry(this@GenerateCertificateFragment))
                    } else {
                        requestPermissions(CertificatePermissions.CAMERA, 0)
                    }
                }
            }
        })

        viewModel.pickImageEvent.observe(this, Observer {
            it?.consume()?.run {
                // This follows the same flow as the camera event, but the pick uses result code 0
                // and the permission request uses code 1.
                if (PermissionUtils.hasSelfPermissions(requireActivity(), *CertificatePermissions.GALLERY)) {
                    // Have permission, do the thing!
                    startActivityForResult(Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 0)
                } else {
                    // Ask for one permission
                    if (PermissionUtils.shouldShowRequestPermissionRationale(this@GenerateCertificateFragment, *CertificatePermissions.GALLERY)) {
                        showPermissionRationale(GalleryPermissionRetry(this@GenerateCertificateFragment))
                    } else {
                        requestPermissions(CertificatePermissions.GALLERY, 1)
                    }
                }
            }
        })

        // Returns the saved certificate path to the calling activity under "extras", then closes
        // that activity.
        viewModel.finishWithResultEvent.observe(this, Observer {
            val certificatePath = it?.consume()
            if (certificatePath != null) {
                val returnIntent = Intent()
                returnIntent.putExtra("extras", certificatePath)
                activity?.setResult(Activity.RESULT_OK, returnIntent)
                activity?.finish()
            }
        })

        viewModel.errorMessage.observe(this, Observer { message ->
            message?.let {
                notifyUser(binding.root, it)
            }
        })

        viewModel.backPressedEvent.observe(this, Observer {
            // "Cancels" the fragment by finishing the hosting activity
            activity?.finish()
        })

        viewModel.finishEvent.observe(this, Observer {
            // Saving needs the SHARE permissions. Without them, a rationale or a code 2 request
            // comes first, and the answer arrives in onRequestPermissionsResult.
            if (PermissionUtils.hasSelfPermissions(requireActivity(), *CertificatePermissions.SHARE)) {
                // Have permission, do the thing!
                saveCertificateImage()
            } else {
                // Ask for one permission
                if (PermissionUtils.shouldShowRequestPermissionRationale(this@GenerateCertificateFragment, *CertificatePermissions.SHARE)) {
                    showPermissionRationale(SharePermissionRetry(this@GenerateCertificateFragment))
                } else {
                    requestPermissions(CertificatePermissions.SHARE, 2)
                }
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.share()
    }

    /**
     * On a grant, each code repeats its caller's action. On a denial, the settings dialog opens
     * when no rationale will show any more; otherwise a short denied message appears.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            0 -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    openCamera()
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *CertificatePermissions.CAMERA)) {
                        showSettingsDialog()
                    } else {
                        showPermissionDeniedMessage()
                    }
                }
            }
            1 -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    startActivityForResult(Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 0)
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *CertificatePermissions.GALLERY)) {
                        showSettingsDialog()
                    } else {
                        showPermissionDeniedMessage()
                    }
                }
            }
            2 -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    saveCertificateImage()
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *CertificatePermissions.SHARE)) {
                        showSettingsDialog()
                    } else {
                        showPermissionDeniedMessage()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (Activity.RESULT_OK == resultCode)
            when (requestCode) {
                // Camera result: the photo was written to imagePath, so the intent data is not
                // read.
                1 -> {
                    Timber.d("PATH CAMERA$imagePath")
                    imagePath?.let {
                        // photoUri holds a file path here but a content URI string after a gallery
                        // pick.
                        viewModel.photoUri.value = it
                    }
                }
                0 -> {
                    // Gallery result: a null intent counts as a cancelled pick, while a null URI
                    // inside a present intent is ignored without notice.
                    if (data != null) {
                        val selectedImage = data.data
                        Timber.d("PATH GALLERY URI--> %s", selectedImage?.toString())
                        if (selectedImage != null) {
                            viewModel.photoUri.value = selectedImage.toString()
                        }
                    } else {
                        val message = getString(R.string.pick_img_cancelled_msg)
                        notifyUser(binding.root, message)
                    }
                }
            }
    }

    /**
     * Confirming the dialog calls proceed on the given retry object, which requests the matching
     * permission again.
     */
    private fun showPermissionRationale(request: PermissionRequest) {
        val dialog = ConfirmExitDialog.newInstance(
                getString(R.string.allow_storage_permission),
                getString(R.string.allow_write_external_storage_permission_msg),
                getString(android.R.string.ok),
                object : ConfirmExitDialog.ConfirmExitListener {
                    override fun onConfirm() {
                        request.proceed()
                    }
                })

        dialog.show(parentFragmentManager,
                dialog::class.java.name)
    }
}
