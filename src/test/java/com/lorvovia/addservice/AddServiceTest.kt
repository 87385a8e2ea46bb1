/*
 * Drives the add-service flow of the logged-in app against the stub backend. It goes from the main
 * screen's add button through the information, media and contact steps, and checks both what the
 * screens show and what the backend stores. The helpers build on AppTestSupport: on() waits for a
 * step, and tap and pickFrom open a field's sheet and choose a row by its text. fillInformation,
 * addBudgets and chooseLocation fill the first step in the order in which its fields depend on
 * each other. Sheets are found under the form's child fragment manager, and screens under the
 * navigation host's.
 */
package com.lorvovia.addservice

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import android.os.Looper
import backend.i
import backend.mediaOf
import backend.s
import com.lorvovia.AppTestSupport
import com.lorvovia.utils.Resource
import com.lorvovia.ui.dialogs.addServiceSuccessDialog.AddServiceSuccessDialogFragment
import com.lorvovia.ui.fragments.addEditService.AddServiceViewModel
import java.time.Duration
import java.time.LocalDate
import com.lorvovia.R
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.fragments.addEditService.contactInformation.AddServiceContactInformationFragment
import com.lorvovia.ui.fragments.addEditService.media.AddServiceMediaFragment
import com.lorvovia.ui.fragments.addEditService.media.adapters.AddServiceImageAdapter
import com.lorvovia.ui.fragments.addEditService.serviceInformation.AddServiceFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** J54-J58: Lina adds services from the main screen's add button through the three steps, saves a draft, and edits a service from My services. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp") // a phone's height: the date picker shows whole
class AddServiceTest {
    /**
     * A new instance for each test gives each test its own backend; state reads that backend's
     * stored rows each time it is used.
     */
    private val run = AppTestSupport()
    private val state get() = run.backend.state

    @After
    fun tearDown() = run.stop()

    private lateinit var main: ServicesMainActivity

    /**
     * Dialog fragments are skipped, so a sheet shown by the navigation host is not taken for the
     * current step.
     */
    private fun screen(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)
        ?.childFragmentManager?.fragments?.lastOrNull { it !is DialogFragment }

    private inline fun <reified T : Fragment> on(): T {
        // Also waiting for a non-null view means the returned step's binding is already inflated.
        run.idleUntil("${T::class.simpleName} shows") { screen() is T && screen()!!.view != null }
        return screen() as T
    }

    /** Taps the row or button that shows text under root, once it shows (a sheet's list fills after it opens). */
    private fun tap(root: View, text: String) {
        var label: View? = null
        // Matches the whole text exactly and takes the first match in depth-first order.
        run.idleUntil("\"$text\" shows") { label = run.find(root) { it is TextView && it.text.toString() == text }.firstOrNull(); label != null }
        var v: View = label!!
        // The label itself is often not the clickable view, so the walk climbs to the first
        // ancestor that has a click listener.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        run.idle()
    }

    private fun pickFrom(host: Fragment, field: View, tag: String, text: String) {
        // Tapping the field opens its sheet, and the row is then looked for only in that sheet's
        // window once the sheet shows.
        run.tap(field)
        tap(run.sheet(host, tag), text)
    }

    private fun image(name: String): Uri {
        val file = File(main.cacheDir, "$name.jpg")
        // A 400 by 300 JPEG in the cache directory gives the picker a real file Uri to hand back.
        ImageIO.write(BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "jpg", file)
        return Uri.fromFile(file)
    }

    private fun startAdd(type: String): AddServiceFragment {
        run.logIn("token-lina")
        main = run.launch()
        main.findViewById<View>(R.id.main_add_service_img).performClick()
        run.idle()
        // The add button opens the type sheet in the activity's fragment manager, not in a
        // screen's.
        val sheet = main.supportFragmentManager.findFragmentByTag("select_service_type_bottom_sheet") as DialogFragment
        val row = sheet.requireView().findViewById<View>(if (type == "provided") R.id.provided_service_cll else R.id.requested_service_cll)
        // performClick would still work on a row collapsed to zero height, so the row's height is
        // checked before tapping.
        assertTrue("the $type row has height", row.height > 0)
        tap(row, main.getString(if (type == "provided") R.string.provided_service else R.string.requested_service))
        return on()
    }

    private fun fillInformation(form: AddServiceFragment, name: String) {
        val b = form.binding
        // The form creates a draft on the backend when it opens, and the fields are filled only
        // once the draft's id has come back.
        run.idleUntil("the draft is created") { form.addServiceVM.serviceId != 0 }
        b.addServiceNameEt.setText(name)
        pickFrom(form, b.addServiceCategoryActv, "sheet", "Home Services")
        pickFrom(form, b.addServiceSubcategoryActv, "sub_category_sheet", "Plumbing")
        // The properties are loaded for the chosen subcategory, so the test waits for their rows
        // before tapping one.
        run.idleUntil("the category's properties show") { b.categoryPropertiesLl.childCount > 0 }
        tap(b.categoryPropertiesLl, "At the workshop")
        tap(b.experienceGenderLl, main.getString(R.string.senior))
        tap(b.experienceGenderLl, main.getString(R.string.men))
        b.addServiceDescriptionEditor.setText("Garden watering and pruning across Amman: I bring the hoses, the timers and the tools, and I leave the garden tidy. ")
        pickFrom(form, b.addServiceBudgetActv, "currencies_sheet", "Jordan(JOD)")
        run.tap(b.addServiceTagsActv)
        val tags = run.sheet(form, "tags_sheet")
        tags.findViewById<android.widget.EditText>(R.id.et_tags).setText("Garden care")
        tags.findViewById<View>(R.id.addTagBtn).performClick()
        tags.findViewById<View>(R.id.save_tag_btn).performClick()
        // A tag that is typed, added and saved must leave exactly one saved tag on the view model.
        run.idleUntil("the tag is saved") { form.addServiceVM.savedServiceTags.size == 1 }
    }

    private fun addBudgets(form: AddServiceFragment) {
        val b = form.binding
        // Switches the budget to multiple tiers. The loop then saves a basic tier at 15 and a
        // standard tier at 30, each with two delivery days, so two budgets are added.
        b.multiRb.performClick()
        run.idle()
        for ((tier, price) in listOf(b.addServiceBudgetBasicTypeTv to "15", b.addServiceBudgetStandardTypeTv to "30")) {
            tier.performClick()
            b.addServiceCurrencyDesEt.setText("Watering, ${price} JOD")
            b.addServiceCurrencyPriceEt.setText(price)
            b.addServiceCurrencyDeliveryDaysEt.setText("2")
            val before = form.addServiceVM.numOfAddedBudgets
            b.saveMultiBudgetBtn.performClick()
            // numOfAddedBudgets is read before each save and must grow by exactly one, so a save
            // that fails or runs twice stops the test here.
            run.idleUntil("the $price budget is saved") { form.addServiceVM.numOfAddedBudgets == before + 1 }
        }
    }

    private fun chooseLocation(form: AddServiceFragment) {
        val b = form.binding
        pickFrom(form, b.addServiceCountryActv, "countries_sheet", "Jordan")
        // The state sheet lists what getStates returned, so it is opened only after that load
        // succeeds. Cities follow the same rule after the state is chosen.
        run.idleUntil("states load") { form.addServiceVM.getStates.value is Resource.Success }
        pickFrom(form, b.addServiceStateActv, "states_sheet", "Amman")
        run.idleUntil("cities load") { form.addServiceVM.getCities.value is Resource.Success }
        pickFrom(form, b.addServiceCityActv, "cities_sheet", "Abdoun")
    }

    private fun nav() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager

    /** Picks the images in the system picker: the host answers the started picker with their Uris. */
    private fun pickImages(media: Fragment, vm: AddServiceViewModel, vararg names: String) {
        run.findable(media.requireView().findViewById(R.id.add_service_add_image_tv)).performClick()
        run.idle()
        val before = vm.photoMediaArray.size
        // The image button started a picker for a result, and the test answers that same intent as
        // the system would.
        val picker = shadowOf(main).nextStartedActivityForResult
        // The first image goes in through newRawUri and the others as extra items, so three names
        // give a ClipData of three Uris.
        val clip = ClipData.newRawUri("", image(names[0])).apply { names.drop(1).forEach { addItem(ClipData.Item(image(it))) } }
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        // Done when the list has grown by the number of images picked and every entry carries a
        // media id from the backend. A null id counts as 0, meaning not yet uploaded.
        run.idleUntil("the images are uploaded") { vm.photoMediaArray.size == before + names.size && vm.photoMediaArray.all { (it.mediaId ?: 0) != 0 } }
    }

    private fun mediaNext(media: Fragment) {
        media.requireView().findViewById<View>(R.id.add_service_media_next_btn).performClick()
        run.idle()
    }

    /** The type sheet and the form's sheets show again after a turn of the device (re-creating each threw before). */
    @Test
    fun theSheetsOutliveATurnOfTheDevice() {
        run.logIn("token-lina")
        main = run.launch()
        main.findViewById<View>(R.id.main_add_service_img).performClick()
        run.idle()
        // main is replaced because the rotation re-creates the activity; the old reference would
        // point at the destroyed one.
        main = run.rotateShowing("select_service_type_bottom_sheet")
        (main.supportFragmentManager.findFragmentByTag("select_service_type_bottom_sheet") as DialogFragment).dismiss()
        main.findViewById<View>(R.id.main_add_service_img).performClick()
        run.idle()
        val types = main.supportFragmentManager.findFragmentByTag("select_service_type_bottom_sheet") as DialogFragment
        tap(types.requireView().findViewById(R.id.provided_service_cll), main.getString(R.string.provided_service))
        // The test waits for the draft id before opening any field's sheet.
        run.idleUntil("the draft is created") { on<AddServiceFragment>().addServiceVM.serviceId != 0 }
        for ((tag, field) in listOf<Pair<String, (AddServiceFragment) -> View>>("currencies_sheet" to { it.binding.addServiceBudgetActv },
            "sheet" to { it.binding.addServiceCategoryActv }, "tags_sheet" to { it.binding.addServiceTagsActv },
            "countries_sheet" to { it.binding.addServiceCountryActv })) {
            // The form is fetched again on each pass, because the previous rotation re-created it
            // along with its binding.
            val form = on<AddServiceFragment>()
            run.tap(field(form))
            run.sheet(form, tag)
            main = run.rotateShowing(tag)
            (on<AddServiceFragment>().childFragmentManager.findFragmentByTag(tag) as DialogFragment).dismiss()
            run.idle()
        }
    }

    /** J54-J57: a provided service through its three steps is published and listed in My services. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked images are decoded to be shown
    fun providedServiceIsPublishedThroughItsThreeSteps() {
        val form = startAdd("provided")
        val vm = form.addServiceVM
        fillInformation(form, "Garden watering")
        addBudgets(form)
        chooseLocation(form)
        form.binding.addServiceNextBtn.performClick()
        run.idle()
        val media = on<AddServiceMediaFragment>()
        pickImages(media, vm, "front", "side", "back")
        val rv = media.requireView().findViewById<RecyclerView>(R.id.add_service_images_list_rv)
        val listed = rv.adapter as AddServiceImageAdapter
        run.idleUntil("the images are listed as uploaded") {
            // A view holder at position 0 must exist for the radio tap below, and none of the
            // three images may still be loading.
            rv.findViewHolderForAdapterPosition(0) != null && listed.currentList.count { it.isLoadingForAdding == false } == 3
        }
        // The first image's radio button marks it as the main image, which the media step requires
        // before Next.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.radio_button).performClick()
        run.idleUntil("the main image is chosen") { vm.mainImageSelected }
        mediaNext(media)
        val contacts = on<AddServiceContactInformationFragment>()
        contacts.requireView().findViewById<View>(R.id.add_btn).performClick()
        run.idleUntil("the success dialog shows") { nav().fragments.any { it is AddServiceSuccessDialogFragment } }

        // single() also fails if the name was stored on more than one service.
        val s = state.services.single { it.s("name") == "Garden watering" }
        assertEquals("published", s.s("status"))
        // Expects two budget rows for the two tiers addBudgets saved, one place for the chosen
        // city, and three images as picked.
        assertEquals(2, state.where("budgets") { it.i("service_id") == s.i("id") }.size)
        assertEquals(1, state.where("places") { it.i("service_id") == s.i("id") }.size)
        assertEquals(3, run.backend.mediaOf("service", s.i("id"), "images").size)

        nav().fragments.filterIsInstance<AddServiceSuccessDialogFragment>().single().requireView()
            .findViewById<View>(R.id.add_service_success_my_services_btn).performClick()
        run.idleUntil("My services lists it") {
            // idleFor moves the main looper's clock forward, so tasks posted with a delay also run
            // while the list loads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            screen()?.view?.let { run.texts(it).contains("Garden watering") } == true
        }
    }

    /** J54-J57 for a requested service: a deadline, no images needed; published as requested. */
    @Test
    fun requestedServiceIsPublishedWithItsDeadline() {
        val form = startAdd("requested")
        fillInformation(form, "Need a garden designer")
        // The deadline field opens the date picker that pickDate then answers.
        run.tap(form.binding.serviceDeadlineEt)
        run.pickDate(main, LocalDate.of(2030, 12, 31))
        // The deadline field shows the chosen day in year-month-day form, the same form that the
        // backend's expired_at begins with.
        assertEquals("2030-12-31", form.binding.serviceDeadlineEt.text.toString())
        addBudgets(form)
        chooseLocation(form)
        form.binding.addServiceNextBtn.performClick()
        run.idle()
        mediaNext(on<AddServiceMediaFragment>())
        val contacts = on<AddServiceContactInformationFragment>()
        contacts.requireView().findViewById<View>(R.id.add_communication_contact_et).performClick()
        run.idle()
        run.tap(run.sheet(contacts, "service_contact_chat_sheet").findViewById(R.id.social_chat_telegram_app_tv))
        contacts.requireView().findViewById<EditText>(R.id.add_communication_et).setText("garden_designer")
        contacts.requireView().findViewById<View>(R.id.add_communication_add_iv).performClick()
        // Choosing the Telegram option and entering a handle without @ is rejected with this
        // toast.
        assertEquals("Telegram should start with @", ShadowToast.getTextOfLatestToast())
        contacts.requireView().findViewById<View>(R.id.add_btn).performClick()
        run.idleUntil("the success dialog shows") { nav().fragments.any { it is AddServiceSuccessDialogFragment } }
        val s = state.services.single { it.s("name") == "Need a garden designer" }
        assertEquals("published", s.s("status"))
        assertEquals("requested", s.s("type"))
        // expired_at is passed as the assertion message, so a failure shows the stored value.
        assertTrue(s.s("expired_at"), s.s("expired_at")!!.startsWith("2030-12-31"))
    }

    /** Editing: My services' edit opens the service in the three steps; a new name is saved on it. */
    @Test
    fun editingAServiceFromMyServicesChangesIt() {
        run.logIn("token-lina")
        main = run.launch()
        main.findViewById<View>(R.id.navigation_my_services).performClick()
        run.idle()
        screen()!!.requireView().findViewById<View>(R.id.tv_provided).performClick()
        var card: View? = null
        run.idleUntil("My services lists the plumbing service") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The name text is found first. The walk then climbs to the first ancestor holding the
            // more button, which is that service's card.
            card = screen()?.view?.let { root -> run.find(root) { it.id == R.id.tv_service_name && (it as TextView).text.toString() == "Emergency plumbing repairs" } }
                ?.firstOrNull()?.let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.findViewById<View>(R.id.serviceMoreIv) != null } }
            card != null
        }
        card!!.findViewById<View>(R.id.serviceMoreIv).performClick()
        run.idle()
        // The more sheet is shown by one of the screen's child fragments, the tab that lists the
        // service, so that tab is found first.
        val tab = screen()!!.childFragmentManager.fragments.first { it.childFragmentManager.findFragmentByTag("more_sheet") != null }
        (tab.childFragmentManager.findFragmentByTag("more_sheet") as DialogFragment).requireView().findViewById<View>(R.id.service_more_edit_ll).performClick()
        val form = on<AddServiceFragment>()
        run.idleUntil("the service's name shows") { form.binding.addServiceNameEt.text.toString() == "Emergency plumbing repairs" }
        form.binding.addServiceNameEt.setText("Plumbing repairs, same day")
        form.binding.addServiceNextBtn.performClick()
        run.idle()
        mediaNext(on<AddServiceMediaFragment>())
        on<AddServiceContactInformationFragment>().requireView().findViewById<View>(R.id.add_btn).performClick()
        // Waits until the backend's service with id 1 carries the new name.
        run.idleUntil("the service is renamed") { state.byId("services", 1)?.s("name") == "Plumbing repairs, same day" }
    }

    /** Step rules: Next on an empty form shows the required messages; a provided service needs three images (a second pick is uploaded too). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked images are decoded to be shown
    fun requiredFieldsAndThreeImagesAreAskedFor() {
        val form = startAdd("provided")
        run.idleUntil("the draft is created") { form.addServiceVM.serviceId != 0 }
        val b = form.binding
        // The nine required fields' hints are compared in order, which shows that each field is
        // labelled before any error appears.
        assertEquals(listOf(R.string.add_service_name_hint, R.string.main_category, R.string.sub_categories, R.string.currency,
            R.string.price, R.string.number_of_days_of_delivery, R.string.select_country, R.string.state, R.string.city).map(main::getString),
            listOf(b.addServiceNameTil, b.addServiceCategoryTil, b.addServiceSubcategoryTil, b.addServiceBudgetTil, b.addServiceCurrencyPriceTil,
                b.addServiceCurrencyDeliveryDaysTil, b.addServiceCountryTil, b.addServiceStateTil, b.addServiceCityTil).map { it.hint.toString() })
        val messages = listOf(R.string.gender_required, R.string.experience_required).map(main::getString)
        assertEquals(emptyList<String>(), run.texts(b.experienceGenderLl).filter { it in messages })
        form.binding.addServiceNextBtn.performClick()
        run.idle()
        // After Next on the empty form, both messages show, the gender message before the
        // experience message, and the form stays on the first step.
        assertEquals(messages, run.texts(b.experienceGenderLl).filter { it in messages })
        assertEquals(main.getString(R.string.service_name_required), form.binding.addServiceNameTil.error)
        assertEquals(main.getString(R.string.service_currency_required), form.binding.addServiceBudgetTil.error)
        assertEquals("The main category is required", form.binding.addServiceCategoryTil.error)
        assertTrue(screen() is AddServiceFragment)

        fillInformation(form, "Garden watering")
        addBudgets(form)
        chooseLocation(form)
        form.binding.addServiceNextBtn.performClick()
        run.idle()
        val media = on<AddServiceMediaFragment>()
        // Two images are one short of three, so Next shows the image-count error and the test
        // stays on the media step.
        pickImages(media, form.addServiceVM, "front", "side")
        mediaNext(media)
        assertEquals("You should upload at least 3 images",
            media.requireView().findViewById<TextView>(R.id.add_service_main_image_error_tv).text.toString())
        assertTrue(screen() is AddServiceMediaFragment)
        pickImages(media, form.addServiceVM, "back")
        mediaNext(media)
        // With the third image the count rule passes. The error then turns to the main-image
        // message, because this test chose no main image.
        assertEquals(main.getString(R.string.service_image_required),
            media.requireView().findViewById<TextView>(R.id.add_service_main_image_error_tv).text.toString())
    }

    /** J58: a draft saved halfway is kept on the backend and offered again when adding a service. */
    @Test
    fun draftSavedHalfwayIsOfferedAgain() {
        val form = startAdd("provided")
        run.idleUntil("the draft is created") { form.addServiceVM.serviceId != 0 }
        val id = form.addServiceVM.serviceId
        form.binding.addServiceNameEt.setText("Half a garden")
        // Back on the form opens the save-draft sheet instead of leaving the form.
        main.onBackPressedDispatcher.onBackPressed()
        run.idle()
        tap(run.sheet(form, "dialogInformationLossSaveDraft"), main.getString(R.string.save_draft))
        run.idleUntil("the draft is saved") { state.byId("services", id)?.s("name") == "Half a garden" }
        // Saving halfway keeps the service on the backend with the status draft.
        assertEquals("draft", state.byId("services", id)!!.s("status"))

        run.idleUntil("My services shows") { screen() !is AddServiceFragment }
        main.findViewById<View>(R.id.main_add_service_img).performClick()
        run.idle()
        (main.supportFragmentManager.findFragmentByTag("select_service_type_bottom_sheet") as DialogFragment)
            .requireView().findViewById<View>(R.id.provided_service_cll).performClick()
        val again = on<AddServiceFragment>()
        // Adding a provided service again offers the saved draft. Completing it reloads the same
        // service id and its name.
        tap(run.sheet(again, "dialogCompleteDraft"), main.getString(R.string.complete_service))
        run.idleUntil("the draft's name is back") { again.binding.addServiceNameEt.text.toString() == "Half a garden" }
        assertEquals(id, again.addServiceVM.serviceId)
    }

    /** J58: leaving a new form without saving (the save-draft dialog's cancel) deletes the draft and leaves the form. */
    @Test
    fun cancellingTheDraftDeletesItAndLeavesTheForm() {
        val form = startAdd("provided")
        run.idleUntil("the draft is created") { form.addServiceVM.serviceId != 0 }
        val id = form.addServiceVM.serviceId
        main.onBackPressedDispatcher.onBackPressed()
        run.idle()
        tap(run.sheet(form, "dialogInformationLossSaveDraft"), main.getString(R.string.cancel))
        // Cancel removes the draft's row from the backend before the form is left.
        run.idleUntil("the draft is deleted") { state.byId("services", id) == null }
        run.idleUntil("the form is left") { screen() !is AddServiceFragment }
    }
}
