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
) : BaseViewHolder(binding) {

    private val imageLoader = LoadingSpinnerDrawable(binding.root.context)

    override fun bind(any: Any?) {
        // A non-HomeItem argument throws ClassCastException. Null passes through.
        any as HomeItem?
        val imageUrl = "file:///android_asset/${"home_images"}/${any?.image}"
        binding.let {
            it as ItemHomeGridBinding
            it.tvTitle.text = any?.title
            ImageRequestBuilder().run {
                targetVersion = it.image
                placeholder = imageLoader
                url = imageUrl
                fallback(R.drawable.img_welcome_screen)
                load()
            }
            // The listener is replaced on every bind, so recycled views report their current item.
            it.rootLayout.setOnClickListener(GridItemClickListener(this, any))
        }
    }

}
