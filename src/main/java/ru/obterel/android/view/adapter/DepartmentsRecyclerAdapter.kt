/*
 * Shows a list of departments in a RecyclerView where tapping a row switches it between a
 * collapsed layout and an expanded layout. The adapter holds the item list and an optional click
 * listener, and onBindViewHolder passes each model and the listener to the view holder. A row tap
 * flips the model's expanded flag and rebinds only that position. On every bind the holder
 * rewrites the ConstraintLayout params of the image, details, buttons and tags, so each branch
 * must reset every constraint the other branch changes. Photos and tag icons load through Glide.
 */
package ru.obterel.android.view.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ru.obterel.android.GlideApp
import ru.obterel.android.R
import ru.obterel.android.databinding.ListItemDepartmentTagBinding
import ru.obterel.android.databinding.ListItemSearchDepartmentBinding
import ru.obterel.android.model.DepartmentInfoModel

class DepartmentsRecyclerAdapter(data: List<DepartmentInfoModel>) :
    RecyclerView.Adapter<DepartmentsRecyclerAdapter.DepartmentViewHolder>() {

    /**
     * Receives taps on a row's phone and map buttons; the model values are passed unchanged and
     * may be null.
     */
    interface OnClickListener {
        fun onPhoneClick(phone: String?)
        fun onMapClick(latitude: Double?, longitude: Double?)
    }

    /**
     * The expanded state lives in these model objects, so it survives rebinding and scrolling;
     * setData swaps in the new list without copying it.
     */
    private var items: List<DepartmentInfoModel> = data
    private var listener: OnClickListener? = null
    private var lastPosition: Int = 0

    override fun onBindViewHolder(holder: DepartmentViewHolder, position: Int) {
        holder.bind(items[position], listener)

        // The handler is replaced on every bind. It flips the model's flag, and notifyItemChanged
        // rebinds just that row, so bind takes the other layout branch.
        holder.itemView.setOnClickListener { view ->
            items[position].isExpandedViewListItem = !items[position].isExpandedViewListItem
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentViewHolder {
        val binding : ListItemSearchDepartmentBinding =
            ListItemSearchDepartmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DepartmentViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Turns the model's Int id into the Long that RecyclerView expects.
     */
    override fun getItemId(position: Int): Long {
        return items[position].id.toLong()
    }

    /**
     * Records the position, then returns the default type, so every row shares one holder layout.
     */
    override fun getItemViewType(position: Int): Int {
        lastPosition = position
        return super.getItemViewType(position)
    }

    fun setListener(listener: OnClickListener?) {
        this.listener = listener
    }

    /**
     * Rebinds every visible row, without item animations.
     */
    fun setData(data: List<DepartmentInfoModel>) {
        this.items = data
        notifyDataSetChanged()
    }

    class DepartmentViewHolder(private val binding: ListItemSearchDepartmentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set at the start of bind, before bindTags reads the tag list from it.
         */
        private var model: DepartmentInfoModel? = null

        /**
         * Builds the labels from two flags, joined by one space when both are set. When neither
         * flag is set the view becomes GONE, so it takes no space.
         */
        private fun bindLabels(model: DepartmentInfoModel) {
            var text = ""

            if (model.isMini) {
                text += binding.root.context.getString(R.string.department_mini)
            }
            if (model.isFullDay) {
                if (text.isNotEmpty()) {
                    text += " "
                }
                text += binding.root.context.getString(R.string.department_full_day)
            }

            if (text.isNotEmpty()) {
                binding.secondTextView.visibility = View.VISIBLE
                binding.secondTextView.text = text
            } else {
                binding.secondTextView.visibility = View.GONE
            }
        }

        private fun bindTags() {
            // Clearing first keeps a recycled holder from piling the previous model's tags onto
            // the new ones. A null tag list leaves the container empty.
            binding.departmentTags.removeAllViews();

            model?.infoTagList?.let {

               for (tag in it) {
                    val tagBinding: ListItemDepartmentTagBinding =
                        ListItemDepartmentTagBinding.inflate(LayoutInflater.from(binding.root.context), binding.departmentTags, false)

                    // A tag whose icon URL is empty makes no Glide request, so its freshly
                    // inflated icon view keeps its layout default.
                    if (tag.iconUrl.isNotEmpty()) {
                        GlideApp
                            .with(tagBinding.iconView.context)
                            .load(tag.iconUrl)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(tagBinding.iconView)
                    }

                    tagBinding.labelView.text = tag.text
                    binding.departmentTags.addView(tagBinding.root)
                }
            }
        }

        /**
         * Puts a newline between items but not after the last one; for example ["9-18", "Sat
         * 10-16"] becomes "9-18\nSat 10-16".
         */
        private fun joinLines(sources: List<String>): String {
            if (sources.isEmpty()) return ""

            val builder = StringBuilder("")
            sources.forEachIndexed { index, item ->
                builder.append(item)
                if (index != sources.size - 1) {
                    builder.append("\n")
                }
            }
            return builder.toString()
        }

        fun bind(model: DepartmentInfoModel, listener: OnClickListener?) {
            this.model = model

            if (!model.isExpandedViewListItem) {
                // Collapsed: fixed-width image at the start, details beside it
                var params = (binding.buttonsLayout.layoutParams as ConstraintLayout.LayoutParams)
                // Replaces the WRAP_CONTENT height set by the expanded branch. Assigning
                // layoutParams back requests a new layout.
                params.height = 0
                binding.buttonsLayout.layoutParams = params

                params = (binding.departmentTags.layoutParams as ConstraintLayout.LayoutParams)
                params.height = 0
                binding.departmentTags.layoutParams = params

                // Converts 80 dp to pixels with the system density; for example, density 2.75
                // gives 220 px.
                val width = (80 * Resources.getSystem().displayMetrics.density).toInt()
                (binding.listItemImage.layoutParams as ConstraintLayout.LayoutParams).also {
                    it.width = width
                    it.endToEnd = ConstraintSet.UNSET
                    it.bottomToBottom = ConstraintSet.PARENT_ID
                    it.dimensionRatio = null
                    binding.listItemImage.layoutParams = it
                }

                (binding.listItemDepartmentRootLayout.layoutParams as ConstraintLayout.LayoutParams).also {
                    // Moves the details from below the image to the right of it.
                    it.topToBottom = ConstraintSet.UNSET
                    it.startToStart = ConstraintSet.UNSET
                    it.topToTop = ConstraintSet.PARENT_ID
                    it.startToEnd = binding.listItemImage.id
                    binding.listItemDepartmentRootLayout.layoutParams = it
                }

            } else {
                // Expanded: 4:3 image on top, details below it
                bindTags()

                var params = (binding.buttonsLayout.layoutParams as ConstraintLayout.LayoutParams)
                params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                binding.buttonsLayout.layoutParams = params

                params = (binding.departmentTags.layoutParams as ConstraintLayout.LayoutParams)
                params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                binding.departmentTags.layoutParams = params


                (binding.listItemImage.layoutParams as ConstraintLayout.LayoutParams).also {
                    // Width 0 plus endToEnd to the parent stretches the image across the row.
                    // "H,4:3" computes the height from the width, so 1080 px wide gives 810 px
                    // tall.
                    it.width = 0
                    it.endToEnd = ConstraintSet.PARENT_ID
                    it.dimensionRatio = "H,4:3"
                    it.bottomToBottom = ConstraintSet.UNSET
                    binding.listItemImage.layoutParams = it
                }

                (binding.listItemDepartmentRootLayout.layoutParams as ConstraintLayout.LayoutParams).also {
                    // Places the details under the image, aligned to the parent start.
                    it.topToBottom = binding.listItemImage.id
                    it.topToTop = ConstraintSet.UNSET
                    it.startToEnd = ConstraintSet.UNSET
                    it.startToStart = ConstraintSet.PARENT_ID
                    binding.listItemDepartmentRootLayout.layoutParams = it
                }
            }

            bindLabels(model)

            binding.textView.text = model.address
            model.rating?.let {
                // Formats with one decimal in the default locale, so 4.67 shows as "4.7" (or
                // "4,7"). A null rating hides the view.
                binding.thirdTextView.text = "%.1f".format(it)
                binding.thirdTextView.visibility = View.VISIBLE
            } ?: kotlin.run {
                binding.thirdTextView.visibility = View.GONE
            }

            binding.fourthTextView.text = joinLines(model.workTimes)

            // Copied into a local val so the smart cast holds after the isNullOrBlank check.
            val photoUrl = model.photoUrl
            // A null or blank URL loads the placeholder directly, and a failed load falls back to
            // it through error(). The 1200x900 size matches the 4:3 expanded ratio.
            if (!photoUrl.isNullOrBlank()) {
                GlideApp
                    .with(binding.listItemImage.context)
                    .load(photoUrl)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.department_placeholder)
                    .error(R.drawable.department_placeholder)
                    .override(1200, 900)
                    .into(binding.listItemImage)
            } else {
                GlideApp
                    .with(binding.listItemImage.context)
                    .load(R.drawable.department_placeholder)
                    .override(1200, 900)
                    .into(binding.listItemImage)
            }

            // Reassigned on every bind so the lambdas capture the current model and listener.
            binding.imageButton.setOnClickListener { view ->
                listener?.onPhoneClick(model.departmentContacts?.phone)
            }

            binding.button.setOnClickListener { view ->
                listener?.onMapClick(model.latitude, model.longitude)
            }
        }
    }

}
