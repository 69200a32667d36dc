/*
 * Supplies an endlessly scrolling image banner to a RecyclerView. It reports Int.MAX_VALUE items
 * and maps each adapter position back onto the BannerBean list with a modulo, so the images repeat
 * in order. Each page is a rounded ShapeableImageView filled by Glide, and a tap reports the
 * wrapped list index to the OnItemClickListener.
 */
package com.weltevex.szapp.utils.banner

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.weltevex.szapp.mine.bean.BannerBean

class BannerAdapter(private val imageUrls: List<BannerBean>,private val listener: OnItemClickListener) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ShapeableImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                .setAllCornerSizes(18f) // 圆角半径，单位是像素
                .build()
        }

        return BannerViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // With 3 banners, position 7 maps to index 1; the list must be non-empty or the modulo
        // throws.
        val actualPosition = position % imageUrls.size
        val imageUrl = imageUrls[actualPosition]
        Glide.with(holder.itemView.context)
            .load(imageUrl.imgUrl)
            .apply(RequestOptions().centerCrop())
            .into(holder.imageView)

        holder.itemView.setOnClickListener {
            // 点击事件
            listener.onItemClick(position % imageUrls.size)
        }
    }

    override fun getItemCount(): Int = Int.MAX_VALUE


    fun getImageUrls():List<BannerBean>{
        return imageUrls
    }

    class BannerViewHolder(val imageView: ShapeableImageView) : RecyclerView.ViewHolder(imageView)


    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
