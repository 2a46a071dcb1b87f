/*
 * Stand-in for com.ncapdevi.fragnav.FragNavController (FragNav 3.x, not served by the registry): one tab a root
 * fragment, all in one container of the real FragmentManager; switching a tab hides the shown fragment and shows
 * (or first adds) the other. The selected tab is kept across a saved instance state. Only the members this project
 * calls.
 */
package com.ncapdevi.fragnav

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Each tab holds only its root fragment, and nothing can be pushed or popped, unlike FragNav's
 * stack for each tab.
 */
class FragNavController(private val fragmentManager: FragmentManager, @IdRes private val containerId: Int) {

    /** The first fragment of each tab, by tab index. */
    var rootFragments: List<Fragment>? = null

    var currentStackIndex: Int = 0
        private set

    /**
     * Shows tab index, or the tab saved in savedInstanceState. Fragments the FragmentManager has restored are
     * shown again instead of the new root fragments.
     */
    fun initialize(index: Int = 0, savedInstanceState: Bundle? = null) {
        val roots = rootFragments
            ?: throw IndexOutOfBoundsException("Either a root fragment(s) needs to be set, or a fragment listener")
        require(roots.size <= MAX_NUM_TABS) { "Number of root fragments cannot be greater than $MAX_NUM_TABS" }
        val saved = savedInstanceState?.getInt(EXTRA_SELECTED_TAB_INDEX, -1) ?: -1
        show(if (saved in roots.indices) saved else index)
    }

    fun switchTab(index: Int) {
        if (index == currentStackIndex && fragmentManager.findFragmentByTag(tag(index)) != null) {
            return
        }
        show(index)
    }

    fun onSaveInstanceState(outState: Bundle?) {
        outState?.putInt(EXTRA_SELECTED_TAB_INDEX, currentStackIndex)
    }

    private fun show(index: Int) {
        val roots = rootFragments ?: throw IndexOutOfBoundsException("No root fragments set")
        if (index !in roots.indices) {
            throw IndexOutOfBoundsException("Tab index $index is not in 0..${roots.size - 1}")
        }
        val transaction = fragmentManager.beginTransaction()
        for (i in roots.indices) {
            if (i != index) {
                fragmentManager.findFragmentByTag(tag(i))?.let { transaction.hide(it) }
            }
        }
        val shown = fragmentManager.findFragmentByTag(tag(index))
        if (shown != null) {
            transaction.show(shown)
        } else {
            transaction.add(containerId, roots[index], tag(index))
        }
        currentStackIndex = index
        transaction.commitNow()
    }

    private fun tag(index: Int) = "$TAG_PREFIX$index"

    private companion object {
        const val MAX_NUM_TABS = 20
        const val TAG_PREFIX = "fragnav_tab_"
        const val EXTRA_SELECTED_TAB_INDEX = "com.ncapdevi.fragnav.FragNavController:EXTRA_SELECTED_TAB_INDEX"
    }
}
