/*
 * Binds a home item to a grid cell: its title, an image from the bundled home_images assets, and a
 * click handler that reports the item.
 */
package app.home.grid

import app.ads.glide.ImageRequestBuilder
import app.base.adapter.BaseViewHolder
import app.data.home.HomeItem
import app.databinding2.ItemHomeGridBinding
import app.ui.views.LoadingSpinnerDrawable
import com.misabex.certifiedparent.R

class HomeGridViewHolder(
    binding: ItemHomeGridBinding,
    val listener: GridItemListener?
) : BaseViewHolder<HomeItem?, ItemHomeGridBinding>(binding) {

    /**
     * Made once per holder and reused as the placeholder on every bind.
     */
    private val loadingDrawable = LoadingSpinnerDrawable(binding.root.context)

    override fun bind(item: HomeItem?) {
        // Null passes through.
        val imageUrl = "file:///android_asset/home_images/${item?.image}"
        binding.let {
            it.titleText.text = item?.title
            ImageRequestBuilder().run {
                imageView = it.photoView
                setPlaceholder(loadingDrawable)
                this.imageUrl = imageUrl
                setErrorResource(R.drawable.img_welcome_screen)
                load()
            }
            // Set again on each bind, so a recycled cell reports the item it now shows.
            it.rootLayout.setOnClickListener(GridItemClickListener(this, item))
        }
    }

}
