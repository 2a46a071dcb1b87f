package app.navigation.state

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.misabex.certifiedparent.R
import com.google.android.material.navigation.NavigationView
import d.i.a.a
import d.i.a.a.k
import d.i.a.a.l
import d.i.a.a.m
import d.i.a.a.n
import java.lang.ref.WeakReference
import java.util.Stack
import org.json.JSONArray
import r.m.d.c
import r.m.d.r_2

class NavigationController(
    bundle: Bundle?,
    navElements: NavElements,
    private val listener: NavigationListener?
) {
    /**
     * This initializer runs before the init block below, so navView, toolbarHelper and
     * fragmentManager are not yet set inside it.
     */
    private val navigator : a = a(
        navElements.supportFragmentManager,
        R.id.fragment_root
    ).apply {
        val fragments: List<Fragment> = navElements.rootFragments
        // Caps roots at 20; the restored index check below accepts only 0..19 to match.
        require(fragments.size <= 20) { "Number of root fragments cannot be greater than 20" }
        this.a = fragments
        val rootFragments = this.a
            ?: throw IndexOutOfBoundsException("Either a root fragment(s) needs to be set, or a fragment listener")
        val rootCount = rootFragments.size

        val restored =
            if (bundle == null) {
                false
            } else {
                this.d = bundle.getInt(k, 0)
                bundle.getString(m)?.let {
                    this.e = this.a(it)
                }
                try {
                    (JSONArray(bundle.getString(n))).let { jArray ->
                        ((0 until jArray.length()).map {
                            jArray.getJSONArray(it).let { jIds ->
                                val stack = Stack<String>()
                                ((0 until jIds.length()).map {
                                    jIds.getString(it)
                                }.filter {
                                    // Drops empty entries and the text "null" in any case, which
                                    // is what org.json returns for a JSON null.
                                    !it.isNullOrEmpty() && !"null".equals(it, true)
                                }).forEach {
                                    stack.add(it)
                                }
                                stack
                            }
                        }).forEach {
                            this.c.add(it)
                        }
                    }
                    bundle.getInt(l).let {
                        // An index outside 0..19 is ignored, leaving b unchanged.
                        if (it in 0..19) {
                            this.b = it
                            this.g_3.a(it)
                        }
                    }
                    true
                } catch (t: Throwable) {
                    this.d = 0
                    this.e = null
                    this.c.clear()
                    false
                }
            }

        if (!restored) {
            this.c.clear()
            for (i in 0 until rootCount) {
                this.c.add(Stack<String>())
            }
            this.b = 0
            if (this.c.size < 0) {
                throw IndexOutOfBoundsException("Starting index cannot be larger than the number of stacks")
            }
            this.g_3.a(0)
            this.b = 0

            // clear back stack
            val existing = this.i.h().filterNotNull()
            // Existing fragments are removed in one transaction and their tags dropped from h so
            // no stale weak references stay cached.
            if (existing.isNotEmpty()) {
                val removal = a(null, false, true)
                existing.forEach { fragment ->
                    fragment.C?.let { tag -> this.h.remove(tag) }
                    removal.b(fragment)
                }
                a(removal, null)
            }

            // dismiss any open dialog
            val dialog = this.f
            // A tracked dialog is dismissed directly; otherwise every c in the chosen manager is
            // dismissed the same way.
            if (dialog != null) {
                dialog.a(false, false)
                this.f = null
            } else {
                val currentFrag = a()
                val manager = if (currentFrag != null && currentFrag.u()) currentFrag.j() else this.i
                manager.h().forEach {
                    if (it is c) {
                        it.a(false, false)
                    }
                }
            }

            val ft = a(null, false, false)
            // Only index 0 is handled here; its tag is pushed onto stack b and cached in h so the
            // stack and cache stay in step.
            for (i in 0 until 1) {
                b = i
                val fragment = a(i)
                val tag = a(fragment)
                this.c[b].push(tag)
                this.h.put(tag, WeakReference(fragment))
                ft.a(j, fragment, tag, 1)

                when(i) {
                    0 -> e = fragment
                    else -> ft.a(fragment)
                }
            }
            // Selection always starts at stack 0 after a fresh setup.
            b = 0
            a(ft, null)
        } else {
            // Restored state is also handed to g_3.
            g_3.a(bundle!!)
        }
    }
    private var navView: NavigationView
    private var selectedItem: MenuItem? = null
    private var toolbarHelper: ToolbarHelper
    private val fragmentManager: r_2

    fun navigate(navTarget: NavTarget) {
        // These ids go to the listener without changing the menu selection or title; with a null
        // listener they do nothing.
        when (navTarget.destination) {
            R.id.nav_answer -> listener?.onContentRequested(navTarget.data)
            R.id.nav_quiz -> listener?.onContentRequested(navTarget.data)
            R.id.nav_generate_cert -> listener?.onGenerateCertRequested(navTarget.data)
            R.id.nav_share -> listener?.onShareRequested()
            R.id.nav_contact -> listener?.onContactRequested()
            R.id.nav_try_our_app -> listener?.onTryOurAppRequested()
            else -> {

                // The menu check and toolbar title are updated before switching.
                selectMenuItem(navTarget.destination)
                toolbarHelper.setToolbarTitle(navTarget.destination)

                when (navTarget.destination) {
                    R.id.nav_about -> a.a(navigator, 7, 2)
                    R.id.nav_challenge -> a.a(navigator, 1, 2)
                    R.id.nav_child_psychology -> a.a(navigator, 2, 2)
                    R.id.nav_download -> a.a(navigator, 6, 2)
                    R.id.nav_know_facts -> a.a(navigator, 4, 2)
                    R.id.nav_home -> a.a(navigator, 0, 2)
                    R.id.nav_parenting_tips -> a.a(navigator, 5, 2)
                    R.id.nav_parent_psychology -> a.a(navigator, 3, 2)
                }
            }
        }
    }

    private fun selectMenuItem(itemId: Int) {
        navView.menu.findItem(itemId).let { menuItem ->
            menuItem.isChecked = true
            val newSelect = menuItem.itemId
            // The previous item is unchecked only when a different id is chosen; reselecting the
            // same id keeps it checked.
            if ((selectedItem?.itemId)?.equals(newSelect) != true) {
                selectedItem?.isChecked = false
                selectedItem = menuItem
            }
        }
    }

    init {
        this.fragmentManager = navElements.supportFragmentManager
        this.navView = navElements.navView
        this.toolbarHelper = navElements.toolbarUtils
    }

    interface NavigationListener {
        fun onContentRequested(data: Bundle?)
        fun onGenerateCertRequested(data: Bundle?)
        fun onShareRequested()
        fun onContactRequested()
        fun onTryOurAppRequested()
    }
}
