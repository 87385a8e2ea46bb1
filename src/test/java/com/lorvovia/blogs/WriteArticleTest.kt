package com.lorvovia.blogs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.i
import backend.mediaOf
import backend.o
import backend.s
import com.chinalwb.are.AREditText
import com.lorvovia.AppTestSupport
import com.lorvovia.R
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.fragments.blogs.BlogsViewModel
import com.lorvovia.ui.fragments.blogs.add.AddEditBlogImageAdapter
import com.lorvovia.ui.fragments.blogs.add.AddNewEditBlogFragment
import com.lorvovia.ui.fragments.blogs.edit.ArticleLanguagesBlogFragment
import com.lorvovia.ui.fragments.blogs.my_blogs.MyBlogsAdapter
import com.lorvovia.utils.Resource
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * J73: Lina writes a new article from My articles; J74: she edits her article in a second language;
 * the form's messages for an empty title or body.
 */
@RunWith(RobolectricTestRunner::class)
class WriteArticleTest {
    private val run = AppTestSupport()
    private lateinit var main: ServicesMainActivity
    private val body = "<p><b>Check the valves first.</b> " + "A dripping valve wastes water every hour of the day. ".repeat(10) + "</p>"

    @After
    fun tearDown() = run.stop()

    private fun screen(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)
        ?.childFragmentManager?.fragments?.lastOrNull { it !is DialogFragment }

    private inline fun <reified T : Fragment> on(): T {
        run.idleUntil("${T::class.simpleName} shows") { screen() is T && screen()!!.view != null }
        return screen() as T
    }

    private fun titles() = (main.findViewById<RecyclerView>(R.id.rv_my_blogs)?.adapter as? MyBlogsAdapter)?.snapshot()?.mapNotNull { it?.title }

    private fun myArticles() {
        run.logIn("token-lina")
        main = run.launch()
        // As the More menu's articles card does (MoreFragment is not in the build yet).
        main.navController!!.navigate(R.id.myBlogsFragment)
        run.idleUntil("the published articles show") { titles() == listOf("Five signs of a hidden water leak") }
    }

    /** Writes title and body into the form and publishes; the "we received" dialog shows. */
    private fun publish(form: AddNewEditBlogFragment, title: String, html: String) {
        val v = form.requireView()
        v.findViewById<EditText>(R.id.et_article_title).setText(title)
        v.findViewById<AREditText>(R.id.add_description_editor).setHtml(html)
        v.findViewById<View>(R.id.btn_publish).performClick()
        run.sheet(form, "receivedArticleDialogFragment")
    }

    /** Opens the edit screen (the article's languages) of Lina's article from its options. */
    private fun edit(): ArticleLanguagesBlogFragment {
        run.findable(run.rowAt(main.findViewById(R.id.rv_my_blogs), 0).findViewById(R.id.more_fill)).performClick()
        run.idle()
        val list = run.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is RecyclerView }.single() as RecyclerView
        (0 until list.adapter!!.itemCount).map { run.rowAt(list, it) }.single { "Edit" in run.texts(it) }.performClick()
        return on()
    }

    /** Opens the edit screen of Lina's article and picks a language there. */
    private fun editIn(language: String): AddNewEditBlogFragment {
        val languages = edit().requireView().findViewById<RecyclerView>(R.id.rv_languages)
        (0 until languages.adapter!!.itemCount).map { run.rowAt(languages, it) }.single { language in run.texts(it) }.performClick()
        return on()
    }

    /** The form's language sheet, opened from its field, and its list. */
    private fun languages(form: AddNewEditBlogFragment): RecyclerView {
        run.tap(form.requireView().findViewById(R.id.edit_text))
        return run.find(run.sheet(form, "MyBottomSheetDialogFragment")) { it is RecyclerView }.single() as RecyclerView
    }

    /** From My articles: a new article in English with formatted text, an image and a tag, published; returns its form and id. */
    private fun newArticle(): Pair<AddNewEditBlogFragment, Int?> {
        myArticles()
        run.findable(main.findViewById(R.id.btn_add_new_blog)).performClick()
        val form = on<AddNewEditBlogFragment>()
        val v = form.requireView()
        val languages = languages(form)
        (0 until languages.adapter!!.itemCount).map { run.rowAt(languages, it) }.single { "English" in run.texts(it) }.performClick()
        run.idle()

        val reserved = { run.backend.state.where("blogs") { it.s("status") == "draft" }.singleOrNull() }
        // the form takes the reserved article's id from its view model before an image can be added
        run.idleUntil("the new article is reserved") { form.getViewModel<BlogsViewModel>().blogImageIdLiveData.value is Resource.Success }
        val id = reserved()!!.i("id")
        run.findable(v.findViewById(R.id.select_image)).performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        val photo = File(main.cacheDir, "drain.jpg").apply { ImageIO.write(BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "jpg", this) }
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        run.idleUntil("the image is uploaded") { run.backend.mediaOf("blog", id).size == 1 }

        run.tap(v.findViewById(R.id.add_blogs_tags))
        val tags = run.sheet(form, "tags_sheet")
        tags.findViewById<EditText>(R.id.et_tags).setText("Plumbing")
        tags.findViewById<View>(R.id.addTagBtn).performClick()
        tags.findViewById<View>(R.id.save_tag_btn).performClick()
        run.idle()
        publish(form, "Keep your drains clear", body)
        return form to id
    }

    /** J73: a new article with formatted text, an image and a tag waits for review in My articles. */
    @Test
    fun newArticleWaitsForReview() {
        val (form, id) = newArticle()
        run.find(run.sheet(form, "receivedArticleDialogFragment")) { it.id == R.id.btn_primary_ok }.single().performClick()
        run.idleUntil("My articles shows again") { titles() == listOf("Five signs of a hidden water leak") }
        main.findViewById<View>(R.id.ll_pending_approval).performClick()
        run.idleUntil("the new article waits for review") { titles() == listOf("Keep your drains clear") }
        val article = run.backend.state.byId("blogs", id)!!
        assertEquals("pending", article.s("status"))
        assertTrue(article.o("translations")!!.o("en")!!.s("body")!!.contains("<b>Check the valves first.</b>"))
        assertEquals(listOf("Plumbing"), run.backend.state.where("tags") { t -> article.get("tags").asJsonArray.any { it.asInt == t.i("id") } }.map { it.s("name") })
    }

    /** "Add new article" after publishing clears the form, its chosen language too (the sheet still ticked English before). */
    @Test
    fun anotherArticleStartsWithNoLanguageChosen() {
        val (form, _) = newArticle()
        run.find(run.sheet(form, "receivedArticleDialogFragment")) { it.id == R.id.btn_secondary_back }.single().performClick()
        run.idle()
        val languages = languages(form)
        assertEquals(listOf(View.GONE), (0 until languages.adapter!!.itemCount).map { run.rowAt(languages, it).findViewById<View>(R.id.image_check).visibility }.distinct())
    }

    /** J74: the article gets a second language (French), and its English text is changed. */
    @Test
    fun articleGetsASecondLanguageAndIsChanged() {
        myArticles()
        val translations = run.backend.state.byId("blogs", 1)!!.o("translations")!!
        publish(editIn("Français"), "Cinq signes d'une fuite cachée", body)
        assertEquals("Cinq signes d'une fuite cachée", translations.o("fr")!!.s("title"))

        run.find(run.sheet(screen()!!, "receivedArticleDialogFragment")) { it.id == R.id.btn_primary_ok }.single().performClick()
        run.idleUntil("My articles shows again") { titles() == listOf("Five signs of a hidden water leak") }
        val form = editIn("English")
        val title = form.requireView().findViewById<EditText>(R.id.et_article_title)
        run.idleUntil("the English text is loaded") { title.text.toString() == "Five signs of a hidden water leak" }
        publish(form, "Six signs of a hidden water leak", body)
        assertEquals("Six signs of a hidden water leak", translations.o("en")!!.s("title"))
        assertEquals(listOf("ar", "en", "fr"), translations.keySet().sorted())
    }

    /** The article's image is deleted, another picked and uploaded, and that one deleted too (the second delete named no image before). */
    @Test
    fun theArticlesImageIsReplacedThenDeleted() {
        myArticles()
        val screen = edit()
        val images = screen.requireView().findViewById<RecyclerView>(R.id.add_images_list_rv)
        fun deleteImage() {
            run.idleUntil("the image is listed") { (images.adapter as AddEditBlogImageAdapter).currentList.singleOrNull()?.isLoadingForAdding != true }
            run.rowAt(images, 0).findViewById<View>(R.id.delete).performClick()
            run.find(run.sheet(screen, "delete_image_blog")) { it.id == R.id.btn_primary_ok }.single().performClick()
            run.idleUntil("the image is deleted") { run.backend.mediaOf("blog", 1).isEmpty() && images.adapter!!.itemCount == 0 }
        }
        deleteImage()
        run.findable(screen.requireView().findViewById(R.id.select_image)).performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        val photo = File(main.cacheDir, "valve.jpg").apply { ImageIO.write(BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "jpg", this) }
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        run.idleUntil("the new image is uploaded") { run.backend.mediaOf("blog", 1).size == 1 }
        deleteImage()
    }

    /** The form's own messages: an empty title, then a body under 500 characters, are not sent. */
    @Test
    fun emptyTitleOrBodyIsRefused() {
        myArticles()
        val form = editIn("Français")
        val v = form.requireView()
        run.idleUntil("the French text (none yet) is loaded") { v.findViewById<View>(R.id.view_main).visibility == View.VISIBLE }
        v.findViewById<View>(R.id.btn_publish).performClick() // the form checks its fields at once
        assertEquals(main.getString(R.string.article_title_is_required), v.findViewById<TextInputLayout>(R.id.tilArticleTitle).error)

        v.findViewById<EditText>(R.id.et_article_title).setText("Cinq signes")
        v.findViewById<View>(R.id.btn_publish).performClick()
        val error = v.findViewById<TextView>(R.id.add_service_details_error_tv)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(main.getString(R.string.description_field_must_be_at_least_500_characters), error.text.toString())
        assertEquals(null, run.backend.state.byId("blogs", 1)!!.o("translations")!!.o("fr"))
    }
}
