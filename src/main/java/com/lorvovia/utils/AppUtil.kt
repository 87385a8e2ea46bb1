/*
 * Stateless Android helpers used from screens: keeping the screen on, wiring video player views
 * with a fullscreen handoff, showing timed or button-closed dialogs, checking and requesting
 * permissions, picking and sharing images or text, prefilling a calendar event, and styling or
 * resetting input fields. The helpers share no state with each other. Several reach the app
 * through UserRepository.context instead of a passed context. The two video helpers set up a view
 * only while it has no player, and the fullscreen click releases and detaches that player, so a
 * later call sets the view up again. Every dialog helper must run on the main thread, because it
 * creates and shows a Dialog.
 */
package com.lorvovia.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController

import com.lorvovia.R
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.ReuseableConfirmMsgDialogBinding
import com.lorvovia.databinding.SuccessDialogBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.fragments.blogs.dialogs.DialogMode
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.MalformedURLException
import java.net.URL
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.jvm.JvmStatic

object AppUtil {

    /**
     * Adding FLAG_KEEP_SCREEN_ON stops the display from sleeping while this window is visible.
     * lockScreen clears the same flag, so the two calls must target the same activity.
     */
    fun unLockScreen(context: Activity) {
        context.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun lockScreen(context: Activity) {
        context.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun isDeviceHuawei(): Boolean {
        val manufacturer: String = Build.MANUFACTURER
        // Lowercasing with Locale.ROOT keeps the match independent of the device language. Any
        // manufacturer string that contains the term matches, not just an exact value.
        return manufacturer.lowercase(Locale.ROOT).contains("huawei")
    }


    /**
     * Only a view with no player is set up: the passed player is attached, given the url as its
     * single media item, and prepared with playWhenReady false, so nothing plays until the user
     * starts it. If a player is already attached, its media is left alone and only the fullscreen
     * listener is replaced.
     */
    fun loadVideoFromUrl(
        context: Context,
        playerView: PlayerView,
        simpleExoPlayer: SimpleExoPlayer,
        url: String
    ) {
        if(playerView.player == null){
            playerView.player = simpleExoPlayer
            val mediaItem: com.google.android.exoplayer2.MediaItem =
                com.google.android.exoplayer2.MediaItem.fromUri(url)
            playerView.player?.setMediaItem(mediaItem)
            playerView.player?.setPlayWhenReady(false)
            playerView.player?.prepare()
            playerView.player?.prepare()
        }
        // The id is looked up inside the player view's controller layout, so that layout must
        // contain exo_fullscreen_icon. Otherwise the lookup returns null and assigning it to the
        // non-null ImageView throws.
        val fullscreenBtn: ImageView = playerView.findViewById(R.id.exo_fullscreen_icon)
        // Each call replaces the previous click listener, so the url handed to fullscreen is
        // always the one from the latest call.
        fullscreenBtn.setOnClickListener {
            val videoPlayerActivity = Intent(context, VideoPlayerActivity::class.java)
            videoPlayerActivity.putExtra("url", url)
            // The position is read before the release below, since a released and detached player
            // can no longer report it. The receiving activity gets it under playback_position
            // along with the url.
            videoPlayerActivity.putExtra("playback_position", playerView.player?.getCurrentPosition())
            context.startActivity(videoPlayerActivity)
            // Releasing the player and clearing the view's reference frees it while the fullscreen
            // activity plays. It also returns the view to the unattached state that the setup
            // branch checks for.
            playerView.player?.release()
            playerView.player = null
        }
    }



    /**
     * An unattached view gets a player of its own with the url's media; whoever shows the view
     * releases that player.
     */
    fun loadVideoFromUrl(
        context: Context,
        playerView: androidx.media3.ui.PlayerView,
        url: String
    ) {
        // Same flow as the overload above, except that the player is built here from context
        // rather than passed in. Each setup after a fullscreen release therefore gets a new
        // instance.
        if(playerView.player == null){
            playerView.player = androidx.media3.exoplayer.ExoPlayer.Builder(context).build()
            val mediaItem: androidx.media3.common.MediaItem =
                androidx.media3.common.MediaItem.fromUri(url)
            playerView.player?.setMediaItem(mediaItem)
            playerView.player?.setPlayWhenReady(false)
            playerView.player?.prepare()
            playerView.player?.prepare()
        }
        val fullscreenBtn: ImageView = playerView.findViewById(R.id.exo_fullscreen_icon)
        fullscreenBtn.setOnClickListener {
            val videoPlayerActivity = Intent(context, VideoPlayerActivity::class.java)
            videoPlayerActivity.putExtra("url", url)
            videoPlayerActivity.putExtra("playback_position", playerView.player?.getCurrentPosition())
            context.startActivity(videoPlayerActivity)
            playerView.player?.release()
            playerView.player = null
        }
    }




    /**
     * Either button closes the dialog at once. Independently, the posted task dismisses it after
     * 5000 ms and then runs handler. The handler therefore fires about five seconds after the
     * call, whether or not the user closed the dialog first.
     */
    fun successDialog(cnx: Context, text: String, handler: (() -> Unit)? = null) {
        val inflate = LayoutInflater.from(cnx)
        val binding = SuccessDialogBinding.inflate(inflate)
        binding.successDialogContentTextView.text = text
        val dialog = Dialog(cnx, android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth)
        dialog.setContentView(binding.root)

        binding.successDialogCloseImageView.setOnClickListener {
            dialog.dismiss()
        }
        binding.successDialogDoneCardView.setOnClickListener {
            dialog.dismiss()
        }

        // The transparent window background lets the inflated layout's own shape show instead of
        // the theme's rectangular panel.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        Handler(Looper.getMainLooper()).postDelayed({
            // Dismissing an already closed dialog is harmless. The catch swallows any exception
            // from dismiss or the handler, so a failing handler produces no error.
            try {
                dialog.dismiss()
                if (handler != null) {
                    handler()
                }
            }
            catch (_: Exception){}
        },5000)
        dialog.show()
    }

    /**
     * A null context returns without showing anything. Otherwise this follows the timed pattern of
     * successDialog, with 1500 ms and no close buttons, so the timer or Dialog's default cancel
     * behaviour closes it.
     */
    fun showSuccessDialog(context: Context?, text: String, handler: (() -> Unit)? = null) {
        if (context == null) return
        val binding = ReuseableConfirmMsgDialogBinding.inflate(LayoutInflater.from(context))
        binding.title.text = text
        val dialog = Dialog(context, android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth)
        dialog.setContentView(binding.root)

        Handler(Looper.getMainLooper()).postDelayed({
            try {
                dialog.dismiss()
                if (handler != null) {
                    handler()
                }
            }
            catch (_: Exception){}
        },1500)
        dialog.show()
    }

    fun showSignInWarning(context: FragmentActivity, login: () -> Unit) {
        // Inflate the dialog layout
        val layout: View = LayoutInflater.from(context).inflate(R.layout.service_login_dialog,null,false)
        val loginBtn = layout.findViewById<MaterialButton>(R.id.loginDialog_login_btn)
        val cancelBtn = layout.findViewById<MaterialButton>(R.id.loginDialog_cancel_btn)
        val dialog = Dialog(context, android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth)
        dialog.setContentView(layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside touches are ignored, so only the two buttons close the dialog.
        dialog.setCancelable(false)
        loginBtn.setOnClickListener {
            dialog.dismiss()
            // The activity must host nav_host_fragment_activity_main, or findNavController throws.
            // Navigation to loginFragment happens before login() runs, so the callback sees the
            // navigation already requested.
            context.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.loginFragment)
            login()
        }
        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


     fun exitApplication(context: Activity?) {
         // The texts fall back to "" when context is null. The primary button confirms, and the
         // secondary button is titled with the cancel string.
         val dialog = DoWorksDialogFragment.Builder()
             .setDialogMode(DialogMode.ERROR)
             .setTitle(context?.getString(R.string.log_Out)?:"")
             .setDescription(context?.getString(R.string.are_you_sure_you_want_to_log_out_from_lorvovia)?:"")
             .setOnPrimaryBtnPressed {
                 // finishAffinity finishes this activity and every activity below it in the same
                 // task that shares its affinity.
                 context?.finishAffinity()
             }
             .setBtnPrimaryTitle(context?.getString(R.string.log_Out)?:"")
             .setBtnSecondaryTitle(context?.getString(R.string.cancel)?:"")
             .setShowPrimaryButton(true)
             .setShowSecondaryButton(true)
             .setShowImageSuccess(false)
             .build()
         // The dialog is shown through ServicesMainActivity's fragment manager under the tag
         // log_Out, so the context passed in must be that activity.
         dialog.show((context as ServicesMainActivity).supportFragmentManager, "log_Out")
     }

    fun isPermissionGranted(context: Context, permissions: AppPermissions) : Boolean {
        // value is passed as the permission name. The result is true only for PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(context, permissions.value) == PackageManager.PERMISSION_GRANTED
    }


    fun requestPermission(fragment: Fragment, requestCode: Int, vararg permissions: AppPermissions) {
        // All permissions go out in one request. The answer arrives in the fragment's
        // onRequestPermissionsResult under the same requestCode, with results in the order given
        // here.
        val permissionsName = permissions.map { it.value }
        fragment.requestPermissions(
            permissionsName.toTypedArray(),
            requestCode
        )
    }

    @JvmStatic
   fun hideKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard however it was shown. The view must be attached to a window
        // for its token to identify the window holding input focus.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun getActivityFromView(view: View): Activity? {
        var context = view.context
        // Unwraps wrappers through baseContext until an Activity appears. The loop stops and null
        // is returned when it reaches a context that is not a ContextWrapper, for example beneath
        // an application context.
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    fun uploadImage(fragment: Fragment, requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type  = "image/*"
        fragment.startActivityForResult(intent , requestCode)

    }
    fun uploadFile(fragment: Fragment, requestCode: Int) {
        // Builds the same pick intent and MIME type as uploadImage, with the result delivered to
        // the fragment's onActivityResult under requestCode.
        val intent = Intent(Intent.ACTION_PICK)
        intent.type  = "image/*"
        fragment.startActivityForResult(intent , requestCode)

    }

    fun uploadImage(activity: Activity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type  = "image/*"
        // The activity variant delivers the result to the activity's own onActivityResult instead
        // of a fragment's.
        activity.startActivityForResult(intent , requestCode)

    }

    fun getScreenWidth(context: Context) : Float {
        val displayMetrics = context.resources.displayMetrics
        // Dividing pixels by density gives dp: 1080 px at density 2.75 is about 392.7 dp. The
        // metrics follow the current orientation.
        val dpWidth = displayMetrics.widthPixels / displayMetrics.density
        return dpWidth
    }

    fun getScreenHeight(context: Context) : Float {
        val displayMetrics = context.resources.displayMetrics
        // Works the same way as the width: 2400 px at density 2.75 is about 872.7 dp.
        val dpHeight = displayMetrics.heightPixels / displayMetrics.density
        return dpHeight
    }

    @JvmStatic
    @BindingAdapter("bind_hide_keyboard")
    fun hideKeyboardOnClick(view: View, dummy : Int) {
        view.setOnClickListener {
            hideKeyboard(view)
        }
    }

    fun bitmapToUriConverter(mBitmap: Bitmap?, cnx: Context): Uri {
         var fileUri: Uri? = null
         // The file always sits in UserRepository.context's cache dir under the fixed name
         // img.jpg, and each call deletes and recreates it. Every returned Uri therefore points to
         // the newest bitmap only.
         val file: File = File(UserRepository.context.cacheDir, "img.jpg")
        file.delete()
        file.createNewFile()
         val fileOutPutStream: FileOutputStream = FileOutputStream(file)

         val bos: ByteArrayOutputStream = ByteArrayOutputStream()
        // The bitmap is encoded as PNG into memory first, and the bytes are then written in one
        // go. A null bitmap writes nothing, leaving an empty file.
        mBitmap?.compress(Bitmap.CompressFormat.PNG, 100 /*ignored for PNG*/, bos)
         val bitmapData: ByteArray = bos.toByteArray()

        //write the bytes in file
        fileOutPutStream.write(bitmapData)
        fileOutPutStream.flush()
        fileOutPutStream.close()
        bos.close()
        val fileURI = file.toURI()
        fileUri = Uri.fromFile(file)
        println("fileUri === $fileUri")
        println("fileURI === $fileURI")

        return fileUri
    }

    fun openAppSettingsPage() {
        // Create the intent to open the app settings page
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${UserRepository.context.packageName}")).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            // NEW_TASK is required here because the start comes from UserRepository.context, which
            // is not an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        }

        // Start the activity
            UserRepository.context.startActivity(intent)

    }

    fun addToCalenderButton(title: String?, desc: String?, location: String?, startDate: String?, endDate: String?, context: Context?) {

        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH)

        println("startDate === $startDate")
        println("endDate === $endDate")

        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        // Both strings are parsed as year-month-day, a literal T, then hour:minute:second in the
        // device's default time zone. A null string throws through !!, and text in another form
        // throws ParseException.
        val startDatetime: Date = sdf.parse(startDate!!)
        val endDatetime: Date = sdf.parse(endDate!!)
        val timeInMilliseconds = startDatetime.getTime()
        val endDatetimeInMilliseconds = endDatetime.getTime()

            // ACTION_EDIT on Events.CONTENT_URI opens the calendar app's event editor prefilled
            // with the extras below, and the user still has to save. The event time zone is the
            // device default, matching how the dates were parsed.
            var intent: Intent = Intent(Intent.ACTION_EDIT)
            intent.setData(Events.CONTENT_URI)
            intent = intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, timeInMilliseconds)

                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDatetimeInMilliseconds)
                .putExtra(Events.TITLE, title)
                .putExtra(Events.DESCRIPTION, desc)
                .putExtra(Events.EVENT_LOCATION, location)
                .putExtra(Events.AVAILABILITY, Events.AVAILABILITY_BUSY)
                .putExtra(Events.CALENDAR_ID, 3L)
                .putExtra(Events.EVENT_TIMEZONE,TimeZone.getDefault().id)
                .putExtra(Intent.EXTRA_EMAIL,UserRepository.currentUser?.email)

           println("title === $title")
           println("desc === $desc")
            println("startDate === $startDate")
            println("endDate === $endDatetime")
            println("location === $location")
            println("timeInMilliseconds === $timeInMilliseconds")
            println("endDatetimeInMilliseconds === $endDatetimeInMilliseconds")
             // A null context returns without starting anything.
             context?.startActivity(intent)

    }

    fun shareImage(context: Context, bitmap: Bitmap, text : String) {
        // Each call overwrites the same img.png in the external cache dir.
        val file = File(context.getExternalCacheDir(), File.separator + "img" + ".png")
        val fOut = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
        file.setReadable(true, true)
        fOut.flush()
        fOut.close()
        // FileProvider turns the file into a content Uri other apps can read. The manifest must
        // declare a provider with this authority covering that path, otherwise getUriForFile
        // throws outside the try.
        val uri = FileProvider.getUriForFile(context, "com.lorvovia.provider", file)
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            // The chooser lets the user pick a target app. Only exceptions from building or
            // starting it are caught and logged.
            context.startActivity(Intent.createChooser(intent, "Share via"))
        } catch (e: Exception) {
            Log.e("file outer", e.toString())
        }
    }



    fun shareText(context: Context, text : String, title : String? = "Share via") {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        // The title defaults to "Share via". An explicit null is also accepted and shows the
        // chooser without a custom title.
        context.startActivity(Intent.createChooser(intent, title))
    }

    fun setFavoriteBtnImage(imageView: ImageView, wishlist: Boolean) {
        println("wishlistProductItem === $wishlist")
        // true shows the filled heart drawable and false the white variant. The println only logs
        // the flag.
        if (wishlist) {
            imageView.setImageResource(R.drawable.ic_heart_fill)
        } else {
            imageView.setImageResource(R.drawable.ic_heart_fill_white)
        }
    }

    fun validationListener(element: EditText, txtView: TextView) {
        // Hides the validation message as soon as the input changes
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                txtView.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        element.addTextChangedListener(textWatcher)
    }

    /**
     * ColorStateList takes the first state set that matches. The empty last set is the fallback;
     * every state shows red.
     */
    fun setBoxStrokeErrorColorStateList(textInputLayout: TextInputLayout) {
            // Entries pair by index with the state sets below, so both arrays must keep the same
            // length and order.
            val colors = intArrayOf(
                Color.parseColor("#FF0000"),
                Color.parseColor("#FF0000"),
                Color.parseColor("#FF0000"),
                Color.parseColor("#FF0000"),
            )

            val states = arrayOf(
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_hovered),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(),
            )
        textInputLayout.setBoxStrokeColorStateList(ColorStateList(states, colors))
    }

    fun setBoxStrokeCorrectColorStateList(textInputLayout: TextInputLayout) {
            // Uses the same four state sets as the error variant, all mapped to one color, so the
            // stroke keeps that color in every state.
            val colors = intArrayOf(
                Color.parseColor("#10C039"),
                Color.parseColor("#10C039"),
                Color.parseColor("#10C039"),
                Color.parseColor("#10C039"),
            )

            val states = arrayOf(
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_hovered),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(),
            )
        textInputLayout.setBoxStrokeColorStateList(ColorStateList(states, colors))
    }


    /**
     * Follows the same pattern with a third color. The last empty state set still catches any
     * state the first three miss.
     */
    fun setBoxStrokeColorStateList(textInputLayout: TextInputLayout) {
        val colors = intArrayOf(
            Color.parseColor("#407830"),
            Color.parseColor("#407830"),
            Color.parseColor("#407830"),
            Color.parseColor("#407830"),
        )

        val states = arrayOf(
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_hovered),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(),
        )
        textInputLayout.setBoxStrokeColorStateList(ColorStateList(states, colors))
    }

    /**
     * Follows the same pattern with the color used for the service fields. Only the color differs
     * from the three helpers above.
     */
    fun setServiceBoxStrokeColorStateList(textInputLayout: TextInputLayout) {
        val colors = intArrayOf(
            Color.parseColor("#808080"),
            Color.parseColor("#808080"),
            Color.parseColor("#808080"),
            Color.parseColor("#808080"),
        )

        val states = arrayOf(
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_hovered),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(),
        )
        textInputLayout.setBoxStrokeColorStateList(ColorStateList(states, colors))
    }

    fun isValidUrl(urlString: String?): Boolean {
        try {
            // new URL throws MalformedURLException for null input and for text with no known
            // scheme. Such input returns false before the !! below is reached.
            URL(urlString)
            return URLUtil.isValidUrl(urlString) && Patterns.WEB_URL.matcher(urlString!!).matches()
        } catch (e: MalformedURLException) {
            return false
        }
    }



}
