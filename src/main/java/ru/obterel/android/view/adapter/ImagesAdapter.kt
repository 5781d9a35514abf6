/*
 * Pages through a list of image URLs, showing each one in a BigImageView with a pie progress
 * indicator, tap-to-retry and a shared Glide-backed view factory. Each holder remembers its last
 * bound URL, so when a row returns to the window without a loaded image, onViewAttachedToWindow
 * has it request the same URL again.
 */
package ru.obterel.android.view.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.piasy.biv.indicator.progresspie.ProgressPieIndicator
import com.github.piasy.biv.view.BigImageView
import com.github.piasy.biv.view.GlideImageViewFactory
import com.github.piasy.biv.view.ImageViewFactory
import ru.obterel.android.R

class ImagesAdapter(
    private val imageUrls: List<String>
) : RecyclerView.Adapter<ImagesAdapter.ViewHolder>() {
    /**
     * A single factory instance is shared by every holder this adapter creates.
     */
    private val imageViewFactory: ImageViewFactory = GlideImageViewFactory()

    inner class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        // Stays null until bindImage runs; reloadImage parses whatever value it holds.
        private var imageUrl: String? = null
        // The non-null assertion throws at holder creation if the inflated layout has no such
        // view.
        private val bigImageView: BigImageView = itemView.findViewById<BigImageView>(R.id.o6)!!

        init {
            bigImageView.setProgressIndicator(ProgressPieIndicator())
            bigImageView.setTapToRetry(true)
            bigImageView.setImageViewFactory(imageViewFactory)
        }

        fun bindImage(imageUrl: String) {
            this.imageUrl = imageUrl
            bigImageView.showImage(Uri.parse(imageUrl))
        }

        fun needsReload(): Boolean {
            // True when the subsampling view is absent or holds no image yet, for example after a
            // failed or unfinished load.
            return bigImageView.ssiv?.hasImage() != true
        }

        fun reloadImage() {
            bigImageView.showImage(Uri.parse(imageUrl))
        }
    }
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.I1, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindImage(imageUrls[position])
    }

    /**
     * Runs after the base call, so rows reattached without a loaded image load their URL again.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder.needsReload()) {
            holder.reloadImage()
        }
    }

    override fun getItemCount() = imageUrls.size
}
