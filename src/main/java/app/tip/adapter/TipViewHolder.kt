/*
 * Shows one tip's text, position label and asset image, and reports the scroll deltas of its
 * scroll view to an optional listener.
 */
package app.tip.adapter

import androidx.core.widget.NestedScrollView
import app.ads.glide.ImageRequestBuilder
import app.base.adapter.BaseViewHolder
import app.databinding2.ItemTipBinding
import app.di.cache.Tip
import app.ui.views.LoadingSpinnerDrawable
import com.misabex.certifiedparent.R

/**
 * View holder for a single tip. Listens to scrolling changes and passes the scroll deltas
 * on to the listener.
 */
class TipViewHolder(
    binding: ItemTipBinding,
    private val listener: TipScrollListener?
) : BaseViewHolder<Tip?, ItemTipBinding>(binding) {
    /**
     * Created once per holder and attached again on every bind.
     */
    private val scrollListener: NestedScrollView.OnScrollChangeListener
    /**
     * One placeholder drawable is kept per holder and reused across binds.
     */
    private val placeholder = LoadingSpinnerDrawable(binding.root.context)

    init {
        scrollListener = object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Turns absolute scroll positions into deltas, e.g. scrollY 120 after an
                // oldScrollY of 100 gives dy 20.
                val dx = scrollX - oldScrollX
                val dy = scrollY - oldScrollY

                listener?.onScrolled(dx, dy)
            }
        }
    }

    override fun bind(item: Tip?) {
        with(binding) {
            contentText.text = item?.quote
            // A null item shows both numbers as 0.
            numberText.text = numberText.context.getString(R.string.tip_number_format, item?.tipPosition ?: 0, item?.tipCount ?: 0)

            // Load the image for the tip
            val imageUrl = "file:///android_asset/images/${item?.image}"
            // The image comes from the app's assets, and a failed load shows the welcome screen
            // drawable instead.
            val request = ImageRequestBuilder()
            request.imageView = photoView
            request.setPlaceholder(placeholder)
            request.imageUrl = imageUrl
            request.setErrorResource(R.drawable.img_welcome_screen)
            request.load()
            // Setting the listener replaces any one left on this scroll view by an earlier bind.
            scrollView.setOnScrollChangeListener(scrollListener)
        }
    }
}
