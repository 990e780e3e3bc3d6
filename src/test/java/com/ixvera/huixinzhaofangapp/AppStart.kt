package com.ixvera.huixinzhaofangapp

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.ixvera.huixinzhaofangapp.ui.activity.LaunchActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The app's start, by hand: starts stubs/server, launches the launcher activity under Robolectric and
 * prints what the screen shows after each step. Steps come from -Dsteps, separated by ';':
 * `tap TEXT` (a view showing TEXT, or its row, or one whose id is TEXT), `type ID=TEXT`, `back`, and
 * `allow`, which answers the permission request the screen made as the system's 允许 does.
 * The default steps agree to the privacy terms and log in as a seeded user.
 */
class AppStart : AppTestBase() {
    private var current: Activity? = null
    private var answered: ShadowActivity.PermissionsRequest? = null

    @Test
    fun start() {
        val steps = System.getProperty("steps", "tap 同意;type login_name=agent01;type login_password=123456;tap 登录")
        current = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        settle()
        show("start")
        steps.split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            val (verb, arg) = (step.split(' ', limit = 2) + "").let { it[0] to it[1] }
            when (verb) {
                "tap" -> find(arg)?.performClick() ?: println("!! nothing shows \"$arg\"")
                "type" -> (find(arg.substringBefore('=')) as? EditText)?.setText(arg.substringAfter('='))
                "back" -> current?.onBackPressed()
                "allow" -> pending()?.let { allow(it) } ?: println("!! no permission request to answer")
                else -> println("!! unknown step \"$step\"")
            }
            settle()
            show(step)
        }
    }

    /** Lets requests answer and follows the activity the current one started. */
    private fun settle() {
        repeat(30) {
            waitUntil { true }
            Thread.sleep(20)
        }
        val started: Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        if (started?.component != null) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(started!!.component!!.className) as Class<Activity>
            current = Robolectric.buildActivity(cls, started).setup().get()
            settle()
        }
    }

    /** The current activity's last permission request, while it is not answered. */
    private fun pending(): ShadowActivity.PermissionsRequest? =
        current?.let { shadowOf(it).lastRequestedPermission }?.takeIf { it !== answered }

    /** Grants the request's permissions and hands the result back to the activity that asked. */
    private fun allow(request: ShadowActivity.PermissionsRequest) {
        answered = request
        val perms = request.requestedPermissions
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*perms)
        current?.onRequestPermissionsResult(request.requestCode, perms, IntArray(perms.size) { PackageManager.PERMISSION_GRANTED })
    }

    private fun roots(): List<View> {
        val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        return listOfNotNull(dialog?.window?.decorView) + listOfNotNull(current?.window?.decorView)
    }

    private fun find(key: String): View? {
        val id = current?.resources?.getIdentifier(key, "id", current?.packageName) ?: 0
        roots().forEach { root ->
            if (id != 0) root.findViewById<View>(id)?.let { return it }
            views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == key }?.let { return clickable(it) }
        }
        return null
    }

    /** The text's nearest clickable view, so that a list row's text taps the row. */
    private fun clickable(view: View): View = if (view.isClickable || view.parent !is View) view else clickable(view.parent as View)

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun show(step: String) {
        println("==== after \"$step\": ${current?.javaClass?.simpleName}")
        roots().forEach { root ->
            views(root).filterIsInstance<TextView>().filter { it.isShown }.forEach {
                val text = it.text.toString().ifEmpty { (it.hint ?: "").toString().let { h -> if (h.isEmpty()) "" else "[$h]" } }
                if (text.isNotBlank()) println("  " + text.replace('\n', ' '))
            }
        }
        ShadowToast.getTextOfLatestToast()?.let { println("  toast: $it") }
        pending()?.let { println("  asks for permission: ${it.requestedPermissions.joinToString()} (answer with `allow`)") }
    }
}
