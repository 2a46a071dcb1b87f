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
import d.g.b.a.a.d_2
import d.g.b.a.a.i
import d.g.d.g.h
import app.ads.interstitial.InterstitialAdController
import app.ads.interstitial.InterstitialAdListener
import r.b.k.k
import upload.listeners.CloseClickListener
import upload.listeners.LifeHackLoadCallback
import upload.listeners.LifeHackPagerAdapter
import upload.listeners.ShareClickListener
import java.util.concurrent.atomic.AtomicInteger

open class LifeHackActivity : k(),
    ViewPager.i {
    lateinit var viewPager: ViewPager
    var pagerAdapter: LifeHackPagerAdapter? = null

    lateinit var backButton: ImageButton
    lateinit var shareButton: ImageButton
    lateinit var dataText: TextView
    lateinit var progressBar: ProgressBar

    lateinit var nextFab: FloatingActionButton
    lateinit var backFab: FloatingActionButton

    lateinit var currentPosition: AtomicInteger

    lateinit var interstitialAdController: InterstitialAdController

    /**
     * Ads are set up before the views are bound, and showIfLoaded runs on the controller that was
     * just created, with its result ignored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_life_hack)

        interstitialAdController = InterstitialAdController(this)
        val adController = interstitialAdController
        // With an empty ad unit ID no ad is requested, and c() never advances the counter either.
        if (adController.adUnitId.isEmpty()) {
            Log.d("adsError",
                "initInterstitialAd:AdMob ID not found: Place the string ID with name 'admob_interstitial_id' as a string resource ")
        } else {
            Log.d("adsError", "initInterstitialAd: started")
            val interstitialAd = i(adController.context)
            adController.interstitialAd = interstitialAd
            interstitialAd.a(adController.adUnitId)
            val requestBuilder = d_2.a()
            // Registers a test device for the ad requests
            requestBuilder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
            interstitialAd.a(requestBuilder.a())
            interstitialAd.a(InterstitialAdListener(adController, requestBuilder))
        }

        viewPager = findViewById(R.id.view_pager)
        backButton = findViewById(R.id.backbtn)
        shareButton = findViewById(R.id.shareBtn)
        dataText = findViewById(R.id.data)
        progressBar = findViewById(R.id.bar)
        backFab = findViewById(R.id.floatingActionButton2)
        nextFab = findViewById(R.id.floatingActionButton3)

        currentPosition = AtomicInteger(0)

        // Registers this activity as a page change listener of the pager
        if (viewPager.W == null) {
            viewPager.W = ArrayList()
        }
        viewPager.W.add(this)

        interstitialAdController.showIfLoaded()

        backButton.setOnClickListener(CloseClickListener(this@LifeHackActivity))

        shareButton.setOnClickListener(ShareClickListener(this@LifeHackActivity))

        // Taps are ignored until pagerAdapter is set and on the last page. With 5 items on page 4,
        // newIndex is 5, which is greater than 4, so nothing happens.
        nextFab.setOnClickListener {
            val newIndex = viewPager.currentItem + 1
            if ((pagerAdapter ?: return@setOnClickListener).items.size - 1 < newIndex) {
                return@setOnClickListener
            } else {
                viewPager.a(newIndex, true)
            }
        }

        // Does nothing before pagerAdapter is set or on page 0.
        backFab.setOnClickListener {
            val newIndex = viewPager.currentItem - 1

            if ((pagerAdapter ?: return@setOnClickListener) == null) {
                return@setOnClickListener
            } else if (newIndex < 0) {
                return@setOnClickListener
            } else {
                viewPager.a(newIndex, true)
            }
        }

        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        val isConnected: Boolean = activeNetwork?.isConnectedOrConnecting == true
        // When offline, no load is started; the progress bar is hidden and the message takes the
        // place of the data text.
        if (!isConnected) {
            setVisible(progressBar, false)
            val message = resources.getString(R.string.checkConnection)
            dataText.text = message
        } else {
            // A new list for each load, handed to the callback together with this activity.
            val items: ArrayList<Any> = ArrayList()
            h.b()
                .a("Hack")
                .a(LifeHackLoadCallback(this, items))

        }
    }

    /**
     * GONE, not INVISIBLE, so a hidden view takes no layout space.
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
     * b() on nextFab and position 0 calls b() on backFab; every other position calls f().
     */
    override fun a(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (pagerAdapter!!.items.size - 1 == position) {
            nextFab.b()
        } else {
            nextFab.f()
        }
        if (position == 0) {
            backFab.b()
        } else {
            backFab.f()
        }
    }

    override fun b(state: Int) {
    }

    override fun c(position: Int) {
        currentPosition.set(position)
        // Shows an interstitial once every showInterval selected pages
        val adController = interstitialAdController
        if (adController.adUnitId.isNotEmpty()) {
            // With showInterval 3 the counter goes 0, 1, 2; at 2 a show is tried. It goes back to
            // 0 only if an ad was shown, so while none is loaded every later selection tries
            // again.
            var count = adController.counter
            if (count == adController.showInterval - 1) {
                if (adController.showIfLoaded()) {
                    Log.d("adsError", "initInterstitialAd: show")
                    adController.counter = 0
                    Log.d("adsError", "initInterstitialAd: reset")
                }
            } else {
                count++
                adController.counter = count
                Log.d("adsError", "initInterstitialAd: increment" + adController.counter)
            }
        }
    }
}
