/*
 * Builds each cell in code as a plain square ImageView and loads its uri with Glide. ListAdapter
 * diffs each new list on a background thread, comparing uris by equality.
 */
package ru.obterel.android.view.adapter

import android.net.Uri
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * Horizontal strip of the images attached to an order rating. Tapping an image reports its uri to
 * [onImageClick]; the rating screen removes it from the attachments.
 */
class AttachedImagesAdapter(
    private val onImageClick: (Uri) -> Unit
) : ListAdapter<Uri, AttachedImagesAdapter.ImageViewHolder>(DIFF_UTIL) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // 72 dp is converted to pixels for the screen's density; for example, at density 2.0 it
        // becomes 144 pixels, truncated by toInt.
        val size = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            IMAGE_SIZE_DP,
            parent.resources.displayMetrics
        ).toInt()
        val imageView = ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return ImageViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ImageViewHolder(
        private val imageView: ImageView
    ) : RecyclerView.ViewHolder(imageView) {

        fun bind(uri: Uri) {
            // Glide is tied to the image view, so when the view is rebound to another uri, the
            // earlier load is cancelled or replaced.
            Glide.with(imageView).load(uri).centerCrop().into(imageView)
            imageView.setOnClickListener { onImageClick(uri) }
        }
    }

    companion object {
        private const val IMAGE_SIZE_DP = 72f

        private val DIFF_UTIL = object : DiffUtil.ItemCallback<Uri>() {
            // A uri serves as both identity and content, so an equal uri counts as the same,
            // unchanged cell.
            override fun areItemsTheSame(oldItem: Uri, newItem: Uri): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: Uri, newItem: Uri): Boolean = oldItem == newItem
        }
    }
}
