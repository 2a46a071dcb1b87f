/*
 * Shows life hacks one per page in a ViewPager and counts page selections to show an interstitial
 * ad. When a network is active, onCreate starts a single read of the Firebase "Hack" node through
 * LifeHackLoadCallback, which gets this activity and an empty list; otherwise it shows a
 * connection message. pagerAdapter starts null, and the two floating buttons do nothing until it
 * is set, while onPageScrolled requires it. The ad counter lives on interstitialAdController and
 * is shared by onCreate and onPageSelected.
 */
package com.misabex.certifiedparent.Admin

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.misabex.certifiedparent.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.firebase.database.FirebaseDatabase
import app.ads.interstitial.InterstitialAdController
import app.ads.interstitial.InterstitialTrigger
import androidx.appcompat.app.AppCompatActivity
import upload.listeners.CloseClickListener
import upload.listeners.LifeHackLoadCallback
import upload.listeners.LifeHackPagerAdapter
import upload.listeners.ShareClickListener
import java.util.concurrent.atomic.AtomicInteger

open class LifeHackActivity : AppCompatActivity(),
    ViewPager.OnPageChangeListener {
    lateinit var viewPager: ViewPager
    /**
     * Nullable so the button handlers can return early until the pager has content.
     */
    var pagerAdapter: LifeHackPagerAdapter? = null

    lateinit var backButton: ImageButton
    lateinit var shareButton: ImageButton
    lateinit var dataText: TextView
    lateinit var progressBar: ProgressBar
    lateinit var emptyView: View
    lateinit var swipeButtons: View

    lateinit var nextFab: FloatingActionButton
    lateinit var backFab: FloatingActionButton

    /**
     * Holds the page last reported to onPageSelected; it starts at 0 in onCreate.
     */
    lateinit var currentPosition: AtomicInteger

    lateinit var interstitialAdController: InterstitialAdController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_life_hack)

        interstitialAdController = InterstitialAdController(this)
        // With an empty ad unit ID no ad is requested, and onPageSelected() never advances the
        // counter either.
        if (interstitialAdController.adUnitId.isEmpty()) {
            Log.d("adsError",
                "initInterstitialAd:AdMob ID not found: Place the string ID with name 'admob_interstitial_id' as a string resource ")
        } else {
            Log.d("adsError", "initInterstitialAd: started")
            // The ad is stored on the controller so that its showIfLoaded() and the trigger can
            // reach it.
            val interstitialAd = InterstitialAd(interstitialAdController.activity)
            interstitialAdController.interstitialAd = interstitialAd
            interstitialAd.adUnitId = interstitialAdController.adUnitId
            val requestBuilder = AdRequest.Builder()
            // Registers a test device for the ad requests
            requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
            interstitialAd.loadAd(requestBuilder.build())
            // InterstitialTrigger gets the controller and the same request builder used for the
            // first load.
            interstitialAd.adListener = InterstitialTrigger(interstitialAdController, requestBuilder)
        }

        viewPager = findViewById(R.id.view_pager)
        backButton = findViewById(R.id.backbtn)
        shareButton = findViewById(R.id.shareBtn)
        dataText = findViewById(R.id.data)
        progressBar = findViewById(R.id.bar)
        emptyView = findViewById(R.id.life_hack_empty)
        swipeButtons = findViewById(R.id.life_hack_swipe_buttons)
        backFab = findViewById(R.id.floatingActionButton2)
        nextFab = findViewById(R.id.floatingActionButton3)

        currentPosition = AtomicInteger(0)

        // Registers this activity as a page change listener of the pager
        viewPager.addOnPageChangeListener(this)

        // The Boolean result is ignored here, unlike in onPageSelected.
        interstitialAdController.showIfLoaded()

        backButton.setOnClickListener(CloseClickListener(this@LifeHackActivity))

        shareButton.setOnClickListener(ShareClickListener(this@LifeHackActivity))

        nextFab.setOnClickListener {
            // With 3 items on page 2, newIndex is 3 and 2 < 3, so the click does nothing on the
            // last page.
            val newIndex = viewPager.currentItem + 1
            if ((pagerAdapter ?: return@setOnClickListener).items.size - 1 < newIndex) {
                return@setOnClickListener
            } else {
                viewPager.setCurrentItem(newIndex, true)
            }
        }

        backFab.setOnClickListener {
            // On page 0, newIndex is -1 and the click returns without moving.
            val newIndex = viewPager.currentItem - 1

            if ((pagerAdapter ?: return@setOnClickListener) == null) {
                return@setOnClickListener
            } else if (newIndex < 0) {
                return@setOnClickListener
            } else {
                viewPager.setCurrentItem(newIndex, true)
            }
        }

        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        // A null active network gives false, and a connection still being set up counts as
        // connected.
        val isConnected: Boolean = activeNetwork?.isConnectedOrConnecting == true
        if (!isConnected) {
            // Hides the spinner, because no load is started without a connection.
            setVisible(progressBar, false)
            val message = resources.getString(R.string.checkConnection)
            dataText.text = message
        } else {
            val items: ArrayList<String> = ArrayList()
            // addListenerForSingleValueEvent reads the node once and does not keep listening for
            // changes.
            FirebaseDatabase.getInstance()
                .getReference("Hack")
                .addListenerForSingleValueEvent(LifeHackLoadCallback(this, items))

        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden view takes no layout space.
     */
    fun setVisible(v: View, visible: Boolean): Unit {
        if (visible) {
            v.visibility = View.VISIBLE
        } else {
            v.visibility = View.GONE
        }
    }

    /**
     * pagerAdapter must be set before this runs or the !! throws. With 3 items, position 2 calls
     * hide() on nextFab and position 0 calls hide() on backFab; every other position calls show().
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (pagerAdapter!!.items.size - 1 == position) {
            nextFab.hide()
        } else {
            nextFab.show()
        }
        if (position == 0) {
            backFab.hide()
        } else {
            backFab.show()
        }
    }

    /**
     * Empty body, but the listener interface requires it.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
        currentPosition.set(position)
        // Shows an interstitial once every showInterval selected pages
        if (interstitialAdController.adUnitId.isNotEmpty()) {
            // With interval 3, selections raise the counter 0→1→2, and the third sees 2 ==
            // interval - 1 and tries to show. If no ad is loaded, the counter stays at 2, so the
            // next selection tries again.
            var count = interstitialAdController.adCounter
            if (count == interstitialAdController.interval - 1) {
                if (interstitialAdController.showIfLoaded()) {
                    Log.d("adsError", "initInterstitialAd: show")
                    interstitialAdController.adCounter = 0
                    Log.d("adsError", "initInterstitialAd: reset")
                }
            } else {
                count++
                interstitialAdController.adCounter = count
                Log.d("adsError", "initInterstitialAd: increment" + interstitialAdController.adCounter)
            }
        }
    }
}
