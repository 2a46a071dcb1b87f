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

    private val imageLoader = LoadingSpinnerDrawable(binding.root.context)

    override fun bind(any: HomeItem?) {
        // Null passes through.
        val imageUrl = "file:///android_asset/${"home_images"}/${any?.image}"
        binding.let {
            it.titleText.text = any?.title
            ImageRequestBuilder().run {
                imageView = it.photoView
                setPlaceholder(imageLoader)
                this.imageUrl = imageUrl
                setErrorResource(R.drawable.img_welcome_screen)
                load()
            }
            // The listener is replaced on every bind, so recycled views report their current item.
            it.rootLayout.setOnClickListener(GridItemClickListener(this, any))
        }
    }

}
