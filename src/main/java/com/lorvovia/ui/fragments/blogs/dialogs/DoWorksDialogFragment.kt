/*
 * A reusable dialog whose image, texts, button visibility, callbacks and mode are set through the
 * nested Builder before it is shown. Each Builder setter writes straight into the fragment's
 * private fields, and onViewCreated reads those fields once to fill the inflated binding, so a
 * value set after the view exists does not reach the screen. Button taps go to the stored
 * callbacks, and the primary callback receives the trimmed text of the input field. The error,
 * loader and disable methods work on the live binding, so they need the view to exist.
 */
package com.lorvovia.ui.fragments.blogs.dialogs

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.lorvovia.R
import com.lorvovia.databinding.DialogReusableCommonSuccessBinding
import com.lorvovia.ui.base.BaseDialogFragment
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible

class DoWorksDialogFragment : BaseDialogFragment() {
    private lateinit var binding: DialogReusableCommonSuccessBinding

    private var imageResource: Int = R.drawable.confirm_success
    /**
     * Called only from the close button handler, after dismiss. Dismissing through
     * hidePrimaryLoaderWithDismiss or hideSecondaryLoaderWithDismiss does not call it.
     */
    private var onDismissListener: (() -> Unit) = {}

    /**
     * Applied only to tvDescription, never to the title or subtitle.
     */
    private var descriptionGravity = Gravity.CENTER_HORIZONTAL

    private var onSecondaryBtnPressed: () -> Unit = {}
    /**
     * Receives the trimmed text of etCcv on every primary tap, including in modes where this class
     * never makes the field visible.
     */
    private var onPrimaryBtnPressed: (String) -> Unit = {}

    private var title: String = ""
    /**
     * Parsed as HTML in onViewCreated. The title stays plain text.
     */
    private var subTitle: String = ""
    private var description: String = ""

    private var showImageSuccess: Boolean = true
    private var showPrimaryButton: Boolean = true
    private var showSecondaryButton: Boolean = true

    private var btnPrimaryTitle: String = ""
    private var btnSecondaryTitle: String = ""
    private var dialogMode : DialogMode = DialogMode.SUCCESS

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is only set here, so setError and the loader methods (but
        // hideSecondaryLoaderWithDismiss) throw if called before the view is created.
        binding = DialogReusableCommonSuccessBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Null or empty hides the error view and clears its text. Any other string, such as " ", is
     * shown exactly as given.
     */
    fun setError(error: String? = null) {
        if (error.isNullOrEmpty()) {
            binding.errorDialog.gone()
            binding.errorDialog.text = ""
        } else {
            binding.errorDialog.visible()
            binding.errorDialog.text = error
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageSuccess.visibility = if (showImageSuccess) View.VISIBLE else View.GONE
        binding.imageSuccess.setImageResource(imageResource)
        binding.title.text = title
        // From Android N on, the text is parsed with HtmlCompat in compact mode. Earlier versions
        // use the one-argument Html.fromHtml.
        binding.subTitle.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            HtmlCompat.fromHtml(subTitle, HtmlCompat.FROM_HTML_MODE_COMPACT)
        else
            Html.fromHtml(subTitle)
        // The test runs on the parsed text, so markup with no visible content, such as "<b> </b>",
        // leaves only a space. That trims to empty and hides the view.
        binding.subTitle.visibility =
            if (binding.subTitle.text.trim().isEmpty()) View.GONE else View.VISIBLE
        binding.btnSecondaryBack.visibility = if (showSecondaryButton) View.VISIBLE else View.GONE
        binding.btnPrimaryOk.visibility = if (showPrimaryButton) View.VISIBLE else View.GONE
        binding.tvDescription.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT)
        else
            Html.fromHtml(description)
        binding.tvDescription.visibility =
            if (binding.tvDescription.text.trim().isEmpty()) View.GONE else View.VISIBLE
        binding.tvDescription.gravity = descriptionGravity
        // The loader is hidden and the dialog dismissed before the callback runs, so the callback
        // cannot update this dialog's views.
        binding.btnSecondaryBack.addOnClickListener {
            hideSecondaryLoaderWithDismiss()
            onSecondaryBtnPressed()
        }
        binding.close.setOnClickListener {
            // Once state is saved, dismiss would commit a fragment transaction that the fragment
            // manager rejects. The tap is then ignored, and the listener does not run either.
            if (!isStateSaved) {
                dismiss()
                onDismissListener()
            }
        }
        // The primary tap does not dismiss. The caller closes the dialog itself, for example with
        // hidePrimaryLoaderWithDismiss.
        binding.btnPrimaryOk.addOnClickListener {
            onPrimaryBtnPressed(binding.etCcv.text.toString().trim())
        }
        binding.btnPrimaryOk.text = btnPrimaryTitle
        binding.btnSecondaryBack.text = btnSecondaryTitle

        // Error mode passes a fixed color to the primary button's loading tint. It also swaps the
        // secondary button's background and makes its text black. Other modes keep the layout's
        // styling.
        if (dialogMode == DialogMode.ERROR) {
            binding.btnPrimaryOk.setLoadingBackgroundTint(
                requireActivity(),
                Color.parseColor("#FB5454")
            )
            binding.btnSecondaryBack.setBackgroundResource(R.drawable.bg_reusable_dialog_secondary_btn_error)
            binding.btnSecondaryBack.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.black
                )
            )
        }

        // The input field is only shown in edit-text mode; its text goes to the primary button callback
        if (dialogMode == DialogMode.WITH_EDIT_TEXT) {
            binding.tilCcv.visible()
        }

    }

    fun showPrimaryLoader() {
        // The current mode is passed on, and the button decides how the loader looks for it.
        binding.btnPrimaryOk.showLoader(dialogMode)
    }

    fun showSecondaryLoader() {
        binding.btnSecondaryBack.showLoader(dialogMode)
    }

    /**
     * Both flags are cleared, and nothing in this class sets them back, so the button stays
     * inactive for the life of this view.
     */
    fun disablePrimaryBtn() {
        binding.btnPrimaryOk.isEnabled = false
        binding.btnPrimaryOk.isClickable = false
    }

    /**
     * Needs a created view. Unlike hideSecondaryLoaderWithDismiss, it has no check for an
     * uninitialized binding.
     */
    fun hidePrimaryLoaderWithDismiss() {
        hidePrimaryLoader()
        dismiss()
    }

    fun hideSecondaryLoaderWithDismiss() {
        // A dialog that was never shown has no view to hide a loader in and nothing to dismiss.
        if (!::binding.isInitialized) return
        hideSecondaryLoader()
        dismiss()
    }

    fun hidePrimaryLoader() {
        binding.btnPrimaryOk.hideLoader()
    }

    fun hideSecondaryLoader() {
        binding.btnSecondaryBack.hideLoader()
    }

    /**
     * Creates the fragment eagerly, and each setter changes that one instance. Setters called
     * after build therefore still change the fragment that build returned.
     */
    class Builder {
        private val dialogFragment = DoWorksDialogFragment()
        private var isCancelable = true

        fun setCancelable(cancelable: Boolean): Builder {
            // This writes DialogFragment's own isCancelable on the fragment, so it governs
            // cancelling by back press and outside touch.
            dialogFragment.isCancelable = cancelable
            return this
        }

        fun setDescriptionGravity(gravity: Int): Builder {
            dialogFragment.descriptionGravity = gravity
            return this
        }

        fun setTitle(title: String): Builder {
            dialogFragment.title = title
            return this
        }

        fun setSubTitle(subTitle: String): Builder {
            dialogFragment.subTitle = subTitle
            return this
        }

        fun setOnDismissListener(listener: () -> Unit): Builder {
            dialogFragment.onDismissListener = listener
            return this
        }

        fun setDescription(description: String): Builder {
            dialogFragment.description = description
            return this
        }

        fun setOnSecondaryBtnPressed(function: () -> Unit): Builder {
            dialogFragment.onSecondaryBtnPressed = function
            return this
        }

        fun setOnPrimaryBtnPressed(function: (String) -> Unit): Builder {
            dialogFragment.onPrimaryBtnPressed = function
            return this
        }

        fun setShowImageSuccess(showImageSuccess: Boolean): Builder {
            dialogFragment.showImageSuccess = showImageSuccess
            return this
        }

        fun setShowPrimaryButton(showPrimaryButton: Boolean): Builder {
            dialogFragment.showPrimaryButton = showPrimaryButton
            return this
        }

        fun setShowSecondaryButton(showSecondaryButton: Boolean): Builder {
            dialogFragment.showSecondaryButton = showSecondaryButton
            return this
        }

        fun setBtnPrimaryTitle(btnPrimaryTitle: String): Builder {
            dialogFragment.btnPrimaryTitle = btnPrimaryTitle
            return this
        }

        fun setBtnSecondaryTitle(btnSecondaryTitle: String): Builder {
            dialogFragment.btnSecondaryTitle = btnSecondaryTitle
            return this
        }

        /**
         * ERROR recolors the buttons and WITH_EDIT_TEXT shows the input field. The mode is also
         * passed to both loaders.
         */
        fun setDialogMode(dialogMode: DialogMode): Builder {
            dialogFragment.dialogMode = dialogMode
            return this
        }

        fun setImageResource(imageResource: Int): Builder {
            dialogFragment.imageResource = imageResource
            return this
        }

        /**
         * Returns the single fragment created with this Builder, so calling build twice gives the
         * same instance.
         */
        fun build(): DoWorksDialogFragment {
            setOnDismissListener(dialogFragment.onDismissListener)
            return dialogFragment
        }
    }

}
